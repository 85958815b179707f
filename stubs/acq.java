// Stand-in for Minecraft's EntityLiving under its obfuscated name (acq): V ticks existed, f entity id.
public class acq extends nn {

	public int V;
	public int f;
}
