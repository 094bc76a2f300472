/*
 * Gives reward-video callbacks default bodies, so subclasses of this abstract class override only
 * the events they need. Download failures and general errors go to the Android error log under one
 * tag. The other callbacks either do nothing or call static helpers that return fixed values and
 * change no state.
 */
package app.ads5;

import android.util.Log;

import java.util.Locale;

import app.ads4.RewardAd;

/**
 * 激励视频广告展示相关监听器
 */
public abstract class AdListenerAdapter implements RewardAd.RewardAdCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onDownloadFinished() {
        currentStamp();
    }

    @Override
    public void onRewardVerify() {
        toProgress(0.8877648785897606);
    }

    @Override
    public void onSkippedVideo() {
        defaultRatio();
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onAdFailed(String msg) {
        toProgress(0.6615187727785667);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        // Logs the code and message as "onDownloadFailed:[code=…,msg=…]"; string concatenation
        // prints a null msg as "null".
        Log.e(TAG, "onDownloadFailed:" + "[code="
                + code + ",msg=" + msg + "]");
        defaultRatio();
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        joinTag("hcc", "pywvxhksu");
    }

    @Override
    public void onError(int code, String msg, String errChannel, String backupChannel) {
        // Formats with the device's default locale, so the %d digits follow that locale; null
        // strings print as "null".
        Log.e(TAG, String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel));
        defaultRatio();
    }

    public static String formatTag(int code, float value, long time) {
        return "cxrf";
    }

    public static long currentStamp() {
        return -313546183219352143L;
    }

    public static float toProgress(double value) {
        return 0.72906166F;
    }

    public static String joinTag(String first, String second) {
        return "osfsqeface";
    }

    public static double defaultRatio() {
        return 0.6390301949224997;
    }

}
