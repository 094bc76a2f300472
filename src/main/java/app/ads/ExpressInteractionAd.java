/*
 * Loads and shows a single interaction (popup) express ad through the TTAdNative SDK. load lazily
 * creates the SDK client and checks that the slot uses render type 1; loadAd then requests the ad.
 * The first returned ad is stored, wired to listeners in setupAd and rendered. Showing happens
 * inside the render-success callback, so a caller only calls load and then hears back through the
 * AdEventListener. Load, empty-result and render failures all report code 2300, an unsupported
 * render type reports 2301, and release destroys the stored ad.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import ad.config.model.AdReportBuilder;
import app.ads.manager.AdSdkManager;
import app.ads3.DisplayUtils;
import app.ads4.InterstitialAdapterContract;

import java.util.List;

/**
 * 穿山甲popup
 */
public class ExpressInteractionAd extends AdAdapterBase implements InterstitialAdapterContract {

    /**
     * Holds the most recently loaded ad; both release and onAdDismiss destroy it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first load and reused for later loads on this instance.
     */
    private TTAdNative adNative;

    public ExpressInteractionAd(AdSlot2 adSlot2, AdRecord adRecord, Activity activity) {
        super(adSlot2, adRecord, activity, false);
    }

    private void loadAd(InterstitialAdapterContract.AdEventListener adEventListener) {
        AdSlot adSlot = buildAdSlot(adRequest, getAdSlot().getAdId());
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportSimpleAdEvent("QFQInteractionAd", "onError", message);
                adEventListener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is treated as a failed fill, and only the first ad is used
                // because the request asks for one.
                if (ads != null && ads.size() != 0) {
                    expressAd = ads.get(0);
                    setupAd(expressAd, adEventListener);
                    // Listeners are attached before render, so the render result reaches
                    // onRenderSuccess or onRenderFail.
                    expressAd.render();
                } else {
                    adEventListener.onError(2300, "插屏广告异常");
                }
            }
        });
    }

    private void setupAd(TTNativeExpressAd ad, InterstitialAdapterContract.AdEventListener adEventListener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportSimpleAdEvent("QFQInteractionAd", "onAdClicked", "");
                adEventListener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimpleAdEvent("QFQInteractionAd", "onAdShow", "");
                adEventListener.onAdShow();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Display starts as soon as rendering succeeds, using the stored ad and the
                // adapter's activity.
                expressAd.showInteractionExpressAd(getActivity());
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                reportSimpleAdEvent("QFQInteractionAd", "onRenderFail", message);
                adEventListener.onError(2300, "填充成功，展示失败");
            }

            @Override
            public void onAdDismiss() {
                // The ad is destroyed before the caller hears onDismiss, so the listener must not
                // use it afterwards.
                if (expressAd != null) {
                    expressAd.destroy();
                }
                adEventListener.onDismiss();
            }
        });
        // interaction type 4: the ad downloads an app
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {


                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportSimpleAdEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimpleAdEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimpleAdEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onIdle() {
                }
            });
        }
    }

    private AdSlot buildAdSlot(AdSlot2 slot, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adId).setAdCount(1)
                .setImageAcceptedSize(640, 320).setSupportDeepLink(true);
        // The ad width is the screen width minus two margins computed by dpToPx for 20, then
        // converted back by pxToDp. For example, a 1080 width with a 60 margin leaves 960 before
        // conversion.
        int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 20.0F) * 2;
        width = DisplayUtils.pxToDp(getActivity(), width);
        if (slot.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(width, width);
        } else if (slot.getInteractionType() == 2) {
            // Integer division runs first. If the width is 320, the height is 320/2*3 = 480, and
            // for type 3 it is 320/3*2 = 212. Any other type sets no express size.
            builder.setExpressViewAcceptedSize(width, width / 2 * 3);
        } else if (slot.getInteractionType() == 3) {
            builder.setExpressViewAcceptedSize(width, width / 3 * 2);
        }
        return builder.build();
    }

    @Override
    public void load(ViewGroup bannerContainer, @NonNull AdEventListener adEventListener) {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // The report builder is rebuilt on every load, before the render-type check, so it is
        // replaced even when load ends with 2301.
        eventBuilder = AdReportBuilder.create(adRequest, 3, getAdSlot());
        // only render type 1 (express) is supported
        if(getAdSlot().getRenderType() == 1){
            loadAd(adEventListener);
        } else {
            adEventListener.onError(2301, "渲染方式异常");
        }
    }

    @Override
    public void release() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

}
