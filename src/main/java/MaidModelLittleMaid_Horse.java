/*
 * Builds a maid model with two layered ears, a horn on the head and a three-segment tail, and
 * animates the ears and tail. initModel runs the parent setup, then adds the horn to bipedHead.
 * The ears array and the tail2 and tail3 fields are filled by the ear and tail builders and read
 * every frame by animate, so those builders must run before animate. Each animate call recomputes
 * ear angles from ticks, limb yaw and a caps value, then drives the tail with either a rare swish
 * or a gentle sway.
 */
import java.util.Random;

public class MaidModelLittleMaid_Horse extends MaidModelKemono {
	
	/**
	 * Index 0 is the ear built with sign -1 and index 1 its mirror with sign +1; animate gives
	 * them opposite yaw.
	 */
	protected MMM_ModelRenderer[] ears;
	protected MMM_ModelRenderer tail2;
	protected MMM_ModelRenderer tail3;

	public MaidModelLittleMaid_Horse() {
		super();
	}

	public MaidModelLittleMaid_Horse(float psize) {
		super(psize);
	}
	
	public MaidModelLittleMaid_Horse(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
		super(psize, pyoffset, pTextureWidth, pTextureHeight);
	}
	
	@Override
	public void initModel(float psize, float pyoffset) {
		super.initModel(psize, pyoffset);
		initModelHorn(psize);
	}
	
