/*
 * Builds a winged maid model from renderer boxes: head, body, limbs, skirt, ears, hair strands and
 * jointed wings. initModel fills the part fields and must run before animate or render use them.
 * Each frame, animate sets ear, hair and wing angles from ticks, limb swing, head pose and state
 * flags. render calls super and then, when pIsRender is set, draws a membrane as triangle strips
 * between the wing bones. It places the membrane from the matrices those bone renderers hold once
 * super.render has returned.
 */
import org.lwjgl.opengl.GL11;

public class MaidModelLittleMaid_SVam extends MaidModelHiFMBase
{

	/**
	 * π/15 rad is 12°. setHairRotation adds it to the two pigtails with opposite signs as their
	 * rest tilt.
	 */
	public static final float PigtailDefaultAngle = (float)Math.PI / 15F;

	/**
	 * In each two-element array, index 0 is built as the right side (sign -1) and index 1 as the
	 * left.
	 */
	protected MMM_ModelRenderer[] ears;
	protected MMM_ModelRenderer[] headWings;
	/**
	 * wings[i] holds root, forearm, middle finger and pinky at indices 0 to 3. renderMembrane and
	 * setWingRotation both rely on that order.
	 */
	protected MMM_ModelRenderer[][] wings;
	protected MMM_ModelRenderer whitebrim;
	protected MMM_ModelRenderer[] sidetails;
	protected MMM_ModelRenderer[] pigtails;
	protected MMM_ModelRenderer backPonytail;
	protected MMM_ModelRenderer backTail;

	public MaidModelLittleMaid_SVam()
	{
		super();
	}

	public MaidModelLittleMaid_SVam(float psize)
	{

		super(psize);
	}

	public MaidModelLittleMaid_SVam(float psize, float pyoffset, int pTextureWidth, int pTextureHeight)
	{

		super(psize, pyoffset, pTextureWidth, pTextureHeight);
	}

	@Override
	public void initModel(float psize, float pyoffset)
	{
		// The main frame is created first so that the body renderers exist before boxes are added
		// to them.
		createMainFrame(pyoffset);

		// 体
		bipedHead.setTextureOffset(0, 0)
			.addBox(-4F, -8F, -4F, 8, 8, 8, psize + 0.0F);
		// A second head box of 8x16x8, inflated by 0.3, covers the first as an outer layer.
		bipedHead.setTextureOffset(32, 0)
			.addBox(-4F, -8F, -4F, 8, 16, 8, psize + 0.3F);
		bipedBody.setTextureOffset(6, 16)
			.addBox(-3F, 0F, -2F, 6, 7, 4, psize + 0.0F);
		bipedRightArm.setTextureOffset(0, 25)
			.addBox(-2F, -1F, -1F, 2, 8, 2, psize + 0.0F);
		bipedRightArm.setTextureOffset(0, 60)
			.addBox(-2F, 3.5F, -1F, 2, 2, 2, psize + 0.125F);
		bipedRightArm.setTextureOffset(0, 56)
			.addBox(-2F, -1F, -1F, 2, 2, 2, psize + 0.2F);
		bipedLeftArm.setTextureOffset(24, 25)
			.addBox(0F, -1F, -1F, 2, 8, 2, psize + 0.0F);
		bipedLeftArm.setTextureOffset(8, 60)
			.addBox(0F, 3.5F, -1F, 2, 2, 2, psize + 0.125F);
		bipedLeftArm.setTextureOffset(8, 56)
			.addBox(0F, -1F, -1F, 2, 2, 2, psize + 0.2F);
		bipedRightLeg.setTextureOffset(0, 43)
			.addBox(-2F, 0F, -2F, 3, 9, 4, psize + 0.0F);
		bipedLeftLeg.setTextureOffset(14, 43)
			.addBox(-1F, 0F, -2F, 3, 9, 4, psize + 0.0F);

		// スカート
		Skirt.setTextureOffset(0, 27)
			.addBox(-4F, -2F, -4F, 8, 8, 8, psize + 0.0F);

		// 白前髪
		whitebrim = createChild(bipedHead);
		whitebrim.setTextureOffset(42, 24)
			.addPlate(-4F, -9.7F, -3.61F, 8, 2, 16, psize + 0.0F);
		addFacePlates(-4F, -5F, -4.01F, psize);
		addCheekPlate(3, 1.5F, -1.6F, -4.31F, psize, 30, 24);

		// 羽その他
		addEar(psize);
		addHair(psize);
		addWings(psize);
	}

