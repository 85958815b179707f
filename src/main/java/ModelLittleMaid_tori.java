/*
 * Defines a maid body model on a 64x96 texture, poses it each frame from limb swing, head angles
 * and state flags, and shifts held items with OpenGL transforms. The constructor builds the parts.
 * Most extra parts are added as children of the head, body or arms so they move with their parent.
 * neck1, neck2 and skirt only get body as parentModel, so renderLM draws them itself.
 * setRotationAnglesLM applies poses in layers (walk, riding, held item, swing, sneak, then wait,
 * bow or idle), so later layers override or add to earlier ones.
 */
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.src.ModelLittleMaid;
import net.minecraft.src.ModelRendererLittleMaid;
import net.minecraft.util.MathHelper;
import org.lwjgl.opengl.GL11;

public class ModelLittleMaid_tori extends ModelLittleMaid
{
	// 後ろ髪
	public ModelRendererLittleMaid hair3;
	public ModelRendererLittleMaid hair4;
	// 胸
	public ModelRendererLittleMaid chest;
	// 首
	public ModelRendererLittleMaid neck1;
	public ModelRendererLittleMaid neck2;
	// スカート
	public ModelRendererLittleMaid skirt;
	// 浣腸の口
	public ModelRendererLittleMaid dansimae;
	// うぃんうぃん
	public ModelRendererLittleMaid uwagi1;
	public ModelRendererLittleMaid uwagi2;
	public ModelRendererLittleMaid uwagi3;
	// 腕フサフサ
	public ModelRendererLittleMaid husahusa1;
	public ModelRendererLittleMaid husahusa2;
	// アホ毛
	public ModelRendererLittleMaid ahoge1;
	public ModelRendererLittleMaid ahoge2;
	// ウイッグ。もみあげ
	public ModelRendererLittleMaid wig1;
	public ModelRendererLittleMaid wig2;
	/**
	 * Flat 9x9 panel hung in front of the body; setLivingAnimationsLM makes it visible only while
	 * isWait is set.
	 */
	public ModelRendererLittleMaid sf1;