	@Override
	protected void initModelEar(float psize, float pyoffset) {
		ear.setRotationPoint(0.0F, -8.0F, -0.1F);
		ears = new MMM_ModelRenderer[2];
		// One pass per ear: sign flips every X offset and every Y or Z angle, so both ears come
		// from the same code and differ only by mirroring.
		for (int i = 0; i < 2; i++) {
			boolean right = i == 0;
			float sign = right ? -1.0F : 1.0F;
			ears[i] = createChild(ear);
			ears[i].setRotationPoint(sign, 0.0F, 0.0F);
			MMM_ModelRenderer center = createChild(ears[i]);
			center.setScale(0.66F,  1.0F,  1.0F);
			center.setMirror(!right);
			center.setTextureOffset(33, 1).addPlate(-0.5F, -7.0F, 0.0F, 1,  7, 20);
			center.setTextureOffset(27, 0).addPlate(-0.5F, -7.0F, -1.0F, 1, 1, 18);
			center.setTextureOffset(38, 0).addPlate(-0.5F, -5.0F, -1.0F, 1, 1, 18);
			// Inside and outside panels share a pivot 1.23 back and are yawed in opposite
			// directions; for the first ear (sign -1), inside turns +60 degrees and outside -60.
			MMM_ModelRenderer inside = createChild(ears[i]);
			inside.setRotationPoint(0.0F, 0.0F, -1.23F);
			inside.setRotateAngleDeg(0.0F, sign * -60.0F, 0.0F);
			inside.setScale(0.9F,  1.0F,  0.9F);
			inside.setMirror(!right);
			inside.setTextureOffset(29, 1).addPlate(right ? 2.0F : -2.0F, -7.0F, 0.0F,        1,  7, !right ? 17 : 21);
			inside.setTextureOffset(27, 1).addPlate(right ? 0.0F : -2.0F, -7.0F, 0.0F,        2,  7, 16);
			inside.setTextureOffset(30, 1).addPlate(right ? -1.0F : -2.0F, -7.0F, 1.0F,        3, 7, 20);
			inside.setTextureOffset(27, 0).addPlate(right ? -1.0F : -2.0F, -7.0F, 0.0F,        3, 1, 18);
			inside.setTextureOffset(38, 0).addPlate(right ? -1.0F : 0.0F, -5.0F, 0.0F,  1, 1, 18);
			// Rim pieces hang off the panel edges at X offset 1.8, on the side set by sign, each
			// rolled about Z; for the first ear irim sits at (1.8, -2, 0) with -31 degrees.
			MMM_ModelRenderer irim = createChild(inside);
			irim.setRotationPoint(sign * -1.8F, -2.0F, 0.0F);
			irim.setRotateAngleDeg(0.0F, 0.0F, sign * 31.0F);
			irim.setScale(1.02F, 0.874F, 0.9F);
			irim.setMirror(!right);
			irim.setTextureOffset(39, 1).addPlate(right ? -1.0F : 0.0f, -4.0F, 0.0F,   1, 4, 16, -0.005F);
			irim.setTextureOffset(40, 1).addPlate(0.0F, -4.0F, 0.0F,   1, 4, !right ? 17 : 21, -0.005F);
			irim.setTextureOffset(41, 1).addPlate(right ? -1.0F : 0.0f, -4.0F, 1.0F,   1, 4, 20, -0.005F);
			MMM_ModelRenderer outside = createChild(ears[i]);
			outside.setRotationPoint(0.0F, 0.0F, -1.23F);
			outside.setRotateAngleDeg(0.0F, sign * 60.0F, 0.0F);
			outside.setScale(0.9F,  1.0F,  0.9F);
			outside.setMirror(!right);
			outside.setTextureOffset(24, 1).addPlate(right ? -2.0F : 2.0F, -7.0F, 0.0F,        1,  7, 	right ? 17 : 21);
			outside.setTextureOffset(25, 1).addPlate(right ? -2.0F : 0.0F, -7.0F, 0.0F,        2,  7, 16);
			outside.setTextureOffset(34, 1).addPlate(right ? -2.0F : -1.0F, -7.0F, 1.0F,       3, 7, 20);
			outside.setTextureOffset(25, 0).addPlate(right ? -2.0F : -1.0F, -7.0F, 0.0F,       3, 1, 18);
			outside.setTextureOffset(38, 0).addPlate(right ? 0.0F : -1.0F, -5.0F, 0.0F, 1, 1, 18);
			MMM_ModelRenderer orim = createChild(outside);
			orim.setRotationPoint(sign * 1.8F, -3.0F, 0.0F);
			orim.setRotateAngleDeg(0.0F, 0.0F, sign * -42.05F);
			orim.setScale(0.9F,  0.896F, 0.9F);
			orim.setMirror(!right);
			orim.setTextureOffset(37, 1).addPlate(0.0F, -3.0F, 0.0F, 1,3,  		right ? 17 : 21, -0.005F);
			orim.setTextureOffset(38, 1).addPlate(right ? 0.0F : -1.0F, -3.0F, 0.0F, 1,3, 16, -0.005F);
			orim.setTextureOffset(42, 1).addPlate(right ? 0.0F : -1.0F, -3.0F, 1.0F, 1,3, 20, -0.005F);
			MMM_ModelRenderer brim = createChild(outside);
			brim.setRotationPoint(sign * 1.8F, -2.0F, 0.0F);
			brim.setRotateAngleDeg(0.0F, 0.0F, sign * 15.0F);
			brim.setScale(1.0F, 1.0F, 0.9F);
			brim.setMirror(!right);
			brim.setTextureOffset(37, 6).addPlate(right ? 0.0F : -1.0F, 0.0F, 1.0F, 1, 2, 20, -0.005F);
			brim.setTextureOffset(38, 6).addPlate(0.0F, 0.0F, 0.0F, 1, 2, 		right ? 17 : 21, -0.005F);
			brim.setTextureOffset(39, 6).addPlate(right ? 0.0F : -1.0F, 0.0F, 0.0F, 1, 2, 16, -0.005F);
			MMM_ModelRenderer idrim = createChild(inside);
			idrim.setRotationPoint(sign * -1.8F, -5.0F, 0.0F);
			idrim.setRotateAngleDeg(0.0F, 0.0F, sign * 42.05F);
			idrim.setScale(0.9F, 0.896F, 0.9F);
			idrim.setMirror(!right);
			idrim.setTextureOffset(44, 5).addPlate(right ? -1.0F : 0.0F, -3.0F, 0.0F, 1, 3, 16, -0.005F);
			idrim.setTextureOffset(45, 5).addPlate(0.0F, -3.0F, 0.0F, 1, 3, 	!right ? 17 : 21, -0.005F);
			idrim.setTextureOffset(46, 5).addPlate(right ? -1.0F : 0.0F, -3.0F, 1.0F, 1, 3, 20, -0.005F);
			MMM_ModelRenderer drim = createChild(outside);
			drim.setRotationPoint(sign * 1.8F, -5.0F, 0.0F);
			drim.setRotateAngleDeg(0.0F, 0.0F, sign * -42.05F);
			drim.setScale(0.9F, 0.896F, 0.9F);
			drim.setMirror(!right);
			drim.setTextureOffset(43, 5).addPlate(right ? 0.0F : -1.0F, -3.0F, 0.0F, 1, 3, 16, -0.005F);
			drim.setTextureOffset(47, 5).addPlate(right ? 0.0F : -1.0F, -3.0F, 1.0F, 1, 3, 20, -0.005F);
			drim.setTextureOffset(42, 5).addPlate(0.0F, -3.0F, 0.0F, 1, 3, 	right ? 17 : 21, -0.005F);
		}
		// Rest pose of 24 degrees pitch and 40 degrees yaw, opposite per ear; animate starts from
		// the same values in radians (0.41888, 0.69810) each frame.
		ears[0].setRotateAngleDeg(24.0F, 40.0F, 0.0F);
		ears[1].setRotateAngleDeg(24.0F, -40.0F, 0.0F);
	}

