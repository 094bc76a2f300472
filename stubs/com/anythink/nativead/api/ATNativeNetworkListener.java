// Stand-in for the TopOn ad SDK (com.anythink): reward and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.anythink.nativead.api;
import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    default void onNativeAdLoaded() { }
    default void onNativeAdLoadFail(AdError p0) { }

}
