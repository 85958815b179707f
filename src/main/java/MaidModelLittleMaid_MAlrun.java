/**
 * Builds a small maid model with a ponytail, two long and two short side tails, twitching ears,
 * two head flowers with petals, and two stacked lower-body tiers under the pelvis, then animates
 * them. initModel creates every renderer held in the fields, so it must run before animate or
 * setDefaultPause. animate sets the ear tilt and the flower bloom. setDefaultPause resets the
 * pose, gives the hair its rest angles, countertilts the hair against head roll, and then adds a
 * hop whose height also lifts the hair and shifts the lower tiers.
 */
public class MaidModelLittleMaid_MAlrun extends MaidModelHiFMBase {
	/**
	 * In radians, about 20 degrees: the rest angle of the ponytail about X and of each side tail
	 * about Z, with the sign flipped for the left side.
	 */
	private static final float DefaultHairAngle = 0.3491F;
	/**
	 * 0:right, 1:left
	 */
	private MMM_ModelRenderer[] flowers;
	/**
	 * Indexed as j * petalCount + i, so slots 0 to 3 hang from flowers[0] and slots 4 to 7 from
	 * flowers[1].
	 */
	private MMM_ModelRenderer[] petals;
	/**
	 * Holds only the root segment of each ear (0 right, 1 left); animate rewrites its Z angle
	 * every frame.
	 */
	private MMM_ModelRenderer[] ears;
	/**
	 * 腰周り用アレイ
	 */
	private MMM_ModelRenderer lowerBody;
	private MMM_ModelRenderer lowerBody2;
	/**
	 * 長い尻尾
	 */
	private MMM_ModelRenderer[] longtails;
	/**
	 * 短い尻尾
	 */
	private MMM_ModelRenderer[] shorttails;
	/**
	 * ポニーテール
	 */
	private MMM_ModelRenderer ponytail;

	public MaidModelLittleMaid_MAlrun() {
		super();
	}

	public MaidModelLittleMaid_MAlrun(float psize) {
		super(psize);
	}

	public MaidModelLittleMaid_MAlrun(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
		super(psize, pyoffset, pTextureWidth, pTextureHeight);
	}



	@Override
	public void initModel(float psize, float pyoffset) {
		super.createMainFrame(pyoffset);

		// lowerBody hangs from bipedPelvic and lowerBody2 from lowerBody, so their rotation points
		// are offsets from their parent and the bounce shifts add up down the chain.
		lowerBody = new MMM_ModelRenderer(this);
		lowerBody2 = new MMM_ModelRenderer(this);
		bipedPelvic.addChild(lowerBody);
		lowerBody.addChild(lowerBody2);

		// 基本の腕
		bipedRightArm.setTextureOffset(0, 25).addBox(-2F, -1F, -1F, 2, 8, 2, psize);
		bipedLeftArm.setTextureOffset(24, 25).addBox(0F, -1F, -1F, 2, 8, 2, psize);
		// 身体
		bipedHead.setTextureOffset(0, 0).addBox(-4F, -8F, -4F, 8, 8, 8, psize);
		bipedHead.setTextureOffset(24, 17).addPlate(-4F, -10F, -3F, 8, 2, 16, psize);
		bipedBody.setTextureOffset(6, 16).addBox(-3F, 0F, -2F, 6, 7, 4, psize);
		bipedPelvic.setTextureOffset(0, 44).addBox(-4F, -1.85F, -4F, 8, 6, 8, psize - 0.15F);
		bipedPelvic.setTextureOffset(14, 58).addBox(-3F, 3.85F, -3F, 3, 1, 3, psize - 0.1F);
		lowerBody.setTextureOffset(26, 55).addBox(-3F, 0F, -3F, 6, 3, 6, psize);
		lowerBody.setTextureOffset(24, 58).addBox(-2F, 2.85F, -2F, 2, 1, 2, psize - 0.1F);
		lowerBody2.setTextureOffset(2, 58).addBox(-2F, 0F, -2F, 4, 2, 4, psize);

		Skirt.setTextureOffset(0, 27).addBox(-4F, -2F, -4F, 8, 9, 8, psize);

		initHair(psize);
		initEar(psize);

		initFlower(psize);

		addFacePlates(-4F, -5F, -4.01F, psize);
		addCheekPlate(3, 1.5F, -1.6F,-4.21F, psize, 32, 28);
	}

