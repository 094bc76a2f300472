// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk;
import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
    public void showRewardVideoAd(Activity activity) { }
    public void setDownloadListener(TTAppDownloadListener listener) { }
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { }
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
