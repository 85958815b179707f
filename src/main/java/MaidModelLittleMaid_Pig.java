/**
 * Pig variant of the kemono maid model. It adds a snout box to the head and overrides the ear and
 * tail building hooks and the animation. initModelEar builds, for each side, a chain of three bent
 * ear segments plus a tip under the shared ear renderer. initModelTail hangs a chain of six
 * segments from the base tail. animate sets the ear and tail angles anew each frame, so the angles
 * given at build time are only a starting pose; the builders must have run before animate, which
 * reads the ears and tails arrays.
 */
public class MaidModelLittleMaid_Pig extends MaidModelKemono {
	/**
	 * Indexed [side][segment]: side 0 right, 1 left; segment 0 is the root, 1 the opening, 2 the
	 * front.
	 */
	protected MMM_ModelRenderer[][] ears;

	/**
	 * Each entry is a child of the one before it, so per-segment rotations add up into a curl.
	 */
	protected MMM_ModelRenderer[] tails;

	public MaidModelLittleMaid_Pig() {
		super();
	}

	public MaidModelLittleMaid_Pig(float psize) {
		super(psize);
	}

	public MaidModelLittleMaid_Pig(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
		super(psize, pyoffset, pTextureWidth, pTextureHeight);
	}

	@Override
	public void initModel(float psize, float pyoffset) {
		super.initModel(psize, pyoffset);

		// Snout
		bipedHead.setTextureOffset(46, 27).addBox(-2.5F, -2.5F, -5.4F, 5, 3, 2, psize - 0.6F);
	}

