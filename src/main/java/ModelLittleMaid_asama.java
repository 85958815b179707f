/*
 * Builds and animates a block model of a maid character with hair, ribbons, armor plates and a
 * flat blade plane, on top of the ModelLittleMaid base. The constructor creates each box and
 * either hangs it under head, body, an arm or a leg with addChild, or gives it the body's pivot
 * and a parentModel link. renderLM draws the root parts and every parentModel-linked part one by
 * one. Each frame, setLivingAnimationsLM shows or hides the blade plane from isWait, and
 * setRotationAnglesLM rewrites angles and pivots in a fixed order where later blocks override
 * earlier ones. The equippedItem methods adjust the current GL matrix before a held item is drawn.
 */
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.src.ModelLittleMaid;
import net.minecraft.src.ModelRendererLittleMaid;
import org.lwjgl.opengl.GL11;

public class ModelLittleMaid_asama extends ModelLittleMaid
{
	/**
	 * The hair pieces and the three ribbons are added to head with addChild, so they follow its
	 * rotation and are drawn through head.
	 */
	public ModelRendererLittleMaid hair1;
	public ModelRendererLittleMaid hair2;
	public ModelRendererLittleMaid hair3;
	public ModelRendererLittleMaid hair4;
	public ModelRendererLittleMaid ribbon1;
	public ModelRendererLittleMaid ribbon2;
	public ModelRendererLittleMaid ribbon3;
	public ModelRendererLittleMaid chest;
	/**
	 * Unlike chest, the waist and chest hardpoints, neck pieces and skirt are not added as
	 * children; renderLM must draw each of them by name, or they would not appear.
	 */
	public ModelRendererLittleMaid waisthardpoint1;// 左斜め後ろ
	public ModelRendererLittleMaid waisthardpoint2;// 上斜め後ろ
	public ModelRendererLittleMaid waisthardpoint3;// 下斜め後ろ
	public ModelRendererLittleMaid waisthardpoint4;// 右斜め後ろ
	public ModelRendererLittleMaid waisthardpoint5;// 上斜め後ろ
	public ModelRendererLittleMaid waisthardpoint6;// 下斜め後ろ
	public ModelRendererLittleMaid neck1;
	public ModelRendererLittleMaid neck2;
	public ModelRendererLittleMaid skirt;
	public ModelRendererLittleMaid chesthardpoint1;
	public ModelRendererLittleMaid chesthardpoint2;
	public ModelRendererLittleMaid chesthardpoint3;
	public ModelRendererLittleMaid chesthardpoint4;
	public ModelRendererLittleMaid chesthardpoint5;
	public ModelRendererLittleMaid chesthardpoint6;
	public ModelRendererLittleMaid sf1;
	public ModelRendererLittleMaid bodyarmer1;
	public ModelRendererLittleMaid armarmer1;
	public ModelRendererLittleMaid rightlegarmer1;
	public ModelRendererLittleMaid leftlegarmer1;

	/**
	 * Chains to the two-argument constructor with no box inflation and no vertical offset.
	 */
	public ModelLittleMaid_asama() {
		this(0.0F);
	}

	public ModelLittleMaid_asama(float pf) {
		this(pf, 0.0F);
	}

