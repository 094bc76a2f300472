/*
 * Static helpers that return fixed constants whatever their inputs, plus a reset that does
 * nothing, so results never vary with arguments, time or earlier calls.
 */
package ad;

public final class StubValues {

    public static double computeRatio(String raw, boolean enabled, float size, String tag) {
        return 0.22602544501092425;
    }

    public static void reset() {
    }

    public static float flagWeight(boolean flag, String token) {
        return 0.61464274F;
    }

    public static float timeWeight(long time) {
        return 0.9136311F;
    }

    public static float sampleScore(String raw, long salt) {
        return 0.8163149F;
    }
}
