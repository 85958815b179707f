/*
 * Builds a ModelLittleMaid subclass whose constructor creates every ModelRendererLittleMaid piece
 * and links it either by passing it to another renderer's a method or by setting its parentModel
 * to e. Each frame, setLivingAnimationsLM toggles sf1 from isWait, and setRotationAnglesLM
 * recomputes angles and offsets from limb swing, ticksExisted, head yaw and pitch and the
 * inherited flags. renderLM then calls a and draws c and an explicit list of pieces. Pieces handed
 * to another renderer's a are not drawn directly by renderLM. The equippedItem methods move the
 * GL11 matrix for a held item, and the bow variant builds on the 3D one.
 */
import org.lwjgl.opengl.GL11;

public class ModelLittleMaid_futayo extends ModelLittleMaid {

	//髪の毛
	public ModelRendererLittleMaid hair1;
	public ModelRendererLittleMaid hair2;
	public ModelRendererLittleMaid hair3;
	public ModelRendererLittleMaid hairpoint1;
	public ModelRendererLittleMaid hairpoint2;
	public ModelRendererLittleMaid hairpoint3;
	public ModelRendererLittleMaid hairpoint4;
	public ModelRendererLittleMaid hairpoint5;
	public ModelRendererLittleMaid hairpoint6;
	public ModelRendererLittleMaid hairpoint7;
	public ModelRendererLittleMaid hairpoint8;

	// エプロン
	public ModelRendererLittleMaid chest;
	public ModelRendererLittleMaid waisthardpoint1;
	public ModelRendererLittleMaid waisthardpoint2;
	public ModelRendererLittleMaid waisthardpoint3;
	public ModelRendererLittleMaid waisthardpoint4;
	public ModelRendererLittleMaid waisthardpoint5;
	public ModelRendererLittleMaid waisthardpoint6;
	public ModelRendererLittleMaid neck1;
	public ModelRendererLittleMaid neck2;

	// スカート
	public ModelRendererLittleMaid skirt1;
	public ModelRendererLittleMaid skirt2;
	public ModelRendererLittleMaid skirt3;

	public ModelRendererLittleMaid skirt4;
	public ModelRendererLittleMaid skirt5;

	public ModelRendererLittleMaid rightamor1;
	public ModelRendererLittleMaid rightamor2;
	public ModelRendererLittleMaid leftamor1;
	public ModelRendererLittleMaid leftamor2;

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
	 * Chains to the two-argument constructor with both values zero.
	 */
	public ModelLittleMaid_futayo() {
		this(0.0F);
	}

	public ModelLittleMaid_futayo(float f) {
		this(f, 0.0F);
	}

