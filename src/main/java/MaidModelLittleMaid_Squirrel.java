/**
 * リスモデル
 */
public class MaidModelLittleMaid_Squirrel extends MaidModelKemono {

    public MaidModelLittleMaid_Squirrel() {
        super();
    }

    public MaidModelLittleMaid_Squirrel(float psize) {
        super(psize);
    }

    public MaidModelLittleMaid_Squirrel(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
        super(psize, pyoffset, pTextureWidth, pTextureHeight);
    }


    /**
     * 耳モデルを初期化します。
     */
    @Override
    protected void initModelEar(float psize, float pyoffset) {
        // Both ears are boxes on the one inherited ear part. With mirroring on, the left box at x
        // 2.5 uses the same texture as the unmirrored right box at x -3.5.
        ear.setMirror(true).setTextureOffset(24, 0).addBox(2.5F, -2F, -2F, 1, 2, 2, psize);
        ear.setMirror(false).setTextureOffset(24, 0).addBox(-3.5F, -2F, -2F, 1, 2, 2, psize);
    }

    /**
     * 尻尾モデルを初期化します。
     */
    @Override
    protected void initModelTail(float psize, float pyoffset) {
        tail.setTextureOffset(40, 4).addBox(-1.0F, 0.0F, 0.0F, 2, 1, 1, psize);
        tail.setTextureOffset(38, 0).addBox(-1.5F, -1.0F, 1.0F, 3, 2, 2, psize);
        tail.setTextureOffset(50, 19).addBox(-2.0F, -9.0F, 2.5F, 4, 10, 3, psize);
        // The two boxes that overlap the large box shrink by 0.005 and 0.010, so their faces do
        // not coincide with its faces.
        tail.setTextureOffset(52, 15).addBox(-2.0F, -9.0F, 5.0F, 4, 2, 2, psize - 0.005F);
        tail.setTextureOffset(52, 11).addBox(-2.0F, -8.0F, 6.0F, 4, 2, 2, psize - 0.010F);

        // Moves the tail pivot 0.2 down from wherever the parent placed it.
        tail.addRotationPointY(0.2F);
    }

    @Override
    protected void animate(float pLimbSwing, float pLimbYaw, float pTicks, float pHeadYaw, float pHeadPitch) {
        super.animate(pLimbSwing, pLimbYaw, pTicks, pHeadYaw, pHeadPitch);

        float tailAngleX = -0.15F, tailSwingV = 0.15F, tailSwingH = 0.15F, tailSpeed = 0.2F;

        // Only one state applies, checked in this order: begging first, then cooking, then
        // freedom.
        if (stateBeg()) {
            tailSwingV = 0.23F;
            tailSwingH = 0.25F;
            tailSpeed = 0.25F;
        } else if (stateCooking()) {
            tailAngleX -= 0.05F;
        } else if (stateFreedom()) {
            tailSwingV = 0.2F;
            tailSwingH = 0.2F;
            tailSpeed = 0.15F;
        }
        // From here tailSpeed is a phase that grows with time.
        tailSpeed *= pTicks;

        // 尻尾操作
        tailSwingH *= mh_sin(tailSpeed * 0.666666F);

        // 反転
        if ((getEntityId() & 1) == 1) {
            tailSwingH = -tailSwingH;
        }

        // 残りは普通に代入
        tail.setRotateAngle(tailAngleX + mh_sin(tailSpeed) * tailSwingV, tailSwingH, 0.0F);
    }
}
