/**
 * Horn model variant that only changes the horn shape handed to its parent; the constructors
 * forward their arguments unchanged.
 */
public class MaidModelLittleMaid_HornT extends MaidModelTwinHorn {

	public MaidModelLittleMaid_HornT() {
		super();
	}

	public MaidModelLittleMaid_HornT(float psize) {
		super(psize);
	}
	
	public MaidModelLittleMaid_HornT(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
		super(psize, pyoffset, pTextureWidth, pTextureHeight);
	}
	
	@Override
	protected MaidTransform[] getHornShape() {
		// Five transforms whose rotations are about Z alone, with signs alternating 25, -25, -30,
		// 25, 10 degrees; X and Y rotation stay zero, while X and Z scale never grow from one
		// entry to the next.
		return new MaidTransform[] {
				MaidTransform.identity().setScale(0.8F, 0.7F, 1.0F).setTranslate(3.2F, -6.8F, -1.5F).setRotateDeg(0.0F, 0.0F, 25.0F),
				MaidTransform.identity().setScale(0.8F, 0.54F, 0.9F).setTranslate(0.04F, -2.4F, 0.0F).setRotateDeg(0.0F, 0.0F, -25.0F),
				MaidTransform.identity().setScale(0.8F, 0.5F, 0.8F).setTranslate(0.05F, -1.75F, 0.0F).setRotateDeg(0.0F, 0.0F, -30.0F),
				MaidTransform.identity().setScale(0.7F, 0.6F, 0.65F).setTranslate(-0.10F, -1.7F, 0.0F).setRotateDeg(0.0F, 0.0F, 25.0F),
				MaidTransform.identity().setScale(0.6F, 0.5F, 0.45F).setTranslate(0.00F, -2.2F, 0.0F).setRotateDeg(0.0F, 0.0F, 10.0F),
		};
	}
	
}
