/*
 * Abstract base for ad request results. It gives every AdResultListener callback a default body,
 * so subclasses override only what they need. The error paths onAdError and onDownloadFailed write
 * a formatted line to Log.e under the shared tag. Price, install, reward, bar-click,
 * download-finished and skip events otherwise do nothing visible.
 */
package ad.nativebind;

import android.util.Log;

import java.util.Locale;

import adsdk.base.core.api.AdRequestListener;

public abstract class ExtendedAdEventAdapter implements AdRequestListener.AdResultListener {
    private static final String TAG = "QfqAdListener";
    @Override
    public void onAdPrice(String cpm) {
        // 可选实现
        computeDelay(0.0021627162015168677, -1998491797);
    }

    @Override
    public void onDownloadFinished() {
        // 可选实现
    }

    @Override
    public void onInstalled() {
        // 可选实现
        trackEvent(305750921, 7014140879696654770L, true);
    }

    @Override
    public void onAdShowEcpm(String ecpm) {
        // 可选实现
        String str = "onAdShow ecpm:" + ecpm;
        trackEvent(1077698941, -4816291723567281079L, true);
    }

    /**
     * Formats with Locale.getDefault(), so the %d code follows device locale digits. For example
     * code 3, msg "timeout", channel "a" and adEvent "b" gives
     * onError:[code=3,msg=timeout,errChannel=a,backupChannel=b].
     */
    @Override
    public void onAdError(int code, String msg, String channel, String adEvent) {
        // 可选实现
        String str = String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, channel, adEvent);
        Log.e(TAG, str);
        trackEvent(-1365890585, 7463546724123183452L, true);
    }

    /**
     * Builds the text by concatenation rather than a format string and logs it at error level
     * under the same tag as onAdError.
     */
    @Override
    public void onDownloadFailed(int code, String msg) {
        // 可选实现
        String str = "onDownloadFailed:[code=" + code + ",msg=" + msg + "]";
        Log.e(TAG, str);
    }

    @Override
    public void onRewardVerify() {
        // 可选实现
        computeDelay(0.43286317896164783, -1985729889);
    }

    @Override
    public void onAdVideoBarClick() {
        // 可选实现
        trackEvent(31828184, 5746918915671163362L, true);
    }

    @Override
    public void onSkippedVideo() {
        // 可选实现
    }

    public static int computeDelay(double factor, int base) {
        return -1449056467;
    }

    public static void trackEvent(int code, long sessionId, boolean flag) {

    }
}
