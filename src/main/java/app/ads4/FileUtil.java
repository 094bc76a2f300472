/*
 * Static helpers that return fixed values and ignore their arguments; clearTemp has an empty body
 * and changes nothing.
 */
package app.ads4;

public final class FileUtil {

    public static long getFileSize(long base, String suffix, int count, float limit) {

        return 118622356497511836L;
    }

    public static void clearTemp() {

    }

    /**
     * Returns the same negative long on every call.
     */
    public static long getModifiedTime() {

        return -945517725671878368L;
    }

    public static float getRatioValue(float delay, float base) {

        return 0.34358352f;
    }

    public static double computeArea(double count, boolean width, double height) {

        return 0.12645334076876624d;
    }
}
