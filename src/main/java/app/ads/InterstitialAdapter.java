/*
 * Wraps a mediation SDK interstitial full-screen ad as an adapter. show and render hand this
 * adapter to an AdLoader, but wait until the mediation SDK's configuration has loaded. loadAd
 * creates and loads a GMInterstitialFullAd and reports it to a result callback once it is cached
 * and ready. showAd attaches a listener before displaying the ad. That listener records displays
 * and clicks in AdRecordStore, tags the shared eventBuilder with the serving network and eCPM,
 * reports events and forwards them to the caller's AdEventListener, while load, show and video
 * errors funnel through notifyError.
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

import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import ad.config.model.AdReportBuilder;
import app.ads.api.ResultCallback;
import app.ads3.DeviceUtils;
import app.ads.manager.AdSdkManager;
import app.ads4.AdLifecycle;
import app.ads4.InterstitialAdapterContract;
import adrecord.AdRecordStore;

/**
 * Implements the loader's AdLoadCallback for GMInterstitialFullAd, so the AdLoader built in the
 * constructor can be given this adapter together with either a ResultCallback or an
 * AdEventListener.
 */
public class InterstitialAdapter extends AdAdapterBase implements
        InterstitialAdapterContract, AdLifecycle,
        AdLoader.AdLoadCallback<GMInterstitialFullAd, InterstitialAdapterContract.AdEventListener> {

    /**
     * Created once in the constructor from the slot's channel, the value 3 and the ad id, and used
     * by both show and render.
     */
    private AdLoader adLoader;

    public InterstitialAdapter(AdSlot2 adSlot, AdRecord record, Activity activity) {
        super(adSlot, record, activity, false);
        // The report builder is shared with the show listener, which later adds platform, code id
        // and eCPM to it once an ad is displayed.
        eventBuilder = AdReportBuilder.create(adSlot, 3, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A missing ad id becomes an empty string, so the loader is always constructed with a
        // non-null id.
        if (adId == null) {
            adId = "";
        }
        adLoader = new AdLoader<>(channel, 3, adId);
    }

    @Override
    public void show(@NonNull ResultCallback callback) {
        // Until the mediation configuration has loaded, the hand-off is deferred to a config
        // callback that unregisters itself on its first call and then passes this adapter and the
        // callback to the loader, so one registration triggers the request only once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.showAd(InterstitialAdapter.this, callback);
                }
            });
            return;
        }
        adLoader.showAd(InterstitialAdapter.this, callback);
    }

    @Override
    public void render(ViewGroup adContainer, @NonNull AdEventListener listener) {
        // Same deferral as in show, but the request goes to the loader as a custom request
        // carrying the event listener; adContainer is not used.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.addCustomRequest(InterstitialAdapter.this, listener);
                }
            });
            return;
        }
        adLoader.addCustomRequest(InterstitialAdapter.this, listener);
    }

    @Override
    public void loadAd(AdLoader.AdLoadResult<GMInterstitialFullAd> callback) {
        // Without an activity no ad object can be created, so the request fails at once and
        // nothing is loaded.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onAdLoadFailed(11300, "activity is null");
            }
            return;
        }
        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getAdSlot().getAdId());
        GMAdSlotInterstitialFull interactionAdSlot = buildAdSlot();
        // Loading is asynchronous: the result is delivered from one of the SDK callbacks below,
        // and with a null callback the outcome is dropped.
        fullAd.loadAd(interactionAdSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // For an SDK error with code 4 and message "no fill" the detail reads
                    // "onInterstitialLoadFail,4,no fill".
                    String mAdErrorDetail = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onAdLoadFailed(11300, mAdErrorDetail);
                }
            }

            // Success is not reported here; the adapter waits for the cached callback so the ad is
            // playable when it is handed out.
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // An ad that is cached but not ready is reported as a load failure rather than
                // handed to the callback.
                if (fullAd != null && fullAd.isReady()) {
                    if (callback != null) {
                        callback.onAdLoaded(getAdSlot().getAdId(), fullAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onAdLoadFailed(11300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }
        });
    }


    @Override
    public void showAd(GMInterstitialFullAd interactionAd, AdEventListener listener) {
        // The listener is attached before showAd so this display's show, click and close callbacks
        // reach the caller; an ad that is null or no longer ready goes to notifyError instead of
        // being shown.
        if (interactionAd != null && interactionAd.isReady()) {
            interactionAd.setAdInterstitialFullListener(createListener(interactionAd, listener));
            interactionAd.showAd(getActivity());
        } else {
            notifyError(11300, "TTInterstitialAd is not isReady", listener);
        }
    }

    @Override
    public void notifyError(int errorCode, String message, AdEventListener listener) {
        // The error is reported as an onError event before the listener is told, so reporting
        // happens even when the listener is null.
        reportSimpleAdEvent("QFQInteractionAd", "onError", message);
        if (listener != null) {
            listener.onError(11300, message);
        }
    }

    @Override
    public void release() {

    }

    @NonNull
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd fullAd, final AdEventListener listener) {
        // Each displayed ad gets its own listener, capturing that ad and the caller's listener.
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Ad content displayed callback
                String mediationAbName = null;
                String ritId = null;
                String preEcpm = null;
                // eCPM info may be absent, in which case platform, request id and eCPM stay null
                // and are passed on as null.
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                if (showEcpm != null) {
                    mediationAbName = DeviceUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are added only when a platform name was resolved, while
                    // the eCPM is set whenever eCPM info exists.
                    if (!DeviceUtils.isBlank(mediationAbName)) {
                        eventBuilder.platform(mediationAbName).codeId(showEcpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    ritId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    eventBuilder.ecpm(preEcpm);
                }
                String ecPid = resolveShowId(mediationAbName, ritId);
                // Displayed.
                AdRecordStore.getInstance().recordDisplay(ecPid, 2, preEcpm, mediationAbName);
                reportAdEvent("QFQInteractionAd", "onAdShow", "", ecPid);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Callback for Ad content show failure
                String mAdErrorDetail = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                notifyError(11300, mAdErrorDetail, listener);
            }

            @Override
            public void onInterstitialFullClick() {
                // Callback for Ad click
                reportSimpleAdEvent("QFQInteractionAd", "onAdClicked", "");
                String mediationAbName = null;
                String ritId = null;
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                if (showEcpm != null) {
                    ritId = showEcpm.getRequestId();
                    mediationAbName = DeviceUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                }
                String ecPid = resolveShowId(mediationAbName, ritId);
                AdRecordStore.getInstance().recordClick(ecPid, 2, mediationAbName);
                AdSdkManager.getInstance().handleKsClick(mediationAbName, 3);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // Callback for Ad close
                if (fullAd != null) {
                    // The ad is destroyed on close, so this GMInterstitialFullAd cannot be shown
                    // again and a new load is needed.
                    fullAd.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }

            }

            @Override
            public void onAdOpened() {
                // Ad opened callback
            }

            @Override
            public void onAdLeftApplication() {
                // Ad exited application callback
            }

            @Override
            public void onVideoComplete() {
                // Callback for Ad video playback complete
            }

            // Of the playback callbacks, only the video error is forwarded, as an error through
            // notifyError.
            @Override
            public void onVideoError() {
                // Callback for Ad video playback error
                notifyError(11300, "onVideoError", listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // Callback for rewarded video rewarding
            }

            @Override
            public void onSkippedVideo() {
                // onSkippedVideo Skip callback
            }

        };
    }

    private GMAdSlotInterstitialFull buildAdSlot() {
        // Requests a 600 by 600 image size, half volume, orientation value 1 and bid notification,
        // with the cached device id as user id. The download type is 0 when the pop-confirm
        // setting is 0 and 1 for any other value, so a setting of 2 also gives 1.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getCachedDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }
}
