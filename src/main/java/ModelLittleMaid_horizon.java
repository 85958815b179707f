/*
 * Builds and animates a humanoid model made of boxes on a 64x96 texture. The constructor places
 * the head, body, arms and legs. It attaches hair pieces and flat plates as children of those
 * parts, and it creates further boxes that only record the body as parentModel. Each frame,
 * setLivingAnimationsLM toggles sf1 from isWait, and setRotationAnglesLM builds the limb angles in
 * a fixed order: walk, hair counter-rotation, sneak, held items, swing, sitting, then one of the
 * wait, bow or idle poses. The flags it reads come from the superclass, and all angles live in
 * part fields that persist between frames. renderLM draws the parts, and the equippedItem methods
 * move the current OpenGL matrix to place a held item.
 */
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.src.ModelLittleMaid;
import net.minecraft.src.ModelRendererLittleMaid;
import net.minecraft.util.MathHelper;
import org.lwjgl.opengl.GL11;

/**
 * Every part is a public field, so other code can read or change angles after setRotationAnglesLM
 * runs.
 */
public class ModelLittleMaid_horizon extends ModelLittleMaid {
    /**
     * hair1 to hair6 are added to head with addChild, so they follow the head's pivot and rotation
     * and only need offsets relative to it.
     */
    public ModelRendererLittleMaid hair1;
    public ModelRendererLittleMaid hair2;
    public ModelRendererLittleMaid hair3;
    public ModelRendererLittleMaid hair4;
    public ModelRendererLittleMaid hair5;
    public ModelRendererLittleMaid hair6;

    /**
     * chest2 keeps the box built last in the constructor.
     */
    public ModelRendererLittleMaid chest2;
    public ModelRendererLittleMaid waisthardpoint1;
    public ModelRendererLittleMaid waisthardpoint2;
    public ModelRendererLittleMaid waisthardpoint3;
    public ModelRendererLittleMaid waisthardpoint4;
    public ModelRendererLittleMaid waisthardpoint5;
    public ModelRendererLittleMaid waisthardpoint6;
    public ModelRendererLittleMaid neck1;
    public ModelRendererLittleMaid neck2;
    public ModelRendererLittleMaid chesthardpoint1;
    public ModelRendererLittleMaid chesthardpoint2;
    public ModelRendererLittleMaid chesthardpoint3;
    public ModelRendererLittleMaid chesthardpoint4;
    public ModelRendererLittleMaid chesthardpoint5;
    public ModelRendererLittleMaid chesthardpoint6;
    public ModelRendererLittleMaid sf1;
    /**
     * The four plates below are zero-thickness boxes added as children of the body, left arm and
     * legs, so they move with those limbs.
     */
    public ModelRendererLittleMaid bodyarmer1;
    public ModelRendererLittleMaid armarmer1;
    public ModelRendererLittleMaid rightlegarmer1;
    public ModelRendererLittleMaid leftlegarmer1;

    /**
     * Delegates with no box inflation and no vertical offset.
     */
    public ModelLittleMaid_horizon() {
        this(0.0f);
    }

    public ModelLittleMaid_horizon(float f) {
        this(f, 0.0F);
    }

