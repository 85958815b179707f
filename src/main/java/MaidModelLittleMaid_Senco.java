/**
 * Builds and animates a model with two small ears and a fan of nine three-segment tails.
 * initModelEar and initModelTail create the parts and hang them on the inherited ear and tail
 * parts. They also fill the leftEar, rightEar and tails fields, which animateEar and animateTail
 * rotate on every animate call. Those fields stay null until the init methods have run, so animate
 * depends on them running first.
 */
public class MaidModelLittleMaid_Senco extends MaidModelKemono {

    private MMM_ModelRenderer           leftEar;
    private MMM_ModelRenderer           rightEar;
    private MMM_ModelRenderer[][]       tails;


    public MaidModelLittleMaid_Senco() {
        super();
    }

    public MaidModelLittleMaid_Senco(float psize) {
        super(psize);
    }

    public MaidModelLittleMaid_Senco(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
        super(psize, pyoffset, pTextureWidth, pTextureHeight);
    }


    /**
     * 耳モデルを初期化します。
     */
    @Override
    protected void initModelEar(float psize, float pyoffset) {
        // 左耳
        leftEar = new MMM_ModelRenderer(this);
        // The left ear is mirrored so it reuses the same texture areas as the right ear. Its boxes
        // span x 0.9 to 3.9, and the right ear's span -3.9 to -0.9, a reflection about x = 0.
        leftEar.setMirror(true);
        leftEar.setTextureOffset(36, 2).addBox(0.9F, -3.0F, -2.0F, 3, 3, 3, psize);
        leftEar.setTextureOffset(28, 4).addBox(1.2F, -5.0F, -1.8F, 2, 2, 2, psize);
        leftEar.setTextureOffset(24, 6).addBox(1.5F, -6.0F, -1.8F, 1, 1, 1, psize);
        ear.addChild(leftEar);

        // 右耳
        rightEar = new MMM_ModelRenderer(this);
        rightEar.setTextureOffset(36, 2).addBox(-3.9F, -3.0F, -2.0F, 3, 3, 3, psize);
        rightEar.setTextureOffset(28, 4).addBox(-3.2F, -5.0F, -1.8F, 2, 2, 2, psize);
        rightEar.setTextureOffset(24, 6).addBox(-2.5F, -6.0F, -1.8F, 1, 1, 1, psize);
        ear.addChild(rightEar);
    }

    /**
     * 尻尾モデルを初期化します。
     */
    @Override
    protected void initModelTail(float psize, float pyoffset) {
        // Tilts the base 80 degrees about X. Every tail part below is a descendant of it, so this
        // tilt carries through the whole fan.
        tail.setRotateAngleDegX(80F);
        tail.setTextureOffset(52, 10).addBox(-1.5F, 0F, -1.5F, 3, 3, 3, psize + 0.2F);

        MMM_ModelRenderer[] root = new MMM_ModelRenderer[9];
        root[0] = tail;
        for (int i = 1; i < root.length; i++) {
            // Spreads the eight roots evenly around a circle. For root i the angle is (i-1)*360/8,
            // so i=1 gives 0 degrees and i=3 gives 90 degrees. Sin and cos of that angle put the
            // root on a unit circle in XZ, and the same angle is reused as its yaw.
            double rot = 360D * (i - 1) / (root.length - 1);
            float rad = (float)(rot * Math.PI / 180D);
            float x = mh_sin(rad);
            float z = mh_cos(rad);
            root[i] = new MMM_ModelRenderer(this);
            root[i].setRotationPoint(x, 1F, z);
            root[i].setRotateAngleDeg(55F, (float)rot, 0F).setRotatePriority(1);
            // Roots are drawn 0.2 smaller than the base, which is inflated by 0.2.
            root[i].setTextureOffset(52, 10).addBox(-1.5F, 0F, -1.5F, 3, 3, 3, psize - 0.2F);
            tail.addChild(root[i]);
        }

        // Per-segment settings, indexed by position in a chain: the size change and the drop from
        // the previous segment.
        float[] zoom = {-0.2F, -0.05F, -0.1F};
        float[] yoffset = {2.2F, 2.5F, 2.2F};
        tails = new MMM_ModelRenderer[9][3];
        // Chain 0 hangs directly from the base tail, and chains 1 to 8 from the fanned roots. Each
        // segment becomes the parent of the next, so rotations add up along the chain.
        for (int i = 0; i < tails.length; i++) {
            MMM_ModelRenderer parent = root[i];
            MMM_ModelRenderer[] t = tails[i];
            for (int j = 0; j < t.length; j++) {
                t[j] = new MMM_ModelRenderer(this);
                t[j].setRotationPoint(0.0F, yoffset[j], 0.0F);
                // Texture rows move down 6 per segment: 10, 16, 22.
                t[j].setTextureOffset(52, 10 + 6 * j).addBox(-1.5F, 0.0F, -1.5F, 3, 3, 3, psize + zoom[j]);
                parent.addChild(t[j]);
                parent = t[j];
            }
            // Only the last segment of each chain gets these extra tip boxes.
            t[2].setTextureOffset(54, 28).addBox(-1.0F, 2.4F, -1.0F, 2, 2, 2, psize + 0.1F);
            t[2].setTextureOffset(46, 21).addBox(-1.0F, 4.0F, -1.0F, 2, 2, 2, psize - 0.2F);
            t[2].setTextureOffset(46, 26).addBox(-1.0F, 4.4F, -1.0F, 2, 3, 2, psize - 0.4F);
        }
    }

