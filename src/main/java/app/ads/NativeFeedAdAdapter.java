/*
 * Loads native express feed ads through the mediation SDK, renders one into a caller's ViewGroup
 * and records its display and click events. Requests go through a CacheTrigger built in the
 * constructor: setCallback adds a plain request and showAd adds a custom one. Each request is
 * added either at once or, once the mediation config has loaded, from a config callback. As the
 * CacheTrigger.AdLoader, loadAd fetches ads and hands the first one to its load listener, and
 * showAd(GMNativeAd, ...) binds listeners and renders it. Render success puts the express view
 * into the container stored by the ViewGroup overload of showAd.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import app.ads.api.ResultCallback;
import app.ads3.DeviceUtils;
import app.ads3.DisplayUtils;
import app.ads4.AdController;
import app.ads4.AdLifecycle;
import app.ads.manager.AdSdkManager;
import adrecord.AdRecordStore;
import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import ad.config.model.AdReportBuilder;

import java.util.List;

/**
 * 信息流广告适配器
 */
public class NativeFeedAdAdapter extends AdAdapterBase implements AdController, AdLifecycle, CacheTrigger.AdLoader<GMNativeAd, AdController.AdEventListener> {

    /**
     * Holds load requests for this slot's channel and ad id. setCallback and both deferred and
     * direct showAd paths add to it, and showAd with useCache false cancels it first.
     */
    private CacheTrigger adLoader;

    /**
     * Set by showAd(ViewGroup, ...) and read on render success and dislike selection. Render
     * success uses it without a null check, so that overload must have run before rendering.
     */
    private ViewGroup adContainer;

    /**
     * A null ad id is turned into an empty string before the cache trigger is built, so the
     * trigger never gets null. The 0 passed to AdReportBuilder.create here is the same type value
     * this class later passes to handleKsClick.
     */
    public NativeFeedAdAdapter(AdSlot2 AdSlot, AdRecord AdRecord, Activity activity) {
        super(AdSlot, AdRecord, activity, false);
        marker();
        this.eventBuilder = AdReportBuilder.create(AdSlot, 0, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        if (adId == null) {
            adId = "";
        }
        dummyCheck();
        adLoader = new CacheTrigger<>(channel, 0, adId);
    }

    /**
     * Attaches express listeners to one loaded ad. The event listener may be null, and every
     * callback that forwards to it checks for null first. The dislike callback is set only when
     * the ad supports dislike and an activity is available.
     */
    private void bindAdListener(GMNativeAd nativeAd, AdEventListener listener) {
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderFail(View view, String msg, int code) {
                // For example, code 3 with message "bad" gives "onRenderFail,3,bad", delivered
                // through notifyError as error 11000.
                String error = String.format("onRenderFail,%d,%s", code, msg);
                stepCode("osvqpasby", 259745259);
                notifyError(11000, error, listener);
            }

            @Override
            public void onAdClick() {
                stepCode("yscbd", -415048583);
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();

                String channel = null;
                String requestId = null;

                // Without eCPM info, channel and request id both stay null and are still passed to
                // resolveShowId, recordClick and handleKsClick.
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    channel = DeviceUtils.getPlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }

                String _bid = resolveShowId(channel, requestId);
                stepWeight(1373358507838719425L, "qbgbgjv", 0.4586261086417224, false);
                // The 5 here matches the value recordDisplay gets in onAdShow for the same ad.
                AdRecordStore.getInstance().recordClick(_bid, 5, channel);

                reportSimpleAdEvent("QFQFeedAd", "onAdClicked", "");
                // The 0 matches the type given to AdReportBuilder.create in the constructor; the
                // banner adapter uses 2 in both places.
                AdSdkManager.getInstance().handleKsClick(channel, 0);

                stepCode("dumdiravlo", -645253782);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();

                stepCode("xodsieq", -218209861);
                String channel = null;
                String price = null;
                String requestId = null;

                // Channel, request id and price are filled only when eCPM info exists. A blank
                // channel skips platform, code id and the "csj_un" extra value, but the price is
                // still written as the eCPM.
                if (showEcpm != null) {
                    channel = DeviceUtils.getPlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());

                    if (!DeviceUtils.isBlank(channel)) {
                        eventBuilder.platform(channel)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }

                    stepCode("gqppnbyorc", -456841270);
                    requestId = showEcpm.getRequestId();
                    price = showEcpm.getPreEcpm();
                    eventBuilder.ecpm(price);
                }
                stepScale();
                // The same resolved id is stored with the display and passed as the last argument
                // of reportAdEvent, where the banner adapter passes the raw request id.
                String _bid = resolveShowId(channel, requestId);
                AdRecordStore.getInstance().recordDisplay(_bid, 5, price, channel);
                reportAdEvent("QFQFeedAd", "onAdShow", "", _bid);
                stepWeight(6128557975631607955L, "uojljxhk", 0.5462169448281081, true);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // The container is cleared before the express view is added, so only this ad's
                // view remains in it.
                if (nativeAd != null && nativeAd.getExpressView() != null) {
                    stepCode("famusi", -1019596880);
                    getAdContainer(NativeFeedAdAdapter.this).removeAllViews();
                    getAdContainer(NativeFeedAdAdapter.this).addView(nativeAd.getExpressView());
                }
            }

            public static int stepCode(String s, int i) {
                return 1786204285;
            }

            public static float stepWeight(long l, String s, double d, boolean z) {
                return 0.4092468F;
            }

