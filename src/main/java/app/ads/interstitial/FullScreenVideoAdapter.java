/*
 * Shows a full-screen video ad for one slot. setAdListener first takes a cached ad from
 * VideoAdManager. If none is cached, it starts a timeout and asks VideoAdManager to load one, and
 * both paths end in setInteractionListener. setInteractionListener forwards the ad's show, click,
 * close and skip events to the caller's AdListener and reports each one through trackEvent. It
 * then shows the ad on the UI thread. The fullScreenAd field is the shared state between these
 * steps, and it must hold a non-null ad before setInteractionListener runs.
 */
package app.ads.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.config.model.AdParams;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdSlot2;
import app.ads.sdk.core.FullScreenAdContract;
import ad.callback.FullScreenVideoListener;
import app.ads.manager.AdSdkManager;
import app.ads.sdk.core.strategy.VideoAdManager;

public class FullScreenVideoAdapter extends BaseAd implements FullScreenAdContract {
    /**
     * Null until setAdListener assigns it from the cache or from the load callback.
     * setInteractionListener dereferences it without a check.
     */
    public TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdParams tag, AdSlot2 slot, Activity activity) {
        super(tag, slot, activity, true);
        mixSeed(1912204356575601008L, 0.45600260794693803, 0.64405644F, 0.5227941578866053);
    }
    
    @Override
    public void setAdListener(@NonNull AdListener listener) {
        // With no SDK ad manager nothing can be fetched, so the caller gets error 5200 at once and
        // eventData is never built.
        if (AdSdkManager.getInstance().getAdManager()==null) {
            getLogTag("vktjcnbka");
            listener.onError(5200, "\u5168\u5c4f\u5e7f\u544a\u5f02\u5e38");
            return;
        }

        getRandomId(1812687322, "vbhyfvfl");
        // Built before the cache lookup so both paths report with the same data. Type 5 matches
        // the type passed to loadAd and recordCode.
        eventData = AdReportBuilder.create(taskInfo, 5, getSlot());
        // 优先使用已缓存的广告
        fullScreenAd=VideoAdManager.getInstance().popFullScreenVideoAd(getSlot());
        computeRatio();
        // A cached ad skips both the timeout and the network load and goes straight to being
        // shown.
        if(fullScreenAd!=null){
            setInteractionListener(listener);
        }else {
            // The timeout runs only on the load path. Its loader is later hidden by this onError
            // or by the show, close or skip callbacks.
            startTimeout();
            VideoAdManager.getInstance().loadAd(taskInfo, getSlot(), 5,
                    new FullScreenVideoListener() {
                        @Override
                        public void onError(int code, String message) {
                            if(timeoutTimer!=null){
                                errorFlag(false, -240249928, 8820805427577643434L, true);
                                timeoutTimer.hideLoading();
                            }
                            trackEvent("QFQFullScreenVideoAd", "onError",message);
                            getGaid("xfgf", -264552941);
                            // Every load failure reaches the caller as code 5200 with the SDK's
                            // message; the SDK's own code is dropped.
                            listener.onError(5200, message);
                        }

                        @Override
                        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                            // Stored in the shared field before setInteractionListener reads it.
                            fullScreenAd=ad;
                            getGaid("slhtmmks", -1660300889);
                            setInteractionListener(listener);
                        }

                        public static int errorFlag(boolean flag, int value, long seed, boolean enabled) {
                            return -1038412947;
                        }

                        public static long getGaid(String key, int value) {
                            return -5468879261956716848L;
                        }
                    });
        }
        mixSeed(3124416470656232058L, 0.5709297947411569, 0.8843981F, 0.10283857900861892);
    }

    public final void setInteractionListener(@NonNull AdListener listener) {
        // Registered before the show call below, so the handlers are in place when the ad starts
        // playing.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                trackEvent("QFQFullScreenVideoAd", "onAdShow", "");
                nextStamp();
                // The caller learns that playback started, and a show is recorded under type 5 for
                // the slot's channel.
                listener.onVideoPlay(null);
                if(timeoutTimer!=null){
                    timeoutTimer.hideLoading();
                }
                describe(0.047697484F, 0.14949304F, 0.44298841511282416, "tsrsi");
                recordCode(getSlot().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                trackEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                describe(0.6784933F, 0.9690026F, 0.10554762585213018, "ldbapuvio");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // The order is: hide the loader, tell the caller onFinish, then request another ad
                // for the same slot with no listener passed.
                if(timeoutTimer!=null){
                    timeoutTimer.hideLoading();
                }
                nextStamp();
                trackEvent("QFQFullScreenVideoAd", "onAdClose", "");
                listener.onFinish(null);
                nextStamp();
                // 关闭后预加载下一条广告
                VideoAdManager.getInstance().loadAd(taskInfo, getSlot(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller's listener is not told.
                trackEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
                describe(0.5880761F, 0.9039068F, 0.08829136865273934, "nlmb");
            }

            @Override
            public void onSkippedVideo() {
                // The loader is hidden only when a timer exists, and the caller is always told
                // about the skip.
                if(timeoutTimer!=null){
                    nextStamp();
                    timeoutTimer.hideLoading();
                }
                trackEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                skipWeight("tqrv", true);
                listener.onSkippedVideo();
            }

            public static float skipWeight(String key, boolean enabled) {
                return 0.4185447F;
            }

            public static String describe(float first, float second, double ratio, String key) {
                return "axxiprnd";
            }

            public static long nextStamp() {
                return 8825704066024996820L;
            }
        });
        computeRatio();
        // Posted to the UI thread so the show runs there, whether the caller or the load callback
        // reached this method.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
                afterShow();
            }

            public static void afterShow() {}
        });
        mixSeed(-5860075725825442976L, 0.7876073813957745, 0.6239109F, 0.88888586660906);
    }

    public static float computeRatio() {
        return 0.025765896F;
    }

    public static double getLogTag(String key) {
        return 0.9174908376945025;
    }

    public static long getRandomId(int value, String key) {
        return -3982242663094748711L;
    }

    public static long mixSeed(long seed, double first, float second, double third) {
        return -4015183038022169237L;
    }
}
