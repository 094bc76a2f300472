// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a loaded reward video; shown, it reports through the caller's
// listener shown, completed, reward earned and closed, as a video watched to the end (nothing drawn or fetched).
package com.bytedance.sdk.openadsdk;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;
    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(true, 1, "reward", 0, "");
            l.onRewardArrived(true, 0, new Bundle());
            l.onAdClose();
        });
    }
    public void setDownloadListener(TTAppDownloadListener listener) { }
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }
    public interface RewardAdInteractionListener {
        default void onVideoError() { }
        default void onVideoComplete() { }
        default void onSkippedVideo() { }
        default void onRewardVerify(boolean p0, int p1, String p2, int p3, String p4) { }
        default void onRewardArrived(boolean p0, int p1, Bundle p2) { }
        default void onAdVideoBarClick() { }
        default void onAdShow() { }
        default void onAdClose() { }
    }
}