    /**
     * f is the inflation passed to every addBox. f1 is added only to the Y pivot of root parts,
     * because children already sit relative to their parent.
     */
    public ModelLittleMaid_horizon(float f, float f1) {
        super(f, f1);
        // Texture offsets reach down to row 80 for the plates, so the default 64x32 sheet would
        // not cover them.
        textureWidth = 64;
        textureHeight = 96;

        // The box spans y -8 to 0 above a pivot at 4+f1, so the head sits on top of the body's
        // pivot.
        head = new ModelRendererLittleMaid(this, 0, 0);
        head.addBox(-4F, -8F, -4F, 8, 8, 8, f);
        head.setRotationPoint(0.0F, 4.0F + f1, 0.0F);

        body = new ModelRendererLittleMaid(this, 32, 0);
        body.addBox(-3F, 0F, -2F, 6, 9, 4, f);
        body.setRotationPoint(0.0F, 4.0F + f1, 0.0F);

        rightArm = new ModelRendererLittleMaid(this, 14, 32);
        // mirror flips the texture so both arms can share offset 14,32 and still look symmetric.
        rightArm.mirror = true;
        rightArm.addBox(-2F, -1F, -1F, 2, 10, 2, f);
        rightArm.setRotationPoint(-3F, 5.5F + f1, 0.0F);

        leftArm = new ModelRendererLittleMaid(this, 14, 32);
        leftArm.addBox(0.0F, -1F, -1F, 2, 10, 2, f);
        leftArm.setRotationPoint(3F, 5.5F + f1, 0.0F);

        rightLeg = new ModelRendererLittleMaid(this, 0, 32);
        rightLeg.mirror = true;
        rightLeg.addBox(-2F, 0.0F, -2F, 3, 11, 3, f);
        // 12+1 puts the hip pivot 9 below the body pivot, matching the 9-tall body box.
        // setRotationAnglesLM overwrites this Y every frame from body.rotationPointY.
        rightLeg.setRotationPoint(-1F, 12F + 1.0f + f1, 0.0F);

        leftLeg = new ModelRendererLittleMaid(this, 0, 32);
        leftLeg.addBox(-1.0F, 0.0F, -2F, 3, 11, 3, f);
        leftLeg.setRotationPoint(1.0F, 12F + 1.0f + f1, 0.0F);

        chest2 = new ModelRendererLittleMaid(this, 12, 16);
        chest2.addBox(-3F, 1F, -5F, 6, 4, 3, f);
        chest2.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        chest2.parentModel = body;

        // 前髪左右部分
        hair1 = new ModelRendererLittleMaid(this, 42, 46);
        // This bar runs 9 deep along z from the head's front (z -4). Because setRotationAnglesLM
        // sets its X angle near -π/2, it hangs down the side of the face instead.
        hair1.addBox(3F, -1F, 0F, 1, 1, 9, f);
        hair1.setRotationPoint(0.0F, 0.0F, -4F);
        hair1.setRotateAngle(0F, 0F, 0F);
        head.addChild(hair1);
        hair2 = new ModelRendererLittleMaid(this, 42, 46);
        hair2.addBox(-4F, 0F, 0F, 1, 1, 9, f);
        hair2.setRotationPoint(0.0F, 0.0F, -3F);
        hair2.setRotateAngle(0F, 0F, 0F);
        head.addChild(hair2);
        // 前髪上
        hair3 = new ModelRendererLittleMaid(this, 24, 45);
        // An 8x10x1 sheet at z 3 behind the head. Its angle is set to minus the head pitch each
        // frame, so it stays upright while the head nods.
        hair3.addBox(-4F, 0F, 0F, 8, 10, 1, f);
        hair3.setRotationPoint(0.0F, 0.0F, 3F);
        hair3.setRotateAngle(0F, 0F, 0F);
        head.addChild(hair3);
        hair4 = new ModelRendererLittleMaid(this, 24, 45);
        hair4.addBox(-4F, 0F, 0F, 8, 6, 1, f);
        hair4.setRotationPoint(0.0F, 0.0F, 2F);
        hair4.setRotateAngle(0F, 0F, 0F);
        head.addChild(hair4);
        // メッシュ軸
        hair5 = new ModelRendererLittleMaid(this, 26, 60);
        hair5.addBox(-4F, -2F, 2F, 7, 2, 2, f);
        // The angles are about 83° around X and 10° around Z, which tips this 7x2x2 box back over
        // the top of the head.
        hair5.setRotationPoint(0.0F, -4.5F, -2F);
        hair5.setRotateAngle(1.449f, 0F, 0.174f);
        head.addChild(hair5);
        // メッシュ
        hair6 = new ModelRendererLittleMaid(this, 46, 55);
        hair6.addBox(0F, 0F, 0F, 1, 8, 1, f);
        // The pivot sits at x -5, just outside the 8-wide head's left edge at -4.
        hair6.setRotationPoint(-5F, -7F, -4F);
        hair6.setRotateAngle(0F, 0F, 0F);
        head.addChild(hair6);

        // 固定ポイント
        chest2 = new ModelRendererLittleMaid(this, 12, 16);
        chest2.addBox(-3F, 1F, -4F, 6, 3, 2, f);
        chest2.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        chest2.parentModel = body;

        // The chest and waist points come in left/right pairs at x -4 and x 3, each 1 wide, so
        // they sit just outside the 6-wide body. The negative-x box of each pair sets mirror.
        chesthardpoint1 = new ModelRendererLittleMaid(this, 22, 32);
        chesthardpoint1.mirror = true;
        chesthardpoint1.addBox(-4F, 2F, -3F, 1, 2, 5, f);
        chesthardpoint1.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        // These boxes record body as parentModel instead of being added with addChild, so renderLM
        // has to draw each one with its own preRotateRender call.
        chesthardpoint1.parentModel = body;
        chesthardpoint2 = new ModelRendererLittleMaid(this, 22, 32);
        chesthardpoint2.addBox(3F, 2F, -3F, 1, 2, 5, f);
        chesthardpoint2.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        chesthardpoint2.parentModel = body;
        chesthardpoint3 = new ModelRendererLittleMaid(this, 46, 27);
        chesthardpoint3.mirror = true;
        chesthardpoint3.addBox(-4F, 4F, -3F, 1, 1, 1, f);
        chesthardpoint3.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        chesthardpoint3.parentModel = body;
        chesthardpoint4 = new ModelRendererLittleMaid(this, 46, 25);
        chesthardpoint4.mirror = true;
        chesthardpoint4.addBox(-4F, 4F, 1F, 1, 1, 1, f);
        chesthardpoint4.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        chesthardpoint4.parentModel = body;
        chesthardpoint5 = new ModelRendererLittleMaid(this, 46, 27);
        chesthardpoint5.addBox(3F, 4F, -3F, 1, 1, 1, f);
        chesthardpoint5.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        chesthardpoint5.parentModel = body;
        chesthardpoint6 = new ModelRendererLittleMaid(this, 46, 25);
        chesthardpoint6.addBox(3F, 4F, 1F, 1, 1, 1, f);
        chesthardpoint6.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        chesthardpoint6.parentModel = body;

        // 固定ポイント
        waisthardpoint1 = new ModelRendererLittleMaid(this, 36, 24);
        waisthardpoint1.mirror = true;
        waisthardpoint1.addBox(-4F, 6.5F, -2F, 1, 1, 4, f);
        waisthardpoint1.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        waisthardpoint1.parentModel = body;
        waisthardpoint2 = new ModelRendererLittleMaid(this, 46, 27);
        waisthardpoint2.mirror = true;
        waisthardpoint2.addBox(-4F, 7.5F, -2F, 1, 1, 1, f);
        waisthardpoint2.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        waisthardpoint2.parentModel = body;
        waisthardpoint3 = new ModelRendererLittleMaid(this, 46, 25);
        waisthardpoint3.mirror = true;
        waisthardpoint3.addBox(-4F, 7.5F, 1F, 1, 1, 1, f);
        waisthardpoint3.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        waisthardpoint3.parentModel = body;
        waisthardpoint4 = new ModelRendererLittleMaid(this, 36, 24);
        waisthardpoint4.addBox(3F, 6.5F, -2F, 1, 1, 4, f);
        waisthardpoint4.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        waisthardpoint4.parentModel = body;
        waisthardpoint5 = new ModelRendererLittleMaid(this, 46, 27);
        waisthardpoint5.addBox(3F, 7.5F, -2F, 1, 1, 1, f);
        waisthardpoint5.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        waisthardpoint5.parentModel = body;
        waisthardpoint6 = new ModelRendererLittleMaid(this, 46, 25);
        waisthardpoint6.addBox(3F, 7.5F, 1F, 1, 1, 1, f);
        waisthardpoint6.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        waisthardpoint6.parentModel = body;

        // 固定ポイント
        neck1 = new ModelRendererLittleMaid(this, 54, 24);
        // neck1 and neck2 lie at y -1, one unit above the body pivot where the head joins.
        neck1.addBox(-2F, -1F, -2F, 1, 1, 4, f);
        neck1.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        neck1.parentModel = body;
        neck2 = new ModelRendererLittleMaid(this, 54, 24);
        neck2.mirror = true;
        neck2.addBox(1F, -1F, -2F, 1, 1, 4, f);
        neck2.setRotationPoint(0.0F, 4.0F + f1, 0.0F);
        neck2.parentModel = body;

        sf1 = new ModelRendererLittleMaid(this, 0, 64);
        // A 9x9 plane with zero depth, hung 9 units in front of the body. setLivingAnimationsLM
        // shows it only while isWait is set.
        sf1.addBox(-4.5F, -4.5F, 0F, 9, 9, 0, f);
        sf1.setRotationPoint(0.0F, 1.0F, -9F);
        sf1.setRotateAngle(0F, 0F, 0F);
        body.addChild(sf1);

        bodyarmer1 = new ModelRendererLittleMaid(this, 0, 80);
        bodyarmer1.addBox(-3F, -3F, 0F, 6, 6, 0, f);
        bodyarmer1.setRotationPoint(0.0F, 6F, -7F);
        bodyarmer1.setRotateAngle(0F, 0F, 0F);
        body.addChild(bodyarmer1);

        armarmer1 = new ModelRendererLittleMaid(this, 12, 80);
        armarmer1.addBox(0F, -1.5F, -1.5F, 0, 3, 3, f);
        // An x of 6 from the left arm's pivot puts this side plate well outside the 2-wide arm.
        armarmer1.setRotationPoint(6F, 1F, 0F);
        armarmer1.setRotateAngle(0F, 0F, 0F);
        leftArm.addChild(armarmer1);

        rightlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
        rightlegarmer1.addBox(-1.5F, -1.5F, 0F, 3, 3, 0, f);
        // Each leg plate sits 4 units in front of its leg and 5 down from the hip, so it swings
        // with the leg.
        rightlegarmer1.setRotationPoint(-2F, 5F, -4F);
        rightlegarmer1.setRotateAngle(0F, 0F, 0F);
        rightLeg.addChild(rightlegarmer1);
        leftlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
        leftlegarmer1.addBox(-1.5F, -1.5F, 0F, 3, 3, 0, f);
        leftlegarmer1.setRotationPoint(2F, 5F, -4F);
        leftlegarmer1.setRotateAngle(0F, 0F, 0F);
        leftLeg.addChild(leftlegarmer1);
    }

