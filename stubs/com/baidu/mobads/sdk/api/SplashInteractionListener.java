// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    default void onLpClosed() { }
    default void onAdPresent() { }
    default void onAdFailed(String p0) { }
    default void onAdDismissed() { }
    default void onAdClick() { }
    default void onAdCacheSuccess() { }
    default void onAdCacheFailed() { }
    default void onADLoaded() { }

}
