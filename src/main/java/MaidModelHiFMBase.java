/**
 * Abstract little-maid model that builds a tree of renderers, switches expression plates on the
 * head, and poses the limbs each frame from the entity's capability values. setLivingAnimations
 * and setRotationAngles store the caps object in entityCaps. Every caps-based state query,
 * getHealth and hasHelmet read that object, so they reflect the most recently passed entity.
 * setRotationAngles hands off to the subclass's animate with a per-entity time offset.
 * setDefaultPause builds a pose by resetting it and then layering walk, riding, swing, sneak and
 * one final wait, aim or idle arm pose. addFacePlates and addCheekPlate must run before
 * applyFaceAnimation.
 */
public abstract class MaidModelHiFMBase extends MMM_ModelLittleMaidBase {

	/**
	 * These indices select entries of the faces array built in addFacePlates, so they must stay
	 * within 0..5.
	 */
	public static final int face_Beg				= 0;
	public static final int face_Blink			= 1;
	public static final int face_Bloodsuck	= 2;
	public static final int face_Pinch			= 3;
	public static final int face_AfterWork	= 4;
	public static final int face_Wet			= 5;

	// モデルの公開用

	protected MMM_ModelRenderer[] faces;
	/**
	 * Shown only while the maid is begging or when caps value 134 reads true; see
	 * applyFaceAnimation.
	 */
	protected MMM_ModelRenderer cheek;

	// メイドさん制御用
	protected MMM_IModelCaps entityCaps = null;


	public MaidModelHiFMBase() {
		this(0.0F);
	}

	public MaidModelHiFMBase(float psize) {
		this(psize, 0.0F, 64, 64);
	}

	public MaidModelHiFMBase(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
		super(psize, pyoffset, pTextureWidth, pTextureHeight);
	}

	@Override
	public void initModel(float psize, float pyoffset) {
		super.initModel(psize, pyoffset);

		// Drops whatever cubes the superclass put on the head and rebuilds it as one 8x8x8 box
		// spanning x -4..4, y -8..0 and z -4..4, textured from offset (0,0).
		bipedHead.cubeList.clear();
		bipedHead.setMirror(false);
		bipedHead.setTextureOffset(0, 0).addBox(-4.0F, -8F, -4F, 8, 8, 8, psize);
	}

	/**
	 * Each createChild attaches the new renderer to its parent immediately, so a parent must be
	 * created before its children. The resulting tree is mainFrame, then torso, then neck, which
	 * holds the head and both arms; body and pelvis hang from the torso, and skirt and legs hang
	 * from the pelvis.
	 */
	protected void createMainFrame(float pyoffset) {
		// 基準点移動、接続クラス配置。
		mainFrame = new MMM_ModelRenderer(this);
		bipedTorso = createChild(mainFrame);
		bipedNeck = createChild(bipedTorso);
		bipedHead = createChild(bipedNeck);
		bipedRightArm = createChild(bipedNeck);
		bipedLeftArm = createChild(bipedNeck);
		bipedBody = createChild(bipedTorso);
		bipedPelvic = createChild(bipedTorso);
		Skirt = createChild(bipedPelvic);
		bipedRightLeg = createChild(bipedPelvic);
		bipedLeftLeg = createChild(bipedPelvic);

		// 位置移動、モデルにあわせて必要
		// 全身移動
		mainFrame.setRotationPoint(0F, pyoffset+8F, 0F);
		// 腕移動。左右で正負逆
		bipedRightArm.setRotationPoint(-3F, 1.5F, 0.0F);
		bipedLeftArm.setRotationPoint(3F, 1.5F, 0.0F);
		// スカートの接続
		bipedPelvic.setRotationPoint(0F, 7F, 0F);
		// 足移動。左右で正負逆
		bipedRightLeg.setRotationPoint(-1F, 0F, 0F);
		bipedLeftLeg.setRotationPoint(1F, 0F, 0F);

		// 頭頂部接続
		HeadTop.setRotationPoint(0F, -13F, 0.0F);
		// 頭頂部追加ヘッドマウント部
		HeadMount.setRotationPoint(0F, -4F, 0F);

		// Arms[0] and Arms[1] hang from the right and left arm, so they follow arm rotation. Only
		// the left one is X-inverted.
		Arms[0] = createChild(bipedRightArm);
		Arms[0].setRotationPoint(-1F, 5F, -1F);	// 右
		Arms[1] = createChild(bipedLeftArm);
		Arms[1].setRotationPoint(1F, 5F, -1F);	// 左
		Arms[1].isInvertX = true;

		// HeadTop and HeadMount are attached after their rotation points are set, so they move
		// with head yaw and pitch.
		bipedHead.addChild(HeadTop);
		bipedHead.addChild(HeadMount);
	}

