/*
 * Builds and animates a small humanoid model on top of ModelLittleMaid. The three-argument
 * constructor lays out every box on a 64x96 texture. Hair and ribbons are added to head, chest,
 * sf1 and bodyarmer1 are added to body, and the armer pieces are added to leftArm and the legs;
 * the hardpoints, neck pieces and skirt only get body as parentModel. Each frame,
 * setRotationAnglesLM calls the superclass and then rewrites limb, head and hair angles in a fixed
 * order where later steps override earlier ones. renderLM draws head and each separately listed
 * part, and the two equippedItem methods apply GL transforms that depend on isWait.
 */
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.src.ModelLittleMaid;
import net.minecraft.src.ModelRendererLittleMaid;
import net.minecraft.util.MathHelper;
import org.lwjgl.opengl.GL11;

public class ModelLittleMaid_kimi extends ModelLittleMaid {


	//髪の毛
	public ModelRendererLittleMaid hair1;
	public ModelRendererLittleMaid hair2;
	public ModelRendererLittleMaid hair3;
	public ModelRendererLittleMaid hair4;
	public ModelRendererLittleMaid hair5;
	public ModelRendererLittleMaid hair6;
	public ModelRendererLittleMaid hair7;
	//リボン
	public ModelRendererLittleMaid ribbon1;
	public ModelRendererLittleMaid ribbon2;
	public ModelRendererLittleMaid ribbon3;
	public ModelRendererLittleMaid ribbon4;
	public ModelRendererLittleMaid ribbon5;
	public ModelRendererLittleMaid ribbon6;
	//胸部装甲
	public ModelRendererLittleMaid chest;
	//腰部の留め具
	public ModelRendererLittleMaid waisthardpoint1;
	public ModelRendererLittleMaid waisthardpoint2;
	public ModelRendererLittleMaid waisthardpoint3;
	public ModelRendererLittleMaid waisthardpoint4;
	public ModelRendererLittleMaid waisthardpoint5;
	public ModelRendererLittleMaid waisthardpoint6;
	//チョーカーの金具(首)
	public ModelRendererLittleMaid neck1;
	public ModelRendererLittleMaid neck2;
	//スカート
	public ModelRendererLittleMaid skirt;
	//胸部の留め具
	public ModelRendererLittleMaid chesthardpoint1;
	public ModelRendererLittleMaid chesthardpoint2;
	public ModelRendererLittleMaid chesthardpoint3;
	public ModelRendererLittleMaid chesthardpoint4;
	public ModelRendererLittleMaid chesthardpoint5;
	public ModelRendererLittleMaid chesthardpoint6;


	//MOD対応
	public ModelRendererLittleMaid sf1;

	/**
	 * These four are added by the constructor to body, leftArm, rightLeg and leftLeg respectively,
	 * not to the renderLM call list.
	 */
	public ModelRendererLittleMaid bodyarmer1;
	public ModelRendererLittleMaid armarmer1;
	public ModelRendererLittleMaid rightlegarmer1;
	public ModelRendererLittleMaid leftlegarmer1;

	/**
	 * Same as passing a size of 0 and a Y offset of 0.
	 */
	public ModelLittleMaid_kimi() {
		this(0.0F);
	}

	/**
	 * Delegates with a Y offset of 0, so pSize alone inflates every box.
	 */
	public ModelLittleMaid_kimi(float pSize) {
		this(pSize, 0.0F);
	}

	public ModelLittleMaid_kimi(float pSize, float pYOffset)
	{
		super(pSize, pYOffset);
		// Every texture offset below must fit this 64x96 sheet; the lowest boxes start at v = 80
		// and 83.
		textureWidth = 64;
		textureHeight = 96;

		// Head and body share the pivot (0, 4 + pYOffset, 0), so pYOffset shifts the whole figure
		// vertically.
		head = new ModelRendererLittleMaid(this, 0, 0);
		head.addBox(-4F, -8F, -4F, 8, 8, 8, pSize);
		head.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);

