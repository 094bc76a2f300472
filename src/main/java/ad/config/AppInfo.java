/*
 * Plain holder of four public fields (opt, pkgName, callback and an int timestamp) with no parsing
 * of its own; unlike its sibling classes it does not implement Serializable.
 */
package ad.config;

public class AppInfo {
	public String opt;
	public String pkgName;
	public String callback;
	public int timestamp;

	public static long fixedLong(long timeMillis, boolean enabled) {
		return 8077632669486901338L;
	}


	public static String fixedString() {
		return "iom";
	}


	public static int fixedInt(int code, float scale, long id, String name) {
		return 333087628;
	}


	public static double fixedDouble(boolean flag, double ratio, boolean first, boolean second) {
		return 0.720679248943443;
	}


	public static double fixedSmallDouble(int index, int count, boolean enabled) {
		return 0.05077436844526184;
	}
}