	private void initHair(float psize) {
		// 前髪
		bipedHead.setTextureOffset(32, 0).addBox(-4F, -8F, -4F, 8, 20, 8, psize + 0.2F);
		bipedHead.setTextureOffset(44, 50).addBox(-2F, -7.2F, 4F, 4, 4, 2, psize);
		// ポニーテール
		ponytail = new MMM_ModelRenderer(this);
		ponytail.setRotationPoint(0F, -6F, 5F);
		ponytail.setTextureOffset(48, 34).addBox(-1F, 0F, 0F, 2, 14, 2, psize);
		bipedHead.addChild(ponytail);
		// 横髪
		longtails = new MMM_ModelRenderer[2];
		shorttails = new MMM_ModelRenderer[2];
		MMM_ModelRenderer lhair, shair;
		for (int i = 0; i < 2; ++i) {
			boolean right = i == 0;
			// Index 0 is the right side: sign -1 mirrors every pivot x and the box origin so each
			// piece extends outward from the head.
			float sign = right ? -1F : 1F;
			// 横髪，長
			lhair = new MMM_ModelRenderer(this);
			lhair.setRotationPoint(sign * 4.3F, -5F, 1.5F);
			lhair.setTextureOffset(right ? 32 : 40, 34).addBox(right ? -2F : 0F, 0F, -1F, 2, 14, 2, psize);
			bipedHead.addChild(lhair);
			longtails[i] = lhair;
			// These small blocks sit directly on bipedHead at the tail roots, so they stay fixed
			// while the tails swing.
			bipedHead.setTextureOffset(right ? 32 : 40, 28).addBox(right ? -5F : 4F, -5.6F, 0F, 1, 3, 3, psize + 0.125F);
			// 横髪，短
			shair = new MMM_ModelRenderer(this);
			shair.setRotationPoint(sign * 4.3F, -2F, 2F);
			shair.setTextureOffset(right ? 48 : 52, 28).addBox(right ? -1F : 0F, 0F, -0.5F, 1, 5, 1, psize);
			bipedHead.addChild(shair);
			shorttails[i] = shair;
			bipedHead.setTextureOffset(right ? 32 : 38, 50).addBox(right ? -5F : 4F, -3F, 1F, 1, 2, 2, psize);
		}
	}

	private void initEar(float psize) {
		ears = new MMM_ModelRenderer[2];
		// 耳
		MMM_ModelRenderer eara, earb;
		for (int i = 0; i < 2; ++i) {
			boolean right = i == 0;
			int x = 3;
			float sign = right ? -1F : 1F;
			eara = new MMM_ModelRenderer(this);
			earb = new MMM_ModelRenderer(this);
			// The outer segment earb is pivoted 3 units out on eara and tilted the opposite way
			// (-sign * 22 degrees against sign * 8), so the ear bends at that joint.
			eara.setRotationPoint(sign * 3.6F, -3.5F, -2.5F);
			earb.setRotationPoint(sign * 3F, 1F, 0F);
			eara.setRotateAngleDegZ(sign * 8F);
			earb.setRotateAngleDegZ(-sign * 22F);
			int u = right ? 0 : 24;
			// 外側
			eara.setTextureOffset(u, 50).addBox(right ? -x : 0F, 0F, 0F, x, 1, 1, psize);
			earb.setTextureOffset(u, 50).addBox(right ? 0F : -x, -1F, 0F, x, 1, 1, psize - 0.025F);
			// The 8 degree Z tilt set above lasts only until animate overwrites eara's Z angle.
			ears[i] = eara;
			eara.addChild(earb);
			bipedHead.addChild(eara);
		}
	}

