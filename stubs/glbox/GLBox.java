// Shared by the three host stand-ins' model parts (no host class of its own): a box's faces in the texture's box unwrap, drawn as GL quads.
package glbox;

import org.lwjgl.opengl.GL11;

public final class GLBox {

	private GLBox() {
	}

	/**
	 * The six faces of a box from (x1, y1, z1) to (x2, y2, z2), with x1 and x2 swapped for a
	 * mirrored box, in the box unwrap of a w x h x d cell at (u, v) on a tw x th texture: sides in
	 * the row below the top and bottom.
	 */
	public static float[][] boxFaces(float x1, float y1, float z1, float x2, float y2, float z2, int u, int v, int w, int h, int d,
			int tw, int th) {
		return new float[][] {
			face(x2, y1, z2, x2, y1, z1, x2, y2, z1, x2, y2, z2, 1, 0, 0, u + d + w, v + d, d, h, tw, th),
			face(x1, y1, z1, x1, y1, z2, x1, y2, z2, x1, y2, z1, -1, 0, 0, u, v + d, d, h, tw, th),
			face(x2, y1, z2, x1, y1, z2, x1, y1, z1, x2, y1, z1, 0, -1, 0, u + d, v, w, d, tw, th),
			face(x2, y2, z1, x1, y2, z1, x1, y2, z2, x2, y2, z2, 0, 1, 0, u + d + w, v, w, d, tw, th),
			face(x1, y1, z1, x2, y1, z1, x2, y2, z1, x1, y2, z1, 0, 0, -1, u + d, v + d, w, h, tw, th),
			face(x2, y1, z2, x1, y1, z2, x1, y2, z2, x2, y2, z2, 0, 0, 1, u + d + w + d, v + d, w, h, tw, th),
		};
	}

	/** One quad: four corners (upper left, upper right, lower right, lower left of its texture cell), normal, cell. */
	public static float[] face(float ax, float ay, float az, float bx, float by, float bz, float cx, float cy, float cz,
			float dx, float dy, float dz, float nx, float ny, float nz, int u, int v, int cw, int ch, int tw, int th) {
		float u1 = (float) u / tw, u2 = (float) (u + cw) / tw, v1 = (float) v / th, v2 = (float) (v + ch) / th;
		return new float[] { nx, ny, nz, ax, ay, az, u1, v1, bx, by, bz, u2, v1, cx, cy, cz, u2, v2, dx, dy, dz, u1, v2 };
	}

	/** Draws the quads, corners multiplied by scale. */
	public static void draw(float[][] quads, float scale) {
		GL11.glBegin(GL11.GL_QUADS);
		for (float[] q : quads) {
			GL11.glNormal3f(q[0], q[1], q[2]);
			for (int i = 3; i < q.length; i += 5) {
				GL11.glTexCoord2f(q[i + 3], q[i + 4]);
				GL11.glVertex3f(q[i] * scale, q[i + 1] * scale, q[i + 2] * scale);
			}
		}
		GL11.glEnd();
	}
}
