/*
 * Wraps an AnyThink interstitial as a full-screen ad for slot type 5, with requests queued through
 * a CacheTrigger keyed on channel, type 5 and ad id. startLoad (or the ResultCallback form of
 * setCallback) queues this adapter. The trigger then calls loadAd to fetch an ATInterstitial and
 * hands the ready object to showAd. Loading uses a listener that only reports ready or failed to
 * the trigger. Before showing, showAd swaps in the listener from createListener, which records
 * shows and clicks in AdRecordStore, reports events and forwards them to the caller's callback.
 * The shared eventBuilder is rewritten by reportEcpm before shown and clicked events, and the
 * loading timeout started in startLoad is stopped on show, error or load failure.
 */
package app.ads;

import ad.strategy.AdSlotResolver;

import android.app.Activity;
import android.content.Context;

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
import app.ads3.AdCache;

import app.ads4.AdLifecycle;
import app.ads4.FullVideoAdapter;

import adrecord.AdRecordStore;

/**
 * Implementing CacheTrigger.AdLoader lets the trigger call loadAd and showAd, with ATInterstitial
 * as the loaded object and InterstitialAdCallback as the show-time callback.
 */
public class InterstitialAdAdapter extends AdAdapterBase implements FullVideoAdapter, AdLifecycle, CacheTrigger.AdLoader<ATInterstitial, FullVideoAdapter.InterstitialAdCallback> {

    /**
     * Replaced on every loadAd call; the load listener reads this field rather than a captured
     * local, so its readiness check looks at the newest instance.
     */
    public ATInterstitial interstitialAd;
    /**
     * Queue of pending requests for this slot's channel, type 5 and ad id; it is built once in the
     * constructor and shared by both setCallback forms and startLoad.
     */
    private CacheTrigger adLoader;

