/**
 * Shapes and moves a MaidModelKemono model's ears and tail. Each of the two mirrored ears is a
 * base box with three rim pieces, and the tail is a chain of five segments, each a child of the
 * previous, so a rotation set on every segment compounds along it. animate runs the superclass
 * pass, then animateEar sets ear yaw from ticks and animateTail bends the chain by aim, walking or
 * idle state; both read arrays the init methods fill.
 */
public class MaidModelLittleMaid_Weasel extends MaidModelKemono {
	
	private MMM_ModelRenderer[] ears;
	private MMM_ModelRenderer[] tails;

	public MaidModelLittleMaid_Weasel() {
	}

	public MaidModelLittleMaid_Weasel(float psize) {
		super(psize);
	}

	public MaidModelLittleMaid_Weasel(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
		super(psize, pyoffset, pTextureWidth, pTextureHeight);
	}

	@Override
	protected void initModelEar(float psize, float pyoffset) {
		ear.setRotationPoint(0F, -7.8F, -2.6F);
		ears = new MMM_ModelRenderer[2];
		for (int i = 0; i < 2; i++) {
			ears[i] = new MMM_ModelRenderer(this);
			boolean mirror = (i == 0);
			float sign = mirror ? 1.0F : -1.0F;
			ears[i].setRotationPoint(sign * 2.3F, 0.0F, 0.0F);
			ears[i].setRotateAngleDeg(0.0F, sign * -25.0F, sign * -20.0F);
			ears[i].setRotatePriority(4);
			ears[i].setMirror(mirror);

			MMM_ModelRenderer earRimS = new MMM_ModelRenderer(this);
			// The x and y scales multiply to about 1, as do those on earRimR, so each rim
			// stretches one way while narrowing the other.
			earRimS.setScale(1.11803F, 0.894427F, 1.0F);
			earRimS.setRotationPoint(sign * 4.0F, 3.0F, 0.0F);
			earRimS.setRotateAngleDeg(0.0F, 0.0F, sign * -26.565F);
			earRimS.setMirror(mirror);

			MMM_ModelRenderer earRimR = new MMM_ModelRenderer(this);
			earRimR.setScale(1.41421F, 0.7071F, 1.0F);
			earRimR.setRotationPoint(sign * 3.0F, 0.0F, 0.0F);
			earRimR.setRotateAngleDeg(0.0F, 0.0F, sign * 45.0F);
			earRimR.setMirror(mirror);
			
			MMM_ModelRenderer earRimT = new MMM_ModelRenderer(this);
			earRimT.setScale(0.92F, 1.0F, 1.0F);
			earRimT.setRotationPoint(sign * 3.0F, 0.0F, 0.0F);
			earRimT.setRotateAngleDeg(0.0F, sign * -23.0F, 0.0F);
			earRimT.setMirror(mirror);

			ears[i].setTextureOffset(24, 2).addBox(mirror ? 0F : -4F, 0F, 0F, 4, 4, 1, psize);
			ears[i].setTextureOffset(27, 6).addPlate(mirror ? 0F : -2F, 3F, -0.01F, 2, 1, 16, psize);
			earRimT.setTextureOffset(25, 0).addBox(mirror ? -3F : 0F, 0F, 0.0F, 3, 1, 1, psize - 0.005F);
			earRimR.setTextureOffset(34, 0).addBox(mirror ? 0F : -1F, 0F, 0.0F, 1, 1, 1, psize - 0.005F);
			earRimS.setTextureOffset(34, 5).addBox(mirror ? -2F : 0F, -1F, -0.005F, 2, 1, 1, psize);
			ears[i].addChild(earRimT);
			ears[i].addChild(earRimR);
			ears[i].addChild(earRimS);

			ear.addChild(ears[i]);
		}
	}

	@Override
	protected void initModelTail(float psize, float pyoffset) {
		int ysize[] = {2, 3, 3, 2, 2};
		float zoom[] = {-0.1F, 0.0F, 0.0F, -0.1F, -0.25F};
		this.tails = new MMM_ModelRenderer[ysize.length];
		// Texture rows advance by two plus each segment's height, giving v = 10, 14, 19, 24 and 28
		// for the five segments.
		int v = 10;
		MMM_ModelRenderer parent = tail;
		for (int i = 0; i < tails.length; i++) {
			MMM_ModelRenderer node = this.tails[i] = new MMM_ModelRenderer(this);
			node.setTextureOffset(56, v).addBox(-1.0F, 0.0F, -1.0F, 2, ysize[i], 2, psize + zoom[i]);
			v = v + 2 + ysize[i];
			parent.addChild(node);
			parent = node;
		}
		tails[tails.length - 1].setTextureOffset(52, 30).addBox(-0.5F, 1.5F, -0.5F, 1, 1, 1, psize);
	}

