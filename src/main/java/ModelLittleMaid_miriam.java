/*
 * Builds a jointed box model and poses it each frame. The constructor creates every part with
 * texture offsets, box sizes and pivots, passing some to c.a, e.a, g.a, n.a or o.a and tying the
 * rest to e through parentModel. renderLM calls a, then renders c and each top-level part by name.
 * setLivingAnimationsLM shows sf1 only while isWait, and setRotationAnglesLM rewrites the rotation
 * fields on every call in a fixed order, so later blocks override earlier ones.
 * equippedItemPosition3D and equippedItemBow apply GL11 transforms that depend on isWait.
 */
import org.lwjgl.opengl.GL11;

public class ModelLittleMaid_miriam extends ModelLittleMaid {
	public ModelRendererLittleMaid hair1;
	public ModelRendererLittleMaid hair2;
	public ModelRendererLittleMaid hair3;
	public ModelRendererLittleMaid hair4;
	public ModelRendererLittleMaid hair5;
	public ModelRendererLittleMaid neck1;
	public ModelRendererLittleMaid neck2;
	public ModelRendererLittleMaid skirt;
	public ModelRendererLittleMaid chesthardpoint1;
	public ModelRendererLittleMaid chesthardpoint2;
	public ModelRendererLittleMaid chesthardpoint3;
	public ModelRendererLittleMaid chesthardpoint4;
	public ModelRendererLittleMaid chesthardpoint5;
	public ModelRendererLittleMaid chesthardpoint6;
	public ModelRendererLittleMaid sleeve1;
	public ModelRendererLittleMaid sleeve2;
	public ModelRendererLittleMaid waisthardpoint1;
	public ModelRendererLittleMaid waisthardpoint2;
	public ModelRendererLittleMaid waisthardpoint3;
	public ModelRendererLittleMaid waisthardpoint4;
	public ModelRendererLittleMaid waisthardpoint5;
	public ModelRendererLittleMaid waisthardpoint6;
	public ModelRendererLittleMaid chest;
	public ModelRendererLittleMaid sf1;
	public ModelRendererLittleMaid bodyarmer1;
	public ModelRendererLittleMaid armarmer1;
	public ModelRendererLittleMaid rightlegarmer1;
	public ModelRendererLittleMaid leftlegarmer1;

	public ModelLittleMaid_miriam() {
		this(0.0F);
	}

	public ModelLittleMaid_miriam(float pSize) {
		this(pSize, 0.0F);
	}