	@Override
	protected void initModelEar(float psize, float pyoffset) {

		// 1/sqrt(2): it scales the 3x3 tip after its 45 degree roll, so its diagonal spans 3 *
		// sqrt(2) * 0.707 = 3 units.
		float rcpsqrt2 = 0.707106781186547524400844362104849F;

		ears = new MMM_ModelRenderer[2][3];

		for (int i = 0; i < 2; ++i) {
			boolean right = i == 0;
			float sign = right ? -1F : 1F;

			MMM_ModelRenderer[] mdl = ears[i];
			MMM_ModelRenderer peak;
			// Each segment is created as a child of the previous one, so bending an inner segment
			// carries the outer ones and the tip with it.
			mdl[0] = createChild(ear);
			mdl[1] = createChild(mdl[0]);
			mdl[2] = createChild(mdl[1]);
			peak = createChild(mdl[2]);

			// The two sides read different texture columns.
			int tfront = right ? 33 : 41;
			int tback = right ? 37 : 45;
			int tright = right ? 32 : 44;
			int tleft = right ? 36 : 40;

			// Root
			mdl[0].setMirror(!right);
			mdl[0].setRotationPoint(sign * 2.8F, 0F, 0F);
			mdl[0].setRotateAngleDeg(42F, 0F, sign * 38F);
			// +Z
			mdl[0].setTextureOffset(tfront, 5).addPlate(-1.5f, -2.9f, -1.0f, 3, 3, 16, -0.1f);
			// -Z
			mdl[0].setTextureOffset(tback, 5).addPlate(-1.5f, -2.9f, 0.0f, 3, 3, 20, -0.1f);
			// -X
			mdl[0].setTextureOffset(tleft, 5).addPlate(1.5f, -2.9f, -1.0f, 1, 3, 21, -0.1f);
			// +X
			mdl[0].setTextureOffset(tright, 5).addPlate(-1.5f, -2.9f, -1.0f, 1, 3, 17, -0.1f);
			// -Y
			mdl[0].setTextureOffset(right ? 36 : 44, 0).addPlate(-1.5f, +0.1f, -1.0f, 3, 1, 22, -0.1f);

			// Opening
			mdl[1].setMirror(!right);
			mdl[1].setRotationPoint(0F, -2.8F, -0.1F);
			mdl[1].setRotateAngleDeg(65F, 0F, 0F);
			// +Z
			mdl[1].setTextureOffset(tfront, 4).addPlate(-1.5f, -0.9f, -0.9f, 3, 1, 16, -0.1f);
			// -Z
			mdl[1].setTextureOffset(tback, 4).addPlate(-1.5f, -0.9f, 0.1f, 3, 1, 20, -0.1f);
			// -X
			mdl[1].setTextureOffset(tleft, 4).addPlate(1.5f, -0.9f, -0.9f, 1, 1, 21, -0.1f);
			// +X
			mdl[1].setTextureOffset(tright, 4).addPlate(-1.5f, -0.9f, -0.9f, 1, 1, 17, -0.1f);

			// Front
			mdl[2].setMirror(!right);
			mdl[2].setRotationPoint(0F, -0.8F, 0F);
			mdl[2].setRotateAngleDeg(45F, 0F, 0F);
			// +Z
			mdl[2].setTextureOffset(tfront, 3).addPlate(-1.5f, -0.9f, -0.9f, 3, 1, 16, -0.1f);
			mdl[2].setTextureOffset(tfront, 2).addPlate(right ? -1.2f : -0.8f, -1.6f, -0.9f, 2, 1, 16, -0.11f);
			mdl[2].setTextureOffset(tfront, 1).addPlate(right ? -0.9f : -0.1f, -2.2f, -0.9f, 1, 1, 16, -0.12f);
			// -Z
			mdl[2].setTextureOffset(right ? 37 : 45, 3).addPlate(-1.5f, -0.9f, 0.1f, 3, 1, 20, -0.1f);
			mdl[2].setTextureOffset(right ? 38 : 46, 2).addPlate(right ? -1.2f : -0.8f, -1.6f, 0.1f, 2, 1, 20, -0.11f);
			mdl[2].setTextureOffset(right ? 39 : 47, 1).addPlate(right ? -0.9f : -0.1f, -2.2f, 0.1f, 1, 1, 20, -0.12f);
			// -X
			mdl[2].setTextureOffset(tleft, 3).addPlate(1.5f, -0.9f, -0.9f, 1, 1, 21, -0.1f);
			mdl[2].setTextureOffset(tleft, 2).addPlate(right ? +0.8f : 1.2f, -1.6f, -0.9f, 1, 1, 21, -0.11f);
			mdl[2].setTextureOffset(tleft, 1).addPlate(right ? +0.1f : 0.9f, -2.2f, -0.9f, 1, 1, 21, -0.12f);
			// +X
			mdl[2].setTextureOffset(tright, 3).addPlate(-1.5f, -0.9f, -0.9f, 1, 1, 17, -0.1f);
			mdl[2].setTextureOffset(tright, 2).addPlate(right ? -1.2f : -0.8f, -1.6f, -0.9f, 1, 1, 17, -0.11f);
			mdl[2].setTextureOffset(tright, 1).addPlate(right ? -0.9f : -0.1f, -2.2f, -0.9f, 1, 1, 17, -0.12f);
			// -Y
			mdl[2].setTextureOffset(tfront, 3).addPlate(-1.5f, -0.9f, -0.9f, 3, 1, 18, -0.1f);
			mdl[2].setTextureOffset(tfront, 2).addPlate(right ? -1.2f : -0.8f, -1.6f, -0.9f, 2, 1, 18, -0.11f);
			mdl[2].setTextureOffset(tfront, 1).addPlate(right ? -0.9f : -0.1f, -2.2f, -0.9f, 1, 1, 18, -0.12f);

			// Tip
			peak.setRotationPoint(0F, -0.8F, 0F);
			peak.setRotateAngleDegZ(sign * 45F);
			peak.setScale(rcpsqrt2, rcpsqrt2, 1F);
			peak.setMirror(!right);
			peak.setTextureOffset(52, right ? 10 : 14).addBox(-1.5f, -1.5f, -0.9f, 3, 3, 1, -0.11f);

		}

		// Pivot of the shared ear parent that both ear chains hang from.
		ear.setRotationPoint(0F, -7.2F, -2F);
	}

