// Stand-in for the maid mod's old base model with Minecraft's obfuscated names (ModelLittleMaid).
public class ModelLittleMaid {

	/** Head, body, right arm, left arm, right leg, left leg; the models build them. */
	public ModelRendererLittleMaid c, e, f, g, n, o;
	/** The host's own skirt: the models pose it, nothing draws it. */
	public ModelRendererLittleMaid Skirt;
	/** Swing progress; -9990 or less means no swing. */
	public float h = -9999F;
	/** Riding, sneaking, aiming a bow. */
	public boolean i, t, u;
	/** Held item, left and right. */
	public int r, s;
	/** Texture width and height. */
	public int l = 64, m = 32;
	public boolean isWait;

	public ModelLittleMaid(float psize, float pyoffset) {
		Skirt = new ModelRendererLittleMaid(this, 0, 0);
	}

	/** setRotationAngles. */
	public void a(float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
		setRotationAnglesLM(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale);
	}

	public void setRotationAnglesLM(float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
	}

	public void setLivingAnimationsLM(acq entity, float limbSwing, float limbSwingAmount, float partialTicks) {
	}

	public void renderLM(nn entity, float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
	}

	public void equippedItemPosition3D() {
	}

	public void equippedItemBow() {
	}
}
