/*
 * Builds a jointed character model out of textured boxes and poses it each frame. The constructor
 * creates the head, body, arms and legs. It hangs hair, ribbons, wings, discs and armour plates
 * off the head or body as children. The hard points, neck pieces and skirt are kept as separate
 * roots that are drawn one by one. setLivingAnimationsLM shows or hides the disc parts.
 * setRotationAnglesLM writes every pose angle from inherited flags (isWait, isRiding, isSneak,
 * aimedBow, swingProgress, heldItemLeft/Right). renderLM then draws the parts, and the two
 * equippedItem methods adjust the current OpenGL matrix for a held item.
 */
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.src.ModelLittleMaid;
import net.minecraft.src.ModelRendererLittleMaid;
import net.minecraft.util.MathHelper;
import org.lwjgl.opengl.GL11;

/**
 * Poses are stored in the renderer fields and rewritten on every pose call. The spin angles are
 * the exception: they accumulate, so they hold state from one frame to the next.
 */
public class ModelLittleMaid_marga extends ModelLittleMaid { //ModelLittleMaid のプロパティを継承
	//髪　Hair
	public ModelRendererLittleMaid	hair1;		//前髪左 Bangs left
	public ModelRendererLittleMaid	hair2;		//後髪左 Back hair left
	public ModelRendererLittleMaid	hair3;		//前髪右 Bangs right
	public ModelRendererLittleMaid	hair4;		//後髪右 Back hair right
	public ModelRendererLittleMaid	hair5;		//もみあげ左 Momiage left
	public ModelRendererLittleMaid	hair6;		//もみあげ左後 Left side behind
	public ModelRendererLittleMaid	hair7;		//もみあげ右 Right side
	public ModelRendererLittleMaid	hair8;		//もみあげ右後 Right side behind
	/**
	 * hair9 and hair10 are the wide back panels. Along with hair2, 4, 6 and 8, they get the
	 * negated head pitch each frame so they hang level; hair1, 3, 5 and 7 tilt with the head.
	 */
	public ModelRendererLittleMaid	hair9;		//後1 After 1
	public ModelRendererLittleMaid	hair10;		//後2 After 2

	//リボン Ribbon
	public ModelRendererLittleMaid	ribbon1;		//リボン左 Ribbon left
	public ModelRendererLittleMaid	ribbon2;	//リボン左 Ribbon left
	public ModelRendererLittleMaid	ribbon3;		//リボン右 Ribbon right
	public ModelRendererLittleMaid	ribbon4;	//リボン右 Ribbon right

	//キャミソール　Camisole
	public ModelRendererLittleMaid	chest;		//胸部 Chest

	//ハードポイント 　Hard point
	public ModelRendererLittleMaid	waisthardpoint1;	//腰留め金左上 Waist clasp upper left
	public ModelRendererLittleMaid	waisthardpoint2;	//腰留め金左下 Waist clasp lower left
	public ModelRendererLittleMaid	waisthardpoint3;	//腰留め金左後 Waist clasp left behind
	public ModelRendererLittleMaid	waisthardpoint4;	//腰留め金右上 Waist fastener upper right
	public ModelRendererLittleMaid	waisthardpoint5;	//腰留め金右下 Waist clasp lower right
	public ModelRendererLittleMaid	waisthardpoint6;	//腰留め金右後 Waist clasp right back
	public ModelRendererLittleMaid	neck1;		//首1 Neck 1
	public ModelRendererLittleMaid	neck2;		//首2　Neck 2
	public ModelRendererLittleMaid	skirt;		//スカート　Skirt
	/**
	 * The chest hard points sit at body height 2 to 5 in body space. They are drawn separately,
	 * like the waist clasps.
	 */
	public ModelRendererLittleMaid	chesthardpoint1;	//肩紐１ レ留め左 Shoulder strap 1 La left
	public ModelRendererLittleMaid	chesthardpoint2;	//肩紐２ レ留め右 Shoulder strap 2 La right
	public ModelRendererLittleMaid	chesthardpoint3;	//肩紐３ 後左上 Shoulder strap 3 Rear upper left
	public ModelRendererLittleMaid	chesthardpoint4;	//肩紐４ 後左下 Shoulder strap 4 Rear lower left
	public ModelRendererLittleMaid	chesthardpoint5;	//肩紐５ 後右上 Shoulder strap 5 Rear upper right
	public ModelRendererLittleMaid	chesthardpoint6;	//肩紐６ 後右下 Shoulder strap 6 Rear lower right

	//羽 Wings
	public ModelRendererLittleMaid	wing1;		//左1 left 1
	public ModelRendererLittleMaid	wing2;		//左2 left 2
	public ModelRendererLittleMaid	wing3;		//左3 left 3
	public ModelRendererLittleMaid	wing4;		//右1 Right 1
	public ModelRendererLittleMaid	wing5;		//右2 Right 2
	public ModelRendererLittleMaid	wing6;		//右3 Right 3
	public ModelRendererLittleMaid	wing7;		//背中左螺1 Back left screw 1
	public ModelRendererLittleMaid	wing8;		//背中左螺2 Back left screw 2
	public ModelRendererLittleMaid	wing9;		//背中左螺3 Back left screw 3
	public ModelRendererLittleMaid	wing10;		//背中右螺4 Back right screw 4
	public ModelRendererLittleMaid	wing11;		//背中右螺5 Back right screw 5
	public ModelRendererLittleMaid	wing12;		//背中右螺6 Back right screw 6
	public ModelRendererLittleMaid	wing13;		//羽根左1-1 Feather left 1-1
	public ModelRendererLittleMaid	wing14;		//羽根左1-2 Feather left 1-2
	public ModelRendererLittleMaid	wing15;		//羽根左1-3 Feather left 1-3
	public ModelRendererLittleMaid	wing16;		//羽根右1-1 Feather right 1-1
	public ModelRendererLittleMaid	wing17;		//羽根右1-2 Feather right 1-2
	public ModelRendererLittleMaid	wing18;		//羽根右1-3 Feather right 1-3