    @Override
    protected void animate(float pLimbSwing, float pLimbYaw, float pTicks, float pHeadYaw, float pHeadPitch) {
        super.animate(pLimbSwing, pLimbYaw, pTicks, pHeadYaw, pHeadPitch);
        animateEar(pTicks);
        animateTail(pTicks);
    }


    private void animateEar(float pTicks) {
        float earAngleZ = 0.04F;
        // Ear motion is driven by time alone. Begging speeds it up by 1.4 and freedom by 1.125.
        float earCycle = pTicks * (0.31F);

        if (stateBeg()) {
            earAngleZ = 0.08F;
            earCycle *= 1.4F;
        } else if (stateFreedom()) {
            earAngleZ += 0.01F;
            earCycle *= 1.125F;
        }

        // Summing two sines gives a range of -2 to 2 with an irregular period, so twitches come at
        // uneven intervals.
        float signal = mh_sin(earCycle * 0.73F) + mh_sin(earCycle * 0.21F);

        // 耳の開閉と幅
        if (signal < 1.4F) {
            // Below 1.4 the ears rest. Above 1.7 the tilt grows by 1.2, so 0.04 becomes 0.048.
            earAngleZ = 0.0F;
        } else if (signal > 1.7F) {
            earAngleZ *= 1.2F;
        }

        leftEar.setRotateAngleZ(earAngleZ);
        // Opposite signs make the two ears tilt symmetrically.
        rightEar.setRotateAngleZ(-earAngleZ);
    }

    private void animateTail(float pTicks) {
        float p = 0.2F;
        for (int i = 0; i < tails.length; i++) {
            // p grows by 2.417 per chain, so chain 0 uses phase 0.2 and chain 1 uses 2.617. This
            // keeps the nine tails from swaying in unison.
            float tailAngleX = -0.15F + 0.055F * mh_cos(0.06F * pTicks + p);
            float tailAngleZ = 0.07F * mh_sin(0.09F * pTicks + p);
            for (MMM_ModelRenderer renderer : tails[i]) {
                // Every segment in a chain gets the same angle. Because the segments are nested,
                // the chain curls more toward the tip.
                renderer.setRotateAngle(tailAngleX, 0.0F, tailAngleZ);
            }
            if (i != 0) {
                // Only the fanned chains, not the centre one, tilt their first segment a further
                // -0.1.
                tails[i][0].addRotateAngleX(-0.1F);
            }
            p += 2.417F;
        }
    }
}