    /**
     * This calls the inherited setRotationAngles, not setRotationAnglesLM directly. The head is
     * drawn with renderLM together with its hair children, while the body, limbs and body-attached
     * points each go through preRotateRender.
     */
    public void renderLM(Entity entity, float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
        setRotationAngles(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale);

        head.renderLM(scale);
        // 各部位描画モードの開始(ここ以降の回転処理はそれぞれのパーツが回転するようになります
        body.preRotateRender(scale);
        rightArm.preRotateRender(scale);
        leftArm.preRotateRender(scale);
        rightLeg.preRotateRender(scale);
        leftLeg.preRotateRender(scale);
        chest2.preRotateRender(scale);
        waisthardpoint1.preRotateRender(scale);
        waisthardpoint2.preRotateRender(scale);
        waisthardpoint3.preRotateRender(scale);
        waisthardpoint4.preRotateRender(scale);
        waisthardpoint5.preRotateRender(scale);
        waisthardpoint6.preRotateRender(scale);
        // スキニングに使えるかも
        waisthardpoint1.preRotateRender(scale);
        waisthardpoint2.preRotateRender(scale);
        waisthardpoint3.preRotateRender(scale);
        waisthardpoint4.preRotateRender(scale);
        waisthardpoint5.preRotateRender(scale);
        waisthardpoint6.preRotateRender(scale);
        neck1.preRotateRender(scale);
        neck2.preRotateRender(scale);
        chesthardpoint1.preRotateRender(scale);
        chesthardpoint2.preRotateRender(scale);
        chesthardpoint3.preRotateRender(scale);
        chesthardpoint4.preRotateRender(scale);
        chesthardpoint5.preRotateRender(scale);
        chesthardpoint6.preRotateRender(scale);
    }