	public ModelLittleMaid_miriam(float pSize, float pyoffset) {
		super(pSize, pyoffset);
		l = 64;
		m = 96;

		// pyoffset is added only to the second pivot coordinate of the top-level parts. f and g
		// share texture offset 12,34 and n and o share 0,34; in each pair only the first gets i =
		// true.
		c =	new ModelRendererLittleMaid(this, 0, 0);
		c.a(-4F, -8F, -4F, 8, 8, 8, pSize);
		c.a(0F, 4F + pyoffset, 0F);
		e =	new ModelRendererLittleMaid(this, 32, 0);
		e.a(-3F, 0F, -2F, 6, 9, 4, pSize);
		e.a(0F, 4F + pyoffset, 0F);
		this.f =	new ModelRendererLittleMaid(this, 12, 34);
		this.f.i = true;
		this.f.a(-2F, -1F, -1F, 2, 10, 2, pSize);
		this.f.a(-3F, 5.5F + pyoffset, 0F);
		g =	new ModelRendererLittleMaid(this, 12, 34);
		g.a(0F, -1F, -1F, 2, 10, 2, pSize);
		g.a(3F, 5.5F + pyoffset, 0F);
		n =	new ModelRendererLittleMaid(this, 0, 34);
		n.i = true;
		n.a(-2F, 0F, -2F, 3, 11, 3, pSize);
		n.a(-1F, 13F + pyoffset, 0F);
		o =	new ModelRendererLittleMaid(this, 0, 34);
		o.a(-1F, 0F, -2F, 3, 11, 3, pSize);
		o.a(1F, 13F + pyoffset, 0F);
		
		// The hair parts get no pyoffset in their pivots and are never named in renderLM; their
		// only link to the rest of the model is being passed to c.a.
		hair1 = new ModelRendererLittleMaid(this, 27, 16);
		hair1.a(0F, 0F, 0F, 1, 2, 1, pSize);
		hair1.a(-4F, 0F, -4F);
		hair1.setRotateAngle(0F, 0F, 0F);
		c.a(hair1);
		hair2 = new ModelRendererLittleMaid(this, 27, 16);
		hair2.a(0F, 0F, 0F, 1, 2, 1, pSize);
		hair2.a(3F, 0F, -4F);
		hair2.setRotateAngle(0F, 0F, 0F);
		c.a(hair2);
		hair3 = new ModelRendererLittleMaid(this, 32, 16);
		hair3.a(0F, 0F, 0F, 2, 3, 3, pSize);
		hair3.a(4F, -2.5F, 0F);
		hair3.setRotateAngle(0F, -0.483F, 0F);
		c.a(hair3);
		// hair4 uses the same 0.111F, 0.148F rotation that chest uses below.
		hair4 = new ModelRendererLittleMaid(this, 42, 17);
		hair4.a(0F, 0F, 0F, 1, 2, 3, pSize);
		hair4.a(4F, -1.5F, -2F);
		hair4.setRotateAngle(0.111F, 0.148F, 0F);
		c.a(hair4);
		hair5 = new ModelRendererLittleMaid(this, 50, 18);
		hair5.a(0F, 0F, 0F, 1, 3, 1, pSize);
		hair5.a(4F, 0.5F, -2F);
		hair5.setRotateAngle(-0.148F, 5.27F, 0F);
		c.a(hair5);
		
		// In every hardpoint pair, the part whose first origin coordinate is -4F gets i = true and
		// the 3F copy does not. All of them set parentModel to e instead of being passed to e.a,
		// so renderLM must call each one itself.
		chesthardpoint1 = new ModelRendererLittleMaid(this, 0, 16);
		chesthardpoint1.a(-4F, 2F, -3F, 1, 2, 5, pSize);
		// All these parts use the same 4F + pyoffset pivot, so they shift together when pyoffset changes.
		chesthardpoint1.a(0F, 4F + pyoffset, 0F);
		chesthardpoint1.parentModel =	e;
		chesthardpoint1.i = true;
		chesthardpoint2 = new ModelRendererLittleMaid(this, 0, 16);
		chesthardpoint2.a(3F, 2F, -3F, 1, 2, 5, pSize);
		chesthardpoint2.a(0F, 4F + pyoffset, 0F);
		chesthardpoint2.parentModel =	e;
		chesthardpoint3 = new ModelRendererLittleMaid(this, 10, 25);
		chesthardpoint3.a(-4F, 4F, -3F, 1, 1, 1, pSize);
		chesthardpoint3.a(0F, 4F + pyoffset, 0F);
		chesthardpoint3.parentModel =	e;
		chesthardpoint3.i = true;
		chesthardpoint4 = new ModelRendererLittleMaid(this, 10, 23);
		chesthardpoint4.a(-4F, 4F, 1F, 1, 1, 1, pSize);
		chesthardpoint4.a(0F, 4F + pyoffset, 0F);
		chesthardpoint4.parentModel =	e;
		chesthardpoint4.i = true;
		chesthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);
		chesthardpoint5.a(3F, 4F, -3F, 1, 1, 1, pSize);
		chesthardpoint5.a(0F, 4F + pyoffset, 0F);
		chesthardpoint5.parentModel =	e;
		chesthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);
		chesthardpoint6.a(3F, 4F, 1F, 1, 1, 1, pSize);
		chesthardpoint6.a(0F, 4F + pyoffset, 0F);
		chesthardpoint6.parentModel =	e;
		 
		waisthardpoint1 = new ModelRendererLittleMaid(this, 0, 23);
		waisthardpoint1.i = true;
		waisthardpoint1.a(-4F, 6.5F, -2F, 1, 1, 4, pSize);
		waisthardpoint1.a(0F, 4F + pyoffset, 0F);
		waisthardpoint1.parentModel =	e;
		waisthardpoint2 = new ModelRendererLittleMaid(this, 0, 23);
		waisthardpoint2.i = true;
		waisthardpoint2.a(-4F, 7.5F, -2F, 1, 1, 1, pSize);
		waisthardpoint2.a(0F, 4F + pyoffset, 0F);
		waisthardpoint2.parentModel =	e;
		waisthardpoint3 = new ModelRendererLittleMaid(this, 10, 23);
		waisthardpoint3.i = true;
		waisthardpoint3.a(-4F, 7.5F, 1F, 1, 1, 1, pSize);
		waisthardpoint3.a(0F, 4F + pyoffset, 0F);
		waisthardpoint3.parentModel =	e;
		waisthardpoint4 = new ModelRendererLittleMaid(this, 0, 23);
		waisthardpoint4.a(3F, 6.5F, -2F, 1, 1, 4, pSize);
		waisthardpoint4.a(0F, 4F + pyoffset, 0F);
		waisthardpoint4.parentModel =	e;
		waisthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);
		waisthardpoint5.a(3F, 7.5F, -2F, 1, 1, 1, pSize);
		waisthardpoint5.a(0F, 4F + pyoffset, 0F);
		waisthardpoint5.parentModel =	e;
		waisthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);
		waisthardpoint6.a(3F, 7.5F, 1F, 1, 1, 1, pSize);
		waisthardpoint6.a(0F, 4F + pyoffset, 0F);
		waisthardpoint6.parentModel =	e;	
		neck1 = new ModelRendererLittleMaid(this, 54, 24);
		neck1.a(-2F, -1F, -2F, 1, 1, 4, pSize);
		neck1.a(0F, 4F + pyoffset, 0F);
		neck1.parentModel =	e;
		neck2 = new ModelRendererLittleMaid(this, 54, 24);
		neck2.i = true;
		neck2.a(1F, -1F, -2F, 1, 1, 4, pSize);
		neck2.a(0F, 4F + pyoffset, 0F);
		neck2.parentModel =	e;
		// The skirt's box begins at 8F on the second axis, below e's 9-unit box that begins at 0F,
		// so the two overlap by one unit.
		skirt = new ModelRendererLittleMaid(this, 0, 48);
		skirt.a(-3.5F, 8F, -3F, 7, 10, 6, pSize);
		skirt.a(0F, 4F + pyoffset, 0F);
		skirt.parentModel =	e;
		
		// These parts are passed to e.a, g.a, n.a or o.a, so their pivots are relative to those
		// parts and carry no pyoffset. sf1, bodyarmer1 and the leg plates have a zero third size
		// and armarmer1 has a zero first size. The two leg plates share texture 18,83 and have
		// pivots that differ only in the sign of the first coordinate.
		chest = new ModelRendererLittleMaid(this, 10, 28);
		chest.a(-3F, 0F, 0F, 6, 3, 3, pSize);
		chest.a(0F, 1F, -2F);
		chest.setRotateAngle(0.111F, 0.148F, 0F);
		e.a(chest);
		sf1 = new ModelRendererLittleMaid(this, 0, 64);
		sf1.a(-4.5F, -4.5F, 0F, 9, 9, 0, pSize);
		sf1.a(0F, 1F, -9F);
		sf1.setRotateAngle(0F, 0F, 0F);
		e.a(sf1);
		bodyarmer1 = new ModelRendererLittleMaid(this, 0, 80);
		bodyarmer1.a(-3F, -3F, 0F, 6, 6, 0, pSize);
		bodyarmer1.a(0F, 6F, -7F);
		bodyarmer1.setRotateAngle(0F, 0F, 0F);
		e.a(bodyarmer1);
		armarmer1 = new ModelRendererLittleMaid(this, 12, 80);
		armarmer1.a(0F, -1.5F, -1.5F, 0, 3, 3, pSize);
		armarmer1.a(6F, 1F, 0F);
		armarmer1.setRotateAngle(0F, 0F, 0F);
		g.a(armarmer1);
		rightlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		rightlegarmer1.a(-1.5F, -1.5F, 0F, 3, 3, 0, pSize);
		rightlegarmer1.a(-2F, 5F, -4F);
		rightlegarmer1.setRotateAngle(0F, 0F, 0F);
		n.a(rightlegarmer1);
		leftlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		leftlegarmer1.a(-1.5F, -1.5F, 0F, 3, 3, 0, pSize);
		leftlegarmer1.a(2F, 5F, -4F);
		leftlegarmer1.setRotateAngle(0F, 0F, 0F);
		o.a(leftlegarmer1);
	}
	
	/**
	 * pEntity is not passed on; a gets the remaining six arguments unchanged. Parts tied to e
	 * through parentModel are rendered after e.
	 */
	public void renderLM(nn pEntity, float pLimbSwing, float pLimbSwingAmount, float pTicksExisted, float pHeadYaw, float pHeadPitch, float pScale) {
		a(pLimbSwing, pLimbSwingAmount, pTicksExisted, pHeadYaw, pHeadPitch, pScale);
		c.renderLM(pScale);
		e.preRotateRender(pScale);
		this.f.preRotateRender(pScale);
		g.preRotateRender(pScale);
		n.preRotateRender(pScale);
		o.preRotateRender(pScale);
		neck1.preRotateRender(pScale);
		neck2.preRotateRender(pScale);
		skirt.preRotateRender(pScale);
		
		waisthardpoint1.preRotateRender(pScale);
		waisthardpoint2.preRotateRender(pScale);
		waisthardpoint3.preRotateRender(pScale);
		waisthardpoint4.preRotateRender(pScale);
		waisthardpoint5.preRotateRender(pScale);
		waisthardpoint6.preRotateRender(pScale);
		chesthardpoint1.preRotateRender(pScale);
		chesthardpoint2.preRotateRender(pScale);
		chesthardpoint3.preRotateRender(pScale);
		chesthardpoint4.preRotateRender(pScale);
		chesthardpoint5.preRotateRender(pScale);
		chesthardpoint6.preRotateRender(pScale);
	}
	
	@Override
	public void setLivingAnimationsLM(acq pEntityLiving,
			float pLimbSwing, float pLimbSwingAmount, float pPartialTick) {
		super.setLivingAnimationsLM(pEntityLiving, pLimbSwing, pLimbSwingAmount, pPartialTick);
		// Each sine lies in [-1, 1], so wave ranges from -3 - 2.1 = -5.1 to 3 - 2.1 = 0.9.
		float phase = (pEntityLiving.V + pEntityLiving.f) * 0.01F;
		float wave = (float) (
			Math.sin(phase * 3F) + Math.sin(phase * 17F) + Math.sin(phase * 37F) - 
			2.1F
		);
		
		// Model Visible Set
		if(isWait) {
			sf1.setVisible(true);
		} else {
			sf1.setVisible(false);
		}
	}
	
	@Override
	public void setRotationAnglesLM(float pLimbSwing, float pLimbSwingAmount, float pTicksExisted, float pHeadYaw, float pHeadPitch, float pScale) {
		super.setRotationAnglesLM(pLimbSwing, pLimbSwingAmount, pTicksExisted, pHeadYaw, pHeadPitch, pScale);
	
		// 57.29578 is 180/π, which turns the degree inputs into radians.
		c.g = pHeadYaw / 57.29578F;
		c.f = pHeadPitch / 57.29578F;
		// f and o take the phase shifted by π, while g and n take the unshifted one, so the two
		// pairs swing opposite each other. The factors 1.6 * 0.5 give f and g 0.8 times
		// pLimbSwingAmount, compared with 1.0 for n and o.
		this.f.f = (gk.b(pLimbSwing * 0.5656F + 3.141593F) * 1.6F * pLimbSwingAmount * 0.5F);
		g.f = (gk.b(pLimbSwing * 0.5656F) * 1.6F * pLimbSwingAmount * 0.5F);
		this.f.h = 0.0F;
		g.h = 0.0F;
		n.f = (gk.b(pLimbSwing * 0.5656F) * 1.0F * pLimbSwingAmount);
		o.f = (gk.b(pLimbSwing * 0.5656F + 3.141593F) * 1.0F * pLimbSwingAmount);
		n.g = 0.0F;
		o.g = 0.0F;
		
		// hair1 and hair2 take the negative of c.f, so they cancel c's pitch. hair1 also gets a
		// fixed 0.08365 offset on top.
		hair1.f = hair2.f = -c.f;
		hair1.h = -c.h;
		hair1.f += 0.08365F;
		
		// 腕と足の基礎向き
		if (i) {
			// 0.6283185 is π/5. n and o are then set outright to -2π/5, which discards their walk
			// swing, and are spread ±π/10 on g.
			this.f.f += -0.6283185F;
			g.f += -0.6283185F;
			n.f = -1.256637F;
			o.f = -1.256637F;
			n.g = 0.3141593F;
			o.g = -0.3141593F;
		}
		
		if (r != 0) {
			// When the flag is nonzero, the swing is halved and π/10 is subtracted per unit. For
			// example, g.f = 0.4 with r = 1 gives 0.2 - 0.314 = -0.114.
			g.f = g.f * 0.5F - (0.3141593F * r);
		}
		if (s != 0) {
			this.f.f = this.f.f * 0.5F - (0.3141593F * s);
		}
		// These are cleared before the block below adds to them.
		this.f.g = 0.0F;
		g.g = 0.0F;
		// h above -9990F acts as a sentinel test, and the u branch further down handles its own
		// arm pose.
		if(h>-9990F && !u) {		//上からの攻撃動作
			float swing = gk.c(h);
			e.g = gk.a(swing * 3.141593F * 2.0F) * 0.2F;
			Skirt.g = e.g;
			this.f.e = gk.a(e.g) * 4.0F;
			this.f.c = -gk.b(e.g) * 4.0F + 1.0F;
			g.e = -gk.a(e.g) * 4.0F;
			g.c = gk.b(e.g) * 4.0F - 1.0F;
			this.f.g += e.g;
			g.g += e.g;
			g.f += e.g;
			// These steps compute 1 - (1 - h)^4, which rises quickly early on. For h = 0.5, this
			// gives 1 - 0.0625 = 0.9375.
			swing = 1.0F - h;
			swing *= swing;
			swing *= swing;
			swing = 1.0F - swing;
			float armLift = gk.a(swing * 3.141593F);
			// headFactor scales with how far c.f is from 0.7, so the arm offset follows the pitch
			// set at the top of this method.
			float headFactor = gk.a(h * 3.141593F) * -(c.f - 0.7F) * 0.75F;
			this.f.f = (float)(this.f.f - 
				(armLift * 1.2D + headFactor));
			this.f.g += e.g * 2.0F;
			this.f.h = gk.a(h * 3.141593F) * -0.4F;
		}
		
		// しゃがみ
		if(t) {
			// n and o sit 8F from e.d instead of 9F, and c moves 1F away from e.d. The else branch
			// restores these values on every call, so none of this leaks into the next frame.
			e.f = 0.5F;
			n.f -= 0F;
			o.f -= 0F;
			this.f.f += 0.4F;
			g.f += 0.4F;
			n.e = 3F;
			o.e = 3F;
			n.d = e.d + 8F;
			o.d = e.d + 8F;
			c.d = e.d + 1F;
		}else {
			e.f = 0.0F;
			n.e = 0.0F;
			o.e = 0.0F;
			// Restores the constructor pivots (13F + pyoffset and 4F + pyoffset) from e's pivot,
			// which is 4F + pyoffset.
			n.d = e.d + 9F;
			o.d = e.d + 9F;
			c.d = e.d;
		}


		// 溜め
		if(isWait) {
			// This block replaces f and g rotations completely, dropping walk, attack and base
			// offsets. The two parts get the same pitch, which stays within -0.7 ± 0.05, and
			// opposite h values of ∓0.4.
			this.f.f = gk.a(pTicksExisted * 0.067F) * 0.05F - 0.7F;
			this.f.g = 0.0F;
			this.f.h = -0.4F;
			g.f = gk.a(pTicksExisted * 0.067F) * 0.05F - 0.7F;
			g.g = 0.0F;
			g.h = 0.4F;
		}
		else if(u) {
			// pullEase uses 1 - (1 - h)^2. For h = 0.5, its argument is 0.75π, while pull's
			// argument is 0.5π.
			float pull = gk.a(h * 3.141593F);
			float pullEase = gk.a((1.0F - (1.0F - h) * (1.0F - h)) * 3.141593F);
			this.f.h = 0.0F;
			g.h = 0.0F;
			this.f.g = -(0.1F - pull * 0.6F);
			g.g = 0.1F - pull * 0.6F;
			// -1.470796 is -π/2 + 0.1. The pull term, sway and c's pitch and yaw are added on top
			// of it, so the arms follow c.
			this.f.f = -1.570796F;
			g.f = -1.570796F;
			this.f.f = -1.470796F;
			g.f = -1.470796F;
			this.f.f -= pull * 1.2F - pullEase * 0.4F;
			g.f -= pull * 1.2F - pullEase * 0.4F;
			this.f.h += gk.b(pTicksExisted * 0.09F) * 0.05F + 0.05F;
			g.h -= gk.b(pTicksExisted * 0.09F) * 0.05F + 0.05F;
			this.f.f += gk.a(pTicksExisted * 0.067F) * 0.05F;
			g.f -= gk.a(pTicksExisted * 0.067F) * 0.05F;
			this.f.f += c.f;
			g.f += c.f;
			this.f.g += c.g;
			g.g += c.g;
		}
		else {
			// 通常待機
			this.f.h += 0.3F;
			g.h -= 0.3F;
				// 揺らぎ
				this.f.h += gk.b(pTicksExisted * 0.09F) * 0.05F + 0.05F;
				g.h -= gk.b(pTicksExisted * 0.09F) * 0.05F + 0.05F;
				this.f.f += gk.a(pTicksExisted * 0.067F) * 0.05F;
				g.f -= gk.a(pTicksExisted * 0.067F) * 0.05F;
		}
	}

	public void	equippedItemPosition3D() {
		// GL11 rotations multiply the current matrix, so changing the order of these three calls
		// changes the pose. Nothing here pushes or pops the matrix, so the caller's matrix state
		// carries these changes.
		if(isWait) {
			GL11.glRotatef(-60F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef( 150F, 1F, 0, 0);
		} else {
			GL11.glTranslatef(0.02F, 0.13F, 0.0F);
		}
	}

	public void equippedItemBow() {
		// The two translations add up to (-0.14, -0.2, 0.4) and are applied after the
		// isWait-dependent transform.
		equippedItemPosition3D();
		GL11.glTranslatef(-0.05F, -0.075F, 0.1F);
		GL11.glTranslatef(-0.09F, -0.125F, 0.3F);
	}
}
