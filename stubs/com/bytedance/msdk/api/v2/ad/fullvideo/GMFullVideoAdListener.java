// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.fullvideo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdListener {
    default void onVideoError() { }
    default void onVideoComplete() { }
    default void onSkippedVideo() { }
    default void onRewardVerify(RewardItem p0) { }
    default void onFullVideoAdShowFail(AdError p0) { }
    default void onFullVideoAdShow() { }
    default void onFullVideoAdClosed() { }
    default void onFullVideoAdClick() { }

}
