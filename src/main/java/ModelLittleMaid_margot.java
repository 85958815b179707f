/*
 * Builds a maid model out of ModelRendererLittleMaid pieces and poses them each frame. The
 * constructor creates the six base pieces c, e, this.f, g, n and o, then passes 48 extra pieces to
 * c.a, e.a, g.a, n.a or o.a; the fifteen hardpoint, neck and skirt pieces instead get parentModel
 * = e and are called by name in renderLM. setLivingAnimationsLM switches the sf pieces on isWait.
 * setRotationAnglesLM runs the superclass pass first, then overwrites or adds to angle and offset
 * fields in a fixed order, so later branches build on or replace earlier ones. The sf, bodyarmer,
 * legarmer and armarmer angles keep drifting between calls, and the two equippedItem methods apply
 * GL11 transforms to the current matrix.
 */
import org.lwjgl.opengl.GL11;

/**
 * Extends ModelLittleMaid; the 63 fields below hold the extra pieces, and the base pieces get new
 * ModelRendererLittleMaid instances in the constructor right after super(f, f1).
 */
public class ModelLittleMaid_margot extends ModelLittleMaid {

    // 変数宣言
    public ModelRendererLittleMaid hair1;
    public ModelRendererLittleMaid hair2;
    public ModelRendererLittleMaid hair3;
    public ModelRendererLittleMaid hair4;
    public ModelRendererLittleMaid hair5;
    public ModelRendererLittleMaid hair6;
    public ModelRendererLittleMaid hair7;
    public ModelRendererLittleMaid hair8;
    public ModelRendererLittleMaid hair9;
    public ModelRendererLittleMaid hair10;
    public ModelRendererLittleMaid ribbon1;
    public ModelRendererLittleMaid ribbon2;
    public ModelRendererLittleMaid ribbon3;
    public ModelRendererLittleMaid ribbon4;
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
    public ModelRendererLittleMaid wing1;
    public ModelRendererLittleMaid wing2;
    public ModelRendererLittleMaid wing3;
    public ModelRendererLittleMaid wing4;
    public ModelRendererLittleMaid wing5;
    public ModelRendererLittleMaid wing6;
    public ModelRendererLittleMaid wing7;
    public ModelRendererLittleMaid wing8;
    public ModelRendererLittleMaid wing9;
    public ModelRendererLittleMaid wing10;
    public ModelRendererLittleMaid wing11;
    public ModelRendererLittleMaid wing12;
    public ModelRendererLittleMaid wing13;
    public ModelRendererLittleMaid wing14;
    public ModelRendererLittleMaid wing15;
    public ModelRendererLittleMaid wing16;
    public ModelRendererLittleMaid wing17;
    public ModelRendererLittleMaid wing18;
    public ModelRendererLittleMaid sf1;
    public ModelRendererLittleMaid sf2;
    public ModelRendererLittleMaid sf3;
    public ModelRendererLittleMaid bodyarmer1;
    public ModelRendererLittleMaid bodyarmer2;
    public ModelRendererLittleMaid bodyarmer3;
    public ModelRendererLittleMaid armarmer1;
    public ModelRendererLittleMaid armarmer2;
    public ModelRendererLittleMaid armarmer3;
    public ModelRendererLittleMaid rightlegarmer1;
    public ModelRendererLittleMaid rightlegarmer2;
    public ModelRendererLittleMaid rightlegarmer3;
    public ModelRendererLittleMaid leftlegarmer1;
    public ModelRendererLittleMaid leftlegarmer2;
    public ModelRendererLittleMaid leftlegarmer3;

    /**
     * Delegates with f = 0; the next constructor then supplies f1 = 0, so both defaults end in the
     * two-argument constructor.
     */
    public ModelLittleMaid_margot() {
        this(0.0F);
    }

    /**
     * Delegates with f1 = 0.
     */
    public ModelLittleMaid_margot(float f) {
        this(f, 0.0F);
    }

