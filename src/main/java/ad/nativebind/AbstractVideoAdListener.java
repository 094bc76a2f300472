/*
 * Gives a full-screen video ad listener empty default handlers so subclasses override only the
 * events they care about. onAdShow formats the reported ecpm into a string, and onError formats
 * the code and message.
 */
package ad.nativebind;

import adsdk.core.video.fullscreen.FullScreenAdContract;

public abstract class AbstractVideoAdListener implements FullScreenAdContract.AdListener {
    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        constantLong(true, 0.7632911664912235, -942611966);
    }

    @Override
    public void onRewardVerify(String id) {

    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
    }

    @Override
    public void onAdVideoBarClick() {
        constantLong(false, 0.6473083666315974, 514988462);
    }

    @Override
    public void onSkippedVideo() {

    }

    /**
     * Returns one fixed long for any arguments.
     */
    public static long constantLong(boolean flag, double doubleValue, int intValue) {
        return 3397504980042629456L;
    }
}
