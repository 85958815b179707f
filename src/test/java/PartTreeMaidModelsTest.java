/*
 * Builds each part-tree maid model through MaidViewer.frame with key=value inputs and checks the
 * rotations, pivots, visibility and parent links of its MMM_ModelRenderer parts. get reads fields,
 * private or inherited, by climbing the class hierarchy. parentOf searches the part tree breadth
 * first from mainFrame. drawnPixels reads the GL framebuffer back to count what a render call
 * drew. The membrane test calls GL11 directly, so it needs a current GL context at least
 * MaidViewer.SIZE square.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** One frame of each part-tree model, driven through MaidViewer.frame as the start drives it. */
class PartTreeMaidModelsTest {

	/**
	 * Absolute tolerance shared by assertAngles and every float assertion here.
	 */
	static final float EPS = 1e-4F;

	@SuppressWarnings("unchecked")
	<T> T model(String className, String... inputs) {
		return (T) MaidViewer.frame(className, inputs).model;
	}

	@SuppressWarnings("unchecked")
	<T> T get(Object model, String name) throws ReflectiveOperationException {
		// The loop has no exit condition: it ends by returning the field or by rethrowing once the
		// class has no superclass.
		for (Class<?> c = model.getClass(); ; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(model);
			} catch (NoSuchFieldException e) {
				// Only Object has no superclass, so a name declared nowhere in the hierarchy
				// rethrows the last NoSuchFieldException.
				if (c.getSuperclass() == null) throw e;
			}
		}
	}

	/**
	 * Each assertion is labelled with its axis, so a failure says which angle differs.
	 */
	static void assertAngles(MMM_ModelRenderer part, float x, float y, float z) {
		assertEquals(x, part.rotateAngleX, EPS, "x");
		assertEquals(y, part.rotateAngleY, EPS, "y");
		assertEquals(z, part.rotateAngleZ, EPS, "z");
	}

	@Test
	void bearWagsFasterWhileBegging() {
		MaidModelLittleMaid_Bear bear = model("MaidModelLittleMaid_Bear", "261=true", "ticks=40");
		// phase 0.25 * 40 = 10: x = -0.2 + 0.41 * 0.3 * (3 sin 10 - sin 15), y = 0.41 * 0.3 * cos 10
		assertAngles(bear.tail, -0.480729F, -0.103206F, 0F);
	}

	@Test
	void squirrelLowersTailWhileCooking() throws Exception {
		MaidModelLittleMaid_Squirrel squirrel = model("MaidModelLittleMaid_Squirrel", "isSneak=true", "266=true", "ticks=10");
		// phase 2: x = -0.2 + 0.15 sin 2, y = 0.15 sin(2 * 0.666666)
		assertAngles(squirrel.tail, -0.063605F, 0.145791F, 0F);
	}

	@Test
	void pigEarsFollowTheWalkAndTailCurls() {
		MaidModelLittleMaid_Pig pig = model("MaidModelLittleMaid_Pig", "limbSwingAmount=0.5", "261=true");
		// limbSwingAmount 0.5 adds 0.225 to the ear roots and takes 0.225 from the later ear
		// segments. The two sides differ only in the sign of z.
		assertAngles(pig.ears[0][0], 0.7335F + 0.225F, 0F, -0.6632F);
		assertAngles(pig.ears[1][0], 0.7335F + 0.225F, 0F, 0.6632F);
		assertEquals(1.1345F - 0.225F, pig.ears[0][1].rotateAngleX, EPS);
		assertEquals(0.5585F - 0.225F, pig.ears[1][2].rotateAngleX, EPS);
		assertAngles(pig.tail, 1.45F, 0F, 0.1F);
		// Six tail segments, each bent by its own x angle, all sharing y -0.162.
		float[] bends = { 0.6F, 1.0F, 1.2F, 1.2F, 1.0F, 0.6F };
		for (int i = 0; i < bends.length; i++) {
			assertAngles(pig.tails[i], bends[i], -0.162F, 0F);
		}
	}

	@Test
	void sencoTwitchesEarsAndSwaysNineTails() throws Exception {
		MaidModelLittleMaid_Senco senco = model("MaidModelLittleMaid_Senco", "ticks=33");
		// ear signal sin(10.23 * 0.73) + sin(10.23 * 0.21) = 1.764 > 1.7: 0.04 widened by 20 %
		assertEquals(0.048F, this.<MMM_ModelRenderer>get(senco, "leftEar").rotateAngleZ, EPS);
		assertEquals(-0.048F, this.<MMM_ModelRenderer>get(senco, "rightEar").rotateAngleZ, EPS);
		MMM_ModelRenderer[][] tails = get(senco, "tails");
		assertAngles(tails[0][0], -0.181472F, 0F, -0.001988F);
		assertAngles(tails[1][1], -0.156332F, 0F, -0.044891F);
		// The first segment of the second tail is 0.1 further back on x than the next one, with an
		// equal z.
		assertAngles(tails[1][0], -0.156332F - 0.1F, 0F, -0.044891F);
	}

	@Test
	void yocoFansNineTailsFromFiveRoots() throws Exception {
		MaidModelLittleMaid_Yoco yoco = model("MaidModelLittleMaid_Yoco", "ticks=20");
		MMM_ModelRenderer[][] tails = get(yoco, "tails");
		// Three of the fan roots are checked at ticks 20, each with y left at 0.
		assertAngles(tails[0][0], 0.159348F, 0F, 0.063651F);
		assertAngles(tails[1][0], 0.630665F, 0F, 0.247182F);
		assertAngles(tails[2][0], 0.728523F, 0F, -0.277513F);
		// ear signal at 6.2 is below 1.4: the ears stay flat
		assertEquals(0F, this.<MMM_ModelRenderer>get(yoco, "leftEar").rotateAngleZ, EPS);
	}

	@Test
	void wancoEarsDroopWithLowerHealth() {
		MaidModelLittleMaid_Wanco healthy = model("MaidModelLittleMaid_Wanco", "33=20");
		assertAngles(healthy.ears[0], -0.383972F, 2.87979F, -1.570796F);
		MaidModelLittleMaid_Wanco hurt = model("MaidModelLittleMaid_Wanco", "33=10");
		// Going from 33=20 to 33=10 lowers the ear x angle by 0.2, from -0.383972 to -0.583972. y
		// and z stay put.
		assertAngles(hurt.ears[0], -0.583972F, 2.87979F, -1.570796F);
		// The other ear mirrors y and z only; x is the same.
		assertAngles(hurt.ears[1], -0.583972F, -2.87979F, 1.570796F);
	}

	@Test
	void weaselTailBaseTurnsFurtherWhenRiding() {
		// Riding raises the tail base from 0.8 to 1.15, a 0.35 step.
		assertEquals(1.15F, this.<MaidModelLittleMaid_Weasel>model("MaidModelLittleMaid_Weasel", "isRiding=true").tail.rotateAngleX, EPS);
		assertEquals(0.8F, this.<MaidModelLittleMaid_Weasel>model("MaidModelLittleMaid_Weasel").tail.rotateAngleX, EPS);
	}

	@Test
	void rabbitLevelsHeadAndRaisesEarsWhileBegging() {
		MaidModelLittleMaid_Rabbit rabbit = model("MaidModelLittleMaid_Rabbit", "261=true", "headPitch=20");
		// The head x angle stays 0 although headPitch 20 would give about 0.349, so 261 overrides
		// the head pitch.
		assertEquals(0F, rabbit.bipedHead.rotateAngleX, EPS);
		assertEquals(0.07F, rabbit.ear.rotateAngleX, EPS);
		assertEquals(0.07F, rabbit.leftEarUp.rotateAngleX, EPS);
		assertEquals(0.07F, rabbit.rightEarUp.rotateAngleX, EPS);
		assertEquals(0.175F, rabbit.leftEar.rotateAngleZ, EPS);
		assertEquals(-0.175F, rabbit.rightEar.rotateAngleZ, EPS);
		assertAngles(rabbit.tail, 0.2F, 0F, 0F);
	}

	@Test
	void horseEarsFoldWithCaps336() {
		MaidModelLittleMaid_Horse horse = model("MaidModelLittleMaid_Horse", "336=-0.3");
		// With 336=-0.3 the y angles are ±0.3981, mirrored between the two ears.
		assertAngles(horse.ears[0], 0.41888F, 0.3981F, 0F);
		assertAngles(horse.ears[1], 0.41888F, -0.3981F, 0F);
		// folded past 15 degrees, the ears stop there
		assertEquals(0.2618F, this.<MaidModelLittleMaid_Horse>model("MaidModelLittleMaid_Horse", "336=0.6").ears[0].rotateAngleY, EPS);
	}

	@ParameterizedTest
	@ValueSource(strings = { "MaidModelLittleMaid_HornC", "MaidModelLittleMaid_HornT", "MaidModelLittleMaid_Sheep" })
	void hornsFollowTheShapeAndTheRightMirrorsTheLeft(String className) {
		// getHornShape gives one MaidTransform per segment, and every horn must have that many
		// segments.
		MaidModelTwinHorn horn = model(className);
		MaidTransform[] shape = horn.getHornShape();
		assertEquals(shape.length, horn.horns[0].length);
		for (int i = 0; i < 2; i++) {
			// The second horn mirrors the first: x translation and the y and z rotations flip
			// sign, while the x rotation, y translation and scale are copied.
			float sign = i == 0 ? 1F : -1F;
			for (int j = 0; j < shape.length; j++) {
				MMM_ModelRenderer part = horn.horns[i][j];
				assertEquals(sign * shape[j].translateX, part.rotationPointX, EPS);
				assertEquals(shape[j].translateY, part.rotationPointY, EPS);
				assertEquals(shape[j].scaleX, part.scaleX, EPS);
				assertAngles(part, shape[j].rotateX, sign * shape[j].rotateY, sign * shape[j].rotateZ);
				// The first segment hangs from bipedHead and each later one from the segment
				// before, making a chain.
				assertSame(j == 0 ? horn.bipedHead : horn.horns[i][j - 1], parentOf(horn, part));
			}
		}
		// All three classes report the same texture string.
		assertEquals("CMNHT", MaidViewer.frame(className).texture);
	}

	static MMM_ModelRenderer parentOf(MMM_ModelLittleMaidBase model, MMM_ModelRenderer part) {
		// Breadth-first search from mainFrame for the part whose childModels holds the given part.
		// It returns null when the part is not in the tree, which then fails assertSame.
		java.util.ArrayDeque<MMM_ModelRenderer> open = new java.util.ArrayDeque<>();
		open.add(model.mainFrame);
		while (!open.isEmpty()) {
			MMM_ModelRenderer p = open.poll();
			if (p.childModels.contains(part)) return p;
			open.addAll(p.childModels);
		}
		return null;
	}

	@Test
	void twinHornTailTakesTheRidingSneakingAndStandingRows() {
		// ticks 0: no side swing, so each segment takes its row as it stands
		MaidModelTwinHorn riding = model("MaidModelLittleMaid_HornC", "isRiding=true", "isSneak=true");
		// With both flags set, the first segment takes -0.1745 rather than the 0.1745 the
		// sneaking-only model gets below.
		assertEquals(-0.1745F, riding.tails[0].rotateAngleX, EPS);
		assertEquals(0.3491F, riding.tails[2].rotateAngleX, EPS);
		assertEquals(3F - 0.1710F, riding.tails[2].rotationPointY, EPS);
		MaidModelTwinHorn sneaking = model("MaidModelLittleMaid_HornT", "isSneak=true");
		assertEquals(0.1745F, sneaking.tails[0].rotateAngleX, EPS);
		assertEquals(0.1170F, sneaking.tails[1].rotationPointZ, EPS);
		MaidModelTwinHorn standing = model("MaidModelLittleMaid_Sheep");
		assertEquals(-0.2618F, standing.tails[0].rotateAngleX, EPS);
		assertEquals(-0.1294F, standing.tails[0].rotationPointY, EPS);
	}

	@Test
	void malrunFlowersOpenByDayWithHealthAndHopOnTheBeat() throws Exception {
		// health 20, time 2000: fade 0.5, growth 1, bloom 0.75
		Object open = model("MaidModelLittleMaid_MAlrun", "33=20", "65281=26000");
		MMM_ModelRenderer[] flowers = get(open, "flowers");
		assertEquals(-(4F + 0.75F * 0.65F), flowers[0].rotationPointX, EPS);
		assertEquals(4F + 0.75F * 0.65F, flowers[1].rotationPointX, EPS);
		for (MMM_ModelRenderer petal : this.<MMM_ModelRenderer[]>get(open, "petals")) {
			assertEquals(0.75F, petal.rotateAngleX, EPS);
		}
		// Each input pair keeps the flowers closed: flowers back at x -4 and petals flat at 0.
		for (String[] shut : new String[][] { { "33=20", "65281=13000" }, { "33=9", "65281=2000" } }) {
			Object closed = model("MaidModelLittleMaid_MAlrun", shut);
			assertEquals(-4F, this.<MMM_ModelRenderer[]>get(closed, "flowers")[0].rotationPointX, EPS);
			assertEquals(0F, this.<MMM_ModelRenderer[]>get(closed, "petals")[3].rotateAngleX, EPS);
		}
		// moving: a 3.5 hop every 10 ticks, peaking at 5; at 7, 3.5 - 3.5 / 25 * 4 = 2.94
		MMM_ModelLittleMaidBase hop = model("MaidModelLittleMaid_MAlrun", "limbSwingAmount=0.5", "ticks=7");
		assertEquals(-2.94F, hop.bipedTorso.rotationPointY, EPS);
		// At ticks 0 with no limb swing, the torso stays at y 0.
		MMM_ModelLittleMaidBase still = model("MaidModelLittleMaid_MAlrun", "ticks=0");
		assertEquals(0F, still.bipedTorso.rotationPointY, EPS);
	}

	@Test
	void svamFoldsWingsWhileWaitingAndDrawsTheMembrane() throws Exception {
		MaidModelLittleMaid_SVam waiting = model("MaidModelLittleMaid_SVam", "isWait=true");
		MMM_ModelRenderer[][] wings = waiting.wings;
		assertAngles(wings[0][0], 0F, 0.455F, -0.4154F);
		assertAngles(wings[0][1], 0F, 0F, 1.622F);
		assertAngles(wings[0][2], 0F, 0F, -1.85F);
		assertAngles(wings[1][3], 0F, 0F, 2.69F);
		MaidModelLittleMaid_SVam flying = model("MaidModelLittleMaid_SVam");
		assertAngles(flying.wings[0][0], 0F, 0.635F, -0.1154F);
		assertAngles(flying.wings[1][1], 0F, -0.18F, -1.0952F);

		// With every part hidden, only the membrane is drawn, from the matrices the parts kept.
		flying.mainFrame.setVisible(false);
		// Both buffers are cleared before each render, so the count reflects only that one call.
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		// Only the last argument differs between the two renders: true must draw more than 20
		// pixels, false none.
		flying.render(null, 0F, 0F, 0F, 0F, 0F, 0.0625F, true);
		assertTrue(drawnPixels() > 20);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		flying.render(null, 0F, 0F, 0F, 0F, 0F, 0.0625F, false);
		assertEquals(0, drawnPixels());
	}

	static int drawnPixels() {
		// Four bytes per pixel, matching the RGBA and GL_UNSIGNED_BYTE read below.
		ByteBuffer pixels = BufferUtils.createByteBuffer(MaidViewer.SIZE * MaidViewer.SIZE * 4);
		GL11.glReadPixels(0, 0, MaidViewer.SIZE, MaidViewer.SIZE, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		// The pixel at index 0, the lower-left corner in glReadPixels order, is the background
		// reference. Every 4-byte int that differs from it counts as drawn.
		int background = pixels.getInt(0), drawn = 0;
		for (int i = 0; i < pixels.capacity(); i += 4) {
			if (pixels.getInt(i) != background) drawn++;
		}
		return drawn;
	}

	@ParameterizedTest
	@ValueSource(strings = { "ModelLittleMaid_Augcape", "ModelLittleMaid_SR2cape" })
	void capesHangFromTheBodyAndTheHatFromTheHead(String className) throws Exception {
		MMM_ModelLittleMaidBase cape = model(className);
		// Each of the two cape classes declares a 64-pixel-high texture.
		assertEquals(64, cape.textureHeight);
		for (String name : new String[] { "capeR1", "capeR2", "capeL1", "capeL2", "capeB", "accessory" }) {
			MMM_ModelRenderer part = get(cape, name);
			// Each of the six parts must hang from bipedBody and carry exactly one cube.
			assertSame(cape.bipedBody, parentOf(cape, part), name);
			assertEquals(1, part.cubeList.size());
		}
		assertSame(cape.bipedHead, parentOf(cape, get(cape, "Hat")));
		// The two front cape pieces hang ±0.5236 on z, mirrored.
		assertEquals(0.5235988F, this.<MMM_ModelRenderer>get(cape, "capeR1").rotateAngleZ, EPS);
		assertEquals(-0.5235988F, this.<MMM_ModelRenderer>get(cape, "capeL1").rotateAngleZ, EPS);
	}

	@Test
	void kemonoFacesFollowBeggingAttackAndHealth() {
		MaidModelKemono begging = model("MaidModelLittleMaid_Bear", "261=true", "257=true", "266=true");
		// With 261, 257 and 266 all set, only face 0 shows and the cheek is shown.
		assertVisibleFaces(begging, 0);
		assertTrue(begging.cheek.showModel);
		MaidModelKemono attacking = model("MaidModelLittleMaid_Bear", "257=true", "266=true", "33=5");
		assertVisibleFaces(attacking, 2);
		assertFalse(attacking.cheek.showModel);
		// health under 8 at tick 0: sin sum 0 + 2.25 is not below 0, so face 3
		assertVisibleFaces(model("MaidModelLittleMaid_Wanco", "33=5"), 3);
		// No index given, so no face may be shown.
		assertVisibleFaces(model("MaidModelLittleMaid_Wanco", "33=20"));
		assertVisibleFaces(model("MaidModelLittleMaid_Wanco", "33=20", "267=true"), 1);
		assertTrue(this.<MaidModelKemono>model("MaidModelLittleMaid_Pig", "134=true").cheek.showModel);
	}

	static void assertVisibleFaces(MaidModelKemono model, int... visible) {
		// Indices are joined as digits, so both the set and the order count. Faces 0 and 2 shown
		// give "02".
		StringBuilder shown = new StringBuilder(), expected = new StringBuilder();
		for (int i = 0; i < model.faces.length; i++) {
			if (model.faces[i].showModel) shown.append(i);
		}
		for (int i : visible) expected.append(i);
		assertEquals(expected.toString(), shown.toString());
	}

	@Test
	void poseHelpersWalkRideAndWaitButMalrunHops() {
		// walk at phase 0: arms -1 and 1, legs 1.4 and -1.4; the idle sway adds 0.05 and rolls 0.1
		MMM_ModelLittleMaidBase walking = model("MaidModelLittleMaid_Bear", "limbSwingAmount=1");
		assertAngles(walking.bipedRightArm, -0.95F, 0F, 0.1F);
		assertAngles(walking.bipedLeftArm, 0.95F, 0F, -0.1F);
		assertAngles(walking.bipedRightLeg, 1.4F, 0F, 0F);
		assertAngles(walking.bipedLeftLeg, -1.4F, 0F, 0F);
		MMM_ModelLittleMaidBase riding = model("MaidModelLittleMaid_HornC", "isRiding=true");
		assertAngles(riding.bipedRightLeg, -1.256637F, 0.3141593F, 0F);
		assertAngles(riding.bipedLeftLeg, -1.256637F, -0.3141593F, 0F);
		// The riding arm gets the -0.6283185 pose plus the 0.05 idle sway.
		assertEquals(-0.6283185F + 0.05F, riding.bipedRightArm.rotateAngleX, EPS);
		MMM_ModelLittleMaidBase waiting = model("MaidModelLittleMaid_Bear", "isWait=true", "limbSwingAmount=1");
		assertAngles(waiting.bipedRightArm, -0.7F, 0F, -0.4F);
		assertAngles(waiting.bipedLeftArm, -0.7F, 0F, 0.4F);
		// With a full limb swing the legs stay at 0; the torso hops to -2.94 at tick 7 instead.
		MMM_ModelLittleMaidBase malrun = model("MaidModelLittleMaid_MAlrun", "limbSwingAmount=1", "ticks=7");
		assertEquals(0F, malrun.bipedRightLeg.rotateAngleX, EPS);
		assertEquals(-2.94F, malrun.bipedTorso.rotationPointY, EPS);
		assertEquals(0.13F, malrun.bipedRightArm.rotateAngleZ, EPS);
	}

	@Test
	void aimCrouchAndSwingFollowTheirStates() {
		// aiming overrides the walk: arms along the gaze, 1.470796 below the head's pitch, yaw 0.1 apart
		MMM_ModelLittleMaidBase aiming = model("MaidModelLittleMaid_Bear", "aimedBow=true", "onGrounds=0,0", "limbSwingAmount=1", "headPitch=30");
		float head = (float) Math.toRadians(30);
		assertAngles(aiming.bipedRightArm, head - 1.470796F, -0.1F, 0F);
		assertAngles(aiming.bipedLeftArm, head - 1.470796F, 0.1F, 0F);
		assertEquals(0F, aiming.bipedTorso.rotateAngleY, EPS);
		MMM_ModelLittleMaidBase crouching = model("MaidModelLittleMaid_Bear", "isSneak=true");
		assertEquals(0.5F, crouching.bipedTorso.rotateAngleX, EPS);
		assertEquals(-0.5F, crouching.bipedPelvic.rotateAngleX, EPS);
		assertEquals(1F, crouching.bipedTorso.rotationPointY, EPS);
		// right arm half way through its swing: the torso turns by sin(sqrt 0.5 * 2 pi) * 0.2
		MMM_ModelLittleMaidBase swinging = model("MaidModelLittleMaid_Bear", "onGrounds=0.5,0");
		// sqrt(0.5) * 2 pi ≈ 4.4429, and sin of that ≈ -0.9639, so the torso turns -0.1928 and the
		// head turns the same amount the other way.
		assertEquals(-0.192781F, swinging.bipedTorso.rotateAngleY, EPS);
		assertEquals(0.192781F, swinging.bipedHead.rotateAngleY, EPS);
	}

	@Test
	void theStartRefusesAWrongClassOrInput() {
		// An unknown class name and an unknown input key are both refused with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> MaidViewer.frame("MaidModelLittleMaid_Nobody"));
		assertThrows(IllegalArgumentException.class, () -> MaidViewer.frame("MaidModelLittleMaid_Bear", "noSuchField=1"));
	}
}