	@Override
	protected void animate(float pLimbSwing, float pLimbYaw, float pTicks, float pHeadYaw, float pHeadPitch) {
		super.animate(pLimbSwing, pLimbYaw, pTicks, pHeadYaw, pHeadPitch);
		
		animateEar(pTicks);
		animateTail(pLimbSwing, pLimbYaw, pTicks);
	}
	
	private void animateEar(float ticks) {
		float angle = 0.436332F;
		float w = 0.083F * ticks;		
		// The 0.1 floor minus 0.1 makes amp zero whenever the raw swing is under 0.1, leaving the
		// ears at the 0.436332 base yaw.
		float amp = Math.max(0.1F, 0.2F * (mh_sin(w - mh_cos(w)) + mh_sin(0.35F * w)));
		amp -= 0.1F;
		float cycle = mh_sin(0.525F * ticks) * mh_sin(0.65F * ticks) * mh_sin(0.9F * ticks) + 1F;
		angle += amp * cycle;
		
		ears[0].setRotateAngleY(-angle);
		ears[1].setRotateAngleY(angle);
	}
	
	/**
	 * limbSwing receives pLimbSwing and limbSwingAmount receives pLimbYaw from animate.
	 */
	private void animateTail(float limbSwing, float limbSwingAmount, float ticks) {
		float tail_rotZ = 0.03F * mh_cos(ticks * 0.13F);
		float tail_rotX = 0.03F * mh_sin(ticks * 0.13F);
		float w, amp, cycle;
		
		// An aimed bow or caps flag 262 replaces walk and idle motion with a faster jitter whose
		// amplitude never drops below zero.
		if (this.aimedBow || MMM_ModelCapsHelper.getCapsValueBoolean(this.entityCaps, 262)) {
			w = 0.8F * ticks;
			float y = 1.15F * ticks;
			
			amp = Math.max(0F, 0.42F * (mh_sin(0.26F * ticks) + mh_sin(0.09F * ticks)));
			cycle = 0.25F * (mh_sin(w) + 0.5F * mh_sin(2 * w) + mh_sin(y) + 0.5F * mh_sin(2 * y));
			tail_rotX += amp * cycle;
		} else {
			// Above 0.2 limbSwingAmount the tail follows the walk cycle; below it an idle wag runs
			// instead.
			if (limbSwingAmount > 0.2F) {
				tail_rotX += 0.35F * limbSwingAmount * mh_sin(limbSwing * 0.6662F);
			} else {
				w = ((this.stateBeg()) ? 0.175F : 0.125F) * ticks;
				amp = 0.5F - 0.5F * mh_sin(0.5F * (w - mh_cos(w)));
				
				for (int i = 0; i < 3; i++) {
					// Three squarings raise amp to the eighth power, so only near-peak values move
					// the tail: 0.9 becomes about 0.43 and 0.5 about 0.004.
					amp *= amp;
				}
				cycle = mh_cos(0.23F * ticks);
				tail_rotX += 0.35F * amp * cycle;
			}
		}
		
		float tail_posX;
		float tail_posY;
		// Both branches work from the bend's absolute angle; only posX takes its sign, so posY is
		// the same for equal bends either way.
		if (tail_rotX >= 0F) {
			tail_posX = 1F - mh_cos(tail_rotX);
			tail_posY = mh_sin(tail_rotX);
		} else {
			tail_posX = mh_cos(-tail_rotX) - 1F;
			tail_posY = mh_sin(-tail_rotX);
		}
		
		// Pivot heights for segments 1 to 4, each lowered by posY; segment 0 keeps its own pivot,
		// hence index i - 1.
		float tails_py[] = {1.9F - tail_posY, 2.9F - tail_posY, 2.8F - tail_posY, 1.4F - tail_posY};
		for (int i = 1; i < tails.length; i++) {
			tails[i].setRotateAngle(tail_rotZ, 0F, tail_rotX);
			tails[i].setRotationPoint(tail_posX, tails_py[i - 1], 0F);
		}
		tails[0].setRotateAngle(tail_rotZ, 0F, tail_rotX);
		// The chain's root pitch is 1.15 while riding and 0.8 otherwise.
		tail.setRotateAngleX(this.stateRiding() ? 1.15F : 0.8F);
		// These fixed offsets come after the loop that sets the segment angles, so they add to
		// this frame's values.
		tails[2].addRotateAngleX(-0.12217F);
		tails[3].addRotateAngleX(-0.087266F);
		tails[4].addRotateAngleX(0.17943F);
	}

}
