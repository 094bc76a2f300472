// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    default void onAdShow() { }
    default void onAdClick() { }

}