    /**
     * f is passed as the last argument of every six-number a call. f1 is added only to the y value
     * of the three-number call for the base pieces and for every parentModel piece, so f1 = 2
     * moves all of those by 2 in y. Pieces handed to c.a or e.a keep their fixed triples.
     */
    public ModelLittleMaid_margot(float f, float f1)
    {
        super(f, f1);
        l = 64;
        m = 96;

        // c has to exist before the hair, ribbon and wing13–wing18 pieces are passed to c.a below;
        // building it later would throw a NullPointerException at the first c.a(piece) call.
        c = new ModelRendererLittleMaid(this, 0, 0);
        c.a(-4F, -8F, -4F, 8, 8, 8, f);
        c.a(0F, 4F + f1, 0F);

        // e's triple (0, 4 + f1, 0) is repeated exactly by every parentModel piece further down,
        // so those pieces share e's values.
        e = new ModelRendererLittleMaid(this, 32, 0);
        e.a(-3F, 0F, -2F, 6, 9, 4, f);
        e.a(0F, 4F + f1, 0F);

        // Written as this.f because the constructor parameter f shadows the field; from here on,
        // bare f is the float and this.f is the piece.
        this.f = new ModelRendererLittleMaid(this, 12, 34);
        this.f.i = true;
        this.f.a(-2F, -1F, -1F, 2, 10, 2, f);
        this.f.a(-3F, 5.5F + f1, 0F);

        // Mirrors this.f: its second triple is (3, 5.5 + f1, 0) against (−3, 5.5 + f1, 0), and the
        // first x value is 0 against −2. Only this.f gets i = true.
        g = new ModelRendererLittleMaid(this, 20, 34);
        g.a(0F, -1F, -1F, 2, 10, 2, f);
        g.a(3F, 5.5F + f1, 0F);

        // n and o share texture offset (0, 34) and sit at x −1 and 1; as with this.f and g, only
        // the negative-x piece gets i = true.
        n = new ModelRendererLittleMaid(this, 0, 34);
        n.i = true;
        n.a(-2F, 0F, -2F, 3, 11, 3, f);
        n.a(-1F, 13F + f1, 0F);

        o = new ModelRendererLittleMaid(this, 0, 34);
        o.a(-1F, 0F, -2F, 3, 11, 3, f);
        o.a(1F, 13F + f1, 0F);

        // Header
        hair1 = new ModelRendererLittleMaid(this, 38, 55);
        // Every hair and ribbon piece is handed to c.a, so renderLM never names any of them
        // directly.
        hair1.a(-2F, 0F, 0F, 1, 9, 2, f);
        hair1.a(-4F, -7.5F, -2F);
        hair1.setRotateAngle(0F, 0F, 0F);
        c.a(hair1);

        hair2 = new ModelRendererLittleMaid(this, 38, 60);
        hair2.a(-1F, 0F, 0F, 1, 2, 1, f);
        hair2.a(-4F, -8.5F, -3F);
        hair2.setRotateAngle(0.185F, 0F, 0F);
        c.a(hair2);

        hair3 = new ModelRendererLittleMaid(this, 38, 55);
        hair3.a(0F, 0F, 0F, 1, 9, 2, f);
        hair3.a(4F, -7.5F, -2F);
        hair3.setRotateAngle(0F, 0F, 0F);
        c.a(hair3);

        hair4 = new ModelRendererLittleMaid(this, 38, 60);
        hair4.a(0F, 0F, 0F, 1, 2, 1, f);
        hair4.a(4F, -8.5F, -3F);
        hair4.setRotateAngle(0F, 0F, 0F);
        c.a(hair4);

        hair5 = new ModelRendererLittleMaid(this, 32, 55);
        hair5.a(-1F, 0F, 0F, 1, 7, 2, f);
        hair5.a(-4F, -7F, 1F);
        hair5.setRotateAngle(0F, 0F, 0F);
        c.a(hair5);

        hair6 = new ModelRendererLittleMaid(this, 26, 49);
        // hair6, hair8, hair9 and hair10 are the only hair pieces whose f is rewritten in
        // setRotationAnglesLM; the rest keep the angles given here.
        hair6.a(-1F, 0F, 0F, 1, 13, 2, f);
        hair6.a(-4F, 0F, 1F);
        hair6.setRotateAngle(0F, 0F, 0F);
        c.a(hair6);

        hair7 = new ModelRendererLittleMaid(this, 32, 55);
        hair7.a(0F, 0F, 0F, 1, 7, 2, f);
        hair7.a(4F, -7F, 1F);
        hair7.setRotateAngle(0F, 0F, 0F);
        c.a(hair7);

        hair8 = new ModelRendererLittleMaid(this, 26, 49);
        hair8.a(0F, 0F, 0F, 1, 13, 2, f);
        hair8.a(4F, 0F, 1F);
        hair8.setRotateAngle(0F, 0F, 0F);
        c.a(hair8);

        hair9 = new ModelRendererLittleMaid(this, 46, 40);
        hair9.a(-4F, 0F, 0F, 8, 14, 1, f);
        hair9.a(0F, 0F, 3F);
        hair9.setRotateAngle(0F, 0F, 0F);
        c.a(hair9);

        hair10 = new ModelRendererLittleMaid(this, 28, 39);
        hair10.a(-4F, 0F, 0F, 8, 9, 1, f);
        hair10.a(0F, 0F, 2F);
        hair10.setRotateAngle(0F, 0F, 0F);
        c.a(hair10);

        ribbon1 = new ModelRendererLittleMaid(this, 25, 0);
        // ribbon1 and ribbon2 share a texture and position, and their first two angles have
        // opposite signs. ribbon3 and ribbon4 repeat the pattern with the sign of the second angle
        // flipped against the left pair.
        ribbon1.a(0F, 0F, -2F, 0, 4, 2, f);
        ribbon1.a(-4F, -6F, -1F);
        ribbon1.setRotateAngle(-0.223F, 0.260F, 0.111F);
        c.a(ribbon1);

        ribbon2 = new ModelRendererLittleMaid(this, 25, 0);
        ribbon2.a(0F, 0F, 0F, 0, 4, 2, f);
        ribbon2.a(-4F, -6F, -1F);
        ribbon2.setRotateAngle(0.223F, -0.260F, 0.0111F);
        c.a(ribbon2);

        ribbon3 = new ModelRendererLittleMaid(this, 25, 0);
        ribbon3.a(0F, 0F, -2F, 0, 4, 2, f);
        ribbon3.a(4F, -6F, -1F);
        ribbon3.setRotateAngle(-0.223F, -0.260F, 0.111F);
        c.a(ribbon3);

        ribbon4 = new ModelRendererLittleMaid(this, 25, 0);
        ribbon4.a(0F, 0F, 0F, 0, 4, 2, f);
        ribbon4.a(4.5F, -6F, -1F);
        ribbon4.setRotateAngle(0.223F, 0.260F, -0.111F);
        c.a(ribbon4);

        // Body
        chest = new ModelRendererLittleMaid(this, 32, 13);
        // chest is passed to e.a, unlike the hardpoints below, which only get parentModel = e.
        chest.a(-3F, 0F, 0F, 6, 4, 3, f);
        chest.a(0F, 1F, -5F);
        chest.setRotateAngle(0F, 0F, 0F);
        e.a(chest);

        // Armor
        chesthardpoint1 = new ModelRendererLittleMaid(this, 0, 16);
        // The hardpoint, neck and skirt pieces from here down get parentModel = e instead of being
        // passed to e.a. In this class they are reached only through the explicit list in
        // renderLM, so a new piece added this way needs its own preRotateRender line there.
        chesthardpoint1.a(-4F, 2F, -3F, 1, 2, 5, f);
        chesthardpoint1.a(0F, 4F + f1, 0F);
        chesthardpoint1.parentModel = e;
        // In each chest and waist pair, the piece at x −4 gets i = true and the one at x 3 does
        // not. In the neck pair it is neck2, at x 1, that gets it.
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

        // スカート
        skirt = new ModelRendererLittleMaid(this, 0, 48);
        skirt.a(-3.5F, 8F, -3F, 7, 10, 6, f);
        skirt.a(0F, 4F + f1, 0F);
        skirt.parentModel = e;

        // Wings
        //左
        wing1 = new ModelRendererLittleMaid(this, 58, 0);
        // wing1–wing3 and wing4–wing6 form mirror pairs. Each pair has the same texture and
        // angles, an x position of −1 against 1, and a first x value of −1 against 0.
        wing1.a(-1F, 0F, -1F, 1, 15, 2, f);
        wing1.a(-1F, 4F, 1F);
        wing1.setRotateAngle(2.676F, 0F, 0F);
        e.a(wing1);

        wing2 = new ModelRendererLittleMaid(this, 36, 23);
        wing2.a(-1F, -13F, -7F, 1, 4, 12, f);
        wing2.a(-1F, 4F, 1F);
        wing2.setRotateAngle(-1.003F, 0F, 0F);
        e.a(wing2);

        wing3 = new ModelRendererLittleMaid(this, 28, 23);
        wing3.a(-1F, -9F, -7F, 1, 3, 9, f);
        wing3.a(-1F, 4F, 1F);
        wing3.setRotateAngle(-1.003F, 0F, 0F);
        e.a(wing3);

        // 右
        wing4 = new ModelRendererLittleMaid(this, 58, 0);
        wing4.a(0F, 0F, -1F, 1, 15, 2, f);
        wing4.a(1F, 4F, 1F);
        wing4.setRotateAngle(2.676F, 0F, 0F);
        e.a(wing4);

        wing5 = new ModelRendererLittleMaid(this, 36, 23);
        wing5.a(0F, -13F, -7F, 1, 4, 12, f);
        wing5.a(1F, 4F, 1F);
        wing5.setRotateAngle(-1.003F, 0F, 0F);
        e.a(wing5);

        wing6 = new ModelRendererLittleMaid(this, 28, 23);
        wing6.a(0F, -9F, -7F, 1, 3, 9, f);
        wing6.a(1F, 4F, 1F);
        wing6.setRotateAngle(-1.003F, 0F, 0F);
        e.a(wing6);

        // 左ギミック
        wing7 = new ModelRendererLittleMaid(this, 54, 0);
        // wing7–wing9 mirror wing10–wing12 by flipping the sign of the second angle (−1.078
        // against 1.078, −2.528 against 2.528) and of the x values. wing8 and wing9 share wing7's
        // position but use −2.528 instead of −1.078.
        wing7.a(-1F, 0F, 0F, 1, 8, 1, f);
        wing7.a(-1F, 5F, 2F);
        wing7.setRotateAngle(2.453F, -1.078F, 0F);
        e.a(wing7);

        wing8 = new ModelRendererLittleMaid(this, 18, 22);
        wing8.a(4F, 4F, -5F, 1, 2, 8, f);
        wing8.a(-1F, 5F, 2F);
        wing8.setRotateAngle(2.453F, -2.528F, 0F);
        e.a(wing8);

        wing9 = new ModelRendererLittleMaid(this, 50, 27);
        wing9.a(4F, 2F, -3F, 1, 2, 6, f);
        wing9.a(-1F, 5F, 2F);
        wing9.setRotateAngle(2.453F, -2.528F, 0F);
        e.a(wing9);

        // 右ギミック
        wing10 = new ModelRendererLittleMaid(this, 54, 0);
        wing10.a(0F, 0F, 0F, 1, 8, 1, f);
        wing10.a(1F, 5F, 2F);
        wing10.setRotateAngle(2.453F, 1.078F, 0F);
        e.a(wing10);

        wing11 = new ModelRendererLittleMaid(this, 18, 22);
        wing11.a(-5F, 4F, -5F, 1, 2, 8, f);
        wing11.a(1F, 5F, 2F);
        wing11.setRotateAngle(2.453F, 2.528F, 0F);
        e.a(wing11);

        wing12 = new ModelRendererLittleMaid(this, 50, 27);
        wing12.a(-5F, 2F, -3F, 1, 2, 6, f);
        wing12.a(1F, 5F, 2F);
        wing12.setRotateAngle(2.453F, 2.528F, 0F);
        e.a(wing12);

        // 左上
        wing13 = new ModelRendererLittleMaid(this, 54, 9);
        // wing13–wing18 are passed to c.a, while wing1–wing12 go to e.a. The left set uses −0.446
        // for the second angle and the right set 0.446.
        wing13.a(-1F, 0F, 0F, 1, 5, 1, f);
        wing13.a(-1F, 6F, 1F);
        wing13.setRotateAngle(0.966F, -0.446F, 0F);
        c.a(wing13);

        wing14 = new ModelRendererLittleMaid(this, 60, 17);
        wing14.a(-1F, 4F, 1.5F, 1, 8, 1, f);
        wing14.a(-1F, 6F, 1F);
        wing14.setRotateAngle(0.632F, -0.446F, 0F);
        c.a(wing14);

        wing15 = new ModelRendererLittleMaid(this, 54, 15);
        wing15.a(-1F, 3F, 0.5F, 1, 7, 1, f);
        wing15.a(-1F, 6F, 1F);
        wing15.setRotateAngle(0.632F, -0.446F, 0F);
        c.a(wing15);

        // 右上
        wing16 = new ModelRendererLittleMaid(this, 54, 9);
        wing16.a(0F, 0F, 0F, 1, 5, 1, f);
        wing16.a(1F, 6F, 1F);
        wing16.setRotateAngle(0.966F, 0.446F, 0F);
        c.a(wing16);

        wing17 = new ModelRendererLittleMaid(this, 60, 17);
        wing17.a(0F, 4F, 1.5F, 1, 8, 1, f);
        wing17.a(1F, 6F, 1F);
        wing17.setRotateAngle(0.632F, 0.446F, 0F);
        c.a(wing17);

        wing18 = new ModelRendererLittleMaid(this, 54, 15);
        wing18.a(0F, 3F, 0.5F, 1, 7, 1, f);
        wing18.a(1F, 6F, 1F);
        wing18.setRotateAngle(0.632F, 0.446F, 0F);
        c.a(wing18);

        // 前
        sf1 = new ModelRendererLittleMaid(this, 0, 64);
        // sf1, sf2 and sf3 share the position (0, 1, −9). sf2 differs from sf1 only by a third
        // angle of 0.785, about π/4 or 45°. setLivingAnimationsLM toggles all three on isWait, and
        // setRotationAnglesLM turns sf1 and sf2 in opposite directions on every call.
        sf1.a(-4.5F, -4.5F, 0F, 9, 9, 0, f);
        sf1.a(0F, 1F, -9F);
        sf1.setRotateAngle(0.0F, 0F, 0F);
        e.a(sf1);

        // クロスヘア
        sf2 = new ModelRendererLittleMaid(this, 0, 64);
        sf2.a(-4.5F, -4.5F, 0F, 9, 9, 0, f);
        sf2.a(0F, 1F, -9F);
        sf2.setRotateAngle(0.0F, 0F, 0.785F);
        e.a(sf2);

        // 中心
        sf3 = new ModelRendererLittleMaid(this, 0, 73);
        sf3.a(-2.5F, -2.5F, 0F, 5, 5, 0, f);
        sf3.a(0F, 1F, -9F);
        sf3.setRotateAngle(0.0F, 0F, 0F);
        e.a(sf3);

        // 胸とか
        // 胸
        bodyarmer1 = new ModelRendererLittleMaid(this, 0, 80);
        // Uses the same three-layer layout as sf1–sf3, placed at (0, 6, −7), with the 45° layer
        // turned by −0.785 instead of 0.785.
        bodyarmer1.a(-3F, -3F, 0F, 6, 6, 0, f);
        bodyarmer1.a(0F, 6F, -7F);
        bodyarmer1.setRotateAngle(0.0F, 0F, 0F);
        e.a(bodyarmer1);

        // クロスヘア
        bodyarmer2 = new ModelRendererLittleMaid(this, 0, 80);
        bodyarmer2.a(-3F, -3F, 0F, 6, 6, 0, f);
        bodyarmer2.a(0F, 6F, -7F);
        bodyarmer2.setRotateAngle(0.0F, 0F, -0.785F);
        e.a(bodyarmer2);

        // 中心
        bodyarmer3 = new ModelRendererLittleMaid(this, 0, 86);
        bodyarmer3.a(-1.5F, -1.5F, 0F, 3, 3, 0, f);
        bodyarmer3.a(0F, 6F, -7F);
        bodyarmer3.setRotateAngle(0.0F, 0F, 0F);
        e.a(bodyarmer3);

        // 手とか
        // 外
        armarmer1 = new ModelRendererLittleMaid(this, 12, 80);
        // Passed to g.a. The three layers sit at x 6, 6.001 and 6.002, so they never share one
        // plane. Here the zero in the integer triple is in the first slot, and the 0.785 turn is
        // on the first angle.
        armarmer1.a(0F, -1.5F, -1.5F, 0, 3, 3, f);
        armarmer1.a(6F, 1F, 0F);
        armarmer1.setRotateAngle(0.0F, 0F, 0F);
        g.a(armarmer1);

        // クロスヘア
        armarmer2 = new ModelRendererLittleMaid(this, 12, 80);
        armarmer2.a(0F, -1.5F, -1.5F, 0, 3, 3, f);
        armarmer2.a(6.001F, 1F, 0F);
        armarmer2.setRotateAngle(0.785F, 0F, 0F);
        g.a(armarmer2);

        // 中心
        armarmer3 = new ModelRendererLittleMaid(this, 12, 86);
        armarmer3.a(0F, -0.5F, -0.5F, 0, 1, 1, f);
        armarmer3.a(6.002F, 1F, 0F);
        armarmer3.setRotateAngle(0.0F, 0F, 0F);
        g.a(armarmer3);

        // 脚とか
        // 外
        rightlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
        // The leg layers step z by −0.001 (−4, −4.001, −4.002), like the 0.001 x steps of
        // armarmer. The right set sits at x −2 and goes to n.a; the left set sits at x 2 and goes
        // to o.a.
        rightlegarmer1.a(-1.5F, -1.5F, 0F, 3, 3, 0, f);
        rightlegarmer1.a(-2F, 5F, -4F);
        rightlegarmer1.setRotateAngle(0.0F, 0F, 0F);
        n.a(rightlegarmer1);

        // クロスヘア
        rightlegarmer2 = new ModelRendererLittleMaid(this, 18, 83);
        rightlegarmer2.a(-1.5F, -1.5F, 0F, 3, 3, 0, f);
        rightlegarmer2.a(-2F, 5F, -4.001F);
        rightlegarmer2.setRotateAngle(0.0F, 0F, 0.785F);
        n.a(rightlegarmer2);

        // 中心
        rightlegarmer3 = new ModelRendererLittleMaid(this, 18, 86);
        rightlegarmer3.a(-0.5F, -0.5F, 0F, 1, 1, 0, f);
        rightlegarmer3.a(-2F, 5F, -4.002F);
        rightlegarmer3.setRotateAngle(0.0F, 0F, 0F);
        n.a(rightlegarmer3);

        // 外
        leftlegarmer1 = new ModelRendererLittleMaid(this, 18, 83);
        leftlegarmer1.a(-1.5F, -1.5F, 0F, 3, 3, 0, f);
        leftlegarmer1.a(2F, 5F, -4F);
        leftlegarmer1.setRotateAngle(0.0F, 0F, 0F);
        o.a(leftlegarmer1);

        // クロスヘア
        leftlegarmer2 = new ModelRendererLittleMaid(this, 18, 83);
        leftlegarmer2.a(-1.5F, -1.5F, 0F, 3, 3, 0, f);
        leftlegarmer2.a(2F, 5F, -4.001F);
        leftlegarmer2.setRotateAngle(0.0F, 0F, 0.785F);
        o.a(leftlegarmer2);

        // 中心
        leftlegarmer3 = new ModelRendererLittleMaid(this, 18, 86);
        leftlegarmer3.a(-0.5F, -0.5F, 0F, 1, 1, 0, f);
        leftlegarmer3.a(2F, 5F, -4.002F);
        leftlegarmer3.setRotateAngle(0.0F, 0F, 0F);
        o.a(leftlegarmer3);

    }

