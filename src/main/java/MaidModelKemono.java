/**
 * Builds a maid model with hair, breast armour plates, four face plates, a cheek plate, and an ear
 * and tail whose shapes subclasses supply. initModel runs the base setup, then adds hair, breast,
 * face and cheek parts, and finally creates the ear on the head and the tail on the pelvis before
 * calling initModelEar and initModelTail, so those abstract methods can rely on both renderers
 * already existing. Each animate call first shows at most one face plate, then tilts the hair
 * bunches against the head's pitch. The bunch renderers are kept in fields so setHairRotations can
 * re-angle them every frame, while the other parts are locals that never move on their own.
 */
public abstract class MaidModelKemono extends MaidModelHiFMBase {

	/**
	 * Indices into faces; with the texture rule in addFacePlates, index 0 uses texture (24,16), 1
	 * uses (24,20), 2 uses (0,16) and 3 uses (0,20).
	 */
	@Deprecated public static final int skin_Beg  = 0;
	@Deprecated public static final int skin_Blink  = 1;
	@Deprecated public static final int skin_Lunatic = 2;
	@Deprecated public static final int skin_Tired = 3;
	/**
	 * PI/12 is 15 degrees; it is both the rest tilt of the side ponytail bunches and the lower
	 * bound setHairRotations clamps them to.
	 */
	public static final float angle_PonyTail = (float) Math.PI / 12F;
	/**
	 * PI/18 is 10 degrees, the rest tilt of the two back side bunches.
	 */
	public static final float angle_BackSideBunch = (float) Math.PI / 18F;
	/**
	 * About 8 degrees, the rest tilt of the lower back bunch.
	 */
	public static final float angle_BackBottomBunch = 0.1396234F;

	/**
	 * The ear is attached to bipedHead and the tail to bipedPelvic in initModel; subclasses fill
	 * in their boxes.
	 */
	protected MMM_ModelRenderer ear;
	protected MMM_ModelRenderer tail;
	/**
	 * Groups the side bunches, chignons and side ribbon, and is attached to bipedHead only at the
	 * end of addHairParts.
	 */
	protected MMM_ModelRenderer sideHair;
	// ポニーテール
	protected MMM_ModelRenderer bunchPony;
	protected MMM_ModelRenderer bunchPonyLeft;
	protected MMM_ModelRenderer bunchPonyRight;
	// 後の束2つ
	protected MMM_ModelRenderer bunchBackBottom;
	protected MMM_ModelRenderer bunchBackLeft;
	protected MMM_ModelRenderer bunchBackRight;
	// 横束2つ
	protected MMM_ModelRenderer bunchSideLeft;
	protected MMM_ModelRenderer bunchSideRight;

	public MaidModelKemono() {
	}

	public MaidModelKemono(float psize) {
		super(psize);
	}

	public MaidModelKemono(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
		super(psize, pyoffset, pTextureWidth, pTextureHeight);
	}

	@Override
	public void initModel(float psize, float pyoffset) {
		super.initModel(psize, pyoffset);

		addHairParts(psize, pyoffset);
		addBreastParts(psize, pyoffset);
		// The z value sits 0.005 in front of the head's front face at -4 so the face plates draw
		// over the head skin.
		addFacePlates(-4F, -5F, -4.0F - 0.005F, psize);
		// The cheek plate is pushed a further 0.01 forward than the face plates so it draws on top
		// of them.
		addCheekPlate(3, 1.35f, -0.01F - 1.39F, -4.0F - 0.01F, psize, 32, 8); // 頬スライム

		// 耳
		ear = new MMM_ModelRenderer(this);
		// Pivot at y = -8, the top of the head, so ear boxes are placed relative to the crown.
		ear.setRotationPoint(0.0F, -8F, 0.0F);
		// Called after ear exists and before it is attached, so subclasses add boxes to a renderer
		// that is not yet in the tree.
		initModelEar(psize, pyoffset);
		bipedHead.addChild(ear);

		tail = new MMM_ModelRenderer(this);
		tail.setRotatePriority(4);
		tail.setRotationPoint(0.0F, -1.0F, 2.0F);
		initModelTail(psize, pyoffset);
		// Hanging the tail off the pelvis makes it follow the pelvis rather than the body.
		bipedPelvic.addChild(tail);
	}

