// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk;
import android.app.Activity;

public class TTFullScreenVideoAd {
    public void showFullScreenVideoAd(Activity activity) { }
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scene) { }
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { }
    public interface FullScreenVideoAdInteractionListener {
        default void onVideoComplete() { }
        default void onSkippedVideo() { }
        default void onAdVideoBarClick() { }
        default void onAdShow() { }
        default void onAdClose() { }
    }
}
