package adsdk.core.ad.loader;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.config.model.AdParams;
import ad.config.model.AdSlot2;
import adbiz.core.ad.callback.RewardVideoListener;
import app.ads.sdk.core.AdRequestListener;
import app.ads4.RewardAd;

/**
 * Loads the reward video of a slot and plays it; the listener hears play, click, completion
 * (the reward), skip, or the error.
 */
public class RewardVideoAdLoader implements AdRequestListener, RewardAd {
    private final Activity activity;
    private final AdParams params;
    private final AdSlot2 slot;
    private final String text1;
    private final String text2;

    public RewardVideoAdLoader(Activity activity, AdParams params, AdSlot2 slot, String text1, String text2) {
        this.activity = activity;
        this.params = params;
        this.slot = slot;
        this.text1 = text1;
        this.text2 = text2;
    }

    public void showVideo(RewardVideoListener listener, boolean needShowDialog) {
        TTAdNative adNative = AdLoaderFactory.adNative(activity, slot);
        if (adNative == null) {
            if (!MediationAds.reward(activity, params, slot, listener)) listener.onAdError(404, AdLoaderFactory.noLoader(slot));
            return;
        }
        adNative.loadRewardVideoAd(AdLoaderFactory.csjSlot(params, slot), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onAdError(code, message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                String requestId = AdLoaderFactory.requestId(slot);
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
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

                    @Override
                    public void onVideoError() {
                        listener.onAdVideoError(-1, "video error", text1, text2);
                    }
                });
                ad.showRewardVideoAd(activity);
            }
        });
    }

    /** Loads and plays the video, reporting in the result listener's terms (completion is the reward). */
    @Override
    public void setResultListener(AdResultListener listener) {
        showVideo(new RewardVideoListener() {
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
                listener.onRewardVerify();
                listener.onFinish(aid);
            }

            @Override
            public void onAdError(int code, String message) {
                listener.onError(code, message, null, null);
            }

            @Override
            public void onAdVideoError(int code, String message, String text1, String text2) {
                listener.onError(code, message, text1, text2);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        }, false);
    }

    /** Loads and plays the video for a caller of the other facade (app.ads4); completion is the reward. */
    @Override
    public void loadAd(RewardAdCallback callback, boolean needShowDialog) {
        showVideo(new RewardVideoListener() {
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
                callback.onRewardVerify();
                callback.onVideoSuccess(aid);
            }

            @Override
            public void onAdError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onAdVideoError(int code, String message, String text1, String text2) {
                callback.onRewardError(code, message, text1, text2);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }
        }, needShowDialog);
    }
}
