// Stand-in for the TopOn ad SDK (com.anythink): reward and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.anythink.interstitial.api;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ATNetworkConfirmInfo;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;

public interface ATInterstitialExListener {
    default void onInterstitialAdVideoStart(ATAdInfo p0) { }
    default void onInterstitialAdVideoError(AdError p0) { }
    default void onInterstitialAdVideoEnd(ATAdInfo p0) { }
    default void onInterstitialAdShow(ATAdInfo p0) { }
    default void onInterstitialAdLoaded() { }
    default void onInterstitialAdLoadFail(AdError p0) { }
    default void onInterstitialAdClose(ATAdInfo p0) { }
    default void onInterstitialAdClicked(ATAdInfo p0) { }
    default void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) { }
    default void onDeeplinkCallback(ATAdInfo p0, boolean p1) { }

}
