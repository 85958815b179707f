// Stand-in for Minecraft's MathHelper (readable names): float sine, cosine and square root.
package net.minecraft.util;

public class MathHelper {
	public static float sin(float a) {
		return (float) Math.sin(a);
	}

	public static float cos(float a) {
		return (float) Math.cos(a);
	}

	public static float sqrt_float(float a) {
		return (float) Math.sqrt(a);
	}
}