	/**
	 * pf is passed to every addBox as the box inflation, and py is added only to the Y pivot of
	 * parts that have no addChild parent; child pivots are relative to their parent and ignore py.
	 */
	public ModelLittleMaid_asama(float pf, float py) {
		super(pf, py);

		textureWidth = 64;
		textureHeight = 96;

		// Texture offsets below assume the 64 by 96 sheet set just above; parts placed beyond row
		// 64 (sf1, the armor plates) need the taller sheet.
		head = new ModelRendererLittleMaid(this, 0, 0);
		head.addBox(-4F, -8F, -4F, 8, 8, 8, pf);
		head.setRotationPoint(0.0F, py + 4F, 0.0F);
		body = new ModelRendererLittleMaid(this, 32, 0);
		body.addBox(-3F, 0F, -2F, 6, 9, 4, pf);
		body.setRotationPoint(0.0F, py + 4F, 0.0F);
		armRight = new ModelRendererLittleMaid(this, 12, 34);
		armRight.mirror = true;
		armRight.addBox(-2F, -1F, -1F, 2, 10, 2, pf);
		armRight.setRotationPoint(-3F, py + 5.5F, 0F);
		armLeft = new ModelRendererLittleMaid(this, 20, 34);
		armLeft.addBox(0F, -1F, -1F, 2, 10, 2, pf);
		armLeft.setRotationPoint(3F, py + 5.5F, 0F);
		legRight = new ModelRendererLittleMaid(this, 0, 34);
		legRight.mirror = true;
		legRight.addBox(-2.0F, 0F, -2F, 3, 11, 3, pf);
		legRight.setRotationPoint(-1F, py + 13F, 0F);
		legLeft = new ModelRendererLittleMaid(this, 0, 34);
		legLeft.addBox(-1.0F, 0F, -2F, 3, 11, 3, pf);
		legLeft.setRotationPoint(1F, py + 13F, 0F);

		// 前髪
		hair1 = new ModelRendererLittleMaid(this, 52, 28);
		// The -1.57 X rotation turns these boxes about a quarter turn, so their Z depth (2 here,
		// 15 for hair3) runs vertically from the head pivot.
		hair1.addBox(0F, 0F, 0F, 1, 1, 2, pf);
		hair1.setRotationPoint(-4F, 0F, -3F);
		hair1.setRotateAngle(-1.57F, 0.0F, 0.0F);
		head.addChild(hair1);
		hair2 = new ModelRendererLittleMaid(this, 52, 28);
		hair2.addBox(0F, 0F, 0F, 1, 1, 2, pf);
		hair2.setRotationPoint(3F, 0F, -3F);
		hair2.setRotateAngle(-1.57F, 0.0F, 0.0F);
		head.addChild(hair2);
		hair3 = new ModelRendererLittleMaid(this, 18, 32);
		hair3.addBox(-4F, 0F, 0F, 8, 1, 15, pf);
		hair3.setRotationPoint(0F, 0F, 4F);
		hair3.setRotateAngle(-1.57F, 0.0F, 0.0F);
		head.addChild(hair3);
		hair4 = new ModelRendererLittleMaid(this, 24, 19);
		hair4.addBox(-4F, 0F, 0F, 8, 1, 12, pf);
		hair4.setRotationPoint(0F, 0F, 3F);
		hair4.setRotateAngle(-1.57F, 0.0F, 0.0F);
		head.addChild(hair4);

		// 右リボン
		ribbon1 = new ModelRendererLittleMaid(this, 33, 13);
		// This box extends 5 units toward negative X from its pivot and is tilted by -0.557 about
		// Z; ribbon2 mirrors it toward positive X with +0.557, and ribbon3 fills the 2-unit gap
		// between them.
		ribbon1.addBox(-5F, 0F, 0F, 5, 2, 1, pf);
		ribbon1.setRotationPoint(-1.0F, -6F, 4F);
		ribbon1.setRotateAngle(0.0F, 0.0F, -0.557F);
		head.addChild(ribbon1);
		// 左リボン
		ribbon2 = new ModelRendererLittleMaid(this, 33, 13);
		ribbon2.addBox(0.0F, 0F, 0F, 5, 2, 1, pf);
		ribbon2.setRotationPoint(1F, -6F, 4F);
		ribbon2.setRotateAngle(0F, 0.0F, 0.557F);
		head.addChild(ribbon2);
		// リボン真ん中
		ribbon3 = new ModelRendererLittleMaid(this, 46, 13);
		ribbon3.addBox(-1.0F, 0F, 0F, 2, 2, 1, pf);
		ribbon3.setRotationPoint(0F, -6F, 4F);
		ribbon3.setRotateAngle(0.0F, 0.0F, 0.0F);
		head.addChild(ribbon3);

		// 胸アーマー
		chest = new ModelRendererLittleMaid(this, 16, 24);
		// Z starts at -5 while the body box starts at -2, so this 3-deep block sits fully in front
		// of the torso.
		chest.addBox(-3, 1.5F, -5, 6, 4, 3, pf);
		chest.setRotationPoint(0.0F, 0.0F, 0.0F);
		chest.setRotateAngle(0, 0, 0);
		body.addChild(chest);

		// 腹アーマ王ポイント(左右)
		chesthardpoint1 = new ModelRendererLittleMaid(this, 0, 16);
		chesthardpoint1.mirror = true;
		// With the pivot equal to the body's, box coordinates read in the body's frame: X from -4
		// to -3 lies just outside the body box's -3 to 3 span, and chesthardpoint2 at 3 to 4 is
		// the matching right side.
		chesthardpoint1.addBox(-4, 2, -3, 1, 2, 5, pf);
		chesthardpoint1.setRotationPoint(0F, py + 4F, 0F);
		chesthardpoint1.parentModel = body;
		chesthardpoint2 = new ModelRendererLittleMaid(this, 0, 16);
		chesthardpoint2.addBox(3, 2, -3, 1, 2, 5, pf);
		chesthardpoint2.setRotationPoint(0F, py + 4F, 0F);
		chesthardpoint2.parentModel = body;

		chesthardpoint3 = new ModelRendererLittleMaid(this, 10, 25);
		chesthardpoint3.mirror = true;
		chesthardpoint3.addBox(-4, 4, -3, 1, 1, 1, pf);
		chesthardpoint3.setRotationPoint(0F, py + 4F, 0F);
		chesthardpoint3.parentModel = body;
		chesthardpoint4 = new ModelRendererLittleMaid(this, 10, 23);
		chesthardpoint4.mirror = true;
		chesthardpoint4.addBox(-4, 4, 1, 1, 1, 1, pf);
		chesthardpoint4.setRotationPoint(0F, py + 4F, 0F);
		chesthardpoint4.parentModel = body;

		chesthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);
		chesthardpoint5.addBox(3, 4, -3, 1, 1, 1, pf);
		chesthardpoint5.setRotationPoint(0F, py + 4F, 0F);
		chesthardpoint5.parentModel = body;
		chesthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);
		chesthardpoint6.addBox(3, 4, 1, 1, 1, 1, pf);
		chesthardpoint6.setRotationPoint(0F, py + 4F, 0F);
		chesthardpoint6.parentModel = body;

		// 腰アーマ王ポイント(左右)
		waisthardpoint1 = new ModelRendererLittleMaid(this, 0, 23);//左上斜め後ろ
		waisthardpoint1.mirror = true;
		// Same left/right scheme as the chest hardpoints, lower down: the long 4-deep bar at Y 6.5
		// and two 1-unit studs at Y 7.5, one at Z -2 and one at Z 1.
		waisthardpoint1.addBox(-4, 6.5F, -2, 1, 1, 4, pf);
		waisthardpoint1.setRotationPoint(0F, py + 4F, 0F);
		waisthardpoint1.parentModel = body;

		waisthardpoint2 = new ModelRendererLittleMaid(this, 0, 23);//上斜め後ろ
		waisthardpoint2.mirror = true;
		waisthardpoint2.addBox(-4, 7.5F, -2, 1, 1, 1, pf);
		waisthardpoint2.setRotationPoint(0F, py + 4F, 0F);
		waisthardpoint2.parentModel = body;
		waisthardpoint3 = new ModelRendererLittleMaid(this, 10, 23);//下斜め後ろ
		waisthardpoint3.mirror = true;
		waisthardpoint3.addBox(-4, 7.5F, 1, 1, 1, 1, pf);
		waisthardpoint3.setRotationPoint(0F, py + 4F, 0F);
		waisthardpoint3.parentModel = body;

		waisthardpoint4 = new ModelRendererLittleMaid(this, 0, 23);//右斜め後ろ
		waisthardpoint4.addBox(3, 6.5F, -2, 1, 1, 4, pf);
		waisthardpoint4.setRotationPoint(0F, py + 4F, 0F);
		waisthardpoint4.parentModel = body;
		waisthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);//上斜め後ろ
		waisthardpoint5.addBox(3, 7.5F, -2, 1, 1, 1, pf);
		waisthardpoint5.setRotationPoint(0F, py + 4F, 0F);
		waisthardpoint5.parentModel = body;
		waisthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);//下斜め後ろ
		waisthardpoint6.addBox(3, 7.5F, 1, 1, 1, 1, pf);
		waisthardpoint6.setRotationPoint(0F, py + 4F, 0F);
		waisthardpoint6.parentModel = body;
		// 襟の左右
		neck1 = new ModelRendererLittleMaid(this, 54, 24);
		neck1.addBox(-2, -1F, -2, 1, 1, 4, pf);
		neck1.setRotationPoint(0F, py + 4F, 0F);
		neck1.parentModel = body;
		neck2 = new ModelRendererLittleMaid(this, 54, 24);
		neck2.mirror = true;
		neck2.addBox(1, -1F, -2, 1, 1, 4, pf);
		neck2.setRotationPoint(0F, py + 4F, 0F);
		neck2.parentModel = body;

		// スカート
		skirt = new ModelRendererLittleMaid(this, 0, 48);
		// Y starts at 8 while the body box ends at 9, so the skirt overlaps the bottom unit of the
		// torso and runs 10 units below it.
		skirt.addBox(-3.5F, 8F, -3F, 7, 10, 6, pf);
		skirt.setRotationPoint(0F, py + 4F, 0F);
		skirt.parentModel = body;

		// 斬魄刀 sf1
		sf1 = new ModelRendererLittleMaid(this, 0, 64);
		// A zero-depth box gives a flat 9 by 9 plane; its pivot at Z -9 puts it well in front of
		// the body. Its visibility is switched by setLivingAnimationsLM.
		sf1.addBox(-4.5f, -4.5f, 0.0f, 9, 9, 0, pf);
		sf1.setRotationPoint(0f, 1f, -9f);
		sf1.setRotateAngle(0, 0, 0);
		body.addChild(sf1);
		// スカートアーマー
		bodyarmer1 = new ModelRendererLittleMaid(this, 0, 80);
		bodyarmer1.addBox(-3f, -3f, 0.0f, 6, 6, 0, pf);
		bodyarmer1.setRotationPoint(0f, 6f, -7f);
		bodyarmer1.setRotateAngle(0, 0, 0);
		body.addChild(bodyarmer1);
		// 腕アーマー 左
		armarmer1 = new ModelRendererLittleMaid(this, 12, 80);
		// Zero-width plane facing along X, pivoted 6 units out from the left arm.
		armarmer1.addBox(0f, -1.5f, -1.5f, 0, 3, 3, pf);
		armarmer1.setRotationPoint(6f, 1f, 0f);
		armarmer1.setRotateAngle(0, 0, 0);
		armLeft.addChild(armarmer1);
		// 足アーマー 右
		rightlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		rightlegarmer1.addBox(-1.5f, -1.5f, 0.0f, 3, 3, 0, pf);
		rightlegarmer1.setRotationPoint(-2f, 5f, -4f);
		rightlegarmer1.setRotateAngle(0, 0, 0);
		legRight.addChild(rightlegarmer1);
		// 足アーマー 左
		leftlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		leftlegarmer1.addBox(-1.5f, -1.5f, 0.0f, 3, 3, 0, pf);
		leftlegarmer1.setRotationPoint(2f, 5f, -4f);
		leftlegarmer1.setRotateAngle(0, 0, 0);
		legLeft.addChild(leftlegarmer1);
	}

	/**
	 * Head is drawn with renderLM and every other listed part with preRotateRender. Parts attached
	 * through addChild are not listed here, so adding a new part without addChild means adding a
	 * line here as well.
	 */
	public void renderLM(Entity entity, float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
		setRotationAngles(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale);
		head.renderLM(scale);
		body.preRotateRender(scale);
		armRight.preRotateRender(scale);
		armLeft.preRotateRender(scale);
		legRight.preRotateRender(scale);
		legLeft.preRotateRender(scale);
		waisthardpoint1.preRotateRender(scale);
		waisthardpoint2.preRotateRender(scale);
		waisthardpoint3.preRotateRender(scale);
		waisthardpoint4.preRotateRender(scale);
		waisthardpoint5.preRotateRender(scale);
		waisthardpoint6.preRotateRender(scale);
		neck1.preRotateRender(scale);
		neck2.preRotateRender(scale);
		skirt.preRotateRender(scale);
		chesthardpoint1.preRotateRender(scale);
		chesthardpoint2.preRotateRender(scale);
		chesthardpoint3.preRotateRender(scale);
		chesthardpoint4.preRotateRender(scale);
		chesthardpoint5.preRotateRender(scale);
		chesthardpoint6.preRotateRender(scale);
	}

	@Override
	public void setLivingAnimationsLM(EntityLiving entityliving, float limbSwing, float limbSwingAmount, float partialTicks) {
		super.setLivingAnimationsLM(entityliving, limbSwing, limbSwingAmount, partialTicks);
		float time = (entityliving.ticksExisted + entityliving.entityId) * 0.01F;
		float wave = (float) (Math.sin(time * 3.0F) + Math.sin(time * 17.0F) + Math.sin(time * 37.0F) - 2.1F);

		// 斬魄刀アニメーション(use中は表に出す)
		if (isWait) {
			// Visibility is set on every call from isWait alone, so the plane shows only while
			// isWait is true and hides again on the next call after it turns false.
			sf1.setVisible(true);
		} else {
			sf1.setVisible(false);
		}
	}

	@Override
	public void setRotationAnglesLM(float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
		// Everything below runs after the base class and overwrites the angles it set for these
		// parts.
		super.setRotationAnglesLM(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale);

		// 頭の動き
		head.rotateAngleY = headYaw / 57.29578F;
		head.rotateAngleX = headPitch / 57.29578F;

		// 腕の動き
		armRight.rotateAngleX = gk.b(limbSwing * 0.5656F + 3.141593F) * 1.6F * limbSwingAmount * 0.5F;
		armLeft.rotateAngleX = gk.b(limbSwing * 0.5656F) * 1.6F * limbSwingAmount * 0.5F;
		armRight.rotateAngleZ = 0.0F;
		armLeft.rotateAngleZ = 0.0F;

		// 足の動き
		legRight.rotateAngleX = gk.b(limbSwing * 0.5656F) * 1.0F * limbSwingAmount;
		legLeft.rotateAngleX = gk.b(limbSwing * 0.5656F + 3.141593F) * 1.0F * limbSwingAmount;
		legRight.rotateAngleY = 0.0F;
		legLeft.rotateAngleY = 0.0F;

		// 前髪の動き
		hair1.rotateAngleX = hair2.rotateAngleX = hair3.rotateAngleX = hair4.rotateAngleX = -1.570796F - head.rotateAngleX;
		hair1.rotateAngleZ = -head.rotateAngleZ;
		hair1.rotateAngleX += 0.08365F;

		// しゃがみ時の腕の持ち上げ動作
		if (isSneak) {
			// The arms are offset from their walking angle, while the legs are set outright and
			// splayed by ±0.3141593 about Y.
			armRight.rotateAngleX += -0.6283185F;
			armLeft.rotateAngleX += -0.6283185F;
			legRight.rotateAngleX = -1.256637F;
			legLeft.rotateAngleX = -1.256637F;
			legRight.rotateAngleY = 0.3141593F;
			legLeft.rotateAngleY = -0.3141593F;
		}

		// 持っているものを構えさせる
		if (heldItemLeft != 0) {
			// Halves the walking swing and subtracts 0.3141593 per unit of heldItemLeft: a swing
			// of 0.4 with heldItemLeft 1 gives 0.2 - 0.314 = -0.114.
			armLeft.rotateAngleX = armLeft.rotateAngleX * 0.5F - 0.3141593F * heldItemLeft;
		}
		if (heldItemRight != 0) {
			armRight.rotateAngleX = armRight.rotateAngleX * 0.5F - 0.3141593F * heldItemRight;
		}
		armRight.rotateAngleY = 0.0F;
		armLeft.rotateAngleY = 0.0F;

		// スイング
		if (swingProgress > -9990.0F && !aimedBow) {
			// This block is skipped whenever swingProgress is -9990 or less, or while aimedBow is
			// set.
			body.rotateAngleY = gk.a(gk.c(swingProgress) * 3.141593F * 2.0F) * 0.2F;
			Skirt.rotateAngleY = body.rotateAngleY;
			// Arm pivots are recomputed from body.rotateAngleY with opposite signs on each side,
			// so the arms stay mirrored around the turning body; the +1 and -1 shift each pivot
			// toward the centre.
			armRight.rotationPointZ = gk.a(body.rotateAngleY) * 4.0F;
			armRight.rotationPointX = -gk.b(body.rotateAngleY) * 4.0F + 1F;
			armLeft.rotationPointZ = -gk.a(body.rotateAngleY) * 4.0F;
			armLeft.rotationPointX = gk.b(body.rotateAngleY) * 4.0F - 1F;
			armRight.rotateAngleY += body.rotateAngleY;
			armLeft.rotateAngleY += body.rotateAngleY;
			armLeft.rotateAngleX += body.rotateAngleY;
			// eased becomes 1 - (1 - swingProgress)^4: at swingProgress 0.5, 0.5^4 = 0.0625, so
			// eased = 0.9375.
			float eased = 1.0F - swingProgress;
			eased *= eased;
			eased *= eased;
			eased = 1.0F - eased;
			float swingLift = gk.a(eased * 3.141593F);
			// Factor -(head.rotateAngleX - 0.7) * 0.75 makes this lift depend on head pitch: with
			// a level head it is 0.525 times the term before it.
			float headLift = gk.a(swingProgress * 3.141593F) * -(head.rotateAngleX - 0.7F) * 0.75F;
			armRight.rotateAngleX = (float) (armRight.rotateAngleX - (swingLift * 1.2 + headLift));
			armRight.rotateAngleY += body.rotateAngleY * 2.0F;
			armRight.rotateAngleZ = gk.a(swingProgress * 3.141593F) * -0.4F;
		}
		// These positions stay on the fields between frames. The else
		// branch must put every one of them back, or the sitting offsets would remain after
		// standing up.
		if (isSitting) {
			// Leans the body forward by 0.5 radian while the legs move 3 units back and 1 unit
			// higher than when standing.
			body.rotateAngleX = 0.5F;
			legRight.rotateAngleX -= 0.0F;
			legLeft.rotateAngleX -= 0.0F;
			armRight.rotateAngleX += 0.4F;
			armLeft.rotateAngleX += 0.4F;
			legRight.rotationPointZ = 3F;
			legLeft.rotationPointZ = 3F;
			legRight.rotationPointY = body.rotationPointY + 8F;
			legLeft.rotationPointY = body.rotationPointY + 8F;
			head.rotationPointY = body.rotationPointY + 1F;
			Skirt.rotationPointY = 11.8f;
			Skirt.rotationPointZ = 3.2f;
			Skirt.rotateAngleX = 0.1f;

		} else {
			body.rotateAngleX = 0.0F;
			legRight.rotationPointZ = 0F;
			legLeft.rotationPointZ = 0F;
			legRight.rotationPointY = body.rotationPointY + 9F;
			legLeft.rotationPointY = body.rotationPointY + 9F;
			// The head pivot tracks body.rotationPointY in both branches, 1 unit lower while
			// sitting.
			head.rotationPointY = body.rotationPointY;
			Skirt.rotationPointY = 13.0f;
			Skirt.rotationPointZ = 0;
			Skirt.rotateAngleX = 0.0f;
		}

		// Runs last and sets all three arm angles outright, so while isWait is set it overrides
		// sneaking, held items and the swing block for the arms: a fixed -0.7 pitch plus a small
		// ticksExisted term scaled by 0.05, with Z at ±0.4.
		if (isWait) {
			armRight.rotateAngleX = gk.a(ticksExisted * 0.067F) * 0.05F - 0.7F;
			armRight.rotateAngleY = 0F;
			armRight.rotateAngleZ = -0.4F;
			armLeft.rotateAngleX = gk.a(ticksExisted * 0.067F) * 0.05F - 0.7F;
			armLeft.rotateAngleY = 0F;
			armLeft.rotateAngleZ = 0.4F;
		} else if (aimedBow) {
			// easedSin uses the squared ease 1 - (1 - p)^2, unlike the fourth power in the swing
			// block.
			float swingSin = gk.a(swingProgress * 3.141593F);
			float easedSin = gk.a((1.0F - (1.0F - swingProgress) * (1.0F - swingProgress)) * 3.141593F);
			armRight.rotateAngleZ = 0.0F;
			armLeft.rotateAngleZ = 0.0F;
			armRight.rotateAngleY = -(0.1F - swingSin * 0.6F);
			armLeft.rotateAngleY = 0.1F - swingSin * 0.6F;
			armRight.rotateAngleX = -1.570796F;
			armLeft.rotateAngleX = -1.570796F;
			armRight.rotateAngleX = -1.470796F;
			armLeft.rotateAngleX = -1.470796F;
			armRight.rotateAngleX -= swingSin * 1.2F - easedSin * 0.4F;
			armLeft.rotateAngleX -= swingSin * 1.2F - easedSin * 0.4F;
			armRight.rotateAngleZ += gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
			armLeft.rotateAngleZ -= gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
			armRight.rotateAngleX += gk.a(ticksExisted * 0.067F) * 0.05F;
			armLeft.rotateAngleX -= gk.a(ticksExisted * 0.067F) * 0.05F;
			// Adding the head angles last makes both arms follow where the head points while
			// aiming.
			armRight.rotateAngleX += head.rotateAngleX;
			armLeft.rotateAngleX += head.rotateAngleX;
			armRight.rotateAngleY += head.rotateAngleY;
			armLeft.rotateAngleY += head.rotateAngleY;
		} else {
			// The idle pose spreads the arms by 0.3 about Z and adds small ticksExisted terms, on
			// top of whatever the earlier blocks set.
			armRight.rotateAngleZ += 0.3F;
			armLeft.rotateAngleZ -= 0.3F;
			armRight.rotateAngleZ += gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
			armLeft.rotateAngleZ -= gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
			armRight.rotateAngleX += gk.a(ticksExisted * 0.067F) * 0.05F;
			armLeft.rotateAngleX -= gk.a(ticksExisted * 0.067F) * 0.05F;
		}
	}

	public void equippedItemPosition3D() {
		// GL rotations compose onto the current matrix, so the call order matters: the X rotation,
		// written last, is the first applied to the item's own coordinates.
		if (isWait) {
			GL11.glRotatef(-60F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(150F, 1.0F, 0.0F, 0.0F);
		} else {
			GL11.glTranslatef(0.02F, 0.13F, 0.0F);
		}
	}

	public void equippedItemBow() {
		// Reuses the 3D placement, then shifts further; the two translations sum to (-0.14, -0.2,
		// 0.40).
		equippedItemPosition3D();
		GL11.glTranslatef(-0.05F, -0.075F, 0.10F);
		GL11.glTranslatef(-0.09F, -0.125F, 0.30F);
	}

}
