import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * The eight models of the old host with obfuscated names, each driven through one frame by
 * MaidViewer.frame as the start drives it. Expected values are worked out from the models' lines.
 */
class ObfuscatedMaidModelsTest {

	/**
	 * Absolute tolerance for every float comparison in this class. 1e-4 leaves room for rounding
	 * differences between these float expressions and the model's own arithmetic.
	 */
	private static final float EPS = 1e-4F;
	/**
	 * Degrees per radian, so a degree input divided by it gives radians. For example, headYaw 90
	 * gives 90 / 57.29578 ≈ 1.5708.
	 */
	private static final float DEG = 57.29578F;
	/**
	 * Radians for the headPitch=30 input used by every OwnParts hair check: 30 / 57.29578 ≈
	 * 0.5236.
	 */
	private static final float PITCH = 30F / DEG;

	/**
	 * Casts the frame's model to ModelLittleMaid, so a class of another type fails here with
	 * ClassCastException rather than at an assertion.
	 */
	private static ModelLittleMaid run(String model, String... inputs) {
		return (ModelLittleMaid) MaidViewer.frame(model, inputs).model;
	}

	/**
	 * Compares the three angles as one array, so a failure reports all of x, y and z together
	 * instead of stopping at the first axis.
	 */
	private static void angles(ModelRendererLittleMaid part, float x, float y, float z) {
		assertArrayEquals(new float[] { x, y, z }, new float[] { part.f, part.g, part.h }, EPS);
	}

	/**
	 * Same array comparison as angles, but over the part's c, d and e fields, which the tests
	 * treat as the pivot.
	 */
	private static void pivot(ModelRendererLittleMaid part, float x, float y, float z) {
		assertArrayEquals(new float[] { x, y, z }, new float[] { part.c, part.d, part.e }, EPS);
	}

	private static float sin(double x) {
		return (float) Math.sin(x);
	}

	private static float cos(double x) {
		return (float) Math.cos(x);
	}

	/** Every model has its own copy of these lines, so each rule runs through all eight. */
	@Nested
	class SharedRules {

		/**
		 * Source for every parameterized test in SharedRules. A name added here is run through
		 * each shared rule.
		 */
		static String[] models() {
			return new String[] { "ModelLittleMaid_futayo", "ModelLittleMaid_hydy", "ModelLittleMaid_margot", "ModelLittleMaid_masazumi",
					"ModelLittleMaid_miriam", "ModelLittleMaid_naomasa", "ModelLittleMaid_nato", "ModelLittleMaid_suzu" };
		}

		@ParameterizedTest
		@MethodSource("models")
		void walkingSwingsArmsAgainstLegsAndTheHeadTakesDegrees(String model) {
			ModelLittleMaid m = run(model, "limbSwing=2", "limbSwingAmount=0.5", "headYaw=90", "headPitch=-30", "ticks=10");
			// Worked through with limbSwing 2 and limbSwingAmount 0.5: cos(1.1312) ≈ 0.4256, so
			// arm ≈ 0.4256 * 0.4 = 0.1702 and leg ≈ 0.2128.
			float arm = cos(2 * 0.5656) * 1.6F * 0.5F * 0.5F, leg = cos(2 * 0.5656) * 0.5F;
			// With ticks 10: sway = sin(0.67) * 0.05 ≈ 0.0311 and spread = 0.3 + cos(0.9) * 0.05 +
			// 0.05 ≈ 0.3811.
			float sway = sin(10 * 0.067) * 0.05F, spread = 0.3F + cos(10 * 0.09) * 0.05F + 0.05F;
			// The degree inputs come back as radians: headPitch -30 gives -0.5236 on the first
			// angle and headYaw 90 gives 1.5708 on the second.
			angles(m.c, -30F / DEG, 90F / DEG, 0F);
			// Sway is added on one side and subtracted on the other, and the spread flips sign, so
			// the two parts mirror each other.
			angles(m.f, -arm + sway, 0F, spread);
			angles(m.g, arm - sway, 0F, -spread);
			angles(m.n, leg, 0F, 0F);
			angles(m.o, -leg, 0F, 0F);
		}