	public ModelLittleMaid_tori() {
		this(0.0F);
	}
	public ModelLittleMaid_tori(float f) {
		this(f, 0.0F);
	}
	/**
	 * f inflates every box. f1 is added only to the pivots of the root parts, because children are
	 * placed relative to their parent and already inherit the offset.
	 */
	public ModelLittleMaid_tori(float f, float f1) {
		super(f, f1);

		// テクスチャサイズ縦横64*96
		textureWidth = 64;
		textureHeight = 96;

		// 頭0-0
		head = new ModelRendererLittleMaid(this, 0, 0);
		head.addBox(-4F, -8F, -4F, 8, 8, 8, f);
		// Head and body share the pivot y = 4 + f1, so the head turns about the top of the body.
		head.setRotationPoint(0F, 0F + 4F + f1, 0F);

		// 体セット 32-0
		body = new ModelRendererLittleMaid(this, 32, 0);
		body.addBox(-3F, 0F, -2F, 6, 9, 4, f);
		body.setRotationPoint(0F, 0F + 4F + f1, 0F);

		// 右腕 12-34
		rightArm = new ModelRendererLittleMaid(this, 12, 34);
		rightArm.mirror = true;
		rightArm.addBox(-2F, -1F, -1F, 2, 10, 2, f);
		// Arm pivots sit at x = ±3, the edges of the 6-wide body box, and y = 5.5 + f1.
		rightArm.setRotationPoint(-3F, 2F + 3.5F + f1, 0F);

		// 左腕 20-34
		leftArm = new ModelRendererLittleMaid(this, 20, 34);
		leftArm.addBox(0F, -1F, -1F, 2, 10, 2, f);
		leftArm.setRotationPoint(3F, 2F + 3.5F + f1, 0F);

		// 右足
		rightLeg = new ModelRendererLittleMaid(this, 0, 34);
		// Both legs use the texture region at 0,34; mirror flips it for the right leg.
		rightLeg.mirror = true;
		rightLeg.addBox(-2F, 0F, -2F, 3, 11, 3, f);
		// The leg pivot is 9 below the body pivot, which is the body box height.
		// setRotationAnglesLM keeps this gap (body.rotationPointY + 9) when not sneaking.
		rightLeg.setRotationPoint(-1F, 0F + 13F + f1, 0F);

		// 左足
		leftLeg = new ModelRendererLittleMaid(this, 0, 34);
		leftLeg.addBox(-1F, 0F, -2F, 3, 11, 3, f);
		leftLeg.setRotationPoint(1F, 0F + 13F + f1, 0F);

		// ウィッグ
		wig1 = new ModelRendererLittleMaid(this, 26, 77);
		wig1.addBox(-4F, 0F, 0F, 8, 9, 1, f);
		// The head box spans z -4..4, so wig1 at z = 3 hangs behind wig2 at z = 2.
		wig1.setRotationPoint(0F, 0F, 3F);
		wig1.setRotateAngle(0F, 0F, 0F);
		head.addChild(wig1);

		wig2 = new ModelRendererLittleMaid(this, 44, 77);
		wig2.addBox(-4F, 0F, 0F, 8, 7, 1, f);
		wig2.setRotationPoint(0F, 0F, 2F);
		wig2.setRotateAngle(0F, 0F, 0F);
		head.addChild(wig2);

		// 胸
		chest = new ModelRendererLittleMaid(this, 28, 64);
		chest.addBox(-3F, 1.5F, -5F, 6, 4, 3, f);
		chest.setRotationPoint(0F, 0F, 0F);
		chest.setRotateAngle(0F, 0F, 0F);
		body.addChild(chest);

		// （仮）首
		neck1 = new ModelRendererLittleMaid(this, 54, 24);
		neck1.addBox(-2F, -1F, -2F, 1, 1, 4, f);
		neck1.setRotationPoint(0F, 0F + 4F + f1, 0F);
		// The neck parts are not added to body's child list, so renderLM must draw them directly.
		neck1.parentModel = body;

		neck2 = new ModelRendererLittleMaid(this, 54, 24);
		neck2.mirror = true;
		// neck2 mirrors neck1 across x: neck1 spans x -2..-1 and neck2 spans 1..2.
		neck2.addBox(1F, -1F, -2F, 1, 1, 4, f);
		neck2.setRotationPoint(0F, 0F + 4F + f1, 0F);
		neck2.parentModel = body;

		// スカート
		skirt = new ModelRendererLittleMaid(this, 0, 48);
		skirt.addBox(-3.5F, 0F + 8.0F, -3F, 7, 10, 6, f);
		skirt.setRotationPoint(0F, 0F + 4F + f1, 0F);
		skirt.parentModel = body;

		// 浣腸の口
		dansimae = new ModelRendererLittleMaid(this, 0, 64);
		dansimae.addBox(-2F, 0F, 0F, 4, 6, 0, f);
		// The zero-depth plane sits 0.001 in front of the body's front face at z = -2, so the two
		// surfaces do not share a depth.
		dansimae.setRotationPoint(0F, 0F + 7F, -2F - 0.001F);
		dansimae.setRotateAngle(0F, 0F, 0F);
		body.addChild(dansimae);

		// 　うぃんうぃん1
		uwagi1 = new ModelRendererLittleMaid(this, 8, 64);
		// Zero-width boxes are flat panels. uwagi1 and uwagi2 sit on the body sides with opposite
		// 0.148 rad Z tilts, and uwagi3 sits at the back with an X tilt.
		uwagi1.addBox(0F, 0F, -2F, 0, 9, 4, f);
		uwagi1.setRotationPoint(-3F, 0F + 7F, 0F);
		uwagi1.setRotateAngle(0F, 0F, 0.148F);
		body.addChild(uwagi1);
		// 　うぃんうぃん2
		uwagi2 = new ModelRendererLittleMaid(this, 8, 64);
		uwagi2.addBox(0F, 0F, -2F, 0, 9, 4, f);
		uwagi2.setRotationPoint(+3F, 0F + 7F, 0F);
		uwagi2.setRotateAngle(0F, 0F, -0.148F);
		body.addChild(uwagi2);
		// 　うぃんうぃん3
		uwagi3 = new ModelRendererLittleMaid(this, 16, 64);
		uwagi3.addBox(-3F, 0F, 0F, 6, 9, 0, f);
		uwagi3.setRotationPoint(0F, 0F + 7F, +2F);
		uwagi3.setRotateAngle(0.148F, 0F, 0F);
		body.addChild(uwagi3);

		// 　腕フサフサ1
		husahusa1 = new ModelRendererLittleMaid(this, 46, 64);
		husahusa1.addBox(-2F, 0F, -1F, 2, 1, 2, f);
		// Placed 2 above the arm pivot, this box spans y -2..-1, right on top of the arm box,
		// whose top is at -1.
		husahusa1.setRotationPoint(-1.5F, -2F, 0F);
		husahusa1.setRotateAngle(0F, 0F, 0F);
		rightArm.addChild(husahusa1);

		// 　腕フサフサ2
		husahusa2 = new ModelRendererLittleMaid(this, 46, 64);
		husahusa2.addBox(0F, 0F, -1F, 2, 1, 2, f);
		husahusa2.setRotationPoint(1.5F, -2F, 0F);
		husahusa2.setRotateAngle(0F, 0F, 0F);
		leftArm.addChild(husahusa2);

		// アホ毛
		ahoge1 = new ModelRendererLittleMaid(this, 4, 0);
		ahoge1.addBox(0F, -2F, 0F, 0, 2, 1, f);
		// Both strands stand on the head top (y -8) with different Z tilts, -0.26 and 0.074 rad.
		ahoge1.setRotationPoint(-2F, -7.5F, 1F);
		ahoge1.setRotateAngle(0F, 0F, -0.26F);
		head.addChild(ahoge1);

		ahoge2 = new ModelRendererLittleMaid(this, 6, 0);
		ahoge2.addBox(0F, -2F, 0F, 0, 2, 1, f);
		ahoge2.setRotationPoint(-2F, -8F, 1F);
		ahoge2.setRotateAngle(0F, 0F, 0.074F);
		head.addChild(ahoge2);

		sf1 = new ModelRendererLittleMaid(this, 26, 87);
		sf1.addBox(-4.5F, -4.5F, 0F, 9, 9, 0, f);
		sf1.setRotationPoint(0F, 0F + 1F, -9F);
		sf1.setRotateAngle(0F, 0F, 0F);
		body.addChild(sf1);
	}