	/**
	 * The parameter f goes as the last argument of every seven-argument a call. f1 is added to the
	 * second float of the three-float a calls for c, e, f, g, n, o and the apron and skirt pieces,
	 * so those move together. Hair and accessory pieces use fixed numbers without f1.
	 */
	public ModelLittleMaid_futayo(float f, float f1) {
		super(f, f1);
		l = 64;
		m = 96;
		c = new ModelRendererLittleMaid(this, 0, 0);
		c.a(-4F, -8F, -4F, 8, 8, 8, f);
		c.a(0.0F, 4.0F + f1, 0.0F);

		e = new ModelRendererLittleMaid(this, 32, 0);
		e.a(-3F, 0.0F, -2F, 6, 9, 4, f);
		e.a(0.0F, 4.0F + f1, 0.0F);

		// this.f is required here because the parameter f shadows the inherited field f inside
		// this constructor.
		this.f = new ModelRendererLittleMaid(this, 14, 32);
		this.f.i = true;
		// Both f and g use this value, so their boxes start at the same height.
		float armBoxY = -1F;
		this.f.a(-2F, armBoxY, -1F, 2, 10, 2, f);
		this.f.a(-3F, 5.5F + f1, 0.0F);

		g = new ModelRendererLittleMaid(this, 14, 32);
		g.a(0.0F, armBoxY, -1F, 2, 10, 2, f);
		g.a(3F, 5.5F + f1, 0.0F);

		n = new ModelRendererLittleMaid(this, 0, 32);
		n.i = true;
		n.a(-2F, 0.0F, -2F, 3, 11, 4, f);
		n.a(-1F, 13F + f1, 0.0F);

		o = new ModelRendererLittleMaid(this, 0, 32);
		o.a(-1F, 0.0F, -2F, 3, 11, 4, f);
		o.a(1F, 13F + f1, 0.0F);

		// The three hair pieces start at -1.5707964, a quarter turn. setRotationAnglesLM reapplies
		// that base minus c.f on every frame, so these constructor angles only hold until the
		// first pose update.
		hair1 = new ModelRendererLittleMaid(this, 28, 46);
		hair1.a(-1.5F, 0F, -2F, 2, 2, 16, f);

		hair1.a(0.5F, -7F, 7F);
		hair1.setRotateAngleX(-1.5707964F);
		c.a(hair1);
		hair2 = new ModelRendererLittleMaid(this, 48, 38);
		hair2.a(3F, -1F, 0.0F, 1, 1, 7, f);
		hair2.a(0.0F, 0F, -4F);
		hair2.setRotateAngleX(-1.5707964F);
		c.a(hair2);
		hair3 = new ModelRendererLittleMaid(this, 48, 38);
		hair3.i = true;
		hair3.a(-4F, -1F, 0.0F, 1, 1, 7, f);
		hair3.a(0.0F, 0F, -4F);
		hair3.setRotateAngleX(-1.5707964F);
		c.a(hair3);

		// Hair points come in left and right pairs that differ in the sign of the third angle
		// (±0.481) and of the first position (±1.5), with i set on the second piece of each pair.
		hairpoint1 = new ModelRendererLittleMaid(this, 56, 29);
		hairpoint1.a(-1.0F, -1F, 0.0F, 1, 8, 1, f);
		hairpoint1.setRotateAngle(0.0F, 0, -0.481F);
		hairpoint1.a(1.5F, -6F, 4F);
		c.a(hairpoint1);
		hairpoint2 = new ModelRendererLittleMaid(this, 56, 29);
		hairpoint2.i = true;
		hairpoint2.a(0.0F, -1F, 0.0F, 1, 8, 1, f);
		hairpoint2.setRotateAngle(0.0F, 0, 0.481F);
		hairpoint2.a(-1.5F, -6F, 4F);
		c.a(hairpoint2);

		hairpoint3 = new ModelRendererLittleMaid(this, 48, 33);
		hairpoint3.a(-1.0F, -1F, 0.0F, 1, 6, 1, f);
		hairpoint3.setRotateAngle(0.78F, 0.892F, 0.0F);
		hairpoint3.a(1.5F, -6F, 4F);
		c.a(hairpoint3);
		hairpoint4 = new ModelRendererLittleMaid(this, 52, 29);
		hairpoint4.i = true;
		hairpoint4.a(0.0F, -1F, 0.0F, 1, 6, 1, f);
		hairpoint4.setRotateAngle(0.78F, -0.892F, 0.0F);
		hairpoint4.a(-1.5F, -6F, 4F);
		c.a(hairpoint4);

		hairpoint5 = new ModelRendererLittleMaid(this, 60, 29);
		hairpoint5.a(-1.0F, -4F, 0.0F, 1, 4, 1, f);
		hairpoint5.setRotateAngle(0.0F, 0, 0.223F);
		hairpoint5.a(1.5F, -7.5F, 4F);
		c.a(hairpoint5);
		hairpoint6 = new ModelRendererLittleMaid(this, 48, 29);
		hairpoint6.a(0.0F, -2F, 0.0F, 1, 2, 1, f);
		hairpoint6.a(0.0F, 0F, 0.0F);
		// hairpoint6 is passed to hairpoint5.a rather than to c.a, and hairpoint8 to hairpoint7.a
		// further down. Both get position (0, 0, 0), so they sit at their parent piece's position.
		hairpoint5.a(hairpoint6);
		hairpoint7 = new ModelRendererLittleMaid(this, 60, 29);
		hairpoint7.i = true;
		hairpoint7.a(0.0F, -4F, 0.0F, 1, 4, 1, f);
		hairpoint7.setRotateAngle(0.0F, 0, -0.223F);
		hairpoint7.a(-1.5F, -7.5F, 4F);
		c.a(hairpoint7);
		hairpoint8 = new ModelRendererLittleMaid(this, 48, 29);
		hairpoint8.i = true;
		hairpoint8.a(-1.0F, -2F, 0.0F, 1, 2, 1, f);
		hairpoint8.a(0.0F, 0F, 0.0F);
		hairpoint7.a(hairpoint8);

		// エプロンのパーツ付加
		chest = new ModelRendererLittleMaid(this, 14, 16);
		chest.a(-3F, 1F, -5F, 6, 4, 3, f);
		chest.a(0.0F, 4.0F + f1, 0.0F);
		chest.parentModel = e;

		chesthardpoint1 = new ModelRendererLittleMaid(this, 22, 32);
		chesthardpoint1.a(-4F, 2F, -3F, 1, 2, 5, f);
		chesthardpoint1.a(0.0F, 4.0F + f1, 0.0F);
		chesthardpoint1.parentModel = e;
		chesthardpoint2 = new ModelRendererLittleMaid(this, 22, 32);
		chesthardpoint2.a(3F, 2F, -3F, 1, 2, 5, f);
		chesthardpoint2.a(0.0F, 4.0F + f1, 0.0F);
		chesthardpoint2.parentModel = e;

		chesthardpoint3 = new ModelRendererLittleMaid(this, 46, 27);
		chesthardpoint3.a(-4F, 4F, -3F, 1, 1, 1, f);
		chesthardpoint3.a(0.0F, 4.0F + f1, 0.0F);
		chesthardpoint3.parentModel = e;
		chesthardpoint4 = new ModelRendererLittleMaid(this, 46, 25);
		chesthardpoint4.a(-4F, 4F, 1F, 1, 1, 1, f);
		chesthardpoint4.a(0.0F, 4.0F + f1, 0.0F);
		chesthardpoint4.parentModel = e;

		chesthardpoint5 = new ModelRendererLittleMaid(this, 46, 27);
		chesthardpoint5.a(3F, 4F, -3F, 1, 1, 1, f);
		chesthardpoint5.a(0.0F, 4.0F + f1, 0.0F);
		chesthardpoint5.parentModel = e;
		chesthardpoint6 = new ModelRendererLittleMaid(this, 46, 25);
		chesthardpoint6.a(3F, 4F, 1F, 1, 1, 1, f);
		chesthardpoint6.a(0.0F, 4.0F + f1, 0.0F);
		chesthardpoint6.parentModel = e;

		waisthardpoint1 = new ModelRendererLittleMaid(this, 36, 24);
		waisthardpoint1.i = true;
		waisthardpoint1.a(-4F, 6.5F, -2F, 1, 1, 4, f);
		waisthardpoint1.a(0.0F, 4.0F + f1, 0.0F);
		waisthardpoint1.parentModel = e;
		waisthardpoint2 = new ModelRendererLittleMaid(this, 46, 27);
		waisthardpoint2.i = true;
		waisthardpoint2.a(-4F, 7.5F, -2F, 1, 1, 1, f);
		waisthardpoint2.a(0.0F, 4.0F + f1, 0.0F);
		waisthardpoint2.parentModel = e;

		waisthardpoint3 = new ModelRendererLittleMaid(this, 46, 25);
		waisthardpoint3.i = true;
		waisthardpoint3.a(-4F, 7.5F, 1F, 1, 1, 1, f);
		waisthardpoint3.a(0.0F, 4.0F + f1, 0.0F);
		waisthardpoint3.parentModel = e;
		waisthardpoint4 = new ModelRendererLittleMaid(this, 36, 24);
		waisthardpoint4.a(3F, 6.5F, -2F, 1, 1, 4, f);

		waisthardpoint4.a(0.0F, 4.0F + f1, 0.0F);
		waisthardpoint4.parentModel = e;
		waisthardpoint5 = new ModelRendererLittleMaid(this, 46, 27);
		waisthardpoint5.a(3F, 7.5F, -2F, 1, 1, 1, f);
		waisthardpoint5.a(0.0F, 4.0F + f1, 0.0F);
		waisthardpoint5.parentModel = e;

		waisthardpoint6 = new ModelRendererLittleMaid(this, 46, 25);
		waisthardpoint6.a(3F, 7.5F, 1F, 1, 1, 1, f);
		waisthardpoint6.a(0.0F, 4.0F + f1, 0.0F);
		waisthardpoint6.parentModel = e;

		neck1 = new ModelRendererLittleMaid(this, 54, 24);
		neck1.a(-2F, -1F, -2F, 1, 1, 4, f);
		neck1.a(0.0F, 4.0F + f1, 0.0F);
		neck1.parentModel = e;
		neck2 = new ModelRendererLittleMaid(this, 54, 24);
		neck2.i = true;
		neck2.a(1F, -1F, -2F, 1, 1, 4, f);
		neck2.a(0.0F, 4.0F + f1, 0.0F);
		neck2.parentModel = e;

		rightamor1 = new ModelRendererLittleMaid(this, 0, 17);
		rightamor1.i = true;
		rightamor1.a(-5F, 9F, -3F, 1, 8, 6, f);
		rightamor1.a(0.0F, 4.0F + f1, 0.0F);
		rightamor1.parentModel = e;
		rightamor2 = new ModelRendererLittleMaid(this, 14, 23);
		rightamor2.i = true;
		rightamor2.a(-4F, 9F, 2F, 2, 8, 1, f);
		rightamor2.a(0.0F, 4.0F + f1, 0.0F);
		rightamor2.parentModel = e;

		leftamor1 = new ModelRendererLittleMaid(this, 0, 17);
		leftamor1.a(4F, 9F, -3F, 1, 8, 6, f);
		leftamor1.a(0.0F, 4.0F + f1, 0.0F);
		leftamor1.parentModel = e;
		leftamor2 = new ModelRendererLittleMaid(this, 14, 23);
		leftamor2.a(2F, 9F, 2F, 2, 8, 1, f);
		leftamor2.a(0.0F, 4.0F + f1, 0.0F);
		leftamor2.parentModel = e;

		skirt1 = new ModelRendererLittleMaid(this, 0, 47);
		skirt1.a(-1F, 9F, 2F, 2, 8, 1, f);
		skirt1.a(0.0F, 4.0F + f1, 0.0F);
		skirt1.parentModel = e;

		skirt2 = new ModelRendererLittleMaid(this, 6, 47);
		skirt2.i = true;
		skirt2.a(1F, 9F, 2F, 1, 5, 1, f);
		skirt2.a(0.0F, 4.0F + f1, 0.0F);
		skirt2.parentModel = e;
		skirt3 = new ModelRendererLittleMaid(this, 6, 47);
		skirt3.a(-2F, 9F, 2F, 1, 5, 1, f);
		skirt3.a(0.0F, 4.0F + f1, 0.0F);
		skirt3.parentModel = e;

		skirt4 = new ModelRendererLittleMaid(this, 0, 57);
		skirt4.a(3F, 9F, -3F, 1, 1, 6, f);
		skirt4.a(0.0F, 4.0F + f1, 0.0F);
		skirt4.parentModel = e;
		skirt5 = new ModelRendererLittleMaid(this, 0, 57);
		skirt5.a(-4F, 9F, -3F, 1, 1, 6, f);
		skirt5.a(0.0F, 4.0F + f1, 0.0F);
		skirt5.parentModel = e;

		// sf1 goes to e.a. Its visibility is switched in setLivingAnimationsLM, so it shows only
		// while isWait is true.
		sf1 = new ModelRendererLittleMaid(this, 0, 64);
		sf1.a(-4.5F, -4.5F, 0.0F, 9, 9, 0, f);
		sf1.a(0.0F, 1F, -9F);
		sf1.setRotateAngle(0.0F, 0.0F, 0.0F);
		e.a(sf1);
		bodyarmer1 = new ModelRendererLittleMaid(this, 0, 80);
		bodyarmer1.a(-3F, -3F, 0, 6, 6, 0, f);
		bodyarmer1.a(0.0F, 6F, -7F);
		bodyarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		e.a(bodyarmer1);
		// The accessory pieces are split across e, g, n and o. The two leg pieces differ only in
		// the sign of the first position value (-2 and 2).
		armarmer1 = new ModelRendererLittleMaid(this, 12, 80);
		armarmer1.a(0, -1.5F, -1.5F, 0, 3, 3, f);
		armarmer1.a(6F, 1F, 0.0F);
		armarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		g.a(armarmer1);

		rightlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		rightlegarmer1.a(-1.5F, -1.5F, 0, 3, 3, 0, f);
		rightlegarmer1.a(-2F, 5F, -4F);
		rightlegarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		n.a(rightlegarmer1);
		leftlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		leftlegarmer1.a(-1.5F, -1.5F, 0, 3, 3, 0, f);
		leftlegarmer1.a(2F, 5F, -4F);
		leftlegarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		o.a(leftlegarmer1);
	}

