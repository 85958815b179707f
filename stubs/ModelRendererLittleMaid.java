// Stand-in for the maid mod's old model part with Minecraft's obfuscated names (ModelRendererLittleMaid), drawing through LWJGL.
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRendererLittleMaid {

	/** Pivot. */
	public float c, d, e;
	/** Angles about X, Y and Z, in radians. */
	public float f, g, h;
	/** Mirror, read when the part is drawn. */
	public boolean i;
	public boolean showModel = true;
	/** The part whose angles preRotateRender turns by first, about that part's pivot. */
	public ModelRendererLittleMaid parentModel;
	private final ModelLittleMaid model;
	private final int u, v;
	/** x, y, z, width, height, depth, inflate. */
	private final List<float[]> boxes = new ArrayList<float[]>();
	private final List<ModelRendererLittleMaid> children = new ArrayList<ModelRendererLittleMaid>();

	public ModelRendererLittleMaid(ModelLittleMaid model, int u, int v) {
		this.model = model;
		this.u = u;
		this.v = v;
	}

	/** addBox. */
	public void a(float x, float y, float z, int width, int height, int depth, float inflate) {
		boxes.add(new float[] { x, y, z, width, height, depth, inflate });
	}

	/** setRotationPoint. */
	public void a(float x, float y, float z) {
		c = x;
		d = y;
		e = z;
	}

	/** addChild. */
	public void a(ModelRendererLittleMaid child) {
		children.add(child);
	}

	public void setRotateAngle(float x, float y, float z) {
		f = x;
		g = y;
		h = z;
	}

	public void setRotateAngleX(float x) {
		f = x;
	}

	public void setVisible(boolean visible) {
		showModel = visible;
	}

	public void renderLM(float scale) {
		if (!showModel) {
			return;
		}
		GL11.glPushMatrix();
		GL11.glTranslatef(c * scale, d * scale, e * scale);
		turn(this);
		for (float[] box : boxes) {
			drawBox(box, scale);
		}
		for (ModelRendererLittleMaid child : children) {
			child.renderLM(scale);
		}
		GL11.glPopMatrix();
	}

	public void preRotateRender(float scale) {
		ModelRendererLittleMaid p = parentModel;
		if (p == null) {
			renderLM(scale);
			return;
		}
		GL11.glPushMatrix();
		GL11.glTranslatef(p.c * scale, p.d * scale, p.e * scale);
		turn(p);
		GL11.glTranslatef(-p.c * scale, -p.d * scale, -p.e * scale);
		renderLM(scale);
		GL11.glPopMatrix();
	}

	private static void turn(ModelRendererLittleMaid p) {
		GL11.glRotatef((float) Math.toDegrees(p.h), 0F, 0F, 1F);
		GL11.glRotatef((float) Math.toDegrees(p.g), 0F, 1F, 0F);
		GL11.glRotatef((float) Math.toDegrees(p.f), 1F, 0F, 0F);
	}

	/** Six quads from the box unwrap at (u, v): sides in the row below the top and bottom. */
	private void drawBox(float[] b, float s) {
		int w = (int) b[3], ht = (int) b[4], dp = (int) b[5];
		float x1 = (b[0] - b[6]) * s, y1 = (b[1] - b[6]) * s, z1 = (b[2] - b[6]) * s;
		float x2 = (b[0] + w + b[6]) * s, y2 = (b[1] + ht + b[6]) * s, z2 = (b[2] + dp + b[6]) * s;
		if (i) {
			float t = x1;
			x1 = x2;
			x2 = t;
		}
		GL11.glBegin(GL11.GL_QUADS);
		quad(1, 0, 0, u + dp + w, v + dp, dp, ht, x2, y1, z2, x2, y1, z1, x2, y2, z1, x2, y2, z2);
		quad(-1, 0, 0, u, v + dp, dp, ht, x1, y1, z1, x1, y1, z2, x1, y2, z2, x1, y2, z1);
		quad(0, -1, 0, u + dp, v, w, dp, x2, y1, z2, x1, y1, z2, x1, y1, z1, x2, y1, z1);
		quad(0, 1, 0, u + dp + w, v, w, dp, x2, y2, z1, x1, y2, z1, x1, y2, z2, x2, y2, z2);
		quad(0, 0, -1, u + dp, v + dp, w, ht, x1, y1, z1, x2, y1, z1, x2, y2, z1, x1, y2, z1);
		quad(0, 0, 1, u + dp + w + dp, v + dp, w, ht, x2, y1, z2, x1, y1, z2, x1, y2, z2, x2, y2, z2);
		GL11.glEnd();
	}

	/** One face: its texture cell, then its corners from the cell's upper left, clockwise. */
	private void quad(float nx, float ny, float nz, int cu, int cv, int cw, int ch, float... xyz) {
		float u1 = (float) cu / model.l, u2 = (float) (cu + cw) / model.l;
		float v1 = (float) cv / model.m, v2 = (float) (cv + ch) / model.m;
		float[] uv = { u1, v1, u2, v1, u2, v2, u1, v2 };
		GL11.glNormal3f(nx, ny, nz);
		for (int k = 0; k < 4; k++) {
			GL11.glTexCoord2f(uv[2 * k], uv[2 * k + 1]);
			GL11.glVertex3f(xyz[3 * k], xyz[3 * k + 1], xyz[3 * k + 2]);
		}
	}
}
