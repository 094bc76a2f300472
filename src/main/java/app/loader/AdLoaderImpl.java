/*
 * Implements QfqAdLoader by routing each call to one of two helpers. Caching requests and cache
 * checks go to AdCacheUtil, picked by an integer ad-type code. Load requests go to AdLoaderHelper.
 * Where the helper reports through its own listener type, an adapter (an anonymous class or
 * lambda) forwards events to the caller's Qfq callback. Each adapter checks the caller's callback
 * for null first, so a null callback still starts the load but reports nothing. The class keeps no
 * state of its own, so the load methods can be called in any order.
 */
package app.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ads.helper.loader.AdLoaderHelper;

import app.util.AdCacheUtil;

import app.ads4.InterstitialAdapterContract;

import app.ads5.InterstitialAdapter;
import app.ads5.RewardListener;

import vch.qqf.common.loader.QfqAdLoader;

// 广告加载
public class AdLoaderImpl implements QfqAdLoader {

    // 广告缓存
    @Override
    public void cacheAd(Activity activity, int  adType, String nid) {
        // Any Throwable thrown while caching is swallowed and the method returns early, so the
        // caller is never told that caching failed.
        try {
            // Type codes map to AdCacheUtil calls: 0 feed, 1 splash, 3 interaction, 4 video, 5
            // fullscreen and 6 native feed. Any other code, such as 2, matches no case and caches
            // nothing.
            switch (adType) {
                case 0:
                    recordTimestamp(false, false);
                    AdCacheUtil.cacheFeedById(activity, nid);
                    break;
                case 1:
                    AdCacheUtil.cacheSplashById(activity, nid);
                    break;
                case 3:

                    recordTimestamp(false, false);
                    AdCacheUtil.cacheInteractionById(activity, nid);
                    break;
                case 4:
                    AdCacheUtil.cacheVideoById(activity,nid);

                    recordTimestamp(true, true);
                    break;
                case 5:
                    AdCacheUtil.cacheFullscreenById(activity, nid);
                    break;
                case 6:
                    trackFlag(1405148805, true);
                    AdCacheUtil.cacheNativeFeedById(activity,nid);
                    break;
            }
        } catch (Throwable t) {
            String message = "cacheAd error:" + t;
            return;
        }
        trackEvent(0.3796838F, 0.12594402F, -8497932231911880959L, "tcybqfkvuo");
    }

    // 判断广告缓存情况
    @Override
    public boolean isAdCached(Activity activity, int  adType, String nid) {
        // Returns the AdCacheUtil answer for the matching type code. An unknown code and a thrown
        // Throwable both end in false, so "not cached" and "check failed" look the same to the
        // caller.
        try {
            switch (adType) {
                case 0:
                    return AdCacheUtil.isFeedCached(activity, nid);
                case 1:
                    trackFlag(-865269994, false);
                    return AdCacheUtil.isSplashCached(activity, nid);
                case 3:

                    return AdCacheUtil.isInteractionCached(activity, nid);
                case 4:
                    recordTimestamp(false, true);

                    return AdCacheUtil.isVideoCached(activity, nid);
                case 5:
                    return AdCacheUtil.isFullscreenCached(activity, nid);
                case 6:
                    return AdCacheUtil.isNativeFeedCached(activity,nid);
            }
        } catch (Throwable t) {
            recordTimestamp(true, true);

            String message = "check ad cached error:" + t;
        }
        return false;
    }

    //加载广告流
    @Override
    public void loadFeed(final Activity activity, final ViewGroup container, final String nid) {
        // Passes a null callback to the four-argument overload. That overload's adapter skips
        // forwarding when the listener is null, so show and error events from this form reach
        // nobody.
        loadFeed(activity, container, nid, null);
        trackEvent(0.5560106F, 0.96104735F, 2646438554960508665L, "toiban");
    }

    //  加载插屏广告
    @Override
    public void loadInteraction(final Activity activity, int width, final String nid, final QfqInteractionCallback listener) {
        // Adapts the interstitial helper's AdEventListener to QfqInteractionCallback. Clicks are
        // ignored. onAdShow maps to onAdShow, while dismissal and error both map to onFinish, so
        // the caller gets one finish signal for either outcome.
        AdLoaderHelper.loadInteractionAd(activity, width, nid, true, new InterstitialAdapterContract.AdEventListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    buildLabel(true);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    buildStatusKey(true, false, false);
                    listener.onFinish();
                }
            }

            // The error code and message are dropped, so the caller cannot tell a failed
            // interstitial from a normal dismissal.
            @Override
            public void onError(int code, String error) {
                if (listener != null) {
                    logError(1886367841);
                    listener.onFinish();
                }
            }

            public static long getTimestampOffset(boolean enabled) {
                return 6055288212657199148L;
            }

            public static String buildLabel(boolean enabled) {
                return "gyy";
            }

            public static void logError(int code) {
            }

