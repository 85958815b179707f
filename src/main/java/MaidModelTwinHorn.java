/**
 * Builds a maid model with two mirrored horn chains on the head, a pair of ear tabs each carrying
 * a front and a back face, and a three-segment tail, and then drives the tail sway and ear twitch
 * every frame. initModel runs the parent setup first and then initModelHorn, which takes
 * per-segment transforms from the subclass through getHornShape and applies them with
 * setHornTransform once the parent links exist. animate only adds to the tail angles and pivots,
 * while setDefaultPause sets them back to fixed values, so the tail stays in range only if that
 * reset runs between animate calls.
 */
public abstract class MaidModelTwinHorn extends MaidModelKemono {
    // MMM_ModelRenderer　型の2次元配列
    protected MMM_ModelRenderer horns[][]; // 角のボックス
    protected MMM_ModelRenderer ears[]; // 耳タブのボックス
    protected MMM_ModelRenderer tails[]; // 尻尾のボックス

    public MaidModelTwinHorn() {
    }

    public MaidModelTwinHorn(float fAdj) {
        super(fAdj);
    }

    public MaidModelTwinHorn(float psize, float pYOff, int pTextureWidth, int pTextureHeight) {
        super(psize, pYOff, pTextureWidth, pTextureHeight);
    }

    @Override
    public void initModel(float psize, float pYOff) {
        super.initModel(psize, pYOff);
        initModelHorn(psize, pYOff);
    }

    protected void initModelHorn(float psize, float pyoffset) {
        MaidTransform transforms[] = getHornShape();
        // Row 0 is the left side and row 1 the right. The number of columns is the number of
        // transforms the subclass returns, so getHornShape alone sets how many segments each horn
        // has.
        horns = new MMM_ModelRenderer[2][transforms.length]; // MMM_ModelRenderer
                                                             // 2次元配列のインスタンス化
        for (int i = 0; i < 2; i++) {
            boolean isLeft = (i == 0);
            for (int j = 0; j < horns[0].length; j++) {
                // Segments run down a texture column three at a time, then shift 8 to the left:
                // j=0 gives (56,26), j=2 gives (56,14), j=3 gives (48,26).
                int tx = 56 - 8 * (j / 3);
                int ty = 26 - 6 * (j % 3);
                horns[i][j] = new MMM_ModelRenderer(this);
                horns[i][j].setMirror(isLeft);
                horns[i][j].setTextureOffset(tx, ty).addBox(-1.0F, -4.0F, -1.0F, 2, 4, 2, psize);
                
                // Each segment hangs on the one before it, so a horn is a chain and every
                // transform after the first is placed relative to the previous segment, not the
                // head.
                MMM_ModelRenderer parent = (j == 0 ? bipedHead : horns[i][j - 1]);
                    // jの値が０のときは　bipedHead　を入れ，それ以外は horns[i][j - 1] を入れる
                parent.addChild(horns[i][j]);
            }
        }
        // Runs after the hierarchy is linked because it indexes every horns[i][j]; transforms must
        // have at least horns[0].length entries.
        setHornTransform(transforms);
    }

