/*
 * Supplies default bodies for the full-screen video callback, so subclasses override only the
 * events they need. Skip and failure events do nothing. Bar clicks, errors and shows call labelOf,
 * which returns a fixed string, so no state changes unless a subclass overrides the event.
 */
package app.ads5;

import app.ads4.FullVideoAdapter;

/**
 * 视频广告展示相关监听器
 */
public abstract class VideoAdAdapter implements FullVideoAdapter.InterstitialAdCallback {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdVideoBarClick() {
        labelOf(0.44526172F, false, 1015985341, 0.21872349614814546);
    }

    @Override
    public void onSkippedVideo() {

    }

    @Override
    public void onAdFailed(String msg) {

    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
        labelOf(0.3941328F, false, -347625409, 0.026361193528365634);
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        labelOf(0.21446556F, true, -848754189, 0.9294143324759583);
    }

    /**
     * Ignores all four arguments and returns the same string every time.
     */
    public static String labelOf(float factor, boolean flag, int value, double weight) {
        return "yhbj";
    }
}
