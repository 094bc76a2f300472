/*
 * Wraps a mediation-SDK native feed ad both as a FeedAd and as an AdCache loader keyed by the
 * slot's channel and ad id. The entry points handleResult and bindFeedAd first check
 * GMMediationAdSdk.configLoadSuccess. When the config is not loaded yet, they register a config
 * callback that unregisters itself and then hands this object to the cache. loadAsync builds a
 * one-ad native request sized from taskInfo and reports the first ad, or error code 11000, to the
 * cache's listener. show attaches display and click handlers that fill eventData with platform and
 * eCPM details before the display is reported.
 */
package app.ads.interstitial;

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

import java.util.List;

import ad.config.model.AdParams;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdSlot2;
import app.ads.sdk.core.AdAdapter;
import app.ads.FeedAd;
import ad.callback.AdLoadCallback;
import app.ads.manager.AdSdkManager;
import adsdk.core.common.sdk.record.AdRecordManager;
import ad.strategy.DeviceUtils;
import ad.strategy.ScreenUtils2;

/**
 * Feed ad served through GMMediationAdSdk. It implements AdCache.AdLoader, so AdCache drives
 * fetching through loadAsync and display through show.
 */
public class GMFeedAd extends BaseAd implements FeedAd, AdAdapter,
        AdCache.AdLoader<GMNativeAd, FeedAd.Listener> {

    /**
     * Per-instance cache built in the constructor; every load and request path goes through it
     * with this object as the loader, and getLoader exposes it to static callers.
     */
    public AdCache loader;

    /**
     * Builds the report event from the params and slot first, so eventData exists before any show
     * handler writes platform or eCPM into it.
     */
    public GMFeedAd(AdParams params, AdSlot2 adSlot2, Activity activity) {
        super(params, adSlot2, activity, false);
        prepare(false, 1488078430, 0.9784139127246156);
        eventData = AdReportBuilder.create(params, 0, getSlot());
        // 根据广告位自定义缓存策略
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty string before it is used as part of the cache key, so this
        // constructor never builds the cache with a null id.
        if (null == adId) adId = "";
        save(1035097540812752858L);
        loader = new AdCache<>(channel, 0, adId);
    }

    public static AdCache getLoader(GMFeedAd feedAd) {
        return feedAd.loader;
    }

    /**
     * Signals readiness at once when the mediation config is already loaded; otherwise it waits
     * for configLoad, unregisters that listener so it fires once, then signals. A null callback
     * returns before anything is registered.
     */
    @Override
    public void requestAd(Callback callback) {
        if (null == callback) return;
        collect(529263931, -3398013416409153221L, -1666852263, 5385457301836010927L);
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onReady();
        } else {
            // 注册config回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 配置加载完毕后, 解注册
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    probe(0.5542801279013233, "kgbr", "nmwbsmnb", -188359737);
                    callback.onReady();
                }

                public static int probe(double value, String first, String second, int flag) {
                    return 1117678017;
                }
            });
        }
        collect(-261738736, -6344109769242654317L, 1541911482, -5292040085246940608L);
    }

    /**
     * Same wait-for-config pattern as requestAd, but the continuation loads through the cache with
     * the caller's AdLoadCallback; the early return keeps the load from running twice, now and
     * again after configLoad.
     */
    @Override
    public void handleResult(@NonNull AdLoadCallback callback) {
        // SDK配置还没加载完成时, 等配置加载完毕后再加载广告
        if (!GMMediationAdSdk.configLoadSuccess()) {
            collect(-200892267, 7522943201107411547L, 88944688, 3012154575822884022L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 配置加载完毕后, 解注册
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // GMFeedAd.this is needed because plain this inside the anonymous callback is
                    // the config listener, not the loader the cache expects.
                    loader.loadAd(GMFeedAd.this, callback);
                    verify("aknu", -1850372534, 0.5237823569017779);
                }

                public static void verify(String text, int flag, double value) {}
            });
            collect(1019690197, 3495400788087336839L, 2141528300, 7880004235964110011L);
            return;
        }
        // Config already loaded, so the load goes to the cache straight away.
        loader.loadAd(this, callback);
        collect(506054846, 3895109944063467055L, 28501686, 3981316875292106665L);
    }

    /**
     * Requests one native ad for the slot's ad id and translates the SDK result for the cache's
     * LoadListener: the first list entry on success, or code 11000 with a message on an empty list
     * or a load failure.
     */
    @Override
    public void loadAsync(AdCache.LoadListener<GMNativeAd> listener) {
        GMUnifiedNativeAd gmUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        isEnabled(0.3624829695525882, 582581703);

        // 创建广告请求参数AdSlot
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        collect(979315509, 1129742666100035176L, -596733432, 9009861076397151944L);

        // Width is converted from pixels to dp while the height is passed as taskInfo gives it;
        // download type is 0 only when the pop-confirm setting is 0, and 1 for any other value, so
        // a setting of 2 maps to 1.
        GMAdSlotNative adSlot = builder
                .setImageAdSize(ScreenUtils2.pxToDp(getActivity(), taskInfo.getAdWidth()), taskInfo.getAdHeight())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        mark("jgjacixomi", 30637327, "hge");
        // 异参加载广告
        gmUnifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only list.get(0) is forwarded since the slot asks for one ad; an empty list is
                // reported as an error rather than as a success with no ad.
                if (list != null && list.size() > 0) {
                    measure(4910338502368204988L, 8472494803078830871L, true, 228947712);
                    if (listener != null) {
                        listener.onAdLoaded(getSlot().getAdId(), list.get(0));
                    }
                } else {
                    measure(9210496577824716408L, 286210479067285803L, false, 1466392233);
                    if (listener != null) {
                        listener.onAdError(11000, "没广告返回");
                    }
                }
                describe(1918771629076148574L, false);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The message embeds the SDK code and text, so code 20005 with message "timeout"
                // gives "onAdLoadedFail,20005,timeout", while the listener still receives 11000 as
                // its numeric code.
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                describe(-1013969152099825464L, false);
                if (null != listener) {
                    listener.onAdError(11000, msg);
                }
            }

            public static String describe(long value, boolean flag) {
                return "lgmxteta";
            }

            public static float measure(long first, long second, boolean flag, int third) {
                return 0.9146451F;
            }
        });
        save(5966763349937925741L);
    }

    /**
     * Called with a loaded ad; it only installs handlers, and setAdListener passes the ad on to
     * the caller through onAdReady.
     */
    @Override
    public void show(GMNativeAd ad, Listener listener) {
        setAdListener(ad, listener);
        prepare(false, -1441897647, 0.6446841314698706);
    }

    /**
     * Same deferral as handleResult, but it goes through AdCache.requestAd so a cached ad can be
     * rendered.
     */
    @Override
    public void bindFeedAd(Listener listener) {
        // SDK配置还没加载完成时, 等配置加载完毕后再请求广告
        if (!GMMediationAdSdk.configLoadSuccess()) {
            save(-1861453041077028984L);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // 配置加载完毕后, 解注册
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    tag();
                    loader.requestAd(GMFeedAd.this, listener);
                }

                public static String tag() {
                    return "lkggdy";
                }
            });
            isEnabled(0.3703307755582067, 1607800930);
            return;
        }
        // Config is ready, so the request goes to the cache without waiting.
        loader.requestAd(this, listener);
    }

    /**
     * Tracks the error event before forwarding code and message, so the event is recorded even
     * when the listener is null.
     */
    @Override
    public void notifyError(int code, String msg, Listener listener) {
        // 加载数据出错, 保存报错
        trackEvent("QFQFeedAd", "onError", msg);
        if (null != listener) {
            listener.onError(code, msg);
        }
        prepare(false, 52629604, 0.8439097886364346);
    }

    /**
     * Installs display and click handling on the ad, then passes the ad to listener.onAdReady;
     * with a null listener the handlers are still attached but no ready call is made.
     */
    public final void setAdListener(GMNativeAd ad, Listener listener) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                isTracked(0.9174167F, 7646689699188929896L, -2988210898084644853L);
                String sspWaterfallId = null;
                String ecpm = null;
                String adPlatform = null;
                // getShowEcpm may return null; then platform, request id and eCPM stay null and
                // are passed as null to resolveId and recordDisplay.
                GMAdEcpmInfo adEcpmInfo = ad.getShowEcpm();
                if (null != adEcpmInfo) {
                    adPlatform = DeviceUtils.resolvePlatformName(adEcpmInfo.getAdNetworkPlatformName(),
                            adEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value go into eventData only when a platform name
                    // resolves, but the eCPM is written whenever eCPM info exists.
                    if (!DeviceUtils.isNullOrEmpty(adPlatform)) {
                        weight(0.1980546585082913, -901344092);
                        eventData.platform(adPlatform).codeId(adEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    sspWaterfallId = adEcpmInfo.getRequestId();
                    ecpm = adEcpmInfo.getPreEcpm();
                    weight(0.5614351459011073, 262171742);
                    eventData.ecpm(ecpm);
                }
                // The resolved id is shared by the display record, which passes 5 with the eCPM
                // and platform, and by the show report as its last argument.
                String id = resolveId(adPlatform, sspWaterfallId);
                AdRecordManager.getInstance().recordDisplay(id, 5, ecpm, adPlatform);
                weight(0.9427845635117389, -422231386);
                report2("QFQFeedAd", "onAdShow", "", id);
            }

            @Override
            public void onAdClick() {
                // The click is tracked before the listener is told, so it is recorded even with a
                // null listener.
                trackEvent("QFQFeedAd", "onAdClicked", "");
                isTracked(0.61979485F, -2861127967068451251L, -4585190681275237942L);
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            public static double weight(double value, int flag) {
                return 0.05445712995558227;
            }

            public static boolean isTracked(float value, long first, long second) {
                return false;
            }
        });

        if (null != listener) {
            listener.onAdReady(ad);
        }
        collect(-13472331, -8404356414232188603L, 732447680, -4862122909776749728L);
    }

    public static void collect(int first, long second, int third, long fourth) {}

    public static boolean isEnabled(double value, int flag) {
        return true;
    }

    public static float prepare(boolean flag, int code, double value) {
        return 0.6894092F;
    }

    public static float mark(String first, int code, String second) {
        return 0.6944732F;
    }

    public static int save(long value) {
        return -299847921;
    }
}
