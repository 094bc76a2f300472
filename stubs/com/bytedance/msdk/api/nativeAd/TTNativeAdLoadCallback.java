// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.nativeAd;
import com.bytedance.msdk.api.AdError;
import java.util.List;

public interface TTNativeAdLoadCallback {
    default void onAdLoadedFial(AdError p0) { }
    default void onAdLoaded(List<TTNativeAd> p0) { }

}
