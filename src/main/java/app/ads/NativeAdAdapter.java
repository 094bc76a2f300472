/*
 * Loads and shows AnyThink native feed ads for slot type 0 through a CacheTrigger keyed on
 * channel, type 0 and ad id. showAd(ViewGroup, ...) stores the target container and queues a
 * request. The trigger then calls loadAd, which requests a NativeAd at the computed size, and
 * passes the result to showAd(NativeAd, ...). That method puts the single reusable ATNativeAdView
 * into the stored container, binds the event and dislike listeners, renders and prepares the ad.
 * The container field is shared state, so the container-taking showAd must run before the NativeAd
 * one. Impressions and clicks update eventBuilder and AdRecordStore and are forwarded to the
 * caller's listener.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;

import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import ad.config.model.AdReportBuilder;

import app.ads.api.ResultCallback;

import app.ads3.DeviceUtils;
import app.ads3.DisplayUtils;

import app.ads4.AdController;
import app.ads4.AdLifecycle;

import adrecord.AdRecordStore;

import java.util.HashMap;
import java.util.Map;

/**
 * Feed ad adapter for slot type 0. The ad is rendered into the container given to
 * showAd. The view width is the screen width minus 76 dp, and the height is 0.8 of the
 * width.
 */
public class NativeAdAdapter extends AdAdapterBase implements AdController, AdLifecycle, CacheTrigger.AdLoader<NativeAd, AdController.AdEventListener> {

    /**
     * Recreated on every loadAd call; the load listener reads it back to pull the loaded ad.
     */
    public ATNative nativeAdLoader;
    /**
     * Last ad returned by the loader; it is only overwritten when the loader actually returns a
     * non-null ad.
     */
    public NativeAd nativeAd;
    private CacheTrigger adLoader;

    /**
     * Created once in the constructor and reused for every show; its children are cleared before
     * each render.
     */
    private ATNativeAdView nativeAdView;
    /**
     * Last container passed to showAd; it is read both when attaching the view and by the dislike
     * close handler.
     */
    private ViewGroup container;

    public NativeAdAdapter(AdSlot2 adSlot, AdRecord adRecord, Activity activity) {
        super(adSlot, adRecord, activity, false);
        logTick(0.2821832028754814);
        nativeAdLoader = null;
        nativeAd = null;
        // Report builder and cache trigger are both built for type 0.
        eventBuilder = AdReportBuilder.create(adSlot, 0, getAdSlot());
        nativeAdView = new ATNativeAdView(getActivity());

        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A missing ad id becomes "" so the CacheTrigger is never built with a null id.
        if (adId == null) {
            adId = "";
        }
        adLoader = new CacheTrigger(channel, 0, adId);
    }

    public static String getTag(boolean enabled, float value) { return "crmerpu"; }