	private void addEar(float psize)
	{
		ears = new MMM_ModelRenderer[2];
		for (int i = 0; i < 2; ++i) {
			boolean right = (i == 0);
			float sign = right ? -1.0F : 1.0F;

			// The ear base box extends outward from its pivot. The tip is a child placed 3.15
			// along, so it follows the base and is tilted by -20° times sign (+20° on the right,
			// -20° on the left).
			MMM_ModelRenderer ear = createChild(bipedHead);
			MMM_ModelRenderer earTip = createChild(ear);
			ears[i] = ear;

			ear.setRotationPoint(sign * 2.9F, -2.5F, -2.4F);
			ear.setTextureOffset(right ? 0 : 24, 16).addBox(right ? -3.1F : 0.1F, -1.1F, -0.1F, 3, 1, 1, psize + 0.05F);
			earTip.setRotationPoint(sign * 3.15F, 0, 0);
			earTip.setRotateAngleDegZ(sign * -20F);
			earTip.setTextureOffset(right ? 0 : 24, 18).addBox(right ? 0 : -3.0F, -1.05F, -0.06F, 3, 1, 1, psize + 0.0F);
		}
	}

	private void addHair(float psize)
	{
		sidetails = new MMM_ModelRenderer[2];
		pigtails = new MMM_ModelRenderer[2];
		for (int i = 0; i < 2; ++i) {
			boolean right = (i == 0);
			float sign = right ? -1F : 1F;

			// Side tails, pigtails, the back ponytail and the back tail get their own renderers so
			// setHairRotation can swing them. Boxes added straight to bipedHead move only with the
			// head.
			MMM_ModelRenderer sidetail = createChild(bipedHead);
			sidetails[i] = sidetail;
			sidetail.setRotationPoint(4.5F * sign, -6.7F, 1.8F);
			sidetail.setTextureOffset(right ? 32 : 52, 29)
				.addBox(right ? -2.0F : 0.0F, 0.0F, -1.0F, 2, 17, 2, psize + 0.0F);

			bipedHead.setTextureOffset(right ? 32 : 48, 24)
				.addBox(right ? -8.5F : 4.5F, -9.5F, 0.8F, 4, 3, 2, psize - 0.2F);
			bipedHead.setTextureOffset(right ? 28 : 50, 48)
				.addBox(right ? -6.0F : 4.0F, -7.4F, 0.3F, 2, 3, 3, psize + 0.0F);

			MMM_ModelRenderer pigtail = createChild(bipedHead);
			pigtails[i] = pigtail;
			pigtail.setRotationPoint(4F * sign, -1.4F, 2F);
			pigtail.setTextureOffset(60, right ? 26 : 34)
				.addBox(right ? -1F : 0F, 0F, 0F, 1, 5, 1, psize - 0.05F);
			bipedHead.setTextureOffset(60, right ? 24 : 32).addBox(4.2F * sign, -1.4F, 2.0F, 0, 1, 1, psize + 0.2F);
		}
		bipedHead.setTextureOffset(35, 48)
			.addPlate(-5.0F, -7.4F, 0.3F, 3, 3, 17, psize + 0.0F);
		bipedHead.setTextureOffset(50, 48)
			.addPlate(5.0F, -7.4F, 0.3F, 3, 3, 21, psize + 0.0F);

		backPonytail = createChild(bipedHead);
		backPonytail.setRotationPoint(0.0F, -7F, 4.3F);
		backPonytail.setTextureOffset(40, 29)
			.addBox(-1.5F, 0.0F, 0.0F, 3, 16, 3, psize + -0.2F);
		bipedHead.setTextureOffset(38, 48)
			.addBox(-2.0F, -7.4F, 3.9F, 4, 4, 2, psize + -0.1F);
		bipedHead.setTextureOffset(44, 58)
			.addBox(-1.5F, -9.2F, 4.3F, 3, 3, 3, psize + -0.2F);

		backTail = createChild(bipedHead);
		backTail.setRotationPoint(0.0F, -0.5F, 3.0F);
		backTail.setTextureOffset(56, 54)
			.addBox(-1.0F, 0.0F, -1.0F, 2, 8, 2, psize + 0.0F);
	}

