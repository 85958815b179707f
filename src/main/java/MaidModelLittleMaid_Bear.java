/**
 * Bear variant that supplies two round ears and a three-piece tail, and after the base face and
 * hair animation swings the tail each frame with an amplitude and speed chosen by the maid's
 * state.
 */
public class MaidModelLittleMaid_Bear extends MaidModelKemono {

	public MaidModelLittleMaid_Bear() {
		super();
	}

	public MaidModelLittleMaid_Bear(float psize) {
		super(psize);
	}

	public MaidModelLittleMaid_Bear(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
		super(psize, pyoffset, pTextureWidth, pTextureHeight);
	}

	@Override
	protected void initModelEar(float psize, float pyoffset) {
		ear.setScaleZ(0.8F);
		// Two identical boxes at x 2 to 5 and -5 to -2; only the left one is mirrored.
		ear.setMirror(true).setTextureOffset(54, 10).addBox( 2, -2, -2.6f, 3, 3, 2, psize);
		ear.setMirror(false).setTextureOffset(54, 10).addBox(-5, -2, -2.6f, 3, 3, 2, psize);
	}

	@Override
	protected void initModelTail(float psize, float pyoffset) {
		tail.setTextureOffset(51, 27).addBox(-1,   -0.5f, 0, 2, 2, 3, psize);
		tail.setTextureOffset(48, 19).addBox(-1.5f, -1, 3, 3, 3, 5, psize);
		// The tip is inflated by an extra 0.2 so it looks rounder than the rest of the tail.
		tail.setTextureOffset(53, 16).addBox(-1,   -0.5f, 7.6f, 2, 2, 1, psize + 0.2f);
	}

	@Override
	protected void animate(float pLimbSwing, float pLimbYaw, float pTicks, float pHeadYaw, float pHeadPitch) {
		super.animate(pLimbSwing, pLimbYaw, pTicks, pHeadYaw, pHeadPitch);

		float tailAngleX = -0.2f;
		float tailSwing = 0.2f;			// しっぽブレ量
		float tailSpeed = 0.1f;	// しっぽ震える速さ

		if (stateBeg()) {
			// お手、ご飯、待機中
			tailSwing = 0.41f;
			tailSpeed = 0.25f;
		} else if (stateFreedom()) {
			// While moving, the tail rests 0.05 higher, at -0.15.
			tailAngleX += 0.05f;
			// 移動中
			tailSwing = 0.27f;
			tailSpeed = 0.2f;
		} else if (stateSearchAndDestroy()) {
			// レッドアイ
			tailSwing = 0.29f;
			tailSpeed = 0.3f;
		}

		// The phase grows linearly with pTicks, so tailSpeed sets how fast the tail swings.
		tailSpeed = tailSpeed * pTicks;		// 角度算出

		float tailSwingV = tailSwing * 0.3f * (3.0f * mh_sin(1f * tailSpeed) - mh_sin(1.5f * tailSpeed));
		// Odd entity ids flip the vertical sway, so maids with odd and even ids swing in opposite
		// phase.
		if ((getEntityId() & 1) == 1) {
			// 逆方向
			tailSwingV = -tailSwingV;
		}
		// Horizontal sway amplitude is 0.3 * tailSwing, e.g. 0.06 rad when idle and 0.123 rad
		// while begging.
		float tailSwingH = mh_cos(tailSpeed) * tailSwing * 0.3f;

		tail.setRotateAngle(tailAngleX + tailSwingV, tailSwingH, 0);
	}
}
