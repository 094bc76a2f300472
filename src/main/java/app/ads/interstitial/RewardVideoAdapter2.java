/*
 * Wraps a mediated rewarded-video ad as an adapter that loads through a shared AdCache and then
 * plays the cached GMRewardAd. handleResult and showAd call into the cache, which calls back into
 * loadAsync to fetch an ad and into show to play it. Both entry points wait for the mediation
 * SDK's configuration before touching the cache. A listener built per shown ad turns SDK playback
 * events into reports, display and click records, and AdResultListener calls. The optional tips
 * injector and the timeout's loading indicator are state shared across these callbacks.
 */
package app.ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ad.strategy.AdSlotResolver;
import ad.strategy.DeviceUtils;
import ad.strategy.RewardVideoTipInjector;
import ad.callback.AdLoadCallback;
import ad.config.model.AdConfig;
import ad.config.model.AdConfigBean;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdParams;
import ad.config.model.AdSlot2;
import app.ads.manager.AdSdkManager;
import adsdk.core.common.sdk.record.AdRecordManager;
import app.ads.sdk.core.AdAdapter;
import app.ads.sdk.core.AdRequestListener;

public class RewardVideoAdapter2 extends BaseAd implements AdRequestListener, AdAdapter, AdCache.AdLoader<GMRewardAd, AdRequestListener.AdResultListener> {

    public RewardVideoTipInjector tipsDialog;
    public AdCache loader;