	private void addWings(float psize)
	{
		wings = new MMM_ModelRenderer[2][4];
		headWings = new MMM_ModelRenderer[2];
		for (int i = 0; i < 2; ++i) {
			boolean right = i == 0;
			float sign = right ? -1F : 1F;

			// The head wings are flattened by setScale and built as a voxelized 6x4 plate,
			// mirrored in x for the right side.
			MMM_ModelRenderer hwing = createChild(bipedHead);
			headWings[i] = hwing;
			hwing.setRotationPoint(sign * 4F, -6F, -2.8F)
				.setRotateAngleZ(-sign * 0.35F);
			hwing.setScale(0.6F, 0.6F, 0.4F);
			addVoxelizedPlate(hwing, right ? -6F : 0F, -2F, 0.0F, 6, 4, right ? 0 : 26, 20);

			// The wing chain runs root → forearm → middle finger and pinky, with both fingers
			// children of the forearm. Each finger therefore moves with the forearm and root
			// angles before its own.
			MMM_ModelRenderer wing = createChild(bipedBody);
			wings[i][0] = wing;
			wing.setRotatePriority(4);
			wing.setRotationPoint(2F * sign, 3.4F, 1.0F);
			// Left-side pieces are mirrored so both wings use the same texture region.
			wing.setMirror(!right);
			wing.setTextureOffset(16, 56).addBox(right ? -4F : 0F, 0F, 0F, 4, 1, 1);

			MMM_ModelRenderer forearm = createChild(wing);
			wings[i][1] = forearm;
			forearm.setRotationPoint(4F * sign, 1.0F, 0.0F);
			forearm.setRotatePriority(4);
			forearm.setMirror(!right);
			forearm.setTextureOffset(26, 56).addBox(right ? -5F : 0F, -1F, 0.0F, 5, 1, 1);
			forearm.setTextureOffset(32, 58).addBox(right ? -6F : 4F, -1F, 0.0F, 2, 1, 1, -0.2F);

			MMM_ModelRenderer mfinger = createChild(forearm);
			wings[i][2] = mfinger;
			mfinger.setRotationPoint(sign * 4.5F, -0.5F, 0.0F);
			mfinger.setRotatePriority(4);
			mfinger.setMirror(!right);
			mfinger.setTextureOffset(28, 54).addBox(right ? -7F : 0F, 0F, 0F, 7, 1, 1);

			MMM_ModelRenderer pinky = createChild(forearm);
			wings[i][3] = pinky;
			pinky.setRotationPoint(sign * 3.5F, 0.0F, 0.0F);
			pinky.setRotatePriority(4);
			pinky.setMirror(!right);
			pinky.setTextureOffset(44, 54).addBox(right ? -6F : 0F, -0.5F, 0.0F, 6, 1, 1);
		}
	}

	@Override
	public void render(MMM_IModelCaps pEntityCaps, float limbSwing, float limbSwingAmount, float ticksExisted, float pheadYaw, float pheadPitch, float scale, boolean pIsRender)
	{
		super.render(pEntityCaps, limbSwing, limbSwingAmount, ticksExisted, pheadYaw, pheadPitch, scale, pIsRender);

		// The membrane is drawn only on a real render pass, after super.render has finished.
		if (pIsRender) {
			// 羽膜の描画
			renderMembrane(scale);
		}
	}

