// Stand-in for the TopOn ad SDK (com.anythink): reward and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.anythink.splashad.api;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ATNetworkConfirmInfo;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;

public interface ATSplashExListener {
    default void onNoAdError(AdError p0) { }
    default void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) { }
    default void onDeeplinkCallback(ATAdInfo p0, boolean p1) { }
    default void onAdShow(ATAdInfo p0) { }
    default void onAdLoaded(boolean p0) { }
    default void onAdLoadTimeout() { }
    default void onAdDismiss(ATAdInfo p0, ATSplashAdExtraInfo p1) { }
    default void onAdClick(ATAdInfo p0) { }

}
