/*
 * Runs five models with readable names through one MaidViewer.frame each and checks hair that
 * counters the head pitch, armour spin, the waiting pose, held-item swing, bow aim, riding and
 * crouching poses, and the held-item matrices. frame prefixes the short name with ModelLittleMaid_
 * and casts the result. limbs returns right arm, left arm, right leg and left leg in that order,
 * using asama's own field names, so the Shared tests index 0 to 3 the same way for every model.
 * The CsvSource tests pair each model with the flag that sets that pose for it.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import net.minecraft.src.ModelLittleMaid;
import net.minecraft.src.ModelRendererLittleMaid;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/** The five old-host models with readable names (asama, horizon, kimi, marga, tori), one frame each as the start runs it. */
class ReadableMaidModelsTest {

	/**
	 * A tighter tolerance than the other model tests use, 1e-5, for every float assertion here.
	 */
	static final float EPS = 1e-5F;
	/** head.rotateAngleX for headPitch=30: 30 / 57.29578. */
	static final float PITCH = 30F / 57.29578F;

	static ModelLittleMaid frame(String name, String... inputs) {
		return (ModelLittleMaid) MaidViewer.frame("ModelLittleMaid_" + name, inputs).model;
	}

	/** Right arm, left arm, right leg, left leg: asama builds its limbs under its own names. */
	static ModelRendererLittleMaid[] limbs(ModelLittleMaid m) {
		// Chooses the field names by class, so the returned order is the same whichever model is
		// passed.
		return m instanceof ModelLittleMaid_asama
				? new ModelRendererLittleMaid[] { m.armRight, m.armLeft, m.legRight, m.legLeft }
				: new ModelRendererLittleMaid[] { m.rightArm, m.leftArm, m.rightLeg, m.leftLeg };
	}

	@Test
	void asamaHairHangsWhateverTheHeadPitch() {
		// The head takes +0.5236, and the first hair piece takes -1.570796 - 0.5236 + 0.08365 ≈
		// -2.0107, cancelling it.
		ModelLittleMaid_asama m = (ModelLittleMaid_asama) frame("asama", "headPitch=30");
		assertEquals(PITCH, m.head.rotateAngleX, EPS);
		assertEquals(-1.570796F - PITCH + 0.08365F, m.hair1.rotateAngleX, EPS);
		for (ModelRendererLittleMaid hair : new ModelRendererLittleMaid[] { m.hair2, m.hair3, m.hair4 }) {
			assertEquals(-1.570796F - PITCH, hair.rotateAngleX, EPS);
		}
	}

	@Test
	void horizonFrontHairHangsAndBackHairStaysUpright() {
		ModelLittleMaid_horizon m = (ModelLittleMaid_horizon) frame("horizon", "headPitch=30");
		assertEquals(-1.570796F - PITCH + 0.08365F, m.hair1.rotateAngleX, EPS);
		assertEquals(-1.570796F - PITCH, m.hair2.rotateAngleX, EPS);
		// The back pieces take only -0.5236, without the quarter turn.
		assertEquals(-PITCH, m.hair3.rotateAngleX, EPS);
		assertEquals(-PITCH, m.hair4.rotateAngleX, EPS);
	}

	@Test
	void horizonChestTurnsWithTheBodyFromItsPivot() {
		// The model is built directly with a y offset of 2 and framed in place, so the assertions
		// read this same instance.
		ModelLittleMaid_horizon m = new ModelLittleMaid_horizon(0F, 2F);
		MaidViewer.frame(m, "isSitting=true");
		assertSame(m.body, m.chest2.parentModel);
		// chest2 is a child of body and keeps body's pivot y while sitting.
		assertEquals(m.body.rotationPointY, m.chest2.rotationPointY, EPS);
	}

	@Test
	void kimiHairAndLowerRibbonsCancelTheHeadPitch() {
		ModelLittleMaid_kimi m = (ModelLittleMaid_kimi) frame("kimi", "headPitch=30");
		assertEquals(-1.5707964F - PITCH + 0.08365F, m.hair1.rotateAngleX, EPS);
		for (ModelRendererLittleMaid hair : new ModelRendererLittleMaid[] { m.hair2, m.hair3, m.hair4 }) {
			assertEquals(-1.5707964F - PITCH, hair.rotateAngleX, EPS);
		}
		// The lower hair and ribbons take only the negated pitch, -0.5236.
		for (ModelRendererLittleMaid part : new ModelRendererLittleMaid[] { m.hair5, m.hair6, m.hair7, m.ribbon5, m.ribbon6 }) {
			assertEquals(-PITCH, part.rotateAngleX, EPS);
		}
	}