	/**
	 * Calls a with the same six values before any piece is drawn. c goes through renderLM and
	 * every other listed piece through preRotateRender. A new piece with parentModel set needs its
	 * own line here, or it will not be drawn by this method.
	 */
	public void renderLM(nn entity,
			float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw,
			float headPitch, float scale) {
		a(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale);
		c.renderLM(scale);
		e.preRotateRender(scale);
		this.f.preRotateRender(scale);
		g.preRotateRender(scale);
		n.preRotateRender(scale);
		o.preRotateRender(scale);

		skirt4.preRotateRender(scale);
		skirt5.preRotateRender(scale);
		chest.preRotateRender(scale);

		waisthardpoint1.preRotateRender(scale);
		waisthardpoint2.preRotateRender(scale);
		waisthardpoint3.preRotateRender(scale);
		waisthardpoint4.preRotateRender(scale);
		waisthardpoint5.preRotateRender(scale);
		waisthardpoint6.preRotateRender(scale);

		chesthardpoint1.preRotateRender(scale);
		chesthardpoint2.preRotateRender(scale);
		chesthardpoint3.preRotateRender(scale);
		chesthardpoint4.preRotateRender(scale);
		chesthardpoint5.preRotateRender(scale);
		chesthardpoint6.preRotateRender(scale);
		neck1.preRotateRender(scale);
		neck2.preRotateRender(scale);

		rightamor1.preRotateRender(scale);
		rightamor2.preRotateRender(scale);
		leftamor1.preRotateRender(scale);
		leftamor2.preRotateRender(scale);

		skirt1.preRotateRender(scale);
		skirt2.preRotateRender(scale);
		skirt3.preRotateRender(scale);
	}

	

