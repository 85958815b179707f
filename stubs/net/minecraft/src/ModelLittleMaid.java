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

	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5) {
		setRotationAnglesLM(f, f1, f2, f3, f4, f5);
	}

	public void setRotationAnglesLM(float f, float f1, float f2, float f3, float f4, float f5) {
	}

	public void setLivingAnimationsLM(EntityLiving entityliving, float f, float f1, float f2) {
	}

	public void renderLM(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
	}

	public void equippedItemPosition3D() {
	}

	public void equippedItemBow() {
	}
}