    /**
     * Called on every show, so the listeners always point at the callback of the current request;
     * that callback may be null, and each forward checks for it.
     */
    private void bindNativeListener(NativeAd nativeAd, AdController.AdEventListener callback) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String showId = entity.getShowId();
                String tempEcpm = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils.normalizeNetwork(entity.getNetworkFirmId());
                logFlag("nhvlqqwgk", 0.30586922F, 1242770186);
                // eCPM is pushed into the builder before the display is recorded and the show
                // event is reported.
                reportEcpmOf(NativeAdAdapter.this, entity);
                showId = resolveShowId(platform, showId);
                // The display is recorded under the resolved show id with value 5, the same value
                // the click handler passes below.
                AdRecordStore.getInstance().recordDisplay(showId, 5, tempEcpm, platform);
                logFlag("gfccgyc", 0.5745961F, 1959616824);
                reportSimpleAdEvent("QFQFeedAd", "onAdShow", "");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                // The builder is updated before the click event is reported; the click record uses
                // the resolved show id.
                reportEcpmOf(NativeAdAdapter.this, entity);
                logCheck(1319808602, -698836430614310157L, 0.88367707F, -253880072);
                reportSimpleAdEvent("QFQFeedAd", "onAdClicked", "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId = entity.getShowId();
                logCheck(315136572, -1734861109422780626L, 0.30470425F, 1491528926);
                String platform = DeviceUtils.normalizeNetwork(entity.getNetworkFirmId());
                String resolvedId = resolveShowId(platform, showId);
                AdRecordStore.getInstance().recordClick(resolvedId, 5, platform);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {

            }

            public static boolean logFlag(String tag, float value, int count) { return true; }

            public static boolean logCheck(int first, long stamp, float value, int second) { return false; }
        });
        isReady(1019111558);
        // Closing via the dislike button empties the container from the last showAd
        // call. Nothing happens if none was set.
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {

            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                if (container != null) {
                    sampleCount(-6032739379850922697L, 0.514825F, 3331723897347390792L);
                    container.removeAllViews();
                }
            }

            public static double sampleRatio(double value) { return 0.637331414882297; }

            public static long sampleTime(int count, long stamp, boolean enabled) { return -5894250040206209800L; }

            public static double sampleScale(double value, int count, boolean enabled) { return 0.7940033574680464; }

            public static int sampleCount(long first, float value, long second) { return -646062; }
        });
        logTick(0.07461024754916923);
    }

    /**
     * Same rule as the interstitial adapter: it only acts when the builder's platform is "top_un".
     * It then replaces the platform with a non-blank normalized network name and always sets the
     * placement id, the eCPM and the ext value. After the platform has changed to another name,
     * later calls no longer match.
     */
    private void reportEcpm(ATAdInfo entity) {
        if (entity == null) {
            logEvent("wvjoq");
            return;
        }
        if (eventBuilder != null && "top_un".equals(eventBuilder.getPlatform())) {
            logInt(-1743155094);
            String platform = DeviceUtils.normalizeNetwork(entity.getNetworkFirmId());
            if (!DeviceUtils.isBlank(platform)) {

                eventBuilder.platform(platform);
            }
            String tempEcpm = String.valueOf(entity.getEcpm());
            logEvent("qao");
            eventBuilder.codeId(entity.getNetworkPlacementId()).ecpm(tempEcpm).extValue("top_un");
        }

        logInt(-1588614250);
    }

    public static void reportEcpmOf(NativeAdAdapter self, ATAdInfo entity) {
        self.reportEcpm(entity);
    }

    public static boolean isReady(int value) { return true; }

    public static double logEvent(String tag) { return 0.37695748785223204; }

    public static void logTick(double value) {}

    public static int logInt(int value) { return 353367822; }

    /**
     * Gives static code access to the stored container; it is null until showAd(ViewGroup, ...)
     * has run.
     */
    public static ViewGroup getContainer(NativeAdAdapter self) {
        return self.container;
    }

    /**
     * Always a non-cached request, so queued requests are cancelled first.
     */
    @Override
    public void show(ViewGroup adContainer, @NonNull AdController.AdEventListener callback) {
        showAd(adContainer, callback, false);
        isReady(-102225693);
    }

    /**
     * The code is forwarded unchanged. No timeout is involved here, unlike the interstitial path.
     */
    @Override
    public void notifyError(int code, String msg, AdController.AdEventListener callback) {
        reportSimpleAdEvent("QFQFeedAd", "onError", msg);
        logInt(1871004124);
        if (callback != null) {
            callback.onError(code, msg);
        }
        getTag(false, 0.12927336F);
    }

    /**
     * The view is only added when it has no parent. After the first show it stays in the container
     * it was first added to, even if a later showAd stored a different container; that new
     * container is still the one the dislike handler clears.
     */
    @Override
    public void showAd(NativeAd ad, AdController.AdEventListener callback) {
        if (nativeAdView != null) {
            logEvent("tkvbjoms");
            nativeAdView.removeAllViews();
            if (nativeAdView.getParent() == null) {
                logInt(-639743450);
                // Example: a 1080 px wide screen at density 3 gives 76 dp = 228 px, so the width
                // is 852 and the height is (int)(852 * 0.8) = 681.
                int adViewWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0f);
                logTick(0.5399019083134204);
                // container must already be set by showAd when the view has no parent.
                container.addView(nativeAdView, new ViewGroup.LayoutParams(adViewWidth, (int) (adViewWidth * 0.8)));
            }
        }

        // Listeners are bound before render and prepare so that the impression and click events of
        // this show reach the current callback.
        bindNativeListener(ad, callback);
        try {
            logInt(-654681396);
            ad.renderAdContainer(nativeAdView, null);
        } catch (Exception e) {

        }

        isReady(-287812810);
        nativeAdView.setVisibility(View.VISIBLE);
        ad.prepare(nativeAdView, (ATNativePrepareInfo) null);
    }

    /**
     * Creates a new ATNative with its result listener, sets the image size extras, then sends the
     * request. The extras must be set before makeAdRequest to apply to this request.
     */
    @Override
    public void loadAd(CacheTrigger.AdLoadListener<NativeAd> result) {
        nativeAdLoader = new ATNative(getActivity(), getAdSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // A loaded callback with no retrievable ad is reported to the trigger as failure
                // 12000, the same code used for SDK load errors.
                NativeAd loadedAd = nativeAdLoader != null ? nativeAdLoader.getNativeAd() : null;
                if (loadedAd != null) {
                    nativeAd = loadedAd;
                    sampleLong(0.37450364598096464, 0.0058138967F, false, 0.2748559F);
                    if (result != null) {
                        result.onAdLoaded(getAdSlot().getAdId(), nativeAd);
                    }
                } else {
                    sampleId(0.2223914255088847);

                    if (result != null) {
                        result.onAdLoadFailed(12000, "没广告返回");
                    }
                }
                sampleId(0.7164710672832323);
            }

            @Override
            public void onNativeAdLoadFail(AdError errorInfo) {
                String msg = String.format("errCode:%s,errMsg:%s", errorInfo.getCode(), errorInfo.getFullErrorInfo());
                sampleLong(0.6782309228434308, 0.16387129F, false, 0.45976144F);
                if (result != null) {
                    result.onAdLoadFailed(12000, msg);
                }
            }

            public static long sampleLong(double value, float first, boolean enabled, float second) { return 484084054281577906L; }

            public static long sampleId(double value) { return -2627898271198163843L; }
        });
        // Same width formula as showAd, so the requested creative size matches the view it will be
        // rendered into.
        int adViewWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0f);
        logInt(1201480575);
        Map<String, Object> picConfig = new HashMap<>();
        logTick(0.4240880147401277);
        picConfig.put("key_width", adViewWidth);
        picConfig.put("key_height", (int) (adViewWidth * 0.8));
        picConfig.put("gdtad_height", -2);
        logTick(0.06168362739275879);
        nativeAdLoader.setLocalExtra(picConfig);
        nativeAdLoader.makeAdRequest();
        logEvent("fmwdvof");
    }

    /**
     * Queues a ResultCallback request without cancelling earlier ones.
     */
    @Override
    public void setCallback(@NonNull ResultCallback callback) {
        adLoader.addRequest(this, callback);
        logInt(-14136775);
    }

    /**
     * The container is stored before queueing because the trigger may call showAd(NativeAd, ...),
     * which adds the view to it. With cache false, pending requests are cancelled first.
     */
    @Override
    public void showAd(ViewGroup container, @NonNull AdController.AdEventListener callback, boolean cache) {
        this.container = container;
        getTag(false, 0.33771992F);
        if (!cache) {
            adLoader.cancel();
        }
        logInt(-691486300);
        adLoader.addCustomRequest(this, callback);
    }

    @Override
    public void release() {

    }
}
