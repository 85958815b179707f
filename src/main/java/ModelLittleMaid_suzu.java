/*
 * Builds a model from boxed parts on top of ModelLittleMaid and poses it every frame. The
 * constructor creates the parts and attaches some to c, e, g, n or o through a(child). It gives
 * others parentModel = e, and renderLM then draws each of those itself with preRotateRender.
 * setLivingAnimationsLM shows or hides sf1 from isWait, and setRotationAnglesLM rewrites the angle
 * and offset fields of the parts in a fixed order in which later branches overwrite earlier
 * results. The two equippedItem methods then adjust the current GL matrix for a held item.
 */
import org.lwjgl.opengl.GL11;

public class ModelLittleMaid_suzu extends ModelLittleMaid {
	// ポニテはここ
	public ModelRendererLittleMaid hair1;
	public ModelRendererLittleMaid hair2;
	// アホ毛、らぶベル
	public ModelRendererLittleMaid hair3;
	// カンザシ
	public ModelRendererLittleMaid hairparts1;
	public ModelRendererLittleMaid hairparts2;
	// おでこ当て
	public ModelRendererLittleMaid hairparts3;
	public ModelRendererLittleMaid hairparts4;
	public ModelRendererLittleMaid hairparts5;
	// 胸
	public ModelRendererLittleMaid chest;
	/**
	 * The six waisthardpoint and six chesthardpoint parts are never added as children. They only
	 * get parentModel = e, so each one must also be listed in renderLM to be drawn.
	 */
	public ModelRendererLittleMaid waisthardpoint1;
	public ModelRendererLittleMaid waisthardpoint2;
	public ModelRendererLittleMaid waisthardpoint3;
	public ModelRendererLittleMaid waisthardpoint4;
	public ModelRendererLittleMaid waisthardpoint5;
	public ModelRendererLittleMaid waisthardpoint6;
	public ModelRendererLittleMaid neck1;
	public ModelRendererLittleMaid neck2;
	public ModelRendererLittleMaid skirt;
	public ModelRendererLittleMaid chesthardpoint1;
	public ModelRendererLittleMaid chesthardpoint2;
	public ModelRendererLittleMaid chesthardpoint3;
	public ModelRendererLittleMaid chesthardpoint4;
	public ModelRendererLittleMaid chesthardpoint5;
	public ModelRendererLittleMaid chesthardpoint6;
	// DSのハンドストラップ
	public ModelRendererLittleMaid sf1;
	// スクールオウのベストの胸元
	public ModelRendererLittleMaid bodyarmer1;
	// スクールオウのカフス
	public ModelRendererLittleMaid armarmer1;
	// スクールオウのソックスへんの後
	public ModelRendererLittleMaid rightlegarmer1;
	public ModelRendererLittleMaid leftlegarmer1;

	/*
	コンストラクタ
	*/
	public ModelLittleMaid_suzu() {
			// Chains to the two-argument constructors with psize 0 and pyoffset 0.
			this(0.0F);
	}

	public ModelLittleMaid_suzu(float psize) {
			this(psize, 0.0F);
	}