	private void initFlower(float psize) {
		flowers = new MMM_ModelRenderer[2];
		// 0:right, 1:left
		MMM_ModelRenderer flower;
		for (int i = 0; i < 2; ++i) {
			// Center of flower
			boolean right = i == 0;
			flower = new MMM_ModelRenderer(this);
			flower.setTextureOffset(right ? 0 : 24, 47).addBox(-1F, -0.3F, -1F, 2, 1, 2, psize - 0.35F);
			// The X here is only initial; animate moves it to plus or minus (4 + 0.65 * bloom).
			flower.setRotationPoint(right ? -5F : 4F, -8F, 1.7F);
			flower.setRotateAngleDeg(0F, (right ? 1 : -1) * 42F, (right ? 1 : -1) * 105F);
			flowers[i] = flower;
			bipedHead.addChild(flower);
		}

		int petalCount = 4;
		double rotation = 360 / petalCount;
		petals = new MMM_ModelRenderer[petalCount * 2];
		int[] flowerU = new int[] { 0, 26 };
		for (int i = 0; i < petalCount; ++i) {
			for (int j = 0; j < 2; ++j) {
				// 360 / petalCount is integer division, giving Y angles of 0, 90, 180 and 270
				// degrees around each flower center.
				petals[j * petalCount + i] = createPetal(flowers[j], flowerU[j], 360 / petalCount * i, psize);
			}
		}
	}

	private MMM_ModelRenderer createPetal(MMM_ModelRenderer parent, int u, float ry, float psize) {
		MMM_ModelRenderer petal = new MMM_ModelRenderer(this);
		petal.setRotateAngleDegY(ry);
		petal.setTextureOffset(u, 44).addBox(-1F, 0F, 0F, 2, 2, 1, psize);
		parent.addChild(petal);
		return petal;
	}

	@Override
	protected void animate(float pLimbSwing, float pLimbYaw, float pTicks, float pHeadYaw, float pHeadPitch) {
		super.applyFaceAnimation(pTicks);
		// 耳
		boolean moveEar = (mh_sin(pTicks * 0.12F) + mh_sin(pTicks * 0.17F) + mh_sin(pTicks * 0.27F)) > 2.0F;
		float earAngleZ = 0.13962634F * (moveEar ? 2.0F : 1.0F);
		ears[0].setRotateAngleZ(-earAngleZ);
		ears[1].setRotateAngleZ(+earAngleZ);

		float bloom = calcBloomFactor();
		// At bloom 0 the flowers sit at x = plus or minus 4. At full bloom 1.5 they move out to
		// 4.975, while every petal opens by the same bloom angle about X.
		float tx = 4F + bloom * 0.65F;
		flowers[0].setRotationPointX(-tx);
		flowers[1].setRotationPointX(+tx);
		for (MMM_ModelRenderer petal : petals) {
			petal.setRotateAngleX(bloom);
		}
	}

	private float calcBloomFactor() {
		// Below a cap value of 10 the flowers stay closed, and growth starts counting from 10.
		int life = MMM_ModelCapsHelper.getCapsValueInt(entityCaps, 33);
		if (life < 10) return 0F;

		// The second cap value is read as a Long and wrapped into 0..23999. Only the first half,
		// 0..11999, gives a bloom.
		int time = (int) ((Long) MMM_ModelCapsHelper.getCapsValue(entityCaps, 65281) % 24000L);
		if (time >= 12000) return 0F;

		float FullBloom = 1.5F;

		// The time folds around 6000, so 9000 acts like 3000. Under 4000 it is eased by the
		// smoothstep 3f^2 - 2f^3: time 2000 gives f = 0.5 and fade 0.5. With life 20, growth is
		// 1.0 and the result is 0.75. Growth has no cap here, so life 30 doubles it.
		time = time > 6000 ? 12000 - time : time;
		float fade = 1F;
		if (time < 4000) {
			fade = time / 4000F;
			fade = (3F - 2F * fade) * fade * fade;
		}
		float growth = (life - 10) * 0.1F;
		return FullBloom * fade * growth;
	}

