/*
 * Builds a jointed figure out of ModelRendererLittleMaid boxes, poses it from limb swing, head
 * angles and inherited state flags, draws it, and sets GL transforms for a held item. The
 * constructor creates the six inherited pieces, then extra boxes that are either added to an
 * inherited piece with a(child) or linked to e through parentModel. setRotationAnglesLM writes
 * angle and position fields on those pieces in a fixed order, where later blocks overwrite earlier
 * ones. setLivingAnimationsLM toggles sf1, and equippedItemBow builds on equippedItemPosition3D.
 */
import org.lwjgl.opengl.GL11;

public class ModelLittleMaid_masazumi extends ModelLittleMaid
{

	/**
	 * Extra pieces on top of the inherited ones; each is created in the constructor and hangs off
	 * an inherited piece, either as a child or through parentModel.
	 */
	public ModelRendererLittleMaid hair1;
	public ModelRendererLittleMaid hair2;
	public ModelRendererLittleMaid waisthardpoint1;
	public ModelRendererLittleMaid waisthardpoint2;
	public ModelRendererLittleMaid waisthardpoint3;
	public ModelRendererLittleMaid waisthardpoint4;
	public ModelRendererLittleMaid waisthardpoint5;
	public ModelRendererLittleMaid waisthardpoint6;
	public ModelRendererLittleMaid neck1;
	public ModelRendererLittleMaid neck2;
	public ModelRendererLittleMaid skirt;
	public ModelRendererLittleMaid sf1;
	public ModelRendererLittleMaid bodyarmer1;
	public ModelRendererLittleMaid armarmer1;
	public ModelRendererLittleMaid rightlegarmer1;
	public ModelRendererLittleMaid leftlegarmer1;
	/**
	 * The constructors chain down to the two-argument form, so the no-argument one means scale 0
	 * and y offset 0.
	 */
	public ModelLittleMaid_masazumi()
	{
		this(0.0F);
	}

	public ModelLittleMaid_masazumi(float pscale)
	{
		this(pscale,0.0F);
	}

