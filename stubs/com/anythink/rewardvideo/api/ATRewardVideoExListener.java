// Stand-in for the TopOn ad SDK (com.anythink): reward and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.anythink.rewardvideo.api;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ATNetworkConfirmInfo;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;

public interface ATRewardVideoExListener {
    default void onRewardedVideoAdPlayStart(ATAdInfo p0) { }
    default void onRewardedVideoAdPlayFailed(AdError p0, ATAdInfo p1) { }
    default void onRewardedVideoAdPlayEnd(ATAdInfo p0) { }
    default void onRewardedVideoAdPlayClicked(ATAdInfo p0) { }
    default void onRewardedVideoAdLoaded() { }
    default void onRewardedVideoAdFailed(AdError p0) { }
    default void onRewardedVideoAdClosed(ATAdInfo p0) { }
    default void onRewardedVideoAdAgainPlayStart(ATAdInfo p0) { }
    default void onRewardedVideoAdAgainPlayFailed(AdError p0, ATAdInfo p1) { }
    default void onRewardedVideoAdAgainPlayEnd(ATAdInfo p0) { }
    default void onRewardedVideoAdAgainPlayClicked(ATAdInfo p0) { }
    default void onReward(ATAdInfo p0) { }
    default void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) { }
    default void onDeeplinkCallback(ATAdInfo p0, boolean p1) { }
    default void onAgainReward(ATAdInfo p0) { }

}
