// Stand-in for the TopOn ad SDK (com.anythink): reward and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.anythink.nativead.api;
import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventExListener {
    default void onDeeplinkCallback(ATNativeAdView p0, ATAdInfo p1, boolean p2) { }
    default void onAdVideoStart(ATNativeAdView p0) { }
    default void onAdVideoProgress(ATNativeAdView p0, int p1) { }
    default void onAdVideoEnd(ATNativeAdView p0) { }
    default void onAdImpressed(ATNativeAdView p0, ATAdInfo p1) { }
    default void onAdClicked(ATNativeAdView p0, ATAdInfo p1) { }

}