    @Override
    protected void initModelEar(float psize, float pyoffset) {
        // Moves the shared ear anchor that both tabs are attached to at the end of the loop.
        ear.setRotationPoint(0.0F, -3.5F, -1.5F);
        ears = new MMM_ModelRenderer[2];

        for (int i = 0; i < 2; i++) {
            boolean isLeft = (i == 0);
            // sign mirrors X positions and Z angles so that index 0 is the left ear and index 1
            // the right.
            float sign = isLeft ? 1.0F : -1.0F;
			
            ears[i] = new MMM_ModelRenderer(this);
            
            ears[i].setMirror(isLeft);
            
            ears[i].setScale(0.5F, 0.5F, 0.5F);
            ears[i].setRotatePriority(4);
            // The tabs sit 4 units either side of the anchor and tilt back 20 degrees; animate
            // later overwrites only their Z angle.
            ears[i].setRotationPoint(sign * 4.0F , 0.0F, 0.26F).setRotateAngleDegX(-20.0F);
            ears[i].setTextureOffset(24,  0).addBox(isLeft ?  0.0F : -5.0F, 0.0F, -0.5F, 5, 1, 1, psize);
            
            MMM_ModelRenderer front    = new MMM_ModelRenderer(this);
            
            front.setMirror(isLeft);
            
            front.setScale(0.5F, 0.5F, 0.5F);
            front.setRotationPoint(	0.0F , 0.0F, -0.25F).setRotateAngleDegX(-25.0F);
            front.setTextureOffset(24,  0).addBox(isLeft ?  0.0F : -5.0F, 0.0F, 0.0F, 5, 5, 1, psize);
            
            MMM_ModelRenderer frontRim = new MMM_ModelRenderer(this);
            
            frontRim.setMirror(isLeft);
            
            // The Z scale is a little larger than 0.5 and the pivot sits 0.001 back, which sets
            // the rim apart from the face it lies on.
            frontRim.setScale(0.5F, 0.5F, 0.502F);
            frontRim.setRotationPoint(sign * 2.5F , 0.5F, -0.001F).setRotateAngleDegZ(sign * -48.0F);
            frontRim.setTextureOffset(24,  6).addBox(isLeft ? -5.0F :  0.0F, -1.0F, 0.0F, 5, 1, 1, psize);
            front.addChild(frontRim);

            MMM_ModelRenderer back     = new MMM_ModelRenderer(this);
            
            // The back face is turned 180 degrees about Y below, which swaps left and right, so
            // its mirror flag and box X are the reverse of the front's.
            back.setMirror(!isLeft);
            
            back.setScale(0.5F, 0.5F, 0.5F);
            back.setRotatePriority(2);
            back.setRotationPoint(  0.0F , 0.0F,  0.25F).setRotateAngleDeg(25.0F, 180.0F, 0.0F);
            back.setTextureOffset(24,  0).addBox(isLeft ? -5.0F :  0.0F, 0.0F, 0.0F, 5, 5, 1, psize);
            
            MMM_ModelRenderer backRim  = new MMM_ModelRenderer(this);
            
            backRim.setMirror(!isLeft);
            
            backRim.setScale(0.5F, 0.5F, 0.502F);
            backRim.setRotationPoint(sign * -2.5F, 0.5F, -0.001F).setRotateAngleDegZ(sign *  48.0F);
            backRim.setTextureOffset(24,  6).addBox(isLeft ?  0.0F : -5.0F, -1.0F, 0.0F, 5, 1, 1, psize);
            back.addChild(backRim);

            ears[i].addChild(front);
            ears[i].addChild(back);
            ear.addChild(ears[i]);
        }
    }

    @Override
    protected void initModelTail(float psize, float pyoffset) {
        tail.addRotationPointY(0.5f);
        tail.setRotateAngleDegX(90f);
        // Texture offsets for segments 0, 1 and 2 in that order; the array length matches tails,
        // which is also 3.
        int tex[][] = { { 36, 0 }, { 36, 4 }, { 42, 0 } };
        tails = new MMM_ModelRenderer[3];
        for (int i = 0; i < tails.length; i++) {
            tails[i] = new MMM_ModelRenderer(this);
            tails[i].setTextureOffset(tex[i][0], tex[i][1]).addBox(-1.0F, 0.0F, -0.5F, 2, 3, 1, psize);
            // The first segment hangs on the tail anchor and each later one on the segment before
            // it, forming a chain.
            MMM_ModelRenderer parent = (i == 0) ? tail : tails[i - 1];
            parent.addChild(tails[i]);
        }
    }

