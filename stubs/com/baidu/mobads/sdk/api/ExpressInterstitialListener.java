// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;

public interface ExpressInterstitialListener {
    default void onVideoDownloadSuccess() { }
    default void onVideoDownloadFailed() { }
    default void onNoAd(int p0, String p1) { }
    default void onLpClosed() { }
    default void onAdFailed(int p0, String p1) { }
    default void onAdClose() { }
    default void onAdClick() { }
    default void onAdCacheSuccess() { }
    default void onAdCacheFailed() { }
    default void onADLoaded() { }
    default void onADExposureFailed() { }
    default void onADExposed() { }

}
