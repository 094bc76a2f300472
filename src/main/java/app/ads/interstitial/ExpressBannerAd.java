/*
 * Loads one express-rendered banner through the ad SDK, renders it, and places the rendered view
 * in a container the caller supplies, reporting each outcome to a BannerListener. loadInto is the
 * entry point: it checks the SDK manager, builds event data and hands off to loadBannerAd only for
 * render type 1. loadBannerAd requests a slot built by buildAdSlot. On a successful load it stores
 * the ad in expressAd, wires the click, show, render, dislike and download callbacks in
 * showExpressAd, and then calls render(). The stored expressAd is what destroy later releases.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.config.model.AdParams;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdSlot2;
import app.ads4.BannerAd;
import app.ads.manager.AdSdkManager;
import ad.strategy.ScreenUtils2;

/**
 * The public fields are shared between the entry methods and the SDK callbacks. BaseAd supplies
 * the slot, activity, taskInfo, eventData and trackEvent used below.
 */
public class ExpressBannerAd extends BaseAd implements BannerAd {
    /**
     * Null until the first loadInto that passes the manager check, and then kept for every later
     * load on this instance.
     */
    public TTAdNative adNative;
    /**
     * Holds the most recently loaded ad. It is set only in the load callback and read by destroy,
     * so it stays null until a load succeeds.
     */
    public TTNativeExpressAd expressAd;

    public ExpressBannerAd(AdParams paramDTO, AdSlot2 slot, Activity activity) {
        super(paramDTO, slot, activity, false);
        getTag();
    }

    /**
     * 显示Banner广告
     */
    @Override
    public void loadInto(final ViewGroup container, @NonNull final BannerListener listener) {
        // Without an ad manager nothing can be loaded, so the listener gets error 2200 and the
        // method returns before creating adNative or building event data.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            track("cmxhiv", -4756146290642631371L, 0.6329724F);
            return;
        }
        // The native loader is created once and then reused by later loadInto calls.
        if (adNative == null) {
            getTag();
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Event data is rebuilt on every call from taskInfo and the current slot.
        eventData = AdReportBuilder.create(taskInfo,2,getSlot());
        getTag();
        // Only render type 1 is handled. Any other value ends with error 2201 and no request,
        // although adNative has already been created by then.
        if (getSlot().getRenderType() == 1) {
            loadBannerAd(container, listener);
        } else {
            listener.onError(2201, "\u6e32\u67d3\u65b9\u5f0f\u5f02\u5e38");
        }
        track("vwfjngxlc", 6807570713084611694L, 0.39324093F);
    }

    /**
     * 加载Banner广告
     */
    public final void loadBannerAd(final ViewGroup container, final BannerListener listener) {
        // This needs adNative to be set already, which loadInto does first.
        AdSlot adSlot = buildAdSlot(taskInfo, getSlot().getAdId());
        // The SDK answers through one of two callbacks: onError for a failed request, or
        // onNativeExpressAdLoad with the list of ads.
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                trackEvent("SdkBannerAd", "onError", message);
                // The SDK's own code is not forwarded: the listener receives 2200 together with
                // the SDK's message.
                listener.onError(2200, message);
                ratio(1718415568, false);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list counts as a failure. Only the first ad is used, which
                // matches the ad count of 1 that buildAdSlot requests.
                if (list != null && list.size() != 0) {
                    timestampSeed("huatqhgnqy");
                    // The ad is stored and its listeners attached before render() is called, so
                    // the render result reaches the interaction listener and destroy can reach the
                    // ad.
                    setExpressAd(ExpressBannerAd.this, list.get(0));
                    accessShowExpressAd(ExpressBannerAd.this, getExpressAd(ExpressBannerAd.this), container, listener);
                    timestampSeed("vekq");
                    getExpressAd(ExpressBannerAd.this).render();
                } else {
                    score(-1817186158, "oaoljf", 0.29955655F, 0.252007F);
                    listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
                }
            }

            public static long timestampSeed(String s) {
                return -2720711951456447421L;
            }

            public static double ratio(int i, boolean z) {
                return 0.9427493042854526;
            }