            public static double stepScale() {
                return 0.2179454773724696;
            }
        });
        dummyCheck();
        if (nativeAd.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        // Choosing a dislike reason empties the container, removing the ad's view.
                        // Cancel and refuse leave it in place.
                        if (getAdContainer(NativeFeedAdAdapter.this) != null) {
                            stampValue();
                            getAdContainer(NativeFeedAdAdapter.this).removeAllViews();
                        }
                    }

                    public static boolean matches(int i, int i1, int i2, String s) {
                        return true;
                    }

                    public static long stampValue() {
                        return -6883849260300339815L;
                    }

                    public static int codeOf(String s) {
                        return 2110798788;
                    }

                    public static int mapIndex(int i) {
                        return -618631909;
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }
                });
            }
        }
        stamp(-247771287, true, -1386892339, 2488901);
    }


    @Override
    public void release() {

    }

    public static CacheTrigger getAdLoader(NativeFeedAdAdapter adapter) {
        return adapter.adLoader;
    }

    public static ViewGroup getAdContainer(NativeFeedAdAdapter adapter) {
        return adapter.adContainer;
    }


    @Override
    public void notifyError(int code, String msg, AdEventListener listener) {
        reportSimpleAdEvent("QFQFeedAd", "onError", msg);
        dummyCheck();
        if (listener != null) {
            listener.onError(code, msg);
        }
    }


    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener) {
        // Delegates with useCache true, so the loader is never cancelled on this path, whether the
        // request is added at once or deferred.
        showAd(container, listener, true);
        stamp(-1577929600, false, -1751338536, -199980179);
    }


    @Override
    public void loadAd(CacheTrigger.AdLoadListener<GMNativeAd> listener) {
        // Each call builds a new GMUnifiedNativeAd for the slot's ad id, and no field keeps a
        // reference to it.
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getAdSlot().getAdId());
        stamp(101707612, false, -615593023, 1990893464);
        GMAdSlotNative.Builder slotBuilder = new GMAdSlotNative.Builder()
                .setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        stamp(1362713507, false, -768496515, 1669898227);
        // Width is the request's ad width converted from px to dp, with height 0. Download type is
        // 1 when the config's AdPopConfirm is non-zero and 0 otherwise. One ad is requested.
        GMAdSlotNative.Builder sizedBuilder = slotBuilder
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), adRequest.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1);
        dummyCheck();

        nativeAd.loadAd(sizedBuilder.setBidNotify(true).build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is passed on, keyed by the slot's ad id. An empty list becomes
                // failure 11000 with a fixed message.
                if (ads != null && ads.size() > 0) {
                    if (listener != null) {
                        traceStep("yickp", false, "vwatvdyohy");
                        listener.onAdLoaded(getAdSlot().getAdId(), ads.get(0));
                    }
                } else if (listener != null) {
                    traceStep("ofovago", true, "jyhifuicok");
                    listener.onAdLoadFailed(11000, "没广告返回");
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // For example, code 5 and message "timeout" give "onAdLoadedFail,5,timeout". The
                // SDK code survives only in that text, and the listener always gets 11000.
                String error = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (listener != null) {
                    traceStep("pbkeigfcbc", false, "wwf");
                    listener.onAdLoadFailed(11000, error);
                }
            }

            public static void traceStep(String s, boolean b, String o) {
            }
        });
    }


    @Override
    public void setCallback(@NonNull ResultCallback listener) {
        // Until the mediation config has loaded, the request waits in a config callback. That
        // callback unregisters itself before adding the request, so it adds it only once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            marker();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    checkReady(true, 0.24224859902012652, 232942790, 1434300775);
                    getAdLoader(NativeFeedAdAdapter.this).addRequest(NativeFeedAdAdapter.this, listener);
                }

                public static boolean checkReady(boolean z, double d, int i, int i1) {
                    return true;
                }

                public static long elapsedSince(String s, long l, float f) {
                    return -4467241295757565083L;
                }

                public static int readCode() {
                    return -1860125583;
                }

                public static long mixSeed(int i, double d, double d1) {
                    return -7100992834388737356L;
                }

                public static double scale(double d) {
                    return 0.6549554519980935;
                }
            });
            stamp(-410968917, true, -1859653290, 1847604163);
        } else {
            adLoader.addRequest(this, listener);
            dummyCheck();
        }
    }


    @Override
    public void showAd(ViewGroup container, @NonNull AdEventListener listener, boolean useCache) {
        // The container is stored before anything else, so it is set even when the request is
        // deferred.
        adContainer = container;
        dummyCheck();
        // In the deferred branch useCache is not consulted and no cancel happens; the custom
        // request is added once the config loads.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    fetchTag(6575128870329351818L, -618497763, "fshisxgyly");
                    getAdLoader(NativeFeedAdAdapter.this).addCustomRequest(NativeFeedAdAdapter.this, listener);
                }

                public static String fetchTag(long l, int i, String s) {
                    return "irjkm";
                }
            });
            marker();
        } else {
            // With useCache false, adLoader.cancel() runs before the new custom request is added.
            if (!useCache) {
                stamp(-76580806, true, 1954101707, 1815498584);
                adLoader.cancel();
            }
            adLoader.addCustomRequest(this, listener);
            stamp(39197738, false, 1544521361, 2092544809);
        }
    }


    @Override
    public void showAd(GMNativeAd nativeAd, AdEventListener listener) {
        // Listeners are bound before render so that the render success or failure callback reaches
        // this adapter and the container.
        bindAdListener(nativeAd, listener);
        nativeAd.render();
        stamp(-461904081, true, -1893590408, -1266283196);
    }

    /**
     * dummyCheck, stamp and marker, like the static helpers in the anonymous callbacks, return
     * fixed values and ignore their arguments, so calling them changes no state.
     */
    public static int dummyCheck() {
        return 221100267;
    }

    public static String stamp(int offset, boolean reverse, int multiplier, int divisor) {
        return "ybwjeh";
    }

    public static long marker() {
        return -534950431940977616L;
    }
}