	public ModelLittleMaid_masazumi(float pscale,float pyoff)
	{
		super(pscale, pyoff);
		l = 64;
		m = 96;

		// Each top-level piece adds pyoff to its second pivot value, so one argument raises or
		// lowers the whole figure; pieces attached below as children leave pyoff out.
		c = new ModelRendererLittleMaid(this, 0, 0);
		c.a(-4F, -8F, -4F, 8, 8, 8, pscale);
		c.a(0F, 4F+pyoff, 0F); // 顔

		e = new ModelRendererLittleMaid(this, 32, 0);
		e.a(-3F, 0F, -2F, 6, 9, 4, pscale);
		e.a(0F, 4F+pyoff, 0F); // からだ

		this.f = new ModelRendererLittleMaid(this, 14, 32);
		this.f.i = true;
		this.f.a(-2F, -1F, -1F, 2, 10, 2, pscale);
		this.f.a(-3F, 5.5F+pyoff, 0F); // 右腕

		g = new ModelRendererLittleMaid(this, 22, 32);
		g.a(0F, -1F, -1F, 2, 10, 2, pscale);
		g.a(3F, 5.5F+pyoff, 0F); // 左腕

		n = new ModelRendererLittleMaid(this, 0, 32);
		// n and o share texture offset (0, 32), and only one of the pair has i set; the waist and
		// neck pairs below follow the same pattern.
		n.i = true;
		n.a(-2F, 0F, -2F, 3, 11, 3, pscale);
		n.a(-1F, 13F+pyoff, 0F); // 右脚

		o = new ModelRendererLittleMaid(this, 0, 32);
		o.a(-1F, 0F, -2F, 3, 11, 3, pscale);
		o.a(1F, 13F+pyoff, 0F); // 左脚

		hair1 = new ModelRendererLittleMaid(this, 32, 55);
		hair1.a(-4F, 0F, 0F, 8, 1, 8, pscale);
		hair1.a(0F, 0F, 4F); // 前髪
		hair1.setRotateAngle(0.0F, 0.0F, 0.0F);

		// hair1 and hair2 are attached to c with c.a(child), so their coordinates carry no pyoff.
		c.a(hair1);

		hair2 = new ModelRendererLittleMaid(this, 52, 54);
		hair2.a(0F, 0F, 0F, 1, 8, 1, pscale);
		hair2.a(-5F, -6F, -4F);
		hair2.setRotateAngle(0.0F, 0.0F, 0.0F);

		c.a(hair2);

		waisthardpoint1 = new ModelRendererLittleMaid(this, 36, 24);
		waisthardpoint1.i = true;
		waisthardpoint1.a(-4F, 6.5F, -2F, 1, 1, 4, pscale);
		waisthardpoint1.a(0F, 4F+pyoff, 0F);
		// The waist and neck boxes repeat e's pivot (0, 4+pyoff, 0) and point parentModel at e
		// instead of being added to it, so renderLM calls preRotateRender on each one itself.
		waisthardpoint1.parentModel = e;

		waisthardpoint2 = new ModelRendererLittleMaid(this, 46, 27);
		waisthardpoint2.i = true;
		waisthardpoint2.a(-4F, 7.5F, -2F, 1, 1, 1, pscale);
		waisthardpoint2.a(0F, 4F+pyoff, 0F);
		waisthardpoint2.parentModel = e;

		waisthardpoint3 = new ModelRendererLittleMaid(this, 46, 25);
		waisthardpoint3.i = true;
		waisthardpoint3.a(-4F, 7.5F, 1F, 1, 1, 1, pscale);
		waisthardpoint3.a(0F, 4F+pyoff, 0F);
		waisthardpoint3.parentModel = e;

		waisthardpoint4 = new ModelRendererLittleMaid(this, 36, 24);
		waisthardpoint4.a(3F, 6.5F, -2F, 1, 1, 4, pscale);
		waisthardpoint4.a(0F, 4F+pyoff, 0F);
		waisthardpoint4.parentModel = e;

		waisthardpoint5 = new ModelRendererLittleMaid(this, 46, 27);
		waisthardpoint5.a(3F, 7.5F, -2F, 1, 1, 1, pscale);
		waisthardpoint5.a(0F, 4F+pyoff, 0F);
		waisthardpoint5.parentModel = e;

		waisthardpoint6 = new ModelRendererLittleMaid(this, 46, 25);
		waisthardpoint6.a(3F, 7.5F, 1F, 1, 1, 1, pscale);
		waisthardpoint6.a(0F, 4F+pyoff, 0F);
		waisthardpoint6.parentModel = e;

		neck1 = new ModelRendererLittleMaid(this, 54, 24);
		neck1.a(-2F, -1F, -2F, 1, 1, 4, pscale);
		neck1.a(0F, 4F+pyoff, 0F);
		neck1.parentModel = e;

		neck2 = new ModelRendererLittleMaid(this, 54, 24);
		neck2.i = true;
		neck2.a(1F, -1F, -2F, 1, 1, 4, pscale);
		neck2.a(0F, 4F+pyoff, 0F);
		neck2.parentModel = e;

		skirt = new ModelRendererLittleMaid(this, 0, 16);
		// Nine wide against e's six, this box spans x -4.5 to 4.5, and its y from 8.5 to 14.5 runs
		// 5.5 below e's 9-unit height.
		skirt.a(-4.5F, 8.5F, -2F, 9, 6, 6, pscale);
		skirt.a(0F, 4F+pyoff, 0F);
		skirt.parentModel = e;

		sf1 = new ModelRendererLittleMaid(this, 0, 64);
		// Zero depth makes this a flat 9 by 9 panel; setLivingAnimationsLM shows it only while
		// isWait holds.
		sf1.a(-4.5F, -4.5F, 0F, 9, 9, 0, pscale);
		sf1.a(0F, 1F, -9F);
		sf1.setRotateAngle(0.0F, 0.0F, 0.0F);

		e.a(sf1);

		bodyarmer1 = new ModelRendererLittleMaid(this, 0, 80);
		bodyarmer1.a(-3F, -3F, 0F, 6, 6, 0, pscale);
		bodyarmer1.a(0F, 6F, -7F);
		bodyarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);

		e.a(bodyarmer1);

		armarmer1 = new ModelRendererLittleMaid(this, 12, 80);
		// The zero is on the x size here, so this panel is flat in the other plane, unlike the
		// body and leg panels, which are zero in depth.
		armarmer1.a(0F, -1.5F, -1.5F, 0, 3, 3, pscale);
		armarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		armarmer1.a(6f, 1f, 0f);

		g.a(armarmer1);

		rightlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		rightlegarmer1.a(-1.5F, -1.5F, 0F, 3, 3, 0, pscale);
		rightlegarmer1.a(-2f, 5f, -4f);
		rightlegarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);

		n.a(rightlegarmer1);

		leftlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		leftlegarmer1.a(-1.5F, -1.5F, 0F, 3, 3, 0, pscale);
		// The two leg panels mirror each other at x -2 and 2 and are attached to n and o
		// respectively.
		leftlegarmer1.a(2f, 5f, -4f);
		leftlegarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);

		o.a(leftlegarmer1);
	}

	/**
	 * c is drawn with renderLM and every other top-level piece with preRotateRender; children
	 * added with a(child), such as hair1, sf1 and the armour panels, get no call here.
	 */
	public void renderLM(nn entity, float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale)
	{
		a(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale);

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
	}

	@Override
	public void setLivingAnimationsLM(
			acq entity, float limbSwing, float limbSwingAmount, float partialTicks)
	{
		super.setLivingAnimationsLM(entity, limbSwing, limbSwingAmount, partialTicks);

		float time = (entity.V + entity.f) * 0.01F;
		float wave = (float)(Math.sin(time * 3F) + Math.sin(time * 17F) + Math.sin(time * 37F) - 2.1F);

		// Visibility follows isWait on every call, so the panel hides again as soon as the flag
		// clears.
		if (isWait) {
			sf1.setVisible(true);
		} else {
			sf1.setVisible(false);
		}

	}

	@Override
	public void setRotationAnglesLM(
			float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale)
	{
		super.setRotationAnglesLM(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale);
		// 画面をみる
		c.g = (headYaw / 57.29578F);
		// Both c.g above and c.f divide by 57.29578, the degrees in one radian, so headYaw and headPitch
		// go from degrees to radians; 90 becomes about 1.571.
		c.f = (headPitch / 57.29578F);
		// 腕の傾き
		this.f.f = gk.b(limbSwing * 0.5656F + 3.141593F) * 1.6F * limbSwingAmount * 0.5F;
		// f gets limbSwing*0.5656 plus 3.141593 and g gets it without, while the legs below use
		// the opposite pairing, so each arm pairs with the leg on the other side; arms scale by
		// 1.6*0.5 = 0.8 against the legs' 1.0.
		g.f = gk.b(limbSwing * 0.5656F) * 1.6F * limbSwingAmount * 0.5F;

		this.f.h = 0F;
		g.h = 0F;
		// 足の傾き
		n.f = gk.b(limbSwing * 0.5656F) * 1.0F * limbSwingAmount;
		o.f = gk.b(limbSwing * 0.5656F + 3.141593F) * 1.0F * limbSwingAmount;
		n.g = 0F;
		o.g = 0F;

		// 頭の上の髪の毛も顔をみる
		hair1.f = (-1.570796F - c.f);
		// hair1.f takes -1.570796 minus the head pitch plus 0.08365, so at headPitch 0 it is
		// -1.487146.
		hair1.h = -c.h;
		hair1.f += 0.08365F;

		// 乗馬の時は脚を...
		if (i) {
			// While i holds, both arms tilt by -0.6283185 (a fifth of pi), and both legs are fixed
			// at -1.256637 with g of plus and minus 0.3141593, discarding their walk swing.
			this.f.f += -0.6283185F;
			g.f += -0.6283185F;
			n.f = -1.256637F;
			o.f = -1.256637F;
			n.g = 0.3141593F;
			o.g = -0.3141593F;
		}

		// アイテムを使う/持ち上げるアニメ。
		if (r != 0) {
			// With r at 1, g's swing is halved and then lowered by 0.3141593.
			g.f = g.f * 0.5F - 0.3141593F * r;
		}
		if (s != 0) {
			this.f.f = this.f.f * 0.5F - 0.3141593F * s;
		}

		this.f.g = 0.0F;
		g.g = 0.0F;
		if (h > -9990F && !u) {
			// h is skipped at -9990 or below and when u holds; e.g, the arm offsets and the arm
			// twists all derive from it.
			float swingEase = h;
			e.g = gk.a(gk.c(swingEase) * 3.141593F * 2F) * 0.2F;
			Skirt.g = e.g;
			this.f.e = gk.a(e.g) * 4F;
			this.f.c = -gk.b(e.g) * 4F + 1.0F;
			g.e = -gk.a(e.g) * 4F;
			g.c = gk.b(e.g) * 4F - 1.0F;
			this.f.g += e.g;
			g.g += e.g;
			g.f += e.g;
			swingEase = 1.0F - h;
			swingEase *= swingEase;
			swingEase *= swingEase;
			// swingEase becomes 1-(1-h)^4; at h 0.5 that is 1-0.0625 = 0.9375.
			swingEase = 1.0F - swingEase;
			float easedSwingSin = gk.a(swingEase * 3.141593F);
			float swingTorque = gk.a(h * 3.141593F) * -(c.f - 0.7F) * 0.75F;
			this.f.f = (float)(this.f.f - (easedSwingSin * 1.2D + swingTorque));
			this.f.g += e.g * 2.0F;
			this.f.h = gk.a(h * 3.141593F) * -0.4F;
		}
		// スニークの時はからだを前のめり...。腕も脚もオフセット。
		if (t) {
			// With t, legs sit 8 below e.d and get e = 3, and c drops 1; with e.d at 4+pyoff the
			// legs land at 12+pyoff instead of the constructor's 13+pyoff, which the else branch
			// restores.
			e.f = 0.5F;
			n.f -= 0.0F;
			o.f -= 0.0F;
			this.f.f += 0.4F;
			g.f += 0.4F;
			n.e = 3F;
			o.e = 3F;
			// Both branches set these from e's pivot (4F+pyoff), so they keep the y offset.
			n.d = e.d + 8F;
			o.d = e.d + 8F;
			c.d = e.d + 1F;
		} else {
			e.f = 0;
			n.e = 0F;
			o.e = 0F;
			n.d = e.d + 9F;
			o.d = e.d + 9F;
			c.d = e.d;
		}

		// 腕を振る(待機/歩行)
		// 歩くときはちょっと手を広げる
		// 手を振る
		if (isWait) {
			// 待機時は両手を前に出す
			this.f.f = gk.a(ticksExisted * 0.067F) * 0.05F - 0.7F;
			// This branch runs after the swing, riding and item blocks and replaces f and g's f, g
			// and h outright, so those earlier arm changes do not survive while waiting.
			this.f.g = 0F;
			this.f.h = -0.4F;
			g.f = gk.a(ticksExisted * 0.067F) * 0.05F - 0.7F;
			g.g = 0F;
			g.h = 0.4F;
		} else if (u) {
			// Both arms are set to about -1.47 before the swing terms, and adding c.f and c.g
			// makes them follow the head's pitch and yaw.
			float swingSin = gk.a(h * 3.141593F);
			float easedSwingSin = gk.a((1.0F - (1.0F - h) * (1.0F - h)) * 3.141593F);
			this.f.h = 0F;
			g.h = 0F;
			this.f.g = -(0.1F - swingSin * 0.6F);
			g.g = 0.1F - swingSin * 0.6F;
			this.f.f = -1.570796F;
			g.f = -1.570796F;
			this.f.f = -1.470796F;
			g.f = -1.470796F;
			this.f.f -= swingSin * 1.2F - easedSwingSin * 0.4F;
			g.f -= swingSin * 1.2F - easedSwingSin * 0.4F;
			this.f.h += gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
			g.h -= gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
			this.f.f += gk.a(ticksExisted * 0.067F) * 0.05F;
			g.f -= gk.a(ticksExisted * 0.067F) * 0.05F;
			this.f.f += c.f;
			g.f += c.f;
			this.f.g += c.g;
			g.g += c.g;
		} else {
			// Otherwise arms are spread by 0.3 on h, with small ticksExisted-driven sway added in
			// opposite directions on each side.
			this.f.h += 0.3F;
			g.h -= 0.3F;
			this.f.h += gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
			g.h -= gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
			this.f.f += gk.a(ticksExisted * 0.067F) * 0.05F;
			g.f -= gk.a(ticksExisted * 0.067F) * 0.05F;
		}
	}

	public void equippedItemPosition3D()
	{
		// OpenGL applies the last specified rotation to vertices first, so the item turns 150
		// degrees about x, then -90 about y, then -60 about z.
		if (isWait) {
			GL11.glRotatef(-60F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(150F, 1.0F, 0.0F, 0.0F);
		} else {
			GL11.glTranslatef(0.02F, 0.13F, 0.0F);
		}
	}

	public void equippedItemBow()
	{
		equippedItemPosition3D();
		// The two translations add up to (-0.14, -0.2, 0.4) on top of whatever
		// equippedItemPosition3D applied.
		GL11.glTranslatef(-0.05F, -0.075F, 0.1F);

		GL11.glTranslatef(-0.09F, -0.125F, 0.3F);
	}

}