	@Test
	void margaBackHairStaysLevelAndTheFieldAndArmourSpin() {
		ModelLittleMaid_marga m = (ModelLittleMaid_marga) frame("marga", "headPitch=30");
		for (ModelRendererLittleMaid hair : new ModelRendererLittleMaid[] { m.hair2, m.hair4, m.hair6, m.hair8, m.hair9, m.hair10 }) {
			assertEquals(-PITCH, hair.rotateAngleX, EPS);
		}
		// hair1 is left at 0 whatever the pitch.
		assertEquals(0F, m.hair1.rotateAngleX, EPS);
		// The rear side hair pair sits on both sides of the head.
		assertEquals(-m.hair8.rotationPointX, m.hair6.rotationPointX, EPS);
		// One frame: the first chain starts from leftlegarmer1's 0 and the second from leftlegarmer2's 0.785.
		for (ModelRendererLittleMaid part : new ModelRendererLittleMaid[] { m.sf1, m.bodyarmer1, m.rightlegarmer1, m.leftlegarmer1 }) {
			assertEquals(-0.00365F, part.rotateAngleZ, EPS);
		}
		for (ModelRendererLittleMaid part : new ModelRendererLittleMaid[] { m.sf2, m.bodyarmer2, m.rightlegarmer2, m.leftlegarmer2 }) {
			assertEquals(0.785F + 0.00365F, part.rotateAngleZ, EPS);
		}
		assertEquals(0.00365F, m.armarmer1.rotateAngleX, EPS);
		assertEquals(0.785F - 0.00365F, m.armarmer2.rotateAngleX, EPS);
	}

	@Test
	void toriWigPairCancelsTheHeadPitch() {
		ModelLittleMaid_tori m = (ModelLittleMaid_tori) frame("tori", "headPitch=30");
		assertEquals(-PITCH, m.wig2.rotateAngleX, EPS);
		assertEquals(-PITCH + 0.08365F, m.wig1.rotateAngleX, EPS);
	}

	/** The rules the five files share, each run through every file's own lines. */
	@Nested
	class Shared {

		@ParameterizedTest
		@ValueSource(strings = { "asama", "horizon", "kimi", "marga", "tori" })
		void satelliteFieldShowsOnlyWhileWaitingWithArmsForward(String name) throws IllegalAccessException {
			ModelLittleMaid waiting = frame(name, "isWait=true", "ticks=10");
			ModelLittleMaid idle = frame(name);
			int count = 0;
			// Every public field named sf followed by one digit must show while waiting and be
			// hidden when idle.
			for (Field f : waiting.getClass().getFields()) {
				if (f.getName().matches("sf\\d")) {
					assertEquals(true, ((ModelRendererLittleMaid) f.get(waiting)).showModel, f.getName());
					assertEquals(false, ((ModelRendererLittleMaid) f.get(idle)).showModel, f.getName());
					count++;
				}
			}
			// marga has three such fields; each of the others has one.
			assertEquals(name.equals("marga") ? 3 : 1, count);
			ModelRendererLittleMaid[] limbs = limbs(waiting);
			// ticks 10: sin(0.67) * 0.05 - 0.7 ≈ -0.6689.
			assertEquals((float) Math.sin(0.67) * 0.05F - 0.7F, limbs[0].rotateAngleX, EPS);
			assertEquals(-0.4F, limbs[0].rotateAngleZ, EPS);
			assertEquals(0.4F, limbs[1].rotateAngleZ, EPS);
		}

		@ParameterizedTest
		@ValueSource(strings = { "asama", "horizon", "kimi", "marga", "tori" })
		void heldItemsHalveTheSwingAndRaiseTheArm(String name) {
			// Walk swing at limbSwing 0: right arm cos(π) * 0.8 = -0.8, left arm +0.8.
			ModelRendererLittleMaid[] limbs = limbs(frame(name, "limbSwingAmount=1", "heldItemLeft=2", "heldItemRight=1"));
			// Right arm: -0.4 - 0.3142 ≈ -0.7142 for one held unit. Left arm: 0.4 - 0.6283 ≈
			// -0.2283 for two.
			assertEquals(-0.8F * 0.5F - 0.3141593F, limbs[0].rotateAngleX, EPS);
			assertEquals(0.8F * 0.5F - 2 * 0.3141593F, limbs[1].rotateAngleX, EPS);
		}

		@ParameterizedTest
		@ValueSource(strings = { "asama", "horizon", "kimi", "marga", "tori" })
		void aimedBowRaisesBothArmsAlongTheHeadAndSkipsTheSwing(String name) {
			ModelLittleMaid m = frame(name, "aimedBow=true", "swingProgress=0.0625", "headPitch=30");
			// draw = sin(0.0625 pi) ≈ 0.1951, and eased = sin(0.1211 pi) ≈ 0.3713. Both arms' x
			// then comes to -1.470796 - 0.0856 + 0.5236 ≈ -1.0328.
			float draw = (float) Math.sin(0.0625 * Math.PI), eased = (float) Math.sin((1 - 0.9375 * 0.9375) * Math.PI);
			ModelRendererLittleMaid[] limbs = limbs(m);
			assertEquals(0F, m.body.rotateAngleY, EPS);
			for (int arm = 0; arm < 2; arm++) {
				assertEquals(-1.470796F - (draw * 1.2F - eased * 0.4F) + PITCH, limbs[arm].rotateAngleX, EPS);
			}
			// 0.1 - 0.1951 * 0.6 ≈ -0.0171, negated for the right arm.
			assertEquals(-(0.1F - draw * 0.6F), limbs[0].rotateAngleY, EPS);
			assertEquals(0.1F - draw * 0.6F, limbs[1].rotateAngleY, EPS);
			assertEquals(0.1F, limbs[0].rotateAngleZ, EPS);
			assertEquals(-0.1F, limbs[1].rotateAngleZ, EPS);
		}

