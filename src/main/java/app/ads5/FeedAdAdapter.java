/*
 * Gives the feed-ad loader callback empty default bodies, so subclasses override only what they
 * need. onAdError builds a text from the code and msg, then calls a helper that returns a fixed
 * string; neither step changes any state.
 */
package app.ads5;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * QfqFeedCallback包装的空实现类，方便直接覆写部分方法
 */
public abstract class FeedAdAdapter implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    public void onFeedReady() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        labelOf(2572904761622000345L, "fpnaopbur", 0.9767067919966507);
    }

    public static void mark(int first, int second, int third) {
    }

    public static String labelOf(long value, String label, double weight) {
        return "nkcycq";
    }
}