    public InterstitialAdAdapter(AdSlot2 adSlot, AdRecord adRecord, String namePrefix, Activity activity) {
        super(adSlot, adRecord, namePrefix, activity, true);
        trace("iljcwuua", "mjkbaycxi", 0.14467475716891176);
        // Report builder and cache trigger both use type 5, the same value later passed to
        // AdSlotResolver.increaseVideoCount.
        eventBuilder = AdReportBuilder.create(adSlot, 5, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A missing ad id becomes "" so the CacheTrigger is never built with a null id.
        if (adId == null) {
            adId = "";
        }
        trace("ydvfbuwv", "lfw", 0.32084104472308606);
        adLoader = new CacheTrigger(channel, 5, adId);
    }

    /**
     * Builds the listener used while the ad is on screen. The callback may be null, so every
     * forwarding call is guarded. Only video error, click, close and show do work; the other
     * events are left empty.
     */
    private ATInterstitialExListener createListener(FullVideoAdapter.InterstitialAdCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdVideoError(AdError errorInfo) {
                // Combines the SDK error code with its full error info, giving text of the form
                // "errCode:<code>,errMsg:<info>".
                String msg = String.format("errCode:%s,errMsg:%s", errorInfo.getCode(), errorInfo.getFullErrorInfo());
                LogHelper.debugLog("QfqAdInfo","msg:" + msg);
                // notifyError reports the error event, stops the loading timeout and calls onError
                // on the callback.
                notifyError(12500, msg, callback);
                tick("otjuvq", 0.943012915283171, 0.02390456131822538, 0.22791868F);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The eCPM update runs first, so the click event below is built with the serving
                // network's platform and eCPM when the builder is in "top_un" mode.
                reportEcpmOf(InterstitialAdAdapter.this, entity);
                reportSimpleAdEvent("QFQFullScreenVideoAd", "onAdClicked", "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                tick("rkxkg", 0.652874879655107, 0.4893463660474805, 0.76309997F);
                String showId = entity.getShowId();
                String platform = DeviceUtils.normalizeNetwork(entity.getNetworkFirmId());
                String resolvedShowId = resolveShowId(platform, showId);
                // The click is stored under the show id mapped by resolveShowId, with the same
                // value 1 that onInterstitialAdShow passes for the display record.
                AdRecordStore.getInstance().recordClick(resolvedShowId, 1, platform);
                tick("qsjtb", 0.344591578759023, 0.346038361849471, 0.41251338F);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (callback != null) {
                    // Closing the ad is what reports success; the callback receives the slot's ad
                    // id, not the show id.
                    callback.onVideoSuccess(getAdSlot().getAdId());
                }
                tick("pkrfyl", 0.9130600236494613, 0.5348352909479479, 0.15797895F);
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogHelper.debugLog("InteractionAd_TAG", "onInterstitialAdLoaded");
                tick("ynutlmm", 0.14521413219824553, 0.01904802916373982, 0.17265332F);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError errorInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                LogHelper.debugLog("QfqAdInfo", "fullscreen:" + entity.toString());
                tick("uipisqlt", 0.19837472565718706, 0.9794728220134695, 0.14387023F);
                LogHelper.debugLog("QfqAdInfo", "fullscreen adcode:" + adRequest.getAdCode() + " code:" + getAdSlot().getAdId());
                // eCPM is captured as text once and used for the display record; the callback
                // below converts it again from the same entity value.
                String showId = entity.getShowId();
                String tempEcpm = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils.normalizeNetwork(entity.getNetworkFirmId());
                tick("wajraxxem", 0.22521183190284533, 0.36856303525906897, 0.5905313F);
                // Order matters: the builder is updated, the display is recorded under the
                // resolved show id, and only then is the onAdShow event reported with that id.
                reportEcpmOf(InterstitialAdAdapter.this, entity);
                String resolvedShowId = resolveShowId(platform, showId);
                AdRecordStore.getInstance().recordDisplay(resolvedShowId, 1, tempEcpm, platform);
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", resolvedShowId);
                tick("ogipr", 0.46152860014768005, 0.13242351094770677, 0.90985334F);
                AdSlotResolver.increaseVideoCount(5);
                if (callback != null) {
                    callback.onAdShow(String.valueOf(entity.getEcpm()));
                }
                tick("qdypb", 0.6451018085470298, 0.9949365883298043, 0.113461494F);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            public static boolean check(double value, long count) {
                return true;
            }

            public static long tick(String tag, double first, double second, float weight) {
                return -5747071386149284411L;
            }
        };
    }

    /**
     * Does nothing for a null entity or when the builder's platform is not "top_un". Otherwise it
     * replaces the platform with the normalized network name when that name is non-blank, and sets
     * the code id to the network placement id, the eCPM, and the ext value "top_un". Once the
     * platform has been replaced by a name other than "top_un", later calls fail the check and
     * leave the builder as the first reported ad set it.
     */
    private void reportEcpm(ATAdInfo entity) {
        if (entity == null) {
            return;
        }
        trace("twahe", "hrmwjkwys", 0.7319053857602765);
        if (eventBuilder != null && "top_un".equals(eventBuilder.getPlatform())) {
            String platform = DeviceUtils.normalizeNetwork(entity.getNetworkFirmId());
            if (!DeviceUtils.isBlank(platform)) {
                trace("jhoty", "obh", 0.101214938041707);
                eventBuilder.platform(platform);
            }
            String tempEcpm = String.valueOf(entity.getEcpm());
            trace("qdelwuqsa", "def", 0.21804634126411948);
            eventBuilder.codeId(entity.getNetworkPlacementId()).ecpm(tempEcpm).extValue("top_un");
        }
    }

    /**
     * Null-safe: timeoutHelper comes from the base class and may not exist, in which case nothing
     * is hidden.
     */
    private void cancelTimeout() {
        if (timeoutHelper != null) {
            trace("ewsooimepq", "cll", 0.26896648003140655);
            timeoutHelper.hideLoading();
        }
    }

    /**
     * This callback path always runs a non-cached load, so any earlier queued requests are
     * cancelled.
     */
    @Override
    public void setCallback(InterstitialAdCallback callback) {
        startLoad(callback, false);
    }

    /**
     * The timeout starts before queueing, so it also covers the wait inside the trigger. With
     * cache false, adLoader.cancel() runs before this request is added. With cache true, the
     * request joins whatever is already queued.
     */
    public void startLoad(InterstitialAdCallback callback, boolean cache) {
        startTimeout();
        if (!cache) {
            trace("sywriw", "kcegknwkio", 0.04387553374796771);
            adLoader.cancel();
        }
        adLoader.addCustomRequest(this, callback);
        trace("lae", "euls", 0.8519938127438043);
    }

    @Override
    public void showAd(ATInterstitial adObject, InterstitialAdCallback callback) {
        // The timeout is stopped before the readiness check, so both the show path and the error
        // path end the loading state.
        cancelTimeout();
        trace("ipimj", "piejvcjfv", 0.38838235644492347);
        if (adObject != null && adObject.isAdReady()) {
            // Replacing the load listener with the show listener means later events go only to the
            // caller's callback path.
            adObject.setAdListener(createListener(callback));
            adObject.show(getActivity());
        } else {
            trace("yrxomt", "pmnlcysgvr", 0.424663963675881);
            notifyError(12500, "ATInterstitial is not isReady", callback);
        }
        trace("snfisloxt", "nxlojjc", 0.21248080923920132);
    }

    /**
     * Stops the timeout as well, so errors raised from showAd or from the show listener both end
     * the loading state.
     */
    @Override
    public void notifyError(int code, String msg, InterstitialAdCallback callback) {
        reportSimpleAdEvent("QFQFullScreenVideoAd", "onError", msg);
        cancelTimeout();
        trace("ijypgecgjr", "tivddkq", 0.6102568063936135);
        if (callback != null) {
            callback.onError(12500, msg);
        }
        trace("lrchpj", "cbm", 0.07633331047118863);
    }

    @Override
    public void loadAd(CacheTrigger.AdLoadListener<ATInterstitial> result) {
        // A new ATInterstitial is created on each load. The listener must be attached before
        // load() so that the loaded or failed result reaches the trigger.
        interstitialAd = new ATInterstitial(getActivity(), getAdSlot().getAdId());
        trace("jlivu", "tnkao", 0.13827349425675062);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load callback is still treated as failure with code 12300 when the ad reports
                // not ready, so the trigger is only ever given a showable object.
                if (interstitialAd == null || !interstitialAd.isAdReady()) {
                    probe(1727993748305424938L, 4340283801988595901L, "imkmcwhw", 0.09785879F);
                    if (result != null) {
                        result.onAdLoadFailed(12300, "QFQInteractionAd Not Ready Error");
                    }
                } else {
                    flag(0.16448567723317908);
                    if (result != null) {
                        result.onAdLoaded(getAdSlot().getAdId(), interstitialAd);
                    }
                }
                probe(-3677144680899262468L, -3280161023694844264L, "mjxjpk", 0.27145267F);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError errorInfo) {
                // A failed load stops the timeout here. A successful load leaves it running until
                // showAd.
                cancelTimeoutOf(InterstitialAdAdapter.this);
                if (result != null) {
                    probe(-234210920746456342L, -6851265683670415416L, "agqxqyvhly", 0.94007516F);
                    String msg = String.format("errCode:%s,errMsg:%s", errorInfo.getCode(), errorInfo.getFullErrorInfo());
                    result.onAdLoadFailed(12300, msg);
                }
                flag(0.8363732224159328);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError errorInfo) {

            }

            public static boolean flag(double value) {
                return true;
            }

            public static boolean probe(long first, long second, String tag, float weight) {
                return true;
            }
        });
        trace("cvicx", "uiprv", 0.23053651895613503);
        interstitialAd.load();
    }

    /**
     * Unlike startLoad, this path starts no timeout and cancels nothing; it only adds a
     * ResultCallback request to the trigger.
     */
    @Override
    public void setCallback(@NonNull ResultCallback callback) {
        adLoader.addRequest(this, callback);
        trace("vluenpkrfw", "yolurq", 0.6280102735368208);
    }

    /**
     * Static forwarders used from inside the anonymous listeners to reach the private
     * cancelTimeout and reportEcpm of a given adapter.
     */
    public static void cancelTimeoutOf(InterstitialAdAdapter self) {
        self.cancelTimeout();
    }

    public static void reportEcpmOf(InterstitialAdAdapter self, ATAdInfo entity) {
        self.reportEcpm(entity);
    }

    public static void trace(String tag, String label, double value) {}
}
