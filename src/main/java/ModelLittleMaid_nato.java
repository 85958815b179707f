/*
 * Builds a multi-part figure from ModelRendererLittleMaid boxes, poses it from movement and state
 * flags, and places a held item with GL11 matrix calls. The constructor creates every part and
 * either attaches it to one of c, e, f, g, n or o through a(part), or leaves it standalone with
 * parentModel set to e. renderLM first calls a(...) with the motion arguments and then draws only
 * the six top-level parts and the standalone parts. setRotationAnglesLM rewrites the angles of the
 * top-level parts in a fixed order: base swing, then the aiming, r and s, swing and sneak
 * adjustments, then one of the isWait, u or default arm poses. The isWait flag is shared by
 * setLivingAnimationsLM (sf1 visibility), setRotationAnglesLM and equippedItemPosition3D.
 */
import org.lwjgl.opengl.GL11;

public class ModelLittleMaid_nato extends ModelLittleMaid 
{
    /**
     * hair1 through hair9 and hair3a are all attached to c in the constructor. hair1 and hair2
     * also have their angles rewritten every frame in setRotationAnglesLM.
     */
    public ModelRendererLittleMaid hair1;
    public ModelRendererLittleMaid hair2;
    public ModelRendererLittleMaid hair3;
    public ModelRendererLittleMaid hair4;
    public ModelRendererLittleMaid hair5;
    public ModelRendererLittleMaid hair6;
    public ModelRendererLittleMaid hair7;
    public ModelRendererLittleMaid hair8;
    public ModelRendererLittleMaid hair9;
    public ModelRendererLittleMaid hair3a;
    public ModelRendererLittleMaid hairparts1;
    public ModelRendererLittleMaid hairparts2;
    /**
     * chest is attached to e. The hardpoint, neck and skirt fields below are never attached and
     * are drawn one by one in renderLM.
     */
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
    /**
     * sleeve1 is attached to f and sleeve2 to g, so each follows its parent's angles.
     */
    public ModelRendererLittleMaid sleeve1;
    public ModelRendererLittleMaid sleeve2;
    /**
     * sf1 is attached to e and is shown or hidden on every setLivingAnimationsLM call, depending
     * on isWait.
     */
    public ModelRendererLittleMaid sf1;
    /**
     * The armer parts are boxes with one zero size, so each is a flat plate. bodyarmer1 is
     * attached to e, armarmer1 to g, and the two leg plates to n and o.
     */
    public ModelRendererLittleMaid bodyarmer1;
    public ModelRendererLittleMaid armarmer1;
    public ModelRendererLittleMaid rightlegarmer1;
    public ModelRendererLittleMaid leftlegarmer1;
    
    
    public ModelLittleMaid_nato()
    {
        // Delegates with pscale 0 and pyoffset 0.
        this(0F);
    }

    public ModelLittleMaid_nato(float pscale)
    {
        // Delegates with pyoffset 0.
        this(pscale, 0F);
    }

