/*
 * Adapts a mediation SDK full-screen interstitial to the app's ad interfaces and passes itself to
 * an AdCache as the loader for that ad type. Loading enters through handleResult and display
 * through show(ViewGroup, AdListener). Both wait for the mediation config to finish loading before
 * handing off to the cache. The cache is given loadAsync to fetch an ad and
 * show(GMInterstitialFullAd, AdListener) to display one. While an ad is on screen, the listener
 * from createAdListener fills eventData, records shows and clicks with AdRecordManager and
 * forwards events to the caller's AdListener.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.strategy.DeviceUtils;
import ad.callback.AdLoadCallback;

import app.ads.manager.AdSdkManager;

import app.ads.sdk.core.AdAdapter;
import app.ads.sdk.core.AdWrapper;
import adsdk.core.common.sdk.record.AdRecordManager;

import ad.config.model.AdReportBuilder;
import ad.config.model.AdParams;
import ad.config.model.AdSlot2;

public class InterstitialFullAdapter extends BaseAd implements AdWrapper, AdAdapter, AdCache.AdLoader<GMInterstitialFullAd, AdWrapper.AdListener> {

    /**
     * Cache keyed on the slot's channel, the same type value 3 given to the report builder, and
     * the slot's ad id.
     */
    public AdCache adDelegate;

    public InterstitialFullAdapter(AdParams taskInfo, AdSlot2 adSlotInfo, Activity mActivity) {
        super(taskInfo, adSlotInfo, mActivity, false);
        eventData = AdReportBuilder.create(taskInfo, 3, getSlot());
        // A null ad id is replaced by "", so the cache never receives a null id.
        adDelegate = new AdCache(getSlot().getChannel(), 3, getSlot().getAdId() == null ? "" : getSlot().getAdId());
    }

    @Override
    public void handleResult(@NonNull final AdLoadCallback adLoadCallback) {
        // Until the mediation config has loaded, the request is deferred to a config callback.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback removes itself first, so a later config event cannot start a
                    // second load for the same request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adDelegate.loadAd(InterstitialFullAdapter.this, adLoadCallback);
                }
            });
            // Returning here keeps the load from running both now and again from the callback.
            return;
        }
        adDelegate.loadAd(this, adLoadCallback);
    }

    @Override
    public void loadAsync(AdCache.LoadListener<GMInterstitialFullAd> listener) {
        // The SDK ad is built on the activity, so with none there is nothing to load and the error
        // is reported at once.
        if (getActivity() == null) {
            if (listener != null) {
                listener.onAdError(11300, "activity is null");
            }
            return;
        }

        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getSlot().getAdId());
        // The outcome arrives only through these callbacks, and success is reported only from
        // onInterstitialFullCached.
        fullAd.loadAd(buildAdSlot(taskInfo), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (null != listener) {
                    // For example, code 40000 with message "x" becomes
                    // "onInterstitialLoadFail,40000,x".
                    String error = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    listener.onAdError(11300, error);
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // Readiness is checked again before success is reported, and an ad that is not
                // ready is passed on as an error instead.
                if (fullAd != null && fullAd.isReady()) {
                    if (listener != null) {
                        listener.onAdLoaded(getSlot().getAdId(), fullAd);
                    }
                } else {
                    if (listener != null) {
                        listener.onAdError(11300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }
        });
    }

    @Override
    public void notifyError(int error, String msg, AdListener listener) {
        // The error argument is not read; the detail travels in msg, which is both tracked and
        // forwarded.
        trackEvent("QFQInteractionAd", "onError", msg);
        // the listener always receives the third-party data error code
        if (listener != null) {
            listener.onError(11300, msg);
        }
    }

    /**
     * A new listener is built for each show, so every callback refers to that ad and to that
     * caller's listener.
     */
    public final GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd fullAd, final AdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                String platform = null;
                String requestId = null;
                String ecpm = null;
                // When no ecpm info is available, platform, requestId and ecpm stay null and are
                // still passed to resolveId and to the display record.
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                if (showEcpm != null) {
                    platform = DeviceUtils.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are written to eventData only for a
                    // non-empty normalized platform, while ecpm is written whenever ecpm info
                    // exists.
                    if (!DeviceUtils.isNullOrEmpty(platform)) {
                        eventData.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    eventData.ecpm(ecpm);
                }
                // Display and click records are keyed by resolveId on platform and request id, so
                // the click for the same ad should resolve to the same key.
                String recordKey = resolveId(platform, requestId);
                AdRecordManager.getInstance().recordDisplay(recordKey, 2, ecpm, platform);
                report2("QFQInteractionAd", "onAdShow", "", recordKey);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String error = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                // Show failures are routed through notifyError, which tracks them and reports
                // 11300 to the caller.
                InterstitialFullAdapter.this.notifyError(11300, error, listener);
            }

            @Override
            public void onInterstitialFullClick() {
                trackEvent("QFQInteractionAd", "onAdClicked", "");
                String platform = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = DeviceUtils.normalizeAdPlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String recordKey = resolveId(platform, requestId);
                AdRecordManager.getInstance().recordClick(recordKey, 2, platform);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                if (fullAd != null) {
                    // The ad is destroyed before onDismiss, so this instance cannot be shown again
                    // after closing.
                    fullAd.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                // A video error is treated like a failed show and goes through the same error
                // path.
                InterstitialFullAdapter.this.notifyError(11300, "onVideoError", listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }
        };
    }

    @Override
    public void show(GMInterstitialFullAd fullAd, AdListener listener) {
        // The ad must be both non-null and ready, because the listener is attached only on this
        // path and an ad that is not ready is never shown.
        if (fullAd != null && fullAd.isReady()) {
            fullAd.setAdInterstitialFullListener(createAdListener(fullAd, listener));
            fullAd.showAd(this.getActivity());
        } else {
            notifyError(11300, "TTInterstitialAd is not isReady", listener);
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull final AdListener listener) {
        // This uses the same deferred-config pattern as handleResult, but it asks the cache for an
        // ad to show instead of loading one.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adDelegate.requestAd(InterstitialFullAdapter.this, listener);
                }
            });
            return;
        }
        adDelegate.requestAd(this, listener);
    }

    /**
     * Builds the load request with fixed values: 600x600 image size, half volume, orientation 1,
     * bid notification on, and the user id taken from the manager's IMEI.
     */
    public final GMAdSlotInterstitialFull buildAdSlot(AdParams adParams) {
        // The download type is 0 only when the popup-confirm setting is 0, and any other value
        // gives 1; for example, 2 maps to 1.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getImei())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }
}
