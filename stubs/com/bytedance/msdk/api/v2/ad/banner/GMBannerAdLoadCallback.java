// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.banner;
import com.bytedance.msdk.api.AdError;

public interface GMBannerAdLoadCallback {
    default void onAdLoaded() { }
    default void onAdFailedToLoad(AdError p0) { }

}