            public static double score(int i, String s, float f, float f1) {
                return 0.356971216220596;
            }
        });
        getTag();
    }

    /**
     * 显示穿山甲Banner广告
     */
    public final void showExpressAd(final TTNativeExpressAd expressAd, final ViewGroup container, final BannerListener listener) {
        // This listener covers click, show and the render outcome. The ad's view reaches the
        // container only through onRenderSuccess.
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {
                trackEvent("SdkBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                trackEvent("SdkBannerAd", "onAdShow", "");
                sample(0.17976430514494868, 0.8830351456723206, 0.8008372170078614, -3246204655740224479L);
                listener.onAdShow();
                // After the listener is notified, the show is also recorded against the slot's
                // channel with the value 2.
                recordCode(getSlot().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                trackEvent("SdkBannerAd", "onRenderFail", msg);
                floatSample(0.549450610689862, 0.36132085F, -5854105750419554333L);
                // A render failure reaches the listener as 2200 with a fixed message. The SDK's
                // msg goes only to trackEvent, and its code is dropped.
                listener.onError(2200, "banner\u5e7f\u544a\u5f02\u5e38");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Existing children are removed first, so the container holds only the newly
                // rendered banner. A second successful load replaces the first view rather than
                // stacking on it.
                container.removeAllViews();
                floatSample(0.6305097112788045, 0.03617823F, -187580711640869623L);
                container.addView(view);
            }

            public static float floatSample(double d, float f, long l) {
                return 0.76138544F;
            }

            public static int sample(double d, double d1, double d2, long l) {
                return 1018061368;
            }
        });

        getTag();
        // The dislike callback is bound on the same ad after the interaction listener and before
        // any download listener.
        bindDislikeCallback(getActivity(), expressAd, container, listener);

        track("rlsqkno", 297026624658458239L, 0.9789381F);
        // A download listener is attached only to ads whose interaction type is app download. Only
        // failure, finish and install are tracked, each as "fileName,appName"; the idle, active
        // and paused states are ignored.
        if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    trackEvent("SdkBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                    downloadSeed();
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    trackEvent("SdkBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                    downloadTick(false, 935191942);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    trackEvent("SdkBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }

                public static long downloadTick(boolean z, int i) {
                    return 8831584302534127132L;
                }

                public static long downloadSeed() {
                    return 7917879277055793570L;
                }
            });
        }
    }

    /**
     * 设置不感兴趣回调，选择后移除广告并通知关闭
     */
    public final void bindDislikeCallback(Activity activity, final TTNativeExpressAd expressAd, final ViewGroup container, final BannerListener listener) {
        // Choosing a dislike reason clears the container and tells the listener that the ad was
        // dismissed. Cancelling or showing the dislike dialog does nothing here.
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                container.removeAllViews();
                logInt(218026795, 0.49554515F, 0.76052356F, 0.442893936789888);
                // The null check lets this callback run without a listener, even though loadInto
                // requires one.
                if (null != listener) {
                    listener.onAdDismiss();
                }
                logInt(-635971716, 0.28309274F, 0.008108854F, 0.8885171285439653);
            }

            public static int logInt(int i, float v, float v1, double v2) {
                return -223051875;
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
    }

    @Override
    public void destroy() {
        // Only an ad that has been loaded is destroyed. The field keeps its reference, and
        // adNative is not touched.
        if (expressAd != null) {
            track("imms", 5646436475759587687L, 0.23981136F);
            expressAd.destroy();
        }
    }

    /**
     * paramDTO supplies the ad size and codeId the slot's ad id. The slot requests one ad and
     * allows deep links.
     */
    public final AdSlot buildAdSlot(AdParams paramDTO, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        track("svdgvk", 6112521557205612503L, 0.13837463F);
        builder.setCodeId(codeId).setAdCount(1);
        getTag();
        builder.setSupportDeepLink(true);
        if (getSlot().getRenderType() == 1) {
            track("ftifmhotl", -5008013242557796441L, 0.6538712F);
            // The width is converted with pxToDp against the activity, while the height is passed
            // as given. When the render type is not 1, no accepted size is set.
            builder.setExpressViewAcceptedSize(ScreenUtils2.pxToDp(getActivity(), paramDTO.getAdWidth()), paramDTO.getAdHeight());
        }
        getTag();
        return builder.build();
    }

    /**
     * These static accessors let the anonymous load callback read and write expressAd and reach
     * showExpressAd on the enclosing instance.
     */
    public static TTNativeExpressAd getExpressAd(ExpressBannerAd bannerAd) {
        return bannerAd.expressAd;
    }

    public static TTNativeExpressAd setExpressAd(ExpressBannerAd bannerAd, TTNativeExpressAd expressAd) {
        bannerAd.expressAd = expressAd;
        return expressAd;
    }

    public static void accessShowExpressAd(ExpressBannerAd bannerAd, TTNativeExpressAd expressAd, ViewGroup container, BannerListener listener) {
        bannerAd.showExpressAd(expressAd, container, listener);
    }

    /**
     * Returns the fixed string "xag", and every call in this class discards it.
     */
    public static String getTag() {
        return "xag";
    }

    /**
     * Returns true for any arguments and has no other effect.
     */
    public static boolean track(String str, long j, float f) {
        return true;
    }
}
