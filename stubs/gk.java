// Stand-in for Minecraft's MathHelper under its obfuscated name (gk): a sin, b cos, c sqrt, in float.
public class gk {

	public static float a(float x) {
		return (float) Math.sin(x);
	}

	public static float b(float x) {
		return (float) Math.cos(x);
	}

	public static float c(float x) {
		return (float) Math.sqrt(x);
	}
}
