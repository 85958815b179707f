/**
 * Shapes and moves a MaidModelKemono model with two stacked-box ears and nine tails. initModelTail
 * fans five roots under tail and chains three segments onto a root for each tail; animate, after
 * the superclass pass, sways every tail at its own phase and tilts the ears only at peaks of a
 * slow wave.
 */
public class MaidModelLittleMaid_Yoco extends MaidModelKemono {

	private MMM_ModelRenderer leftEar;
	private MMM_ModelRenderer rightEar;
	private MMM_ModelRenderer[] tailRoot;
	private MMM_ModelRenderer[][] tails;
	
	/**
	 * Indexed by (i + 1) / 2, so tail 0 uses entry 0 while tails 1-2, 3-4, 5-6 and 7-8 share later
	 * entries, with the z angle's sign flipped by parity to mirror each pair.
	 */
	private static final float BaseTailAngleX[] = {0F, 0.52359F, -0.157079F, 0.52359F, -0.226892F};
	private static final float BaseTailAngleZ[] = {0F, -0.31415F, 0F, 0.226892F, 0.0523598F};

	public MaidModelLittleMaid_Yoco() {
	}

	public MaidModelLittleMaid_Yoco(float psize) {
		super(psize);
	}

	public MaidModelLittleMaid_Yoco(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
		super(psize, pyoffset, pTextureWidth, pTextureHeight);
	}

	@Override
	protected void initModelEar(float psize, float pyoffset) {
		this.leftEar = new MMM_ModelRenderer(this);
		leftEar.setMirror(true);
		leftEar.setTextureOffset(36, 2).addBox(0.9F, -3.0F, -2.0F, 3, 3, 3, psize);
		leftEar.setTextureOffset(28, 4).addBox(1.2F, -5.0F, -1.8F, 2, 2, 2, psize);
		leftEar.setTextureOffset(24, 6).addBox(1.5F, -6.0F, -1.8F, 1, 1, 1, psize);
		ear.addChild(leftEar);
		this.rightEar = new MMM_ModelRenderer(this);
		rightEar.setTextureOffset(36, 2).addBox(-3.9F, -3.0F, -2.0F, 3, 3, 3, psize);
		rightEar.setTextureOffset(28, 4).addBox(-3.2F, -5.0F, -1.8F, 2, 2, 2, psize);
		rightEar.setTextureOffset(24, 6).addBox(-2.5F, -6.0F, -1.8F, 1, 1, 1, psize);
		ear.addChild(rightEar);
	}

	@Override
	protected void initModelTail(float psize, float pyoffset) {
		tail.setRotateAngleDegX(80F);
		this.tailRoot = new MMM_ModelRenderer[5];
		for (int i = 0; i < tailRoot.length; i++) {
			tailRoot[i] = new MMM_ModelRenderer(this);
			tailRoot[i].setTextureOffset(52, 10).addBox(-1.5F, 0F, -1.5F, 3, 3, 3, psize + 0.2F);
			tailRoot[i].setRotationPoint(0F, 0F, 0F);
			// Root angles come out 0, -33, 33, -66 and 66 degrees for i = 0 to 4.
			tailRoot[i].setRotateAngleDegZ(((i & 1) == 0 ? 1 : -1) * ((i + 1) / 2) * 33F);
			tail.addChild(tailRoot[i]);
		}
		// Tails 0 to 2 grow from root 0; tails 3 to 8 go to roots 1, 2, 3, 4, 3 and 4.
		int parents[] = {0, 0, 0, 1, 2, 3, 4, 3, 4};
		float scale[] = {0.3F, 0.1F, -0.2F, 0.0F, 0.1F};
		float zoom[] = {0.05F, 0.2F, 0.3F};
		tails = new MMM_ModelRenderer[9][3];
		for (int i = 0; i < tails.length; i++) {
			float s = scale[(i + 1) / 2];
			MMM_ModelRenderer parent = tailRoot[parents[i]];
			MMM_ModelRenderer t[] = tails[i];
			for (int j = 0; j < t.length; j++) {
				t[j] = new MMM_ModelRenderer(this);
				// The pivot moves along y by s as the box is inflated by s, keeping the segments
				// joined end to end.
				t[j].setRotationPoint(0F, 3.0F + s, 0F);
				t[j].setTextureOffset(52, 10 + 6 * j).addBox(-1.5F, 0F, -1.5F, 3, 3, 3, psize + s + zoom[j]);
				parent.addChild(t[j]);
				parent = t[j];
			}
			t[2].setTextureOffset(54, 28).addBox(-1F, 2.8F + 2F * s, -1F, 2, 2, 2, psize + s + 0.425F);
			t[2].setTextureOffset(46, 21).addBox(-1F, 4.5F + 3F * s, -1F, 2, 2, 2, psize + s + 0.15F);
			t[2].setTextureOffset(46, 26).addBox(-1F, 5.6F + 4F * s, -0.8F, 2, 3, 2, psize + s - 0.3F);
		}
	}

	@Override
	protected void animate(float pLimbSwing, float pLimbYaw, float pTicks, float pHeadYaw, float pHeadPitch) {
		super.animate(pLimbSwing, pLimbYaw, pTicks, pHeadYaw, pHeadPitch);

		float p = 0.2F;
		float trx, trz;
		for (int i = 0; i < tails.length; i++) {
			// Adding 2.417 to p per tail gives each tail a different phase; all three segments
			// share the angle, so the bend compounds.
			trx = 0.15F + 0.055F * mh_cos(0.06F * pTicks + p);
			trz = 0.07F * mh_sin(0.09F * pTicks + p);
			for (MMM_ModelRenderer r : tails[i]) {
				r.setRotateAngle(trx, 0F, trz);
			}
			// Base angles are added after setRotateAngle and only to the first segment, turning
			// the whole tail.
			tails[i][0].addRotateAngleX(BaseTailAngleX[(i + 1) / 2]);
			tails[i][0].addRotateAngleZ(((i & 1) == 0 ? 1F : -1F) * BaseTailAngleZ[(i + 1) / 2]);
			p += 2.417F;
		}
		
		float rotZ = 0.04F;
		float earWave = pTicks * 0.31F;
		// Begging and freedom exclude each other; begging doubles the tilt and speeds the wave by
		// 1.4.
		if (stateBeg()) {
			rotZ = 0.08F;
			earWave *= 1.4F;
		} else if (stateFreedom()) {
			rotZ += 0.01F;
			earWave *= 1.125F;
		}
		// earWave lies in -2..2. The ears tilt only above 1.4, and above 1.7 the tilt grows 20%, e.g.
		// 0.08 becomes 0.096 while begging.
		earWave = mh_sin(earWave * 0.73F) + mh_sin(earWave * 0.21F);
		if (earWave < 1.4F) {
			rotZ = 0.0F;
		} else if (earWave > 1.7F) {
			rotZ *= 1.2F;
		}
		leftEar.setRotateAngleZ(rotZ);
		rightEar.setRotateAngleZ(-rotZ);
	}

}
