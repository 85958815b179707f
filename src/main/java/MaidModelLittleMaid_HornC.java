/**
 * Horn model variant that only changes the horn shape handed to its parent; the three constructors
 * forward their arguments unchanged.
 */
public class MaidModelLittleMaid_HornC extends MaidModelTwinHorn {

	public MaidModelLittleMaid_HornC() {
		super();
	}

	public MaidModelLittleMaid_HornC(float psize) {
		super(psize);
	}
	
	public MaidModelLittleMaid_HornC(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
		super(psize, pyoffset, pTextureWidth, pTextureHeight);
	}
	
	@Override
	protected MaidTransform[] getHornShape() {
		// Five transforms, the first carrying the large offset (3.0, -5.8, -2.0); scale shrinks at
		// each later entry, 1.0 to 0.5 on X, and rotations use all three axes.
		return new MaidTransform[] {
				MaidTransform.identity().setScale(1.0F, 0.85F, 1.0F).setTranslate(3.0F, -5.8F, -2.0F).setRotateDeg(-15.0F, 0.0F, 45.0F),
				MaidTransform.identity().setScale(0.85F, 0.66F, 0.85F).setTranslate(0.09F, -2.455F, 0.35F).setRotateDeg(52.0F, 9.0F, -15.0F),
				MaidTransform.identity().setScale(0.72F, 0.60F, 0.72F).setTranslate(0.00F, -1.950F, 0.40F).setRotateDeg(60.0F, 3.0F, -10.0F),
				MaidTransform.identity().setScale(0.60F, 0.50F, 0.60F).setTranslate(0.00F, -2.160F, 0.10F).setRotateDeg(20.0F, -5.0F, -3.0F),
				MaidTransform.identity().setScale(0.50F, 0.40F, 0.50F).setTranslate(-0.03F, -1.650F, -0.10F).setRotateDeg(-22.0F, -4.0F, 19.0F),
		};
	}
	
}
