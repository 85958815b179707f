// The start: does the host's part for one frame (builds a maid model by class name, poses and draws it with LWJGL, prints its parts, writes a PNG).
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class MaidViewer {

	/** Width and height of the frame in pixels. */
	public static final int SIZE = 320;

	/** What one frame gave: the posed model and, for the old models, the two held-item matrices. */
	public static class Frame {
		public Object model;
		public Map<Integer, Object> caps = new HashMap<Integer, Object>();
		public float[] heldItem;
		public float[] heldBow;
		public String texture;
	}

	private static long window;

	public static void main(String[] args) throws IOException {
		if (args.length == 0) {
			System.out.println("usage: MaidViewer <model class> [name=value ...]");
			System.exit(2);
		}
		String[] inputs = new String[args.length - 1];
		System.arraycopy(args, 1, inputs, 0, inputs.length);
		Frame frame;
		try {
			frame = frame(args[0], inputs);
		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
			System.exit(2);
			return;
		}
		System.out.println("model: " + args[0]);
		printParts(frame.model);
		if (frame.heldItem != null) {
			System.out.println("equippedItemPosition3D: " + matrixText(frame.heldItem));
			System.out.println("equippedItemBow: " + matrixText(frame.heldBow));
		}
		System.out.println("texture: " + frame.texture);
		File png = new File("target", args[0] + ".png");
		writePng(png);
		System.out.println("png: " + png.getAbsolutePath());
		GLFW.glfwTerminate();
	}

	/**
	 * Runs one frame the way the host does. inputs are name=value: a number as name is a caps id,
	 * limbSwing, limbSwingAmount, ticks, headYaw and headPitch are the frame's arguments, any other
	 * name is a field of the model.
	 */
	public static Frame frame(String className, String... inputs) {
		try {
			return frame(Class.forName(className).getDeclaredConstructor().newInstance(), inputs);
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			throw new IllegalArgumentException("no model class " + className);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("cannot build " + className + ": " + e);
		}
	}

	/** The same frame for a model the host has already built (with its own size and y offset). */
	public static Frame frame(Object built, String... inputs) {
		openContext();
		Frame frame = new Frame();
		frame.model = built;
		String className = built.getClass().getName();
		Map<String, Float> args = new HashMap<String, Float>();
		for (String name : new String[] { "limbSwing", "limbSwingAmount", "ticks", "headYaw", "headPitch" }) {
			args.put(name, 0F);
		}
		for (String input : inputs) {
			int eq = input.indexOf('=');
			if (eq < 0) {
				throw new IllegalArgumentException("not name=value: " + input);
			}
			String name = input.substring(0, eq), value = input.substring(eq + 1);
			if (name.matches("\\d+")) {
				frame.caps.put(Integer.valueOf(name), capsValue(value));
			} else if (args.containsKey(name)) {
				args.put(name, Float.parseFloat(value));
			} else {
				setField(frame.model, name, value);
			}
		}
		float limbSwing = args.get("limbSwing"), limbSwingAmount = args.get("limbSwingAmount"), ticks = args.get("ticks");
		float headYaw = args.get("headYaw"), headPitch = args.get("headPitch");

		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		// Model space has Y down and the face toward -Z: turn it upright and a little aside.
		GL11.glTranslatef(0F, 0.5F, 0F);
		GL11.glRotatef(180F, 1F, 0F, 0F);
		GL11.glRotatef(-30F, 0F, 1F, 0F);
		try {
			if (frame.model instanceof MMM_ModelLittleMaidBase) {
				MMM_ModelLittleMaidBase model = (MMM_ModelLittleMaidBase) frame.model;
				Map<Integer, Object> caps = frame.caps;
				MMM_IModelCaps entityCaps = (index, capsArgs) -> caps.get(index);
				// Partial ticks are fixed at 0 here, unlike the game, which passes how far the
				// frame has got into the current tick.
				model.setLivingAnimations(entityCaps, limbSwing, limbSwingAmount, 0F);
				model.render(entityCaps, limbSwing, limbSwingAmount, ticks, headYaw, headPitch, 0.0625F, true);
				frame.texture = model.getUsingTexture();
			} else {
				Method living = method(frame.model, "setLivingAnimationsLM", 4);
				if (living == null) {
					throw new IllegalArgumentException("not a maid model: " + className);
				}
				Object entity = living.getParameterTypes()[0].getDeclaredConstructor().newInstance();
				Field time = field(entity.getClass(), "ticksExisted");
				time = time != null ? time : field(entity.getClass(), "V");
				if (time != null) {
					setField(entity, time.getName(), Integer.toString((int) ticks));
				}
				// The old models also get a fixed 0 for partial ticks here, unlike the game, which
				// passes the frame's fraction of the current tick.
				living.invoke(frame.model, entity, limbSwing, limbSwingAmount, 0F);
				method(frame.model, "renderLM", 7).invoke(frame.model, entity, limbSwing, limbSwingAmount, ticks, headYaw, headPitch, 0.0625F);
				frame.heldItem = itemMatrix(frame.model, "equippedItemPosition3D");
				frame.heldBow = itemMatrix(frame.model, "equippedItemBow");
			}
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		GL11.glFinish();
		return frame;
	}

	private static Object capsValue(String value) {
		if (value.equals("true") || value.equals("false")) {
			return Boolean.valueOf(value);
		}
		if (value.matches("-?\\d+")) {
			return Long.valueOf(value);
		}
		return Double.valueOf(value);
	}

	private static float[] itemMatrix(Object model, String name) throws ReflectiveOperationException {
		float[] m = new float[16];
		GL11.glPushMatrix();
		GL11.glLoadIdentity();
		method(model, name, 0).invoke(model);
		GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, m);
		GL11.glPopMatrix();
		return m;
	}

	/** The host's own method (the topmost declaration), called as the host calls it, so a model reaches it only by overriding. */
	private static Method method(Object target, String name, int count) {
		Method found = null;
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equals(name) && m.getParameterCount() == count) {
					m.setAccessible(true);
					found = m;
				}
			}
		}
		return found;
	}

	private static Field field(Class<?> type, String name) {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().equals(name)) {
					f.setAccessible(true);
					return f;
				}
			}
		}
		return null;
	}

	/** Sets a field of the model (or entity) from its text, by the field's type. */
	private static void setField(Object target, String name, String value) {
		Field f = field(target.getClass(), name);
		if (f == null) {
			throw new IllegalArgumentException("no field " + name + " in " + target.getClass().getName());
		}
		Class<?> t = f.getType();
		try {
			if (t == boolean.class) f.setBoolean(target, Boolean.parseBoolean(value));
			else if (t == int.class) f.setInt(target, Integer.parseInt(value));
			else if (t == long.class) f.setLong(target, Long.parseLong(value));
			else if (t == float.class) f.setFloat(target, Float.parseFloat(value));
			else if (t == double.class) f.setDouble(target, Double.parseDouble(value));
			else if (t == String.class) f.set(target, value);
			else if (t == float[].class) {
				String[] items = value.split(",");
				float[] array = new float[items.length];
				for (int i = 0; i < items.length; i++) {
					array[i] = Float.parseFloat(items[i]);
				}
				f.set(target, array);
			} else throw new IllegalArgumentException("cannot set " + name + " of type " + t.getSimpleName());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static void openContext() {
		if (window != 0) {
			return;
		}
		if (!GLFW.glfwInit()) {
			throw new IllegalStateException("GLFW could not start (is a display there? run under xvfb-run)");
		}
		GLFW.glfwDefaultWindowHints();
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		window = GLFW.glfwCreateWindow(SIZE, SIZE, "MaidViewer", 0L, 0L);
		if (window == 0) {
			throw new IllegalStateException("no GL window");
		}
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
		GL11.glViewport(0, 0, SIZE, SIZE);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(-1.2, 1.2, -1.2, 1.2, -10, 10);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glClearColor(0.85F, 0.9F, 1F, 1F);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_LIGHT0);
		GL11.glEnable(GL11.GL_NORMALIZE);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glLightModelfv(GL11.GL_LIGHT_MODEL_AMBIENT, new float[] { 0.4F, 0.4F, 0.4F, 1F });
		GL11.glLightfv(GL11.GL_LIGHT0, GL11.GL_POSITION, new float[] { -0.4F, 0.6F, 1F, 0F });
		GL11.glLightfv(GL11.GL_LIGHT0, GL11.GL_DIFFUSE, new float[] { 0.55F, 0.55F, 0.55F, 1F });
		GL11.glColor3f(1F, 0.78F, 0.8F);
	}

	/** Prints every part field of the model, arrays too, with its pivot, angles and visibility. */
	private static void printParts(Object model) {
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (Class<?> c = model.getClass(); c != null; c = c.getSuperclass()) {
			classes.add(c);
		}
		Collections.reverse(classes);
		for (Class<?> c : classes) {
			for (Field f : c.getDeclaredFields()) {
				if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) || !isPartType(f.getType())) {
					continue;
				}
				f.setAccessible(true);
				try {
					printPart(f.getName(), f.get(model));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	private static boolean isPartType(Class<?> type) {
		while (type.isArray()) {
			type = type.getComponentType();
		}
		return type.getSimpleName().equals("MMM_ModelRenderer") || type.getSimpleName().equals("ModelRendererLittleMaid");
	}

	private static void printPart(String name, Object part) throws IllegalAccessException {
		if (part == null) {
			System.out.println(name + ": null");
		} else if (part.getClass().isArray()) {
			for (int i = 0; i < Array.getLength(part); i++) {
				printPart(name + "[" + i + "]", Array.get(part, i));
			}
		} else {
			Class<?> c = part.getClass();
			boolean readable = field(c, "rotationPointX") != null;
			String[] names = readable
					? new String[] { "rotationPointX", "rotationPointY", "rotationPointZ", "rotateAngleX", "rotateAngleY", "rotateAngleZ" }
					: new String[] { "c", "d", "e", "f", "g", "h" };
			float[] v = new float[6];
			for (int i = 0; i < 6; i++) {
				v[i] = field(c, names[i]).getFloat(part);
			}
			System.out.printf("%s: pivot (%.3f, %.3f, %.3f) angles (%.4f, %.4f, %.4f) %s%n", name, v[0], v[1], v[2], v[3], v[4], v[5],
					field(c, "showModel").getBoolean(part) ? "visible" : "hidden");
		}
	}

	private static String matrixText(float[] m) {
		StringBuilder text = new StringBuilder();
		for (int row = 0; row < 4; row++) {
			text.append(row == 0 ? "[" : " [");
			for (int col = 0; col < 4; col++) {
				text.append(String.format(col == 0 ? "%.4f" : " %.4f", m[col * 4 + row]));
			}
			text.append("]");
		}
		return text.toString();
	}

	/** Reads the frame back with glReadPixels and writes it as a PNG. */
	public static void writePng(File file) throws IOException {
		ByteBuffer pixels = BufferUtils.createByteBuffer(SIZE * SIZE * 4);
		GL11.glReadPixels(0, 0, SIZE, SIZE, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < SIZE; y++) {
			for (int x = 0; x < SIZE; x++) {
				int i = ((SIZE - 1 - y) * SIZE + x) * 4;
				image.setRGB(x, y, (pixels.get(i) & 0xFF) << 16 | (pixels.get(i + 1) & 0xFF) << 8 | (pixels.get(i + 2) & 0xFF));
			}
		}
		file.getAbsoluteFile().getParentFile().mkdirs();
		ImageIO.write(image, "png", file);
	}
}
