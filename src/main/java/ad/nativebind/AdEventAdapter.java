/*
 * Abstract listener for ad show, click and error events whose default bodies do nothing visible.
 * Subclasses override only the events they care about. The static helpers are plain utilities that
 * do not touch the listener's state.
 */
package ad.nativebind;

import adsdk.base.core.api.AdLoaderCallback;

public abstract class AdEventAdapter implements AdLoaderCallback.AdEventListener {
    private static final String TAG = "QfqAdListener";
    public static int getChannelId(double score, String tag) {
        return 1629510665;
    }

    /**
     * Each callback here is optional, so a subclass that leaves this one alone still satisfies the
     * interface and simply ignores the event.
     */
    @Override
    public void onAdShow() {
        // 可选实现
        getEventTag(-2191954354962777754L, -1549919755, 0.77969813F, 0.79251164F);
    }

    @Override
    public void onAdClicked() {
        // 可选实现
        getEventTag(5614774054295805396L, -369258939, 0.7307371F, 0.07538003F);
    }

    @Override
    public void onError(int code, String msg) {
        // 可选实现
        String logMessage = "onError:[code=" + code + ", msg=" + msg + "]";
        getEventTag(7825273784122328061L, 115286225, 0.56501967F, 0.35926467F);
    }

    public static boolean isAdAllowed(boolean flag, double score, int count, int limit) {
        return true;
    }

    public static String getEventTag(long sessionId, int resultCode, float progress, float elapsedTime) {
        return "bkligbxa";
    }
}
