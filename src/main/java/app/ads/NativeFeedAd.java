/*
 * Wraps a mediation-SDK native feed ad in the app's ad adapter. Callers ask for an ad through
 * showNativeAd, setCallback or fetchNativeAd, and each waits for the SDK's remote config before
 * queuing the request on a CacheTrigger with this object as the loader. The loader-typed overrides
 * do the work: loadAd requests one ad, showAd attaches event tracking before handing the ad to the
 * caller, and notifyError reports a failure. At show time the shared eventBuilder is filled in
 * with the serving network, code id and ecpm, so later reports carry them.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import ad.config.model.AdReportBuilder;

import app.ads.api.ResultCallback;
import adrecord.AdRecordStore;
import app.ads3.DeviceUtils;
import app.ads3.DisplayUtils;
import app.ads4.AdLifecycle;
import app.ads4.NativeAdContract;
import app.ads.manager.AdSdkManager;

import java.util.List;

/**
 * 信息流广告（穿山甲：GMNativeAd）。
 */
public class NativeFeedAd extends AdAdapterBase
        implements NativeAdContract, AdLifecycle, CacheTrigger.AdLoader<GMNativeAd, NativeAdContract.AdCallback> {

    /**
     * Queue that every request entry point here hands this object to; built once in the
     * constructor.
     */
    private CacheTrigger loader;

    public NativeFeedAd(AdSlot2 adSlot, AdRecord fullRecord, Activity activity) {
        super(adSlot, fullRecord, activity, false);
        // The constant 0 here matches the one passed to CacheTrigger below; SplashAd3 passes 1 to
        // both.
        eventBuilder = AdReportBuilder.create(adSlot, 0, getAdSlot());

        // A null ad id is replaced by "" so the trigger always receives a non-null key.
        loader = new CacheTrigger<>(getAdSlot().getChannel(), 0, getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId());
    }

    @Override
    public void loadWhenConfigReady(LoadListener listener) {
        // Without a listener there is nothing to notify, so no config callback is registered.
        if (listener == null) {
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            listener.onReady();
            return;
        }
        // The callback unregisters itself before notifying, so it does not stay registered after
        // the first config load; each call made before config arrives registers its own callback.
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                GMMediationAdSdk.unregisterConfigCallback(this);
                listener.onReady();
            }
        });
    }

    @Override
    public void notifyError(int code, String message, AdCallback callback) {
        // The error is reported even when no callback is given.
        reportSimpleAdEvent("QFQFeedAd", "onError", message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void showAd(GMNativeAd nativeAd, AdCallback callback) {
        bindAdListener(nativeAd, callback);
    }

    /**
     * The listener is set before onAdBound, so any show or click triggered once the caller renders
     * the ad is already tracked.
     */
    private void bindAdListener(final GMNativeAd nativeAd, final AdCallback callback) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportSimpleAdEvent("QFQFeedAd", "onAdClicked", "");
                // The click platform is only resolved, and handleKsClick only called, when the ad
                // reports its serving ecpm info.
                GMAdEcpmInfo ecpm = nativeAd.getShowEcpm();
                if (ecpm != null) {
                    String platform = DeviceUtils.getPlatformName(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().handleKsClick(platform, 0);
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo ecpm = nativeAd.getShowEcpm();
                String platform = null;
                String reqId = null;
                String ecpmValue = null;
                if (ecpm != null) {
                    platform = DeviceUtils.getPlatformName(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and the extra value are only overwritten for a non-blank
                    // platform name, but the ecpm below is recorded whenever ecpm info exists.
                    if (!DeviceUtils.isBlank(platform)) {
                        eventBuilder.platform(platform)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    reqId = ecpm.getRequestId();
                    ecpmValue = ecpm.getPreEcpm();
                    eventBuilder.ecpm(ecpmValue);
                }
                // Platform and request id may both still be null here when no ecpm info was
                // available; resolveShowId receives them as they are, and its result keys both the
                // display record and the show report.
                String recordId = resolveShowId(platform, reqId);
                AdRecordStore.getInstance()
                        .recordDisplay(recordId, 5, ecpmValue, platform);
                reportAdEvent("QFQFeedAd", "onAdShow", "", recordId);
            }
        });
        if (callback != null) {
            callback.onAdBound(nativeAd);
        }
    }

    @Override

    public void loadAd(CacheTrigger.AdLoadListener<GMNativeAd> listener) {
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdSlot().getAdId());

        // Width is converted from pixels to dp while height is passed as read from adRequest.
        // Download type is 0 when the configured pop-confirm value is 0 and 1 for any other value.
        // An ad count of 1 matches onAdLoaded using only the first element.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adRequest.getAdWidth()), adRequest.getAdHeight()) //期望模板广告view的size,单位dp
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)
                .build();
        unifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // An empty list becomes a load failure with code 11000, the same code used for SDK
                // errors below, so the listener tells the two apart only by message.
                if (ads != null && ads.size() > 0) {
                    if (listener != null) {
                        listener.onAdLoaded(getAdSlot().getAdId(), ads.get(0));
                    }
                } else {
                    if (listener != null) {
                        listener.onAdLoadFailed(11000, "没广告返回");
                    }
                }

            };

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Example: code 40000 with message "x" gives "onAdLoadedFail,40000,x".
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (listener != null) {
                    listener.onAdLoadFailed(11000, msg);
                }
            }
        });
    }

    @Override
    public void showNativeAd(@NonNull final ResultCallback callback) {
        // Until the SDK config has loaded, the request is deferred to a one-shot config callback
        // that adds it later; otherwise it is added at once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.addRequest(NativeFeedAd.this, callback);
                }
            });
            return;
        }
        loader.addRequest(this, callback);
    }

    @Override
    public void setCallback(@NonNull ResultCallback callback) {
        // Takes the same path as showNativeAd.
        showNativeAd(callback);
    }

    @Override
    public void fetchNativeAd(final NativeAdContract.AdCallback callback) {
        // Uses the same config gate as showNativeAd, but calls addCustomRequest with an
        // AdCallback, the callback type that showAd and notifyError here receive.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.addCustomRequest(NativeFeedAd.this, callback);
                }
            });
            return;
        }
        loader.addCustomRequest(this, callback);
    }
}