	@Override
	protected void initModelTail(float psize, float pyoffset) {
		
		tail.setRotatePriority(4);
		tail.setRotationPoint(0F, -1F, 1.5F);
		tail.setRotateAngle(1.123F, 0F, 0F);
		// Each segment hangs 2.5 below its parent while its box is 3 tall, so consecutive boxes
		// overlap by 0.5; animate replaces these X angles with a base of 1.163, -0.30 and -0.40.
		tail.setTextureOffset(56, 10).addBox(-1F, 0F, -1F, 2, 3, 2, psize - 0.1F);
		tail2 = createChild(tail);
		tail2.setRotationPoint(0F, 2.5F, 0F).setRotateAngleX(-0.30F);
		tail2.setTextureOffset(56, 15).addBox(-1F, 0F, -1F, 2, 3, 2, psize + 0.05F);
		tail3 = createChild(tail2);
		tail3.setRotationPoint(0F, 2.5F, 0F).setRotateAngleX(-0.40F);
		tail3.setTextureOffset(52, 20).addBox(-1.5F, 0F, -1.5F, 3, 6, 3, psize);
	}
	
	private void initModelHorn(float psize) {
		// The horn root sits on bipedHead at (0, -5.5, -4), pitched 51 degrees; four side pieces
		// ring it, and the front and back pieces each carry a left and a right corner piece, so
		// corners combine two tilts.
		MMM_ModelRenderer horn = createChild(bipedHead);
		horn.setRotationPoint(0.0F, -5.5F, -4.0F);
		horn.setRotateAngleDeg(51.0F, 0.0F, 0.0F);
		MMM_ModelRenderer hornBack = createChild(horn);
		MMM_ModelRenderer hornFront = createChild(horn);
		MMM_ModelRenderer hornLeft = createChild(horn);
		MMM_ModelRenderer hornRight = createChild(horn);
		MMM_ModelRenderer hornFrontLeft = createChild(hornFront);
		MMM_ModelRenderer hornFrontRight = createChild(hornFront);
		MMM_ModelRenderer hornBackLeft = createChild(hornBack);
		MMM_ModelRenderer hornBackRight = createChild(hornBack);
		
		// s both shifts and inflates every piece; with psize 0, s is -0.2, so the side pivots sit
		// 0.3 from the center at height -6.2.
		float s = psize - 0.2F;
		float angle = 5.0F;
		
		hornBack.setRotationPoint(0.0F, -6.0F + s, 0.5F + s)
				.setRotateAngleDeg(angle,  0.0F,  0.0F);
		hornFront.setRotationPoint(0.0F, -6.0F + s, -(0.5F + s))
				.setRotateAngleDeg(-angle,  0.0F,  0.0F);
		hornLeft.setRotationPoint(0.5F + s, -6.0F + s, 0.0F)
				.setRotateAngleDeg(0.0F,  0.0F, -angle);
		hornRight.setRotationPoint(-(0.5F + s), -6.0F + s, 0.0F)
				.setRotateAngleDeg(0.0F,  0.0F, angle);
		hornBackLeft.setRotationPoint(0.5F + s, 0.0F, 0.0F)
				.setRotateAngleDeg(0.0F,  0.0F, -angle);
		hornBackRight.setRotationPoint(-(0.5F + s), 0.0F, 0.0F)
				.setRotateAngleDeg(0.0F,  0.0F, angle);
		hornFrontRight.setRotationPoint(-(0.5F + s), 0.0F, 0.0F)
				.setRotateAngleDeg(0.0F,  0.0F, angle);
		hornFrontLeft.setRotationPoint(0.5F + s, 0.0F, 0.0F)
				.setRotateAngleDeg(0.0F,  0.0F, -angle);
		
		horn.setTextureOffset(53, 10).addPlate(-0.5F, -6.0F, -0.5F, 1, 1, 18, s);
		hornBack.setTextureOffset(55, 11).addPlate(-0.5F, s, -s, 1, 7, 20, s);
		hornFront.setTextureOffset(53, 11).addPlate(-0.5F, s, s, 1, 7, 16, s);
		hornLeft.setTextureOffset(54, 11).addPlate(-s, s, -0.5F, 1, 7, 21, s);
		hornRight.setTextureOffset(52, 11).addPlate(s, s, -0.5F, 1, 7, 17, s);
		hornBackLeft.setTextureOffset(55, 11).addPlate(-(1.0F + s), s, -s, 1, 7, 20, s - 0.005F);
		hornBackLeft.setTextureOffset(54, 11).addPlate(-s, s, -(1.0F + s), 1, 7, 21, s - 0.005F);
		hornBackRight.setTextureOffset(55, 11).addPlate(s, s, -s, 1, 7, 20, s - 0.005F);
		hornBackRight.setTextureOffset(52, 11).addPlate(s, s, -(1.0F + s), 1, 7, 17, s - 0.005F);
		hornFrontRight.setTextureOffset(53, 11).addPlate(s, s, s, 1, 7, 16, s - 0.005F);
		hornFrontRight.setTextureOffset(52, 11).addPlate(s, s, s, 1, 7, 17, s - 0.005F);
		hornFrontLeft.setTextureOffset(53, 11).addPlate(-(1.0F + s), s, s, 1, 7, 16, s - 0.005F);
		hornFrontLeft.setTextureOffset(54, 11).addPlate(-s, s, s, 1, 7, 21, s - 0.005F);
	}
	
