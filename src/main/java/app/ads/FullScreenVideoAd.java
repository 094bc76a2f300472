/*
 * Shows one full-screen video ad and relays its events to a FullScreenEventListener. loadAd first
 * takes an ad from pollFullScreenVideoAd; if that returns null, it starts a timeout and requests
 * an ad whose load callback passes it to showAd. The videoAd field is shared by loadAd, the
 * request callback and showAd, so showAd must only run after the field is set. showAd attaches the
 * interaction callbacks and then posts the show call to the UI thread. Closing the ad starts
 * another request with no listener.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import ad.config.model.AdReportBuilder;
import app.ads.api.FullScreenVideoListener;
import app.ads.manager.AdSdkManager;
import app.ads3.CsjVideoAdManager;
import app.ads4.FullScreenAdCallback;

/**
 * 全屏视频
 */
public class FullScreenVideoAd extends AdAdapterBase implements FullScreenAdCallback {
    /**
     * Assigned either from pollFullScreenVideoAd or from the request's load callback; showAd and
     * its runnable dereference it without a null check.
     */
    private TTFullScreenVideoAd videoAd;

    public FullScreenVideoAd(AdSlot2 adSlot, AdRecord adRecord, Activity activity) {
        super(adSlot, adRecord, activity, true);
    }

    private AdSlot createAdSlot(AdSlot2 slot, String channelAdId) {
        return new AdSlot.Builder()
                .setCodeId(channelAdId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(TTAdConstant.VERTICAL)
                .setUserID(slot.getUserId())//用户id
                .build();
    }

    /**
     * With preloadOnly set, only fetches the ad for later use; otherwise goes straight to loadAd, which shows it.
     */
    @Override
    public void preload(FullScreenEventListener eventListener, boolean preloadOnly) {
        if (preloadOnly) {
            // No listener is passed, so eventListener gets no callback from this branch.
            CsjVideoAdManager.getInstance().requestAd(adRequest, getAdSlot(), 5, null);
            return;
        }
        loadAd(eventListener);
    }

    @Override
    public void loadAd(@NonNull FullScreenEventListener eventListener) {
        // Without the SDK ad manager, the caller gets error 5200 at once, and no report builder or
        // timeout is set up.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            eventListener.onError(5200, "全屏广告异常");
            return;
        }
        eventBuilder = AdReportBuilder.create(adRequest, 5, getAdSlot());//全屏视频事件
        videoAd = CsjVideoAdManager.getInstance().pollFullScreenVideoAd(getAdSlot());
        // A ready ad is shown right away with no timeout started, since no request is pending.
        if (videoAd != null) {
            showAd(eventListener);
        } else {
            // Started before the request, so a request that never calls back is still bounded;
            // both the error callback and onAdShow release it.
            startTimeout();
            CsjVideoAdManager.getInstance().requestAd(adRequest, getAdSlot(), 5, new FullScreenVideoListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    videoAd = ad;
                    showAd(eventListener);
                }

                @Override
                public void onAdError(int code, String message) {
                    if (timeoutHelper != null) {
                        timeoutHelper.release();
                    }
                    reportSimpleAdEvent("QFQFullScreenVideoAd", "onError", message);
                    // The SDK's own error code is dropped: the caller always sees 5200, with the
                    // SDK message.
                    eventListener.onError(5200, message);
                }
            });
        }
    }

    private void showAd(@NonNull FullScreenEventListener eventListener) {
        // The interaction listener is set before the show call is posted, so it is in place before
        // the ad can appear.
        videoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportSimpleAdEvent("QFQFullScreenVideoAd", "onAdShow", "");
                eventListener.onShow(null);

                if (timeoutHelper != null) {
                    timeoutHelper.release();
                }
                // Uses the same 5 that was passed to the report builder and the request.
                reportErrorCode(getAdSlot().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimpleAdEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                eventListener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (timeoutHelper != null) {
                    timeoutHelper.release();
                }

                reportSimpleAdEvent("QFQFullScreenVideoAd", "onAdClose", "");
                // After this, a request with a null listener is made, so a later loadAd can take
                // its ad from pollFullScreenVideoAd.
                eventListener.onClose(null);

                //下次再次加载
                CsjVideoAdManager.getInstance().requestAd(adRequest, getAdSlot(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller's listener gets no callback for it.
                reportSimpleAdEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                if (timeoutHelper != null) {
                    timeoutHelper.release();
                }
                reportSimpleAdEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                eventListener.onSkippedVideo();
            }
        });

        //在主线程展示
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reads videoAd when the runnable runs on the UI thread, not when it is posted.
                videoAd.showFullScreenVideoAd(getActivity());
            }
        });
    }
}
