/*
 * Builds a jointed box model from ModelRendererLittleMaid pieces, poses it every frame and draws
 * it. The constructor places six base pieces (c, e, f, g, n, o) at points shifted by pyoffset. It
 * then adds extra pieces, each either handed to a base piece's one-argument a method or linked to
 * e through parentModel. setRotationAnglesLM rewrites the angle and position fields of those
 * pieces from limb swing, head yaw and pitch, and the flags i, r, s, t, u and isWait. renderLM
 * then draws c and runs preRotateRender on the other base pieces and on each e-linked piece.
 * setLivingAnimationsLM shows sf1 only while waiting, and the two equippedItem methods move the
 * held item with GL transforms that depend on isWait.
 */
import org.lwjgl.opengl.GL11;

public class ModelLittleMaid_naomasa extends ModelLittleMaid {

	public ModelRendererLittleMaid hair1;
	public ModelRendererLittleMaid hair2;
	public ModelRendererLittleMaid hair3;

	public ModelRendererLittleMaid chest;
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
	public ModelRendererLittleMaid rightarm1;
	public ModelRendererLittleMaid rightarm2;
	public ModelRendererLittleMaid rightfinger1;
	public ModelRendererLittleMaid rightfinger2;
	public ModelRendererLittleMaid rightfinger3;
	public ModelRendererLittleMaid back;
	public ModelRendererLittleMaid pipe;
	public ModelRendererLittleMaid kanzasi;
	public ModelRendererLittleMaid hairpoint;
	public ModelRendererLittleMaid sf1;
	public ModelRendererLittleMaid bodyarmer1;
	public ModelRendererLittleMaid armarmer1;
	public ModelRendererLittleMaid rightlegarmer1;
	public ModelRendererLittleMaid leftlegarmer1;


	public ModelLittleMaid_naomasa() {
		this(0.0F);
	}

	public ModelLittleMaid_naomasa(float pSW) {
		this(pSW, 0.0F);
	}

