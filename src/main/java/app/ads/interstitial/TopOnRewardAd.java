/*
 * Wraps an AnyThink reward-video ad for one slot and reports its lifecycle through the BaseAd
 * helpers. The constructor builds a type-4 report builder and an AdCache keyed by channel, type 4
 * and ad id. handleResult and handleAdResult hand this object to that cache as its loader.
 * loadAsync creates and loads an SDK ad whose listener only reports load success or failure to a
 * LoadListener. show swaps in the listener from createListener, which forwards play start, click,
 * close and play failure to the AdResultListener and hides the loading view that handleAdResult
 * showed.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.strategy.AdSlotResolver;
import ad.strategy.DeviceUtils;
import ad.strategy.RewardVideoTipInjector;
import ad.strategy.StringUtils;

import ad.callback.AdLoadCallback;

import app.ads.manager.AdSdkManager;

import ad.config.model.AdConfig;
import ad.config.model.AdConfigBean;
import ad.config.model.AdParams;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdSlot2;

import app.ads.sdk.core.AdAdapter;
import app.ads.sdk.core.AdRequestListener;

public  class TopOnRewardAd extends BaseAd implements AdRequestListener, AdAdapter,
        AdCache.AdLoader<ATRewardVideoAd, AdRequestListener.AdResultListener> {
    public AdCache  loader;
    public static final String TAG = "\u0794";
    public RewardVideoTipInjector tipsDialog;

    public  TopOnRewardAd(AdParams taskInfo, AdSlot2 slot, String trackId, Activity activity) {
        super(taskInfo, slot, trackId, activity, true);
        checkStep(-1040004784, false);
        this.eventData = AdReportBuilder.create(taskInfo, 4, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A missing ad id becomes an empty string so the cache key never holds null. loadAsync
        // still passes getAdId to the SDK directly.
        if (adId == null) {
            adId = "";
        }
        checkStep(354544308, true);
        // Type 4 matches the report builder above and the video counter that is bumped on play
        // start.
        this.loader = new AdCache<>(channel, 4, adId);
    }

    @Override
    public void handleResult(@NonNull AdLoadCallback loadCallback) {
        // Forwards a plain load request to the cache, passing this object as the loader.
        this.loader.loadAd(this, loadCallback);
        checkStep(-783413861, true);
    }

    public void handleAdResult(@NonNull AdResultListener normalCallback, boolean skipAutoReload) {
        // Shows the loading view before requesting. It stays up until show, play start, a failure
        // or an error hides it, or until ten seconds pass.
        startTimeout();
        checkStep(-1661344849, false);
        // setResultListener passes true, so that path never turns auto-reload on.
        if (!skipAutoReload) {
            this.loader.enableAutoReload();
        }
        checkStep(-1107843387, false);
        this.loader.requestAd(this, normalCallback);
    }

    @Override
    public void loadAsync(AdCache.LoadListener realResultCallback) {
        // Each call builds a new SDK ad for the slot's ad id on the current activity, which may be
        // null if the activity has been collected.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSlot().getAdId());
        reportStep(true, -171429673, 0.21573042790997332);
        // This listener serves only loading. show replaces it with createListener's listener, so
        // its playback callbacks do nothing.
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            // no-op helper
            public static int stepCode(String str, double d, int i) {
                return 393607379;
            }

            // no-op helper
            public static float calcScore(boolean flag, long j) {
                return 0.44223815f;
            }

            public static void logStep(String str, double d, float f) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // Without a callback, a successful load is dropped.
                if (realResultCallback != null) {
                    stepCode("poiyspx", 0.4370913820726524d, 2021176140);
                    realResultCallback.onAdLoaded(TopOnRewardAd.this.getSlot().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // Hides the loading view whether or not a callback is present.
                TopOnRewardAd.cancelTimeoutOf(TopOnRewardAd.this);
                calcScore(true, 6266508878205044880L);
                if (realResultCallback != null) {
                    String str = "errCode:%s,errMsg:%s";
                    // Puts the SDK code and full error text into the message, e.g. code 2001 gives
                    // "errCode:2001,errMsg:" followed by the SDK text. The callback itself always
                    // receives the fixed code 12400.
                    String format = String.format(str + "", new Object[]{adError.getCode(), adError.getFullErrorInfo()});
                    realResultCallback.onAdError(12400, format);
                    logStep("yxbbhobyk", 0.4800412512590393d, 0.021386623f);
                    StringUtils.report("QfqAdInfo", "onRewardedVideoAdFailed:" + format);
                    StringUtils.report(TopOnRewardAd.TAG, "onRewardedVideoAdFailed callback is not null");
                } else {
                    stepCode("tvjdgyar", 0.5662942836727703d, 1772220817);
                    StringUtils.report(TopOnRewardAd.TAG, "onRewardedVideoAdFailed callback is null");
                }
                stepCode("iiy", 0.8686727375060563d, 519489170);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }
        });
        checkStep(-783257449, true);
        // The user id extra is set before load so it goes with the request. The listener is
        // likewise registered before load so that no early callback is missed.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("user_id", AdSdkManager.getInstance().getImei());
        rewardVideoAd.setLocalExtra(localExtra);
        checkStep(1102023649, false);
        rewardVideoAd.load();
    }

    /**
     * Builds the playback listener installed by show. normalCallback may be null, in which case
     * each event is still reported and logged but not forwarded.
     */
    public final ATRewardVideoExListener createListener(final AdResultListener normalCallback) {
        return new ATRewardVideoExListener() {
            // no-op helper
            public static boolean recordFlag(boolean flag, double d, boolean flag2, int i) {
                return true;
            }

            // no-op helper
            public static long computeOffset(float f, long j, double d) {
                return -7038656014981805885L;
            }

            // no-op helper
            public static boolean markStep(boolean flag, int i, double d) {
                return false;
            }

            // no-op helper
            public static float computeRatio(boolean flag) {
                return 0.93165433f;
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // Hides loading first, then reports "onAdClose", passes the network placement id
                // to onFinish and releases any tips dialog.
                cancelTimeoutOf(TopOnRewardAd.this);
                markStep(false, 1357232553, 0.6988906187934899d);
                TopOnRewardAd.this.trackEvent("QFQRewardVideoAd", "onAdClose", "");
                if (normalCallback != null) {
                    normalCallback.onFinish(adInfo.getNetworkPlacementId());
                    markStep(true, -791374980, 0.4635217194316513d);
                    StringUtils.report(TopOnRewardAd.TAG, "onRewardedVideoAdClosed listener is not null");
                } else {
                    StringUtils.report(TopOnRewardAd.TAG, "onRewardedVideoAdClosed listener is null");
                }
                if (getTipsDialog(TopOnRewardAd.this) != null) {
                    markStep(false, -800437802, 0.17040504351922026d);
                    getTipsDialog(TopOnRewardAd.this).release();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                StringUtils.report(TopOnRewardAd.TAG, "onRewardedVideoAdPlayEnd");
                computeOffset(0.4459318f, -812107586888069466L, 0.6173169725070267d);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                StringUtils.report("QfqAdInfo", "reward:" + adInfo.toString());
                recordFlag(true, 0.7993568875660014d, true, -1351442150);
                // When the firm id maps to a known platform name, the platform, placement id,
                // "top_un" extra value and ecpm are written into eventData before the "onAdShow"
                // report. That report and all later ones, including click analytics, then carry
                // these values.
                if (adInfo != null) {
                    String platformName = DeviceUtils.getPlatformNameById(adInfo.getNetworkFirmId());
                    if (!DeviceUtils.isNullOrEmpty(platformName)) {
                        eventData.platform(platformName).codeId(adInfo.getNetworkPlacementId()).extValue("top_un");
                        computeRatio(true);
                        eventData.ecpm(String.valueOf(adInfo.getEcpm()));
                    }
                }
                TopOnRewardAd.this.trackEvent("QFQRewardVideoAd", "onAdShow", "");
                // Counts the play under type 4, the same type used for this ad's cache and report
                // builder.
                AdSlotResolver.increaseVideoCount(4);
                if (normalCallback != null) {
                    recordFlag(true, 0.3387544446867067d, true, -1593407466);
                    normalCallback.onVideoPlay(String.valueOf(adInfo.getEcpm()));
                    StringUtils.report(TopOnRewardAd.TAG, "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    StringUtils.report(TopOnRewardAd.TAG, "onRewardedVideoAdPlayStart listener is null");
                }
                // Loading is hidden only after the listener has been told, then the tips dialog is
                // notified through onAppResume.
                TopOnRewardAd.cancelTimeoutOf(TopOnRewardAd.this);
                markStep(true, -549992230, 0.5610737651461462d);
                if (getTipsDialog(TopOnRewardAd.this) != null) {
                    getTipsDialog(TopOnRewardAd.this).onAppResume();
                }
                markStep(false, 1495799580, 0.028153130294386597d);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // Reporting under "onAdVideoBarClick" makes report2 take its click path, so the
                // event carries paramValue "true" and also triggers the "adOriginalClick"
                // analytics event.
                TopOnRewardAd.this.trackEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (normalCallback != null) {
                    recordFlag(true, 0.41777146661809494d, true, 1796340735);
                    normalCallback.onAdVideoBarClick();
                    StringUtils.report(TopOnRewardAd.TAG, "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    StringUtils.report(TopOnRewardAd.TAG, "onRewardedVideoAdPlayClicked listener is null");
                }
                computeOffset(0.48132825f, 105851546813604633L, 0.07430746549646572d);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                String format = String.format("errCode:%s,errMsg:%s", new Object[]{adError.getCode(), adError.getFullErrorInfo()});
                computeRatio(true);
                // notifyError tracks the error, cancels the timeout and notifies the listener. The
                // tips dialog is disposed here, whereas a normal close calls release.
                TopOnRewardAd.this.notifyError(12400, format, normalCallback);
                if (getTipsDialog(TopOnRewardAd.this) != null) {
                    computeRatio(false);
                    getTipsDialog(TopOnRewardAd.this).dispose();
                }
            }
        };
    }

    @Override
    public void notifyError(int errCode, String errMsg, AdResultListener listener) {
        // The error text goes out as the paramValue of an "onError" report. The listener then
        // receives code 12400 whatever errCode was passed, plus the slot channel and placement.
        trackEvent("QFQRewardVideoAd", "onError", errMsg);
        checkStep(1880112081, false);
        cancelTimeout();
        if (listener != null) {
            checkStep(1495916340, false);
            listener.onError(12400, errMsg, getSlot().getChannel(), getPlacement());
        }
    }

    public final void cancelTimeout() {
        // Does nothing without a delegate. The delayed hide posted by startTimeout still fires
        // later, so hideLoading can run twice.
        if (this.timeoutTimer != null) {
            reportStep(false, -357501277, 0.9547974639101785d);
            this.timeoutTimer.hideLoading();
        }
    }

    @Override
    public void show(ATRewardVideoAd rewardVideoAd, AdResultListener listener) {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        reportStep(true, -621454877, 0.6065004880160507d);
        // The tips dialog is attached only when the config and its template exist and the template
        // flag equals "1". It is attached before the readiness check.
        if (config != null) {
            AdConfig template = config.getTemplate();
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                this.tipsDialog = new RewardVideoTipInjector();
                reportStep(true, 895404333, 0.7088399280681932d);
                this.tipsDialog.attach(getActivity());
            }
        }
        // A null ad and an ad the SDK reports as not ready both end in notifyError. Otherwise
        // loading is hidden, and the play listener replaces the load listener before show.
        if (rewardVideoAd != null && rewardVideoAd.checkAdStatus().isReady()) {
            cancelTimeout();
            reportStep(false, 1172028561, 0.5066276390321396d);
            rewardVideoAd.setAdListener(createListener(listener));
            rewardVideoAd.show(getActivity());
        } else {
            notifyError(12400, "TopOnRewardAd is not isReady", listener);
        }
        checkStep(-882008817, true);
    }

    @Override
    public void setResultListener(@NonNull AdResultListener listener) {
        handleAdResult(listener, true);
        reportStep(false, 1267941004, 0.29190861117040356d);
    }

    /**
     * Static accessor that lets the anonymous listeners reach the enclosing instance's tips
     * dialog, which is null unless show attached one.
     */
    public static RewardVideoTipInjector getTipsDialog(TopOnRewardAd topOnRewardAd) {
        return topOnRewardAd.tipsDialog;
    }

    public static String getTag() {
        return TAG;
    }

    public static void cancelTimeoutOf(TopOnRewardAd topOnRewardAd) {
        topOnRewardAd.cancelTimeout();
    }

    // no-op helper
    public static long reportStep(boolean flag, int i, double d) {
        return 560598847678057124L;
    }

    // no-op helper
    public static boolean checkStep(int i, boolean flag) {
        return true;
    }
}
