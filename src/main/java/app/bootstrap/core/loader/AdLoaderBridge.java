/*
 * Adapts the QfqAdLoader interface onto AdHelper and AdDisplayHelper by forwarding each request.
 * The integer adType picks a per-format call, and the caller's callback is wrapped in an adapter
 * that passes on only the events the Qfq callback types expose. Caching goes through AdHelper:
 * cacheAd starts a load and isAdCached polls whether it is ready. Every display path goes through
 * AdDisplayHelper. No state is kept between calls, and the wrappers built here check the caller's
 * callback for null before relaying.
 */
package app.bootstrap.core.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.facade.AdDisplayHelper;

import adsdk.core.ad.loader.AdWrapper;

import app.module.common.AdHelper;
import ad.nativebind.AdEventAdapter;
import ad.nativebind.VideoShowCallback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载器 桥接QfqAdLoader → AdHelper/AdDisplayHelper
 *
 * 本类角色: 桥接层, 零广告逻辑, 纯请求转发
 */
public class AdLoaderBridge implements QfqAdLoader {

    @Override
    public void cacheAd(Activity activity, int adType, String tagId) {
        // Codes 0, 1, 3, 4, 5 and 6 select feed, interaction, video, splash, fullscreen and native
        // feed, in that order. Code 2 and any other value match no case and do nothing. A
        // Throwable from the load is caught below, so cacheAd never throws to its caller.
        try {
            switch (adType) {
                case 0:
                    AdHelper.loadFeedAdDefault(activity, tagId);
                    break;
                case 1:
                    AdHelper.loadInteractionAdDefault(activity, tagId);
                    break;
                case 3:
                    AdHelper.loadVideoAdDefault(activity, tagId);
                    break;
                case 4:
                    AdHelper.loadSplashAdDefault(activity, tagId);
                    break;
                case 5:
                    AdHelper.loadFullscreenAdDefault(activity, tagId);
                    break;
                case 6:
                    AdHelper.loadNativeFeedAdDefault(activity, tagId);
                    break;
            }
        } catch (Throwable e) {
            String message = "cacheAd error:" + e;
        }
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String tagId) {
        // Uses the same code mapping as cacheAd, e.g. 3 asks isVideoReady. Unmatched codes leave
        // the switch and fall through to false.
        try {
            switch (adType) {
                case 0:
                    return AdHelper.isFeedReady(activity, tagId);
                case 1:
                    return AdHelper.isInteractionReady(activity, tagId);
                case 3:
                    return AdHelper.isVideoReady(activity, tagId);
                case 4:
                    return AdHelper.isSplashReady(activity, tagId);
                case 5:
                    return AdHelper.isFullscreenReady(activity, tagId);
                case 6:
                    return AdHelper.isNativeFeedReady(activity, tagId);
            }
        } catch (Throwable e) {
            String message = "check ad cached error:" + e;
        }
        // Reached for unknown codes and after any caught Throwable, so false means either not
        // ready or could not be checked.
        return false;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String tagId) {
        // Delegates with a null callback, which the adapter in the four-argument overload
        // tolerates.
        loadFeed(activity, container, tagId, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String tagId,
                         final QfqFeedCallback callback) {
        // Each override calls super first so AdEventAdapter's own handling still runs. Only show
        // and error are relayed, and other events stay with the adapter.
        AdDisplayHelper.loadFeedDefault(activity, container, tagId, new AdEventAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) callback.onAdError(code, message);
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String tagId,
                                 final QfqFeedCallback callback) {
        // Passes 0 for both widthDp and heightDp.
        loadNativeFeed(activity, adType, container, 0, 0, tagId, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container,
                               int widthDp, int heightDp, String tagId,
                               final QfqFeedCallback callback) {
        // The callback goes through unchanged, so what a null callback does is decided by
        // AdDisplayHelper.
        AdDisplayHelper.loadFeedWithGroup(activity, adType, container, widthDp, heightDp, tagId, callback);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String tagId,
                               QfqCpuAdCallback callback) {
        AdDisplayHelper.loadCpuAd(activity, container, tagId, callback);
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String tagId,
                                final QfqInteractionCallback callback) {
        // Both dismiss and error end in onFinish, so the caller gets a finish signal either way
        // but cannot tell a close from a failure. Clicks are not relayed.
        AdDisplayHelper.loadInteractionAdInternal(activity, adType, tagId, true, new AdWrapper.AdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onDismiss() {
                if (callback != null) callback.onFinish();
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onFinish();
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String tagId,
                           QfqSplashGoCallback callback) {
        AdDisplayHelper.loadSplashAd(activity, container, tagId, callback);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String tagId,
                          final QfqVideoCallback callback) {
        // Only the success flag reaches the caller; errorMsg is dropped.
        AdDisplayHelper.loadVideoByTypeDefault(activity, adType, tagId, (success, errorMsg) -> {
            if (callback != null) callback.onFinish(success);
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String tagId,
                                    String title, String content,
                                    QfqVideoCallback callback) {
        // Title and content are forwarded as given; as in loadVideo, only success is relayed.
        AdDisplayHelper.loadVideoWithTexts(activity, adType, tagId,
                title, content,
                (success, errorMsg) -> {
                    if (callback != null) callback.onFinish(success);
                });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String tagId,
                                    String title1, int title1Gravity,
                                    String title2,
                                    QfqVideoCallback callback) {
        // The gravity applies to title1 only; title2 is forwarded without one.
        AdDisplayHelper.loadTextInfoVideo(activity, adType, tagId,
                title1, title1Gravity, title2,
                (success, errorMsg) -> {
                    if (callback != null) {
                        callback.onFinish(success);
                    }
                });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String tagId,
                          final QfqVideoCallback2 callback2) {
        // VideoShowCallback adds a show event, so this overload relays onAdShow as well as the
        // finish result, unlike the QfqVideoCallback form.
        AdDisplayHelper.loadVideoByTypeDefault(activity, adType, tagId, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String errorMsg) {
                if (callback2 != null) callback2.onFinish(success);
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String tagId,
                         final QfqFeedCallback callback) {
        // adType 不参与加载, 与无类型的 loadFeed 走同一入口
        AdDisplayHelper.loadFeedDefault(activity, container, tagId, new AdEventAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                // Same relay as the untyped loadFeed, so callers get identical show and error
                // events whatever adType they pass.
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) callback.onAdError(code, message);
            }
        });
    }

    public static String buildEventTag(int code, String name, int flags){return "ckr";}

    public static long adjustTimestamp(long timestamp){return 4459752708868302824L;}
}
