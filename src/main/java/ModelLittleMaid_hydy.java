/*
 * Builds and animates one maid model variant. The constructor creates each part with a box and a
 * position, then links it in one of two ways: as a child through another part's a(child) call, or
 * by setting parentModel = e so that renderLM calls it itself. This second way is used for the
 * hardpoints, the neck pieces and the skirt. setLivingAnimationsLM sets whether sf1 is shown from
 * isWait. setRotationAnglesLM then writes part angles and positions in stages, where later stages
 * add to or overwrite what earlier ones wrote. The equippedItem methods apply only GL11 rotations
 * and translations to the current matrix.
 */
import org.lwjgl.opengl.GL11;

public class ModelLittleMaid_hydy extends ModelLittleMaid
{
    /**
     * Passes 0 for both f and f1.
     */
    public ModelLittleMaid_hydy() {
		this(0.0F);
	}

	public ModelLittleMaid_hydy(float f) {
		this(f, 0.0F);
	}

	/**
	 * f is passed as the last argument of every seven-value a call. f1 is added only to the y
	 * value of the three-value a call on parts that are not attached through another part's
	 * a(child).
	 */
	public ModelLittleMaid_hydy(float f, float f1) {
		super(f, f1);
		
		l = 64; 
		m = 96;
		
		// 体パーツ
		c = new ModelRendererLittleMaid(this, 0, 0);
		c.a(-4F, -8F, -4F, 8, 8, 8, f);
		c.a(0F, 4F + f1, 0F);
		
		e = new ModelRendererLittleMaid(this, 32, 0);
		e.a(-3F, 0F, -2F, 6, 9, 4, f);
		e.a(0F, 4F + f1, 0F);

		// this.f is required here and below because the constructor parameter f hides the field f.
		this.f = new ModelRendererLittleMaid(this, 12, 34);
		this.f.i = true;
		this.f.a(-2F, -1F, -1F, 2, 10, 2, f);
		this.f.a(-3F, 5.5F + f1, 0F);
		
		g = new ModelRendererLittleMaid(this, 20, 34);
		g.a(0F, -1F, -1F, 2, 10, 2, f);
		g.a(3F, 5.5F + f1, 0F);

		n = new ModelRendererLittleMaid(this, 0, 34);
		n.i = true;
		n.a(-2F, 0F, -2F, 3, 11, 3, f);
		n.a(-1F, 13F + f1, 0F);
		
		o = new ModelRendererLittleMaid(this, 0, 34);
		o.a(-1F, 0F, -2F, 3, 11, 3, f);
		o.a(1F, 13F + f1, 0F);

		// 頭パーツ
		hair1 = new ModelRendererLittleMaid(this, 36, 51);
		hair1.a(-4F, -1F, 0F, 1, 1, 2, f);
		hair1.a(0F, 0F, -4F);
		hair1.setRotateAngle(0F, 0F, 0F);
		c.a(hair1);
		
		hair2 = new ModelRendererLittleMaid(this, 36, 51);
		hair2.a(3F, -1F, 0F, 1, 1, 2, f);
		hair2.a(0F, 0F, -4F);
		hair2.setRotateAngle(0F, 0F, 0F);
		c.a(hair2);
		
		hair3 = new ModelRendererLittleMaid(this, 32, 55);
		hair3.a(-4F, 0F, 0F, 8, 1, 8, f);
		hair3.a(0F, 0F, 4F);
		hair3.setRotateAngle(0F, 0F, 0F);
		c.a(hair3);
		
		hair4 = new ModelRendererLittleMaid(this, 36, 48);
		hair4.a(-4F, 0F, 0F, 8, 1, 6, f);
		hair4.a(0F, 0F, 3F);
		hair4.setRotateAngle(0F, 0F, 0F);
		c.a(hair4);

		// 体パーツ
		chest = new ModelRendererLittleMaid(this, 10, 26);
		chest.a(-3F, 1F, -2F, 6, 4, 4, f);
		chest.a(0F, 0.5F, 1.5F);
		chest.setRotateAngle(-0.817F, 0.0F, 0.0F);
		e.a(chest);
		
		// 軸受け
		chesthardpoint1 = new ModelRendererLittleMaid(this, 0, 16);
		chesthardpoint1.a(-4F, 2F, -3F, 1, 2, 5, f);
		chesthardpoint1.a(0F, 4F + f1, 0F);
		chesthardpoint1.parentModel = e;
		chesthardpoint1.i = true;
		
		chesthardpoint2 = new ModelRendererLittleMaid(this, 0, 16);
		chesthardpoint2.a(3F, 2F, -3F, 1, 2, 5, f);
		chesthardpoint2.a(0F, 4F + f1, 0F);
		chesthardpoint2.parentModel = e;
		
		chesthardpoint3 = new ModelRendererLittleMaid(this, 10, 25);
		chesthardpoint3.a(-4F, 4F, -3F, 1, 1, 1, f);
		chesthardpoint3.a(0F, 4F + f1, 0F);
		chesthardpoint3.parentModel = e;
		chesthardpoint3.i = true;
		
		chesthardpoint4 = new ModelRendererLittleMaid(this, 10, 23);
		chesthardpoint4.a(-4F, 4F, 1F, 1, 1, 1, f);
		chesthardpoint4.a(0F, 4F + f1, 0F);
		chesthardpoint4.parentModel = e;
		chesthardpoint4.i = true;
		
		chesthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);
		chesthardpoint5.a(3F, 4F, -3F, 1, 1, 1, f);
		chesthardpoint5.a(0F, 4F + f1, 0F);
		chesthardpoint5.parentModel = e;
		
		chesthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);
		chesthardpoint6.a(3F, 4F, 1F, 1, 1, 1, f);
		chesthardpoint6.a(0F, 4F + f1, 0F);
		chesthardpoint6.parentModel = e;
		

		waisthardpoint1 = new ModelRendererLittleMaid(this, 0, 23);
		waisthardpoint1.i = true;
		waisthardpoint1.a(-4F, 6.5F, -2F, 1, 1, 4, f);
		waisthardpoint1.a(0F, 4F + f1, 0F);
		waisthardpoint1.parentModel = e;
		
		waisthardpoint2 = new ModelRendererLittleMaid(this, 0, 23);
		waisthardpoint2.i = true;
		waisthardpoint2.a(-4F, 7.5F, -2F, 1, 1, 1, f);
		waisthardpoint2.a(0F, 4F + f1, 0F);
		waisthardpoint2.parentModel = e;
		
		waisthardpoint3 = new ModelRendererLittleMaid(this, 10, 23);
		waisthardpoint3.i = true;
		waisthardpoint3.a(-4F, 7.5F, 1F, 1, 1, 1, f);
		waisthardpoint3.a(0F, 4F + f1, 0F);
		waisthardpoint3.parentModel = e;
		
		waisthardpoint4 = new ModelRendererLittleMaid(this, 0, 23);
		waisthardpoint4.a(3F, 6.5F, -2F, 1, 1, 4, f);
		waisthardpoint4.a(0F, 4F + f1, 0F);
		waisthardpoint4.parentModel = e;
		
		waisthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);
		waisthardpoint5.a(3F, 7.5F, -2F, 1, 1, 1, f);
		waisthardpoint5.a(0F, 4F + f1, 0F);
		waisthardpoint5.parentModel = e;
		
		waisthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);
		waisthardpoint6.a(3F, 7.5F, 1F, 1, 1, 1, f);
		waisthardpoint6.a(0F, 4F + f1, 0F);
		waisthardpoint6.parentModel = e;
		
		neck1 = new ModelRendererLittleMaid(this, 54, 24);
		neck1.a(-2F, -1F, -2F, 1, 1, 4, f);
		neck1.a(0F, 4F + f1, 0F);
		neck1.parentModel = e;
		
		neck2 = new ModelRendererLittleMaid(this, 54, 24);
		neck2.i = true;
		neck2.a(1F, -1F, -2F, 1, 1, 4, f);
		neck2.a(0F, 4F + f1, 0F);
		neck2.parentModel = e;

		// 腰パーツ
		skirt = new ModelRendererLittleMaid(this, 0, 48);
		skirt.a(-3.5F, 8F, -3F, 7, 10, 6, f);
		skirt.a(0F, 4F + f1, 0F);
		skirt.parentModel = e;
		
		sleeve1 = new ModelRendererLittleMaid(this, 12, 16);
		sleeve1.a(2F, -5.5F, 0F, 2, 4, 3, f);
		sleeve1.a(-4F, 8.5F, 1F);
		this.f.a(sleeve1);
		
		sleeve2 = new ModelRendererLittleMaid(this, 12, 16);
		sleeve2.a(-4F, -5.5F, 0F, 2, 4, 3, f);
		sleeve2.a(4F, 8.5F, 1F);
		g.a(sleeve2);

		// 待機中のみ表示される板
		sf1 = new ModelRendererLittleMaid(this, 0, 64);
		sf1.a(-4.5F, -4.5F, 0.0F, 9, 9, 0, f);
		sf1.a(0.0F, 1F, -9F);
		sf1.setRotateAngle(0.0F, 0.0F, 0.0F);
		e.a(sf1);
		
		// 防具
		bodyarmer1 = new ModelRendererLittleMaid(this, 0, 80);
		bodyarmer1.a(-3.0F, -3.0F, 0.0F, 6, 6, 0, f);
		bodyarmer1.a(0.0F, 6F, -7F);
		bodyarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		e.a(bodyarmer1);
		
		armarmer1 = new ModelRendererLittleMaid(this, 12, 80);
		armarmer1.a(0F, -1.5F, -1.5F, 0, 3, 3, f);
		armarmer1.a(6F, 1F, 0F);
		armarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		g.a(armarmer1);
		
		rightlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		rightlegarmer1.a(-1.5F, -1.5F, 0.0F, 3, 3, 0, f);
		rightlegarmer1.a(-2F, 5F, -4F);
		rightlegarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		n.a(rightlegarmer1);
		
		leftlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
		leftlegarmer1.a(-1.5F, -1.5F, 0.0F, 3, 3, 0, f);
		leftlegarmer1.a(2F, 5F, -4F);
		leftlegarmer1.setRotateAngle(0.0F, 0.0F, 0.0F);
		o.a(leftlegarmer1);
	}

	/**
	 * LittleMaid専用の拡張部分をレンダリングします。
	 */
	public void renderLM(nn entity, float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
		// ロールを修正
		a(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale);

		// 体パーツ
		c.renderLM(scale);
		// Parts joined through another part's a(child), such as the hair, chest, sleeves, sf1 and
		// armour pieces, are not called directly here. The parts whose parentModel is e must each
		// be listed, or they will not be drawn.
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
		
		// 腰パーツ
		skirt.preRotateRender(scale);
		
		// 軸受け
		chesthardpoint1.preRotateRender(scale);
		chesthardpoint2.preRotateRender(scale);
		chesthardpoint3.preRotateRender(scale);
		chesthardpoint4.preRotateRender(scale);
		chesthardpoint5.preRotateRender(scale);
		chesthardpoint6.preRotateRender(scale);		
	}
	
	@Override
	public void setLivingAnimationsLM(acq ientityliving, float limbSwing, float limbSwingAmount, float partialTicks) {
		super.setLivingAnimationsLM(ientityliving, limbSwing, limbSwingAmount, partialTicks);

		// time grows with the sum of ientityliving.V and ientityliving.f, scaled down by 100.
		float time = (ientityliving.V + ientityliving.f) * 0.01F;
		float normalCounter = (float) (Math.sin(time * 3F) + Math.sin(time * 17F) + Math.sin(time * 37F) - 2.1F);
		
		// 待機中のみ表示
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

		// 57.29578 is 180/π, so headYaw and headPitch are treated as degrees and stored as radians. For
		// example, 90 becomes about 1.5708. Later steps read c.f, so these two lines must run
		// first.
		c.g = headYaw / 57.29578F;
		c.f = headPitch / 57.29578F;

		// The arm swing is scaled by 1.6 * 0.5 = 0.8 per unit of limbSwingAmount, and the legs by 1.0. this.f
		// and o take the argument shifted by π, while g and n take the unshifted one.
		this.f.f = gk.b(limbSwing * 0.5656F + 3.141593F) * 1.6F * limbSwingAmount * 0.5F ;
		g.f = gk.b(limbSwing * 0.5656F) * 1.6F * limbSwingAmount * 0.5F;
		this.f.h = 0.0F;
		g.h = 0.0F;
	
        n.f = gk.b(limbSwing * 0.5656F) * 1.0F * limbSwingAmount;
        o.f = gk.b(limbSwing * 0.5656F + 3.141593F) * 1.0F * limbSwingAmount;
        n.g = 0.0F;
        o.g = 0.0F;
		//たれてる髪用処理
		hair4.f = hair3.f = hair2.f = hair1.f = -1.570796F - c.f;
		hair1.h = -c.h;
		hair1.f += 0.08365F;
		
		//座り処理
        if (i)
        {
    		this.f.f += -0.6283185F;
    		g.f += -0.6283185F;
    		n.f = -1.256637F;
    		o.f = -1.256637F;
    		n.g = 0.3141593F;
    		o.g = -0.3141593F;
        }
		
		//持ってる時処理
        if(r != 0) {
    		g.f = g.f * 0.5F - 0.3141593F * r;
        }
        if(s != 0) {
    		this.f.f = this.f.f * 0.5F - 0.3141593F * s;
        }
		// Clears any .g left by the superclass call before the attack block adds to it.
		this.f.g = 0.0F;
		g.g = 0.0F;

        //攻撃時
        if(h > -9990.0F && !u){
    		float swingEase = h;
    		
            // The lines below all read e.g, so it must be set first.
            e.g = gk.a(gk.c(swingEase) * 3.141593F * 2.0F) * 0.2F;
            Skirt.g = e.g;
            
            // These four lines keep this.f and g in mirror image: g.e is the negation of this.f.e,
            // and g.c equals gk.b(e.g) * 4 - 1, the negation of this.f.c.
            this.f.e = gk.a(e.g) * 4.0F;
            this.f.c = -gk.b(e.g) * 4.0F + 1.0F;
            g.e = -gk.a(e.g) * 4.0F;
            g.c = gk.b(e.g) * 4.0F - 1.0F;
            this.f.g += e.g;
            g.g += e.g;
        	g.f += e.g;

    		// This computes swingEase = 1 - (1 - h)^4. For example, h = 0.5 gives 1 - 0.0625 = 0.9375.
    		swingEase = 1.0F - h;
    		swingEase *= swingEase;
    		swingEase *= swingEase;
    		swingEase = 1.0F - swingEase;
    		float easedSwingSin = gk.a(swingEase * 3.141593F);
    		// This depends on c.f, set from headPitch above.
    		float swingTorque = gk.a(h * 3.141593F) * -(c.f - 0.7F) * 0.75F;
    		// The cast is needed because 1.2D makes the sum a double.
    		this.f.f = (float)(this.f.f - (easedSwingSin * 1.2D + swingTorque));
    		this.f.g += e.g * 2.0F;
    		// This overwrites the 0 set earlier instead of adding to it.
    		this.f.h = gk.a(h * 3.141593F) * -0.4F;
        }

        // しゃがみ
		if (t) {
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
			Skirt.d = 11.8F;
			Skirt.e = 3.2F;
			Skirt.f = 0.1F;
		} else {
			e.f = 0.0F;
			n.e = 0F;
			o.e = 0F;
			n.d = e.d + 9F;
			o.d = e.d + 9F;
			c.d = e.d;
			Skirt.d = 13F;
			Skirt.f = 0F;
			Skirt.e = 0F;
		}
        
		// 上手の処理
		if (isWait) {
			this.f.f = gk.a(ticksExisted * 0.067F) * 0.05F - 0.7F;
			this.f.g = 0F;
			this.f.h = -0.4F;
			g.f = gk.a(ticksExisted * 0.067F) * 0.05F - 0.7F;
			g.g = 0F;
			g.h = 0.4F;
		}
		else if (u) {
			// The final .f and .g add c.f and c.g, which depend on headPitch and headYaw set at
			// the top, so the arms follow the same angles as c.
			float swingSin = gk.a(h * 3.141593F);
			// easedSwingSin is the sine of 1 - (1 - h)^2 times π. For example, h = 0.5 gives 0.75
			// before scaling by π.
			float easedSwingSin = gk.a((1.0F - (1.0F - h) * (1.0F - h)) * 3.141593F);
			this.f.h = 0.0F;
			g.h = 0.0F;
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
		}
		else {
			// Unlike the two branches above, this one only adds, so the sway stacks on whatever
			// walking, sitting, holding or attack values were already set.
			this.f.h += 0.3F;
			g.h -= 0.3F;
			this.f.h += gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
			g.h -= gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
			this.f.f += gk.a(ticksExisted * 0.067F) * 0.05F;
			g.f -= gk.a(ticksExisted * 0.067F) * 0.05F;
		}
	}

	public void equippedItemPosition3D() {
		// Each GL11.glRotatef multiplies the current matrix, so the order matters: the last call,
		// 150 degrees about x, acts first in the item's own coordinates.
		if (isWait) {
			GL11.glRotatef(-60F, 0F, 0F, 1F);
			GL11.glRotatef(-90F, 0F, 1F, 0F);
			GL11.glRotatef(150F, 1F, 0F, 0F);
		}
		else {
			GL11.glTranslatef(0.02F, 0.13F, 0F);
		}
	}

	/**
	 * The two translations add up to (-0.14, -0.2, 0.4). When isWait is set, they act in the frame
	 * already rotated by equippedItemPosition3D.
	 */
	public void equippedItemBow() {
		equippedItemPosition3D();
		GL11.glTranslatef(-0.05F, -0.075F, 0.1F);
		GL11.glTranslatef(-0.09F, -0.125F, 0.3F);
	}

    // 髪
	public ModelRendererLittleMaid hair1;
	public ModelRendererLittleMaid hair2;
	public ModelRendererLittleMaid hair3;
	public ModelRendererLittleMaid hair4;
	
	// 胴体
	public ModelRendererLittleMaid chest;	// 胸パーツ
	public ModelRendererLittleMaid waisthardpoint1;
	public ModelRendererLittleMaid waisthardpoint2;
	public ModelRendererLittleMaid waisthardpoint3;
	public ModelRendererLittleMaid waisthardpoint4;
	public ModelRendererLittleMaid waisthardpoint5;
	public ModelRendererLittleMaid waisthardpoint6;
	public ModelRendererLittleMaid neck1;	// 首
	public ModelRendererLittleMaid neck2;	// 首
	public ModelRendererLittleMaid skirt;	// スカート
	public ModelRendererLittleMaid chesthardpoint1;
	public ModelRendererLittleMaid chesthardpoint2;
	public ModelRendererLittleMaid chesthardpoint3;
	public ModelRendererLittleMaid chesthardpoint4;
	public ModelRendererLittleMaid chesthardpoint5;
	public ModelRendererLittleMaid chesthardpoint6;
	
	public ModelRendererLittleMaid sleeve1;	// 袖パーツ
	public ModelRendererLittleMaid sleeve2;	// 袖パーツ
	
	/**
	 * Shown only while isWait is set; setLivingAnimationsLM switches it.
	 */
	public ModelRendererLittleMaid sf1;
	
	public ModelRendererLittleMaid bodyarmer1;
	public ModelRendererLittleMaid armarmer1;
	public ModelRendererLittleMaid rightlegarmer1;
	public ModelRendererLittleMaid leftlegarmer1;
}
