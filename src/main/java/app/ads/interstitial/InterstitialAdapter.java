/*
 * Loads and shows interstitial ads through the ATInterstitial SDK, with an AdCache driving both
 * loading and display and using this adapter as its loader. loadAsync stores the SDK object in a
 * field and reports it to the cache only when the SDK says it is ready. The show(ATInterstitial,
 * ...) method then swaps in a display listener that fills eventData on show and forwards click,
 * show, dismiss and error events. Every error path reports code 12300.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.callback.AdLoadCallback;
import ad.config.model.AdParams;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdSlot2;
import ad.strategy.DeviceUtils;
import ad.strategy.StringUtils;

import app.ads.sdk.core.AdAdapter;
import app.ads.sdk.core.AdWrapper;

public class InterstitialAdapter extends BaseAd implements AdAdapter, AdWrapper, AdCache.AdLoader<ATInterstitial, AdWrapper.AdListener> {

    public ATInterstitial interstitial;
    public AdCache adCache;

    /**
     * Uses ad type 3 for the report and the cache, and maps a null ad id to an empty string.
     */
    public InterstitialAdapter(AdParams adParams, AdSlot2 slot, Activity activity) {
        super(adParams, slot, activity, false);
        eventData = AdReportBuilder.create(adParams, 3, getSlot());

        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        if (adId == null) adId = "";
        adCache = new AdCache<>(channel, 3, adId);
    }

    @Override
    public void handleResult(@NonNull AdLoadCallback callback) {
        // Unlike the full-video adapter, this does not wait for any mediation config before
        // handing the load to the cache.
        adCache.loadAd(this, callback);
    }


    @Override
    public void loadAsync(AdCache.LoadListener<ATInterstitial> listener) {
        // Replaces the field on every load, and the load callbacks read the field rather than a
        // local copy.
        interstitial = new ATInterstitial(getActivity(), getSlot().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                StringUtils.report("InteractionAd_TAG","onInterstitialAdLoaded");


                // A load callback without a ready ad is turned into an error, so the cache never
                // receives an ad that cannot be shown.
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
                if (listener != null) {
                    // Formats the SDK code and full error info. With code "2001", for example, the
                    // text starts "errCode:2001,errMsg:"; the listener still gets 12300 as its
                    // code.
                    String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    listener.onAdError(12300, message);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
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


    @Override
    public void show(ViewGroup container, @NonNull AdWrapper.AdListener listener) {
        adCache.requestAd(this, listener);
    }

    @Override
    public void show(ATInterstitial interstitial, AdWrapper.AdListener listener) {
        if (interstitial != null && interstitial.isAdReady()) {
            // Replaces the load-time listener, so show, click and close events go to the caller's
            // listener.
            interstitial.setAdListener(createListener( listener));
            interstitial.show(getActivity());
        } else {
            notifyError(12300, "ATInterstitial is not isReady", listener);
        }
    }

    @Override
    public void notifyError(int what, String message, AdWrapper.AdListener listener) {
        trackEvent("QFQInteractionAd", "onError", message);
        if (listener != null) {
            listener.onError(12300, message);
        }
    }

    public final ATInterstitialExListener createListener(AdWrapper.AdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                trackEvent("QFQInteractionAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                if (atAdInfo != null) {
                    // The platform name is looked up from the network firm id. Only a non-empty
                    // name causes the platform, placement id, "top_un" tag and eCPM to be written
                    // to eventData; the onAdShow event is tracked either way.
                    String platformName = DeviceUtils.getPlatformNameById(atAdInfo.getNetworkFirmId());
                    if (!DeviceUtils.isNullOrEmpty(platformName)) {
                        eventData.platform(platformName).codeId(atAdInfo.getNetworkPlacementId()).extValue("top_un");
                        eventData.ecpm(String.valueOf(atAdInfo.getEcpm()));
                    }
                }

                trackEvent("QFQInteractionAd", "onAdShow", "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error during display is reported through notifyError with the same
                // message format used for load failures.
                String message = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                notifyError(12300, message, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }


}