	/**
	 * Holds a fixed local offset (ox, oy, oz) and texture coordinates divided by 64, so texel 16
	 * gives u 0.25. position and normal are scratch arrays that transform or compute overwrite
	 * each frame.
	 */
	private static class Vertex
	{

		private final float ox;
		private final float oy;
		private final float oz;
		private final float u;
		private final float v;
		private final float[] position;
		private final float[] normal;

		public Vertex(float x, float y, float z, int texX, int texY)
		{
			position = new float[] {
					0.0f, 0.0f, 0.0f
			};
			normal = new float[] {
					0.0f, 0.0f, -1.0f
			};
			ox = x;
			oy = y;
			oz = z;
			u = texX / 64.0f;
			v = texY / 64.0f;
		}

		public void glVertex(float uoffset)
		{
			GL11.glTexCoord2f(u + uoffset, v);
			GL11.glNormal3f(normal[0], normal[1], normal[2]);
			GL11.glVertex3f(position[0], position[1], position[2]);
		}

		/**
		 * Reads mat in column-major layout: mat[i], mat[i+4] and mat[i+8] form row i of the bone's
		 * axes, and mat[i+12] is its translation.
		 */
		public void transform(float xsign, float scale, float[] mat)
		{
			for (int i = 0; i < 3; ++i) {
				transform(i, xsign, scale, mat[i], mat[i + 4], mat[i + 8], mat[i + 12]);
			}
		}

		/**
		 * Takes the midpoint of v1 and v2 and pushes it 20% further away from v3. For example, x
		 * values 0, 6 and 4.5 give p 3, dp -1.5 and a result of 2.7. The normal is the
		 * unnormalized average of v1's and v2's normals.
		 */
		public void compute(Vertex v1, Vertex v2, Vertex v3)
		{
			for (int i = 0; i < position.length; ++i) {
				float p = (v1.position[i] + v2.position[i]) * 0.5f;
				float dp = p - v3.position[i];
				position[i] = p + dp * 0.2f;
				normal[i] = (v1.normal[i] + v2.normal[i]) * 0.5f;
			}
		}

		private void transform(int index, float xsign, float s, float rx, float ry, float rz, float t)
		{
			// position = s·(axes · (xsign·ox, oy, oz)) + translation. With xsign -1, offsets such
			// as 4.5 and 7 point outward on the right wing. The normal becomes the negated third
			// axis.
			position[index] = s * (xsign * ox * rx + oy * ry + oz * rz) + t;
			normal[index] = -rz;
		}
	}

	/**
	 * Array order is strip order: six vertices make four triangles. Vertex 2 is computed, and the
	 * others come from bone matrices.
	 */
	private static final Vertex[] wingVertices = {
			new Vertex(0.0f, 0.0f, 0.6f, 16, 58),
			new Vertex(0.0f, 0.0f, 0.6f, 20, 58),
			new Vertex(0.0f, 0.0f, 0.6f, 18, 62),
			new Vertex(4.5f, 0.0f, 0.6f, 24, 58),
			new Vertex(6.0f, 0.0f, 0.6f, 20, 64),
			new Vertex(7.0f, 0.0f, 0.6f, 24, 64)
	};
	/**
	 * One shared buffer: each storeMatrix call overwrites it, so vertex 3 at the line using matrix
	 * directly gets the forearm matrix loaded just before.
	 */
	private static final float[] matrix = new float[16];

	private static float[] storeMatrix(MMM_ModelRenderer renderer)
	{
		// Reading through a read-only view copies 16 floats without moving the renderer's own
		// buffer position.
		renderer.matrix.asReadOnlyBuffer().get(matrix);
		return matrix;
	}