	/**
	 * 胸・腹部の装備部位を作成、登録する。
	 * MaidModelKemono用の処理
	 */
	protected void addBreastParts(float psize, float pyoffset) {
		// bodyに腹部装備用のポリゴン・モデルを付加する。
		float rcp_sqrt2 = 0.70710678118654752440084436210485f;
		
		MMM_ModelRenderer breast = new MMM_ModelRenderer(this);
		// Scales each dimension so a part of the given size grows by psize on both sides; for
		// psize 0.5 the width factor is (6 + 1) / 6, about 1.17, and with psize 0 every factor is
		// 1.
		float armorBreastFactor[] = new float[] { (6F + psize * 2F) / 6F, (7F + psize * 2F) / 7F, (7F + psize * 2F) / 7F, (4F + psize * 2F) / 4F };
		// With psize 0 the pivot is (0, 2, -2); a larger psize moves it up and forward to match
		// the scaled-up armour.
		float[] breastOffset = { 0F + 0F * psize / 6F, 2.0F + -3.0F * psize / 7F, -2.0F + -4.0F * psize / 4F };
		breast.setScale(armorBreastFactor[0], armorBreastFactor[1], armorBreastFactor[2]);
		breast.setRotationPoint(breastOffset[0], breastOffset[1], breastOffset[2]);
		MMM_ModelRenderer[] breastL = new MMM_ModelRenderer[2];
		for (int i = 0; i < 2; i++) {
			// The upper half (i = 0) reads texture row 60 and the lower half row 62.
			int textureY = i == 0 ? 60 : 62;
			breastL[i] = new MMM_ModelRenderer(this);
			// Each half is tilted 45 degrees about X, up for i = 0 and down for i = 1, and its y
			// and z are scaled by 1/sqrt(2).
			breastL[i].setScale(armorBreastFactor[0], armorBreastFactor[1] * rcp_sqrt2, armorBreastFactor[2] * rcp_sqrt2);
			breastL[i].setRotateAngleDegX(i == 0 ? -45F : 45F);
			breastL[i]
					.setTextureOffset(49, textureY).addPlate(-3F, -1.0F, -1.0F, 6, 2, 16);
			breastL[i]
					.setTextureOffset(48, textureY).addPlate(-3F + 0.002F, -1.0F, -1.0F, 1, 2, 17);
			breastL[i]
					.setTextureOffset(55, textureY).addPlate(3F - 0.002F, -1.0F, -1.0F, 1, 2, 21);
			breast.addChild(breastL[i]);
		}
		bipedBody.addChild(breast);
		// 背中テクスチャ
		breast.setTextureOffset(57, 60).addPlate(-3F, -0.5F, -0.5F, 6, 1, 16);
		// Same 0.001 inward nudge for the back plates, which sit on breast itself rather than on
		// the tilted halves.
		breast.setTextureOffset(56, 60).addPlate(-3F + 0.001F, -0.5F, -0.5F, 1, 1, 17);
		breast.setTextureOffset(63, 60).addPlate( 3F - 0.001F, -0.5F, -0.5F, 1, 1, 21);
	}