    /**
     * pscale is applied to every box. pyoffset is added only to the y of rotation points set on parts
     * that renderLM draws directly. Parts attached through a(part) take plain offsets relative to
     * their parent.
     */
    public ModelLittleMaid_nato(float pscale, float pyoffset)
    {
        super(pscale, pyoffset);

        // texture width / height
        l = 64;
        m = 96;

        // head
        c = new ModelRendererLittleMaid(this, 0, 0);
        // Throughout, the six-number a(...) with pscale gives a box's corner and then its sizes,
        // and the three-number a(...) gives the rotation point. Here the box spans x -4..4, y
        // -8..0 and z -4..4 around (0, 4 + pyoffset, 0).
        c.a(-4F, -8F, -4F, 8, 8, 8, pscale);
        c.a(0F, 4F + pyoffset, 0F);
        // body
        e = new ModelRendererLittleMaid(this, 32, 0);
        e.a(-3F, 0F, -2F, 6, 9, 4, pscale);
        e.a(0F, 4F + pyoffset, 0F);
        // right arm
        this.f = new ModelRendererLittleMaid(this, 12, 34);
        this.f.i = true;
        this.f.a(-2F, -1F, -1F, 2, 10, 2, pscale);
        // g uses the mirrored point (3F, 5.5F + pyoffset, 0F), and its box starts at x 0 instead
        // of -2, so the two arms sit symmetrically.
        this.f.a(-3F, 5.5F + pyoffset, 0F);
        // left arm
        g = new ModelRendererLittleMaid(this, 20, 34);
        g.a(0F, -1F, -1F, 2, 10, 2, pscale);
        g.a(3F, 5.5F + pyoffset, 0F);
        // right leg
        n = new ModelRendererLittleMaid(this, 0, 34);
        n.i = true;
        n.a(-2F, 0F, -2F, 3, 11, 3, pscale);
        // The y of 13F is 9 below e's 4F. This matches the non-sneaking branch of
        // setRotationAnglesLM, which sets n.d to e.d + 9F each frame.
        n.a(-1F, 13F + pyoffset, 0F);
        // left leg
        o = new ModelRendererLittleMaid(this, 0, 34);
        o.a(-1F, 0F, -2F, 3, 11, 3, pscale);
        o.a(1F, 13F + pyoffset, 0F);
        
        hair1 = new ModelRendererLittleMaid(this, 44, 53);
        hair1.a(-4.0F, -1.0F, 0.0F, 1, 1, 4, pscale);
        // Offsets for attached parts are relative to c, so the pyoffset term is not added here.
        hair1.a(0.0F, 0.0F, -4.0F);
        hair1.setRotateAngle(0F, 0F, 0F);
        c.a(hair1);
        hair2 = new ModelRendererLittleMaid(this, 44, 53);
        hair2.a(3.0F, -1.0F, 0.0F, 1, 1, 4, pscale);
        hair2.a(0.0F, 0.0F, -4.0F);
        hair2.setRotateAngle(0F, 0F, 0F);
        c.a(hair2);
        hair3 = new ModelRendererLittleMaid(this, 44, 41);
        hair3.a(0F, 0F, 0F, 3, 9, 2, pscale);
        hair3.a(-7F, -8F, -5F);
        hair3.setRotateAngle(0F, 0F, -0.037F);
        c.a(hair3);
        hair4 = new ModelRendererLittleMaid(this, 55, 41);
        hair4.a(0F, 0F, -4F, 2, 9, 2, pscale);
        hair4.a(4F, -8F, 0F);
        hair4.setRotateAngle(0F, 0F, 0.074F);
        c.a(hair4);
        hair3a = new ModelRendererLittleMaid(this, 24, 0);
        // hair3a shares hair3's rotation point, and its box begins at y 9, where hair3's 9-high
        // box ends. hair3 has a -0.037 z angle that hair3a lacks, so their edges do not match
        // exactly.
        hair3a.a(1.0F, 9.0F, 0.0F, 2, 1, 2, pscale);
        hair3a.a(-7.0F, -8.0F, -5.0F);
        hair3a.setRotateAngle(0.0F, 0.0F, 0.0F);
        c.a(hair3a);
        hair5 = new ModelRendererLittleMaid(this, 12, 38);
        // hair5, hair6 and hair7 share texture (12, 38) and a 5 by 5 by 21 box. Their x angles are
        // the same, their y angles run -0.706, 0 and 0.706, and their rotation points run x -3, 0
        // and 3, which fans them out. hair8 and hair9 do the same with ±0.148.
        hair5.a(-3.5F, 0.0F, 0.0F, 5, 5, 21, pscale);
        hair5.a(-3.0F, -5.0F, 5.0F);
        hair5.setRotateAngle(-1.264F, -0.706F, 0F);
        c.a(hair5);
        hair6 = new ModelRendererLittleMaid(this, 12, 38);
        hair6.a(-2.5F, 0F, 0F, 5, 5, 21, pscale);
        hair6.a(0F, -5F, 4F);
        hair6.setRotateAngle(-1.264F, 0F, 0F);
        c.a(hair6);
        hair7 = new ModelRendererLittleMaid(this, 12, 38);
        hair7.a(-1.5F, 0.0F, 0.0F, 5, 5, 21, pscale);
        hair7.a(3.0F, -5.0F, 4.0F);
        hair7.setRotateAngle(-1.264F, 0.706F, 0.0F);
        c.a(hair7);
        hair8 = new ModelRendererLittleMaid(this, 8, 36);
        hair8.a(-3.5F, 0.0F, 0.0F, 5, 5, 23, pscale);
        hair8.a(-2.5F, -7.5F, 5.0F);
        hair8.setRotateAngle(-1.115F, -0.148F, 0.0F);
        c.a(hair8);
        hair9 = new ModelRendererLittleMaid(this, 8, 36);
        hair9.a(-1.5F, 0.0F, 0.0F, 5, 5, 23, pscale);
        hair9.a(2.0F, -7.5F, 5.0F);
        hair9.setRotateAngle(-1.115F, 0.148F, 0.0F);
        c.a(hair9);
        // left / right
        hairparts1 = new ModelRendererLittleMaid(this, 0, 0);
        hairparts1.a(0F, 0F, 0F, 2, 2, 1, pscale);
        hairparts1.a(-2F, -9F, -2F);
        // Both hairparts use the same +0.78 z angle instead of mirrored ones. Only their rotation
        // points differ, at x -2 and 2.
        hairparts1.setRotateAngle(0F, 0F, 0.78F);
        c.a(hairparts1);
        hairparts2 = new ModelRendererLittleMaid(this, 0, 0);
        hairparts2.a(0F, 0F, 0F, 2, 2, 1, pscale);
        hairparts2.a(2F, -9F, -2F);
        hairparts2.setRotateAngle(0F, 0F, 0.78F);
        c.a(hairparts2);
        chest = new ModelRendererLittleMaid(this, 44, 14);
        chest.a(-3F, 1F, -2F, 6, 4, 4, pscale);
        chest.a(0F, 0.5F, 1.5F);
        chest.setRotateAngle(-0.817F, 0F, 0F);
        e.a(chest);
        chesthardpoint1 = new ModelRendererLittleMaid(this, 0, 16);
        chesthardpoint1.a(-4F, 2F, -3F, 1, 2, 5, pscale);
        chesthardpoint1.a(0F, 4F + pyoffset, 0F);
        // These parts are not passed to a(...) on another part. renderLM calls preRotateRender on
        // each one directly. Their rotation point (0, 4F + pyoffset, 0) is the same as e's, so the box
        // offsets line up with e.
        chesthardpoint1.parentModel = e;
        chesthardpoint1.i = true;
        chesthardpoint2 = new ModelRendererLittleMaid(this, 0, 16);
        // A 1-wide box at x 3 spans 3..4, mirroring chesthardpoint1's -4..-3 across x = 0. The
        // other left/right pairs below use the same -4 and 3 corners.
        chesthardpoint2.a(3F, 2F, -3F, 1, 2, 5, pscale);
        chesthardpoint2.a(0F, 4F + pyoffset, 0F);
        chesthardpoint2.parentModel = e;
        chesthardpoint3 = new ModelRendererLittleMaid(this, 10, 25);
        chesthardpoint3.a(-4F, 4F, -3F, 1, 1, 1, pscale);
        chesthardpoint3.a(0F, 4F + pyoffset, 0F);
        chesthardpoint3.parentModel = e;
        chesthardpoint3.i = true;
        chesthardpoint4 = new ModelRendererLittleMaid(this, 10, 23);
        chesthardpoint4.a(-4F, 4F, 1F, 1, 1, 1, pscale);
        chesthardpoint4.a(0F, 4F + pyoffset, 0F);
        chesthardpoint4.parentModel = e;
        chesthardpoint4.i = true;
        chesthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);
        chesthardpoint5.a(3F, 4F, -3F, 1, 1, 1, pscale);
        chesthardpoint5.a(0F, 4F + pyoffset, 0F);
        chesthardpoint5.parentModel = e;
        chesthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);
        chesthardpoint6.a(3F, 4F, 1F, 1, 1, 1, pscale);
        chesthardpoint6.a(0F, 4F + pyoffset, 0F);
        chesthardpoint6.parentModel = e;
        
        waisthardpoint1 = new ModelRendererLittleMaid(this, 0, 23);
        waisthardpoint1.i = true;
        // This 4-deep box spans z -2..2 at y 6.5. waisthardpoint2 and waisthardpoint3 are 1-deep
        // boxes below it at y 7.5, at z -2 and z 1, so they sit at its front and back ends.
        waisthardpoint1.a(-4F, 6.5F, -2F, 1, 1, 4, pscale);
        waisthardpoint1.a(0F, 4F + pyoffset, 0F);
        waisthardpoint1.parentModel = e;
        waisthardpoint2 = new ModelRendererLittleMaid(this, 0, 23);
        waisthardpoint2.i = true;
        waisthardpoint2.a(-4F, 7.5F, -2F, 1, 1, 1, pscale);
        waisthardpoint2.a(0F, 4F + pyoffset, 0F);
        waisthardpoint2.parentModel = e;
        waisthardpoint3 = new ModelRendererLittleMaid(this, 10, 23);
        waisthardpoint3.i = true;
        waisthardpoint3.a(-4F, 7.5F, 1F, 1, 1, 1, pscale);
        waisthardpoint3.a(0F, 4F + pyoffset, 0F);
        waisthardpoint3.parentModel = e;
        waisthardpoint4 = new ModelRendererLittleMaid(this, 0, 23);
        waisthardpoint4.a(3F, 6.5F, -2F, 1, 1, 4, pscale);
        waisthardpoint4.a(0F, 4F + pyoffset, 0F);
        waisthardpoint4.parentModel = e;
        waisthardpoint5 = new ModelRendererLittleMaid(this, 10, 25);
        waisthardpoint5.a(3F, 7.5F, -2F, 1, 1, 1, pscale);
        waisthardpoint5.a(0F, 4F + pyoffset, 0F);
        waisthardpoint5.parentModel = e;
        waisthardpoint6 = new ModelRendererLittleMaid(this, 10, 23);
        waisthardpoint6.a(3F, 7.5F, 1F, 1, 1, 1, pscale);
        waisthardpoint6.a(0F, 4F + pyoffset, 0F);
        waisthardpoint6.parentModel = e;
        
        neck1 = new ModelRendererLittleMaid(this, 54, 24);
        // neck1 spans x -2..-1 and neck2 spans x 1..2, at y -1, just above e's box, which starts
        // at y 0.
        neck1.a(-2F, -1F, -2F, 1, 1, 4, pscale);
        neck1.a(0F, 4F + pyoffset, 0F);
        neck1.parentModel = e;
        neck2 = new ModelRendererLittleMaid(this, 54, 24);
        neck2.i = true;
        neck2.a(1F, -1F, -2F, 1, 1, 4, pscale);
        neck2.a(0F, 4F + pyoffset, 0F);
        neck2.parentModel = e;
        
        skirt = new ModelRendererLittleMaid(this, 22, 17);
        // The box runs y 8..18, so it overlaps the bottom 1 unit of e's 9-high box, which runs y
        // 0..9.
        skirt.a(-3.5F, 8F, -3F, 7, 10, 6, pscale);
        skirt.a(0F, 4F + pyoffset, 0F);
        skirt.parentModel = e;

        sleeve1 = new ModelRendererLittleMaid(this, 12, 16);
        sleeve1.a(2F, -5.5F, 0F, 2, 4, 3, pscale);
        // The point is relative to f. sleeve2 mirrors both this point and the box's x corner (-4
        // instead of 2) for g.
        sleeve1.a(-4F, 8.5F, 1F);
        this.f.a(sleeve1);
        sleeve2 = new ModelRendererLittleMaid(this, 12, 16);
        sleeve2.a(-4F, -5.5F, 0F, 2, 4, 3, pscale);
        sleeve2.a(4F, 8.5F, 1F);
        g.a(sleeve2);

        sf1 = new ModelRendererLittleMaid(this, 0, 64);
        // A flat 9 by 9 plate with zero depth, centred on its rotation point 9 units along -z from
        // e.
        sf1.a(-4.5F, -4.5F, 0F, 9, 9, 0, pscale);
        sf1.a(0F, 1F, -9F);
        sf1.setRotateAngle(0F, 0F, 0F);
        e.a(sf1);
        
        bodyarmer1 = new ModelRendererLittleMaid(this, 0, 80);
        bodyarmer1.a(-3F, -3F, 0F, 6, 6, 0, pscale);
        bodyarmer1.a(0F, 6F, -7F);
        bodyarmer1.setRotateAngle(0F, 0F, 0F);
        e.a(bodyarmer1);
        armarmer1 = new ModelRendererLittleMaid(this, 12, 80);
        armarmer1.a(0F, -1.5F, -1.5F, 0, 3, 3, pscale);
        armarmer1.a(6F, 1F, 0F);
        armarmer1.setRotateAngle(0F, 0F, 0F);
        g.a(armarmer1);
        rightlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
        rightlegarmer1.a(-1.5F, -1.5F, 0F, 3, 3, 0, pscale);
        rightlegarmer1.a(-2F, 5F, -4F);
        rightlegarmer1.setRotateAngle(0F, 0F, 0F);
        n.a(rightlegarmer1);
        leftlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
        leftlegarmer1.a(-1.5F, -1.5F, 0F, 3, 3, 0, pscale);
        leftlegarmer1.a(2F, 5F, -4F);
        leftlegarmer1.setRotateAngle(0F, 0F, 0F);
        o.a(leftlegarmer1);
}

    public void renderLM(nn entity, float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale)
    {
        // Called before any part is drawn, so the draws below use whatever state it leaves.
        a(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale);

        // Rendering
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
    public void setLivingAnimationsLM(acq pLivingBase, float limbSwing, float limbSwingAmount, float partialTicks)
    {
        super.setLivingAnimationsLM(pLivingBase, limbSwing, limbSwingAmount, partialTicks);
        
        float time = (pLivingBase.V + pLivingBase.f) * 0.01F;
        float flicker = (float) (Math.sin(time * 3F) + Math.sin(time * 17F) + Math.sin(time * 37F) - 2.1F);
        
        // Both branches set visibility, so sf1 never keeps a stale state from an earlier frame.
        if (isWait)
        {
            sf1.setVisible(true);
        }
        else
        {
            sf1.setVisible(false);
        }
    }
    
    @Override
    public void setRotationAnglesLM(float limbSwing, float move, float ticksExisted, float headYaw, float headPitch,
            float scale)
    {
        // super runs first, so every angle assigned below overrides what it set.
        super.setRotationAnglesLM(limbSwing, move, ticksExisted, headYaw, headPitch, scale);
        
        c.g = headYaw / 57.29578F;
        c.f = headPitch / 57.29578F;
        
        // f and n differ from g and o only by the 3.141593F added inside gk.b. Arm amplitude is
        // 1.6 × 0.5 = 0.8 × move, and leg amplitude is 1.0 × move.
        this.f.f = gk.b(limbSwing * 0.5656F + 3.141593F) * 1.6F * move * 0.5F;
        g.f = gk.b(limbSwing * 0.5656F) * 1.6F * move * 0.5F;
        this.f.h = 0.0F;
        g.h = 0.0F;
        n.f = gk.b(limbSwing * 0.5656F) * 1.0F * move;
        o.f = gk.b(limbSwing * 0.5656F + 3.141593F) * 1.0F * move;
        n.g = 0.0F;
        o.g = 0.0F;
        
        // Depends on c.f already being set from headPitch above. For example, c.f = 0.2 gives
        // -1.770796 for both hair parts, and hair1 then ends at -1.687146.
        hair1.f = hair2.f = -1.570796F - c.f;
        hair1.h = -c.h;
        hair1.f += 0.08365F;
        // aiming
        if (i)
        {
            this.f.f += -0.6283185F;
            g.f += -0.6283185F;
            n.f = -1.256637F;
            o.f = -1.256637F;
            n.g = 0.3141593F;
            o.g = -0.3141593F;
        }
        
        // These run after the aiming step, so they halve its result as well. For example, g.f =
        // 0.4 with r = 1 gives 0.2 - 0.3141593 = -0.1141593.
        if ((r != 0)) {
            g.f = (g.f * 0.5F) - (0.3141593F * r);
        }
        if ((s != 0)) {
            this.f.f = (this.f.f * 0.5F) - (0.3141593F * s);
        }
        
        // Cleared here so the swing block below can add e.g onto a known zero.
        this.f.g = 0.0F;
        g.g = 0.0F;
        
        // arm swing
        if ((h > -9990F) & !u)
        {
            float swing = h;
            // e.g is derived from h alone. The f and g position fields below are derived from e.g
            // with a radius of 4F and ±1F offsets, so they track e's value.
            e.g = gk.a(gk.c(swing) * 3.141593F * 2.0F) * 0.2F;
            Skirt.g = e.g;
            this.f.e = gk.a(e.g) * 4F;
            this.f.c = -gk.b(e.g) * 4F + 1F;
            g.e = -gk.a(e.g) * 4F;
            g.c = gk.b(e.g) * 4F - 1F;
            this.f.g += e.g;
            g.g += e.g;
            g.f += e.g;
            
            // swing becomes 1 - (1 - h)^4, which rises quickly and then levels off. For example, h =
            // 0.5 gives 1 - 0.0625 = 0.9375.
            swing = 1.0F - h;
            swing *= swing;
            swing *= swing;
            swing = 1.0F - swing;
            float swingLift = gk.a(swing * 3.141593F);
            // Uses c.f from headPitch, so it must come after the head assignment. A larger pitch
            // makes -(c.f - 0.7F) smaller and reduces the lift.
            float headLift = gk.a(h * 3.141593F) * -(c.f - 0.7F) * 0.75F;
            
            // Only f gets the lift. The 1.2D term makes the right side a double, and the compound
            // assignment narrows it back to float.
            this.f.f -= swingLift * 1.2D + headLift;
            this.f.g += e.g * 2.0F;
            this.f.h = gk.a(h * 3.141593F) * -0.4F;
        }
        
        // sneaking
        if (t)
        {
            e.f = 0.5F;
            n.f -= 0.0F;
            o.f -= 0.0F;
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
        }
        else
        {
            e.f = 0.0F;
            n.e = 0.0F;
            o.e = 0.0F;
            n.d = e.d + 9F;
            o.d = e.d + 9F;
            c.d = e.d;
            Skirt.d = 13F;
            Skirt.e = 0.0F;
            Skirt.f = 0.0F;
        }
        
        // isWait takes priority over u and the default pose. It assigns f's and g's angles
        // outright, discarding the swing, aim, r and s results above, and adds only a
        // 0.05-amplitude sway around -0.7.
        if (isWait)
        {
            this.f.f = gk.a(ticksExisted * 0.067F) * 0.05F - 0.7F;
            this.f.g = 0F;
            this.f.h = -0.4F;
            g.f = gk.a(ticksExisted * 0.067F) * 0.05F - 0.7F;
            g.g = 0F;
            g.h = 0.4F;
        }
        else if (u)
        {
            // easedCurve uses 1 - (1 - h)^2. For example, h = 0.5 gives 0.75 before the multiply
            // by 3.141593F.
            float swingCurve = gk.a(h * 3.141593F);
            float easedCurve = gk.a((1F - (1F - h) * (1F - h)) * 3.141593F);
            
            this.f.h = 0.0F;
            g.h = 0.0F;
            this.f.g = -(0.1F - swingCurve * 0.6F);
            g.g = 0.1F - swingCurve * 0.6F;
            this.f.f = -1.570796F;
            g.f = -1.570796F;
            this.f.f = -1.470796F;
            g.f = -1.470796F;
            this.f.f -= swingCurve * 1.2F - easedCurve * 0.4F;
            g.f -= swingCurve * 1.2F - easedCurve * 0.4F;
            this.f.h += gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
            g.h -= gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
            this.f.f += gk.a(ticksExisted * 0.067F) * 0.05F;
            g.f -= gk.a(ticksExisted * 0.067F) * 0.05F;
            // Adding c.f and c.g last makes both arms follow the head's pitch and yaw.
            this.f.f += c.f;
            g.f += c.f;
            this.f.g += c.g;
            g.g += c.g;
        }
        else
        {
            // Unlike the isWait branch, this branch adds onto the values computed above, spreading
            // the arms by ±0.3 on h plus a small periodic sway.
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
        // OpenGL multiplies each call onto the current matrix, so the 150° x rotation acts on the
        // item's vertices first and the -60° z rotation last. Changing the order changes the
        // resulting pose.
        if (isWait) {
            GL11.glRotatef(-60F, 0F, 0F, 1F);
            GL11.glRotatef(-90F, 0F, 1F, 0F);
            GL11.glRotatef(150F, 1F, 0F, 0F);
        } else {
            GL11.glTranslatef(0.02F, 0.13F, 0.0F);
        }
    }
    
    public void equippedItemBow()
    {
        // Applies the 3D placement first, so when isWait is set these translations happen in the
        // rotated frame. Together they move the matrix by (-0.14, -0.2, 0.4).
        equippedItemPosition3D();
        GL11.glTranslatef(-0.05F, -0.075F, 0.1F);
        GL11.glTranslatef(-0.09F, -0.125F, 0.3F);
    }
    
}