	/**
	 * Angles are computed before any part is drawn. Children such as the wigs and uwagi panels are
	 * not listed here because they draw with their parents.
	 */
	public void renderLM(Entity pEntity, float pLimbSwing, float pLimbSwingAmount, float pTicksExisted, float pHeadYaw, float pHeadPitch, float pScale) {
		setRotationAngles(pLimbSwing, pLimbSwingAmount, pTicksExisted, pHeadYaw, pHeadPitch, pScale);
		head.renderLM(pScale);
		body.preRotateRender(pScale);
		rightArm.preRotateRender(pScale);
		leftArm.preRotateRender(pScale);
		rightLeg.preRotateRender(pScale);
		leftLeg.preRotateRender(pScale);
		neck1.preRotateRender(pScale);
		neck2.preRotateRender(pScale);
		skirt.preRotateRender(pScale);
	}

	@Override
	public void setLivingAnimationsLM(EntityLiving pEntityLiving, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks) {
		super.setLivingAnimationsLM(pEntityLiving, pLimbSwing, pLimbSwingAmount, pPartialTicks);

		float phase = (pEntityLiving.ticksExisted + pEntityLiving.entityId) * 0.01F;
		float waveSum = (float)(Math.sin(phase * 3F) + Math.sin(phase * 17F) + Math.sin(phase * 37F) - 2.1F);
		// Visibility is set on every call, so sf1 follows the wait state frame by frame.
		if (isWait) {
			sf1.setVisible(true);
		}
		else {
			sf1.setVisible(false);
		}
	}

