// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.reward;
import com.bytedance.msdk.api.AdError;

public interface GMRewardedAdLoadCallback {
    default void onRewardVideoLoadFail(AdError p0) { }
    default void onRewardVideoCached() { }
    default void onRewardVideoAdLoad() { }

}
