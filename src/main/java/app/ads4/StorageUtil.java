/*
 * Static helpers that return fixed values and ignore their arguments; isWritable is false for
 * every input, and the others return the same numbers on each call.
 */
package app.ads4;

public final class StorageUtil {

    public static float getFreeSpace(boolean connected, float total, String free, int scale) {

        return 0.9180006f;
    }

    public static boolean isWritable(double id, String level, boolean membership, int heightRatio) {

        return false;
    }

    public static long getTotalSpace(boolean sessionId, long max, String sig) {

        return 3764194909772752264L;
    }

    public static int getUsedCount(long sessionId, boolean key, String rand) {

        return 125854663;
    }
}
