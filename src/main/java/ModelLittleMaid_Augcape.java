/**
 * Adds a five-panel cape, a small front accessory box and a hat to the parent maid model during
 * initModel. Every part is pivoted at the origin of the body or head it is attached to. The left
 * cape panels reuse the right panels' texture offsets with mirroring, and their box X ranges and Z
 * angles are negated: R1 spans -3.4 to 0.6 and L1 spans -0.6 to 3.4.
 */
public class ModelLittleMaid_Augcape extends MMM_ModelLittleMaid_AugM64 {

	public MMM_ModelRenderer capeR1;	// マントの右側の面1　取り付け側
	public MMM_ModelRenderer capeR2;	// マントの右側の面2　先端側
	public MMM_ModelRenderer capeL1;	// マントの左側の面1　取り付け側
	public MMM_ModelRenderer capeL2;	// マントの左側の面2　先端側
	public MMM_ModelRenderer capeB;		// マントの背中側
	public MMM_ModelRenderer accessory; // アクセサリボックス
	public MMM_ModelRenderer Hat;	// 帽子 

	public ModelLittleMaid_Augcape() {
	}

	public ModelLittleMaid_Augcape(float psize) {
		super(psize);
	}

	public ModelLittleMaid_Augcape(float psize, float pyoffset, int pTextureX, int pTextureY) {
		super(psize, pyoffset, pTextureX, pTextureY);
	}
	@Override
	public void initModel(float psize, float pyoffset) {
		// Must run first, because bipedBody and bipedHead, which every part below attaches to, are
		// set up by the parent.
		super.initModel(psize, pyoffset);

		// マントの右側の面
		capeR1 = new MMM_ModelRenderer(this, 9, 32);
		capeR1.addParts(MMM_ModelBox.class, new Object[] {
				-3.4F, 1.5F, -2.5F, 4, 4, 5, psize
		});
		capeR1.setRotationPoint(0F, 0F, 0F);
		// 30 degrees in radians; capeL1 uses the negative.
		capeR1.setRotateAngleZ(0.5235988F);
		bipedBody.addChild(capeR1);
		
		capeR2 = new MMM_ModelRenderer(this, 4, 47);
		capeR2.addParts(MMM_ModelBox.class, new Object[] {
				-6.5F, -1.7F, -2.5F, 4, 2, 5, psize
		});
		capeR2.setRotationPoint(0F, 0F, 0F);
		// -25 degrees in radians, which tilts the tip panel the opposite way from capeR1.
		capeR2.setRotateAngleZ(-0.4363323F);
		bipedBody.addChild(capeR2);
		
		// マントの左側の面
		capeL1 = new MMM_ModelRenderer(this, 9, 32);
		// Mirrors the shared texture region so that the left panels match the right ones.
		capeL1.setMirror(true);
		capeL1.addParts(MMM_ModelBox.class, new Object[] {
				-0.6F, 1.5F, -2.5F, 4, 4, 5, psize
		});
		capeL1.setRotationPoint(0F, 0F, 0F);
		capeL1.setRotateAngleZ(-0.5235988F);
		bipedBody.addChild(capeL1);
		
		capeL2 = new MMM_ModelRenderer(this, 4, 47);
		capeL2.setMirror(true);
		capeL2.addParts(MMM_ModelBox.class, new Object[] {
				2.5F, -1.7F, -2.5F, 4, 2, 5, psize
		});
		capeL2.setRotationPoint(0F, 0F, 0F);
		capeL2.setRotateAngleZ(0.4363323F);
		bipedBody.addChild(capeL2);

		// マントの後ろ側
		capeB = new MMM_ModelRenderer(this, 30, 36);
		// A thin back panel, one unit deep, set 1.6 behind the body origin.
		capeB.addParts(MMM_ModelBox.class, new Object[] {
				-2.0F, 1.0F, 1.6F, 4, 4, 1, psize
		});
		capeB.setRotationPoint(0F, 0F, 0F);
		bipedBody.addChild(capeB);

		accessory = new MMM_ModelRenderer(this, 0, 36);
		// A 2-unit cube at Z -3, in front of the body origin.
		accessory.addParts(MMM_ModelBox.class, new Object[] {
				-1.0F, 1.0F, -3.0F, 2, 2, 2, psize
			});
			accessory.setRotationPoint(0F, 0F, 0F);
		bipedBody.addChild(accessory);

		Hat = new MMM_ModelRenderer(this, 32, 48);
		// An 8-unit cube grown by psize plus 0.8, attached to the head so that it follows head
		// rotation.
		Hat.addParts(MMM_ModelBox.class, new Object[] {
			-4.0F, -8.0F, -4.0F, 8, 8, 8, psize + 0.8F
		});
		Hat.setRotationPoint(0F, 0F, 0F);
		bipedHead.addChild(Hat);
	}
}
