/*
 * Two static helpers: logEvent ignores its arguments and does nothing, and buildTag always returns
 * one fixed string.
 */
package app.ads;

public final class AdStatsHelper {

    public static void logEvent(double sampleRate, String pangleCodeId, boolean bidding) {

    }

    public static String buildTag(int reserved1, int reserved2, float reserved3, double reserved4) {
        String tag = "mmscf";

        return tag;
    }
}