		@ParameterizedTest
		@MethodSource("models")
		void ridingSetsBothLegsForwardAndLowersTheArms(String model) {
			ModelLittleMaid m = run(model, "i=true");
			// The constants are multiples of pi: -0.4 pi on both x angles, ±0.1 pi on y, and -0.2
			// pi on the two parts checked after.
			angles(m.n, -1.256637F, 0.3141593F, 0F);
			angles(m.o, -1.256637F, -0.3141593F, 0F);
			angles(m.f, -0.6283185F, 0F, 0.4F);
			angles(m.g, -0.6283185F, 0F, -0.4F);
		}

		@ParameterizedTest
		@MethodSource("models")
		void aHeldItemHalvesThatArmsSwingAndRaisesItPerUnit(String model) {
			ModelLittleMaid m = run(model, "limbSwingAmount=1", "r=1", "s=2");
			// Swing before the items (limbSwing 0): g 1.6 * 0.5 = 0.8, f -0.8.
			assertEquals(0.8F * 0.5F - 0.3141593F, m.g.f, EPS);
			// Halved -0.8 is -0.4, less two steps for s=2, giving about -1.0283.
			assertEquals(-0.8F * 0.5F - 0.3141593F * 2, m.f.f, EPS);
		}

		@ParameterizedTest
		@MethodSource("models")
		void swingProgressTwistsTheBodyAndMovesTheArmPivotsOnTheirCircle(String model) {
			ModelLittleMaid m = run(model, "h=0.0625");
			// sqrt(0.0625) * 2 pi = pi / 2, so the body turns by 0.2.
			float body = 0.2F, eased = 1F - (float) Math.pow(1 - 0.0625, 4);
			angles(m.e, 0F, body, 0F);
			assertEquals(body, m.Skirt.g, EPS);
			// The pivots lie on a circle of radius 4 turned by the body angle, shifted by ±1 on x.
			// For example, -cos(0.2) * 4 + 1 ≈ -2.920 and sin(0.2) * 4 ≈ 0.795.
			pivot(m.f, -cos(body) * 4F + 1F, 5.5F, sin(body) * 4F);
			pivot(m.g, cos(body) * 4F - 1F, 5.5F, -sin(body) * 4F);
			// lift = sin(0.2275 pi) * 1.2 + sin(0.0625 pi) * 0.525 ≈ 0.7865 + 0.1024 ≈ 0.889, and
			// the z angle below comes to ≈ 0.322.
			float lift = sin(eased * Math.PI) * 1.2F + sin(0.0625 * Math.PI) * 0.7F * 0.75F;
			angles(m.f, -lift, body * 3F, sin(0.0625 * Math.PI) * -0.4F + 0.4F);
			angles(m.g, body, body, -0.4F);
		}

		@ParameterizedTest
		@MethodSource("models")
		void sneakingLeansTheBodyAndMovesHeadAndLegs(String model) {
			ModelLittleMaid m = run(model, "t=true");
			assertEquals(0.5F, m.e.f, EPS);
			// Sneaking moves three pivots: one up to y 5, and two to y 12 pushed forward to z 3 at
			// x ∓1.
			pivot(m.c, 0F, 5F, 0F);
			pivot(m.n, -1F, 12F, 3F);
			pivot(m.o, 1F, 12F, 3F);
			assertEquals(0.4F, m.f.f, EPS);
			assertEquals(0.4F, m.g.f, EPS);
		}

		@ParameterizedTest
		@MethodSource("models")
		void aYOffsetStaysOnHeadAndLegsStandingAndSneaking(String model) throws ReflectiveOperationException {
			// Builds through the (float, float) constructor with 0 and 2. The sneaking pivots then
			// come out 2 above the unshifted 5 and 12 seen in the sneaking test.
			Object built = Class.forName(model).getConstructor(float.class, float.class).newInstance(0F, 2F);
			ModelLittleMaid m = (ModelLittleMaid) MaidViewer.frame(built).model;
			pivot(m.c, 0F, 6F, 0F);
			pivot(m.n, -1F, 15F, 0F);
			// The same instance is framed again, so this frame must overwrite the standing pivots
			// set by the previous frame.
			m = (ModelLittleMaid) MaidViewer.frame(built, "t=true").model;
			pivot(m.c, 0F, 7F, 0F);
			pivot(m.o, 1F, 14F, 3F);
		}