    @Override
    protected void animate(float fSwing, float fSpeed, float fTicks, float fHeadYaw, float fHeadPitch) {
        super.animate(fSwing, fSpeed, fTicks, fHeadYaw, fHeadPitch);

        // 尻尾すりすり
        float tailSwingSpeed = 0.14f; // しっぽの揺れる速度
        float earFrequency = 0.07f; // 耳の揺れる頻度
        float earJerk = 2.0f; // 耳震え

        // One row per tail segment: column 0 is added to its X angle, column 1 to its pivot Y and
        // column 2 to its pivot Z.
        float tailRotateXParameters[][];
        if (stateRiding()) {
            tailRotateXParameters = new float[][] {
                { -0.1745f, -0.08682f, 0.007596f },
                { -0.3491f, -0.1710f, 0.03015f },
                {  0.3491f, -0.1710f, -0.03015f }
            };
        } else if (stateSneak()) {
            tailRotateXParameters = new float[][] {
                {   0.1745f, -0.08682f, -0.007596f },
                { -0.6981f, -0.3214f,    0.1170f   },
                { -0.3491f, -0.1710f,    0.03015f  }
            };
        } else {
            tailRotateXParameters = new float[][]{
                { -0.2618f, -0.1294f,  0.01704f },
                { -0.6981f, -0.3214f,  0.1170f  },
                { -0.3491f, -0.1710f,  0.03015f }
            };
        }
        // Beg gives ear frequency 0.12, jerk 1 and tail speed 0.35; wait gives tail speed 0.168;
        // freedom gives ear frequency 0.09 and tail speed 0.112. Only the first matching state
        // applies.
        if (stateBeg()) {
            earFrequency += 0.05f;
            earJerk = 1f;
            tailSwingSpeed *= 2.5f;
        } else if (stateWait()) {
            tailSwingSpeed *= 1.2f;
        } else if (stateFreedom()) {
            earFrequency += 0.02f;
            tailSwingSpeed *= 0.8f;
        }
        float tailAngleZ = 0.35f;
        // The Z sway stays within plus or minus 0.35 radians.
        tailAngleZ *= mh_sin(fTicks * tailSwingSpeed);
        float tailOffsetX = 0.0f;
        float tailOffsetY = 0.0f;
        // Both branches give the same X magnitude because cosine is even: the X shift takes the
        // sign of the angle and Y is never positive. For an angle of 0.35, X is about 0.0606 and Y
        // about -0.3429.
        if (tailAngleZ < 0.0F) {
            tailOffsetX =    mh_cos(- tailAngleZ) - 1.0F;
            tailOffsetY = - mh_sin(- tailAngleZ);
        } else {
            tailOffsetX =  1.0F - mh_cos(  tailAngleZ);
            tailOffsetY = -mh_sin(tailAngleZ);
        }
        // All three segments get the same Z sway and X/Y shift, plus their own row of the state
        // table.
        for (int i = 0; i < tails.length; i++) {
            tails[i].addRotateAngleX(tailRotateXParameters[i][0]);
            tails[i].addRotateAngleZ(tailAngleZ);
            tails[i].addRotationPointX(tailOffsetX);
            tails[i].addRotationPointY(tailRotateXParameters[i][1] + tailOffsetY);
            tails[i].addRotationPointZ(tailRotateXParameters[i][2]);
        }

        // 耳れんりん
        earFrequency *= fTicks;
        // The angle stays between 0.3842 and 0.5932 radians. At fTicks 0 the cosine is 1, which
        // gives 0.3842. The inner sine makes the phase advance unevenly, so the ears jerk instead
        // of swinging smoothly.
        float earAngle = 0.4887f - 0.1045f * mh_cos(earJerk * (earFrequency - mh_sin(earFrequency)));
        // Opposite signs keep the two ears mirrored.
        ears[0].setRotateAngleZ(   earAngle);
        ears[1].setRotateAngleZ( - earAngle);

    }

    @Override
    public void setDefaultPause(float pLimbSwing, float pLimbYaw, float pTicksExisted, float pHeadYaw, float pHeadPitch, float pScale, MMM_IModelCaps pEntityCaps) {
        super.setDefaultPause(pLimbSwing, pLimbYaw, pTicksExisted, pHeadYaw, pHeadPitch, pScale, pEntityCaps);
        // Segments 1 and 2 are pivoted 3 units below their parent, the height of each segment's
        // box. The angles are cleared so that animate's additions start from zero.
        tails[0].setRotationPoint(0.0f, 0.0f, 0.0f).setRotateAngle(0.0f, 0.0f, 0.0f);
        tails[1].setRotationPoint(0.0f, 3.0f, 0.0f).setRotateAngle(0.0f, 0.0f, 0.0f);
        tails[2].setRotationPoint(0.0f, 3.0f, 0.0f).setRotateAngle(0.0f, 0.0f, 0.0f);
    }

    /**
     * For the right side (i=1), translateX, rotateY and rotateZ are negated to mirror across X.
     * Scale, rotateX and priority are shared by both sides.
     */
    protected void setHornTransform(MaidTransform[] transforms) {
        for (int i = 0; i < 2; i++) {
            boolean isLeft = (i == 0);
            float sign = isLeft ? 1.0F : -1.0F;
            for (int j = 0; j < horns[0].length; j++) {
                horns[i][j].setRotationPoint(sign * transforms[j].translateX, transforms[j].translateY, transforms[j].translateZ);
                horns[i][j].setScale(transforms[j].scaleX, transforms[j].scaleY, transforms[j].scaleZ);
                horns[i][j].setRotateAngle(transforms[j].rotateX, sign * transforms[j].rotateY, sign * transforms[j].rotateZ);
                horns[i][j].setRotatePriority(transforms[j].rotPriority);
            }
        }
    }

    /**
     * Entry 0 is placed relative to the head and each later entry relative to the segment before
     * it.
     */
    protected abstract MaidTransform[] getHornShape();

    public String getUsingTexture() {
        return "CMNHT";
    }
}