	protected void addHairParts(float psize, float pyoffset) {
		// Chignon boxes are inflated 0.1875 less than the rest of the hair, so they come out
		// slightly smaller.
		float sizeChignon = psize - 0.1875F;
		float sizeBand = 0.125F;
		float thicknessBackRibbon = 0.275F;
		float thicknessSideRibbon = 0.3F;
		float scaleSideRibbon = 0.7428571F;
		float scaleNucha = 0.9F;

		sideHair = new MMM_ModelRenderer(this);

		// 前髪、後髪
		// 頭の外形をなぞる
		// Frontside
		bipedHead.setTextureOffset(8, 32).addPlate(-4.0F, -0.0F, -4.0F, 8, 5, 16, psize);
		// Right side
		bipedHead.setTextureOffset(24, 32).addPlate(-4.0F, -0.0F, 4.0F, 8, 5, 20, psize);
		// Left side
		bipedHead.setTextureOffset(16, 32).addPlate(4.0F, -0.0F, -4.0F, 8, 5, 21, psize);
		// Backside
		bipedHead.setTextureOffset(0, 32).addPlate(-4.0F, 0.0F, -4.0F, 8, 5, 17, psize);

		// 頭の後ろ上、ポニーテール根本辺り
		bipedHead.setTextureOffset(0, 41).addBox(-4.5F, -3F, 1.5F, 9, 5, 3, psize);

		// サイドバングルの根本
		// 右前
		bipedHead.setTextureOffset(4, 37).addBox(   3F, 0.0F, -4.0F, 1, 3, 1, psize);
		// 左前
		bipedHead.setTextureOffset(0, 37).addBox(-4F, 0.0F, -4.0F, 1, 3, 1, psize);

		// 襟足
		MMM_ModelRenderer leftNucha = new MMM_ModelRenderer(this);
		// The left nape piece is mirrored and turned through the opposite Y and Z angles to the
		// right one, making the pair symmetric.
		leftNucha.setMirror(true);
		leftNucha.setScale(scaleNucha, scaleNucha, scaleNucha);
		leftNucha.setRotationPoint(0.0F, -0.5F, 3.9F);
		leftNucha.setTextureOffset(32, 10).addPlate(0.5F, -0.5F, 0.0F, 2, 1, 20, psize);
		leftNucha.setRotateAngle(0.0F, -0.1396263F, 0.3490659F);
		bipedHead.addChild(leftNucha);
		MMM_ModelRenderer rightNucha = new MMM_ModelRenderer(this);
		rightNucha.setScale(scaleNucha, scaleNucha, scaleNucha);
		rightNucha.setRotationPoint(0.0F, -0.5F, 4.0F);
		rightNucha.setTextureOffset(32, 11).addPlate(-2.5F, -0.5F, 0.0F, 2, 1, 0, psize);
		rightNucha.setRotateAngle(0.0F, 0.1396263F, -0.3490659F);
		bipedHead.addChild(rightNucha);

		bipedHead.setTextureOffset(8, 37).addBox(-1.5F, -6.5F, 4.0F, 3, 3, 1, psize);

		// 左右後
		sideHair.setTextureOffset(40, 32).addBox(  4.0F, -7.2F, 0.4F, 1, 3, 3, psize);
		sideHair.setTextureOffset(32, 32).addBox(-5.0F, -7.2F, 0.4F, 1, 3, 3, psize);
		// The x position is shifted outward by sizeChignon so the smaller inflation still leaves
		// the box on the outside of the head.
		sideHair.setTextureOffset(22, 37).addBox(  4.0F + sizeChignon, -2F, 1.5F, 1, 2, 2, sizeChignon);
		sideHair.setTextureOffset(16, 37).addBox(-5.0F - sizeChignon, -2F, 1.5F, 1, 2, 2, sizeChignon);

		// 後頭部
		bipedHead.setTextureOffset(24, 37).addBox(-1.0F, -8.4F, 4.2F, 2, 3, 4, psize);	
		// 左右後
		sideHair.setTextureOffset(36, 44).addBox(  4.1F, -8.4F, 1.0F, 4, 3, 2, psize);	
		sideHair.setTextureOffset(24, 44).addBox(-8.1F, -8.4F, 1.0F, 4, 3, 2, psize);

		// 後ろ上面、束部と包む部分
		bipedHead.setTextureOffset(32, 38).addPlate(-1.0F, -8.4F, 6.2F, 2, 3, 20, psize);
		bipedHead.setTextureOffset(26, 37).addPlate(-1.0F, -10.4F, 4.2F, 2, 2, 16, psize);

		// The pivot sits behind the head and the 13-unit box hangs below it, so a rotation about X
		// swings the whole tail.
		bunchPony = new MMM_ModelRenderer(this);
		bunchPony.setRotationPoint(0.0F, -6.0F, 4.0F);
		bunchPony.setTextureOffset(24, 49).addBox(-1.0F, 0.0F, 0.0F, 2, 13, 2, psize);

		bipedHead.addChild(bunchPony);
		bunchPonyLeft = new MMM_ModelRenderer(this);
		bunchPonyLeft.setRotationPoint(0.0F, -5.6F, 3.75F);
		bunchPonyLeft.setMirror(true).setTextureOffset(4, 54).addBox( 0.0F, 1.4F, 0.0F, 2, 9, 1, psize);
		// The side bunches tilt back by angle_PonyTail and splay outward by twice that (30
		// degrees) about Z, with opposite signs for left and right.
		bunchPonyLeft.setRotateAngle( angle_PonyTail, 0.0F, -angle_PonyTail * 2F);
		bipedHead.addChild(bunchPonyLeft);
		bunchPonyRight = new MMM_ModelRenderer(this);
		bunchPonyRight.setRotationPoint(0.0F, -5.6F, 3.75F);
		bunchPonyRight.setTextureOffset(4, 54).addBox(-2.0F, 1.4F, 0.0F, 2, 9, 1, psize);
		bunchPonyRight.setRotateAngle( angle_PonyTail, 0.0F, angle_PonyTail * 2F);
		bipedHead.addChild(bunchPonyRight);
		// 後の束2つ
		bunchBackBottom = new MMM_ModelRenderer(this);
		bunchBackBottom.setRotationPoint(0.0f, -0.5f, 3.0f);
		// Rest angle only; setHairRotations replaces the X angle every frame.
		bunchBackBottom.setRotateAngleX(angle_BackBottomBunch);
		bunchBackBottom.setTextureOffset(16, 56).addBox(-1.0F, 0.0F, -1.0F, 2, 6, 2, psize);
		bipedHead.addChild(bunchBackBottom);
		bunchBackLeft = new MMM_ModelRenderer(this);
		bunchBackLeft.setRotationPoint(3.5f, 0.0f, 3.5f);
		bunchBackLeft.setMirror(true).setTextureOffset(0, 54).addBox(-0.5F, -0.5F, -0.5F, 1, 9, 1, psize);
		bunchBackLeft.setRotateAngle(angle_BackSideBunch, 0.0F, -0.2094395F);
		bipedHead.addChild(bunchBackLeft);
		bunchBackRight = new MMM_ModelRenderer(this);
		bunchBackRight.setRotationPoint(-3.5f, 0.0f, 3.5f);
		bunchBackRight.setTextureOffset(0, 54).addBox(-0.5F, -0.5F, -0.5F, 1, 9, 1, psize);
		bunchBackRight.setRotateAngle(angle_BackSideBunch, 0.0F, 0.2094395F);
		bipedHead.addChild(bunchBackRight);
		// 横束2つ
		MMM_ModelRenderer leftBunchBottom = new MMM_ModelRenderer(this);
		// The lower side bunches are locals, so setHairRotations never moves them; they only
		// follow sideHair and the head.
		leftBunchBottom.setRotationPoint(4.5f, -1.0f, 2.5f);
		leftBunchBottom.setTextureOffset(40, 38).addBox(-0.5F, -0.5F, -0.5F, 1, 5, 1, psize);
		leftBunchBottom.setRotateAngleZ(-0.3490659F);
		sideHair.addChild(leftBunchBottom);
		MMM_ModelRenderer rightBunchBottom = new MMM_ModelRenderer(this);
		rightBunchBottom.setRotationPoint(-4.5f, -1.0f, 2.5f);
		rightBunchBottom.setTextureOffset(36, 38).addBox(-0.5F, -0.5F, -0.5F, 1, 5, 1, psize);
		rightBunchBottom.setRotateAngleZ(0.3490659F);
		sideHair.addChild(rightBunchBottom);
		bunchSideLeft = new MMM_ModelRenderer(this);
		bunchSideLeft.setRotationPoint(4.3f, -6.8f, 2.0f);
		bunchSideLeft.setTextureOffset(40, 49).addBox( 0.0F, 0.0F, -1.0F, 2, 13, 2, psize);
		sideHair.addChild(bunchSideLeft);
		bunchSideRight = new MMM_ModelRenderer(this);
		bunchSideRight.setRotationPoint(-4.3f, -6.8f, 2.0f);
		bunchSideRight.setTextureOffset(32, 49).addBox( -2.0F, 0.0F, -1.0F, 2, 13, 2, psize);
		sideHair.addChild(bunchSideRight);
		

		// サイドバングルの根本
		// 右前
		bipedHead.setTextureOffset(60, 38).addBox(   3.0F, 1.5F, -4.0F, 1, 0, 1, psize + sizeBand);
		bipedHead.setTextureOffset(60, 36).addBox(-4.0F, 1.5F, -4.0F, 1, 0, 1, psize + sizeBand);

		// リボン関係
		for (int i = 0; i < 2; i++) {
			// sign is -1 for the mirrored left ribbon (i = 0) and +1 for the right, flipping the Z
			// angles and box positions between the two passes.
			float sign = i == 0 ? -1.0f : 1.0f;
			// 上部リボン
			MMM_ModelRenderer ribbonUp = new MMM_ModelRenderer(this, 1.0F, 1.0F, 0.55F);
			ribbonUp.setMirror(i == 0);
			ribbonUp.setRotationPoint(0.0F, -5.5F, 4.3F);
			ribbonUp.setRotateAngleZ(sign * 0.4886922F);
			ribbonUp.setTextureOffset(52, 32).addBox(i == 0 ? 0.4f : -5.4f, -0.6F, 0.0F, 5, 3, 1, psize);
			// 下部
			MMM_ModelRenderer ribbonBottom = new MMM_ModelRenderer(this, 1.0F, 1.0F, thicknessBackRibbon);
			ribbonBottom.setMirror(i == 0);
			// The lower ribbon's pivot is moved forward by thicknessBackRibbon relative to the
			// upper ribbon's z of 4.3.
			ribbonBottom.setRotationPoint(0.0F, -5.5F, 4.3F - thicknessBackRibbon);
			ribbonBottom.setRotateAngle((float) Math.PI / 36F, 0.0F, sign * (float) Math.PI / 7.2f);
			ribbonBottom.setTextureOffset(54, 36).addBox(i == 0 ? 0.0f : -2.0f, 1.5F, 0.0F, 2, 7, 1, psize);

			bipedHead.addChild(ribbonUp);
			bipedHead.addChild(ribbonBottom);
		}

		// 左後の縦リボン
		MMM_ModelRenderer sideAccessory = new MMM_ModelRenderer(this, scaleSideRibbon, scaleSideRibbon, thicknessSideRibbon);
		sideAccessory.setRotationPoint(0.0F, -5.2F, 1.6F + 0.3F);
		// Turned 90 degrees about Y, so the two boxes' z offsets below put them on the left and
		// right sides of the head.
		sideAccessory.setRotateAngleY((float) Math.PI / 2F);
		// This box spans z from 40/3 + psize + 0.01 to 40/3 + psize + 1.01, and the next one spans
		// exactly the negated range, so the pair is symmetric about the head.
		sideAccessory.setTextureOffset(50, 52).addBox(-3F, -4F, 40F / 3F + psize + 0.01f, 6, 7, 1, psize);
		sideAccessory.setTextureOffset(50, 44).addBox(-3F, -4F, -40F / 3F - psize - 1.01f, 6, 7, 1, psize);
		sideHair.addChild(sideAccessory);

		// Attached last, after all of sideHair's boxes and children have been added.
		bipedHead.addChild(sideHair);
	}