	/**
	 * psize goes to every box call below. pyoffset is added to the base y of the parts placed at
	 * 4, 5.5 or 13, so with pyoffset 2 a part at 4 moves to 6. Parts positioned relative to a
	 * parent (hair, hairparts, chest, sf1 and the armer parts) do not take pyoffset.
	 */
	public ModelLittleMaid_suzu(float psize, float pyoffset) {
			super(psize, pyoffset);

			l = 64;
			m = 96;

			// Each part gets a box call with three offsets, three integer extents and psize, then
			// a three-value call giving its position.
			c = new ModelRendererLittleMaid(this, 0, 0);
			c.a(-4F, -8F, -4F, 8, 8, 8, psize);
			c.a(0F, 0F + 4F + pyoffset, 0F);

			e = new ModelRendererLittleMaid(this, 32, 0);
			e.a(-3F, 0F, -2F, 6, 9, 4, psize);
			e.a(0F, 0F + 4F + pyoffset, 0F);

			f = new ModelRendererLittleMaid(this, 12, 34);
			f.i = true;
			f.a(-2F, -1F, -1F, 2, 10, 2, psize);
			f.a(-3F, 0F + 5.5F + pyoffset, 0F);

			g = new ModelRendererLittleMaid(this, 20, 34);
			g.a(0F, -1F, -1F, 2, 10, 2, psize);
			g.a(3F, 0F + 5.5F + pyoffset, 0F);

			n = new ModelRendererLittleMaid(this, 0, 34);
			n.i = true;
			n.a(-2F, 0F, -2F, 3, 11, 3, psize);
			n.a(-1F, 0F + 13F + pyoffset, 0F);

			o = new ModelRendererLittleMaid(this, 0, 34);
			o.a(-1F, 0F, -2F, 3, 11, 3, psize);
			o.a(1F, 0F + 13F + pyoffset, 0F);

			// ポニテはここ
			hair1 = new ModelRendererLittleMaid(this, 34, 17);
			hair1.a(-1F, -1F, 0F, 2, 2, 3, psize);
			hair1.a(0F, -5F, 3F);
			hair1.setRotateAngle(0F, 0F, 0F);
			// Because hair1 is handed to c.a, renderLM never names it. The same holds for every
			// part passed to c.a, e.a, g.a, n.a or o.a below.
			c.a(hair1);

			hair2 = new ModelRendererLittleMaid(this, 30, 47);
			hair2.a(-1F, -1F, 0F, 2, 2, 15, psize);
			hair2.a(0F, -6F, 6F);
			hair2.setRotateAngle(-1.524F, 0F, 0F);
			c.a(hair2);

			// アホ毛、らぶベル
			hair3 = new ModelRendererLittleMaid(this, 46, 34);
			hair3.a(-4F, 0F, 0F, 8, 6, 1, psize);
			hair3.a(0F, -8F, -5F);
			hair3.setRotateAngle(0F, 0F, 0F);
			c.a(hair3);

			// カンザシ
			hairparts1 = new ModelRendererLittleMaid(this, 24, 16);
			hairparts1.a(0F, 0F, 0F, 1, 2, 2, psize);
			hairparts1.a(-5.5F, -3F, -1.5F);
			hairparts1.setRotateAngle(0F, 0F, 0F);
			c.a(hairparts1);

			hairparts2 = new ModelRendererLittleMaid(this, 24, 16);
			hairparts2.a(0F, 0F, 0F, 1, 2, 2, psize);
			hairparts2.a(4.5F, -3F, -1.5F);
			hairparts2.setRotateAngle(0F, 0F, 0F);
			c.a(hairparts2);

			// おでこ当て
			hairparts3 = new ModelRendererLittleMaid(this, 18, 21);
			hairparts3.a(0F, 0F, 0F, 1, 2, 7, psize);
			hairparts3.a(-5F, -3F, -2F);
			hairparts3.setRotateAngle(0.594F, 0F, 0F);
			c.a(hairparts3);

			hairparts4 = new ModelRendererLittleMaid(this, 18, 21);
			hairparts4.a(0F, 0F, 0F, 1, 2, 7, psize);
			hairparts4.a(4F, -3F, -2F);
			hairparts4.setRotateAngle(0.594F, 0F, 0F);
			c.a(hairparts4);

			hairparts5 = new ModelRendererLittleMaid(this, 11, 31);
			hairparts5.a(-5F, 0F, 0F, 10, 2, 1, psize);
			hairparts5.a(0F, -7F, 4F);
			hairparts5.setRotateAngle(0F, 0F, 0F);
			c.a(hairparts5);

			// 胸
			chest = new ModelRendererLittleMaid(this, 29, 34);
			chest.a(-2.5F, 1F, -1.5F, 5, 3, 3, psize);
			chest.a(0F, 0F, 0F);
			chest.setRotateAngle(-0.446F, 0F, 0F);
			e.a(chest);

			// 胸
			chesthardpoint1 = new ModelRendererLittleMaid(this, 0, 16);
			chesthardpoint1.a(-4F, 2F, -3F, 1, 2, 5, psize);
			chesthardpoint1.a(0F, 0F + 4F + pyoffset, 0F);
			// Setting parentModel instead of calling e.a keeps this part out of e's children, so
			// only its own preRotateRender call in renderLM draws it.
			chesthardpoint1.parentModel = e;
			// On the paired chest and waist pieces, i is set true only on the ones at x = -4, not
			// on their x = 3 mirrors.
			chesthardpoint1.i = true;

			chesthardpoint2 = new ModelRendererLittleMaid(this, 0, 16);
			chesthardpoint2.a(3F, 2F, -3F, 1, 2, 5, psize);
			chesthardpoint2.a(0F, 0F + 4F + pyoffset, 0F);
			chesthardpoint2.parentModel = e;

			chesthardpoint3 = new ModelRendererLittleMaid(this, 10, 25);
			chesthardpoint3.a(-4F, 4F, -3F, 1, 1, 1, psize);
			chesthardpoint3.a(0F, 0F + 4F + pyoffset, 0F);
			chesthardpoint3.parentModel = e;
			chesthardpoint3.i = true;

			chesthardpoint4 = new ModelRendererLittleMaid(this, 10, 23);
			chesthardpoint4.a(-4F, 4F, 1F, 1, 1, 1, psize);
			chesthardpoint4.a(0F, 0F + 4F + pyoffset, 0F);
			chesthardpoint4.parentModel = e;
			chesthardpoint4.i = true;

			chesthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);
			chesthardpoint5.a(3F, 4F, -3F, 1, 1, 1, psize);
			chesthardpoint5.a(0F, 0F + 4F + pyoffset, 0F);
			chesthardpoint5.parentModel = e;

			chesthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);
			chesthardpoint6.a(3F, 4F, 1F, 1, 1, 1, psize);
			chesthardpoint6.a(0F, 0F + 4F + pyoffset, 0F);
			chesthardpoint6.parentModel = e;

			// スカートのはし
			waisthardpoint1 = new ModelRendererLittleMaid(this, 0, 23);
			waisthardpoint1.i = true;
			waisthardpoint1.a(-4F, 6.5F, -2F, 1, 1, 4, psize);
			waisthardpoint1.a(0F, 0F + 4F + pyoffset, 0F);
			waisthardpoint1.parentModel = e;

			waisthardpoint2 = new ModelRendererLittleMaid(this, 0, 23);
			waisthardpoint2.i = true;
			waisthardpoint2.a(-4F, 7.5F, -2F, 1, 1, 1, psize);
			waisthardpoint2.a(0F, 0F + 4F + pyoffset, 0F);
			waisthardpoint2.parentModel = e;

			waisthardpoint3 = new ModelRendererLittleMaid(this, 10, 23);
			waisthardpoint3.i = true;
			waisthardpoint3.a(-4F, 7.5F, 1F, 1, 1, 1, psize);
			waisthardpoint3.a(0F, 0F + 4F + pyoffset, 0F);
			waisthardpoint3.parentModel = e;

			waisthardpoint4 = new ModelRendererLittleMaid(this, 0, 23);
			waisthardpoint4.a(3F, 6.5F, -2F, 1, 1, 4, psize);
			waisthardpoint4.a(0F, 0F + 4F + pyoffset, 0F);
			waisthardpoint4.parentModel = e;

			waisthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);
			waisthardpoint5.a(3F, 7.5F, -2F, 1, 1, 1, psize);
			waisthardpoint5.a(0F, 0F + 4F + pyoffset, 0F);
			waisthardpoint5.parentModel = e;

			waisthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);
			waisthardpoint6.a(3F, 7.5F, 1F, 1, 1, 1, psize);
			waisthardpoint6.a(0F, 0F + 4F + pyoffset, 0F);
			waisthardpoint6.parentModel = e;

			// リボンもどき1
			neck1 = new ModelRendererLittleMaid(this, 54, 24);
			neck1.a(-2F, -1F, -2F, 1, 1, 4, psize);
			neck1.a(0F, 0F + 4F + pyoffset, 0F);
			neck1.parentModel = e;

			// リボンもどき2
			neck2 = new ModelRendererLittleMaid(this, 54, 24);
			neck2.i = true;
			neck2.a(1F, -1F, -2F, 1, 1, 4, psize);
			neck2.a(0F, 0F + 4F + pyoffset, 0F);
			neck2.parentModel = e;

			// テディベアのスカート
			skirt = new ModelRendererLittleMaid(this, 0, 48);
			skirt.a(-3.5F, 8F, -3F, 7, 10, 6, psize);
			skirt.a(0F, 0F + 4F + pyoffset, 0F);
			skirt.parentModel = e;

			// DSのハンドストラップ
			sf1 = new ModelRendererLittleMaid(this, 0, 64);
			// sf1 has zero depth, and setLivingAnimationsLM switches its visibility every frame.
			sf1.a(-4.5F, -4.5F, 0F, 9, 9, 0, psize);
			sf1.a(0F, 1F, -9F);
			sf1.setRotateAngle(0F, 0F, 0F);
			e.a(sf1);

			// スクールオウのベストの胸元
			bodyarmer1 = new ModelRendererLittleMaid(this, 0, 80);
			bodyarmer1.a(-3F, -3F, 0F, 6, 6, 0, psize);
			bodyarmer1.a(0F, 6F, -7F);
			bodyarmer1.setRotateAngle(0F, 0F, 0F);
			e.a(bodyarmer1);

			// スクールオウのカフス
			armarmer1 = new ModelRendererLittleMaid(this, 12, 80);
			armarmer1.a(0F, -1.5F, -1.5F, 0, 3, 3, psize);
			armarmer1.a(6F, 1F, 0F);
			armarmer1.setRotateAngle(0F, 0F, 0F);
			// armarmer1 hangs from g, rightlegarmer1 from n and leftlegarmer1 from o, so each
			// follows that part's pose.
			g.a(armarmer1);

			// スクールオウのソックスへんの後
			rightlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
			rightlegarmer1.a(-1.5F, -1.5F, 0F, 3, 3, 0, psize);
			rightlegarmer1.a(-2F, 5F, -4F);
			rightlegarmer1.setRotateAngle(0F, 0F, 0F);
			n.a(rightlegarmer1);

			leftlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
			leftlegarmer1.a(-1.5F, -1.5F, 0F, 3, 3, 0, psize);
			leftlegarmer1.a(2F, 5F, -4F);
			leftlegarmer1.setRotateAngle(0F, 0F, 0F);
			o.a(leftlegarmer1);
	}

	public void renderLM(nn pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch, float pScale) {
			// Calls a with the same six values before anything is drawn. Then c.renderLM covers c
			// and its children, and preRotateRender runs for e, f, g, n, o and every part whose
			// parentModel is e. A part added later through parentModel instead of a(child) must be
			// added here or it will not appear.
			a(pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch, pScale);
			c.renderLM(pScale);
			e.preRotateRender(pScale);
			f.preRotateRender(pScale);
			g.preRotateRender(pScale);
			n.preRotateRender(pScale);
			o.preRotateRender(pScale);

			waisthardpoint1.preRotateRender(pScale);
			waisthardpoint2.preRotateRender(pScale);
			waisthardpoint3.preRotateRender(pScale);
			waisthardpoint4.preRotateRender(pScale);
			waisthardpoint5.preRotateRender(pScale);
			waisthardpoint6.preRotateRender(pScale);

			neck1.preRotateRender(pScale);
			neck2.preRotateRender(pScale);

			skirt.preRotateRender(pScale);

			chesthardpoint1.preRotateRender(pScale);
			chesthardpoint2.preRotateRender(pScale);
			chesthardpoint3.preRotateRender(pScale);
			chesthardpoint4.preRotateRender(pScale);
			chesthardpoint5.preRotateRender(pScale);
			chesthardpoint6.preRotateRender(pScale);
	}

	@Override
	public void setLivingAnimationsLM(acq pEntitylivingbase, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks) {
			// After the superclass call, only sf1 visibility is driven here.
			super.setLivingAnimationsLM(pEntitylivingbase, pLimbSwing, pLimbSwingAmount, pPartialTicks);
			// Animation Allocate
			float time = (pEntitylivingbase.V + pEntitylivingbase.f) * 0.01F;
			float flicker = (float) (Math.sin(time * 3F) + Math.sin(time * 17F) + Math.sin(time * 37F) - 2.1F);
			// sf1 is visible exactly while isWait is true, and setVisible runs on every call, so
			// the state never lags behind isWait.
			if (isWait) {
					sf1.setVisible(true);
			} else {
					sf1.setVisible(false);
			}
	}

	@Override
	public void setRotationAnglesLM(float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch, float pScale) {
			// The superclass runs first, so every field assigned below overrides whatever it set.
			super.setRotationAnglesLM(pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch, pScale);

			// 共通
			c.g = pNetHeadYaw / 57.29578F;
			c.f = pHeadPitch / 57.29578F;

			// The pi phase offset puts f opposite g and n opposite o, while f shares o's phase. f
			// and g use 1.6 * 0.5 = 0.8 times pLimbSwingAmount and n and o use 1.0, so an amount
			// of 0.5 scales them by 0.4 and 0.5.
			f.f = gk.b(pLimbSwing * 0.5656F + 3.141593F) * 1.6F * pLimbSwingAmount * 0.5F;
			g.f = gk.b(pLimbSwing * 0.5656F) * 1.6F * pLimbSwingAmount * 0.5F;
			f.h = 0.0F;
			g.h = 0.0F;
			n.f = gk.b(pLimbSwing * 0.5656F) * 1.0F * pLimbSwingAmount;
			o.f = gk.b(pLimbSwing * 0.5656F + 3.141593F) * 1.0F * pLimbSwingAmount;
			n.g = 0.0F;
			o.g = 0.0F;

			// ポニテ
			hair1.f = -1.570796F - c.f;
			hair1.h = -c.h;
			hair1.f += 0.08365F;

			// When i is set, f.f and g.f each gain -pi/5, while n.f and o.f are fixed at -2pi/5,
			// replacing their walk values. n.g and o.g spread to plus and minus pi/10.
			if (i) {
					f.f += -0.6283185F;
					g.f += -0.6283185F;
					n.f = -1.256637F;
					o.f = -1.256637F;
					n.g = 0.3141593F;
					o.g = -0.3141593F;
			}
			// r halves g's walk angle and subtracts pi/10 per unit of r, so r = 1 with g.f = 0.4
			// gives 0.2 - 0.3141593 = -0.1141593. s does the same for f.
			if (r != 0) {
					g.f = g.f * 0.5F - 0.3141593F * r;
			}
			if (s != 0) {
					f.f = f.f * 0.5F - 0.3141593F * s;
			}
			// Both g angles are cleared here so that the swing branch adds to zero rather than to
			// earlier values.
			f.g = 0.0F;
			g.g = 0.0F;
			// Runs only when h is above -9990 and u is false, since the u branch below handles its
			// own motion. e.g is derived from h and copied to Skirt.g. The e and c fields of f and
			// g come from e.g with a factor of 4 and opposite signs, so the two mirror each other.
			if (h > -9990F && !u) {
					float swing = h;
					e.g = gk.a(gk.c(swing) * 3.141593F * 2.0F) * 0.2F;
					Skirt.g = e.g;
					f.e = gk.a(e.g) * 4F;
					f.c = -gk.b(e.g) * 4F + 1F;
					g.e = -gk.a(e.g) * 4F;
					g.c = gk.b(e.g) * 4F - 1F;
					f.g += e.g;
					g.g += e.g;
					g.f += e.g;
					// swing becomes 1 - (1 - h)^4, which rises quickly and then flattens; for h = 0.5
					// it is 1 - 0.0625 = 0.9375.
					swing = 1.0F - h;
					swing *= swing;
					swing *= swing;
					swing = 1.0F - swing;
					float swingLift = gk.a(swing * 3.141593F);
					swing = h * 3.141593F;
					// headLift scales with how far c.f is from 0.7, so head pitch changes the strength
					// of this arm motion.
					float headLift = gk.a(swing) * -(c.f - 0.7F) * 0.75F;
					// f.f loses swingLift * 1.2 + headLift. The sum is computed in double and cast
					// back to float.
					f.f = (float) (f.f - (swingLift * 1.2D + headLift));
					f.g += e.g * 2.0F;
					// f.h follows h times pi with a factor of -0.4, so it is 0 at h = 0 and h = 1.
					f.h = gk.a(h * 3.141593F) * -0.4F;
			}

			// 共通項目処理
			if (t) {
					e.f = 0.5F;
					n.f -= 0.0F;
					o.f -= 0.0F;
					f.f += 0.4F;
					g.f += 0.4F;
					n.e = 3F;
					o.e = 3F;
					n.d = e.d + 8F;
					o.d = e.d + 8F;
					c.d = e.d + 1F;
					Skirt.d = 11.8F;
					Skirt.e = 3.2F;
					Skirt.f = 0.1F;
			} else {
					e.f = 0;
					n.e = 0.0F;
					o.e = 0.0F;
					n.d = e.d + 9F;
					o.d = e.d + 9F;
					c.d = e.d;
					Skirt.d = 13F;
					Skirt.e = 0F;
					Skirt.f = 0;
			}

			// 3D化を妨げる処理
			if (isWait) {
					f.f = gk.a(pAgeInTicks * 0.067F) * 0.05F - 0.7F;
					f.g = 0.0F;
					f.h = -0.4F;
					g.f = gk.a(pAgeInTicks * 0.067F) * 0.05F - 0.7F;
					g.g = 0.0F;
					g.h = 0.4F;
			} else if (u) {
					// The u branch also replaces all f and g angles, with f.g and g.g as negatives
					// of each other driven by swingCurve. It then adds c.f and c.g, so f and g
					// follow c's pitch and yaw.
					float swingCurve = gk.a(h * 3.141593F);
					float easedCurve = gk.a((1.0F - (1.0F - h) * (1.0F - h)) * 3.141593F);
					f.h = 0.0F;
					g.h = 0.0F;
					f.g = -(0.1F - swingCurve * 0.6F);
					g.g = 0.1F - swingCurve * 0.6F;
					f.f = -1.570796F;
					g.f = -1.570796F;
					f.f = -1.470796F;
					g.f = -1.470796F;
					f.f -= swingCurve * 1.2F - easedCurve * 0.4F;
					g.f -= swingCurve * 1.2F - easedCurve * 0.4F;
					f.h += gk.b(pAgeInTicks * 0.09F) * 0.05F + 0.05F;
					g.h -= gk.b(pAgeInTicks * 0.09F) * 0.05F + 0.05F;
					f.f += gk.a(pAgeInTicks * 0.067F) * 0.05F;
					g.f -= gk.a(pAgeInTicks * 0.067F) * 0.05F;
					f.f += c.f;
					g.f += c.f;
					f.g += c.g;
					g.g += c.g;
			} else {
					// アーム
					f.h += 0.3F;
					g.h -= 0.3F;
					f.h += gk.b(pAgeInTicks * 0.09F) * 0.05F + 0.05F;
					g.h -= gk.b(pAgeInTicks * 0.09F) * 0.05F + 0.05F;
					f.f += gk.a(pAgeInTicks * 0.067F) * 0.05F;
					g.f -= gk.a(pAgeInTicks * 0.067F) * 0.05F;
			}
	}

	public void equippedItemPosition3D() {
			// Each glRotatef multiplies onto the current matrix, so vertices are turned 150
			// degrees about x first, then about y, then about z. No push or pop happens here, so
			// the caller owns the matrix state.
			if (isWait) {
				GL11.glRotatef(-60F, 0F, 0F, 1F);
				GL11.glRotatef(-90F, 0F, 1F, 0F);
				GL11.glRotatef(150F, 1F, 0F, 0F);
			} else {
				// Outside isWait, the held item gets only a small translation and no rotation.
				GL11.glTranslatef(0.020F, 0.13F, 0.0F);
			}
	}

	public void equippedItemBow() {
			// The position step runs first. The two translations then add up to (-0.14, -0.2, 0.4)
			// in the resulting frame, which is rotated when isWait is true.
			equippedItemPosition3D();
			GL11.glTranslatef(-0.05F, -0.075F, 0.1F);
			GL11.glTranslatef(-0.09F, -0.125F, 0.3F);
	}
}
