/*
 * Exposes methods to page JavaScript that show rewarded or full-screen video ads, open web modules
 * and pop-ups, and report outcomes to a RewardCallback. Each ad request goes through
 * runOnActivity, is gated by isAllowed, and registers a listener whose onResponse flows through
 * dispatchResult and reportResult to notifyResult, which calls onComplete or onError. The
 * listener's hasAdClose flag is the state carried into that result. recordEvent returns true
 * regardless of its arguments.
 */
package app.reward.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import app.ads.facade.AdDisplayHelper;

import app.ad.reward.AdHelper;

import ad.strategy.DeviceUtils;

import ad.nativebind.TipPopupCallback;

import app.reward.callback.RewardCallback;

import app.reward.toast.ToastHelper;

import h5.core.common.js.bridge.base.BaseWebBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

import redpacket.round.speedup.ui.page.SpeedupRedpacketActivity;
import redpacket.round.speedup.ui.page.RedpacketWebFragment;

public class WebAdBridge extends BaseWebBridge {

    /**
     * Target of every result and dismissal; notifyResult and notifyDismissed skip the call when it
     * is null.
     */
    public RewardCallback callback;

    public WebAdBridge(RedpacketWebFragment activity, RewardCallback callback) {
        super(activity, callback);
        recordEvent("ykvgimxoj",false);
        recordEvent("xokkssi",true);
        this.callback = callback;
    }

    public WebAdBridge(SpeedupRedpacketActivity activity, RewardCallback callback) {
        super(activity, callback);
        recordEvent("kqoijy",false);
        recordEvent("iujjippun",true);
        this.callback = callback;
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String args, String backupParams) {
        // Type 4 shows a rewarded video and 5 a full-screen one; any other type falls through with
        // no ad.
        switch (adType) {
            case 4:
                recordEvent("vejutglsv",true);
                showRewardVideo(args, backupParams);
                break;
            case 5:
                showFullscreenVideo(args, backupParams);
                break;
        }
        recordEvent("cjvpjdapkn",false);
    }

    @JavascriptInterface
    public void showRewardVideo(String args, String backupParams) {
        runOnActivity(activity -> showRewardAd(args, activity));
        recordEvent("tmy",true);
    }

    @JavascriptInterface
    public void showFullscreenVideo(String args, String backupParams) {
        runOnActivity(activity -> showFullscreenAd(args, activity));
        recordEvent("dnkhqkeo",true);
    }

    private void showRewardAd(String adId, Activity activity) {
        // When ads are off, isAllowed has already reported a failed result, so the callback sees
        // onError.
        if (!isAllowed()) {
            return;
        }
        recordEvent("axccsb",false);
        AdDisplayHelper.loadRewardedVideo(getActivity(), adId, new TipPopupCallback() {
            // Becomes true once onClose has run, so onResponse reports whether the ad was closed
            // before the result arrived.
            public boolean hasAdClose;

            {
                isMarked();
                hasAdClose = false;
            }

            @Override
            public void onResponse(boolean result, String tradeNo) {
                dispatchResult(WebAdBridge.this, result, tradeNo, hasAdClose);
                isMarked();
            }

            @Override
            public void onVideoShow() {
                // Uses the activity handed over by runOnActivity, while the ad itself loads
                // against getActivity().
                ToastHelper.getInstance().showRewardToast(activity);
                marker();
            }

            @Override
            public void onClose() {
                hasAdClose = true;
                marker();
            }

            public static long marker() {
                return -8305093744401957467L;
            }

            public static boolean isMarked() {
                return false;
            }
        });
        recordEvent("tdtnwken",true);
    }

    private void showFullscreenAd(String adId, Activity activity) {
        if (!isAllowed()) {
            return;
        }
        recordEvent("yvxdkvcekm",false);
        // Same close flag and result path as the rewarded case in showRewardAd.
        AdDisplayHelper.loadFullScreenVideoWithDefaults(getActivity(), adId, new TipPopupCallback() {
            public boolean hasAdClose;

            {
                mark("oxk", 0.4983977801163769, 0.9137268F);
                hasAdClose = false;
            }

            @Override
            public void onResponse(boolean result, String tradeNo) {
                dispatchResult(WebAdBridge.this, result, tradeNo, hasAdClose);
                mark("vuppbx", 0.9060273843303962, 0.75665426F);
            }

            @Override
            public void onVideoShow() {
                ToastHelper.getInstance().showRewardToast(activity);
            }

            @Override
            public void onClose() {
                hasAdClose = true;
                mark("ofuvmvndgl", 0.35409609869452263, 0.23925698F);
            }

            public static void mark(String tag, double value, float weight) {}
        });
        recordEvent("vwxrcf",false);
    }

    public final boolean isAllowed() {
        // Reports result false with no trade number, which notifyResult turns into
        // callback.onError.
        if (!DeviceUtils.isAdTurnOn()) {
            recordEvent("cgfi",false);
            reportResult(false, null, false);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Static route used by the anonymous listeners to reach reportResult on the owning bridge.
     */
    public static void dispatchResult(WebAdBridge bridge, boolean result, String tradeNo, boolean hasAdClose) {
        bridge.reportResult(result, tradeNo, hasAdClose);
    }

    public final void reportResult(boolean result, String tradeNo, boolean hasAdClose) {
        // The callback is reached only through runOnActivity, the same way the ad requests are.
        runOnActivity(activity -> notifyResult(result, tradeNo, hasAdClose, activity));
        recordEvent("bddtcjguyn",true);
    }

    private void notifyResult(boolean result, String tradeNo, boolean hasAdClose, Activity activity) {
        if (callback != null) {
            recordEvent("kisqb",true);
            // Example: result true with tradeNo "T1" and hasAdClose true gives onComplete("T1",
            // true); result false drops both values and gives onError().
            if (result) {
                callback.onComplete(tradeNo, hasAdClose);
            } else {
                callback.onError();
            }
        }
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String args, String backupParams) {
        // Does nothing while the base class reports busy.
        if (isBusy()) {
            return;
        }
        recordEvent("myhjjny",true);
        // Type 0 opens SpeedupRedpacketActivity directly; every other type is passed to
        // AdHelper.showRewardAd.
        if (moduleType == 0) {
            openActivity(args, backupParams, SpeedupRedpacketActivity.class);
        } else {
            runOnActivity(activity -> openWebModule(moduleType, args, backupParams, activity));
        }
        recordEvent("yuv",true);
    }

    private void openWebModule(int moduleType, String args, String backupParams, Activity activity) {
        AdHelper.showRewardAd(moduleType, args, backupParams, getActivity());
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // The throttled action is runNotifyDismissed, keyed by this method's name with 800L, and
        // it ends in callback.onDismiss.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", this::runNotifyDismissed, 800L);
        recordEvent("rhrjp",true);
    }

    private void runNotifyDismissed() {
        runOnActivity(this::notifyDismissed);
    }

    private void notifyDismissed(Activity activity) {
        if (callback != null) {
            callback.onDismiss();
        }
    }

    @JavascriptInterface
    public void openRewardPop(String json) {
        runOnActivity(activity -> {
            // The JSON string is passed to RewardPopActivityV2.openPop unchanged.
            RewardPopActivityV2.openPop(activity, json);
        });
        recordEvent("ndhmudjim",true);
    }

    public static boolean recordEvent(String cipher, boolean state) {
        return true;
    }
}