	@Override
	public void setLivingAnimations(MMM_IModelCaps pEntityCaps, float limbSwing, float limbSwingAmount, float pRenderPartialTicks) {
		super.setLivingAnimations(pEntityCaps, limbSwing, limbSwingAmount, pRenderPartialTicks);

		// Kept so that the state queries and applyFaceAnimation can read the caps later in the
		// frame.
		entityCaps = pEntityCaps;
	}

	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float pTicksExisted, float pHeadYaw, float pHeadPitch, float scale, MMM_IModelCaps pEntityCaps) {
		super.setRotationAngles(limbSwing, limbSwingAmount, pTicksExisted, pHeadYaw, pHeadPitch, scale, pEntityCaps);

		entityCaps = pEntityCaps;

		animate(limbSwing, limbSwingAmount, getUniqueTime(pTicksExisted), pHeadYaw, pHeadPitch);
	}

	@Override
	public void setDefaultPause(float limbSwing, float limbSwingAmount, float pTicksExisted, float pHeadYaw, float pHeadPitch, float scale, MMM_IModelCaps pEntityCaps) {
		// Walk, then riding, swing and crouch, and last wait, aim or idle: aim and wait set the arms outright.
		float pTicks = getUniqueTime(pTicksExisted);
		// Each apply step below adds to angles or overwrites them, so the pose must first be
		// zeroed here. Without that, additive rotations would pile up from frame to frame.
		resetPose(pTicks, pHeadYaw, pHeadPitch);
		applyWalkAnimation(limbSwing, limbSwingAmount, pTicks);
		if (stateRiding()) {
			applyRidingAnimation(pTicks);
		}
		if (stateSwingArm()) {
			applySwingAnimation(pTicks);
		}
		if (stateSneak()) {
			applySneakAnimation(pTicks);
		}
		if (stateWait()) {
			applyWaitAnimation(pTicks);
		} else if (aimedBow) {
			applyAimAnimation(pTicks);
		} else {
			applyLivingAnimation(pTicks);
		}
	}

	/**
	 * Implemented by subclasses. uniqueTime is the tick count shifted per entity by getUniqueTime.
	 */
	protected abstract void animate(float limbSwing, float limbSwingAmount, float uniqueTime, float headYaw, float headPitch);


	protected final MMM_ModelRenderer createChild(MMM_ModelRenderer parent) {
		MMM_ModelRenderer model = new MMM_ModelRenderer(this);
		parent.addChild(model);
		return model;
	}

	protected void addFacePlates(float x, float y, float z, float adjustSize) {
		// 表情ごとに顔プレートを作り、頭に付ける
		int[] texX = {0,24,32};
		faces = new MMM_ModelRenderer[6];
		for (int i = 0; i < faces.length; i++) {
			faces[i] = new MMM_ModelRenderer(this, texX[i / 2], 4 * (i % 2));
			faces[i].addPlate(x, y, z, 8, 4, 16, adjustSize);
			bipedHead.addChild(faces[i]);
		}
	}

	protected void addCheekPlate(int width, float x, float y, float z, float psize, int texX, int texY) {
		// 頬に位置を合わせる
		cheek = new MMM_ModelRenderer(this);
		cheek.setRotationPoint(0, y, z);
		// ほっぺたの描画
		cheek.setTextureOffset(texX, texY).addPlate(-x - width, 0F, 0F, width, 1, 16, psize);
		cheek.setMirror(true);
		cheek.setTextureOffset(texX, texY + 1).addPlate(x, 0F, 0F, width, 1, 16, psize);
		bipedHead.addChild(cheek);
	}


	protected void applyFaceAnimation(float pTicks) {
		// モデルの表示切り替え
		boolean lookSugar = this.stateBeg();
		// Caps value 134 shows the cheek plate even when the maid is not begging.
		boolean ridingPlayer = MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 134);
		// 頬の表示
		cheek.setVisible(lookSugar || ridingPlayer);
		// 目の瞬き
		for (MMM_ModelRenderer face : faces) {
			face.setVisible(false);
		}
		if (lookSugar) {
			// 「おねだり目」
			faces[face_Beg].setVisible(true);
		} else {
			if (this.stateSearchAndDestroy()) {
				// 攻撃時は舌出す
				faces[face_Bloodsuck].setVisible(true);
			} else if (this.stateAfterWork()) {
				// 作業後は微笑む
				faces[face_AfterWork].setVisible(true);
			} else {
				// q sums three sines, so it lies in [-3,3]. It only drops below -2.55 when all
				// three are near their minimum, which makes blinks brief and irregular.
				float q = this.mh_sin(pTicks * 0.05F) + this.mh_sin(pTicks * 0.13F) + this.mh_sin(pTicks * 0.7F);
				// Below 8 health the pained face shows continuously. The blink threshold is looser
				// here: -2.25 instead of -2.55.
				if (this.getHealth() < 8) {
					// 体力が一定値以下の場合は「痛がり目」
					faces[q < -2.25F ? face_Blink : face_Pinch].setVisible(true);
				} else if (q < -2.55F) {
					faces[face_Blink].setVisible(true);
				} else if (this.stateExposureToRain()) {
					// 無表情より優先
					faces[face_Wet].setVisible(true);
				}
			}
		}
	}

	protected void applyLivingAnimation(float pTicks) {
		// 待機時に手足を動かす
		float armPitch = mh_sin(pTicks * 0.067F) * 0.05F + 0.05F;
		float armRoll = mh_cos(pTicks * 0.09F) * 0.05F + 0.05F;
		bipedRightArm.addRotateAngleX(armPitch);
		bipedLeftArm.addRotateAngleX(-armPitch);
		bipedRightArm.addRotateAngleZ(armRoll);
		bipedLeftArm.addRotateAngleZ(-armRoll);
	}

	protected void applyAimAnimation(float pTicks) {
		// 攻撃アニメーション（アーム）

		float onGround = onGrounds[dominantArm];
		// onGround is the dominant arm's swing progress. At 0 both sines are 0, which gives
		// armPitch 1.470796 and armYaw 0.1. The arms then point forward along the head's pitch and
		// angle inward by 0.1 each.
		float aimSin = mh_sin(onGround * 3.141593F);
		float aimCurve = mh_sin(
			(1f - (1f - onGround)*(1f - onGround)) * (float)Math.PI);
		float armPitch = aimSin * 1.2f - aimCurve * .4f + 1.470796f;
		float armYaw = .1f - aimSin * .6f;
		// アーム振り
		bipedRightArm.setRotateAngle(
			bipedHead.rotateAngleX - armPitch,
			bipedHead.rotateAngleY - armYaw,
			0f);
		// Arm angles are set outright, so walk, riding, swing and sneak arm rotations are
		// discarded while aiming.
		bipedLeftArm.setRotateAngle(
			bipedHead.rotateAngleX - armPitch,
			bipedHead.rotateAngleY + armYaw,
			0f);
	}
	protected void applySwingAnimation(float pTicks) {

		// 攻撃アニメーション
		float swingR = mh_sin(
			mh_sqrt_float(onGrounds[0]) * (float)Math.PI * 2f);
		float swingL = mh_sin(
			mh_sqrt_float(onGrounds[1]) * (float)Math.PI * 2f);
		// Torso yaw is the difference of the two arms' swing sines scaled by 0.2. Head and pelvis
		// add the negative to offset the yaw they inherit as children. The skirt, a child of the
		// pelvis, adds it back so it turns with the torso.
		bipedTorso.setRotateAngleY((swingR - swingL) * .2f);
		Skirt.addRotateAngleY(bipedTorso.rotateAngleY);
		bipedRightArm.addRotateAngleY(bipedTorso.rotateAngleY);
		bipedLeftArm.addRotateAngleY(bipedTorso.rotateAngleY);
		bipedPelvic.addRotateAngleY(-bipedTorso.rotateAngleY);
		bipedHead.addRotateAngleY(-bipedTorso.rotateAngleY);

		// アーム振り
		if (onGrounds[0] > 0f) {
			// This eases to 1-(1-g)^4. At g=0.5, ease is 0.9375 and swingSin is about 0.195. With
			// head pitch 0, swingTorque is sin(pi/2)*0.7*0.75=0.525. The right arm X then gains
			// -0.234-0.525, about -0.76.
			float swingEase = 1f - onGrounds[0];
			swingEase = swingEase * swingEase;
			swingEase = swingEase * swingEase;
			swingEase = 1 - swingEase;
			float swingSin = mh_sin(swingEase * (float)Math.PI);
			float swingTorque = mh_sin(onGrounds[0] * (float)Math.PI) * -(bipedHead.rotateAngleX - .7f) * .75f;
			bipedRightArm.addRotateAngleX(-swingSin * 1.2f - swingTorque);
			bipedRightArm.addRotateAngleY(bipedTorso.rotateAngleY * 2f);
			// The roll peaks at -0.4 mid-swing (g=0.5). The left arm uses +0.4.
			bipedRightArm.setRotateAngleZ(mh_sin(onGrounds[0] * 3.141593F) * -0.4F);
		} else {
			bipedRightArm.addRotateAngleX(bipedTorso.rotateAngleY);
		}
			
		if (onGrounds[1] > 0f) {
			float swingEase = 1f - onGrounds[1];
			swingEase = swingEase * swingEase;
			swingEase = swingEase * swingEase;
			swingEase = 1 - swingEase;
			float swingSin = mh_sin(swingEase * (float)Math.PI);
			float swingTorque = mh_sin(onGrounds[1] * (float)Math.PI) * -(bipedHead.rotateAngleX - .7f) * .75f;
			bipedLeftArm.addRotateAngleX(-(swingSin * 1.2f + swingTorque));
			bipedLeftArm.addRotateAngleY(bipedTorso.rotateAngleY * 2f);
			bipedLeftArm.setRotateAngleZ(mh_sin(onGrounds[1] * 3.141593F) * 0.4F);
		} else {
			bipedLeftArm.addRotateAngleX(bipedTorso.rotateAngleY);
		}
	}

	protected void applyRidingAnimation(float pTicks) {
		// 乗り物に乗っている時の姿勢
		bipedRightArm.addRotateAngleX(-0.6283185F);	// -(pi / 5F)
		bipedLeftArm.addRotateAngleX(-0.6283185F);		// -(pi / 5F)
		bipedRightLeg.setRotateAngleX(-1.256637F);			// -(pi * 2F / 5F)
		bipedLeftLeg.setRotateAngleX(-1.256637F);			// -(pi * 2F / 5F)
		bipedRightLeg.setRotateAngleY(0.3141593F);				// pi / 10F
		bipedLeftLeg.setRotateAngleY(-0.3141593F);			// -(pi / 10F)
	}

	protected void applySneakAnimation(float pTicks) {
		// 蹲む（足はスカート内）

		bipedTorso.addRotateAngleX(0.5F);
		bipedNeck.addRotateAngleX(-0.5F);
		bipedRightArm.addRotateAngleX(0.2F);
		bipedLeftArm.addRotateAngleX(0.2F);
		bipedPelvic.addRotationPointY(-0.5F);
		bipedPelvic.addRotationPointZ(-0.6F);
		bipedPelvic.addRotateAngleX(-0.5F);
		// This is set, not added, so any head rotation point from resetPose is replaced.
		bipedHead.setRotationPointY(1F);
		// スカート移動
		Skirt.addRotationPointY(-0.25F);
		// スカート後ろ側をめくり上げる
		Skirt.addRotateAngleX(0.20F);
		bipedTorso.addRotationPointY(1F);

	}

	protected void applyWaitAnimation(float pTicks) {
		// 待機中の腕の姿勢
		float armPitch = mh_sin(pTicks * 0.067F) * 0.05F - 0.7F;
		bipedRightArm.setRotateAngle(armPitch, 0.0F, -0.4F);
		bipedLeftArm.setRotateAngle(armPitch, 0.0F, 0.4F);
	}

	protected void resetPose(float pTicks, float pHeadYaw, float pHeadPitch) {
		// 体制初期化

		// 基準点移動
		mainFrame.setRotationPoint(0F, 8F, 0F);
		bipedTorso.setRotationPoint(0F, 0F, 0F).setRotateAngle(0F, 0F, 0F);
		bipedNeck.setRotationPoint(0F, 0F, 0F).setRotateAngle(0F, 0F, 0F);
		bipedPelvic.setRotationPoint(0.0F, 7F, 0.0F).setRotateAngle(0F, 0F, 0F);
		bipedHead.setRotationPoint(0F, 0F, 0F);
		// 頭部回転
		bipedHead.setRotateAngleDegY(pHeadYaw);
		bipedHead.setRotateAngleDegX(pHeadPitch);
		bipedBody.setRotationPoint(0F, 0F, 0F).setRotateAngle(0F, 0F, 0F);
		// 腕位置
		bipedRightArm.setRotationPoint(-3F, 1.6F, 0F).setRotateAngle(0F, 0F, 0F);
		bipedLeftArm.setRotationPoint(3F, 1.6F, 0F).setRotateAngle(0F, 0F, 0F);

		// 足位置
		bipedRightLeg.setRotationPoint(-1F, 0F, 0F).setRotateAngle(0F, 0F, 0F);
		bipedLeftLeg.setRotationPoint(1F, 0F, 0F).setRotateAngle(0F, 0F, 0F);

		// スカート位置
		Skirt.setRotationPoint(0F, 0F, 0F).setRotateAngle(0F, 0F, 0F);
	}

	protected void applyWalkAnimation(float limbSwing, float limbSwingAmount, float pTicks) {
		// 歩行動作

		// 腕の動き
		bipedRightArm.setRotateAngle(
			mh_cos(limbSwing * 0.6662F + 3.141593F) * 2.0F * limbSwingAmount * 0.5F,
			0.0F,
			0.0F);
		bipedLeftArm.setRotateAngle(
			mh_cos(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F,
			0.0F,
			0.0F);

		// 足の動き
		bipedRightLeg.setRotateAngle(
			mh_cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount,
			0.0F,
			0.0F);
		bipedLeftLeg.setRotateAngle(
			mh_cos(limbSwing * 0.6662F + 3.141593F) * 1.4F * limbSwingAmount,
			0.0F,
			0.0F);
	}


	protected void addVoxelizedPlate(
		MMM_ModelRenderer renderer,
		float x, float y, float z,
		int width, int height,
		int u, int v) {

		// The front and back plates span the whole width by height at depth z and z+1. Then one
		// 1-wide strip per column and one 1-tall strip per row are added, each textured from the
		// matching texel offset.
		renderer.setTextureOffset(u, v);
		renderer.addPlate(x, y, z, width, height, 16);			// front
		renderer.addPlate(x, y, z + 1f, width, height, 16);	// back
		for (int i = 0; i < width; i++) {
			renderer.setTextureOffset(u + i, v);
			renderer.addPlate(x + i, y, z, 1, height, 17);					// top
			renderer.addPlate(x + i + 1f, y, z, 1, height, 21);			// bottom
		}
		for (int i = 0; i < height; i++) {
			renderer.setTextureOffset(u, v + i);
			renderer.addPlate(x, y + i, z, width, 1, 18);					// left
			renderer.addPlate(x, y + i + 1f, z, width, 1, 22);				// right
		}
	}


	public final boolean stateCooking() {
		// 調理中
		return isSneak && stateWorking();
	}

	public final boolean stateWorking() {
		// 作業中
		return MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 266);
	}

	public final boolean stateSearchAndDestroy() {
		// 攻撃中
		return MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 257) &&
				MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 266);
	}

	public final boolean stateAfterWork() {
		// 作業完了後
		return MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 267) &&
				 !MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 266);
	}

	public final boolean statePlaying() {
		// お遊び中
		return MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 260);
	}

	public final boolean stateStrike() {
		// 追撃モード
		return MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 268) &&
				!MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 270);
	}

	public final boolean stateBeg() {
		// アピール中
		return MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 261);
	}

	public final boolean stateFreedom() {
		// 自立モード
		return MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 258);
	}

	public final boolean stateTracer() {
		// トレーサーモード
		return MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 259);
	}

	public final boolean stateSneak() {
		return isSneak;
	}

	public final boolean stateWait() {
		// 待機モード
		return isWait;
	}

	public final boolean stateRiding() {
		return isRiding;
	}

	public final boolean stateWet() {
		// 濡れる
		return MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 48);
	}

	public final boolean stateExposureToRain() {
		// 天候の影響を受ける
		return stateWet() &&
				!MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 55);
	}

	public final boolean stateBurning() {
		return MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 54);
	}

	public final boolean stateSwingArm() {
		// アーム振り
		return (onGrounds[0] > -9990f || onGrounds[1] > -9990f) && !aimedBow;
	}

	public final boolean stateSwingRightArm() {
		// 右アーム振り
		return onGrounds[0] > 0;
	}

	public final boolean stateSwingLeftArm() {
		// 左アーム振り
		return onGrounds[1] > 0;
	}

	public final boolean stateFall() {
		// 落下中
		return MMM_ModelCapsHelper.getCapsValueDouble(entityCaps, 101) < -0.5D;
	}


	public final int getHealth() {
		// 体力
		return MMM_ModelCapsHelper.getCapsValueInt(entityCaps, 33);
	}

	public final float getRelativeHealth() {
		// The value is health*0.05 capped at 1. For example, 10 health gives 0.5 and 20 or more
		// gives 1. Negative health is not raised to 0.
		return Math.min(getHealth() * 0.05F, 1F);
	}

	public final boolean isRightHander() {
		return dominantArm == 0;
	}

	public final boolean isLeftHander() {
		return dominantArm == 1;
	}

	public boolean hasHelmet() {
		// True whenever caps value 36 with argument 3 returns non-null.
		return MMM_ModelCapsHelper.getCapsValue(entityCaps, 36, 3) != null;
	}


	public final float getUniqueTime(float ticksExisted) {
		// The offset lies in [0,65536) for non-negative factors, so entities spawned together
		// animate out of step. A factor of 70000 adds 4464 ticks.
		return ticksExisted + (entityIdFactor % 65536f);
	}

	public final int getEntityId() {
		// Multiplies by 0.0142857F and truncates toward zero with the int cast.
		return (int)(entityIdFactor * 0.0142857F);
	}

	public static float lerp(float a, float b, float t) {
		// The result is not clamped: t=0 gives a, t=1 gives b, and lerp(2,6,0.25) gives 3.
		return a + (b - a) * t;
	}

	public static float clamp(float x, float min, float max) {
		// clamp(5,0,3) is 3 and clamp(-1,0,3) is 0. A NaN x fails both comparisons and returns
		// max.
		return x < min ? min : x < max ? x : max;
	}
}
