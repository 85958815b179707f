// Stand-in for the maid mod's caps helper (MMM_ModelCapsHelper): typed reads of a caps value; null caps or no value give null, false or 0.
public class MMM_ModelCapsHelper {

	public static Object getCapsValue(MMM_IModelCaps caps, int index, Object... args) {
		return caps == null ? null : caps.getCapsValue(index, args);
	}

	public static boolean getCapsValueBoolean(MMM_IModelCaps caps, int index, Object... args) {
		Object value = getCapsValue(caps, index, args);
		return value instanceof Boolean && (Boolean) value;
	}

	public static int getCapsValueInt(MMM_IModelCaps caps, int index, Object... args) {
		Object value = getCapsValue(caps, index, args);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public static float getCapsValueFloat(MMM_IModelCaps caps, int index, Object... args) {
		Object value = getCapsValue(caps, index, args);
		return value instanceof Number ? ((Number) value).floatValue() : 0F;
	}

	public static double getCapsValueDouble(MMM_IModelCaps caps, int index, Object... args) {
		Object value = getCapsValue(caps, index, args);
		return value instanceof Number ? ((Number) value).doubleValue() : 0D;
	}
}
