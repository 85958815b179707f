// Stand-in for the old maid mod's model part (ModelRendererLittleMaid, readable names), drawing through LWJGL.
package net.minecraft.src;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

import glbox.GLBox;

public class ModelRendererLittleMaid {
	private final ModelLittleMaid model;
	private final int textureOffsetX, textureOffsetY;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float rotateAngleX, rotateAngleY, rotateAngleZ;
	public boolean mirror;
	public boolean showModel = true;
	/** Set by the model to turn this part with the parent's angles about the parent's pivot (preRotateRender). */
	public ModelRendererLittleMaid parentModel;
	/** Each box's faces, x swapped when mirrored. */
	private final List<float[][]> boxes = new ArrayList<float[][]>();
	private final List<ModelRendererLittleMaid> children = new ArrayList<ModelRendererLittleMaid>();

	public ModelRendererLittleMaid(ModelLittleMaid model, int u, int v) {
		this.model = model;
		textureOffsetX = u;
		textureOffsetY = v;
	}

	public void addBox(float x, float y, float z, int w, int h, int d, float inflate) {
		float x1 = x - inflate, x2 = x + w + inflate;
		boxes.add(GLBox.boxFaces(mirror ? x2 : x1, y - inflate, z - inflate, mirror ? x1 : x2, y + h + inflate, z + d + inflate,
				textureOffsetX, textureOffsetY, w, h, d, model.textureWidth, model.textureHeight));
	}

	public void setRotationPoint(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void setRotateAngle(float x, float y, float z) {
		rotateAngleX = x;
		rotateAngleY = y;
		rotateAngleZ = z;
	}

	public void addChild(ModelRendererLittleMaid child) {
		children.add(child);
	}

	public void setVisible(boolean visible) {
		showModel = visible;
	}

	public void renderLM(float scale) {
		if (!showModel) {
			return;
		}
		GL11.glPushMatrix();
		turn(scale);
		draw(scale);
		GL11.glPopMatrix();
	}

	/** Like renderLM, but first turned by parentModel's angles about its pivot. */
	public void preRotateRender(float scale) {
		if (!showModel) {
			return;
		}
		GL11.glPushMatrix();
		if (parentModel != null) {
			parentModel.turn(scale);
			GL11.glTranslatef(-parentModel.rotationPointX * scale, -parentModel.rotationPointY * scale,
					-parentModel.rotationPointZ * scale);
		}
		turn(scale);
		draw(scale);
		GL11.glPopMatrix();
	}

	/** Moves to the pivot and turns Z, then Y, then X (GL call order). */
	private void turn(float scale) {
		GL11.glTranslatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
		GL11.glRotatef((float) Math.toDegrees(rotateAngleZ), 0F, 0F, 1F);
		GL11.glRotatef((float) Math.toDegrees(rotateAngleY), 0F, 1F, 0F);
		GL11.glRotatef((float) Math.toDegrees(rotateAngleX), 1F, 0F, 0F);
	}

	private void draw(float scale) {
		for (float[][] box : boxes) {
			GLBox.draw(box, scale);
		}
		for (ModelRendererLittleMaid child : children) {
			child.renderLM(scale);
		}
	}
}