		@ParameterizedTest
		@MethodSource("models")
		void aimingABowRaisesBothArmsAlongTheHead(String model) {
			ModelLittleMaid m = run(model, "u=true", "h=0.5", "headYaw=30", "headPitch=20");
			// raise = -1.470796 - (1.2 - 0.7071 * 0.4) ≈ -2.3880. Adding the 0.3491 pitch gives ≈
			// -2.0389 on both x angles.
			float yaw = 30F / DEG, pitch = 20F / DEG, raise = -1.470796F - (1.2F - sin(0.75 * Math.PI) * 0.4F);
			// All body angles stay 0 although h is 0.5, so the swing twist is not applied while u
			// is set.
			angles(m.e, 0F, 0F, 0F);
			angles(m.f, raise + pitch, 0.5F + yaw, 0.1F);
			angles(m.g, raise + pitch, -0.5F + yaw, -0.1F);
		}

		@ParameterizedTest
		@MethodSource("models")
		void waitingShowsSf1HoldsBothArmsOutAndTurnsTheHeldItem(String model) {
			MaidViewer.Frame frame = MaidViewer.frame(model, "isWait=true", "ticks=10", "s=1", "i=true");
			ModelLittleMaid m = (ModelLittleMaid) frame.model;
			// sin(0.67) * 0.05 - 0.7 ≈ 0.0311 - 0.7 = -0.6689.
			float out = sin(10 * 0.067) * 0.05F - 0.7F;
			assertTrue(((ModelRendererLittleMaid) field(m, "sf1")).showModel);
			angles(m.f, out, 0F, -0.4F);
			angles(m.g, out, 0F, 0.4F);
			// Rz(-60) Ry(-90) Rx(150) is the turn x -> z, y -> -x, z -> -y (columns below).
			float[] turn = { 0, 0, 1, 0, -1, 0, 0, 0, 0, -1, 0, 0, 0, 0, 0, 1 };
			assertArrayEquals(turn, frame.heldItem, EPS);
			// The bow's (-0.14, -0.2, 0.4) taken through that turn.
			turn[12] = 0.2F;
			turn[13] = -0.4F;
			turn[14] = -0.14F;
			assertArrayEquals(turn, frame.heldBow, EPS);

			// With no inputs the item matrix is only a translation by (0.02, 0.13, 0). The bow
			// adds its offset unturned, giving (-0.12, -0.07, 0.4).
			frame = MaidViewer.frame(model);
			assertFalse(((ModelRendererLittleMaid) field(frame.model, "sf1")).showModel);
			float[] moved = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0.02F, 0.13F, 0, 1 };
			assertArrayEquals(moved, frame.heldItem, EPS);
			moved[12] = 0.02F - 0.14F;
			moved[13] = 0.13F - 0.2F;
			moved[14] = 0.4F;
			assertArrayEquals(moved, frame.heldBow, EPS);
		}

