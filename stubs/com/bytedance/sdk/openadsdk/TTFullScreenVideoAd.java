// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a loaded full-screen video; shown, it reports through the
// caller's listener shown, completed and closed, as a video watched to the end (nothing drawn or fetched).
package com.bytedance.sdk.openadsdk;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;
    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onAdShow();
            l.onVideoComplete();
            l.onAdClose();
        });
    }
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scene) { showFullScreenVideoAd(activity); }
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { this.listener = listener; }
    public interface FullScreenVideoAdInteractionListener {
        default void onVideoComplete() { }
        default void onSkippedVideo() { }
        default void onAdVideoBarClick() { }
        default void onAdShow() { }
        default void onAdClose() { }
    }
}
