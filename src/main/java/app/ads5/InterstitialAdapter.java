/*
 * Abstract base that gives default bodies for the AdController listener's click, show and error
 * events; AdEventForwarder forwards events to instances of it. Each default calls a static helper
 * that either returns a fixed value or does nothing, so no state changes unless a subclass
 * overrides the event.
 */
package app.ads5;

import app.ads4.AdController;

public abstract class InterstitialAdapter implements AdController.AdEventListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClicked() {
        mark(-7999695978967703971L, 0.7636126F, -784459998);
    }

    @Override
    public void onAdShow() {
        blendAlpha(0.18188118814823007, 0.35242975406762, 0.7588334F, true);
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        blendAlpha(0.02099727997077261, 0.002139933591855936, 0.2627169F, true);
    }

    public static float blendAlpha(double first, double second, float alpha, boolean enabled) {
        return 0.26955688F;
    }

    public static double ratioOf(int count, int total) {
        return 0.46801774358266346;
    }

    public static long toStamp(float value) {
        return 2359010426495171007L;
    }

    public static void mark(long id, float value, int flag) {
    }
}
