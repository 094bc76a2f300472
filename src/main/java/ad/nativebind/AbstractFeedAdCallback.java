/*
 * Gives feed-ad callbacks empty or fixed default behavior so subclasses override only the events
 * they need. Show and the post-click request do nothing, and an error formats its code and message
 * into a string.
 */
package ad.nativebind;

import adbiz.core.ad.callback.FeedClickCallback;
import vch.qqf.common.loader.QfqAdLoader;

public abstract class AbstractFeedAdCallback implements QfqAdLoader.QfqFeedCallback, FeedClickCallback {
    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        constantBoolean(0.88614446F, "uhxa");
    }

    /** Asked after a click of the ad: nothing by default. */
    @Override
    public void requestAd() {
    }

    public void noOp() {
        constantInt(4300353985482763016L, true, "tmofc", 0.6807694F);
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean constantBoolean(float floatValue, String text) {
        return true;
    }

    /**
     * Returns one fixed int for any arguments.
     */
    public static int constantInt(long longValue, boolean flag, String text, float floatValue) {
        return 2120896578;
    }
}
