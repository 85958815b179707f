// Stand-in for the old maid mod's model part (ModelRendererLittleMaid, readable names), drawing through LWJGL.
package net.minecraft.src;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRendererLittleMaid {
	private final ModelLittleMaid model;
	private final int textureOffsetX, textureOffsetY;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float rotateAngleX, rotateAngleY, rotateAngleZ;
	public boolean mirror;
	public boolean showModel = true;
	/** Set by the model to turn this part with the parent's angles about the parent's pivot (preRotateRender). */
	public ModelRendererLittleMaid parentModel;
	/** Each box: x1, y1, z1, x2, y2, z2 (x swapped when mirrored), w, h, d. */
	private final List<float[]> boxes = new ArrayList<float[]>();
	private final List<ModelRendererLittleMaid> children = new ArrayList<ModelRendererLittleMaid>();

	public ModelRendererLittleMaid(ModelLittleMaid model, int u, int v) {
		this.model = model;
		textureOffsetX = u;
		textureOffsetY = v;
	}

	public void addBox(float x, float y, float z, int w, int h, int d, float inflate) {
		float x1 = x - inflate, x2 = x + w + inflate;
		boxes.add(new float[] { mirror ? x2 : x1, y - inflate, z - inflate, mirror ? x1 : x2, y + h + inflate,
				z + d + inflate, w, h, d });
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
		float u = textureOffsetX, v = textureOffsetY;
		GL11.glBegin(GL11.GL_QUADS);
		for (float[] b : boxes) {
			float a = b[0], y1 = b[1], z1 = b[2], c = b[3], y2 = b[4], z2 = b[5], w = b[6], h = b[7], d = b[8];
			// Box unwrap: top and bottom in the first row, then right, front, left and back sides.
			quad(scale, 1, 0, 0, c, y1, z2, c, y1, z1, c, y2, z1, c, y2, z2, u + d + w, v + d, d, h);
			quad(scale, -1, 0, 0, a, y1, z1, a, y1, z2, a, y2, z2, a, y2, z1, u, v + d, d, h);
			quad(scale, 0, -1, 0, c, y1, z2, a, y1, z2, a, y1, z1, c, y1, z1, u + d, v, w, d);
			quad(scale, 0, 1, 0, c, y2, z1, a, y2, z1, a, y2, z2, c, y2, z2, u + d + w, v, w, d);
			quad(scale, 0, 0, -1, a, y1, z1, c, y1, z1, c, y2, z1, a, y2, z1, u + d, v + d, w, h);
			quad(scale, 0, 0, 1, c, y1, z2, a, y1, z2, a, y2, z2, c, y2, z2, u + d + w + d, v + d, w, h);
		}
		GL11.glEnd();
		for (ModelRendererLittleMaid child : children) {
			child.renderLM(scale);
		}
	}

	/** One face: normal, corners upper left, upper right, lower right, lower left of its texture cell (u, v, cw x ch). */
	private void quad(float scale, float nx, float ny, float nz, float ax, float ay, float az, float bx, float by,
			float bz, float cx, float cy, float cz, float dx, float dy, float dz, float u, float v, float cw, float ch) {
		float tw = model.textureWidth, th = model.textureHeight;
		GL11.glNormal3f(nx, ny, nz);
		GL11.glTexCoord2f(u / tw, v / th);
		GL11.glVertex3f(ax * scale, ay * scale, az * scale);
		GL11.glTexCoord2f((u + cw) / tw, v / th);
		GL11.glVertex3f(bx * scale, by * scale, bz * scale);
		GL11.glTexCoord2f((u + cw) / tw, (v + ch) / th);
		GL11.glVertex3f(cx * scale, cy * scale, cz * scale);
		GL11.glTexCoord2f(u / tw, (v + ch) / th);
		GL11.glVertex3f(dx * scale, dy * scale, dz * scale);
	}
}
