// Stand-in for the maid mod's 64x64 maid model MMM_ModelLittleMaid_SR2M64: the base skeleton on a 64x64 texture.
public class MMM_ModelLittleMaid_SR2M64 extends MMM_ModelLittleMaidBase {

	public MMM_ModelLittleMaid_SR2M64() {
		this(0.0F);
	}

	public MMM_ModelLittleMaid_SR2M64(float psize) {
		this(psize, 0.0F, 64, 64);
	}

	public MMM_ModelLittleMaid_SR2M64(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
		super(psize, pyoffset, pTextureWidth, pTextureHeight);
	}
}
