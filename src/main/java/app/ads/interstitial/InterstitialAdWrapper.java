/*
 * Wraps one ATInterstitial placement so a shared AdCache can preload it and later show it.
 * handleResult and setAdListener hand this object to the AdCache as its AdLoader. The loader role
 * is filled by loadAsync, which builds and loads a fresh ATInterstitial, and by show, which swaps
 * in the display listener from createListener and then shows the ad. The timeout started in
 * closeAd is released through releaseAd on show, on load failure and inside notifyError. Display
 * events fill eventData with network, placement and eCPM details and report through trackEvent.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.sdk.core.AdAdapter;
import app.ads.sdk.core.FullScreenAdContract;
import ad.strategy.AdSlotResolver;
import ad.strategy.DeviceUtils;
import ad.strategy.StringUtils;
import ad.callback.AdLoadCallback;

import ad.config.model.AdReportBuilder;
import ad.config.model.AdParams;
import ad.config.model.AdSlot2;

/**
 * The AdLoader type parameters make ATInterstitial the loaded ad and
 * FullScreenAdContract.AdListener the show listener. The same type value 5 goes to the report
 * builder, the cache and the video counter.
 */
public class InterstitialAdWrapper extends BaseAd implements FullScreenAdContract, AdAdapter, AdCache.AdLoader<ATInterstitial, FullScreenAdContract.AdListener> {

    /**
     * The cache entry is keyed by channel, type 5 and ad id.
     */
    public AdCache loader;

    /**
     * Replaced on every loadAsync call; the load listener checks this latest instance for
     * readiness.
     */
    public ATInterstitial interstitial;

    public InterstitialAdWrapper(AdParams networkConfig, AdSlot2 adSlot, String pid, Activity activity) {
        super(networkConfig, adSlot, pid, activity, true);
        this.eventData = AdReportBuilder.create(networkConfig, 5, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty string, the same rule
        // InterstitialCacheLoader.isCachedOfType applies, so both look up the same cache entry.
        this.loader = new AdCache<>(channel, 5, adId == null ? "" : adId);
    }

    @Override
    public void handleResult(@NonNull AdLoadCallback callback) {
        // Preload path: the cache receives this wrapper as its AdLoader together with the caller's
        // callback.
        loader.loadAd(this, callback);
    }

    /**
     * The timeout starts before the request so that show or a load failure can cancel it. Auto
     * reload is enabled only when destroyed is false, and setAdListener always passes true.
     */
    public void closeAd(final FullScreenAdContract.AdListener listener, boolean destroyed) {
        startTimeout();
        if (!destroyed) {
            loader.enableAutoReload();
        }
        loader.requestAd(this, listener);
    }

    @Override
    public void loadAsync(final AdCache.LoadListener<ATInterstitial> listener) {
        // A new ATInterstitial is created for each load, so earlier instances and their listeners
        // are not reused.
        interstitial = new ATInterstitial(getActivity(), getSlot().getAdId());
        // 设置广告交互监听
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The loaded callback alone is not enough: the ad must also report isAdReady,
                // otherwise the load listener gets error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (listener != null) {
                        listener.onAdLoaded(getSlot().getAdId(), interstitial);
                    }
                } else {
                    if (listener != null) {
                        listener.onAdError(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                clearState(InterstitialAdWrapper.this);
                if (listener != null) {
                    listener.onAdError(12300, String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo()));
                }
            }

            // The display callbacks stay empty here because show replaces this listener with the
            // one from createListener.
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });

        interstitial.load();
    }

    public final void releaseAd() {
        // hideLoading is skipped when no timeoutTimer exists.
        if (timeoutTimer != null) {
            timeoutTimer.hideLoading();
        }
    }

    @Override
    public void show(ATInterstitial networkAd, FullScreenAdContract.AdListener listener) {
        // 展示前取消超时任务
        releaseAd();
        // A null ad or one that is no longer ready goes through notifyError, which also tracks
        // onError and releases the timeout.
        if (networkAd == null || !networkAd.isAdReady()) {
            notifyError(12500, "ATInterstitial is not isReady", listener);
            return;
        }
        // The display listener must be attached before show. Otherwise the click, show and close
        // callbacks would reach the empty handlers from loadAsync instead of the caller's
        // listener.
        networkAd.setAdListener(createListener(listener));
        networkAd.show(getActivity());
    }

    /**
     * Static form of releaseAd, called from the anonymous load listener in loadAsync where this
     * refers to the listener.
     */
    public static void clearState(InterstitialAdWrapper adWrapper) {
        adWrapper.releaseAd();
    }

    @Override
    public void setAdListener(FullScreenAdContract.AdListener listener) {
        closeAd(listener, true);
    }

    /**
     * 创建广告交互监听器
     */
    public final ATInterstitialExListener createListener(final FullScreenAdContract.AdListener listener) {
        // Maps SDK events to the caller's listener: click to onAdVideoBarClick, show to
        // onVideoPlay with the eCPM, close to onFinish with the slot's ad id, and video error to
        // notifyError. Load events are only logged or ignored, because loading has already
        // finished when this listener is attached.
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdClicked(ATAdInfo tTNativeAd) {
                trackEvent("QFQFullScreenVideoAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo tTNativeAd) {
                StringUtils.report("QfqAdInfo", "fullscreen:" + tTNativeAd.toString());
                StringUtils.report("QfqAdInfo", "fullscreen adcode:" + taskInfo.getAdCode() + " code:" + getSlot().getAdId());
                if (tTNativeAd != null) {
                    String providerId = DeviceUtils.getPlatformNameById(tTNativeAd.getNetworkFirmId());
                    // Network details go into eventData only when the firm id maps to a non-empty
                    // platform name, and they are set before the onAdShow trackEvent call below.
                    if (!DeviceUtils.isNullOrEmpty(providerId)) {
                        eventData.platform(providerId).codeId(tTNativeAd.getNetworkPlacementId()).extValue("top_un");
                        eventData.ecpm(String.valueOf(tTNativeAd.getEcpm()));
                    }
                }
                trackEvent("QFQFullScreenVideoAd", "onAdShow", "");
                // Counts the show under type 5, the same type this wrapper uses for its cache and
                // report.
                AdSlotResolver.increaseVideoCount(5);
                if (listener != null) {
                    listener.onVideoPlay(String.valueOf(tTNativeAd.getEcpm()));
                }
            }

            @Override
            public void onInterstitialAdClose(final ATAdInfo ad) {
                if (listener != null) {
                    listener.onFinish(getSlot().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdLoaded() {
                StringUtils.report("InteractionAd_TAG", "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                StringUtils.report("QfqAdInfo", "msg:" + msg);
                // Going through notifyError also tracks onError and releases the timeout before
                // the listener is told.
                notifyError(12500, msg, listener);
            }
        };
    }

    /**
     * 发送广告错误事件
     */
    @Override
    public void notifyError(int code, String message, FullScreenAdContract.AdListener listener) {
        trackEvent("QFQFullScreenVideoAd", "onError", message);
        releaseAd();
        if (listener != null) {
            listener.onError(12500, message);
        }
    }
}