		body = new ModelRendererLittleMaid(this, 32, 0);
		body.addBox(-3F, 0F, -2F, 6, 9, 4, pSize);
		body.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);

		// The arm pivots sit at x = -3 and x = 3; the swing block in setRotationAnglesLM
		// recomputes exactly these values when body yaw is 0.
		rightArm = new ModelRendererLittleMaid(this, 12, 34);
		rightArm.mirror = true;
		rightArm.addBox(-2F, -1F, -1F, 2, 10, 2, pSize);
		rightArm.setRotationPoint(-3F, 2F + 3.5F + pYOffset, 0F);

		leftArm = new ModelRendererLittleMaid(this, 20, 34);
		leftArm.addBox(0F, -1F, -1F, 2, 10, 2, pSize);
		leftArm.setRotationPoint(3F, 2F + 3.5F + pYOffset, 0F);

		// Both legs use texture offset (0, 34); only rightLeg is mirrored. The pivot y of 13 +
		// pYOffset is what the non-sneak branch restores as body.rotationPointY + 9.
		rightLeg = new ModelRendererLittleMaid(this, 0, 34);
		rightLeg.mirror = true;
		rightLeg.addBox(-2F, 0F, -2F, 3, 11, 3, pSize);
		rightLeg.setRotationPoint(-1F, 9F + 4F + pYOffset, 0F);

		leftLeg = new ModelRendererLittleMaid(this, 0, 34);
		leftLeg.addBox(-1F, 0F, -2F, 3, 11, 3, pSize);
		leftLeg.setRotationPoint(1F, 9F + 4F + pYOffset, 0F);


		// The constructor's -1.57 pitch on hair1 to hair4 is replaced every frame by
		// setRotationAnglesLM, so only the box and pivot set here persist.
		hair1 = new ModelRendererLittleMaid(this, 24, 0);
		hair1.addBox(0F, 0F, 0F, 1, 1, 1, pSize);
		hair1.setRotationPoint(-4F, 0F, -3F);
		hair1.setRotateAngle(-1.57F, 0.0F, 0.0F);
		head.addChild(hair1);

		hair2 = new ModelRendererLittleMaid(this, 24, 0);
		hair2.addBox(0F, 0F, 0F, 1, 1, 1, pSize);
		hair2.setRotationPoint(3F, 0F, -3F);
		hair2.setRotateAngle(-1.57F, 0.0F, 0.0F);
		head.addChild(hair2);

		// hair3 and hair4 are wide flat slabs (8 by 16 and 8 by 12, one unit thick) behind the
		// head.
		hair3 = new ModelRendererLittleMaid(this, 18, 32);
		hair3.addBox(-4F, 0F, 0F, 8, 1, 16, pSize);
		hair3.setRotationPoint(0F, -1F, 4F);
		hair3.setRotateAngle(-1.57F, 0.0F, 0.0F);
		head.addChild(hair3);

		hair4 = new ModelRendererLittleMaid(this, 24, 19);
		hair4.addBox(-4F, 0F, 0F, 8, 1, 12, pSize);
		hair4.setRotationPoint(0F, 0F, 3F);
		hair4.setRotateAngle(-1.57F, 0.0F, 0.0F);
		head.addChild(hair4);

		// hair5 and hair6 are mirror images: opposite box x ranges, pivots at x = -1.5 and 1.5,
		// and roll of +0.148 and -0.148.
		hair5 = new ModelRendererLittleMaid(this, 56, 0);
		hair5.addBox(-3F, 0F, 0F, 3, 16, 1, pSize);
		hair5.setRotationPoint(-1.5F, 0F, 3F);
		hair5.setRotateAngle(0.0F, 0.0F, 0.148F);
		head.addChild(hair5);

		hair6 = new ModelRendererLittleMaid(this, 56, 0);
		hair6.addBox(0F, 0F, 0F, 3, 16, 1, pSize);
		hair6.setRotationPoint(1.5F, 0F, 3F);
		hair6.setRotateAngle(0.0F, 0.0F, -0.148F);
		head.addChild(hair6);

		// The box starts 16 units down its own y, at the same depth as the 16-long hair5 and hair6
		// strands.
		hair7 = new ModelRendererLittleMaid(this, 34, 17);
		hair7.addBox(-7F, 16F, 0F, 14, 1, 1, pSize);
		hair7.setRotationPoint(0F, -1F, 3F);
		hair7.setRotateAngle(0.0F, 0.0F, 0.0F);
		head.addChild(hair7);

		//リボンは顔の横ってことで1と2は向きが違うだけです
		ribbon1 = new ModelRendererLittleMaid(this, 50, 50);
		// Zero depth makes this a flat card; the same holds for every ribbon and for sf1,
		// bodyarmer1 and the leg armer pieces.
		ribbon1.addBox(-5F, 0F, 0F, 5, 4, 0, pSize);
		ribbon1.setRotationPoint(-4F, -7F, 4F);
		ribbon1.setRotateAngle(0.0F, 0.817F, -0.446F);
		head.addChild(ribbon1);

		ribbon2 = new ModelRendererLittleMaid(this, 50, 50);
		ribbon2.addBox(-5F, 0F, 0F, 5, 4, 0, pSize);
		ribbon2.setRotationPoint(-4F, -7F, 4F);
		ribbon2.setRotateAngle(0.0F, 1.412F, -0.446F);
		head.addChild(ribbon2);

		// ribbon3 and ribbon4 sit at x = +4, opposite ribbon1 and ribbon2, with negated roll.
		// ribbon3's yaw is the exact negative of ribbon2's, but ribbon4's -0.855 is not the
		// negative of ribbon1's 0.817.
		ribbon3 = new ModelRendererLittleMaid(this, 50, 50);
		ribbon3.addBox(0F, 0F, 0F, 5, 4, 0, pSize);
		ribbon3.setRotationPoint(4F, -7F, 4F);
		ribbon3.setRotateAngle(0.0F, -1.412F, 0.446F);
		head.addChild(ribbon3);

		ribbon4 = new ModelRendererLittleMaid(this, 50, 50);
		ribbon4.addBox(0F, 0F, 0F, 5, 4, 0, pSize);
		ribbon4.setRotationPoint(4F, -7F, 4F);
		ribbon4.setRotateAngle(0.0F, -0.855F, 0.446F);
		head.addChild(ribbon4);

		ribbon5 = new ModelRendererLittleMaid(this, 46, 55);
		ribbon5.addBox(-7F, 0F, 0F, 7, 3, 0, pSize);
		ribbon5.setRotationPoint(-3F, 1F, 4F);
		ribbon5.setRotateAngle(0.0F, 0.185F, -0.632F);
		head.addChild(ribbon5);

		ribbon6 = new ModelRendererLittleMaid(this, 46, 55);
		ribbon6.addBox(0F, 0F, 0F, 7, 3, 0, pSize);
		ribbon6.setRotationPoint(3F, 1F, 4F);
		ribbon6.setRotateAngle(0.0F, -0.185F, 0.632F);
		head.addChild(ribbon6);

		//胸部装甲
		chest = new ModelRendererLittleMaid(this, 16, 24);
		// chest is added to body, so it is not named in renderLM.
		chest.addBox(-3F, 1.5F, -5F, 6, 4, 3, pSize);
		chest.setRotationPoint(0.0F, 0.0F, 0.0F);
		chest.setRotateAngle(0.0F, 0.0F, 0.0F);
		body.addChild(chest);
		//胸部の留め具
		chesthardpoint1 = new ModelRendererLittleMaid(this, 0, 16);
		chesthardpoint1.mirror = true;
		chesthardpoint1.addBox(-4F, 2F, -3F, 1, 2, 5, pSize);
		chesthardpoint1.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);
		// Unlike chest, the hardpoints, neck pieces and skirt are not added to body with addChild.
		// They only record body as parentModel, and renderLM calls each of them itself.
		chesthardpoint1.parentModel = body;

		chesthardpoint2 = new ModelRendererLittleMaid(this, 0, 16);
		chesthardpoint2.addBox(3F, 2F, -3F, 1, 2, 5, pSize);
		chesthardpoint2.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);
		chesthardpoint2.parentModel = body;

		//オウムガイ
		chesthardpoint3 = new ModelRendererLittleMaid(this, 10, 25);
		chesthardpoint3.mirror = true;
		chesthardpoint3.addBox(-4F, 4F, -3F, 1, 1, 1, pSize);
		chesthardpoint3.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);
		chesthardpoint3.parentModel = body;

		chesthardpoint4 = new ModelRendererLittleMaid(this, 10, 23);
		chesthardpoint4.mirror = true;
		chesthardpoint4.addBox(-4F, 4F, 1F, 1, 1, 1, pSize);
		chesthardpoint4.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);
		chesthardpoint4.parentModel = body;

		chesthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);
		chesthardpoint5.addBox(3F, 4F, -3F, 1, 1, 1, pSize);
		chesthardpoint5.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);
		chesthardpoint5.parentModel = body;

		chesthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);
		chesthardpoint6.addBox(3F, 4F, 1F, 1, 1, 1, pSize);
		chesthardpoint6.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);
		chesthardpoint6.parentModel = body;


		//腰部の留め具
		waisthardpoint1 = new ModelRendererLittleMaid(this, 0, 23);
		waisthardpoint1.mirror = true;
		waisthardpoint1.addBox(-4F, 6.5F, -2F, 1, 1, 4, pSize);
		waisthardpoint1.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);
		waisthardpoint1.parentModel = body;

		waisthardpoint2 = new ModelRendererLittleMaid(this, 0, 23);
		waisthardpoint2.mirror = true;
		waisthardpoint2.addBox(-4F, 7.5F, -2F, 1, 1, 1, pSize);
		waisthardpoint2.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);
		waisthardpoint2.parentModel = body;

		waisthardpoint3 = new ModelRendererLittleMaid(this, 10, 23);
		waisthardpoint3.mirror = true;
		waisthardpoint3.addBox(-4F, 7.5F, 1F, 1, 1, 1, pSize);
		waisthardpoint3.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);
		waisthardpoint3.parentModel = body;

		waisthardpoint4 = new ModelRendererLittleMaid(this, 0, 23);
		waisthardpoint4.addBox(3F, 6.5F, -2F, 1, 1, 4, pSize);
		waisthardpoint4.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);
		waisthardpoint4.parentModel = body;

		waisthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);
		waisthardpoint5.addBox(3F, 7.5F, -2F, 1, 1, 1, pSize);
		waisthardpoint5.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);
		waisthardpoint5.parentModel = body;

		waisthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);
		waisthardpoint6.addBox(3F, 7.5F, 1F, 1, 1, 1, pSize);
		waisthardpoint6.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);
		waisthardpoint6.parentModel = body;

		neck1 = new ModelRendererLittleMaid(this, 54, 24);
		neck1.addBox(-2F, -1F, -2F, 1, 1, 4, pSize);
		neck1.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);
		neck1.parentModel = body;

		neck2 = new ModelRendererLittleMaid(this, 54, 24);
		neck2.mirror = true;
		neck2.addBox(1F, -1F, -2F, 1, 1, 4, pSize);
		neck2.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);
		neck2.parentModel = body;

		//スカート
		skirt = new ModelRendererLittleMaid(this, 0, 48);
		// The skirt box begins at y = 8, near the bottom of the 9-tall body box, and hangs 10
		// units down.
		skirt.addBox(-3.5F, 8F, -3F, 7, 10, 6, pSize);
		skirt.setRotationPoint(0F, 0F + 4F + pYOffset, 0F);
		skirt.parentModel = body;


		//MOD対応
		sf1 = new ModelRendererLittleMaid(this, 0, 64);
		// sf1's visibility is switched every frame by setLivingAnimationsLM according to isWait.
		sf1.addBox( -4.5F, -4.5F, 0.0F, 9, 9, 0, pSize);
		sf1.setRotationPoint(0F, 1F, -9F);
		sf1.setRotateAngle(0.0F, 0.0F, 0.0F);
		body.addChild(sf1);

		bodyarmer1 = new ModelRendererLittleMaid(this, 0, 80);
		bodyarmer1.addBox( -3.0F, -3.0F, 0.0F, 6, 6, 0, pSize);
		bodyarmer1.setRotationPoint(0F, 6F, -7F);
		bodyarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		body.addChild(bodyarmer1);

		// armarmer1 has zero width in x, so it is a flat card on the side of leftArm, pivoted 6
		// units out along x.
		armarmer1 = new ModelRendererLittleMaid(this, 12, 80);
		armarmer1.addBox( 0F, -1.5F, -1.5F, 0, 3, 3, pSize);
		armarmer1.setRotationPoint(6F, 1F, 0F);
		armarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		leftArm.addChild(armarmer1);

		// The leg plates mirror each other by pivot x (-2 and 2) and share texture offset (18,
		// 83).
		rightlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		rightlegarmer1.addBox( -1.5F, -1.5F, 0F, 3, 3, 0, pSize);
		rightlegarmer1.setRotationPoint(-2F, 5F, -4F);
		rightlegarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		rightLeg.addChild(rightlegarmer1);

		leftlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		leftlegarmer1.addBox( -1.5F, -1.5F, 0F, 3, 3, 0, pSize);
		leftlegarmer1.setRotationPoint(2F, 5F, -4F);
		leftlegarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		leftLeg.addChild(leftlegarmer1);
	}

	public void renderLM(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		
		// Angles are updated before anything is drawn, so this frame's pose is what gets rendered.
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
				
		// Only head is drawn with renderLM; every other part here uses preRotateRender.
		head.renderLM(scale);
		
		body.preRotateRender(scale);
		rightArm.preRotateRender(scale);
		leftArm.preRotateRender(scale);
		rightLeg.preRotateRender(scale);
		leftLeg.preRotateRender(scale);
		
		
		// These parts must be listed here individually because they are not in body's child list.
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
	public void setLivingAnimationsLM(EntityLiving entity, float limbSwing,
			float limbSwingAmount, float partialTicks) {
		super.setLivingAnimationsLM(entity, limbSwing, limbSwingAmount, partialTicks);
		float time = (entity.ticksExisted + entity.entityId) * 0.01F;
		float wave = (float)(Math.sin(time * 3F) + Math.sin(time * 17F) + Math.sin(time * 37F) -2.1F);
		
		// sf1's visibility is reset on every call, so it shows only while isWait is true.
		if(isWait){
			sf1.setVisible(true);
		}else {
			sf1.setVisible(false);
		}

	}

	@Override
	public void setRotationAnglesLM(float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		super.setRotationAnglesLM(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		
		// Dividing by 57.29578 converts degrees to radians. For example, netHeadYaw 90 gives about
		// 1.5708.
		head.rotateAngleY = netHeadYaw / 57.29578F;
        head.rotateAngleX = headPitch / 57.29578F;
		
		// The arms swing in opposite phase, and each leg swings opposite its same-side arm. For
		// example, with limbSwing 0 and limbSwingAmount 1: rightArm X = cos(PI) * 0.8 = -0.8,
		// leftArm 0.8, rightLeg 1.0, leftLeg -1.0.
		rightArm.rotateAngleX = MathHelper.cos(limbSwing * 0.5656F + (float)Math.PI) * 1.6F * limbSwingAmount * 0.5F;
		leftArm.rotateAngleX = MathHelper.cos(limbSwing * 0.5656F) * 1.6F * limbSwingAmount * 0.5F;
    	// The arm Z and leg Y values are zeroed each frame so the additive steps below start from
    	// a known value.
    	rightArm.rotateAngleZ = 0.0F;
    	leftArm.rotateAngleZ = 0.0F;

        rightLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.5656F) * 1.0F * limbSwingAmount;
        leftLeg.rotateAngleX = MathHelper.cos(limbSwing * 0.5656F + (float)Math.PI) * 1.0F * limbSwingAmount;

        rightLeg.rotateAngleY = 0.0F;
        leftLeg.rotateAngleY = 0.0F;

		// These angles are set relative to head pitch. For example, headPitch 30 gives head X of
		// about 0.5236, so hair1 to hair4 get about -2.0944, and hair5 to hair7 and ribbon5 and
		// ribbon6 get about -0.5236.
		hair1.rotateAngleX = hair2.rotateAngleX = hair3.rotateAngleX = hair4.rotateAngleX = (-(float)Math.PI / 2F) - head.rotateAngleX;
		hair5.rotateAngleX = hair6.rotateAngleX = hair7.rotateAngleX = ribbon5.rotateAngleX = ribbon6.rotateAngleX = -head.rotateAngleX;
		hair1.rotateAngleZ = -head.rotateAngleZ;

		// This applies only to hair1, after the shared assignment. In the example above it ends at
		// about -2.0107.
		hair1.rotateAngleX += 0.08365F;

		// The riding pose adds PI/5 (about 0.628) of lift to the arms on top of the walk swing.
		// The legs are overwritten to -2PI/5 (about -1.257) and splayed by plus or minus 0.1PI
		// (about 0.314).
		if (isRiding) {
			
	    	rightArm.rotateAngleX += (-(float)Math.PI / 5F);
			leftArm.rotateAngleX += (-(float)Math.PI / 5F);
	        rightLeg.rotateAngleX = -((float)Math.PI * 2F / 5F);
	        leftLeg.rotateAngleX = -((float)Math.PI * 2F / 5F);
	        rightLeg.rotateAngleY = 0.1F * (float)Math.PI;
	        leftLeg.rotateAngleY = -0.1F * (float)Math.PI;
		}

		// heldItemLeft scales a fixed 0.1PI lift after halving the walk swing. For example, X 0.8
		// with heldItemLeft 1 gives 0.4 - 0.314 = 0.086.
		if (heldItemLeft != 0) {
			leftArm.rotateAngleX = leftArm.rotateAngleX * 0.5F - (0.1F * (float)Math.PI) * heldItemLeft;
			
		}
		if (heldItemRight != 0) {
			rightArm.rotateAngleX = rightArm.rotateAngleX * 0.5F - (0.1F * (float)Math.PI) * heldItemRight;
		}
		// Y is reset here so the swing block's additions do not build up across frames.
		rightArm.rotateAngleY = 0F;
		leftArm.rotateAngleY = 0F;
		// This block runs only while swingProgress is above -9990 and aimedBow is false. Otherwise
		// the arm pivots keep whatever X and Z they last had.
		if ((swingProgress > -9990F) && !aimedBow) {
			// Body yaw follows sin(sqrt(swing) * 2PI) * 0.2. For example, swing 0.0625 gives sqrt
			// 0.25 and sin(PI/2), so 0.2; swing 0.25 gives sin(PI), so 0.
			float swing = swingProgress;
			body.rotateAngleY = MathHelper.sin(MathHelper.sqrt_float(swing) * (float)Math.PI * 2.0F) * 0.2F;
			Skirt.rotateAngleY = body.rotateAngleY;
			// This puts the arm pivots on a circle of radius 4 around the body's axis, offset 1
			// inward. With body yaw 0 they land at x = -3 and x = 3, the constructor values.
			rightArm.rotationPointZ = MathHelper.sin(body.rotateAngleY) * 4F;
			rightArm.rotationPointX = -MathHelper.cos(body.rotateAngleY) * 4F + 1F;
			leftArm.rotationPointZ = -MathHelper.sin(body.rotateAngleY) * 4F;
			leftArm.rotationPointX = MathHelper.cos(body.rotateAngleY) * 4F - 1F;
			rightArm.rotateAngleY += body.rotateAngleY;
			leftArm.rotateAngleY += body.rotateAngleY;

			leftArm.rotateAngleX += body.rotateAngleY;
			// The eased value is 1 - (1 - p)^4. For example, p = 0.5 gives 1 - 0.0625 = 0.9375.
			swing = 1.0F - swingProgress;
			swing *= swing;
			swing *= swing;
			swing = 1.0F - swing;
			// For p = 0.5, swingLift = sin(0.9375PI), about 0.195. With head X 0, headLift = 1 *
			// 0.7 * 0.75 = 0.525.
			float swingLift = MathHelper.sin(swing * (float)Math.PI);
			float headLift = MathHelper.sin(swingProgress * (float)Math.PI) * -(head.rotateAngleX - 0.7F) * 0.75F;
			// Mixing in 1.2D makes the expression a double, which the compound assignment narrows
			// back to float. In the example above, X drops by about 0.234 + 0.525 = 0.759.
			rightArm.rotateAngleX -= (swingLift * 1.2D + headLift);
			rightArm.rotateAngleY += body.rotateAngleY * 2.0F;
			// This overwrites the zero set earlier. At p = 0.5 the right arm rolls -0.4.
			rightArm.rotateAngleZ = MathHelper.sin(swingProgress * (float)Math.PI) * -0.4F;
		}

    	// Sneaking pitches the body 0.5, lifts both arms 0.4, moves the leg pivots 3 back and one
    	// unit up relative to body, and lowers the head pivot one unit.
    	if (isSneak) {
    		body.rotateAngleX = 0.5F;
            rightLeg.rotateAngleX -= 0.0F;
            leftLeg.rotateAngleX -= 0.0F;
            rightArm.rotateAngleX += 0.4F;
            leftArm.rotateAngleX += 0.4F;

            rightLeg.rotationPointZ = 3.0F;
            leftLeg.rotationPointZ = 3.0F;

            // If body.rotationPointY keeps its constructor value of 4 + pYOffset, the legs sit at
            // 12 + pYOffset while sneaking and 13 + pYOffset otherwise.
            rightLeg.rotationPointY = body.rotationPointY + 8F;
            leftLeg.rotationPointY = body.rotationPointY + 8F;
            head.rotationPointY = body.rotationPointY + 1F;
            Skirt.rotationPointY = 11.8F;
            Skirt.rotationPointZ = 3.2F;
            Skirt.rotateAngleX = 0.1F;
        } else {
    		// Every value the sneak branch changes is restored here, except the arm X additions,
    		// which were recomputed from scratch at the top.
    		body.rotateAngleX = 0.0F;

            rightLeg.rotationPointZ = 0.0F;
            leftLeg.rotationPointZ = 0.0F;

            rightLeg.rotationPointY = body.rotationPointY + 9F;
            leftLeg.rotationPointY = body.rotationPointY + 9F;
            head.rotationPointY = body.rotationPointY;
            Skirt.rotationPointY = 13.0F;
            Skirt.rotateAngleX = 0.0F;
            Skirt.rotationPointZ = 0.0F;
        }

        // Wait takes priority over aimedBow because of the else-if. It assigns all three arm
        // angles, discarding the held-item and swing results. The bob uses period 2PI / 0.067,
        // about 94 ticks, and amplitude 0.05 around -0.7.
        if (isWait) {
        	rightArm.rotateAngleX = MathHelper.sin(ageInTicks * 0.0670F) * 0.05F - 0.7F;
        	rightArm.rotateAngleY = 0F;
        	rightArm.rotateAngleZ = -0.4F;
        	leftArm.rotateAngleX = MathHelper.sin(ageInTicks * 0.0670F) * 0.05F - 0.7F;
        	leftArm.rotateAngleY = 0F;
        	leftArm.rotateAngleZ = 0.4F;
        } else
		if (aimedBow) {
			// swingSin peaks at 1 when swingProgress is 0.5. easedSin uses the squared ease 1 - (1
			// - p)^2.
			float swingSin = MathHelper.sin(swingProgress * (float)Math.PI);
			float easedSin = MathHelper.sin((1.0F - (1.0F - swingProgress) * (1.0F - swingProgress)) * (float)Math.PI);

			rightArm.rotateAngleZ = 0;
			leftArm.rotateAngleZ = 0;

			// The arms start straight forward, lowered by 0.1, and turn outward as swingSin grows with
			// swingProgress. Head yaw is then added so the arms turn with the head.
			rightArm.rotateAngleY = -(0.1F - swingSin * 0.6F);
			leftArm.rotateAngleY = 0.1F - swingSin * 0.6F;

			// The following assignment sets both arms straight forward, -PI/2 + 0.1, about -1.471
			// radians.
			rightArm.rotateAngleX = -(float)Math.PI / 2F;
			leftArm.rotateAngleX = -(float)Math.PI / 2F;

			rightArm.rotateAngleX = -(float)Math.PI / 2F + 0.1F;
			leftArm.rotateAngleX = -(float)Math.PI / 2F + 0.1F;

			// At swingProgress 0.5: swingSin 1 and easedSin = sin(0.75PI), about 0.707, so X drops
			// by 1.2 - 0.283, about 0.917.
			rightArm.rotateAngleX -= swingSin * 1.2F - easedSin * 0.4F;
			leftArm.rotateAngleX -= swingSin * 1.2F - easedSin * 0.4F;
        	// cos * 0.05 + 0.05 ranges from 0 to 0.1, so the arms sway outward and never cross
        	// inward. The X bob has opposite signs on the two arms.
        	rightArm.rotateAngleZ += MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
        	leftArm.rotateAngleZ -= MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
        	rightArm.rotateAngleX += MathHelper.sin(ageInTicks * 0.067F) * 0.05F;
        	leftArm.rotateAngleX -= MathHelper.sin(ageInTicks * 0.067F) * 0.05F;
        	// Head pitch and yaw are added last so the aimed arms follow where the head looks.
        	rightArm.rotateAngleX += head.rotateAngleX;
        	leftArm.rotateAngleX += head.rotateAngleX;
        	rightArm.rotateAngleY += head.rotateAngleY;
        	leftArm.rotateAngleY += head.rotateAngleY;
		} else {
			// The idle splay gives a right-arm roll of 0.3 to 0.4 plus any swing roll, and a
			// left-arm roll of -0.3 to -0.4, since the left Z was zeroed earlier.
			rightArm.rotateAngleZ += 0.3F;
        	leftArm.rotateAngleZ -= 0.3F;
        	rightArm.rotateAngleZ += MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
        	leftArm.rotateAngleZ -= MathHelper.cos(ageInTicks * 0.09F) * 0.05F + 0.05F;
        	rightArm.rotateAngleX += MathHelper.sin(ageInTicks * 0.067F) * 0.05F;
        	leftArm.rotateAngleX -= MathHelper.sin(ageInTicks * 0.067F) * 0.05F;
        }

	}

	/**
	 * The GL calls act on the current matrix. In wait they apply three rotations (-60 about Z, -90
	 * about Y, 150 about X, in that order); otherwise they apply a small translation.
	 */
	public void equippedItemPosition3D() {
		if (isWait) {
			GL11.glRotatef(-60F, 0F, 0F, 1F);
			GL11.glRotatef(-90F, 0F, 1F, 0F);
			GL11.glRotatef(150F, 1F, 0F, 0F);
		} else {
			GL11.glTranslatef(0.02F, 0.13F, 0F);
		}
	}
	
	/**
	 * Runs the isWait-dependent transform first, then the two translations, which together shift
	 * by (-0.14, -0.2, 0.4).
	 */
	public void equippedItemBow() {
		equippedItemPosition3D();
		GL11.glTranslatef(-0.05F, -0.075F, 0.1F);
		GL11.glTranslatef(-0.09F, -0.125F, 0.3F);
	}
	
}