	@Override
	public void setLivingAnimationsLM(acq entity, float limbSwing,
			float limbSwingAmount, float partialTicks) {
		super.setLivingAnimationsLM(entity, limbSwing, limbSwingAmount, partialTicks);
		float time = (entity.V + entity.f) * 0.01F;
		float px = (float) (Math.sin(time * 3F) + Math.sin(time * 17F) + Math.sin(time * 37F) - 2.1F);
		// sf1 is visible only while isWait is set, and is hidden again on the first call after it
		// clears.
		if (isWait) {
			sf1.setVisible(true);
		} else {
			sf1.setVisible(false);
		}

	}

	@Override
	public void setRotationAnglesLM(float limbSwing, float limbSwingAmount, float ticksExisted,
			float headYaw, float headPitch, float scale) {
		super.setRotationAnglesLM(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale);

		// Dividing by 57.29578 (180/π) turns degrees into radians, e.g. a headYaw of 90 becomes
		// about 1.5708.
		c.g = headYaw / 57.29578F;
		c.f = headPitch / 57.29578F;

		// The extra 3.141593 puts f half a turn out of phase with g. The 1.6 * 0.5 gives an
		// amplitude factor of 0.8 times limbSwingAmount, against 1.0 for n and o.
		f.f = gk
				.b(limbSwing * 0.5656F + 3.141593F) * 1.6F * limbSwingAmount * 0.5F;
		g.f = gk.b(limbSwing * 0.5656F) * 1.6F
				* limbSwingAmount * 0.5F;

		// f.h and g.h are reset on every call because the branches at the end add to them. Without
		// the reset, the sway terms would build up from frame to frame.
		f.h = 0.0F;
		g.h = 0.0F;

		n.f = gk.b(limbSwing * 0.5656F) * 1.0F * limbSwingAmount;
		o.f = gk.b(limbSwing * 0.5656F + 3.141593F) * 1.0F
				* limbSwingAmount;

		// These are reset so the i branch below is the only thing that can leave n.g and o.g
		// nonzero.
		n.g = 0.0F;
		o.g = 0.0F;

		// Each hair angle is a quarter turn minus c.f, so the hair counter-rotates against c. For
		// example, c.f = 0.5 gives -2.0708 for hair2 and hair3, and -1.9871 for hair1 after its
		// extra 0.08365.
		hair3.f = -1.570796F - c.f;
		hair2.f = -1.570796F - c.f;
		hair1.f = -1.570796F - c.f;
		hair1.h = -c.h;
		hair1.f += 0.08365F;
		// スカート
		skirt1.f = 0.0371786F;
		skirt4.f = 1.570796F;
		skirt5.f = 1.570796F;

		// While i is set, f and g are lowered by π/5 (0.628). n and o are replaced outright by
		// -2π/5 (-1.257), and their g angles are spread by ±π/10.
		if (i) {
			f.f += -0.6283185F;
			g.f += -0.6283185F;
			n.f = -1.256637F;
			o.f = -1.256637F;
			n.g = 0.3141593F;
			o.g = -0.3141593F;
		}

		// A nonzero r halves g.f and moves it by -π/10 per unit of r, e.g. g.f = 0.4 with r = 1
		// gives 0.2 - 0.314 = -0.114. s does the same to f.f.
		if (r != 0) {
			g.f = g.f * 0.5F
					- 0.3141593F * r;
		}

		if (s != 0) {
			f.f = f.f * 0.5F
					- 0.3141593F * s;
		}

		// f.g and g.g are cleared here so the swing branch below starts its += additions from
		// zero.
		f.g = 0.0F;
		g.g = 0.0F;

		// Runs only while h is above the -9990 cutoff and u is false. The u case is handled
		// separately near the end of this method.
		if (h > -9990F && !u) {
			float swingEase = h;
			// エプロンの振り回し
			e.g = gk.a(gk.c(swingEase) * 3.141593F * 2.0F) * 0.2F;

			// Skirt takes the same value as e.g.
			Skirt.g = e.g;

			// f and g get equal terms from e.g with opposite signs, each scaled by 4, and the c
			// values are shifted by +1 and -1. This keeps the pair mirrored about zero.
			f.e = gk.a(e.g) * 4F;
			f.c = -gk.b(e.g) * 4F + 1.0F;
			g.e = -gk.a(e.g) * 4F;
			g.c = gk.b(e.g) * 4F - 1.0F;
			f.g += e.g;
			g.g += e.g;
			g.f += e.g;
			// swingEase becomes 1 - (1 - h)^4, e.g. h = 0.5 gives 1 - 0.0625 = 0.9375.
			swingEase = 1.0F - h;
			swingEase *= swingEase;
			swingEase *= swingEase;
			swingEase = 1.0F - swingEase;
			float easedSwingSin = gk.a(swingEase * 3.141593F);
			// The factor -(c.f - 0.7) * 0.75 ties this term to c.f. With c.f = 0.2 it is 0.375,
			// and with c.f = 0.7 the term vanishes.
			float swingTorque = gk.a(
					h * 3.141593F) * -(c.f - 0.7F) * 0.75F;
			// Mixes the 1.2 scale as a double, so the sum is cast back to float. Only f receives
			// this extra swing; g is left as set above.
			f.f = (float) (f.f - (easedSwingSin * 1.2D + swingTorque));
			f.g += e.g * 2.0F;
			f.h = gk.a(h * 3.141593F) * -0.4F;
		}

		// Both branches assign the d, e and f values of n, o, c, Skirt and all the armor and skirt
		// pieces, so their pose depends only on the current t. In the t branch, n and o sit one
		// unit higher (e.d + 8 instead of e.d + 9), and c is offset by 1.
		if (t) {
			e.f = 0.5F;
			n.f -= 0.0F;
			o.f -= 0.0F;
			f.f += 0.4F;
			g.f += 0.4F;
			n.e = 3.0F;
			o.e = 3F;
			n.d = e.d + 8F;
			o.d = e.d + 8F;
			c.d = e.d + 1F;

			Skirt.d = 11.8F;
			Skirt.e = 3.2F;
			Skirt.f = 0.1F;

			// In the t branch, the lower pieces move to e.d - 1.2 with e = 3.2 and a 0.1 tilt. The
			// else branch resets them to e.d and zero.
			rightamor1.d = e.d - 1.2F;
			rightamor1.e = 3.2F;
			rightamor1.f = 0.1F;
			rightamor2.d = e.d - 1.2F;
			rightamor2.e = 3.2F;
			rightamor2.f = 0.1F;
			leftamor1.d = e.d - 1.2F;
			leftamor1.e = 3.2F;
			leftamor1.f = 0.1F;
			leftamor2.d = e.d - 1.2F;
			leftamor2.e = 3.2F;
			leftamor2.f = 0.1F;

			// スカート
			skirt1.d = e.d - 1.2F;
			skirt1.e = 3.2F;
			skirt1.f = 0.1F;

			skirt2.d = e.d - 1.2F;
			skirt2.e = 3.2F;
			skirt2.f = 0.1F;
			skirt3.d = e.d - 1.2F;
			skirt3.e = 3.2F;
			skirt3.f = 0.1F;

			skirt4.d = e.d - 1.2F;
			skirt4.e = 3.2F;
			// 1.670796 is the quarter turn 1.570796 plus the same 0.1 tilt given to the other
			// lower pieces.
			skirt4.f = 1.670796F;
			skirt5.d = e.d - 1.2F;
			skirt5.e = 3.2F;
			skirt5.f = 1.670796F;

		} else {
			e.f = 0.0F;
			n.e = 0.0F;
			o.e = 0.0F;
			n.d = e.d + 9F;
			o.d = e.d + 9F;
			c.d = e.d;
			Skirt.d = 13F;
			Skirt.e = 0F;
			Skirt.f = 0F;

			rightamor1.d = e.d;
			rightamor1.e = 0;
			rightamor1.f = 0;
			rightamor2.d = e.d;
			rightamor2.e = 0;
			rightamor2.f = 0;
			leftamor1.d = e.d;
			leftamor1.e = 0;
			leftamor1.f = 0;
			leftamor2.d = e.d;
			leftamor2.e = 0;
			leftamor2.f = 0;

			// スカート
			skirt1.d = e.d;
			skirt1.e = 0;
			// This restores the small resting angle set earlier in this method.
			skirt1.f = 0.0371786F;

			skirt2.d = e.d;
			skirt2.e = 0;
			skirt2.f = 0;
			skirt3.d = e.d;
			skirt3.e = 0;
			skirt3.f = 0;

			skirt4.d = e.d;
			skirt4.e = 0;
			skirt4.f = 1.570796F;
			skirt5.d = e.d;
			skirt5.e = 0;
			skirt5.f = 1.570796F;
		}
		// isWait overwrites all three angles of f and g. This discards the limb swing, i, r, s and
		// swing-branch results above. Both get the same f angle, centred on -0.7 with a 0.05
		// factor on the ticksExisted term, and mirrored h values of ±0.4.
		if (isWait) {
			f.f = gk.a(ticksExisted * 0.067F) * 0.05F - 0.7F;
			f.g = 0.0F;
			f.h = -0.4F;
			g.f = gk.a(ticksExisted * 0.067F) * 0.05F - 0.7F;
			g.g = 0.0F;
			g.h = 0.4F;
		} else {
			// With u set, f and g are posed as a mirrored pair. The g angles are ∓(0.1 - swingSin
			// * 0.6). The f angles are lowered by swingSin * 1.2 minus easedSwingSin * 0.4. c.f
			// and c.g are then added so both follow c.
			if (u) {
				float swingSin = gk.a(h * 3.141593F);
				float easedSwingSin = gk.a((1.0F - (1.0F - h) * (1.0F - h)) * 3.141593F);
				f.h = 0.0F;
				g.h = 0.0F;
				f.g = -(0.1F - swingSin * 0.6F);
				g.g = 0.1F - swingSin * 0.6F;
				f.f = -1.570796F;
				g.f = -1.570796F;
				f.f = -1.470796F;
				g.f = -1.470796F;
				f.f -= swingSin * 1.2F - easedSwingSin * 0.4F;
				g.f -= swingSin * 1.2F - easedSwingSin * 0.4F;
				// The same ticksExisted sway as the else branch, applied with opposite signs to f
				// and g.
				f.h += gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
				g.h -= gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
				f.f += gk.a(ticksExisted * 0.067F) * 0.05F;
				g.f -= gk.a(ticksExisted * 0.067F) * 0.05F;
				f.f += c.f;
				g.f += c.f;
				f.g += c.g;
				g.g += c.g;
			} else {
				// Both pieces spread apart by 0.3, plus a small sway driven by ticksExisted.
				f.h += 0.3F;
				g.h -= 0.3F;
				f.h += gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
				g.h -= gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
				f.f += gk.a(ticksExisted * 0.067F) * 0.05F;
				g.f -= gk.a(ticksExisted * 0.067F) * 0.05F;
			}
		}
	}

	/**
	 * With isWait, the item is rotated -60° about Z, then -90° about Y, then 150° about X. Because
	 * GL11 multiplies each rotation onto the current matrix, the X rotation reaches the item's
	 * vertices first. Otherwise the item is only translated by (0.02, 0.13, 0).
	 */
	public void equippedItemPosition3D() {
		if (isWait) {
			GL11.glRotatef(-60F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(150F, 1.0F, 0.0F, 0.0F);
		} else {
			GL11.glTranslatef(0.02F, 0.13F, 0.0F);
		}
	}

	/**
	 * Applies the 3D position first, then the two translations, which add up to (-0.14, -0.2, 0.4)
	 * in the already rotated or shifted frame.
	 */
	public void equippedItemBow() {
		equippedItemPosition3D();
		GL11.glTranslatef(-0.05F, -0.075F, 0.1F);
		GL11.glTranslatef(-0.09F, -0.125F, 0.3F);
	}
}
