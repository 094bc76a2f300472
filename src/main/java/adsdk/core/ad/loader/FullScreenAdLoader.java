package adsdk.core.ad.loader;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.config.model.AdParams;
import ad.config.model.AdSlot2;
import adbiz.core.ad.callback.FullScreenVideoListener;
import app.ads.sdk.core.FullScreenAdContract;
import app.ads4.FullVideoAdapter;

/**
 * Loads the full-screen video of a slot and plays it; the listener hears play, click,
 * completion, skip, or the error.
 */
public class FullScreenAdLoader implements FullScreenAdContract, FullVideoAdapter {
    private final Activity activity;
    private final AdParams params;
    private final AdSlot2 slot;

    public FullScreenAdLoader(Activity activity, AdParams params, AdSlot2 slot) {
        this.activity = activity;
        this.params = params;
        this.slot = slot;
    }

    public void show(FullScreenVideoListener listener) {
        TTAdNative adNative = AdLoaderFactory.adNative(activity, slot);
        if (adNative == null) {
            if (!MediationAds.fullScreen(activity, params, slot, listener)) listener.onError(404, AdLoaderFactory.noLoader(slot));
            return;
        }
        adNative.loadFullScreenVideoAd(AdLoaderFactory.csjSlot(params, slot), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                String requestId = AdLoaderFactory.requestId(slot);
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdLoaderFactory.recordShow(slot, requestId);
                        listener.onVideoPlay(slot.getAdId());
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLoaderFactory.recordClick(slot, requestId);
                        listener.onAdVideoBarClick();
                    }

                    @Override
                    public void onVideoComplete() {
                        listener.onVideoComplete(slot.getAdId());
                    }

                    @Override
                    public void onSkippedVideo() {
                        listener.onSkippedVideo();
                    }
                });
                ad.showFullScreenVideoAd(activity);
            }
        });
    }

    /** Loads and plays the video, reporting in the contract listener's terms. */
    @Override
    public void setAdListener(AdListener listener) {
        show(new FullScreenVideoListener() {
            @Override
            public void onVideoPlay(String aid) {
                listener.onVideoPlay(aid);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onVideoComplete(String aid) {
                listener.onFinish(aid);
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        });
    }

    /** Loads and plays the video for a caller of the other facade (app.ads4). */
    @Override
    public void setCallback(InterstitialAdCallback callback) {
        show(new FullScreenVideoListener() {
            @Override
            public void onVideoPlay(String aid) {
                callback.onVideoStart(aid);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onAdVideoBarClick();
            }

            @Override
            public void onVideoComplete(String aid) {
                callback.onVideoSuccess(aid);
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }
        });
    }
}
