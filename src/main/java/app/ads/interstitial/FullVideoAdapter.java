/*
 * Loads and shows full-screen video ads through the mediation SDK, with an AdCache owning the load
 * and request flow and calling back into this adapter as its loader. loadAsync builds the SDK ad
 * and reports it to the cache only once the video is cached, while show attaches a per-display
 * listener that records show and click data, updates the shared eventData report, and forwards
 * lifecycle events to the caller's listener. Both handleResult and startLoad wait for the
 * mediation config to load before touching the cache, and every error path reports code 11500.
 */
package app.ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.callback.AdLoadCallback;
import ad.config.model.AdParams;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdSlot2;
import ad.strategy.AdSlotResolver;
import ad.strategy.DeviceUtils;

import app.ads.manager.AdSdkManager;

import app.ads.sdk.core.AdAdapter;
import app.ads.sdk.core.FullScreenAdContract;
import adsdk.core.common.sdk.record.AdRecordManager;

public class FullVideoAdapter extends BaseAd implements FullScreenAdContract, AdAdapter, AdCache.AdLoader<GMFullVideoAd, FullScreenAdContract.AdListener> {

    public AdCache adCache;

    /**
     * Ad type 5 is used for both the report builder and the cache, and a null ad id becomes an
     * empty string before it reaches the cache.
     */
    public FullVideoAdapter(AdParams adParams, AdSlot2 slot, String tag, Activity activity) {
        super(adParams, slot, tag, activity, true);
        eventData = AdReportBuilder.create(adParams, 5, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        if (adId == null) adId = "";
        adCache = new AdCache<>(channel, 5, adId);
    }


    @Override
    public void show(GMFullVideoAd ad, FullScreenAdContract.AdListener listener) {
        // Hides any loading indicator from the timeout timer before display, whether the ad shows
        // or the error path is taken.
        releaseDelegate();

        if (ad != null && ad.isReady()) {
            ad.setFullVideoAdListener(createAdListener(ad, listener));
            ad.showFullAd(getActivity());
        } else {
            // The listener is told of the failure through notifyError, which also tracks an
            // onError event.
            notifyError(11500, "TTFullVideoAd is not isReady",listener);
        }
    }

    @Override
    public void handleResult(@NonNull AdLoadCallback callback) {
        // Loading before the mediation config arrives is deferred: the callback unregisters itself
        // on its first configLoad so the cache load runs only once per registration.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adCache.loadAd(FullVideoAdapter.this, callback);
                }
            });
            return;
        }
        adCache.loadAd(FullVideoAdapter.this, callback);


    }

    @Override
    public void loadAsync(AdCache.LoadListener<GMFullVideoAd> listener) {
        // Each call creates a new SDK ad object; it is only handed out through the load listener
        // and is not stored on the adapter.
        GMFullVideoAd gmFullVideoAd = new GMFullVideoAd(getActivity(), getSlot().getAdId());

        String imei = AdSdkManager.getInstance().getImei();

        GMAdSlotFullVideo slot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(imei)//用户id
                .setDownloadType(0 == AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() ? 0 : 1)
                .setBidNotify(true)
                .setOrientation(0 == taskInfo.getOrientation() ? 1 : 2)
                .build();


        gmFullVideoAd.loadAd(slot, new GMFullVideoAdLoadCallback() {

            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                if (listener != null) {
                    listener.onAdLoaded(getSlot().getAdId(), gmFullVideoAd);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Hides the loading indicator before reporting. With code 40000 and message "x",
                // the listener receives code 40000 and the text "onFullVideoLoadFail,40000,x".
                releaseOf(FullVideoAdapter.this);
                if (listener != null) {
                    String message = String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);
                    listener.onAdError(adError.code, message);
                }
            }
        });

    }

    /**
     * Starts the timeout first, so it also covers the time spent waiting for the mediation config.
     */
    public void startLoad(@NonNull final FullScreenAdContract.AdListener listener, boolean disableAutoReload) {
        startTimeout();

        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // On this deferred path the request is made without calling enableAutoReload.
                    adCache.requestAd(FullVideoAdapter.this, listener);
                }
            });
            return;
        }
        if (!disableAutoReload) {
            adCache.enableAutoReload();
        }
        adCache.requestAd(FullVideoAdapter.this, listener);
    }


    /**
     * Does nothing when no timeout timer exists; it is final so the static releaseOf helper always
     * reaches this behaviour.
     */
    public final void releaseDelegate() {
        if (timeoutTimer != null) {
            timeoutTimer.hideLoading();
        }
    }

    public final GMFullVideoAdListener createAdListener(GMFullVideoAd ad, FullScreenAdContract.AdListener listener) {
        return new GMFullVideoAdListener() {

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onFullVideoAdShow() {

                // These stay null when the SDK gives no show eCPM info, so resolveId,
                // recordDisplay and onVideoPlay can all receive nulls.
                String platform = null;
                String id = null;
                String ecpm = null;

                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    platform = DeviceUtils.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and the "csj_un" tag are written to eventData only for a
                    // non-empty platform; the eCPM is written whenever the eCPM info exists.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        eventData.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    id = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    eventData.ecpm(ecpm);
                }

                String uniqueId = resolveId(platform, id);
                AdRecordManager.getInstance().recordDisplay(uniqueId, 1, ecpm, platform);

                report2("QFQFullScreenVideoAd", "onAdShow", "",uniqueId);

                // Counts each successful show under ad type 5.
                AdSlotResolver.increaseVideoCount(5);

                if (listener != null) {
                    listener.onVideoPlay(ecpm);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {

                String message;
                message = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                notifyError(11500, message, listener);
            }

            @Override
            public void onFullVideoAdClick() {
                trackEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String id = null;
                if (showEcpm != null) {
                    platform = DeviceUtils.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    id = showEcpm.getRequestId();
                }
                String uniqueId = resolveId(platform, id);
                AdRecordManager.getInstance().recordClick(uniqueId, 1, platform);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                trackEvent("QFQFullScreenVideoAd", "onAdClose", "");
                if (listener != null) {
                    // Reports the network rit id of the ad that was shown, so the caller can tell
                    // which source finished.
                    listener.onFinish(ad.getAdNetworkRitId());
                }
            }

            @Override
            public void onVideoComplete() {
                trackEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                trackEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoError() {
                notifyError(11500, "video error", listener);
            }
        };
    }

    @Override
    public void notifyError(int what, String message, FullScreenAdContract.AdListener listener) {
        trackEvent("QFQFullScreenVideoAd", "onError", message);
        releaseDelegate();

        if (listener != null) {
            listener.onError(11500, message);
        }
    }

    @Override
    public void setAdListener(@NonNull FullScreenAdContract.AdListener listener) {
        // Passing true means this entry point never enables auto-reload on the cache.
        startLoad(listener, true);
    }


    public static AdCache cacheOf(FullVideoAdapter adAdapter) {
        return adAdapter.adCache;
    }

    public static void releaseOf(FullVideoAdapter adAdapter) {
        adAdapter.releaseDelegate();
    }
}
