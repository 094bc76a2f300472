package adsdk.core.ad.loader;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import ad.config.model.AdParams;
import ad.config.model.AdSlot2;
import adbiz.core.ad.callback.FullScreenVideoListener;
import adbiz.core.ad.callback.RewardVideoListener;

/**
 * Slots of the mediation channels: "csj_un" through GroMore (which reaches its own networks),
 * "top_un" through TopOn. Each method answers false for a slot of another channel.
 */
class MediationAds {

    /** Runs the task once GroMore's config has loaded. */
    private static void onGroMoreConfig(Runnable task) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            task.run();
            return;
        }
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                GMMediationAdSdk.unregisterConfigCallback(this);
                task.run();
            }
        });
    }

    private static int code(com.anythink.core.api.AdError error) {
        try {
            return Integer.parseInt(error.getCode());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static boolean reward(Activity activity, AdParams params, AdSlot2 slot, RewardVideoListener listener) {
        String aid = slot.getAdId();
        if ("csj_un".equals(slot.getChannel())) {
            onGroMoreConfig(() -> {
                GMRewardAd ad = new GMRewardAd(activity, aid);
                ad.loadAd(new GMAdSlotRewardVideo.Builder().setUserID(params.getUserId())
                        .setOrientation(params.getOrientation() == 0 ? 1 : 2).build(), new GMRewardedAdLoadCallback() {
                    @Override
                    public void onRewardVideoLoadFail(AdError error) {
                        listener.onAdError(error.code, error.message);
                    }

                    @Override
                    public void onRewardVideoCached() {
                        ad.setRewardAdListener(new GMRewardedAdListener() {
                            @Override
                            public void onRewardedAdShow() {
                                AdLoaderFactory.recordShow(slot);
                                listener.onVideoPlay(aid);
                            }

                            @Override
                            public void onRewardClick() {
                                AdLoaderFactory.recordClick(slot);
                                listener.onAdVideoBarClick();
                            }

                            @Override
                            public void onVideoComplete() {
                                listener.onVideoComplete(aid);
                            }

                            @Override
                            public void onSkippedVideo() {
                                listener.onSkippedVideo();
                            }

                            @Override
                            public void onRewardedAdShowFail(AdError error) {
                                listener.onAdError(error.code, error.message);
                            }
                        });
                        ad.showRewardAd(activity);
                    }
                });
            });
            return true;
        }
        if ("top_un".equals(slot.getChannel())) {
            ATRewardVideoAd ad = new ATRewardVideoAd(activity, aid);
            ad.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                    ad.show(activity);
                }

                @Override
                public void onRewardedVideoAdFailed(com.anythink.core.api.AdError error) {
                    listener.onAdError(code(error), error.getDesc());
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                    AdLoaderFactory.recordShow(slot);
                    listener.onVideoPlay(aid);
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                    AdLoaderFactory.recordClick(slot);
                    listener.onAdVideoBarClick();
                }

                @Override
                public void onReward(ATAdInfo info) {
                    listener.onVideoComplete(aid);
                }

                @Override
                public void onRewardedVideoAdPlayFailed(com.anythink.core.api.AdError error, ATAdInfo info) {
                    listener.onAdError(code(error), error.getDesc());
                }
            });
            ad.load();
            return true;
        }
        return false;
    }

    static boolean fullScreen(Activity activity, AdParams params, AdSlot2 slot, FullScreenVideoListener listener) {
        String aid = slot.getAdId();
        if ("csj_un".equals(slot.getChannel())) {
            onGroMoreConfig(() -> {
                GMFullVideoAd ad = new GMFullVideoAd(activity, aid);
                ad.loadAd(new GMAdSlotFullVideo.Builder().setUserID(params.getUserId())
                        .setOrientation(params.getOrientation() == 0 ? 1 : 2).build(), new GMFullVideoAdLoadCallback() {
                    @Override
                    public void onFullVideoLoadFail(AdError error) {
                        listener.onError(error.code, error.message);
                    }

                    @Override
                    public void onFullVideoCached() {
                        ad.setFullVideoAdListener(new GMFullVideoAdListener() {
                            @Override
                            public void onFullVideoAdShow() {
                                AdLoaderFactory.recordShow(slot);
                                listener.onVideoPlay(aid);
                            }

                            @Override
                            public void onFullVideoAdClick() {
                                AdLoaderFactory.recordClick(slot);
                                listener.onAdVideoBarClick();
                            }

                            @Override
                            public void onVideoComplete() {
                                listener.onVideoComplete(aid);
                            }

                            @Override
                            public void onSkippedVideo() {
                                listener.onSkippedVideo();
                            }

                            @Override
                            public void onFullVideoAdShowFail(AdError error) {
                                listener.onError(error.code, error.message);
                            }
                        });
                        ad.showFullAd(activity);
                    }
                });
            });
            return true;
        }
        if ("top_un".equals(slot.getChannel())) {
            topOnInterstitial(activity, slot, new AdWrapper.AdListener() {
                @Override
                public void onAdShow() {
                    listener.onVideoPlay(aid);
                }

                @Override
                public void onAdClicked() {
                    listener.onAdVideoBarClick();
                }

                @Override
                public void onDismiss() {
                    listener.onVideoComplete(aid);
                }

                @Override
                public void onError(int code, String message) {
                    listener.onError(code, message);
                }
            });
            return true;
        }
        return false;
    }

    static boolean interaction(Activity activity, AdSlot2 slot, AdWrapper.AdListener listener) {
        if ("csj_un".equals(slot.getChannel())) {
            onGroMoreConfig(() -> {
                GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, slot.getAdId());
                ad.loadAd(new GMAdSlotInterstitialFull.Builder().build(), new GMInterstitialFullAdLoadCallback() {
                    @Override
                    public void onInterstitialFullLoadFail(AdError error) {
                        if (listener != null) listener.onError(error.code, error.message);
                    }

                    @Override
                    public void onInterstitialFullCached() {
                        ad.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
                            @Override
                            public void onInterstitialFullShow() {
                                AdLoaderFactory.recordShow(slot);
                                if (listener != null) listener.onAdShow();
                            }

                            @Override
                            public void onInterstitialFullClick() {
                                AdLoaderFactory.recordClick(slot);
                                if (listener != null) listener.onAdClicked();
                            }

                            @Override
                            public void onInterstitialFullClosed() {
                                ad.destroy();
                                if (listener != null) listener.onDismiss();
                            }

                            @Override
                            public void onInterstitialFullShowFail(AdError error) {
                                if (listener != null) listener.onError(error.code, error.message);
                            }
                        });
                        ad.showAd(activity);
                    }
                });
            });
            return true;
        }
        if ("top_un".equals(slot.getChannel())) {
            topOnInterstitial(activity, slot, listener);
            return true;
        }
        return false;
    }

    private static void topOnInterstitial(Activity activity, AdSlot2 slot, AdWrapper.AdListener listener) {
        ATInterstitial ad = new ATInterstitial(activity, slot.getAdId());
        ad.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                ad.show(activity);
            }

            @Override
            public void onInterstitialAdLoadFail(com.anythink.core.api.AdError error) {
                if (listener != null) listener.onError(code(error), error.getDesc());
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                AdLoaderFactory.recordShow(slot);
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                AdLoaderFactory.recordClick(slot);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (listener != null) listener.onDismiss();
            }

            @Override
            public void onInterstitialAdVideoError(com.anythink.core.api.AdError error) {
                if (listener != null) listener.onError(code(error), error.getDesc());
            }
        });
        ad.load();
    }
}