	//衛星フィールド　Satellite field
	public ModelRendererLittleMaid	sf1;
	public ModelRendererLittleMaid	sf2;
	public ModelRendererLittleMaid	sf3;

	/**
	 * outlet is a 7x7 flat plane behind the body, and no pose code changes it after construction.
	 */
	public ModelRendererLittleMaid	outlet;

	//メイドアーマー model_armer
	public ModelRendererLittleMaid bodyarmer1;
	public ModelRendererLittleMaid bodyarmer2;
	public ModelRendererLittleMaid bodyarmer3;
	public ModelRendererLittleMaid armarmer1;	//腕 Arm
	public ModelRendererLittleMaid armarmer2;	//腕 Arm
	public ModelRendererLittleMaid armarmer3;	//腕 Arm
	public ModelRendererLittleMaid rightlegarmer1;	//右足アーマー right leg armor
	public ModelRendererLittleMaid rightlegarmer2;	//右足アーマー right leg armor
	public ModelRendererLittleMaid rightlegarmer3;	//右足アーマー right leg armor
	public ModelRendererLittleMaid leftlegarmer1;	//左足アーマー left leg armor
	public ModelRendererLittleMaid leftlegarmer2;	//左足アーマー left leg armor
	public ModelRendererLittleMaid leftlegarmer3;	//左足アーマー left leg armor


	/**
	 * Same as passing 0 for both the box inflation and the vertical offset.
	 */
	public ModelLittleMaid_marga() {
		this(0.0f);
	}

	public ModelLittleMaid_marga(float f) {
		this(f, 0.0f);	//引数が複数個の場合は下記のコンストラクトを呼び出すように変更した。
		//Arguments changed to call constructs below when multiple arguments exist.
	}