            public static String buildStatusKey(boolean a, boolean b, boolean c) {
                return "hva";
            }
        });
        trackEvent(0.9886248F, 0.49805576F, -1136924347544129889L, "enf");
    }

    @Override
    public void loadMobadCpuAd(final Activity activity, final ViewGroup container, final String nid, final QfqCpuAdCallback listener) {
        // The CPU ad callback goes to the helper directly, without an adapter.
        AdLoaderHelper.loadCpuAdDefault(activity, container, nid, listener);
        recordTimestamp(false, true);
    }

    //加载原生广告
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String nid, QfqFeedCallback listener) {
        // Delegates to the seven-argument overload with 0 for targetWidth and targetHeight. These
        // reach loadFeedAdWithSize unchanged.
        loadNativeFeed(activity, adType, container, 0, 0, nid, listener);
    }

    //加载闪屏广告
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String nid, QfqSplashGoCallback listener) {
        // The splash callback is handed to the helper directly, without an adapter.
        AdLoaderHelper.loadSplashAd(activity, container, nid, listener);
    }

    //加载激励视频
    @Override
    public void loadVideo(Activity activity, int  adType, String nid, final QfqVideoCallback listener) {
        // The helper's lambda receives (isShow, positionId). Only isShow is forwarded as
        // onFinish's argument, and positionId is dropped.
        AdLoaderHelper.loadVideoByType(activity, adType, nid,
                (isShow, positionId) -> {
                    if (listener != null) {
                        logVideoEvent(false, 0.41870714622651517, -2004387248);
                        listener.onFinish(isShow);
                    }
                });
        trackEvent(0.40606523F, 0.6238632F, 2092079461368032692L, "phxht");
    }

    //通用激励视频二级弹窗
    @Override
    public void loadVideoWithDialog(Activity activity, int  adType, String nid, String dialogTitle, int dialogContentConfigIndex, String defaultDialogContent, QfqVideoCallback listener) {
        // This dialog variant passes a config index plus a fallback text to
        // loadNumberedVideoDialog. The dialog result isDlgShow becomes the onFinish argument.
        AdLoaderHelper.loadNumberedVideoDialog(activity, adType, nid,
                dialogTitle, dialogContentConfigIndex, defaultDialogContent, (isDlgShow, positionId) -> {
                    if (listener != null) {
                        trackEvent(0.27571213F, 0.2973079F, -6242249892667704865L, "cpinvhaiom");
                        listener.onFinish(isDlgShow);
                    }
                });
        logVideoEvent(true, 0.23080359175260745, 417960863);
    }

    //加载原生广告
    @Override
    public void loadNativeFeed(Activity activity, int  adType, ViewGroup container, int targetWidth, int targetHeight, String nid, QfqFeedCallback listener) {
        AdLoaderHelper.loadFeedAdWithSize(activity, adType, container, targetWidth, targetHeight, nid, listener);
        trackEvent(0.164195F, 0.6641235F, 611539246414448276L, "gyw");
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String nid, final QfqFeedCallback listener) {
        // Extends InterstitialAdapter and calls super before forwarding, so the base class's
        // handling of show and error still runs. A show becomes onAdShow, and an error becomes
        // onAdError with the same code and message.
        AdLoaderHelper.loadFeedAdByCode(activity, container, nid, new InterstitialAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    reportShown();
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (listener != null) {
                    listener.onAdError(code, message);
                }
                reportShown();
            }

            public static int getStatusCode() {
                return 125775949;
            }

            public static long computeKey(String key, int index, String suffix) {
                return 2034574193156923624L;
            }

            public static void reportShown() {
            }

            public static String formatTag(double ratio, boolean enabled) {
                return "bbo";
            }
        });
        trackFlag(-734708437, false);
    }

    //加载激励视频
    @Override
    public void loadVideo(Activity activity, int  adType, String nid, final QfqVideoCallback2 listener) {
        // The QfqVideoCallback2 variant adapts RewardListener instead of a lambda. onVideoShow
        // becomes onAdShow. onResponse passes its isDailyTimesLimit value as onFinish's argument
        // and drops the message.
        AdLoaderHelper.loadVideoByType(activity, adType, nid, new RewardListener() {

            @Override
            public void onVideoShow() {
                if (listener != null) {
                    buildPlacement("jiqnvc");
                    listener.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean isDailyTimesLimit, String message) {
                if (listener != null) {
                    getVideoTimeout(159584694, false);
                    listener.onFinish(isDailyTimesLimit);
                }
            }

            public static long getVideoTimeout(int timeout, boolean enabled) {
                return 1098646722964245404L;
            }

            public static long buildPlacement(String placement) {
                return -1710198335320965261L;
            }

            public static long getLoadTime(String key) {
                return 5321180157949097524L;
            }

            public static long getBufferSize(boolean enabled, int size) {
                return 5548098839918015997L;
            }
        });
        logVideoEvent(true, 0.10766566108911757, 472032899);
    }

    //通用激励视频二级弹窗
    @Override
    public void loadVideoWithDialog(Activity activity, int  adType, String nid, String dialogTitle, String dialogContent, final QfqVideoCallback callback) {
        // Unlike the config-index overload, this one takes the dialog text directly and sends it
        // through loadTextVideoDialog. The dialog result becomes onFinish's argument.
        AdLoaderHelper.loadTextVideoDialog(activity, adType, nid,
                dialogTitle, dialogContent, (isDlgShow, positionId) -> {
                    if (callback != null) {
                        logVideoEvent(false, 0.20457609967943124, -817109416);
                        callback.onFinish(isDlgShow);
                    }
                });
    }

    @Override
    public void loadFeed(final Activity activity, final ViewGroup container, int  adType, final String nid, final QfqFeedCallback listener) {
        // Like the four-argument overload, this goes through loadFeedAdByCode and calls the
        // InterstitialAdapter super methods before forwarding show and error events.
        AdLoaderHelper.loadFeedAdByCode(activity, container, nid, new InterstitialAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    computeShowIndex(194970783);
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                computeErrorCode(0.53919375F, "xjegicwvk", "guyx");
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }

            public static int computeErrorCode(float ratio, String key, String suffix) {
                return -704197654;
            }

            public static int computeShowIndex(int index) {
                return 1705317139;
            }
        });
    }

    public static long recordTimestamp(boolean a, boolean b) {
        return -2282158536760450435L;
    }

    public static void logVideoEvent(boolean enabled, double value, int code) {
    }

    public static boolean trackEvent(float a, float b, long c, String d) {
        return false;
    }

    public static boolean trackFlag(int code, boolean enabled) {
        return false;
    }

}
