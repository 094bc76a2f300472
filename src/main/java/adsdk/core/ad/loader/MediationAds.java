package adsdk.core.ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ad.config.model.AdParams;
import ad.config.model.AdSlot2;
import adbiz.core.ad.callback.FullScreenVideoListener;
import adbiz.core.ad.callback.RewardVideoListener;
import app.ads.interstitial.FullVideoAdapter;
import app.ads.interstitial.InterstitialAdWrapper;
import app.ads.interstitial.InterstitialAdapter;
import app.ads.interstitial.InterstitialFullAdapter;
import app.ads.interstitial.RewardVideoAdapter2;
import app.ads.interstitial.SplashAdAdapter;
import app.ads.interstitial.TopOnRewardAd;
import app.ads.interstitial.TopOnSplashAd;
import app.ads.sdk.core.AdRequestListener;
import app.ads.sdk.core.FullScreenAdContract;
import app.ads.sdk.core.SplashAdContract;

/**
 * Slots of the mediation channels: "csj_un" through GroMore (which reaches its own networks),
 * "top_un" through TopOn, each by the network's adapter. Each method answers false for a slot of
 * another channel.
 */
class MediationAds {

    static boolean reward(Activity activity, AdParams params, AdSlot2 slot, RewardVideoListener listener) {
        AdRequestListener ad = "csj_un".equals(slot.getChannel()) ? new RewardVideoAdapter2(params, slot, null, activity)
                : "top_un".equals(slot.getChannel()) ? new TopOnRewardAd(params, slot, null, activity) : null;
        if (ad == null) {
            return false;
        }
        String aid = slot.getAdId();
        ad.setResultListener(new AdRequestListener.AdResultListener() {
            /** The reward, or the close of a video not skipped for a network that reports no reward, completes it once. */
            private boolean done;

            private void complete() {
                if (!done) {
                    done = true;
                    listener.onVideoComplete(aid);
                }
            }

            @Override public void onNotify(int code, String message) { }
            @Override public void onVideoPlay(String id) { listener.onVideoPlay(aid); }
            @Override public void onFinish(String id) { complete(); }
            @Override public void onError(int code, String message, String text1, String text2) { listener.onAdError(code, message); }
            @Override public void onRewardVerify() { complete(); }
            @Override public void onAdVideoBarClick() { listener.onAdVideoBarClick(); }
            @Override public void onSkippedVideo() { done = true; listener.onSkippedVideo(); }
            @Override public void onInstalled() { }
            @Override public void onDownloadFinished() { }
        });
        return true;
    }

    static boolean fullScreen(Activity activity, AdParams params, AdSlot2 slot, FullScreenVideoListener listener) {
        FullScreenAdContract ad = "csj_un".equals(slot.getChannel()) ? new FullVideoAdapter(params, slot, null, activity)
                : "top_un".equals(slot.getChannel()) ? new InterstitialAdWrapper(params, slot, null, activity) : null;
        if (ad == null) {
            return false;
        }
        String aid = slot.getAdId();
        ad.setAdListener(new FullScreenAdContract.AdListener() {
            @Override public void onAdVideoBarClick() { listener.onAdVideoBarClick(); }
            @Override public void onVideoPlay(String id) { listener.onVideoPlay(aid); }
            @Override public void onSkippedVideo() { listener.onSkippedVideo(); }
            @Override public void onFinish(String id) { listener.onVideoComplete(aid); }
            @Override public void onError(int code, String message) { listener.onError(code, message); }
        });
        return true;
    }

    static boolean interaction(Activity activity, AdParams params, AdSlot2 slot, AdWrapper.AdListener listener) {
        app.ads.sdk.core.AdWrapper ad = "csj_un".equals(slot.getChannel()) ? new InterstitialFullAdapter(params, slot, activity)
                : "top_un".equals(slot.getChannel()) ? new InterstitialAdapter(params, slot, activity) : null;
        if (ad == null) {
            return false;
        }
        ad.show(null, listener);
        return true;
    }

    /** The adapters report the end of the splash (time over or dismissed) as onTimeout. */
    static boolean splash(Activity activity, AdParams params, AdSlot2 slot, ViewGroup container, SplashAdLoader.SplashAdListener listener) {
        SplashAdContract ad = "csj_un".equals(slot.getChannel()) ? new SplashAdAdapter(params, slot, null, activity)
                : "top_un".equals(slot.getChannel()) ? new TopOnSplashAd(params, slot, null, activity) : null;
        if (ad == null) {
            return false;
        }
        ad.showSplash(container, new SplashAdContract.SplashCallback() {
            @Override public void onError(int code, String message, String placement) { listener.onError(code, message, slot.getChannel()); }
            @Override public void onAdClicked() { listener.onAdClicked(); }
            @Override public void onShow(String id, String ecpm) { }
            @Override public void onSkip() { listener.onSkip("skip", slot.getChannel()); listener.onClose(); }
            @Override public void onTimeout() { listener.onClose(); }
        }, false);
        return true;
    }
}