    @Override
    public void setLivingAnimationsLM(EntityLiving entityliving, float limbSwing, float limbSwingAmount, float partialTicks) {
        // The superclass runs first, so the flags read here, such as isWait, are current for this
        // frame.
        super.setLivingAnimationsLM(entityliving, limbSwing, limbSwingAmount, partialTicks);

        float time = (entityliving.ticksExisted + entityliving.entityId) * 0.01F;
        float wave = (float)(
                Math.sin(time * 3F) +
                Math.sin(time * 17F) +
                Math.sin(time * 37F) - 2.1f);

        // This is set on every call, so sf1 hides again as soon as the wait state ends.
        if (isWait) {
            sf1.setVisible(true);
        } else {
            sf1.setVisible(false);
        }
    }

    @Override
    public void setRotationAnglesLM(float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
        // The superclass runs first, and the lines below overwrite the angles it produced for the
        // parts set here.
        super.setRotationAnglesLM(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale);

        // 57.29578 is degrees per radian, so a 90° yaw becomes about 1.5708 rad.
        head.rotateAngleY = headYaw / 57.29578F;
        head.rotateAngleX = headPitch / 57.29578F;

        // The +π phase puts the right arm opposite the left arm and the right leg. At limbSwingAmount 1 the
        // arms swing ±0.8 rad and the legs ±1.0.
        rightArm.rotateAngleX = (MathHelper.cos(limbSwing * 0.5656F + 3.141593F) * 1.6F * limbSwingAmount) * 0.5F;
        leftArm.rotateAngleX = (MathHelper.cos(limbSwing * 0.5656F) * 1.6F * limbSwingAmount) * 0.5F;
        // The Z angles are reset here because the idle and bow poses add to them with +=. Without
        // the reset, the values would build up frame after frame.
        rightArm.rotateAngleZ = 0F;
        leftArm.rotateAngleZ = 0F;
        // The legs use the same cosine without the 0.5 factor, and the left leg is half a cycle
        // out of phase with the right.
        rightLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.5656F) * 1.0F * limbSwingAmount;
        leftLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.5656F +3.141593F) * 1.0F * limbSwingAmount;
        rightLeg.rotateAngleY = 0F;
        leftLeg.rotateAngleY = 0F;

        // These are children of head, so subtracting the head pitch cancels it. hair1 and hair2
        // stay pointing straight down at -π/2, and hair3 and hair4 stay vertical, whatever the
        // pitch.
        hair1.rotateAngleX = hair2.rotateAngleX = -1.570796F - head.rotateAngleX;
        hair3.rotateAngleX = hair4.rotateAngleX = -head.rotateAngleX;
        // This cancels any head roll for hair1 only.
        hair1.rotateAngleZ = -head.rotateAngleZ;

        // This adds about 4.8° of extra tilt to hair1 alone.
        hair1.rotateAngleX += 0.08365F;

        // Sneaking adds -π/5 (-0.628) to the arms, which keeps their walk swing. It replaces the
        // leg angles outright with -2π/5 (-1.257), and it turns the legs ±π/10 in yaw.
        if (isSneak) {
            rightArm.rotateAngleX += -0.6283185F;
            leftArm.rotateAngleX += -0.6283185F;
            rightLeg.rotateAngleX = -1.256637F;
            leftLeg.rotateAngleX = -1.256637F;
            rightLeg.rotateAngleY = 0.3141593F;
            leftLeg.rotateAngleY = -0.3141593F;
        }

        if (heldItemLeft != 0) {
            // Halves the current angle and raises it by π/10 per step, so heldItemLeft 2 gives
            // angle*0.5 - 0.628. It runs after sneak, so it also halves the sneak offset.
            leftArm.rotateAngleX = leftArm.rotateAngleX * 0.5F -
                    ((float) Math.PI / 10F) * heldItemLeft;
        }
        // This is the same rule as the left hand, with heldItemRight 1 giving angle*0.5 - 0.314.
        if (heldItemRight != 0) {
            rightArm.rotateAngleX = rightArm.rotateAngleX * 0.5F -
                    ((float) Math.PI / 10F) * heldItemRight;
        }
        // Y is cleared before the swing block adds body yaw, so the arms' yaw starts at zero every
        // frame.
        rightArm.rotateAngleY = 0F;
        leftArm.rotateAngleY = 0F;
        // The block runs only when swingProgress is above -9990 and no bow is aimed. Body yaw is
        // sin(sqrt(p)·2π)·0.2. For example, p 0.0625 gives sqrt 0.25 and sin(π/2), so the yaw is
        // 0.2 rad.
        if (swingProgress > -9990F && !aimedBow) {
            float swing = swingProgress;
            body.rotateAngleY = MathHelper.sin(MathHelper.sqrt_float(swing) * (float)Math.PI * 2.0F) * 0.2F;
            Skirt.rotateAngleY = body.rotateAngleY;
            // These lines move the shoulder pivots around a circle of radius 4 as the body turns.
            // At yaw 0 the right pivot lands at x -3, z 0, the same as in the constructor.
            rightArm.rotationPointZ = MathHelper.sin(body.rotateAngleY) * 4F;
            rightArm.rotationPointX = -MathHelper.cos(body.rotateAngleY) * 4F + 1.0F;
            leftArm.rotationPointZ = -MathHelper.sin(body.rotateAngleY) * 4F;
            leftArm.rotationPointX = MathHelper.cos(body.rotateAngleY) * 4F - 1.0F;
            rightArm.rotateAngleY += body.rotateAngleY;
            leftArm.rotateAngleY += body.rotateAngleY;
            leftArm.rotateAngleX += body.rotateAngleY;
            // This turns p into the eased value 1-(1-p)^4. For example, p 0.5 gives 1-0.0625 =
            // 0.9375, so the arm rises early in the swing.
            swing = 1.0F - swingProgress;
            swing *= swing;
            swing *= swing;
            swing = 1.0F - swing;
            float swingSin = MathHelper.sin(swing * (float)Math.PI);
            // With head pitch 0 and p 0.5 this is 1·0.7·0.75 = 0.525 rad, added to swingSin·1.2 to
            // lift the right arm further.
            float headSwing = MathHelper.sin(swingProgress * (float)Math.PI) * -(head.rotateAngleX - 0.7F) * 0.75F;
            rightArm.rotateAngleX = (float)(rightArm.rotateAngleX - (swingSin * 1.2D + headSwing));
            rightArm.rotateAngleY += body.rotateAngleY * 2.0F;
            rightArm.rotateAngleZ = MathHelper.sin(swingProgress * (float)Math.PI) * -0.4F;
        }

        if (isSitting) {
            // Sitting tilts the body forward 0.5 rad. It moves the hips 3 back and 1 up (body
            // Y+8), and drops the head pivot 1 below the body pivot.
            body.rotateAngleX = 0.5F;
            rightLeg.rotateAngleX -= 0.0F;
            leftLeg.rotateAngleX -= 0.0F;
            rightArm.rotateAngleX += 0.4F;
            leftArm.rotateAngleX += 0.4F;
            rightLeg.rotationPointZ = 3F;
            leftLeg.rotationPointZ = 3F;
            rightLeg.rotationPointY = body.rotationPointY + 8F;
            leftLeg.rotationPointY = body.rotationPointY + 8F;
            head.rotationPointY = body.rotationPointY + 1F;
        } else {
            // These fields persist between frames, so the else branch has to restore the standing
            // values. Otherwise the sitting offsets would stick after the maid stands up.
            body.rotateAngleX = 0.0F;
            rightLeg.rotationPointZ = 0.0F;
            leftLeg.rotationPointZ = 0.0F;
            rightLeg.rotationPointY = body.rotationPointY + 9F;
            leftLeg.rotationPointY = body.rotationPointY + 9F;
            head.rotationPointY = body.rotationPointY;
        }

        // モーション追加だぜベイベー
        if (this.isWait) {
            // 指差しっぽいな
            rightArm.rotateAngleX = MathHelper.sin(ticksExisted * 0.067F) * 0.05F - 0.7F;
            rightArm.rotateAngleY = 0.0F;
            rightArm.rotateAngleZ = -0.4F;

            leftArm.rotateAngleX = MathHelper.sin(ticksExisted * 0.067F) * 0.05F - 0.7F;
            leftArm.rotateAngleY = 0.0F;
            leftArm.rotateAngleZ = 0.4F;
        } else if (this.aimedBow) {
            // ボウ攻撃時の引き絞るモーション
            float swingSin = MathHelper.sin(this.swingProgress * (float) Math.PI);
            // The draw term swingSin*1.2 - easedSin*0.4 is 0 at p 0 and 1. At p 0.5 it is 1.2 -
            // sin(0.75π)*0.4, about 0.917 rad.
            float easedSin = MathHelper.sin((1.0F - (1.0F - this.swingProgress) * (1.0F - this.swingProgress)) * (float) Math.PI);
            rightArm.rotateAngleZ = 0.0F;
            leftArm.rotateAngleZ = 0.0F;
            // The yaw starts at ±0.1 and narrows by 0.6·swingSin, so at p 0.5 each arm has turned
            // 0.5 rad toward the middle.
            rightArm.rotateAngleY = -(0.1F - swingSin * 0.6F);
            leftArm.rotateAngleY = 0.1F - swingSin * 0.6F;
            rightArm.rotateAngleX = -((float) Math.PI / 2F);
            leftArm.rotateAngleX = -((float) Math.PI / 2F);
            // The arms point nearly straight ahead at π/2-0.1, about 1.47 rad. The draw term, sway
            // and head pitch and yaw are then added, so the aim follows where the head looks.
            rightArm.rotateAngleX = -(((float) Math.PI / 2F) - 0.1F);
            leftArm.rotateAngleX = -(((float) Math.PI / 2F) - 0.1F);
            rightArm.rotateAngleX -= swingSin * 1.2F - easedSin * 0.4F;
            leftArm.rotateAngleX -= swingSin * 1.2F - easedSin * 0.4F;
            // cos·0.05+0.05 stays between 0 and 0.1, so this sway only ever pushes the arms
            // outward and never across the body.
            rightArm.rotateAngleZ += MathHelper.cos(ticksExisted * 0.09F) * 0.05F + 0.05F;
            leftArm.rotateAngleZ -= MathHelper.cos(ticksExisted * 0.09F) * 0.05F + 0.05F;
            rightArm.rotateAngleX += MathHelper.sin(ticksExisted * 0.067F) * 0.05F;
            leftArm.rotateAngleX -= MathHelper.sin(ticksExisted * 0.067F) * 0.05F;
            rightArm.rotateAngleX += this.head.rotateAngleX;
            leftArm.rotateAngleX += this.head.rotateAngleX;
            rightArm.rotateAngleY += this.head.rotateAngleY;
            leftArm.rotateAngleY += this.head.rotateAngleY;
        } else {
            // いつものモーション
            rightArm.rotateAngleZ += 0.3F;
            leftArm.rotateAngleZ -= 0.3F;
            rightArm.rotateAngleZ += MathHelper.cos(ticksExisted * 0.09F) * 0.05F + 0.05F;
            leftArm.rotateAngleZ -= MathHelper.cos(ticksExisted * 0.09F) * 0.05F + 0.05F;
            // A sine at 0.067 per unit of ticksExisted repeats about every 94 units, and the two arms sway
            // in opposite directions.
            rightArm.rotateAngleX += MathHelper.sin(ticksExisted * 0.067F) * 0.05F;
            leftArm.rotateAngleX -= MathHelper.sin(ticksExisted * 0.067F) * 0.05F;
        }
    }

    /**
     * All of this acts on the current OpenGL matrix. In the wait pose the three rotations are
     * applied in Z, Y, X order, and changing that order would change where the item points.
     */
    public void equippedItemPosition3D() {
        if (isWait) {
            // 指差し状態のアイテムの持ち方
            GL11.glRotatef(-60F, 0.0F, 0.0F, 1.0F);
            GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(150F, 1.0F, 0.0F, 0.0F);
        } else {
            // いつもの持ち方
            GL11.glTranslatef(0.02F, 0.13F, 0.0F);
        }
    }

    /**
     * The base placement comes first. The two translations that follow add up to (-0.14, -0.2,
     * 0.4) in the model space already rotated.
     */
    public void equippedItemBow() {
        equippedItemPosition3D();

        // 矢の位置合わせ
        GL11.glTranslatef(-0.05F, -0.075F, 0.1F);
        // 弓の位置合わせ
        GL11.glTranslatef(-0.09F, -0.125F, 0.3F);
    }
}