	/**
	 * Shared by all instances and reseeded on every animate call, so its output depends only on
	 * the seed.
	 */
	private static final Random random = new Random();
	/**
	 * Length in ticks of each window that decides whether the tail swishes.
	 */
	private static final float TailSwingPeriod = 30.0F;
	
	@Override
	protected void animate(float pLimbSwing, float pLimbYaw, float pTicks, float pHeadYaw, float pHeadPitch) {
		super.animate(pLimbSwing, pLimbYaw, pTicks, pHeadYaw, pHeadPitch);
		
		float earRX = 0.41888F;
		float earRY = 0.69810F;
		// Pitch bobs by ±0.04 rad with a period of about 78.5 ticks (2π / 0.08).
		earRX += 0.04F * mh_sin(0.08F * pTicks);
		// Yaw is reduced by the magnitude of caps value 336, sampled at the fractional part of the
		// tick.
		earRY -= mh_abs(MMM_ModelCapsHelper.getCapsValueFloat(entityCaps, 336, pTicks % 1.0F));
		// The three sines sum to at most 3, so this exceeds 2.25 only when all three sit near
		// their peaks, giving an occasional brief ±0.05 rad twitch.
		if(mh_sin(0.14F * pTicks) + mh_sin(0.31F * pTicks) + mh_sin(0.47F * pTicks) - 2.25F > 0F) {
			earRY += 0.05F * mh_cos(0.5F * pTicks);
		}
		if(stateWorking() || stateTracer()) {
			earRY += 0.06F * pLimbYaw;
		}
		
		// A floor of 0.2618 rad (15 degrees) stops the subtractions above from pulling yaw lower;
		// there is no upper bound.
		earRY = Math.max(earRY, +0.2618F);
		ears[0].setRotateAngle(earRX, +earRY, 0.0F);
		ears[1].setRotateAngle(earRX, -earRY, 0.0F);
		
		// Limb yaw lifts all three segments equally; limb yaw 0.5 with sin(pTicks) at 0 gives flap
		// 0.2, and the sine term varies it by ±12.5%.
		float flap = pLimbYaw * 0.40F * (1.0F + 0.125F * mh_sin(pTicks));
		float tailAngle = 1.163F + flap;
		float tail2Angle = -0.30F + flap;
		float tail3Angle = -0.40F + flap;
		
		tail.setRotateAngle(tailAngle, 0F, 0F);
		tail2.setRotateAngle(tail2Angle, 0F, 0F);
		tail3.setRotateAngle(tail3Angle, 0F, 0F);
		
		// Seeding from the window index makes nextInt return the same value for every frame in a
		// 30-tick window, so about one window in 50 swishes and the choice never changes
		// mid-window.
		random.setSeed((long)(pTicks / TailSwingPeriod));
		if(random.nextInt(50) == 0) {
			// Within the window the amplitude rises and falls once as 0.6·sin(πt/30), while the
			// swing has a 10-tick period; at t = 12.5, 0.6·sin(75°) ≈ 0.58 times sin(2.5π) = 1
			// gives tail Z ≈ 0.58 rad.
			float t = pTicks % TailSwingPeriod;
			// 0.10471976F = PI / 30, 0.62831855F = PI / 5
			float swishAmp = 0.6F * mh_sin(0.10471976F * t);
			float swishSin = mh_sin(0.62831855F * t);
			// tailAngle is reused for the swing cosine, putting tail3's swing a quarter period off
			// the root's.
			tailAngle = mh_cos(0.62831855F * t);
			
			tail.setRotateAngleZ(swishAmp * swishSin);
			tail3.setRotateAngleZ(0.3F * swishAmp * tailAngle);
		} else {
			// Default sway of ±0.18 rad with a period of about 70 ticks (2π / 0.09), scaled to 0.3
			// and 0.5 of that on the lower segments.
			tailAngle = mh_cos(0.09F * pTicks) * 0.18F;
			tail.setRotateAngleZ(tailAngle);
			tail2.setRotateAngleZ(tailAngle * 0.3F);
			tail3.setRotateAngleZ(tailAngle * 0.5F);
		}
	}
}