	/**
	 * pyoffset is added only to pieces placed directly on the model; pieces attached with c.a, e.a,
	 * f.a, g.a, n.a or o.a use plain offsets.
	 */
	public ModelLittleMaid_naomasa(float psw, float pyoffset) {
		super(psw, pyoffset);

		l = 64;
		m = 96;


		// The defaulting constructors pass 0 for psw and pyoffset, so every box gets the same psw
		// inflation.
		c = new ModelRendererLittleMaid(this, 0, 0);
		c.a(-4F, -8F, -4F, 8, 8, 8, psw);
		c.a(0.0F, 4.0F + pyoffset, 0.0F);

		e = new ModelRendererLittleMaid(this, 32, 0);
		e.a(-3F, 0F, -2F, 6, 9, 4, psw);
		e.a(0.0F, 4.0F + pyoffset, 0.0F);

		this.f = new ModelRendererLittleMaid(this, 12, 34);
		this.f.i = true;
		this.f.a(-2F, -1F, -1F, 2, 10, 2, psw);
		this.f.a(-3F, 5.5F + pyoffset, 0.0F);

		g = new ModelRendererLittleMaid(this, 20, 34);
		g.a(0.0F, -1F, -1F, 2, 10, 2, psw);
		g.a(3F, 5.5F + pyoffset, 0.0F);

		n = new ModelRendererLittleMaid(this, 0, 34);
		n.i = true;
		n.a(-2F, 0F, -2F, 3, 11, 3, psw);
		n.a(-1F, 13F + pyoffset, 0.0F);

		o = new ModelRendererLittleMaid(this, 0, 34);
		o.a(-1F, 0F, -2F, 3, 11, 3, psw);
		o.a(1.0F, 13F + pyoffset, 0.0F);

		hair1 = new ModelRendererLittleMaid(this, 45, 16);
		hair1.a(-1F, 0F, 0F, 2, 2, 2, psw);
		hair1.a(0F, -5F, 3.5F);
		c.a(hair1);

		hair2 = new ModelRendererLittleMaid(this, 45, 20);
		hair2.a(0F, 0F, 0F, 1, 1, 5, psw);
		hair2.a(-5F, -7F, -3F);
		// hair2's tilt is set only here; setRotationAnglesLM never touches hair2, so this angle
		// holds for every frame.
		hair2.setRotateAngle(-1.5700f, 0.0F, 0.0F);
		c.a(hair2);

		hair3 = new ModelRendererLittleMaid(this, 44, 21);
		hair3.a(-4F, -1F, 0F, 1, 1, 2, psw);
		// Only the box and this point matter for hair3, because setRotationAnglesLM overwrites
		// hair3's f and h angles every frame.
		hair3.a(0F, 0F, -4F);
		c.a(hair3);


		chest = new ModelRendererLittleMaid(this, 14, 25);
		chest.a(-3F, -3F, -5F, 6, 4, 3, psw);
		chest.a(0.0F, 4F, 0.0F);
		e.a(chest);

		// Each hardpoint, neck and skirt piece takes the same point e is placed at (0, 4 +
		// pyoffset, 0), so its box offsets are measured from e's origin; changing e's point means
		// changing all of these.
		chesthardpoint1 = new ModelRendererLittleMaid(this, 0, 16);
		chesthardpoint1.a(-4F, 2F, -3F, 1, 2, 5, psw);
		chesthardpoint1.a(0.0F, 4F + pyoffset, 0.0F);
		// The parentModel pieces are not passed to e.a, so renderLM must call preRotateRender on
		// each of them itself; a new piece linked this way also needs its own call there.
		chesthardpoint1.parentModel = e;
		chesthardpoint1.i = true;

		chesthardpoint2 = new ModelRendererLittleMaid(this, 0, 16);
		chesthardpoint2.a(3F, 2F, -3F, 1, 2, 5, psw);
		chesthardpoint2.a(0.0F, 4F + pyoffset, 0.0F);
		chesthardpoint2.parentModel = e;

		chesthardpoint3 = new ModelRendererLittleMaid(this, 10, 25);
		chesthardpoint3.a(-4F, 4F, -3F, 1, 1, 1, psw);
		chesthardpoint3.a(0.0F, 4F + pyoffset, 0.0F);
		chesthardpoint3.parentModel = e;
		chesthardpoint3.i = true;

		chesthardpoint4 = new ModelRendererLittleMaid(this, 10, 23);
		chesthardpoint4.a(-4F, 4F, 1F, 1, 1, 1, psw);
		chesthardpoint4.a(0.0F, 4F + pyoffset, 0.0F);
		chesthardpoint4.parentModel = e;
		chesthardpoint4.i = true;

		chesthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);
		chesthardpoint5.a(3F, 4F, -3F, 1, 1, 1, psw);
		chesthardpoint5.a(0.0F, 4F + pyoffset, 0.0F);
		chesthardpoint5.parentModel = e;

		chesthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);
		chesthardpoint6.a(3F, 4F, 1F, 1, 1, 1, psw);
		chesthardpoint6.a(0.0F, 4F + pyoffset, 0.0F);
		chesthardpoint6.parentModel = e;


		waisthardpoint1 = new ModelRendererLittleMaid(this, 0, 23);
		waisthardpoint1.i = true;
		waisthardpoint1.a(-4F, 6.5F, -2F, 1, 1, 4, psw);
		waisthardpoint1.a(0.0F, 4F + pyoffset, 0.0F);
		waisthardpoint1.parentModel = e;

		waisthardpoint2 = new ModelRendererLittleMaid(this, 0, 23);
		waisthardpoint2.i = true;
		waisthardpoint2.a(-4F, 7.5F, -2F, 1, 1, 1, psw);
		waisthardpoint2.a(0.0F, 4F + pyoffset, 0.0F);
		waisthardpoint2.parentModel = e;

		waisthardpoint3 = new ModelRendererLittleMaid(this, 10, 23);
		waisthardpoint3.i = true;
		waisthardpoint3.a(-4F, 7.5F, 1F, 1, 1, 1, psw);
		waisthardpoint3.a(0.0F, 4F + pyoffset, 0.0F);
		waisthardpoint3.parentModel = e;

		waisthardpoint4 = new ModelRendererLittleMaid(this, 0, 23);
		waisthardpoint4.a(3F, 6.5F, -2F, 1, 1, 4, psw);
		waisthardpoint4.a(0.0F, 4F + pyoffset, 0.0F);
		waisthardpoint4.parentModel = e;

		waisthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);
		waisthardpoint5.a(3F, 7.5F, -2F, 1, 1, 1, psw);
		waisthardpoint5.a(0.0F, 4F + pyoffset, 0.0F);
		waisthardpoint5.parentModel = e;

		waisthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);
		waisthardpoint6.a(3F, 7.5F, 1F, 1, 1, 1, psw);
		waisthardpoint6.a(0.0F, 4F + pyoffset, 0.0F);
		waisthardpoint6.parentModel = e;

		neck1 = new ModelRendererLittleMaid(this, 54, 24);
		neck1.a(-2F, -1F, -2F, 1, 1, 4, psw);
		neck1.a(0.0F, 4F + pyoffset, 0.0F);
		neck1.parentModel = e;

		neck2 = new ModelRendererLittleMaid(this, 54, 24);
		neck2.i = true;
		neck2.a(1F, -1F, -2F, 1, 1, 4, psw);
		neck2.a(0.0F, 4F + pyoffset, 0.0F);
		neck2.parentModel = e;

		skirt = new ModelRendererLittleMaid(this, 0, 48);
		skirt.a(-3.5F, 8F, -3F, 7, 10, 6, psw);
		skirt.a(0.0F, 4F + pyoffset, 0.0F);
		skirt.parentModel = e;

		rightarm1 = new ModelRendererLittleMaid(this, 34, 34);
		rightarm1.a(2F, -5F, -1.5F, 3, 3, 3, psw);
		rightarm1.a(-5F, 4F, 0.0F);
		this.f.a(rightarm1);

		rightarm2 = new ModelRendererLittleMaid(this, 47, 34);
		rightarm2.a(3.5F, -5F, -1.5F, 3, 6, 3, psw);
		rightarm2.a(-6.5F, 8F, 0.0F);
		this.f.a(rightarm2);

		// The three fingers share one x and one texture patch: rightfinger1 and rightfinger3 tilt
		// by opposite angles (∓0.2970) at z −0.5 and +0.5, and rightfinger2 stays upright, one
		// unit lower, between them.
		rightfinger1 = new ModelRendererLittleMaid(this, 34, 43);
		rightfinger1.a(3.5F, -5F, -1F, 1, 3, 1, psw);
		rightfinger1.a(-5F, 14F, -0.5F);
		rightfinger1.setRotateAngle(-0.2970f, 0.0F, 0.0F);
		this.f.a(rightfinger1);

		rightfinger2 = new ModelRendererLittleMaid(this, 34, 43);
		rightfinger2.a(3.5F, -5F, 0F, 1, 2, 1, psw);
		rightfinger2.a(-5F, 15F, -0.5F);
		this.f.a(rightfinger2);

		rightfinger3 = new ModelRendererLittleMaid(this, 34, 43);
		rightfinger3.a(3.5F, -5F, 0F, 1, 3, 1, psw);
		rightfinger3.a(-5F, 14F, 0.5F);
		rightfinger3.setRotateAngle(0.2970f, 0.0F, 0.0F);
		this.f.a(rightfinger3);

		back = new ModelRendererLittleMaid(this, 38, 43);
		back.a(3.5F, -5F, -1.5F, 1, 2, 3, psw);
		back.a(-6.5F, 14F, 0.0F);
		this.f.a(back);

		kanzasi = new ModelRendererLittleMaid(this, 0, 0);
		kanzasi.a(0.0F, -4F, 0.0F, 1, 1, 1, psw);
		kanzasi.a(4F, 0.0F, 0.0F);
		c.a(kanzasi);

		hairpoint = new ModelRendererLittleMaid(this, 4, 0);
		hairpoint.a(0.0F, -4F, 0.0F, 1, 2, 1, psw);
		hairpoint.a(4F, 1.0F, 0.0F);
		c.a(hairpoint);

		pipe = new ModelRendererLittleMaid(this, 34, 16);
		pipe.a(0.0F, -4F, 0.0F, 1, 2, 4, psw);
		pipe.a(1F, 1F, -7F);
		pipe.setRotateAngle(0.0F, -0.52f, 0.0F);
		c.a(pipe);

		sf1 = new ModelRendererLittleMaid(this, 0, 64);
		// A depth of 0 makes this a flat 9×9 panel with no thickness; the armor pieces below are
		// likewise flat, with one dimension of 0.
		sf1.a(-4.5F, -4.5F, 0F, 9, 9, 0, psw);
		sf1.a(0F, 1F, -9F);
		sf1.setRotateAngle(0.0f, 0f, 0.0f);
		e.a(sf1);

		bodyarmer1 = new ModelRendererLittleMaid(this, 0, 80);
		bodyarmer1.a(-3F, -3F, 0F, 6, 6, 0, psw);
		bodyarmer1.a(0F, 6F, -7F);
		bodyarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		e.a(bodyarmer1);

		armarmer1 = new ModelRendererLittleMaid(this, 12, 80);
		armarmer1.a(0F, -1.5F, -1.5F, 0, 3, 3, psw);
		armarmer1.a(6F, 1F, 0F);
		armarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		g.a(armarmer1);

		rightlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		rightlegarmer1.a(-1.5F, -1.5F, 0F, 3, 3, 0, psw);
		rightlegarmer1.a(-2F, 5F, -4F);
		rightlegarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		n.a(rightlegarmer1);

		leftlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		leftlegarmer1.a(-1.5F, -1.5F, 0F, 3, 3, 0, psw);
		leftlegarmer1.a(2F, 5F, -4F);
		leftlegarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		o.a(leftlegarmer1);

	}

	public void renderLM(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// a(...) runs with the same pose arguments before any piece is drawn.
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		c.renderLM(scale);

		e.preRotateRender(scale);
		this.f.preRotateRender(scale);
		g.preRotateRender(scale);
		n.preRotateRender(scale);
		o.preRotateRender(scale);

		waisthardpoint1.preRotateRender(scale);
		waisthardpoint2.preRotateRender(scale);
		waisthardpoint3.preRotateRender(scale);
		waisthardpoint4.preRotateRender(scale);
		waisthardpoint5.preRotateRender(scale);
		waisthardpoint6.preRotateRender(scale);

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
	public void setLivingAnimationsLM(acq entityliving, float limbSwing,
			float limbSwingAmount, float partialTicks) {

		super.setLivingAnimationsLM(entityliving, limbSwing, limbSwingAmount, partialTicks);


		float time = (entityliving.V + entityliving.f) * 0.01F;
		float flicker = (float) (Math.sin(time * 3F) + Math.sin(time * 17F) + Math.sin(time * 37F) - 2.1f );


		// sf1 is only shown while waiting
		if (isWait) {
			sf1.setVisible(true);
		} else {
			sf1.setVisible(false);
		}

	}

	@Override
	public void setRotationAnglesLM(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The base call comes first, so every field assigned below replaces whatever the base call
		// left in it.
		super.setRotationAnglesLM(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		// Dividing by 180/π turns degrees into radians; for example a yaw of 90 gives 90 /
		// 57.29578 ≈ 1.5708.
		c.g = netHeadYaw / (180F / 3.1415927F);
		c.f = headPitch / (180F / 3.1415927F);


		// f's argument is shifted by π against g's, and n/o use the reverse pairing, so f moves
		// with o and g with n. The arms get 1.6 × 0.5 = 0.8 of limbSwingAmount and the legs the
		// full amount.
		this.f.f = gk.b(limbSwing * 0.5656F + 3.141593F) * 1.6F * limbSwingAmount * 0.5F;
		g.f = gk.b(limbSwing * 0.5656F) * 1.6F * limbSwingAmount * 0.5F;

		this.f.h = 0.0F;
		g.h = 0.0F;

		n.f = gk.b(limbSwing * 0.5656F) * 1.0F * limbSwingAmount;
		o.f = gk.b(limbSwing * 0.5656F + 3.141593F) * 1.0F * limbSwingAmount;

		n.g = 0.0F;
		o.g = 0.0F;


		// hair3 cancels c's pitch and roll and adds a small offset; with c.f = 0, hair3.f =
		// −1.570796 + 0.08365 = −1.487146.
		hair3.f = -1.570796f - c.f;
		hair3.h = -c.h;
		hair3.f += 0.08365f;

		if (i) {
			this.f.f += -0.6283185F;
			g.f += -0.6283185F;

			n.f = -1.256637F;
			o.f = -1.256637F;
			n.g = 0.3141593F;
			o.g = -0.3141593F;
		}

		// While r is nonzero, g.f keeps half its swing and is pulled back by 0.3141593 per unit of
		// r; for example g.f = 0.4 with r = 1 gives 0.2 − 0.314 = −0.114. s does the same to f.f.
		if (r != 0) {
			g.f = g.f * 0.5f - 0.3141593F * r;
		}

		if (s != 0) {
			this.f.f = this.f.f * 0.5f - 0.3141593F * s;
		}

		// The g angles of both arms are cleared here, so the swing block and the pose branches
		// below build on zero.
		this.f.g = 0.0F;
		g.g = 0.0F;


		// The block runs only when h is above −9990 and u is false; when u is true its own branch
		// below sets the arms from h instead.
		if (h > -9990.0F && !u) {
			float swing = h;
			e.g = gk.a(gk.c(swing) * 3.141593F * 2.0F) * 0.2F;

			// the skirt turns with the body
			Skirt.g = e.g;

			// f and g get mirrored offsets: g.e is the negative of f.e, and g.c is the negative of
			// f.c, because of the +1 and −1.
			this.f.e = gk.a(e.g) * 4.0F;
			this.f.c = -gk.b(e.g) * 4.0F + 1.0F;
			g.e = -gk.a(e.g) * 4.0F;
			g.c = gk.b(e.g) * 4.0F - 1.0F;

			this.f.g += e.g;
			g.g += e.g;
			g.f += e.g;

			// swing becomes 1 − (1 − h)^4 through the two squarings; for example h = 0.5 gives 1 −
			// 0.0625 = 0.9375.
			swing = 1.0F - h;

			swing *= swing;
			swing *= swing;
			swing = 1.0F - swing;
			float swingLift = gk.a(swing * 3.141593F);
			float headLift = gk.a(h * 3.141593F) * -(c.f - 0.7F) * 0.75F;
			// Subtracting both lifts is done in double and cast back to float.
			this.f.f = (float) (this.f.f - (swingLift * 1.2D + headLift));
			this.f.g += e.g * 2.0F;
			this.f.h = gk.a(h * 3.141593F) * -0.4F;
		}

		// Every field that this branch sets for n, o, c and e is set again in the else branch,
		// because the fields keep their values between frames. Without the reset, the offsets (n.d
		// = e.d + 8, c.d = e.d + 1) would remain after t turns false.
		if (t) {
			e.f = 0.5F;
			n.f -= 0.0F;
			o.f -= 0.0F;
			this.f.f += 0.4F;
			g.f += 0.4F;

			n.e = 3.0F;
			o.e = 3.0F;
			n.d = e.d + 8F;
			o.d = e.d + 8F;
			c.d = e.d + 1F;
			Skirt.d = 11.8F;
			Skirt.e = 3.2F;
			Skirt.f = 0.1F;

		} else {
			e.f = 0.0F;
			n.e = 0.0F;
			o.e = 0.0F;
			n.d = e.d + 9F;
			o.d = e.d + 9F;
			c.d = e.d;
			Skirt.d = 13.0F;
			Skirt.e = 0.0F;
			Skirt.f = 0.0F;

		}

		// The branches are tried in order isWait, u, other. The isWait branch assigns all six arm
		// angles outright, so it discards the i, r, s and swing adjustments made above. Its f and
		// g use the same ageInTicks term.
		if (isWait) {
			this.f.f = gk.a(ageInTicks * 0.067f) * 0.05f + -0.7f;
			this.f.g = 0.0f;
			this.f.h = -0.4f;
			g.f = gk.a(ageInTicks * 0.067f) * 0.05f + -0.7f;
			g.g = 0.0f;
			g.h = 0.4f;
		} else if (u) {
			// easedCurve uses 1 − (1 − h)²; for example h = 0.5 gives 0.75, against 0.5 fed into
			// swingCurve.
			float swingCurve = gk.a(h * 3.141593F);
			float easedCurve = gk.a(
					(1.0f - (1.0f - h) * (1.0f - h)) * 3.141593F);

			this.f.h = 0.0F;
			g.h = 0.0F;
			// The two g angles are exact negatives of each other, so the arms turn toward each
			// other symmetrically as swingCurve grows.
			this.f.g = -(0.1F - swingCurve * 0.6F);
			g.g = 0.1F - swingCurve * 0.6F;
			this.f.f = -1.570796f;
			g.f = -1.570796f;
			this.f.f = -1.470796F;
			g.f = -1.470796F;
			this.f.f -= swingCurve * 1.2F - easedCurve * 0.4f;
			g.f -= swingCurve * 1.2F - easedCurve * 0.4f;
			// The ageInTicks terms are added to f and subtracted from g, so the two arms sway as
			// mirror images.
			this.f.h += gk.b(ageInTicks * 0.09f) * 0.05f + 0.05f;
			g.h -= gk.b(ageInTicks * 0.09f) * 0.05f + 0.05f;
			this.f.f += gk.a(ageInTicks * 0.067f) * 0.05f;
			g.f -= gk.a(ageInTicks * 0.067f) * 0.05f;
			// c's angles are added to both arms so the arms follow c's turn.
			this.f.f += c.f;
			g.f += c.f;
			this.f.g += c.g;
			g.g += c.g;
		} else {
			// Unlike the isWait branch, this one adds to the angles computed above with +=, so the
			// swing, i, r and s results stay in effect under the ±0.3 spread and the sway.
			this.f.h += 0.3f;
			g.h -= 0.3f;
			this.f.h += gk.b(ageInTicks * 0.09f) * 0.05f + 0.05f;
			g.h -= gk.b(ageInTicks * 0.09f) * 0.05f + 0.05f;
			this.f.f += gk.a(ageInTicks * 0.067f) * 0.05f;
			g.f -= gk.a(ageInTicks * 0.067f) * 0.05f;
		}
	}

	/**
	 * While waiting, three rotations are applied about z, y and x; under OpenGL's matrix stacking,
	 * the last call (x, 150°) acts on the item first. Otherwise the item only gets a small
	 * translation.
	 */
	public void equippedItemPosition3D() {
		if (isWait) {

			GL11.glRotatef(-60.0f, 0.0f, 0.0f, 1.0f);
			GL11.glRotatef(-90.0f, 0.0f, 1.0f, 0.0f);
			GL11.glRotatef(150.0f, 1.0f, 0.0f, 0.0f);
		} else {
			GL11.glTranslatef(0.02F, 0.13F, 0.0F);
		}
	}

	/**
	 * The transforms go onto the current GL matrix without a push or pop, so they remain for
	 * whatever the caller draws next.
	 */
	public void equippedItemBow() {
		equippedItemPosition3D();

		// The two translations add up to (−0.14, −0.2, 0.4), applied after the isWait-dependent
		// transform from equippedItemPosition3D.
		GL11.glTranslatef(-0.05F, -0.075F, 0.1F);

		GL11.glTranslatef(-0.09F, -0.125F, 0.3F);
	}

}
