/**
 * Shapes and moves the ears and tail of a MaidModelKemono model. initModelEar hangs two mirrored
 * ears, each a bar carrying a front and a back panel with rims, under the inherited ear renderer
 * and keeps them in ears, and initModelTail stacks four boxes on tail. animate runs the superclass
 * pass, then sets tail sway from ticks and state flags and ear angles from health and ticks, so
 * ears must already be filled.
 */
public class MaidModelLittleMaid_Wanco extends MaidModelKemono {
	
	protected MMM_ModelRenderer[] ears;

	public MaidModelLittleMaid_Wanco() {
	}

	public MaidModelLittleMaid_Wanco(float psize) {
		super(psize);
	}

	public MaidModelLittleMaid_Wanco(float psize, float pyoffset, int pTextureWidth, int pTextureHeight) {
		super(psize, pyoffset, pTextureWidth, pTextureHeight);
	}

	@Override
	protected void initModelEar(float psize, float pyoffset) {
		ear.setRotationPoint(0F, -8F, -0.4F);
		ears = new MMM_ModelRenderer[2];
		for (int i = 0; i < 2; i++) {
			boolean isLeft = (i == 0);
			// One loop body builds both sides: index 0 is the mirrored left ear with sign 1 and
			// index 1 the right with sign -1, so an offset such as 1.93 becomes -1.93 and z angles
			// flip.
			float sign = isLeft ? 1.0F : -1.0F;
			ears[i] = new MMM_ModelRenderer(this);
			ears[i].setMirror(isLeft);
			ears[i].setScale(0.7F, 0.6F, 0.6F);
			ears[i].setRotatePriority(4);
			ears[i].setRotationPoint(sign * 1.93F, 0.0F, 0.0F);
			ears[i].setTextureOffset(24, 0).addBox(isLeft ? -1.0F : -4.0F, 0F, -0.5F, 5, 1, 1, psize);

			MMM_ModelRenderer front = new MMM_ModelRenderer(this);
			front.setMirror(isLeft);
			front.setScale(0.7F, 0.4F, 0.7F);
			front.setRotationPoint(sign * -0.7F, 0.6F, -0.3F).setRotateAngleDegX(43F);
			front.setTextureOffset(24, 0).addBox(isLeft ? 0.0F : -5.0F, 0F, 0.0F, 5, 5, 1, psize);

			MMM_ModelRenderer frontRim = new MMM_ModelRenderer(this);
			frontRim.setMirror(isLeft);
			// A z scale of 0.702 against the panel's 0.7 and a -0.001 z offset keep the rim just
			// off the panel's face.
			frontRim.setScale(0.7F, 0.4F, 0.702F);
			frontRim.setRotationPoint(sign * 3.5F, 0.4F, -0.001F).setRotateAngleDegZ(sign * -31F);
			frontRim.setTextureOffset(24, 6).addBox(isLeft ? -5F : 0F, -1F, 0.0F, 5, 1, 1, psize);
			front.addChild(frontRim);

			MMM_ModelRenderer back = new MMM_ModelRenderer(this);
			// Mirroring is inverted against the ear here, paired with the 180-degree z turn given
			// to the back panel.
			back.setMirror(!isLeft);
			back.setScale(0.7F, 0.45F, 0.7F);
			back.setRotatePriority(4);
			back.setRotationPoint(sign * -0.7F, 0.0F, -0.3F).setRotateAngleDeg(-45F, 0F, 180F);
			back.setTextureOffset(24, 0).addBox(isLeft ? -5.0F : 0.0F, 0F, 0.0F, 5, 5, 1, psize);

			MMM_ModelRenderer backRim = new MMM_ModelRenderer(this);
			backRim.setMirror(!isLeft);
			backRim.setScale(0.7F, 0.45F, 0.702F);
			backRim.setRotationPoint(sign * -3.5F, 0.45F, -0.001F).setRotateAngleDegZ(sign * 1F * 33F);
			backRim.setTextureOffset(24, 6).addBox(isLeft ? 0F : -5.0F, -1F, 0.0F, 5, 1, 1, psize);
			back.addChild(backRim);

			ears[i].addChild(front);
			ears[i].addChild(back);

			ear.addChild(ears[i]);
		}
	}

	@Override
	protected void initModelTail(float psize, float pyoffset) {
		tail.setTextureOffset(55, 25).addBox(-0.5F, 0F, 0F, 1, 2, 3, psize);
		tail.setTextureOffset(54, 20).addBox(-1.0F, -0.5F, 2.3F, 2, 2, 3, psize);
		tail.setTextureOffset(54, 14).addBox(-1.0F, -2F, 3.8F, 2, 3, 3, psize + 0.001F);
		tail.setTextureOffset(56, 10).addBox(-0.5F, -3.3F, 5.4F, 1, 2, 2, psize);
	}

	@Override
	protected void animate(float pLimbSwing, float pLimbYaw, float pTicks, float pHeadYaw, float pHeadPitch) {
		super.animate(pLimbSwing, pLimbYaw, pTicks, pHeadYaw, pHeadPitch);

		float p;
		float tailAngleX;
		float tailSwing;
		float tailSpeed;

		tailAngleX = 0F;
		tailSwing = 0.82F;
		tailSpeed = 0.5F;
		// Begging and cooking exclude each other, but waiting adds on top: begging while waiting
		// gives angle 0.36, swing 1.015 and speed 0.61.
		if (this.stateBeg()) {
			tailAngleX = 0.45F;
			tailSwing += 0.32F;
			tailSpeed += 0.19F;
		} else if (this.stateCooking()) {
			tailSwing += 0.18F;
			tailSpeed -= 0.1F;
		}
		if (this.stateWait()) {
			tailAngleX -= 0.09F;
			tailSwing -= 0.125F;
			tailSpeed -= 0.08F;
		}
		
		p = pTicks * tailSpeed;
		tail.setRotateAngle(tailAngleX, mh_sin(p) * tailSwing, mh_sin(p) * tailSwing);

		// the tail variables are reused here for the ear angles
		tailAngleX = -0.383972F - 0.02F * (20 - this.getHealth());
		tailSwing = 2.87979F;
		// p is positive only when the three terms sum past 2.45, and that excess briefly lowers
		// both yaw and pitch.
		p = mh_sin(pTicks * 0.27F) + mh_sin(pTicks * 0.05F) + mh_sin(pTicks * 0.03F) - 2.45F;
		if (p > 0.0F) {
			tailSwing -= p;
			tailAngleX -= p;
		}
		ears[0].setRotateAngle(tailAngleX, tailSwing, -1.570796F);
		ears[1].setRotateAngle(tailAngleX, -tailSwing, 1.570796F);

		// Set after super.animate, so this zero is the value the ear root keeps for the frame.
		ear.setRotateAngleX(0F);
	}

}
