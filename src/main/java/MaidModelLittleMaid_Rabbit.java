/**
 * うさみみスキン。
 */
public class MaidModelLittleMaid_Rabbit extends MaidModelKemono {
	
	/**
	 * leftEar and rightEar hang on the inherited ear renderer, and each *Up part is a child of its
	 * base, so turning a base carries its upper part while the upper part can still fold on its
	 * own.
	 */
	protected MMM_ModelRenderer leftEar;
	protected MMM_ModelRenderer leftEarUp;
	protected MMM_ModelRenderer rightEar;
	protected MMM_ModelRenderer rightEarUp;
	
	public MaidModelLittleMaid_Rabbit() {
		
	}
	
	public MaidModelLittleMaid_Rabbit(float psize) {
		super(psize);
	}

	public MaidModelLittleMaid_Rabbit(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
		super(psize, pyoffset, pTextureWidth, pTextureHeight);
	}
	
	@Override
	protected void initModelEar(float psize, float pyoffset) {
		// The left pieces are mirrored so they reuse the same texture regions (46,27 and 46,19) as
		// the right pieces.
		leftEar = new MMM_ModelRenderer(this);
		leftEar.setMirror(true);
		leftEar.setTextureOffset(46, 27).addBox(0.8F, -4F, -1F, 3, 4, 1, psize);
		
		leftEarUp = new MMM_ModelRenderer(this);
		leftEarUp.setMirror(true);
		// The upper part pivots near the top of its base box, which spans y -4 to 0, so folding
		// bends the ear partway up.
		leftEarUp.setRotationPoint(2.3F, -3.6F, -0.5F);
		leftEarUp.setTextureOffset(46, 19).addBox(-1.5F, -7F, -0.5F, 3, 7, 1, psize);
		
		leftEar.addChild(leftEarUp);
		ear.addChild(leftEar);
		
		rightEar = new MMM_ModelRenderer(this);
		rightEar.setTextureOffset(46, 27).addBox(-3.8F, -4F, -1F, 3, 4, 1, psize);
		
		rightEarUp = new MMM_ModelRenderer(this);
		rightEarUp.setRotationPoint(-2.3F, -3.6F, -0.5F);
		rightEarUp.setTextureOffset(46, 19).addBox(-1.5F, -7F, -0.5F, 3, 7, 1, psize);
		
		rightEar.addChild(rightEarUp);
		ear.addChild(rightEar);
		
		// Three plates of one pixel height are stacked at y -4, -5 and -6 in each upper ear,
		// taking texture rows 18, 17 and 16.
		leftEarUp.setTextureOffset(52, 18).addPlate(-1.5F, -4F, -0.5F, 3, 1, 18, psize);
		leftEarUp.setTextureOffset(52, 17).addPlate(-1.5F, -5F, -0.5F, 3, 1, 18, psize);
		leftEarUp.setTextureOffset(52, 16).addPlate(-1.5F, -6F, -0.5F, 3, 1, 18, psize);
		
		rightEarUp.setTextureOffset(52, 18).addPlate(-1.5F, -4F, -0.5F, 3, 1, 18, psize);
		rightEarUp.setTextureOffset(52, 17).addPlate(-1.5F, -5F, -0.5F, 3, 1, 18, psize);
		rightEarUp.setTextureOffset(52, 16).addPlate(-1.5F, -6F, -0.5F, 3, 1, 18, psize);
	}
	
	@Override
	protected void initModelTail(float psize, float pyoffset) {
		tail.setTextureOffset(55, 16).addBox(-1F, 0F, 0F, 2, 2, 1, psize);
		tail.setTextureOffset(52, 10).addBox(-1.5F, -0.5F, 0.4F, 3, 3, 3, psize);
	}
	
	@Override
	protected void animate(float pLimbSwing, float pLimbYaw, float pTicks, float pHeadYaw, float pHeadPitch) {
		// super runs first, and the values below then overwrite the ear and tail rotations; while
		// begging the head pitch from super is also reset to 0.
		super.animate(pLimbSwing, pLimbYaw, pTicks, pHeadYaw, pHeadPitch);
		
		float earAngleX = 0.175F; // 耳の角度x
		float earAngleZ = 0.175F; // 耳+左右耳の角度z
		float earUpAngleX = 0.35F; // 左右耳の角度x
		float time = pTicks * 0.4F; // ぴこぴこするタイミング
		
		// Begging is checked before cooking, so it wins when both hold. The tail is zeroed only in
		// the last branch.
		if (stateBeg()) {
			bipedHead.setRotateAngleX(0.0F);
			earAngleX = 0.07F;
			earUpAngleX = earAngleX;
			tail.setRotateAngle(0.2F, 0.0F, mh_sin(pTicks * 0.6F) * 0.3F);
		} else if (stateCooking()) {
			earAngleX = 0.13F;
			earUpAngleX = 0.4F;
			tail.setRotateAngle(0.2F, 0.0F, mh_sin(pTicks * 0.12F) * 0.3F);
		} else {
			if (stateSearchAndDestroy() || stateTracer()) {
				earUpAngleX = 0.175F;
				// Doubling time makes the twitch test below cycle twice as fast.
				time *= 2.0F;
			} else if (stateFreedom() || (stateWait())) {
				earAngleX = 0.35F;
				earUpAngleX = 1.75F;
			}
			tail.setRotateAngle(0.0F, 0.0F, 0.0F);
		}
		
		// The sum exceeds 1.5 only near moments when both sines are high, so the ears twitch
		// inward briefly. For example, time π/2 gives 1 + sin(1.971) ≈ 1.92, so earAngleZ drops
		// from 0.175 to 0.07.
		if (mh_sin(time) + mh_sin(time * 0.3F + 1.5F) > 1.5F) {
			// ぴこぴこする
			earAngleZ = 0.07F;
		}
		
		ear.setRotateAngleX(earAngleX);
		leftEar.setRotateAngleZ(earAngleZ);
		// The Z angles have opposite signs so the two ears tilt as mirror images.
		rightEar.setRotateAngleZ(-earAngleZ);
		leftEarUp.setRotateAngleX(earUpAngleX);
		rightEarUp.setRotateAngleX(earUpAngleX);
	}
	
}