	@Override
	protected void addFacePlates(float x, float y, float z, float psize) {
		int[] texX = { 24, 0 };
		int[] texY = { 16, 20 };
		// Always replaces faces with four new plates; the texture pair comes from the index bits,
		// e.g. i = 3 gives texX[1] = 0 and texY[1] = 20.
		faces = new MMM_ModelRenderer[4];
		for (int i = 0; i < faces.length; i++) {
			faces[i] = new MMM_ModelRenderer(this);
			faces[i].setTextureOffset(texX[i >> 1], texY[i & 1]);
			faces[i].addPlate(x, y, z, 8, 4, 16, psize);
			bipedHead.addChild(faces[i]);
		}
	}

	protected abstract void initModelEar(float psize, float pyoffset);
	protected abstract void initModelTail(float psize, float pyoffset);

	@Override
	protected void animate(float pLimbSwing, float pLimbYaw, float pTicks, float pHeadYaw, float pHeadPitch) {
		// Face and hair updates are independent; the hair reads only the head's current X angle.
		applyFaceAnimation(pTicks);
		setHairRotations();
	}

	@Override
	protected void applyFaceAnimation(float pTicks) {
		boolean lookSugar = stateBeg();
		// The cheek is shown while begging or while capability 134 of entityCaps is true.
		boolean ridingPlayer = MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 134);
		cheek.setVisible(lookSugar || ridingPlayer);
		// Every plate is hidden first, so each branch below turns on at most one.
		for (MMM_ModelRenderer face : faces) face.setVisible(false);
		if (lookSugar) {
			// 下限目
			faces[skin_Beg].setVisible(true);
		} else if (stateSearchAndDestroy()) {
			// 白目
			faces[skin_Lunatic].setVisible(true);
		} else if (getHealth() < 8) {
			// 体力ゲージが一定値以下だと
			float q = mh_sin(pTicks * 0.05F) + mh_sin(pTicks * 0.13F) + mh_sin(pTicks * 0.7F) + 2.25F;
			// The three sines sum to between -3 and 3, so q is negative only when the sum falls
			// below -2.25; low health therefore shows Tired most of the time with short Blink
			// moments.
			faces[q < 0F ? skin_Blink : skin_Tired].setVisible(true);
		} else {
			float q = mh_sin(pTicks * 0.05F) + mh_sin(pTicks * 0.13F) + mh_sin(pTicks * 0.7F) + 2.55F;
			// With the higher offset of 2.55, blinking is rarer, and it is forced on by
			// stateAfterWork; otherwise no face plate is visible.
			faces[skin_Blink].setVisible(q < 0F || stateAfterWork());
		}
	}

	/**
	 * 髪の毛のパーツを動かす
	 */
	protected void setHairRotations() {
		// 髪の毛は頭が傾くとモッサモッサする。
		float hairAngleX = -bipedHead.getRotateAngleX() * (stateWet() ? 0.75F : 0.675F);
		// 髪の毛系の前後の動き
		// ポニーテール
		bunchPony.setRotateAngleX(Math.max(0.0F, hairAngleX));
		// The side ponytail never swings forward past its rest tilt; with head pitch -0.5 and dry
		// hair, hairAngleX is 0.3375, above PI/12 (about 0.262), so it is used.
		bunchPonyLeft.setRotateAngleX(Math.max(angle_PonyTail, hairAngleX));
		bunchPonyRight.setRotateAngleX(Math.max(angle_PonyTail, hairAngleX));
		// 後の束2つ
		bunchBackBottom.setRotateAngleX(Math.max(0.0F, angle_BackBottomBunch + hairAngleX));
		// The back side bunches are not clamped, so a raised head can push them forward past their
		// rest tilt.
		bunchBackLeft.setRotateAngleX(angle_BackSideBunch + hairAngleX);
		bunchBackRight.setRotateAngleX(angle_BackSideBunch + hairAngleX);
		// 横束2つ
		bunchSideLeft.setRotateAngleX(hairAngleX);
		bunchSideRight.setRotateAngleX(hairAngleX);
	}
}
