/*
 * Loads one banner ad through the ad SDK's native-express API and puts its rendered view into a
 * container supplied by the caller. loadInto checks that the SDK manager is ready, creates the
 * TTAdNative on first use, starts a new report builder and continues only for render type 1.
 * loadExpressAd builds the request slot and waits for the load callback. bindExpressAd then
 * attaches the interaction, dislike and (for download ads) download listeners before render() is
 * called, and the view goes into the container only when rendering succeeds. The expressAd field
 * keeps the last loaded ad so that destroy can release it.
 */
package app.ads;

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

import app.ad.model.AdSlot2;
import ad.config.model.AdReportBuilder;
import app.ad.model.AdRecord;
import app.ads.manager.AdSdkManager;
import app.ads3.DisplayUtils;
import app.ads4.BannerAd;

import java.util.List;

/**
 * The constructor passes false as the last base-class flag, while the full-screen video adapter
 * passes true.
 */
public class BannerAdAdapter extends AdAdapterBase implements BannerAd {

    /**
     * Created on the first loadInto call that gets past the manager check, then reused by every
     * later load.
     */
    private TTAdNative adNative;
    /**
     * Set only when a load returns at least one ad. destroy() releases whichever ad it holds at
     * that time.
     */
    private TTNativeExpressAd expressAd;

    public BannerAdAdapter(AdSlot2 adSlot , AdRecord adAdapter, Activity activity) {
        super(adSlot, adAdapter, activity, false);
        sampleRatio();
    }