	/**
	 * f is passed to every addBox call as the inflation of the box. f1 is added only to the Y
	 * pivot of root parts, because children take their position from the parent.
	 */
	public ModelLittleMaid_marga(float f, float f1) {
		super(f, f1);	//上記コンストラクタで指定されたパラメータをオーバーロード元クラスのコンストラクタに引き渡す。
		//Pass the parameters specified in the above constructor to the constructor of the overload source class.

		textureWidth=64;
		textureHeight=96; 

		// With f1 = 0 the head and body pivot at Y = 4. The arms pivot at Y = 5.5, three units to
		// either side, and the legs at Y = 13. The sneak code in setRotationAnglesLM puts these
		// same heights back from body.rotationPointY.
		head = new ModelRendererLittleMaid(this, 0, 0);
		head.addBox(-4F, -8F, -4F, 8, 8, 8, f);
		head.setRotationPoint(0.0F, 4.0F+f1, 0.0F);
		body = new ModelRendererLittleMaid(this, 32, 0);
		body.addBox(-3F, 0.0F, -2F, 6, 9, 4, f);
		body.setRotationPoint(0.0F, 4.0F+f1, 0.0F);
		rightArm = new ModelRendererLittleMaid(this, 12, 34);
		// mirror is set before addBox because the box reads the flag when it is created. Setting
		// it afterwards would leave the texture unflipped.
		rightArm.mirror = true;
		rightArm.addBox(-2F, -1.0F, -1.0F, 2, 10, 2, f);
		rightArm.setRotationPoint(-3.0F, 5.5F+f1, 0.0F);
		leftArm = new ModelRendererLittleMaid(this, 20, 34);
		leftArm.addBox(0.0F, -1.0F, -1.0F, 2, 10, 2, f);
		leftArm.setRotationPoint(+3.0F, 5.5F+f1, 0.0F);
		rightLeg = new ModelRendererLittleMaid(this, 0, 34);
		rightLeg.mirror = true;
		rightLeg.addBox(-2F, 0.0F, -2F, 3, 11, 3, f);
		rightLeg.setRotationPoint(-1F, 13F+f1, 0.0F);
		leftLeg = new ModelRendererLittleMaid(this, 0, 34);
		leftLeg.addBox(-1F, 0.0F, -2F, 3, 11, 3, f);
		leftLeg.setRotationPoint(+1F, 13F+f1, 0.0F);

		//**ココから髪**/
		//**From here to hair**/
		hair1 = new ModelRendererLittleMaid(this, 29, 16);
		hair1.addBox(-1.0F, 0.0F, 0.0F, 1, 9, 2, f);
		hair1.setRotationPoint(-3.5F, -9.0F, -5.0F);
		hair1.setRotateAngle(0.0F, 0.0F, 0.0F);	
		head.addChild(hair1);

		hair2 = new ModelRendererLittleMaid(this, 40, 16);
		hair2.addBox(-1.0F, 0.0F, 0.0F, 1, 13, 2, f);
		hair2.setRotationPoint(-3.5F, 0.0F, -5.0F);
		hair2.setRotateAngle(0.0F, 0.0F, 0.0F);	
		head.addChild(hair2);

		hair3 = new ModelRendererLittleMaid(this, 29, 16);
		hair3.addBox(0.0F, 0.0F, 0.0F, 1, 9, 2, f);
		hair3.setRotationPoint(3.5F, -9.0F, -5.0F);
		hair3.setRotateAngle(0.0F, 0.0F, 0.0F);	
		head.addChild(hair3);

		hair4 = new ModelRendererLittleMaid(this, 40, 16);
		hair4.addBox(0.0F, 0.0F, 0.0F, 1, 13, 2, f);
		hair4.setRotationPoint(3.5F, 0.0F, -5.0F);
		hair4.setRotateAngle(0.0F, 0.0F, 0.0F);	
		head.addChild(hair4);

		hair5 = new ModelRendererLittleMaid(this, 32, 55);
		hair5.addBox(-1.0F, 0.0F, 0.0F, 1, 7, 2, f);
		hair5.setRotationPoint(-4.0F, -7.0F, 1.0F);
		hair5.setRotateAngle(0.0F, 0.0F, 0.0F);	
		head.addChild(hair5);

		hair6 = new ModelRendererLittleMaid(this, 26, 49);
		hair6.addBox(-1.0F, 0.0F, 0.0F, 1, 13, 2, f);
		hair6.setRotationPoint(-4.0F, 0.0F, 1.0F);
		hair6.setRotateAngle(0.0F, 0.0F, 0.0F);	
		head.addChild(hair6);

		hair7 = new ModelRendererLittleMaid(this, 32, 55);
		hair7.addBox(0.0F, 0.0F, 0.0F, 1, 7, 2, f);
		hair7.setRotationPoint(4.0F, -7.0F, 1.0F);
		hair7.setRotateAngle(0.0F, 0.0F, 0.0F);	
		head.addChild(hair7);

		hair8 = new ModelRendererLittleMaid(this, 26, 49);
		hair8.addBox(0.0F, 0.0F, 0.0F, 1, 13, 2, f);
		hair8.setRotationPoint(4.0F, 0.0F, 1.0F);
		hair8.setRotateAngle(0.0F, 0.0F, 0.0F);	
		head.addChild(hair8);

		hair9 = new ModelRendererLittleMaid(this, 46, 40);
		hair9.addBox(-4.0F, 0.0F, 0.0F, 8, 14, 1, f);
		hair9.setRotationPoint(0.0F, 0.0F, 3.0F);
		hair9.setRotateAngle(0.0F, 0.0F, 0.0F);	
		head.addChild(hair9);

		hair10 = new ModelRendererLittleMaid(this, 28, 39);
		hair10.addBox(-4.0F, 0.0F, 0.0F, 8, 9, 1, f);
		hair10.setRotationPoint(0.0F, 0.0F, 2.0F);
		hair10.setRotateAngle(0.0F, 0.0F, 0.0F);	
		head.addChild(hair10);

		//リボン Ribbon
		ribbon1 = new ModelRendererLittleMaid(this, 25, 0);
		ribbon1.addBox(0F, 0.0F, -2F, 0, 4, 2, f);
		ribbon1.setRotationPoint(-4.0F, -6.0F, -1.0F);	//回転ポイントX,回転ポイントY,回転ポイントZ
		ribbon1.setRotateAngle(-0.223F, 0.26F, 0.111F);	//ラジアン角度でxyz
		head.addChild(ribbon1);

		ribbon2 = new ModelRendererLittleMaid(this, 25, 0);
		ribbon2.addBox(0F, 0.0F, 0F, 0, 4, 2, f);
		ribbon2.setRotationPoint(-4.0F, -6.0F, -1.0F);	//回転ポイントX,回転ポイントY,回転ポイントZ
		ribbon2.setRotateAngle(0.223F, -0.26F, 0.0111F);	//ラジアン角度でxyz
		head.addChild(ribbon2);

		ribbon3 = new ModelRendererLittleMaid(this, 25, 0);
		ribbon3.addBox(0.0F, 0.0F, -2F, 0, 4, 2, f);
		ribbon3.setRotationPoint(4.0F, -6.0F, -1.0F);	//回転ポイントX,回転ポイントY,回転ポイントZ
		ribbon3.setRotateAngle(-0.223F, -0.26F, 0.111F);	//ラジアン角度でxyz
		head.addChild(ribbon3);

		ribbon4 = new ModelRendererLittleMaid(this, 25, 0);
		ribbon4.addBox(0F, 0.0F, 0F, 0, 4, 2, f);
		ribbon4.setRotationPoint(4.5F, -6.0F, -1.0F);	//回転ポイントX,回転ポイントY,回転ポイントZ
		ribbon4.setRotateAngle(0.223F, 0.26F, -0.111F);	//ラジアン角度でxyz
		head.addChild(ribbon4);

		//胸部/chest
		chest = new ModelRendererLittleMaid(this, 48, 59);
		chest.addBox(-3F, 0.0F, 0F, 6, 3, 2, f);
		chest.setRotationPoint(0.0F, 1.0F, -2.0F);
		chest.setRotateAngle(-0.483F, 0.0F, 0.0F);	//ラジアン角度でxyz
		body.addChild(chest);

		//ハードポイントは親を指定して個別に描画する / Hard points are drawn separately with body as parent
		waisthardpoint1 = new ModelRendererLittleMaid(this, 0, 23);
		waisthardpoint1.mirror = true;
		waisthardpoint1.addBox(-4F, 6.5F, -2F, 1, 1, 4, f);
		waisthardpoint1.setRotationPoint(0.0F, 4F+f1, 0F);
		waisthardpoint1.parentModel = body;

		waisthardpoint2 = new ModelRendererLittleMaid(this, 0, 23);
		waisthardpoint2.mirror = true;
		waisthardpoint2.addBox(-4F, 7.5F, -2F, 1, 1, 1, f);
		waisthardpoint2.setRotationPoint(0.0F, 4F+f1, 0F);
		waisthardpoint2.parentModel = body;

		waisthardpoint3 = new ModelRendererLittleMaid(this, 10, 23);
		waisthardpoint3.mirror = true;
		waisthardpoint3.addBox(-4F, 7.5F, 1F, 1, 1, 1, f);
		waisthardpoint3.setRotationPoint(0.0F, 4F+f1, 0F);
		waisthardpoint3.parentModel = body;

		waisthardpoint4 = new ModelRendererLittleMaid(this, 0, 23);
		waisthardpoint4.addBox(3F, 6.5F, -2F, 1, 1, 4, f);
		waisthardpoint4.setRotationPoint(0.0F, 4F+f1, 0F);
		waisthardpoint4.parentModel = body;

		waisthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);
		waisthardpoint5.addBox(3F, 7.5F, -2F, 1, 1, 1, f);
		waisthardpoint5.setRotationPoint(0.0F, 4F+f1, 0F);
		waisthardpoint5.parentModel = body;

		waisthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);
		waisthardpoint6.addBox(3F, 7.5F, 1F, 1, 1, 1, f);
		waisthardpoint6.setRotationPoint(0.0F, 4F+f1, 0F);
		waisthardpoint6.parentModel = body;

		neck1 = new ModelRendererLittleMaid(this, 54, 24);
		neck1.addBox(-2F, -1F, -2F, 1, 1, 4, f);
		neck1.setRotationPoint(0.0F, 4F+f1, 0F);
		neck1.parentModel = body;

		neck2 = new ModelRendererLittleMaid(this, 54, 24);
		neck2.mirror = true;
		neck2.addBox(1F, -1F, -2F, 1, 1, 4, f);
		neck2.setRotationPoint(0.0F, 4F+f1, 0F);
		neck2.parentModel = body;

		// The skirt box is 7x10x6, a little wider and deeper than the 6x9x4 body, and starts 8
		// units below the pivot. Pose code writes the field named Skirt, not this one.
		skirt = new ModelRendererLittleMaid(this, 0, 48);
		skirt.addBox(-3.5F, 8F, -3F, 7, 10, 6, f);
		skirt.setRotationPoint(0.0F, 4F+f1, 0F);
		skirt.parentModel = body;

		chesthardpoint1 = new ModelRendererLittleMaid(this, 0, 16);
		chesthardpoint1.mirror = true;
		chesthardpoint1.addBox(-4F, 2F, -3F, 1, 2, 5, f);
		chesthardpoint1.setRotationPoint(0.0F, 4F+f1, 0F);
		chesthardpoint1.parentModel = body;

		chesthardpoint2 = new ModelRendererLittleMaid(this, 0, 16);
		chesthardpoint2.addBox(3F, 2F, -3F, 1, 2, 5, f);
		chesthardpoint2.setRotationPoint(0.0F, 4F+f1, 0F);
		chesthardpoint2.parentModel = body;

		chesthardpoint3 = new ModelRendererLittleMaid(this, 10, 25);
		chesthardpoint3.mirror = true;
		chesthardpoint3.addBox(-4F, 4F, -3F, 1, 1, 1, f);
		chesthardpoint3.setRotationPoint(0.0F, 4F+f1, 0F);
		chesthardpoint3.parentModel = body;

		chesthardpoint4 = new ModelRendererLittleMaid(this, 10, 23);
		chesthardpoint4.mirror = true;
		chesthardpoint4.addBox(-4F, 4F, 1F, 1, 1, 1, f);
		chesthardpoint4.setRotationPoint(0.0F, 4F+f1, 0F);
		chesthardpoint4.parentModel = body;

		chesthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);
		chesthardpoint5.addBox(3F, 4F, -3F, 1, 1, 1, f);
		chesthardpoint5.setRotationPoint(0.0F, 4F+f1, 0F);
		chesthardpoint5.parentModel = body;

		chesthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);
		chesthardpoint6.addBox(3F, 4F, 1F, 1, 1, 1, f);
		chesthardpoint6.setRotationPoint(0.0F, 4F+f1, 0F);
		chesthardpoint6.parentModel = body;

	//羽 Wings
		wing1 = new ModelRendererLittleMaid(this, 58, 0);
		wing1.addBox(-1F, 0.0F, -1F, 1, 15, 2, f);
		wing1.setRotationPoint(-1F, 4.0F, 1.0F);
		wing1.setRotateAngle(2.676F, 0.0F, 0.0F);
		body.addChild(wing1); 

		wing2 = new ModelRendererLittleMaid(this, 36, 23);
		wing2.addBox(-1F, -13.0F, -7F, 1, 4, 12, f);
		wing2.setRotationPoint(-1F, 4.0F, 1.0F);
		wing2.setRotateAngle(-1.003F, 0.0F, 0.0F);
		body.addChild(wing2); 

		wing3 = new ModelRendererLittleMaid(this, 28, 23);
		wing3.addBox(-1F, -9.0F, -7F, 1, 3, 9, f);
		wing3.setRotationPoint(-1F, 4.0F, 1.0F);
		wing3.setRotateAngle(-1.003F, 0.0F, 0.0F);
		body.addChild(wing3); 

		wing4 = new ModelRendererLittleMaid(this, 58, 0);
		wing4.addBox(0.0F, 0.0F, -1F, 1, 15, 2, f);
		wing4.setRotationPoint(1.0F, 4.0F, 1.0F);
		wing4.setRotateAngle(2.676F, 0.0F, 0.0F);
		body.addChild(wing4); 

		wing5 = new ModelRendererLittleMaid(this, 36, 23);
		wing5.addBox(0.0F, -13.0F, -7F, 1, 4, 12, f);
		wing5.setRotationPoint(1.0F, 4.0F, 1.0F);
		wing5.setRotateAngle(-1.003F, 0.0F, 0.0F);
		body.addChild(wing5); 

		wing6 = new ModelRendererLittleMaid(this, 28, 23);
		wing6.addBox(0.0F, -9.0F, -7F, 1, 3, 9, f);
		wing6.setRotationPoint(1.0F, 4.0F, 1.0F);
		wing6.setRotateAngle(-1.003F, 0.0F, 0.0F);
		body.addChild(wing6); 

		// wing7 and wing10 are turned about X and Y. wing8/9 and wing11/12 share their pivots but
		// have a larger yaw of ±2.528, so they point away at a different angle.
		wing7 = new ModelRendererLittleMaid(this, 54, 0);
		wing7.addBox(-1F, 0.0F, 0F, 1, 8, 1, f);
		wing7.setRotationPoint(-1F, 5.0F, 2.0F);
		wing7.setRotateAngle(2.453F, -1.078F, 0.0F);
		body.addChild(wing7); 

		wing8 = new ModelRendererLittleMaid(this, 18, 22);
		wing8.addBox(4.0F, 4.0F, -5F, 1, 2, 8, f);
		wing8.setRotationPoint(-1F, 5.0F, 2.0F);
		wing8.setRotateAngle(2.453F, -2.528F, 0.0F);
		body.addChild(wing8); 

		wing9 = new ModelRendererLittleMaid(this, 50, 27);
		wing9.addBox(4.0F, 2.0F, -3F, 1, 2, 6, f);
		wing9.setRotationPoint(-1F, 5.0F, 2.0F);
		wing9.setRotateAngle(2.453F, -2.528F, 0.0F);
		body.addChild(wing9); 

		wing10 = new ModelRendererLittleMaid(this, 54, 0);
		wing10.addBox(0.0F, 0.0F, 0F, 1, 8, 1, f);
		wing10.setRotationPoint(1.0F, 5.0F, 2.0F);
		wing10.setRotateAngle(2.453F, 1.078F, 0.0F);
		body.addChild(wing10); 

		wing11 = new ModelRendererLittleMaid(this, 18, 22);
		wing11.addBox(-5.0F, 4.0F, -5F, 1, 2, 8, f);
		wing11.setRotationPoint(1.0F, 5.0F, 2.0F);
		wing11.setRotateAngle(2.453F, 2.528F, 0.0F);
		body.addChild(wing11); 

		wing12 = new ModelRendererLittleMaid(this, 50, 27);
		wing12.addBox(-5.0F, 2.0F, -3F, 1, 2, 6, f);
		wing12.setRotationPoint(1.0F, 5.0F, 2.0F);
		wing12.setRotateAngle(2.453F, 2.528F, 0.0F);
		body.addChild(wing12); 

		// The feather pieces share the pivot (±1, 6, 1). The first one pitches 0.966 rad, the
		// other two 0.632 rad, and all are yawed ±0.446.
		wing13 = new ModelRendererLittleMaid(this, 54, 9);
		wing13.addBox(-1F, 0.0F, 0F, 1, 5, 1, f);
		wing13.setRotationPoint(-1F, 6.0F, 1.0F);
		wing13.setRotateAngle(0.966F, -0.446F, 0.0F);
		body.addChild(wing13); 

		wing14 = new ModelRendererLittleMaid(this, 60, 17);
		wing14.addBox(-1F, 4.0F, 1.5F, 1, 8, 1, f);
		wing14.setRotationPoint(-1F, 6.0F, 1.0F);
		wing14.setRotateAngle(0.632F, -0.446F, 0.0F);
		body.addChild(wing14); 

		wing15 = new ModelRendererLittleMaid(this, 54, 15);
		wing15.addBox(-1F, 3.0F, 0.5F, 1, 7, 1, f);
		wing15.setRotationPoint(-1F, 6.0F, 1.0F);
		wing15.setRotateAngle(0.632F, -0.446F, 0.0F);
		body.addChild(wing15); 

		wing16 = new ModelRendererLittleMaid(this, 54, 9);
		wing16.addBox(0.0F, 0.0F, 0F, 1, 5, 1, f);
		wing16.setRotationPoint(1.0F, 6.0F, 1.0F);
		wing16.setRotateAngle(0.966F, 0.446F, 0.0F);
		body.addChild(wing16); 

		wing17 = new ModelRendererLittleMaid(this, 60, 17);
		wing17.addBox(0.0F, 4.0F, 1.5F, 1, 8, 1, f);
		wing17.setRotationPoint(1.0F, 6.0F, 1.0F);
		wing17.setRotateAngle(0.632F, 0.446F, 0.0F);
		body.addChild(wing17); 


		wing18 = new ModelRendererLittleMaid(this, 54, 15);
		wing18.addBox(0.0F, 3.0F, 0.5F, 1, 7, 1, f);
		wing18.setRotationPoint(1.0F, 6.0F, 1.0F);
		wing18.setRotateAngle(0.632F, 0.446F, 0.0F);
		body.addChild(wing18); 

		//衛星フィールド/satellite field
		sf1 = new ModelRendererLittleMaid(this, 0, 64);
		sf1.addBox(-4.5F, -4.5F, 0F, 9, 9, 0, f);
		sf1.setRotationPoint(0F, 3F, -9F);
		sf1.setRotateAngle(0F, 0F, 0F);
		body.addChild(sf1); 

		sf2 = new ModelRendererLittleMaid(this, 0, 64);
		sf2.addBox(-4.5F, -4.5F, 0F, 9, 9, 0, f);
		sf2.setRotationPoint(0F, 3F, -9F);
		sf2.setRotateAngle(0F, 0F, 0.785F);
		body.addChild(sf2); 

		sf3 = new ModelRendererLittleMaid(this, 0, 73);
		sf3.addBox(-2.5F, -2.5F, 0F, 5, 5, 0, f);
		sf3.setRotationPoint(0F, 3F, -9F);
		sf3.setRotateAngle(0F, 0F, 0F);
		body.addChild(sf3); 

		outlet = new ModelRendererLittleMaid(this, 18, 64);
		outlet.addBox(-3.5F, -3.5F, 0F, 7, 7, 0, f);
		outlet.setRotationPoint(0F, 4F, 6F);
		outlet.setRotateAngle(0F, 0F, 0F);
		body.addChild(outlet); 

		// bodyarmer1 copies the box, texture origin and pivot of outlet exactly, and it also gets
		// the spin that outlet does not get.
		bodyarmer1 = new ModelRendererLittleMaid(this, 18, 64);
		bodyarmer1.addBox(-3.5F, -3.5F, 0F, 7, 7, 0, f);
		bodyarmer1.setRotationPoint(0F, 4F, 6F);
		bodyarmer1.setRotateAngle(0F, 0F, 0F);
		body.addChild(bodyarmer1);

		bodyarmer2 = new ModelRendererLittleMaid(this, 0, 80);
		bodyarmer2.addBox(-3F, -3F, 0F, 6, 6, 0, f);
		bodyarmer2.setRotationPoint(0F, 10F, -7F);
		bodyarmer2.setRotateAngle(0F, 0F, -0.785F);
		body.addChild(bodyarmer2);

		bodyarmer3 = new ModelRendererLittleMaid(this, 0, 86);
		bodyarmer3.addBox(-1.5F, -1.5F, 0F, 3, 3, 0, f);
		bodyarmer3.setRotationPoint(0F, 10F, -7F);
		bodyarmer3.setRotateAngle(0F, 0F, 0F);
		body.addChild(bodyarmer3);

		// The arm armour pieces are planes in the YZ plane at X = 6 in body space, and armarmer2
		// starts pitched 0.785 rad. They are children of body, not of an arm, so they do not
		// follow the arm swing.
		armarmer1 = new ModelRendererLittleMaid(this, 12, 80);
		armarmer1.addBox(0F, -1.5F, -1.5F, 0, 3, 3, f);
		armarmer1.setRotationPoint(6F, 5F, 0F);
		armarmer1.setRotateAngle(0F, 0F, 0F);
		body.addChild(armarmer1);

		armarmer2 = new ModelRendererLittleMaid(this, 12, 80);
		armarmer2.addBox(0F, -1.5F, -1.5F, 0, 3, 3, f);
		armarmer2.setRotationPoint(6F, 5F, 0F);
		armarmer2.setRotateAngle(0.785F, 0F, 0F);
		body.addChild(armarmer2);

		armarmer3 = new ModelRendererLittleMaid(this, 12, 86);
		armarmer3.addBox(0F, -0.5F, -0.5F, 0, 1, 1, f);
		armarmer3.setRotationPoint(6F, 5F, 0F);
		armarmer3.setRotateAngle(0F, 0F, 0F);
		body.addChild(armarmer3);

		// The leg armour plates hang at body Y = 19, X = ±2, in front of the body at Z = -4. They
		// too are body children, so leg swing does not move them.
		rightlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		rightlegarmer1.addBox(-1.5F, -1.5F, 0F, 3, 3, 0, f);
		rightlegarmer1.setRotationPoint(-2F, 19F, -4F);
		rightlegarmer1.setRotateAngle(0F, 0F, 0F);
		body.addChild(rightlegarmer1);

		rightlegarmer2 = new ModelRendererLittleMaid(this, 18, 83);
		rightlegarmer2.addBox(-1.5F, -1.5F, 0F, 3, 3, 0, f);
		rightlegarmer2.setRotationPoint(-2F, 19F, -4F);
		rightlegarmer2.setRotateAngle(0F, 0F, 0.785F);
		body.addChild(rightlegarmer2);

		rightlegarmer3 = new ModelRendererLittleMaid(this, 18, 86);
		rightlegarmer3.addBox(-0.5F, -0.5F, 0F, 1, 1, 0, f);
		rightlegarmer3.setRotationPoint(-2F, 19F, -4F);
		rightlegarmer3.setRotateAngle(0F, 0F, 0F);
		body.addChild(rightlegarmer3);

		leftlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		leftlegarmer1.addBox(-1.5F, -1.5F, 0F, 3, 3, 0, f);
		leftlegarmer1.setRotationPoint(2F, 19F, -4F);
		leftlegarmer1.setRotateAngle(0F, 0F, 0F);
		body.addChild(leftlegarmer1);

		leftlegarmer2 = new ModelRendererLittleMaid(this, 18, 83);
		leftlegarmer2.addBox(-1.5F, -1.5F, 0F, 3, 3, 0, f);
		leftlegarmer2.setRotationPoint(2F, 19F, -4F);
		leftlegarmer2.setRotateAngle(0F, 0F, 0.785F);
		body.addChild(leftlegarmer2);

		leftlegarmer3 = new ModelRendererLittleMaid(this, 18, 86);
		leftlegarmer3.addBox(-0.5F, -0.5F, 0F, 1, 1, 0, f);
		leftlegarmer3.setRotationPoint(2F, 19F, -4F);
		leftlegarmer3.setRotateAngle(0F, 0F, 0F);
		body.addChild(leftlegarmer3);

	}

	/**
	 * Pose values are computed first by the setRotationAngles call and then read by every render
	 * call. The entity argument is not used here.
	 */
	public void renderLM(Entity entity, float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
		//描画実処理/Drawing
		setRotationAngles(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale);
		// Drawing head draws hair and ribbons, which are all its children.
		head.renderLM(scale);
		// Drawing body also draws all of its children: chest, wings, discs, outlet and armour.
		body.preRotateRender(scale);
		rightArm.preRotateRender(scale);
		leftArm.preRotateRender(scale);
		rightLeg.preRotateRender(scale);
		leftLeg.preRotateRender(scale);
		//ハードポイントはbodyを親として描画 / Hard points are drawn with body as parent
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
	public void setLivingAnimationsLM(EntityLiving entityliving, float limbSwing, float limbSwingAmount, float renderTickTime) { 
		// The superclass runs first, so any flags it sets (such as isWait) are current before the
		// visibility test below.
		super.setLivingAnimationsLM(entityliving, limbSwing, limbSwingAmount, renderTickTime);
		float phase = (entityliving.ticksExisted + entityliving.entityId) * 0.01F;
		float waveSum = (float)(Math.sin(phase*3F) + Math.sin(phase*17F) + Math.sin(phase*37F) - 2.1f);

		//衛星フィールドは待機中のみ表示 / Satellite field is shown only while waiting
		if (isWait) {
			sf1.setVisible(true);
			sf2.setVisible(true);
			sf3.setVisible(true);
		} else {
			sf1.setVisible(false);
			sf2.setVisible(false);
			sf3.setVisible(false);
		}
	}

	//姿勢決定
	@Override
	public void setRotationAnglesLM(float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
		// Everything below overwrites or adds to what the superclass wrote. Where this method
		// assigns a value it replaces the superclass result, and where it uses += it builds on it.
		super.setRotationAnglesLM(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale);

		// 57.29578 is degrees per radian, so incoming degree values become radians. For example, a
		// yaw of 90 gives 1.5708.
		head.rotateAngleY = headYaw / 57.29578F;
		head.rotateAngleX = headPitch / 57.29578F;
		// Adding π puts the right arm half a cycle behind the left. The amplitude is
		// 1.6*0.5*limbSwingAmount = 0.8*limbSwingAmount radians.
		rightArm.rotateAngleX = //腕振り arm swing
				MathHelper.cos(limbSwing * 0.5656F + 3.141593F) * 1.6F * limbSwingAmount * 0.5F;
		leftArm.rotateAngleX =
				MathHelper.cos(limbSwing * 0.5656F) * 1.6F * limbSwingAmount * 0.5F;
		rightArm.rotateAngleZ = 0.0F;
		leftArm.rotateAngleZ = 0.0F;
		// The legs swing with amplitude limbSwingAmount, each leg in phase with the opposite arm.
		rightLeg.rotateAngleX = //脚振り leg swing
				MathHelper.cos(limbSwing * 0.5656F ) * 1.0F * limbSwingAmount;
		leftLeg.rotateAngleX =
				MathHelper.cos(limbSwing * 0.5656F + 3.141593F) * 1.0F * limbSwingAmount;
		rightLeg.rotateAngleY = 0.0F;
		leftLeg.rotateAngleY = 0.0F;
		//髪は頭の上下に追従しない / Hair stays level against head pitch
		hair2.rotateAngleX = hair4.rotateAngleX = hair6.rotateAngleX = hair8.rotateAngleX = hair9.rotateAngleX = hair10.rotateAngleX = -head.rotateAngleX;
		//衛星フィールドとアーマーを回転させる / Spin satellite field and armor parts
		sf1.rotateAngleZ = bodyarmer1.rotateAngleZ = rightlegarmer1.rotateAngleZ = leftlegarmer1.rotateAngleZ -= 0.00365F;
		sf2.rotateAngleZ = bodyarmer2.rotateAngleZ = rightlegarmer2.rotateAngleZ = leftlegarmer2.rotateAngleZ += 0.00365F;
		// The arm armour turns about X instead. armarmer1 and armarmer2 each keep their own
		// accumulated angle and turn in opposite directions.
		armarmer1.rotateAngleX += 0.00365F;
		armarmer2.rotateAngleX -= 0.00365F;
		// The arms add -0.628 rad (a fifth of π) to their swing. The legs are set to -1.257 rad
		// (two fifths of π) and splayed ±0.314 rad, so leg walking swing has no effect while
		// riding.
		if(isRiding){
			//騎乗時の姿勢 / Riding posture
			this.rightArm.rotateAngleX += -0.6283185F;
			leftArm.rotateAngleX += -0.6283185F;
			rightLeg.rotateAngleX = -1.256637F;
			leftLeg.rotateAngleX = -1.256637F;
			rightLeg.rotateAngleY = 0.3141593F;
			leftLeg.rotateAngleY = -0.3141593F;
		}


		//アイテム保持時の腕の姿勢 / Arm posture when holding items
		if (heldItemLeft != 0 ){
			leftArm.rotateAngleX = leftArm.rotateAngleX * 0.5F - 0.3141593F * heldItemLeft;
		}
		if (heldItemRight != 0){
			rightArm.rotateAngleX = rightArm.rotateAngleX * 0.5F - (0.3141593F * heldItemRight);
		}
		rightArm.rotateAngleY = 0.0F;
		leftArm.rotateAngleY = 0.0F;

		// A swingProgress at or below -9990 skips the whole attack swing, and so does aiming a
		// bow.
		if (swingProgress > -9990F && !aimedBow) {
			float swingEase = swingProgress;
			// Body yaw follows sin(sqrt(p) * 2π) * 0.2. For p = 0.0625, sqrt gives 0.25 and the
			// sine of π/2 gives the peak of 0.2. For p = 0.25 the sine of π brings it back to 0.
			body.rotateAngleY = MathHelper.sin(MathHelper.sqrt_float(swingEase) * 3.141593F * 2.0F) * 0.2F;
			Skirt.rotateAngleY = body.rotateAngleY;

			// The arm pivots move around the body pivot on a circle of radius 4, offset by 1 unit.
			// At yaw 0 this gives X = -3 and +3 with Z = 0, matching the constructor's arm pivots,
			// so the arms stay attached to the shoulders as the body turns.
			rightArm.rotationPointZ = MathHelper.sin(body.rotateAngleY) * 4F;
			rightArm.rotationPointX = - MathHelper.cos(body.rotateAngleY) * 4F + 1F;
			leftArm.rotationPointZ = - MathHelper.sin(body.rotateAngleY) * 4F;
			leftArm.rotationPointX = MathHelper.cos(body.rotateAngleY) * 4F - 1F;
			rightArm.rotateAngleY +=  body.rotateAngleY;
			leftArm.rotateAngleY += body.rotateAngleY;
			leftArm.rotateAngleX += body.rotateAngleY;

			// swingEase becomes 1-(1-p)^4, an ease-out curve. For example, p = 0.5 gives
			// 1 - 0.0625 = 0.9375, so the arm is nearly at full swing halfway through.
			swingEase = 1.0F - swingProgress;
			swingEase *= swingEase;
			swingEase *= swingEase;
			swingEase = 1.0F - swingEase;
			float swingEaseSin = MathHelper.sin(swingEase * 3.141593F);
			// swingTorque grows as the head tilts up. With a level head and p = 0.5 it is 1 * 0.7
			// * 0.75 = 0.525 rad, and it is added to the arm's backward pull.
			float swingTorque = MathHelper.sin(swingProgress * 3.141593F) * -(head.rotateAngleX - 0.7F) * 0.75F;
			// 1.2D makes the right-hand side a double. The compound assignment then casts the
			// result back to float.
			rightArm.rotateAngleX -= swingEaseSin * 1.2D + swingTorque;
			rightArm.rotateAngleY += body.rotateAngleY * 2.0F;
			rightArm.rotateAngleZ = MathHelper.sin(swingProgress * 3.141593F) * -0.4F;
		}

		// The sneak branch writes positions from the body's pivot. The else branch puts back the
		// constructor's values, so both branches must keep setting every field the other one changes.
		if(isSneak) {
			// Both branches assign body.rotateAngleX, so the pitch set while sneaking never
			// carries over into the next frame.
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
			Skirt.rotationPointY = 11.8F;
			Skirt.rotationPointZ = 3.2F;
			Skirt.rotateAngleX = 0.1F;
		} else {
			body.rotateAngleX = 0.0F;
			rightLeg.rotationPointZ = 0.0F;
			leftLeg.rotationPointZ = 0.0F;
			rightLeg.rotationPointY = body.rotationPointY + 9F;
			leftLeg.rotationPointY = body.rotationPointY + 9F;
			head.rotationPointY = body.rotationPointY;
			Skirt.rotationPointY = 13.0F;
			Skirt.rotationPointZ = 0.0F;
			Skirt.rotateAngleX = 0.0F;
		}

		// Waiting replaces every earlier arm angle, including walking swing, held item and attack
		// swing. X stays between -0.75 and -0.65 rad with a slow bob, and Z is ±0.4 so the hands
		// meet in front.
		if (isWait) {	//待機中は両腕を前で揃える / Arms held together in front while waiting
			rightArm.rotateAngleX = MathHelper.sin(ticksExisted * 0.067F) * 0.05F - 0.7F;
			rightArm.rotateAngleY = 0.0F;
			rightArm.rotateAngleZ = -0.40F;
			leftArm.rotateAngleX = MathHelper.sin(ticksExisted * 0.067F) * 0.05F - 0.7F;
			leftArm.rotateAngleY = 0.0F;
			leftArm.rotateAngleZ = 0.40F;
		} else if (aimedBow) {
				//構えの姿勢 / Aiming posture
				float swingSin = MathHelper.sin(swingProgress * 3.141593F);
				// swingEaseSin rises and falls as an ease-out of swingProgress and eases the
				// draw-back applied below.
				float swingEaseSin = MathHelper.sin((1.0F - (1.0F - swingProgress) * (1.0F - swingProgress)) * 3.141593F);
				rightArm.rotateAngleZ = 0.0F;
				leftArm.rotateAngleZ = 0.0F;
				// At swingProgress 0 the right arm yaws -0.1 and the left +0.1. As the swing
				// grows, the swingSin term carries both past zero toward the other side.
				rightArm.rotateAngleY = -(0.1F - swingSin * 0.6F);
				leftArm.rotateAngleY = 0.1F - swingSin * 0.6F;
				rightArm.rotateAngleX = -1.570796F;
				leftArm.rotateAngleX = -1.570796F;
				rightArm.rotateAngleX = -1.470796F;
				leftArm.rotateAngleX = -1.470796F;

					rightArm.rotateAngleX -= swingSin * 1.2F - swingEaseSin * 0.4F;
					leftArm.rotateAngleX -= swingSin * 1.2F - swingEaseSin * 0.4F;
					rightArm.rotateAngleZ += MathHelper.cos(ticksExisted * 0.09F) * 0.05F + 0.05F;
					leftArm.rotateAngleZ -= MathHelper.cos(ticksExisted * 0.09F) * 0.05F + 0.05F;
					rightArm.rotateAngleX += MathHelper.sin(ticksExisted * 0.067F) * 0.05F;
					leftArm.rotateAngleX -= MathHelper.sin(ticksExisted * 0.067F) * 0.05F;
					// Adding the head angles last makes both arms follow where the head is
					// looking, up and down as well as side to side.
					rightArm.rotateAngleX += head.rotateAngleX;
					leftArm.rotateAngleX += head.rotateAngleX;
					rightArm.rotateAngleY += head.rotateAngleY;
					leftArm.rotateAngleY += head.rotateAngleY;
				} else {
					//ticksExistedはフレーム同期インターバル/ticksExisted is frame synchronization interval．
					rightArm.rotateAngleZ += 0.3F; //左右腕を広げる / spread arms
					leftArm.rotateAngleZ -= 0.3F;
					rightArm.rotateAngleZ += MathHelper.cos(ticksExisted * 0.09F) * 0.05F + 0.05F; //腕のゆらぎ / idle arm sway
					leftArm.rotateAngleZ -= MathHelper.cos(ticksExisted * 0.09F) * 0.05F + 0.05F;
					rightArm.rotateAngleX += MathHelper.sin(ticksExisted * 0.067F) * 0.05F;
					leftArm.rotateAngleX -= MathHelper.sin(ticksExisted * 0.067F) * 0.05F;

				}
	}

	/**
	 * Changes the current OpenGL matrix, so it must be called while the hand's transform is active
	 * and before the item is drawn.
	 */
	public void equippedItemPosition3D(){	//手持ちアイテムの位置設定 / Held item position settings
		if (isWait) {
			// The three rotations are applied in the order Z, Y, X. Each one turns the frame
			// already rotated by the one before, so changing their order changes the final pose.
			GL11.glRotatef(-60F, 0.0F, 0F, 1F);
			GL11.glRotatef(-90F, 0F, 1F, 0.0F);
			GL11.glRotatef(150F, 1F, 0.0F, 0.0F);
		} else {
			// Outside waiting the item is only moved, by 0.02 along X and 0.13 along Y, with no
			// rotation.
			GL11.glTranslatef(0.02F, 0.13F, 0.0F);	//x - + 左右 y - +上下 z - +前後軸/x - + left, right y - + up, down z - + back and forth
		}
	}

	//弓構え時の位置設定 / Bow holding position settings
	public void equippedItemBow(){	
		// Starts from the normal held-item placement, including the rotations used while waiting,
		// then adds the bow offsets.
		equippedItemPosition3D();
		// The two translations add up to (-0.14, -0.2, 0.4) in the frame left by
		// equippedItemPosition3D.
		GL11.glTranslatef(-0.05F, -0.075F, 0.1F);
		GL11.glTranslatef(-0.09F, -0.125F, 0.3F);
	}

	
}
