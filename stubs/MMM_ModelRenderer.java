// Stand-in for the maid mod's part-tree model part (MMM_ModelRenderer), drawing through LWJGL.
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class MMM_ModelRenderer {

	public final MMM_ModelLittleMaidBase model;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float rotateAngleX, rotateAngleY, rotateAngleZ;
	public float scaleX = 1F, scaleY = 1F, scaleZ = 1F;
	public int rotatePriority;
	public boolean isInvertX;
	public boolean mirror;
	public boolean showModel = true;
	public int textureOffsetX, textureOffsetY;
	public List<MMM_ModelBox> cubeList = new ArrayList<MMM_ModelBox>();
	public List<MMM_ModelRenderer> childModels = new ArrayList<MMM_ModelRenderer>();
	public FloatBuffer matrix = BufferUtils.createFloatBuffer(16);

	public MMM_ModelRenderer(MMM_ModelLittleMaidBase model) {
		this.model = model;
	}

	public MMM_ModelRenderer(MMM_ModelLittleMaidBase model, int u, int v) {
		this(model);
		setTextureOffset(u, v);
	}

	public MMM_ModelRenderer(MMM_ModelLittleMaidBase model, float sx, float sy, float sz) {
		this(model);
		setScale(sx, sy, sz);
	}

	public MMM_ModelRenderer setTextureOffset(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public MMM_ModelRenderer setMirror(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public MMM_ModelRenderer addBox(float x, float y, float z, int w, int h, int d) {
		return addBox(x, y, z, w, h, d, 0F);
	}

	public MMM_ModelRenderer addBox(float x, float y, float z, int w, int h, int d, float size) {
		cubeList.add(new MMM_ModelBox(this, x, y, z, w, h, d, size, -1));
		return this;
	}

	public MMM_ModelRenderer addPlate(float x, float y, float z, int w, int h, int face) {
		return addPlate(x, y, z, w, h, face, 0F);
	}

	/** face: low two bits 0 = XY plane, 1 = YZ, 2 = XZ; the bit of value 4 turns it to the plus side. */
	public MMM_ModelRenderer addPlate(float x, float y, float z, int w, int h, int face, float size) {
		cubeList.add(new MMM_ModelBox(this, x, y, z, w, h, 0, size, face & 7));
		return this;
	}

	public MMM_ModelRenderer addParts(Class<? extends MMM_ModelBox> type, Object... args) {
		try {
			cubeList.add(type.getConstructor(MMM_ModelRenderer.class, Object[].class).newInstance(this, args));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(type.getName(), e);
		}
		return this;
	}

	public MMM_ModelRenderer addChild(MMM_ModelRenderer child) {
		childModels.add(child);
		return this;
	}

	public MMM_ModelRenderer setVisible(boolean visible) {
		showModel = visible;
		return this;
	}

	public MMM_ModelRenderer setRotatePriority(int priority) {
		rotatePriority = priority;
		return this;
	}

	public MMM_ModelRenderer setScale(float sx, float sy, float sz) {
		scaleX = sx;
		scaleY = sy;
		scaleZ = sz;
		return this;
	}

	public MMM_ModelRenderer setScaleZ(float sz) {
		scaleZ = sz;
		return this;
	}

	public MMM_ModelRenderer setRotationPoint(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
		return this;
	}

	public MMM_ModelRenderer setRotationPointX(float x) { rotationPointX = x; return this; }
	public MMM_ModelRenderer setRotationPointY(float y) { rotationPointY = y; return this; }
	public MMM_ModelRenderer addRotationPointX(float x) { rotationPointX += x; return this; }
	public MMM_ModelRenderer addRotationPointY(float y) { rotationPointY += y; return this; }
	public MMM_ModelRenderer addRotationPointZ(float z) { rotationPointZ += z; return this; }

	public MMM_ModelRenderer setRotateAngle(float x, float y, float z) {
		rotateAngleX = x;
		rotateAngleY = y;
		rotateAngleZ = z;
		return this;
	}

	public MMM_ModelRenderer setRotateAngleX(float x) { rotateAngleX = x; return this; }
	public MMM_ModelRenderer setRotateAngleY(float y) { rotateAngleY = y; return this; }
	public MMM_ModelRenderer setRotateAngleZ(float z) { rotateAngleZ = z; return this; }
	public MMM_ModelRenderer addRotateAngleX(float x) { rotateAngleX += x; return this; }
	public MMM_ModelRenderer addRotateAngleY(float y) { rotateAngleY += y; return this; }
	public MMM_ModelRenderer addRotateAngleZ(float z) { rotateAngleZ += z; return this; }
	public float getRotateAngleX() { return rotateAngleX; }
	public float getRotateAngleZ() { return rotateAngleZ; }

	public MMM_ModelRenderer setRotateAngleDeg(float x, float y, float z) {
		return setRotateAngle((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	public MMM_ModelRenderer setRotateAngleDegX(float x) { return setRotateAngleX((float) Math.toRadians(x)); }
	public MMM_ModelRenderer setRotateAngleDegY(float y) { return setRotateAngleY((float) Math.toRadians(y)); }
	public MMM_ModelRenderer setRotateAngleDegZ(float z) { return setRotateAngleZ((float) Math.toRadians(z)); }

	/** GL call order of the three turns for each rotate priority: 0 is Z, Y, X. */
	private static final String[] ROTATE_ORDER = { "ZYX", "YXZ", "YZX", "XZY", "XYZ", "ZXY" };

	public void render(float scale) {
		if (!showModel) {
			return;
		}
		GL11.glPushMatrix();
		GL11.glTranslatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
		for (char axis : ROTATE_ORDER[rotatePriority].toCharArray()) {
			if (axis == 'X') GL11.glRotatef((float) Math.toDegrees(rotateAngleX), 1F, 0F, 0F);
			if (axis == 'Y') GL11.glRotatef((float) Math.toDegrees(rotateAngleY), 0F, 1F, 0F);
			if (axis == 'Z') GL11.glRotatef((float) Math.toDegrees(rotateAngleZ), 0F, 0F, 1F);
		}
		matrix.clear();
		GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, matrix);
		if (isInvertX) {
			GL11.glScalef(-1F, 1F, 1F);
		}
		GL11.glPushMatrix();
		GL11.glScalef(scaleX, scaleY, scaleZ);
		for (MMM_ModelBox box : cubeList) {
			box.render(scale);
		}
		GL11.glPopMatrix();
		for (MMM_ModelRenderer child : childModels) {
			child.render(scale);
		}
		GL11.glPopMatrix();
	}
}
