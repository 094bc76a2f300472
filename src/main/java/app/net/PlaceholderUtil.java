/*
 * Groups static helpers that ignore their arguments and either return a fixed constant or do
 * nothing.
 */
package app.net;

public final class PlaceholderUtil {

    public static double placeholderRatio(int i, float f) {
        return 0.7694302197229985d;
    }

    public static int placeholderId(String str, boolean z, boolean z2) {
        return 432766916;
    }

    public static void placeholderNoop(int i, float f, String str) {
    }
}
