// Stand-in for the maid mod's old model part with Minecraft's obfuscated names (ModelRendererLittleMaid), drawing through LWJGL.
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

import glbox.GLBox;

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

	/** The box's faces in the box unwrap at (u, v), mirrored when i is set. */
	private void drawBox(float[] b, float s) {
		float x1 = b[0] - b[6], x2 = b[0] + b[3] + b[6];
		GLBox.draw(GLBox.boxFaces(i ? x2 : x1, b[1] - b[6], b[2] - b[6], i ? x1 : x2, b[1] + b[4] + b[6], b[2] + b[5] + b[6],
				u, v, (int) b[3], (int) b[4], (int) b[5], model.l, model.m), s);
	}
}