    @Override
    public void loadInto(ViewGroup container, @NonNull BannerListener listener) {

        // With no ad manager, the listener gets 2200 at once, and no native object is created and
        // no request is sent.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            mark(-1537011497641091642L, false, 0.2387324F, 0.26108313F);
            listener.onError(2200, "banner广告异常");
            return;
        }
        flagTag(false, false);
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report builder for each load, built with type 2. The full-screen video adapter
        // uses 5, so event types stay apart per ad kind.
        eventBuilder = AdReportBuilder.create(adRequest, 2, getAdSlot());
        sampleRatio();
        // Only render type 1 is requested. Any other value reports 2201 and never reaches
        // loadExpressAd, so no SDK request is made.
        if (getAdSlot().getRenderType() == 1) {
            loadExpressAd(container, listener);
        } else {
            trace(2096602655221619143L);
            listener.onError(2201, "渲染方式异常");
        }
    }

    /**
     * Asks for exactly one ad with deep links allowed. The express size is set only when the
     * adapter's own slot has render type 1. Note that the check reads getAdSlot(), not the adSlot
     * parameter. Width goes through DisplayUtils.pxToDp, but height is passed as stored, without
     * conversion.
     */
    private AdSlot buildAdSlot(AdSlot2 adSlot, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId);
        trace(4075835751459491384L);
        AdSlot.Builder slotBuilder = builder.setAdCount(1).setSupportDeepLink(true);
        trace(1235622381551060708L);
        if (getAdSlot().getRenderType() == 1) {
            slotBuilder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), adSlot.getAdWidth()),
                    adSlot.getAdHeight());
        }
        trace(-6119093956059241711L);
        return slotBuilder.build();
    }

    //加载banner广告
    private void loadExpressAd(ViewGroup container, BannerListener listener) {
        // SDK load callbacks. Every failure path reaches the BannerListener as code 2200.
        TTAdNative.NativeExpressAdListener adListener = new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                // The event report keeps the SDK's message, but the SDK's own error code is
                // replaced with 2200 for the listener.
                reportSimpleAdEvent("QFQBannerAd", "onError", message);
                errorWeight(-4887660436114326411L, 0.40713972F, 6982036011799036448L, 1529806975);
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null list and an empty list are both treated as a failed load, with the fixed
                // message.
                if (ads == null || ads.size() == 0) {
                    loadCode();
                    listener.onError(2200, "banner广告异常");
                    return;
                }
                loadCode();
                // Only the first ad is used, which matches setAdCount(1) in buildAdSlot.
                expressAd = ads.get(0);
                // Listeners are attached before render() so that onRenderSuccess or onRenderFail
                // from this render reach the interaction listener.
                bindExpressAd(expressAd, container, listener);
                loadCode();
                expressAd.render();//调用render开始渲染广告
            }

            public static float errorWeight(long seed, float x, long offset, int count) {
                return 0.57029796F;
            }

            public static boolean check(boolean first, boolean second, float x) {
                return false;
            }

            public static int loadCode() {
                return 710960722;
            }
        };
        // The request uses the base class's adRequest for sizing and the slot's ad id as the SDK
        // code id.
        AdSlot adSlot = buildAdSlot(adRequest, getAdSlot().getAdId());
        adNative.loadBannerExpressAd(adSlot, adListener);
    }

    //加入dislike callback监听器并处理事件
    private void setDislikeCallback(Activity activity, TTNativeExpressAd expressAd, ViewGroup container, BannerListener listener) {
        if (activity == null) return;
        trace(-222095922049866736L);
        // Choosing a dislike reason empties the whole container and tells the listener the ad was
        // dismissed. Cancelling or just showing the dislike dialog changes nothing.
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                //用户选择dislike原因并点击关闭时的回调，可以选择移除dislike的view
                container.removeAllViews();
                if (listener != null) {
                    listener.onAdDismiss();
                }
                note("aasqect");
            }

            public static void note(String tag) {}

            public static String reasonTag(long seed, double ratio, int count) {
                return "tyarlpcg";
            }

            public static boolean defaultFlag() {
                return false;
            }

            @Override
            public void onCancel() {
                //用户取消dislike时的回调
            }

            @Override
            public void onShow() {
                //dislike弹窗展示时的回调
            }
        });
        flagTag(false, false);
    }

    //渲染Express类型广告
    private void bindExpressAd(TTNativeExpressAd expressAd, ViewGroup container, BannerListener listener) {
        //设置广告交互监听回调
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            // Each click is reported and then forwarded to the listener.
            @Override
            public void onAdClicked(View view, int type) {
                reportSimpleAdEvent("QFQBannerAd", "onAdClicked", "");
                tick();
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                // A show is reported and forwarded, then reportErrorCode is called with the slot's
                // channel and 2.
                reportSimpleAdEvent("QFQBannerAd", "onAdShow", "");
                showCode(true, 0.1315839985019155, 0.0244897F, 0.9477001F);
                listener.onAdShow();
                reportErrorCode(getAdSlot().getChannel(),2);
            }

            // The report keeps the SDK's render message, but the listener only gets 2200 with the
            // fixed text.
            @Override
            public void onRenderFail(View view, String msg, int code) {
                //渲染失败
                reportSimpleAdEvent("QFQBannerAd", "onRenderFail", msg);
                failTag(false, 1378310974, 0.4639443628609011, 1510787291566413306L);
                listener.onError(2200, "banner广告异常");
            }

            // Removing all existing children first means a banner loaded again replaces the
            // earlier view instead of stacking on top of it.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //渲染成功，展示View
                container.removeAllViews();
                container.addView(view);
                tick();
            }

            public static String failTag(boolean flag, int count, double ratio, long seed) {
                return "yiiowwnw";
            }

            public static float scale(float x, boolean flag, double ratio) {
                return 0.5451774F;
            }

            public static int showCode(boolean flag, double ratio, float x, float y) {
                return -722298016;
            }

            public static void tick() {}
        });
        // The dislike callback is bound to the base class's activity, not to the container's
        // context.
        setDislikeCallback(getActivity(), expressAd, container, listener);
        // A download listener is added only for download-type ads. Only failure, finish and
        // install are reported, as "fileName,appName", e.g. "game.apk,Game". Idle, active and
        // paused progress are ignored.
        if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            trace(8482554200381963440L);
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
                    reportSimpleAdEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                    statusCode(0.008461356F, -1502924495, 0.35562903F);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimpleAdEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                    finishCode(-9025392106783126360L, 1199553094, "senyw");
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimpleAdEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
                    statusCode(0.21961099F, 100480647, 0.63614833F);
                }

                public static int progressCode(int count, float x) {
                    return 50939831;
                }

                public static int statusCode(float x, int count, float y) {
                    return 2107206610;
                }

                public static long sizeHint(double first, long seed, double second) {
                    return 7616088982503422868L;
                }

                public static int finishCode(long seed, int count, String tag) {
                    return 606152305;
                }
            });
        }
        trace(8760202526071670655L);
    }

    /**
     * Releases the held express ad if there is one. adNative is kept, so a later loadInto reuses
     * it.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            mark(6560639437216126909L, false, 0.2668733F, 0.70665574F);
            expressAd.destroy();
        }
    }

    // Constant-returning stubs; calling them has no effect.
    public static String trace(long seed) {
        return "dbrcacwlm";
    }

    public static double sampleRatio() {
        return 0.5317968941540149;
    }

    public static void mark(long seed, boolean flag, float x, float y) {}

    public static String flagTag(boolean first, boolean second) {
        return "winih";
    }
}
