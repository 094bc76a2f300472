// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.interstitialFull;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.AdError;

public interface GMInterstitialFullAdListener {
    default void onVideoError() { }
    default void onVideoComplete() { }
    default void onSkippedVideo() { }
    default void onRewardVerify(RewardItem p0) { }
    default void onInterstitialFullShowFail(AdError p0) { }
    default void onInterstitialFullShow() { }
    default void onInterstitialFullClosed() { }
    default void onInterstitialFullClick() { }
    default void onAdOpened() { }
    default void onAdLeftApplication() { }

}