	private void renderMembrane(float scale)
	{
		int[] cullFace = {
				GL11.GL_BACK, GL11.GL_FRONT
		};
		GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_POLYGON_BIT);
		GL11.glPushMatrix();
		// Identity is loaded so the positions built from the bones' stored matrices go to GL
		// without any further modelview transform. The push/pop pairs restore the caller's matrix,
		// cull enable and cull face.
		GL11.glLoadIdentity();
		GL11.glEnable(GL11.GL_CULL_FACE);
		for (int i = 0; i < 2; ++i) {
			MMM_ModelRenderer[] wing = wings[i];
			float sign = (i == 0) ? -1.0f : 1.0f;
			// The root and forearm matrices are loaded in that order because the next line reuses
			// the forearm matrix from the shared buffer.
			wingVertices[0].transform(sign, scale, storeMatrix(wing[0]));
			wingVertices[1].transform(sign, scale, storeMatrix(wing[1]));
			wingVertices[3].transform(sign, scale, matrix);
			wingVertices[4].transform(sign, scale, storeMatrix(wing[3]));
			wingVertices[5].transform(sign, scale, storeMatrix(wing[2]));
			// Vertex 2 must be computed after vertices 0, 3 and 4 are transformed, since it reads
			// their positions.
			wingVertices[2].compute(wingVertices[0], wingVertices[4], wingVertices[3]);
			// Each side is drawn twice, once per culled face, with u offset 0 or 8/64, so front
			// and back use different texture columns. i^k swaps the cull face for the left wing,
			// since negating x reverses triangle winding.
			for (int k = 0; k < 2; ++k) {
				float u = k * 8 / 64.0f;
				GL11.glCullFace(cullFace[i ^ k]);
				GL11.glBegin(GL11.GL_TRIANGLE_STRIP);
				for (Vertex v : wingVertices) {
					v.glVertex(u);
				}
				GL11.glEnd();
			}
		}
		GL11.glPopMatrix();
		GL11.glPopAttrib();
	}

	@Override
	protected void animate(float pLimbSwing, float pLimbYaw, float pTicks, float pHeadYaw, float pHeadPitch)
	{
		// Only the face animation of super is applied here. Ears, hair and wings are then set
		// below.
		super.applyFaceAnimation(pTicks);

		// 0.13962634 rad is 8°. It doubles to 16° only when the three sines sum above 2, which
		// needs all three near their peaks, so the ears twitch now and then.
		float earAngleZ = 0.13962634F
			* ((mh_sin(pTicks * 0.12F) + mh_sin(pTicks * 0.17F) + mh_sin(pTicks * 0.27F) - 2F > 0F) ? 2F : 1F);
		ears[0].setRotateAngleZ(-earAngleZ);
		ears[1].setRotateAngleZ(earAngleZ);

		setHairRotation(pLimbSwing, pLimbYaw);
		setWingRotation(pLimbSwing, pLimbYaw, pTicks);
	}

	private void setWingRotation(float pLimbSwing, float pLimbYaw, float pTicks)
	{
		float headWingAngle = 0.0F;
		// The head wings turn only while begging. Otherwise they are reset to 0 on every frame.
		if (stateBeg()) {
			headWingAngle = 0.1F + mh_sin(pTicks * 0.78F) * 0.15F;
		}
		headWings[0].setRotateAngleY(-headWingAngle);
		headWings[1].setRotateAngleY(headWingAngle);

		float rx = mh_sin(pTicks * 0.05F) * 0.05F;
		float rz = mh_cos(pTicks * 0.09F) * 0.06F;
		// my is a walking sway that is zero when pLimbYaw is zero.
		float my = pLimbYaw * 0.1F * mh_cos(pLimbSwing * 0.6662F);

		float ry = 0.455F;
		float rootAngle = -0.1754F;
		float forearmAngle = 1.0472F;
		float fingerAngle = -1.31F;
		float pinkyAngle = -2.35F;
		// Waiting, riding or the boolean cap 262 fold the wing and stop flapping. Otherwise the
		// wing flaps, faster and more spread while working. The sneak change below is added on top
		// of either case.
		if (stateWait() || stateRiding() || MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 262)) {
			rootAngle -= 0.3F;
			forearmAngle = 1.574F;
			fingerAngle -= 0.6F;
			pinkyAngle -= 0.4F;
		} else {
			// 羽ばたき
			float t = pTicks * 0.2F;
			if (stateWorking()) {
				rootAngle -= 0.085F;
				forearmAngle += 0.2F;
				fingerAngle += 0.1F;
				pinkyAngle += 0.08F;
				t *= 1.2F;
			}
			// s stays within ±0.12. At its peak the forearm closes by 0.084 while both fingers
			// open by 0.12.
			float s = mh_sin(t) * 0.12F;
			my += mh_cos(t) * 0.18F;
			forearmAngle -= 0.7F * s;
			fingerAngle += s;
			pinkyAngle += s;
		}
		if (stateSneak()) {
			rootAngle += 0.25F;
			forearmAngle -= 0.3F;
			fingerAngle += 0.2F;
			pinkyAngle += 0.1F;
		}

		float sign = 1.0F;
		// The first entry (built as the right wing) gets sign +1 and the second gets -1, mirroring
		// the Y and Z angles. The X angle rx is shared.
		for (MMM_ModelRenderer[] w : wings) {
			float y = sign * my;
			w[0].setRotateAngle(rx, sign * (ry + my), sign * (rootAngle + rz));
			w[1].setRotateAngle(0.0f, y, sign * (forearmAngle + rz * 0.8f));
			w[2].setRotateAngle(0.0f, y, sign * (fingerAngle + rz));
			w[3].setRotateAngle(0.0f, y, sign * (pinkyAngle + rz));
			sign = -1.0F;
		}
	}

	private void setHairRotation(float pLimbSwing, float pLimbYaw)
	{
		// 後ろ髪
		float tailSwing = (0.5F * mh_cos(pLimbSwing * 0.6662F) + 0.5F) * 0.45F * pLimbYaw;
		// Back hair counters head pitch by 0.8 when cap 48 is true, else 0.65, plus the walking
		// swing. It is clamped at 0, so with head pitch 0.5 and no walking, -0.325 becomes 0.
		float tailAngleX = -bipedHead.getRotateAngleX() * (MMM_ModelCapsHelper.getCapsValueBoolean(entityCaps, 48) ? 0.8F : 0.65F);
		tailAngleX += tailSwing;
		float backAngleX = Math.max(0.0F, tailAngleX);
		backPonytail.setRotateAngleX(backAngleX);
		backTail.setRotateAngleX(backAngleX + 0.2F);

		// 横髪、ツインテールさん
		float sideTailAngleZ = -bipedHead.getRotateAngleZ() * 0.675F;
		float braidAngleZ = 0.4f * sideTailAngleZ;
		// i picks the strand on the side the head tilts toward (right if the angle is negative),
		// and that side tail turns only 75% as far. For example, -0.4 gives side tail Z values of
		// -0.3 and -0.4.
		int i = sideTailAngleZ < 0.0F ? 0 : 1;
		sidetails[i].setRotateAngle(tailAngleX, 0.0F, sideTailAngleZ * 0.75F);
		sidetails[1 - i].setRotateAngle(tailAngleX, 0.0F, sideTailAngleZ);
		// The clamp and the rest tilts keep pigtails[0] at a final Z of 0 or more in every case.
		// For example, braidAngleZ -0.16 gives 0.049 for pigtails[0] and -0.369 for pigtails[1].
		pigtails[i].setRotateAngle(tailAngleX * 0.3F, 0.0F, Math.max(braidAngleZ, -PigtailDefaultAngle));
		pigtails[1 - i].setRotateAngle(tailAngleX * 0.3F, 0.0F, braidAngleZ);
		pigtails[0].addRotateAngleZ(PigtailDefaultAngle);
		pigtails[1].addRotateAngleZ(-PigtailDefaultAngle);
	}

}