	@Override
	public void setDefaultPause(float pLimbSwing, float pLimbYaw, float pTicksExisted, float pHeadYaw, float pHeadPitch, float scale, MMM_IModelCaps pEntityCaps) {
		// resetPose runs first so the hair and tier changes below start from a clean pose each
		// frame.
		resetPose(pTicksExisted, pHeadYaw, pHeadPitch);
		ponytail.setRotateAngleX(DefaultHairAngle);
		longtails[0].setRotateAngleZ(DefaultHairAngle);
		longtails[1].setRotateAngleZ(-DefaultHairAngle);
		shorttails[0].setRotateAngleZ(DefaultHairAngle);
		shorttails[1].setRotateAngleZ(-DefaultHairAngle);

		// Hair takes 67.5 percent of the head's Z roll in the opposite direction, so it partly
		// hangs against the tilt. The ponytail Z is set outright, while the side tails add it to
		// their rest angle.
		float hairAngleZ = -bipedHead.getRotateAngleZ() * 0.675F;
		ponytail.setRotateAngleZ(hairAngleZ);
		longtails[0].addRotateAngleZ(hairAngleZ);
		longtails[1].addRotateAngleZ(hairAngleZ);
		shorttails[0].addRotateAngleZ(hairAngleZ);
		shorttails[1].addRotateAngleZ(hairAngleZ);

		// Skirt
		lowerBody.setRotationPoint(0F, 4F, 0F);
		lowerBody2.setRotationPoint(0F, 3F, 0F);

		applyBouncingAnimation(pLimbSwing, pLimbYaw, getUniqueTime(pTicksExisted));
	}

	private void applyBouncingAnimation(float pLimbSwing, float pLimbYaw, float pTicks) {
		// When riding or sneaking there is no hop and no lean, and the pose stays as reset.
		if (stateRiding() || stateSneak()) {
			return;
		}

		float maxHeight = 3.5F;
		float interval = 10F;
		float halfPeriod = 5F;
		float tMax = 5F;

		// When nearly still (limb yaw at most 0.2), a 2.5 high hop comes once every 60 ticks, or
		// every 160 while waiting. It is centered at half the interval and lasts 9 ticks either
		// side. When moving, the 10 tick interval with a 5 tick half period makes the hop fill
		// every interval.
		if (pLimbYaw <= 0.2F) {
			maxHeight = 2.5F;
			interval = stateWait() ? 160F : 60F;
			halfPeriod = 9F;
			tMax = 0.5F * interval;
		} else {
			float bodyPitch = pLimbYaw * 0.15F;
			float armZ = pLimbYaw * 0.13F;
			bipedHead.addRotateAngleX(-bodyPitch);
			bipedBody.addRotateAngleX(bodyPitch);
			bipedLeftArm.addRotateAngleZ(-armZ);
			bipedRightArm.addRotateAngleZ(+armZ);
		}

		// The hop is a parabola, maxHeight at offset 0 and zero at offset plus or minus
		// halfPeriod. For example, when moving, phase 7 gives offset 2, curve 3.5 / 25 = 0.14 and
		// y = 3.5 - 0.56 = 2.94.
		float phase = pTicks % interval;
		float offset = phase - tMax;
		if (mh_abs(offset) > halfPeriod) {
			return;
		}
		float curve = maxHeight / (halfPeriod * halfPeriod);
		float y = -curve * offset * offset + maxHeight;
		bipedTorso.setRotationPointY(-y);
		// The tiers get 1/8 and 1/4 of the lift added on top of their reset offsets, so the lower
		// tier shifts most.
		lowerBody.addRotationPointY(y * 0.125F);
		lowerBody2.addRotationPointY(y * 0.25F);

		// Hair
		float hairAngle = 0.087275F * y;
		ponytail.addRotateAngleX(-hairAngle);
		longtails[0].addRotateAngleZ(-hairAngle);
		longtails[1].addRotateAngleZ(+hairAngle);
		shorttails[0].addRotateAngleZ(-hairAngle);
		shorttails[1].addRotateAngleZ(+hairAngle);
	}
}
