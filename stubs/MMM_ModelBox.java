// Stand-in for the maid mod's model box (MMM_ModelBox): a box, or one face of it (a plate), drawn through LWJGL.
import glbox.GLBox;

public class MMM_ModelBox {

	private final float[][] quads;

	/** args: x, y, z, width, height, depth, size, as addParts passes them. */
	public MMM_ModelBox(MMM_ModelRenderer part, Object... args) {
		this(part, ((Number) args[0]).floatValue(), ((Number) args[1]).floatValue(), ((Number) args[2]).floatValue(),
				((Number) args[3]).intValue(), ((Number) args[4]).intValue(), ((Number) args[5]).intValue(),
				((Number) args[6]).floatValue(), -1);
	}

	/** plate: -1 for a whole box, else the plate's face code (0 XY, 1 YZ, 2 XZ; plus 4 for the plus side). */
	public MMM_ModelBox(MMM_ModelRenderer part, float x, float y, float z, int w, int h, int d, float size, int plate) {
		int tw = part.model.textureWidth;
		int th = part.model.textureHeight;
		int u = part.textureOffsetX;
		int v = part.textureOffsetY;
		if (plate < 0) {
			float x1 = x - size, y1 = y - size, z1 = z - size;
			float x2 = x + w + size, y2 = y + h + size, z2 = z + d + size;
			if (part.mirror) {
				float t = x1;
				x1 = x2;
				x2 = t;
			}
			quads = GLBox.boxFaces(x1, y1, z1, x2, y2, z2, u, v, w, h, d, tw, th);
			return;
		}
		boolean plus = (plate & 4) != 0;
		float n = plus ? 1F : -1F;
		switch (plate & 3) {
		case 1: {
			// YZ plane: width along Z, height along Y.
			float px = x + n * size, y1 = y - size, y2 = y + h + size, z1 = z - size, z2 = z + w + size;
			quads = new float[][] { plus
				? GLBox.face(px, y1, z2, px, y1, z1, px, y2, z1, px, y2, z2, 1, 0, 0, u, v, w, h, tw, th)
				: GLBox.face(px, y1, z1, px, y1, z2, px, y2, z2, px, y2, z1, -1, 0, 0, u, v, w, h, tw, th) };
			break;
		}
		case 2: {
			// XZ plane: width along X, height along Z.
			float py = y + n * size, x1 = x - size, x2 = x + w + size, z1 = z - size, z2 = z + h + size;
			quads = new float[][] { plus
				? GLBox.face(x1, py, z1, x2, py, z1, x2, py, z2, x1, py, z2, 0, 1, 0, u, v, w, h, tw, th)
				: GLBox.face(x1, py, z2, x2, py, z2, x2, py, z1, x1, py, z1, 0, -1, 0, u, v, w, h, tw, th) };
			break;
		}
		default: {
			// XY plane: width along X, height along Y.
			float pz = z + n * size, x1 = x - size, x2 = x + w + size, y1 = y - size, y2 = y + h + size;
			quads = new float[][] { plus
				? GLBox.face(x2, y1, pz, x1, y1, pz, x1, y2, pz, x2, y2, pz, 0, 0, 1, u, v, w, h, tw, th)
				: GLBox.face(x1, y1, pz, x2, y1, pz, x2, y2, pz, x1, y2, pz, 0, 0, -1, u, v, w, h, tw, th) };
		}
		}
	}

	public void render(float scale) {
		GLBox.draw(quads, scale);
	}
}