	@Override
	protected void initModelTail(float psize, float pyoffset) {

		float zoom = -0.1F;
		float ty = 1.8F;

		tail.setRotationPoint(0F, -0.75F, 1.8F);
		tail.setTextureOffset(60, 10).addBox(-0.5F, -0.1F, -0.1F, 1, 3, 1, zoom);

		float angleX = 1.5F;
		tail.setRotateAngleX(angleX);

		tail.setRotatePriority(3);
		MMM_ModelRenderer parent = tail;

		// The texture row steps by 3 per segment: 14, 17, 20, 23, 26, 29.
		int tv = 14;
		tails = new MMM_ModelRenderer[6];
		for (int i = 0; i < tails.length; ++i) {
			tails[i] = createChild(parent);
			MMM_ModelRenderer part = tails[i];
			// Each segment pivots 1.8 below its parent. The angle set here is overwritten by
			// animate.
			part.setRotationPoint(0F, ty, 0F).setRotateAngle(1.14F, 0.142F, 0F);
			part.setTextureOffset(60, tv).addBox(-0.5F, -0.1F, -0.1F, 1, 2, 1, zoom);
			tv += 3;
			parent = tails[i];
		}
		// The first segment's pivot sits 2.8 below the base, against 1.8 for the later ones. The
		// base box is 3 units long and the segments 2.
		tails[0].addRotationPointY(1F);
	}

	@Override
	protected void animate(float pLimbSwing, float pLimbYaw, float pTicks, float pHeadYaw, float pHeadPitch) {
		super.animate(pLimbSwing, pLimbYaw, pTicks, pHeadYaw, pHeadPitch);
		// Limb yaw tips the root forward and the opening and front back by the same amount.
		float angle = pLimbYaw * 0.45F;
		float sign = -1F;
		// sign is -1 for the right ear (index 0) and 1 for the left.
		for (MMM_ModelRenderer[] e : ears) {
			e[0].setRotateAngle(0.7335F + angle, 0F, sign * 0.6632F);
			e[1].setRotateAngleX(1.1345F - angle);
			e[2].setRotateAngleX(0.5585F - angle);
			sign = 1F;
		}

		// The three sines peak at 1.73 + 0.81 + 0.46 = 3.0. Above 2, the left front segment droops
		// by 0.15 * (wave - 2), and above 2.7 the right one does too; below -2 it is the mirror
		// case. For example, wave 2.5 droops only the left ear, by 0.075.
		float wave = 1.73F * mh_sin(0.08670001F * pTicks) + 0.81F * mh_sin(0.1851F * pTicks)
				+ 0.46F * mh_sin(0.32610002F * pTicks);
		if (wave > 2F) {
			float rx = 0.15F * (wave - 2F);
			ears[1][2].addRotateAngleX(rx);
			if (wave > 2.7F) {
				ears[0][2].addRotateAngleX(rx);
			}
		} else if (wave < -2F) {
			float rx = 0.15F * (-wave - 2F);
			ears[0][2].addRotateAngleX(rx);
			if (wave < -2.7F) {
				ears[1][2].addRotateAngleX(rx);
			}
		}

		// The slow ±0.02 wobble also feeds tailRX, so the base nods a little as it rolls.
		float tailRZ = 0.02F * mh_sin(0.03F * pTicks);
		float tailRX = 1.45F + tailRZ;
		float swing = 0.6F;
		float speed = 0.42F;

		// Begging gives swing 0.72 and speed 0.588 plus extra roll. Cooking gives swing 0.36 and
		// speed 0.462.
		if (stateBeg()) {
			tailRZ += 0.1F;
			swing *= 1.2F;
			speed *= 1.4F;
		} else if (stateCooking()) {
			swing *= 0.6F;
			speed *= 1.1F;
		}

		float tailRY = swing * mh_sin(speed * pTicks);

		tail.setRotateAngle(tailRX, tailRY, tailRZ);

		// Even entity ids curl the tail one way, odd ids the other.
		float ry = (getEntityId() & 0x01) == 0 ? -0.162F : 0.162F;
		float rx = 0.6F;
		float dx = 0.4F;
		// rx climbs and falls as dx drops by 0.2 each step, giving segment angles 0.6, 1.0, 1.2,
		// 1.2, 1.0, 0.6.
		for (MMM_ModelRenderer tailSegment : tails) {
			tailSegment.setRotateAngle(rx, ry, 0F);
			rx += dx;
			dx -= 0.2F;
		}
	}

}
