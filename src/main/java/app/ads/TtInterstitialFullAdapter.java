/*
 * Loads and shows a full-screen interstitial through the mediation SDK. Requests arrive through
 * loadWithContainer or setCallback, which wait for the mediation config if it has not loaded yet
 * and then queue this adapter on its own CacheTrigger. The trigger calls loadAd to fetch an ad
 * object and later showAd to display it. The show listener adds the network platform, code id and
 * ecpm to the report builder, records shows and clicks in AdRecordStore, and forwards the events
 * to the caller's callback. Load and show errors end in notifyError.
 */
package app.ads;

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

import app.ad.model.AdSlot2;
import ad.config.model.AdReportBuilder;
import app.ad.model.AdRecord;

import app.ads3.DeviceUtils;
import app.ads.api.ResultCallback;
import app.ads.manager.AdSdkManager;
import adrecord.AdRecordStore;
import app.ads4.AdLifecycle;
import app.ads4.AdLifecycleListener;

/**
 * Full-screen interstitial adapter for the mediation SDK. It is also its own loader: the
 * CacheTrigger calls loadAd to fetch an ad and showAd to display it.
 */
public class TtInterstitialFullAdapter extends AdAdapterBase implements AdLifecycleListener, AdLifecycle, CacheTrigger.AdLoader<GMInterstitialFullAd, AdLifecycleListener.AdEventCallback> {

    /**
     * Request queue for this adapter, built once in the constructor and reached from anonymous
     * callbacks through getLoader.
     */
    private CacheTrigger adLoader;

    public TtInterstitialFullAdapter(AdSlot2 config, AdRecord timeout, String scene, Activity activity) {
        super(config, timeout, scene, activity, true);
        // Created here so the show and click handlers can later add platform, code id and ecpm to
        // the same builder.
        eventBuilder = AdReportBuilder.create(config, 7, getAdSlot());
        // A null ad id is replaced by an empty string, so the trigger is never built with a null
        // id.
        adLoader = new CacheTrigger(getAdSlot().getChannel(), 7, getAdSlot().getAdId() != null ? getAdSlot().getAdId() : "");
    }

