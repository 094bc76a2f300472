// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.reward;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {
    default void onVideoError() { }
    default void onVideoComplete() { }
    default void onSkippedVideo() { }
    default void onRewardedAdShowFail(AdError p0) { }
    default void onRewardedAdShow() { }
    default void onRewardedAdClosed() { }
    default void onRewardVerify(RewardItem p0) { }
    default void onRewardClick() { }

}