		/**
		 * Reads a public field by name through getField. Any reflection failure is rethrown as
		 * AssertionError, so a missing field counts as a test failure.
		 */
		private Object field(Object model, String name) {
			try {
				return model.getClass().getField(name).get(model);
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Each model's own hair (and whatever else it poses) follows the head as its lines say. */
	@Nested
	class OwnParts {

		@Test
		void futayoHairCancelsThePitchAndSneakingLowersSkirtAndArmourPlates() {
			ModelLittleMaid_futayo m = (ModelLittleMaid_futayo) run("ModelLittleMaid_futayo", "headPitch=30", "t=true");
			// -1.570796 - 0.5236 + 0.08365 ≈ -2.0107. The hair counter-turns the head pitch on top
			// of a quarter turn.
			angles(m.hair1, -1.570796F - PITCH + 0.08365F, 0F, 0F);
			angles(m.hair2, -1.570796F - PITCH, 0F, 0F);
			angles(m.hair3, -1.570796F - PITCH, 0F, 0F);
			pivot(m.rightamor1, 0F, 2.8F, 3.2F);
			assertEquals(0.1F, m.rightamor1.f, EPS);
			assertEquals(0.1F, m.skirt1.f, EPS);
			assertEquals(1.670796F, m.skirt4.f, EPS);
			pivot(m.Skirt, 0F, 11.8F, 3.2F);
			// Standing up again puts the host's skirt back.
			MaidViewer.frame(m, "t=false");
			pivot(m.Skirt, 0F, 13F, 0F);
			assertEquals(0F, m.Skirt.f, EPS);
		}

		@Test
		void hydyFourHairPiecesCancelThePitch() {
			ModelLittleMaid_hydy m = (ModelLittleMaid_hydy) run("ModelLittleMaid_hydy", "headPitch=30");
			assertEquals(-1.570796F - PITCH + 0.08365F, m.hair1.f, EPS);
			assertEquals(-1.570796F - PITCH, m.hair2.f, EPS);
			assertEquals(-1.570796F - PITCH, m.hair3.f, EPS);
			assertEquals(-1.570796F - PITCH, m.hair4.f, EPS);
		}

		@Test
		void margotHairHangsStraightAndTheArmourTurnsAStepEachFrame() {
			ModelLittleMaid_margot m = (ModelLittleMaid_margot) run("ModelLittleMaid_margot", "headPitch=30", "isWait=true");
			for (ModelRendererLittleMaid hair : new ModelRendererLittleMaid[] { m.hair6, m.hair8, m.hair9, m.hair10 }) {
				// Each of these takes only -0.5236, without the quarter turn seen in the other
				// models.
				assertEquals(-PITCH, hair.f, EPS);
			}
			// The long side locks hang one on each side of the head.
			assertEquals(-m.hair8.c, m.hair6.c, EPS);
			assertTrue(m.sf2.showModel && m.sf3.showModel);
			// One step from leftlegarmer1's 0, copied along each chain.
			for (ModelRendererLittleMaid plate : new ModelRendererLittleMaid[] { m.sf1, m.bodyarmer1, m.rightlegarmer1, m.leftlegarmer1 }) {
				assertEquals(-0.00365F, plate.h, EPS);
			}
			// One step from leftlegarmer2's 0.785, copied along its chain (bodyarmer2 was -0.785).
			for (ModelRendererLittleMaid plate : new ModelRendererLittleMaid[] { m.sf2, m.bodyarmer2, m.rightlegarmer2, m.leftlegarmer2 }) {
				assertEquals(0.785F + 0.00365F, plate.h, EPS);
			}
			// The arm plates step the opposite way: +0.00365 from 0, and 0.785 - 0.00365.
			assertEquals(0.00365F, m.armarmer1.f, EPS);
			assertEquals(0.785F - 0.00365F, m.armarmer2.f, EPS);
		}

		@Test
		void masazumiFringeCancelsThePitch() {
			ModelLittleMaid_masazumi m = (ModelLittleMaid_masazumi) run("ModelLittleMaid_masazumi", "headPitch=30");
			assertEquals(-1.570796F - PITCH + 0.08365F, m.hair1.f, EPS);
		}

		@Test
		void miriamHairTakesTheNegatedPitchWithoutAQuarterTurn() {
			ModelLittleMaid_miriam m = (ModelLittleMaid_miriam) run("ModelLittleMaid_miriam", "headPitch=30");
			assertEquals(-PITCH + 0.08365F, m.hair1.f, EPS);
			assertEquals(-PITCH, m.hair2.f, EPS);
		}

		@Test
		void naomasaHair3CancelsThePitch() {
			ModelLittleMaid_naomasa m = (ModelLittleMaid_naomasa) run("ModelLittleMaid_naomasa", "headPitch=30");
			assertEquals(-1.570796F - PITCH + 0.08365F, m.hair3.f, EPS);
		}

		@Test
		void naomasaRightArmRestsWhereTheSwingReturnsIt() {
			// A swing at rest (h 0) puts the arm pivots at x -3 and 3; the built pivots match.
			pivot(run("ModelLittleMaid_naomasa").f, -3F, 5.5F, 0F);
		}

		@Test
		void natoSideHairCancelsThePitch() {
			ModelLittleMaid_nato m = (ModelLittleMaid_nato) run("ModelLittleMaid_nato", "headPitch=30");
			assertEquals(-1.570796F - PITCH + 0.08365F, m.hair1.f, EPS);
			assertEquals(-1.570796F - PITCH, m.hair2.f, EPS);
		}

		@Test
		void suzuPonytailRootCancelsThePitch() {
			ModelLittleMaid_suzu m = (ModelLittleMaid_suzu) run("ModelLittleMaid_suzu", "headPitch=30");
			assertEquals(-1.570796F - PITCH + 0.08365F, m.hair1.f, EPS);
		}
	}
}