		@ParameterizedTest
		@CsvSource({ "asama, isSneak", "horizon, isSneak", "kimi, isRiding", "marga, isRiding", "tori, isRiding" })
		void ridingFlagPutsTheLegsForward(String name, String flag) {
			ModelRendererLittleMaid[] limbs = limbs(frame(name, flag + "=true"));
			assertEquals(-0.6283185F, limbs[0].rotateAngleX, EPS);
			assertEquals(-0.6283185F, limbs[1].rotateAngleX, EPS);
			assertEquals(-1.256637F, limbs[2].rotateAngleX, EPS);
			assertEquals(-1.256637F, limbs[3].rotateAngleX, EPS);
			assertEquals(0.3141593F, limbs[2].rotateAngleY, EPS);
			assertEquals(-0.3141593F, limbs[3].rotateAngleY, EPS);
		}

		@ParameterizedTest
		@CsvSource({ "asama, isSitting", "horizon, isSitting", "kimi, isSneak", "marga, isSneak", "tori, isSneak" })
		void aYOffsetStaysOnHeadAndLegsStandingAndCrouching(String name, String flag) throws ReflectiveOperationException {
			// The (0, 2) constructor shifts pivots by the offset. Standing gives head y 6 and leg
			// y 15; with the flag on, the same instance gives 7 and 14.
			Object built = Class.forName("ModelLittleMaid_" + name).getConstructor(float.class, float.class).newInstance(0F, 2F);
			ModelLittleMaid m = (ModelLittleMaid) MaidViewer.frame(built).model;
			assertEquals(6F, m.head.rotationPointY, EPS);
			assertEquals(15F, limbs(m)[2].rotationPointY, EPS);
			m = (ModelLittleMaid) MaidViewer.frame(built, flag + "=true").model;
			assertEquals(7F, m.head.rotationPointY, EPS);
			assertEquals(14F, limbs(m)[3].rotationPointY, EPS);
		}

		@ParameterizedTest
		@CsvSource({ "asama, isSitting", "horizon, isSitting", "kimi, isSneak", "marga, isSneak", "tori, isSneak" })
		void crouchFlagPitchesTheBody(String name, String flag) {
			// asama and horizon crouch on isSitting; the rest crouch on isSneak.
			ModelLittleMaid m = frame(name, flag + "=true");
			ModelRendererLittleMaid[] limbs = limbs(m);
			assertEquals(0.5F, m.body.rotateAngleX, EPS);
			assertEquals(5F, m.head.rotationPointY, EPS);
			assertEquals(0.4F, limbs[0].rotateAngleX, EPS);
			assertEquals(12F, limbs[2].rotationPointY, EPS);
			assertEquals(3F, limbs[3].rotationPointZ, EPS);
		}

		@ParameterizedTest
		@ValueSource(strings = { "asama", "horizon", "kimi", "marga", "tori" })
		void heldItemMatrices(String name) {
			// Idle: a small translation, the bow 0.14 left, 0.2 up, 0.4 forward of it.
			MaidViewer.Frame idle = MaidViewer.frame("ModelLittleMaid_" + name);
			assertArrayEquals(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0.02F, 0.13F, 0, 1 }, idle.heldItem, EPS);
			// The bow is the item translation plus (-0.14, -0.2, 0.4): 0.02 - 0.14 = -0.12 and
			// 0.13 - 0.2 = -0.07.
			assertArrayEquals(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, -0.12F, -0.07F, 0.4F, 1 }, idle.heldBow, EPS);
			// Waiting: Rz(-60) Ry(-90) Rx(150) takes x to z, y to -x, z to -y; the bow offset is turned with it.
			MaidViewer.Frame waiting = MaidViewer.frame("ModelLittleMaid_" + name, "isWait=true");
			assertArrayEquals(new float[] { 0, 0, 1, 0, -1, 0, 0, 0, 0, -1, 0, 0, 0, 0, 0, 1 }, waiting.heldItem, EPS);
			// The offset turned as x to z, y to -x and z to -y gives (0.2, -0.4, -0.14) in the
			// translation slots.
			assertArrayEquals(new float[] { 0, 0, 1, 0, -1, 0, 0, 0, 0, -1, 0, 0, 0.2F, -0.4F, -0.14F, 1 }, waiting.heldBow, EPS);
		}
	}
}