    public RewardVideoAdapter2(AdParams adParams, AdSlot2 taskInfo, String str, Activity activity) {
        super(adParams, taskInfo, str, activity, true);
        // The report builder and the cache are both keyed with ad type 4, the same type passed to
        // AdSlotResolver.increaseVideoCount when an ad is shown.
        this.eventData = AdReportBuilder.create(adParams, 4, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty string, so the cache never receives null as its id.
        loader = new AdCache(channel, 4, adId == null ? "" : adId);
    }

    public static AdCache getLoader(RewardVideoAdapter2 videoAdapter2) {
        return videoAdapter2.loader;
    }

    /**
     * Static accessors let code outside the instance reach the cache, the tips injector and the
     * loading cleanup.
     */
    public static void releaseAdapter(RewardVideoAdapter2 videoAdapter2) {
        videoAdapter2.releaseCallback();
    }

    public static RewardVideoTipInjector getTipsDialog(RewardVideoAdapter2 videoAdapter2) {
        return videoAdapter2.tipsDialog;
    }

    @Override
    public void handleResult(@NonNull final AdLoadCallback callback) {
        // If the mediation config is not ready, loading is deferred to a one-shot config callback
        // instead of running now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            logStep("obcxteqhv");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself before loading, so a later config reload
                    // does not start a second load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadAd(RewardVideoAdapter2.this, callback);
                }
            });
        } else {
            loader.loadAd(this, callback);
            logStep("tlo");
        }
    }

    public void showAd(@NonNull final AdResultListener listener, final boolean enableReload) {
        // The timeout starts before the config check, so its loading indicator covers the deferred
        // path too.
        startTimeout();
        logStep("sqihqrakis");
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // The deferred path skips the enableReload check below and goes straight to
                    // requestAd once the config arrives.
                    loader.requestAd(RewardVideoAdapter2.this, listener);
                }
            });
            logStep("cau");
            return;
        }

        // Only a false enableReload leads to loader.enableAutoReload(). setResultListener always
        // passes true, so it never reaches this call.
        if (!enableReload) {
            logStep("ikimqg");
            loader.enableAutoReload();
        }

        loader.requestAd(this, listener);
    }

    @Override
    public void setResultListener(@NonNull AdResultListener listener) {
        showAd(listener, true);
    }

    /**
     * Builds a fresh listener for each shown ad. It captures that ad and its result listener, so
     * events from one ad cannot reach another ad's listener.
     */
    public final GMRewardedAdListener createListener(final GMRewardAd rewardAd, final AdResultListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                String adKey = null;
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();

                String platform = null;
                String adId = null;
                String ecpm = null;
                // With no ECPM info, platform, adId and ecpm all stay null. The display is still
                // recorded under whatever resolveId returns for two nulls.
                if (showEcpm != null) {
                    platform = DeviceUtils.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only for a non-empty
                    // normalized platform, but the ECPM value is written whenever ECPM info
                    // exists.
                    if (!DeviceUtils.isNullOrEmpty(platform))
                        eventData.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");

                    adId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();

                    eventData.ecpm(ecpm);
                }

                adKey = resolveId(platform, adId);

                AdRecordManager.getInstance().recordDisplay(adKey, 0, ecpm, platform);

                report2("QFQRewardVideoAd", "onAdShow", "", adKey);

                // Counts a view for ad type 4 on every show callback, whether or not ECPM info was
                // present.
                AdSlotResolver.increaseVideoCount(4);

                if (listener != null) {
                    listener.onVideoPlay(ecpm);
                }

                // Playback starting counts as the app resuming for the tips injector.
                // onSkippedVideo later maps to a pause.
                if (tipsDialog != null) {
                    tipsDialog.onAppResume();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                trackEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");

                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                String adErrorMessage = String.format("onRewardedAdShowFail,%d,%s", adError.code, adError.message);
                // A show failure is reported like a load error and also disposes of the tips
                // injector, because no video will play.
                notifyError(11400, adErrorMessage, listener);

                if (tipsDialog != null) {
                    tipsDialog.dispose();
                }
            }

            @Override
            public void onRewardClick() {
                trackEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();

                String platform = null;
                String adId = null;
                // The record key comes from the same request id and normalized platform as in
                // onRewardedAdShow, so a click and its display share a key.
                if (showEcpm != null) {
                    adId = showEcpm.getRequestId();
                    platform = DeviceUtils.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String adKey = resolveId(platform, adId);

                AdRecordManager.getInstance().recordClick(adKey, 0, platform);

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                trackEvent("QFQRewardVideoAd", "onAdClose", "");
                String codeId = "";
                // The network code id is read before destroy(), because the ad object is not used
                // after it is destroyed.
                if (rewardAd != null) {
                    codeId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }

                if (listener != null) {
                    listener.onFinish(codeId);
                }

                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }

            @Override
            public void onVideoComplete() {
                trackEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                notifyError(11400, "video error", listener);
                if (tipsDialog != null) {
                    tipsDialog.dispose();
                }
            }

            @Override
            public void onSkippedVideo() {
                trackEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    tipsDialog.onAppPause();
                }
            }
        };
    }


    @Override
    public void loadAsync(final AdCache.LoadListener listener) {
        // Each call creates a new GMRewardAd for the slot's ad id. The cache receives it only
        // after its video is cached.
        final GMRewardAd rewardAd = new GMRewardAd(this.getActivity(), this.getSlot().getAdId());
        String userId = AdSdkManager.getInstance().getImei();
        Map<String, String> customData = new HashMap<String, String>();

        logStep("mgfkleetc");
        customData.put("pangle", Integer.toString(15));
        customData.put("gdt",Integer.toString(8));
        customData.put("ks", Integer.toString(28));
        customData.put("baidu", Integer.toString(22));

        // Ads load muted at volume zero. A task orientation of 0 maps to 1 and any other value
        // maps to 2. An ad pop-confirm setting of 0 gives download type 0 and any other value
        // gives 1.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customData)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID(userId)//用户id
                .setUseSurfaceView(false)
                .setOrientation(this.taskInfo.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .build();

        logStep("ckdyja");
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {

            }

            @Override
            public void onRewardVideoCached() {
                if (listener != null) {
                    listener.onAdLoaded(getSlot().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // The loading indicator is hidden before the error goes to the listener, so the UI
                // does not stay on the loading state after a failure.
                releaseAdapter(RewardVideoAdapter2.this);
                if (listener != null) {
                    String errMsg = String.format("onRewardVideoLoadFail,%d,%s", adError.code, adError.message);
                    listener.onAdError(adError.code, errMsg);
                }
            }
        });
    }

    @Override
    public void show(GMRewardAd rewardAd, AdResultListener listener) {
        // The loading indicator is hidden first, whether or not the ad can be shown.
        releaseCallback();
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        logTag(-3477654174809980642L, 0.2220834056920824);
        if (config != null) {
            AdConfig conf = config.getTemplate();
            // A tips injector is created and attached only when the config template's
            // showRewardVideoTips is exactly "1". Otherwise tipsDialog keeps its previous value,
            // which may be null, and the listener callbacks skip it when it is null.
            if (conf != null && "1".equals(conf.getShowRewardVideoTips())) {
                logTag(-2282664921539095153L, 0.8240311765030846);
                tipsDialog = new RewardVideoTipInjector();
                tipsDialog.attach(getActivity());
            }
        }
        logTag(2166337044456457716L, 0.24206497613466538);
        // The SDK listener is set before showRewardAd, so the first playback events already reach
        // createListener's handlers.
        if (rewardAd != null && rewardAd.isReady()) {
            rewardAd.setRewardAdListener(createListener(rewardAd, listener));
            rewardAd.showRewardAd(getActivity());
        } else {
            // A null or not-ready ad is reported through the same error path as playback failures.
            notifyError(11400, "TTRewardAd is not isReady", listener);
        }
    }

    @Override
    public void notifyError(int code, String msg, AdResultListener adResultListener) {
        trackEvent("QFQRewardVideoAd", "onError", msg);
        releaseCallback();
        if (adResultListener != null) {
            String channel = getSlot().getChannel();
            logTag(-30018216808447736L, 0.4176836609988679);
            adResultListener.onError(11400, msg, channel, getPlacement());
        }
    }

    /**
     * Safe to call more than once. It only hides the timeout's loading indicator and does nothing
     * when no timer exists.
     */
    public final void releaseCallback() {
        if (timeoutTimer != null) {
            timeoutTimer.hideLoading();
        }
    }

    // Returns a fixed value; has no other effect.
    public static int stepMarker(boolean flag, int value, String tag, long id) {
        return 1504173223;
    }

    public static void noop() {}

    // Returns a fixed value; has no other effect.
    public static String logStep(String step) {
        return "jbcwtyj";
    }

    // Returns a fixed value; has no other effect.
    public static String logTag(long tag, double value) {
        return "dufouqbrlk";
    }
}
