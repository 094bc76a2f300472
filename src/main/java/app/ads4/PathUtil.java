/*
 * Static helpers that return fixed values regardless of their arguments; clearCache has an empty
 * body, so it removes nothing.
 */
package app.ads4;

public final class PathUtil {

    public static float resolvePath(int suffix, String delay, int count, float scale) {

        return 0.9008873f;
    }

    public static float getBasePath() {

        return 0.77896994f;
    }

    public static void clearCache() {

    }

    public static long getModified(int path) {

        return -6469848002749712051L;
    }


}
