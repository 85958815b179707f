// Stand-in for the maid mod's part-tree maid model base (MMM_ModelLittleMaidBase): skeleton, host state and frame calls.
public abstract class MMM_ModelLittleMaidBase {

	public MMM_ModelRenderer mainFrame;
	public MMM_ModelRenderer bipedHead, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg;
	public MMM_ModelRenderer Skirt, bipedTorso, bipedNeck, bipedPelvic;
	public MMM_ModelRenderer HeadTop, HeadMount;
	public MMM_ModelRenderer[] Arms;
	/** Swing progress of the right and left arm; -9999 (anything at or below -9990) is no swing. */
	public float[] onGrounds = { -9999F, -9999F };
	/** 0 right, 1 left. */
	public int dominantArm;
	public boolean isSneak, isWait, isRiding, aimedBow;
	public float entityIdFactor;
	public int textureWidth = 64, textureHeight = 32;

	public MMM_ModelLittleMaidBase() {
		this(0.0F);
	}

	public MMM_ModelLittleMaidBase(float psize) {
		this(psize, 0.0F, 64, 32);
	}

	public MMM_ModelLittleMaidBase(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
		textureWidth = pTextureWidth;
		textureHeight = pTextureHeight;
		HeadTop = new MMM_ModelRenderer(this);
		HeadMount = new MMM_ModelRenderer(this);
		Arms = new MMM_ModelRenderer[2];
		initModel(psize, pyoffset);
	}

	public void initModel(float psize, float pyoffset) {
		createMainFrame(pyoffset);
		bipedHead.setTextureOffset(0, 0).addBox(-4F, -8F, -4F, 8, 8, 8, psize);
		bipedBody.setTextureOffset(32, 8).addBox(-3F, 0F, -2F, 6, 7, 4, psize);
		bipedRightArm.setTextureOffset(48, 0).addBox(-2F, -1F, -1F, 2, 8, 2, psize);
		bipedLeftArm.setTextureOffset(56, 0).setMirror(true).addBox(0F, -1F, -1F, 2, 8, 2, psize);
		bipedRightLeg.setTextureOffset(32, 19).addBox(-2F, 0F, -2F, 3, 9, 4, psize);
		bipedLeftLeg.setTextureOffset(32, 19).setMirror(true).addBox(-1F, 0F, -2F, 3, 9, 4, psize);
		Skirt.setTextureOffset(0, 16).addBox(-4F, -2F, -4F, 8, 8, 8, psize);
	}

	/** Builds every part field under mainFrame; a model may put its own skeleton in its place. */
	protected void createMainFrame(float pyoffset) {
		mainFrame = new MMM_ModelRenderer(this);
		mainFrame.setRotationPoint(0F, pyoffset + 8F, 0F);
		bipedTorso = new MMM_ModelRenderer(this);
		bipedNeck = new MMM_ModelRenderer(this);
		bipedPelvic = new MMM_ModelRenderer(this).setRotationPoint(0F, 7F, 0F);
		bipedHead = new MMM_ModelRenderer(this);
		bipedBody = new MMM_ModelRenderer(this);
		bipedRightArm = new MMM_ModelRenderer(this).setRotationPoint(-3F, 1.5F, 0F);
		bipedLeftArm = new MMM_ModelRenderer(this).setRotationPoint(3F, 1.5F, 0F);
		bipedRightLeg = new MMM_ModelRenderer(this).setRotationPoint(-1F, 0F, 0F);
		bipedLeftLeg = new MMM_ModelRenderer(this).setRotationPoint(1F, 0F, 0F);
		Skirt = new MMM_ModelRenderer(this);
		Arms[0] = new MMM_ModelRenderer(this).setRotationPoint(-1F, 5F, -1F);
		Arms[1] = new MMM_ModelRenderer(this).setRotationPoint(1F, 5F, -1F);
		Arms[1].isInvertX = true;
		HeadTop.setRotationPoint(0F, -13F, 0F);
		HeadMount.setRotationPoint(0F, -4F, 0F);
		mainFrame.addChild(bipedTorso);
		bipedTorso.addChild(bipedNeck).addChild(bipedBody).addChild(bipedPelvic);
		bipedNeck.addChild(bipedHead).addChild(bipedRightArm).addChild(bipedLeftArm);
		bipedHead.addChild(HeadTop).addChild(HeadMount);
		bipedRightArm.addChild(Arms[0]);
		bipedLeftArm.addChild(Arms[1]);
		bipedPelvic.addChild(Skirt).addChild(bipedRightLeg).addChild(bipedLeftLeg);
	}

	public void setLivingAnimations(MMM_IModelCaps pEntityCaps, float limbSwing, float limbSwingAmount, float pRenderPartialTicks) {
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float pTicksExisted, float pHeadYaw, float pHeadPitch, float scale, MMM_IModelCaps pEntityCaps) {
		setDefaultPause(limbSwing, limbSwingAmount, pTicksExisted, pHeadYaw, pHeadPitch, scale, pEntityCaps);
	}

	/** Puts the standard parts back to rest and turns the head by yaw and pitch, in degrees. */
	public void setDefaultPause(float limbSwing, float limbSwingAmount, float pTicksExisted, float pHeadYaw, float pHeadPitch, float scale, MMM_IModelCaps pEntityCaps) {
		for (MMM_ModelRenderer part : new MMM_ModelRenderer[] { bipedTorso, bipedNeck, bipedBody, bipedPelvic, Skirt,
				bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg }) {
			part.setRotateAngle(0F, 0F, 0F);
		}
		bipedHead.setRotateAngleDeg(pHeadPitch, pHeadYaw, 0F);
	}

	public void render(MMM_IModelCaps pEntityCaps, float limbSwing, float limbSwingAmount, float ticksExisted, float pHeadYaw, float pHeadPitch, float scale, boolean isRender) {
		setRotationAngles(limbSwing, limbSwingAmount, ticksExisted, pHeadYaw, pHeadPitch, scale, pEntityCaps);
		if (isRender) {
			mainFrame.render(scale);
		}
	}

	/** The texture name the host asks the model for; null for the standard texture. */
	public String getUsingTexture() {
		return null;
	}

	public float mh_sin(float f) {
		return (float) Math.sin(f);
	}

	public float mh_cos(float f) {
		return (float) Math.cos(f);
	}

	public float mh_sqrt_float(float f) {
		return (float) Math.sqrt(f);
	}

	public float mh_abs(float f) {
		return Math.abs(f);
	}
}