	@Override
	public void setRotationAnglesLM(float pLimbSwing, float pLimbSwingAmount, float pTicksExisted, float pHeadYaw, float pHeadPitch, float pScale) {
		super.setRotationAnglesLM(pLimbSwing, pLimbSwingAmount, pTicksExisted, pHeadYaw, pHeadPitch, pScale);

		// Degrees to radians; 57.29578 is 180/π.
		head.rotateAngleY = pHeadYaw / 57.29578F;
		head.rotateAngleX = pHeadPitch / 57.29578F;

		// 歩行アニメーション
		rightArm.rotateAngleX = MathHelper.cos(pLimbSwing * 0.5656F + (float)Math.PI) * 1.6F * pLimbSwingAmount * 0.5F;
		leftArm.rotateAngleX = MathHelper.cos(pLimbSwing * 0.5656F) * 1.6F * pLimbSwingAmount * 0.5F;
		rightArm.rotateAngleZ = 0.0F;
		leftArm.rotateAngleZ = 0.0F;
		rightLeg.rotateAngleX = MathHelper.cos(pLimbSwing * 0.5656F) * 1.0F * pLimbSwingAmount;
		leftLeg.rotateAngleX = MathHelper.cos(pLimbSwing * 0.5656F + (float)Math.PI) * 1.0F * pLimbSwingAmount;
		rightLeg.rotateAngleY = 0.0F;
		leftLeg.rotateAngleY = 0.0F;

		// ウィッグの追従
		wig1.rotateAngleX = wig2.rotateAngleX = -head.rotateAngleX;
		wig1.rotateAngleX += 0.08365F;

		// Riding adds to the arm angles, keeping the walk swing, but sets the legs outright and
		// splays them ±0.1π in yaw.
		if (isRiding) {
			// 騎乗時の腕角度
			rightArm.rotateAngleX += -((float)Math.PI / 5F);
			leftArm.rotateAngleX += -((float)Math.PI / 5F);
			// 騎乗時の脚角度
			rightLeg.rotateAngleX = -((float)Math.PI / 2.5F);
			leftLeg.rotateAngleX = -((float)Math.PI / 2.5F);
			rightLeg.rotateAngleY = 0.1F * (float)Math.PI;
			leftLeg.rotateAngleY = -0.1F * (float)Math.PI;
		}

		// 【仮】アイテムの保持共通
		if (heldItemLeft != 0) {
			leftArm.rotateAngleX = leftArm.rotateAngleX * 0.5F - ((float)Math.PI / 10F) * heldItemLeft;
		}
		if (heldItemRight != 0) {
			rightArm.rotateAngleX = rightArm.rotateAngleX * 0.5F - ((float)Math.PI / 10F) * heldItemRight;
		}

		// こっちはリセットのみ
		rightArm.rotateAngleY = 0.0F;
		leftArm.rotateAngleY = 0.0F;

		// 回転による腕降り
		if (swingProgress > -9990F && aimedBow == false) {
			float swingEase = swingProgress;
			body.rotateAngleY = MathHelper.sin(MathHelper.sqrt_float(swingEase) * (float)Math.PI * 2.0F) * 0.2F;
			Skirt.rotateAngleY = body.rotateAngleY;
			// Shoulder pivots move on a radius-4 circle around the body, pulled 1 toward the
			// centre. At yaw 0 this gives x = -3 and 3, the constructor values.
			rightArm.rotationPointZ = MathHelper.sin(body.rotateAngleY) * 4F;
			rightArm.rotationPointX = -MathHelper.cos(body.rotateAngleY) * 4F + 1.0F;
			leftArm.rotationPointZ = -MathHelper.sin(body.rotateAngleY) * 4F;
			leftArm.rotationPointX = MathHelper.cos(body.rotateAngleY) * 4F - 1.0F;
			rightArm.rotateAngleY += body.rotateAngleY;
			leftArm.rotateAngleY += body.rotateAngleY;
			leftArm.rotateAngleX += body.rotateAngleY;
			// Ease-out 1-(1-p)^4. At p=0.5 this is 0.9375, giving swingEaseSin = sin(0.9375π) ≈ 0.195.
			swingEase = 1.0F - swingProgress;
			swingEase *= swingEase;
			swingEase *= swingEase;
			swingEase = 1.0F - swingEase;
			float swingEaseSin = MathHelper.sin(swingEase * (float)Math.PI);
			// Scales with the head pitch. At p = 0.5 and pitch 0: 1 × 0.7 × 0.75 = 0.525.
			float swingTorque = MathHelper.sin(swingProgress * (float)Math.PI) * -(head.rotateAngleX - 0.7F) * 0.75F;
			// The double term makes the arithmetic run in double before the compound assignment
			// narrows it to float. At p = 0.5 and pitch 0 the arm drops by about 0.234 + 0.525 =
			// 0.759.
			rightArm.rotateAngleX -= swingEaseSin * 1.2D + swingTorque;
			rightArm.rotateAngleY += body.rotateAngleY * 2.0F;
			// Reaches -0.4 at mid-swing (p = 0.5) and 0 at both ends.
			rightArm.rotateAngleZ = MathHelper.sin(swingProgress * (float)Math.PI) * -0.4F;
		}

		// 共通ポーズ
		if (isSneak == true) {
			// 基準姿勢
			body.rotateAngleX = 0.5F;
			rightLeg.rotateAngleX -= 0F;
			leftLeg.rotateAngleX -= 0F;
			rightArm.rotateAngleX += 0.4F;
			leftArm.rotateAngleX += 0.4F;
			rightLeg.rotationPointZ = 3.0F;
			leftLeg.rotationPointZ = 3.0F;
			rightLeg.rotationPointY = body.rotationPointY + 8F;
			leftLeg.rotationPointY = body.rotationPointY + 8F;
			// Model y grows downward, so the head pivot drops 1 and the legs rise 1 relative to
			// the body.
			head.rotationPointY = body.rotationPointY + 1F;
			Skirt.rotationPointY = 13F - 1.2F;
			Skirt.rotationPointZ = 3.2F;
			Skirt.rotateAngleX = 0.1F;
		}
		else {
			// 基準姿勢
			body.rotateAngleX = 0.0F;
			rightLeg.rotationPointZ = 0F;
			leftLeg.rotationPointZ = 0F;
			rightLeg.rotationPointY = body.rotationPointY + 9F;
			leftLeg.rotationPointY = body.rotationPointY + 9F;
			head.rotationPointY = body.rotationPointY;
			Skirt.rotationPointY = 13F;
			Skirt.rotateAngleX = 0.0F;
			Skirt.rotationPointZ = 0F;
		}

		// The wait pose assigns the arm angles outright, discarding walk, held-item and swing
		// effects. Only a slow ±0.05 sway from the tick count remains.
		if (isWait) {
			// 構えポーズ
			rightArm.rotateAngleX = (MathHelper.sin(pTicksExisted * 0.067F) * 0.05F) - 0.7F;
			rightArm.rotateAngleY = 0.0F;
			rightArm.rotateAngleZ = -0.4F;
			leftArm.rotateAngleX = (MathHelper.sin(pTicksExisted * 0.067F) * 0.05F) - 0.7F;
			leftArm.rotateAngleY = 0.0F;
			leftArm.rotateAngleZ = 0.4F;
		}
		else if(aimedBow) {
			// 弓構えポーズ
			float swingSin = MathHelper.sin(swingProgress * (float)Math.PI);
			float swingEaseSin = MathHelper.sin((1.0F - (1.0F - swingProgress) * (1.0F - swingProgress)) * (float)Math.PI);
			rightArm.rotateAngleZ = 0.0F;
			leftArm.rotateAngleZ = 0.0F;
			rightArm.rotateAngleY = -(0.1F - swingSin * 0.6F);
			leftArm.rotateAngleY = 0.1F - swingSin * 0.6F;
			rightArm.rotateAngleX = (-(float)Math.PI / 2F);
			leftArm.rotateAngleX = (-(float)Math.PI / 2F);
			// Arms point forward at π/2 - 0.1. Swing terms pull them back, and the final head
			// pitch and yaw terms make the aim follow the look direction.
			rightArm.rotateAngleX = -((float)Math.PI / 2F - 0.1F);
			leftArm.rotateAngleX = -((float)Math.PI / 2F - 0.1F);
			rightArm.rotateAngleX -= swingSin * 1.2F - swingEaseSin * 0.4F;
			leftArm.rotateAngleX -= swingSin * 1.2F - swingEaseSin * 0.4F;
			rightArm.rotateAngleZ += MathHelper.cos(pTicksExisted * 0.09F) * 0.05F + 0.05F;
			leftArm.rotateAngleZ -= MathHelper.cos(pTicksExisted * 0.09F) * 0.05F + 0.05F;
			rightArm.rotateAngleX += MathHelper.sin(pTicksExisted * 0.067F) * 0.05F;
			leftArm.rotateAngleX -= MathHelper.sin(pTicksExisted * 0.067F) * 0.05F;
			rightArm.rotateAngleX += head.rotateAngleX;
			leftArm.rotateAngleX += head.rotateAngleX;
			rightArm.rotateAngleY += head.rotateAngleY;
			leftArm.rotateAngleY += head.rotateAngleY;
		}
		else {
			// 腕を下げるポーズ
			rightArm.rotateAngleZ += 0.3F;
			leftArm.rotateAngleZ -= 0.3F;
			rightArm.rotateAngleZ += MathHelper.cos(pTicksExisted * 0.09F) * 0.05F + 0.05F;
			leftArm.rotateAngleZ -= MathHelper.cos(pTicksExisted * 0.09F) * 0.05F + 0.05F;
			rightArm.rotateAngleX += MathHelper.sin(pTicksExisted * 0.067F) * 0.05F;
			leftArm.rotateAngleX -= MathHelper.sin(pTicksExisted * 0.067F) * 0.05F;
		}
	}

	/**
	 * The calls change the current OpenGL matrix, so the effect compounds with whatever transform
	 * is active when this is called.
	 */
	public void equippedItemPosition3D() {
		if (isWait) {
			GL11.glRotatef(-60F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(150F, 1.0F, 0.0F, 0.0F);
		}
		else {
			GL11.glTranslatef(0.02F, 0.13F, 0.0F);
		}
	}

	/**
	 * The two translations add up to (-0.14, -0.2, 0.4) on top of the 3D item placement.
	 */
	public void equippedItemBow() {
		equippedItemPosition3D();
		GL11.glTranslatef(-0.05F, -0.075F, 0.1F);
		GL11.glTranslatef(-0.09F, -0.125F, 0.3F);
	}

}
