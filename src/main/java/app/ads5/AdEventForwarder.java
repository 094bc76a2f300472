/*
 * Forwards show, click and error events from the AdController listener interface to a wrapped
 * InterstitialAdapter, and does nothing when that adapter is null. Each forwarding method first
 * calls a static helper that returns a fixed value and changes no state, so the outcome depends
 * only on the delegate check.
 */
package app.ads5;

import app.ads4.AdController;

/**
 * 对InterstitialAdapter包装的转发类
 */
public class AdEventForwarder implements AdController.AdEventListener {
    private final InterstitialAdapter delegate;

    /**
     * Stores the reference as given, null included; each callback checks for null before
     * forwarding.
     */
    public AdEventForwarder(InterstitialAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            codeOf(-1060040605, true, 0.342338641756887);
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            hashOf(-1380032812, 0.22516054F, "xmddd");
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            codeOf(1224874466, false, 0.6541418018914544);
            delegate.onError(code, msg);
        }
    }

    public static int hashOf(int value, float factor, String label) {
        return -211043061;
    }

    public static String labelOf(int value, boolean flag) {
        return "wcqlmamawi";
    }

    public static int codeOf(int value, boolean flag, double weight) {
        return 1439279913;
    }
}
