/*
 * Interstitial adapter built on the ATInterstitial SDK object. setCallback and load queue work on
 * a CacheTrigger, and this adapter is passed as its AdLoader, whose loadAd fetches an ad and whose
 * showAd displays it. loadAd installs a listener that only reports load success or failure back to
 * the CacheTrigger. showAd swaps in a second listener, which records displays and clicks in
 * AdRecordStore, sends reports through the base class and forwards show, click, dismiss and error
 * to the caller. Before those reports, the network, placement and ecpm on the shared eventBuilder
 * are rewritten from the ad info when the configured platform is top_un.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import ad.config.model.AdReportBuilder;

import app.ads.api.ResultCallback;

import app.ads3.DeviceUtils;
import app.ads3.LogHelper;

import app.ads4.AdLifecycle;
import app.ads4.InterstitialAdapterContract;

import adrecord.AdRecordStore;

/**
 * 插屏广告
 */
public class InterstitialAdAdapter2 extends AdAdapterBase implements InterstitialAdapterContract, CacheTrigger.AdLoader<ATInterstitial, InterstitialAdapterContract.AdEventListener>, AdLifecycle {

    private CacheTrigger loader;
    /**
     * Replaced on every loadAd; the callbacks check it for null and readiness before use.
     */
    public ATInterstitial interstitial;

    public InterstitialAdAdapter2(AdSlot2 adRequest, AdRecord adSlot, Activity activity) {
        super(adRequest, adSlot, activity, false);

        // Must be set here, because the base-class reporting and updateEcpmForPlatform read
        // eventBuilder and do nothing while it is null.
        eventBuilder = AdReportBuilder.create(adRequest, 3, getAdSlot());
        
        // A null ad id becomes an empty string before it is passed to CacheTrigger.
        loader = new CacheTrigger(getAdSlot().getChannel(), 3, getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId());

    }

    @Override
    public void loadAd(final CacheTrigger.AdLoadListener<ATInterstitial> loadListener) {
        // A new SDK object is built on each call and bound to the current Activity, which is null
        // if the weak reference has been cleared.
        interstitial = new ATInterstitial(getActivity(), getAdSlot().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogHelper.debugLog("InteractionAd_TAG", "onInterstitialAdLoaded");
                // The loaded callback is not enough on its own: isAdReady must also hold,
                // otherwise the result is reported as a load failure with code 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    // 广告加载成功
                    if (loadListener != null) {
                        loadListener.onAdLoaded(getAdSlot().getAdId(), interstitial);
                    }
                } else {
                    // 广告加载失败
                    if (loadListener != null) {
                        loadListener.onAdLoadFailed(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (loadListener != null) {
                    // The message combines the SDK code and full error info into one string before
                    // it is handed to the load listener.
                    String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // 广告加载失败
                    loadListener.onAdLoadFailed(12300, errorMsg);
                }
            }

            // Events during loading are ignored; showAd installs a different listener that handles
            // them.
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

        // The outcome arrives asynchronously through the listener set above.
        interstitial.load();
    }

    @Override
    public void setCallback(@NonNull ResultCallback resultCallback) {
        // Both prepare and show are queued on loader, with this adapter as its AdLoader, instead
        // of calling loadAd or showAd directly.
        loader.addRequest(this, resultCallback);
    }

    @Override
    public void load(ViewGroup viewGroup, @NonNull InterstitialAdapterContract.AdEventListener listener) {
        // Queued the same way as setCallback, but with the caller's event listener, which is later
        // passed to showAd; viewGroup is not used.
        loader.addCustomRequest(this, listener);
    }


    @Override
    public void showAd(ATInterstitial interstitial, AdEventListener listener) {
        // Readiness is checked again at show time; an ad that is not ready goes to notifyError
        // instead of being shown.
        if (interstitial != null && interstitial.isAdReady()) {
            // Replacing the listener drops the load-time listener, so every later callback goes to
            // the interaction listener.
            interstitial.setAdListener(createInteractionListener(listener));
            interstitial.show(getActivity());
        } else {
            String errorMsg = "ATInterstitial is not isReady";
            notifyError(12300, errorMsg, listener);
        }
    }

    private ATInterstitialExListener createInteractionListener(final AdEventListener listener) {
        return new ATInterstitialExListener() {


            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Runs before the report so the click report carries the network and ecpm from
                // this ad's info.
                updateEcpmForPlatform(atAdInfo);

                reportSimpleAdEvent("QFQInteractionAd", "onAdClicked", "");

                if (listener != null) {
                    listener.onAdClicked();
                }

                final String showId = atAdInfo.getShowId();
                String platform = DeviceUtils.normalizeNetwork(atAdInfo.getNetworkFirmId());

                // Uses the same resolveShowId as the show callback, so a click without an SDK show
                // id is recorded under the id the display used.
                AdRecordStore.getInstance().recordClick(resolveShowId(platform, showId), 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                final String showId = atAdInfo.getShowId();
                final String ecpm = String.valueOf(atAdInfo.getEcpm());

                String platform = DeviceUtils.normalizeNetwork(atAdInfo.getNetworkFirmId());

                updateEcpmForPlatform(atAdInfo);

                // Resolved once and shared by the display record and the show report so that both
                // carry one id.
                String resolvedShowId = resolveShowId(platform, showId);
                AdRecordStore.getInstance().recordDisplay(resolvedShowId, 2, ecpm, platform);

                reportAdEvent("QFQInteractionAd", "onAdShow", "", resolvedShowId);

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Only forwards the dismissal; nothing is reported on close.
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
                // Playback errors go through notifyError, which reports onError and hands the
                // listener code 12300.
                String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                notifyError(12300, errorMsg, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * Null info is ignored. Once the platform has been overwritten with a non-blank network name,
     * it no longer equals top_un, so later calls skip this block; if the name is blank, the
     * platform stays top_un and the update repeats on the next callback.
     */
    private void updateEcpmForPlatform(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        
        if (eventBuilder != null && "top_un".equals(eventBuilder.getPlatform())) {
            String platform = DeviceUtils.normalizeNetwork(atAdInfo.getNetworkFirmId());
            if (!DeviceUtils.isBlank(platform)) {
                eventBuilder.platform(platform);
            }
            String price = String.valueOf(atAdInfo.getEcpm());
            eventBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(price).extValue("top_un");
        }
    }


    @Override
    public void notifyError(int type, String errMsg, AdEventListener listener) {
        reportSimpleAdEvent("QFQInteractionAd", "onError", errMsg);

        if (listener != null) {
            listener.onError(12300, errMsg);
        }
    }

    @Override
    public void release() {
    }
}