    @Override
    public void loadWithContainer(ViewGroup adContainer, @NonNull AdLifecycleListener.AdEventCallback callback) {
        // The timeout starts before the config check, so time spent waiting for the mediation
        // config counts against it.
        startTimeout();
        // Defer the request until the mediation config has loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback means a later config load cannot queue
                    // this adapter a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Inside the anonymous class the static accessor reaches the same adLoader
                    // field the direct path uses.
                    getLoader(TtInterstitialFullAdapter.this).addCustomRequest(TtInterstitialFullAdapter.this,callback);
                }
            });
            return;
        }
        adLoader.addCustomRequest(this,callback);
    }

    @Override
    public void release() {

    }

    @Override
    public void showAd(GMInterstitialFullAd interstitialAd, AdEventCallback callback) {
        // A null or not-ready ad fails at once instead of being handed to the SDK's showAd.
        if (interstitialAd == null || !interstitialAd.isReady()) {
            notifyError(11600, "TTInterstitialAd is not isReady", callback);
            return;
        }
        GMInterstitialFullAdListener listener = createListener(interstitialAd,callback);
        // The listener is attached before showAd so the show and click callbacks reach this
        // adapter's handlers.
        interstitialAd.setAdInterstitialFullListener(listener);
        interstitialAd.showAd(getActivity());
    }

    @Override
    public void notifyError(int errorCode, String errorMessage, AdLifecycleListener.AdEventCallback callback) {
        // Hiding the loading indicator first keeps it from staying on screen after a failed load
        // or show.
        releaseLoadedAd();
        reportSimpleAdEvent("QFQInteractionFullAd", "onError",errorMessage);
        if (callback != null) {
            callback.onError(11600, errorMessage, getAdSlot().getChannel(), getSceneId());
        }
    }

    public static CacheTrigger getLoader(TtInterstitialFullAdapter adapter) {
        return adapter.adLoader;
    }

    public static void releaseAfterShow(TtInterstitialFullAdapter adapter) {
        adapter.releaseLoadedAd();
    }

    @Override
    public void loadAd(final CacheTrigger.AdLoadListener<GMInterstitialFullAd> listener) {
        // The SDK ad object needs an activity; without one the load fails through the listener and
        // no ad is created.
        if (getActivity() == null) {
            if (listener != null) {
                listener.onAdLoadFailed(11600, "activity is null");
            }
            return;
        }

        final GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(getActivity(), getAdSlot().getAdId());

        GMInterstitialFullAdLoadCallback loadListener = new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (listener != null) {
                    // For example, an AdError with code 40000 and message "no fill" becomes
                    // "onInterstitialLoadFail,40000,no fill".
                    String errorMessage = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    listener.onAdLoadFailed(11600,errorMessage );
                }
            }

            // Nothing is reported here; success is reported only from onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // Readiness is checked again after caching; an ad that is cached but not ready is
                // reported as a load failure rather than a success.
                if (interstitialAd != null && interstitialAd.isReady()) {
                    if (listener != null) {
                        listener.onAdLoaded(getAdSlot().getAdId(),interstitialAd);
                    }
                } else {
                    if (listener != null) {
                        listener.onAdLoadFailed(11600,"QFQInteractionAd Not Ready Error" );
                    }
                }
            }
        };
        interstitialAd.loadAd(buildAdSlot(), loadListener);

    }

    /**
     * Unlike loadWithContainer, this path starts no timeout and queues through addRequest rather
     * than addCustomRequest.
     */
    @Override
    public void setCallback(@NonNull ResultCallback callback) {
        // Defer the request until the mediation config has loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(TtInterstitialFullAdapter.this).addRequest(TtInterstitialFullAdapter.this,callback);
                }
            });
            return;
        }
        // With the config already loaded, the ResultCallback is queued at once through addRequest.
        adLoader.addRequest(this,callback);
    }

    /**
     * Only the timeout helper's loading indicator is hidden; the ad object itself is destroyed in
     * onInterstitialFullClosed.
     */
    private void releaseLoadedAd() {
        if (timeoutHelper != null) {
            timeoutHelper.hideLoading();
        }
    }

    private GMAdSlotInterstitialFull buildAdSlot() {
        // Fixed slot options: 600 by 600 image size, half volume, orientation 1 and bid
        // notification on.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true);
        // The user id sent with each request is the device id cached by AdSdkManager.
        builder.setUserID(AdSdkManager.getInstance().getCachedDeviceId());
        // An adPopConfirm of 0 gives download type 0; any other value, such as 2, gives 1.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd interstitialAd,AdEventCallback callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // The loading indicator is hidden as soon as the ad appears.
                releaseAfterShow(TtInterstitialFullAdapter.this);
                final GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
                String sdkNetWorkRequestId = null;
                String platformName = null;
                String ecpm = null;
                if (showEcpm != null) {
                    sdkNetWorkRequestId = showEcpm.getRequestId();
                    // The name is resolved from the standard and custom network names; only a
                    // non-empty result sets platform, code id and ext value on the builder.
                    platformName = DeviceUtils.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isEmpty(platformName)) {
                        eventBuilder.platform(platformName).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    // The ecpm is stored even when the platform name is empty, as long as ecpm
                    // info exists.
                    ecpm = showEcpm.getPreEcpm();
                    eventBuilder.ecpm(ecpm);
                }
                // When getShowEcpm returned null, both platform name and request id are null here.
                String uniqueId = resolveShowId(platformName, sdkNetWorkRequestId);
                AdRecordStore.getInstance().recordDisplay(uniqueId, 2, ecpm, platformName);
                reportAdEvent("QFQInteractionFullAd", "onAdShow", "",uniqueId);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // The click report is sent before the ecpm lookup, so it goes out even when no
                // ecpm info exists.
                reportSimpleAdEvent("QFQInteractionFullAd", "onAdClicked", "");
                String platformName = null;
                String sdkNetWorkRequestId = null;
                final GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
                if (showEcpm != null) {
                    platformName = DeviceUtils.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    sdkNetWorkRequestId = showEcpm.getRequestId();
                }
                String uniqueId = resolveShowId(platformName, sdkNetWorkRequestId);
                // The click is recorded under an id built with resolveShowId from the same inputs
                // the show handler uses.
                AdRecordStore.getInstance().recordClick(uniqueId, 4, platformName);
                AdSdkManager.getInstance().handleKsClick(platformName, 7);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad object is destroyed on close before onDismiss, so it cannot be shown
                // again afterwards.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                // Video errors go through the same error path as load and show failures, hiding
                // the loading indicator and reporting onError.
                notifyError(11600, "onVideoError", callback);
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Built the same way as the load failure message, with the SDK code and message
                // after a fixed prefix.
                String errorMessage = String.format("onInterstitialFullShowFail,%d,%s", adError.code, adError.message);
                notifyError(11600, errorMessage, callback);
            }

        };
    }
}
