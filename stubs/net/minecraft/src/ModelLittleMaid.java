// Stand-in for the old maid mod's model base (ModelLittleMaid, readable names): the maid's state and the hooks the models override.
package net.minecraft.src;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class ModelLittleMaid {
	public ModelRendererLittleMaid head, body, rightArm, leftArm, rightLeg, leftLeg;
	public ModelRendererLittleMaid armRight, armLeft, legRight, legLeft;
	/** The host's own skirt part: the models pose it but never draw it. */
	public ModelRendererLittleMaid Skirt;
	public int textureWidth = 64, textureHeight = 32;
	/** At or below -9990 means no swing. */
	public float swingProgress = -9999F;
	public boolean isRiding, isSneak, isSitting, isWait, aimedBow;
	public int heldItemLeft, heldItemRight;

	public ModelLittleMaid(float psize, float pyoffset) {
		Skirt = new ModelRendererLittleMaid(this, 0, 0);
	}

	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
		setRotationAnglesLM(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale);
	}

	public void setRotationAnglesLM(float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
	}

	public void setLivingAnimationsLM(EntityLiving entity, float limbSwing, float limbSwingAmount, float partialTicks) {
	}

	public void renderLM(Entity entity, float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
	}

	public void equippedItemPosition3D() {
	}

	public void equippedItemBow() {
	}
}
