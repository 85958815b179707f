/**
 * A twin-horn model whose only change is the horn shape, given as five transforms by getHornShape.
 * All other geometry and animation come from MaidModelTwinHorn.
 */
public class MaidModelLittleMaid_Sheep extends MaidModelTwinHorn {


    public MaidModelLittleMaid_Sheep() {
        super();
    }

    public MaidModelLittleMaid_Sheep(float psize) {
        super(psize);
    }

    public MaidModelLittleMaid_Sheep(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
        super(psize, pyoffset, pTextureWidth, pTextureHeight);
    }

    @Override
    protected MaidTransform[] getHornShape() {
        // A new array is built on each call. Uniform scale shrinks by 0.9 per entry (0.8, 0.72,
        // 0.648, 0.5832), and the later translations shrink in step. The last entry keeps 0.5832
        // on Y but drops to 0.46656 on X and Z. Rotations are in radians, for example -1.1868238
        // is -68 degrees.
        return new MaidTransform[] {
                MaidTransform.identity()
                        .setScale(0.8F, 0.8F, 0.8F)
                        .setTranslate(3.1F, -6.5F, -3.2F)
                        .setRotate(-1.1868238F, 0.38397244F, 0.0F),
                MaidTransform.identity()
                        .setScale(0.72F, 0.72F, 0.72F)
                        .setTranslate(0.0F, -2.48F, -0.48F)
                        .setRotate(-1.4486233F, 0.29670596F, 0.0F),
                MaidTransform.identity()
                        .setScale(0.648F, 0.648F, 0.648F)
                        .setTranslate(0.0F, -2.268F, -0.324F)
                        .setRotate(-1.2217305F, 0.2617994F, 0.0F),
                MaidTransform.identity()
                        .setScale(0.5832F, 0.5832F, 0.5832F)
                        .setTranslate(0.0F, -2.0412F, -0.2592F)
                        .setRotate(-1.1868238F, 0.29670596F, 0.0F),
                MaidTransform.identity()
                        .setScale(0.46656F, 0.5832F, 0.46656F)
                        .setTranslate(0.0F, -1.901232F, -0.26244F)
                        .setRotate(-1.1170107F, 0.20943952F, 0.0F),
        };
    }
}