    /**
     * Calls a with the same six numbers before any piece's render call, then c.renderLM, then
     * preRotateRender on e, this.f, g, n, o and the fifteen parentModel pieces. Pieces passed to
     * c.a, e.a, g.a, n.a or o.a in the constructor are not named here.
     */
    public void renderLM(nn entity, float limbSwing, float limbSwingAmount, float ticksExisted,
            float headYaw, float headPitch, float scale) {
        // 各ボーン毎の描画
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
    public void setLivingAnimationsLM(acq entityliving, float limbSwing, float limbSwingAmount,
            float partialTick) {
        super.setLivingAnimationsLM(entityliving, limbSwing, limbSwingAmount, partialTick);

        float wave = (entityliving.V + entityliving.f) * 0.01F;
        wave = (float) (Math.sin(wave * 3F) + Math.sin(wave * 17F) + Math.sin(wave * 37F) - 2.1F) ;
        // The three sf pieces follow isWait as it stands when this runs: all shown if it is true,
        // all hidden if false. isWait is read again in setRotationAnglesLM and
        // equippedItemPosition3D.
        if (isWait) {
            // 待機
            sf1.setVisible(true);
            sf2.setVisible(true);
            sf3.setVisible(true);
        } else {
            sf1.setVisible(false);
            sf2.setVisible(false);
            sf3.setVisible(false);
        }
    }

    @Override
    public void setRotationAnglesLM(float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
        // 角度・座標調整
        super.setRotationAnglesLM(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale);

        // 57.29578 is 180/π, so degrees become radians; for example, headYaw 90 gives c.g ≈
        // 1.5708.
        c.g = headYaw / 57.29578F;
        c.f = headPitch / 57.29578F;

        // this.f and o take the argument shifted by 3.141593 (π), and g and n take it unshifted,
        // so each side is half a cycle apart. The arm amplitude is 1.6 × 0.5 = 0.8 × limbSwingAmount,
        // against 1.0 × limbSwingAmount for the legs.
        this.f.f = gk
                .b(limbSwing * 0.5656F + 3.141593F) * 1.6F * limbSwingAmount * 0.5F;
        g.f = gk.b(limbSwing * 0.5656F) * 1.6F * limbSwingAmount * 0.5F;
        // Each call restarts this.f.h and g.h from 0 here. The closing else branch uses +=, so
        // this reset makes its 0.3 spread and sway apply once per call instead of on top of the
        // previous call's result.
        this.f.h = 0.0F;
        g.h = 0.0F;
        n.f = gk.b(limbSwing * 0.5656F ) * 1.0F * limbSwingAmount;
        o.f = gk
                .b(limbSwing * 0.5656F + 3.141593F) * 1.0F * limbSwingAmount;
        // n.g and o.g are reset every call, so the ±0.3141593 written by the sneak branch only
        // holds on calls where i is true.
        n.g = 0.0F;
        o.g = 0.0F;
        // 髪の毛揺らしてみる
        hair6.f = hair8.f
                = hair9.f = hair10.f = -c.f;
        // 装甲の揺らぎ
        sf1.h = bodyarmer1.h
                = rightlegarmer1.h = leftlegarmer1.h -= 0.00365F;
        // The chains run right to left. leftlegarmer1.h is lowered by 0.00365, and that value is
        // copied to rightlegarmer1, bodyarmer1 and sf1, so all four carry leftlegarmer1's running
        // total. leftlegarmer2.h rises by the same step and is copied likewise. Because the values
        // persist, 100 calls move layer 1 by −0.365 and layer 2 by +0.365, and a full 2π turn
        // takes about 1721 calls.
        sf2.h = bodyarmer2.h
                = rightlegarmer2.h = leftlegarmer2.h += 0.00365F;
        // armarmer1 and armarmer2 drift on f instead, in opposite directions. Just above, hair6,
        // hair8, hair9 and hair10 all receive −c.f; with headPitch 30, c.f ≈ 0.5236, so each gets
        // ≈ −0.5236.
        armarmer1.f += 0.00365F;
        armarmer2.f -= 0.00365F;

        // When i is true, the arms tilt a further −0.6283185 (π/5) on top of the walk value. n.f
        // and o.f are replaced outright by −1.256637 (2π/5), which drops the leg walk cycle, and
        // n.g and o.g spread to ±π/10.
        if (i) {
            // スニーク
            this.f.f += -0.6283185F;
            g.f += -0.6283185F;
            n.f = -1.256637F;
            o.f = -1.256637F;
            n.g = 0.3141593F;
            o.g = -0.3141593F;
        }
        // For a nonzero r, g.f is halved and then shifted by −π/10 per unit of r. With g.f = 0.4
        // and r = 1, the result is 0.2 − 0.314 = −0.114. s does the same to this.f.f.
        if (r != 0) {
            g.f = g.f * 0.5F - 0.3141593F * r;
        }
        if (s != 0) {
            this.f.f = this.f.f * 0.5F - 0.3141593F * s;
        }
        // this.f.g and g.g are cleared so that the h branch below adds e.g to 0 rather than to a
        // leftover value.
        this.f.g = 0.0F;
        g.g = 0.0F;
        // Runs only when h is above −9990 and u is false. It sets e.g from h, copies e.g to
        // Skirt.g, and places this.f and g at ±4 times gk.a(e.g) and gk.b(e.g), with opposite
        // signs and a ±1 offset, so the two sides stay mirrored.
        if (h > -9990F && !u) {
            float swing = h;
            e.g = gk
                    .a(gk.c(swing) * 3.141593F * 2.0F) * 0.2F;
            Skirt.g = e.g;
            this.f.e = gk.a(e.g) * 4F;
            this.f.c = -gk.b(e.g) * 4F + 1F;
            g.e = -gk.a(e.g) * 4F;
            g.c = gk.b(e.g) * 4F - 1F;
            this.f.g += e.g;
            g.g += e.g;
            g.f += e.g;
            // Eases h through 1 - (1 - h)^4. With h = 0.5, (0.5)^4 = 0.0625, so swing = 0.9375,
            // which is well ahead of h.
            swing = 1.0F - h;
            swing *= swing;
            swing *= swing;
            swing = 1.0F - swing;
            float armLift = gk.a(swing * 3.141593F);
            // headFactor grows as c.f drops below 0.7. With c.f = 0.2, the factor −(0.2 − 0.7) ×
            // 0.75 = 0.375 multiplies gk.a(h·π); at c.f = 0.7 it is 0.
            float headFactor = gk.a(h * 3.141593F) * -(c.f - 0.7F) * 0.75F;
            // The 1.2D literal makes this arithmetic double, which is then cast back to float.
            this.f.f = (float) (this.f.f - (armLift * 1.2D + headFactor));
            this.f.g += e.g * 2.0F;
            this.f.h = gk.a(h * 3.141593F) * -0.4F;
        }
        // n.d, o.d and c.d are all placed relative to e.d as it stands here. With t set, n and o
        // go to e.d + 8 and c to e.d + 1; otherwise n and o go to e.d + 9 and c to e.d. The arm's
        // +0.4 can still be overwritten by the isWait or u branch below.
        if (t) {
            // 座り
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

        } else {
            e.f = 0.0F;
            n.e = 0F;
            o.e = 0F;
            n.d = e.d + 9F;
            o.d = e.d + 9F;
            c.d = e.d;
            Skirt.d = 13F;
            Skirt.e = 0F;
            Skirt.f = 0.0F;
        }
        // isWait is tested before u. Both of those branches assign this.f.f and g.f outright,
        // discarding the walk, sneak, r/s, h and t results; only the closing else adds to them.
        // Ignoring the small ticksExisted term, isWait holds both arms at f ≈ −0.7, with h at −0.4
        // and 0.4.
        if (isWait) {
            // 手を前に
            this.f.f = gk.a(ticksExisted * 0.067F) * 0.05F - 0.7F;
            this.f.g = 0.0F;
            this.f.h = -0.4F;
            g.f = gk.a(ticksExisted * 0.067F) * 0.05F - 0.7F;
            g.g = 0.0F;
            g.h = 0.4F;
        } else if (u) {
            // 構え
            float pull = gk.a(h * 3.141593F);
            float pullEase = gk
            .a((1.0F - (1.0F - h) * (1.0F - h)) * 3.141593F);
            this.f.h = 0.0F;
            g.h = 0.0F;
            // The two arms use the same terms with opposite signs on the yaw and the sway, so the
            // pose stays symmetric; both follow c's pitch and yaw.
            this.f.g = -(0.1F - pull * 0.6F);
            g.g = 0.1F - pull * 0.6F;
            this.f.f = -1.570796F;
            g.f = -1.570796F;
            this.f.f = -1.470796F;
            g.f = -1.470796F;
            this.f.f = this.f.f - (pull * 1.2F - pullEase * 0.4F);
            g.f = g.f - (pull * 1.2F - pullEase * 0.4F);
            // The sway terms here match the closing else branch, but without its ±0.3 spread on h.
            this.f.h += gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
            g.h -= gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
            this.f.f += gk.a(ticksExisted * 0.067F) * 0.05F;
            g.f -= gk.a(ticksExisted * 0.067F) * 0.05F;
            this.f.f += c.f;
            g.f += c.f;
            this.f.g += c.g;
            g.g += c.g;
        } else {
            // 通常待機
            this.f.h += 0.3F;
            g.h -= 0.3F;
            this.f.h += gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
            g.h -= gk.b(ticksExisted * 0.09F) * 0.05F + 0.05F;
            this.f.f += gk.a(ticksExisted * 0.067F) * 0.05F;
            g.f -= gk.a(ticksExisted * 0.067F) * 0.05F;
        }
    }

    /**
     * With isWait, three rotations are multiplied onto the current GL11 matrix in the order z
     * −60°, y −90°, x 150°. OpenGL post-multiplies, so later vertices are turned about x first and
     * z last, and reordering these calls changes the result. Otherwise only a (0.02, 0.13, 0)
     * translation is applied. Nothing here pushes or pops the matrix.
     */
    public void equippedItemPosition3D() {
        // アイテムの描画座標調整
        if (isWait) {
            GL11.glRotatef(-60F, 0.0F, 0.0F, 1.0F);
            GL11.glRotatef(-90F, 0.0F, 1.0F, 0.0F);
            GL11.glRotatef(150F, 1.0F, 0.0F, 0.0F);
        } else {
            GL11.glTranslatef(0.02F, 0.13F, 0.0F);
        }
    }

    /**
     * Runs equippedItemPosition3D first, then two translations that add up to (−0.14, −0.2, 0.4).
     * In the isWait case they are applied in the already rotated frame, so the net shift does not
     * run along the original axes.
     */
    public void equippedItemBow() {
        // 弓の座標調整
        equippedItemPosition3D();
        GL11.glTranslatef(-0.05F, -0.075F, 0.1F);
        GL11.glTranslatef(-0.09F, -0.125F, 0.3F);
    }

}
