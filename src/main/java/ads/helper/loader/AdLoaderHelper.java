/*
 * Loads and shows ads of several kinds through AdManager. The kinds are full-screen and rewarded
 * video, banner, interstitial, splash, native feed, a content-feed view, and dialogs built from
 * JSON. Each loader builds an AdSlot2 from a code, a size and the member id. It asks AdManager for
 * an ad object, reports a null result straight to the caller's callback, and otherwise adapts the
 * ad's events to that callback. Several loaders retry once when a preload fails, by clearing the
 * preload flag and trying again with a fallback channel and title. When the page is a
 * ComponentActivity, banners, feeds and cached pop-up callbacks are released on its ON_DESTROY
 * through lifecycle observers. Pop-up dialogs share three static maps that live across pages until
 * those observers clear them.
 */
package ads.helper.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import app.ad.model.AdSlot2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads2.RewardAdHelper;

import app.ads4.AdController;
import app.ads4.AdLifecycleListener;
import app.ads4.AdCallback;
import app.ads4.AdManager;
import app.ads4.BannerAd;
import app.ads4.FullVideoAdapter;
import app.ads4.InterstitialAdapterContract;
import app.ads4.NativeAd2;
import app.ads4.RewardAd;

import app.ads5.AdEventForwarder;
import app.ads5.AdListenerAdapter;
import app.ads5.AdRequestBuilder;
import app.ads5.AdStateListener;
import app.ads5.FeedAdAdapter;
import app.ads5.InterstitialAdapter;
import adbiz.core.ad.callback.NativeAdRenderer;
import ad.nativebind.RewardInfo;
import app.ads5.ResponseCallback;
import app.ads5.RewardListener;
import app.ads5.TextCallback;
import app.ads5.TextResponseCallback;
import app.ads5.VideoAdAdapter;
import app.ads5.VideoAdListener;

import app.ads3.DisplayUtils;
import app.util.ScreenCaptureGuard;

import home.AdConfigManager;
import adsdk.core.ad.loader.NativeAdLoader;
import adsdk.core.ad.loader.VideoDialog;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * All members are static, so the three caches below are process-wide and shared by every page that
 * shows pop-ups.
 */
public class AdLoaderHelper {
    private static final String TAG = "addliysvn8";

    /**
     * Pop-up dialog callbacks keyed by activity class name plus scene key, so a page and scene
     * reuse one callback until the page is destroyed.
     */
    private static Map<String, AdCallback> loaderCache = new HashMap<>();
    /**
     * Caller text callbacks keyed by scene key plus the JSON hash; each entry is removed after it
     * has been fired once.
     */
    private static Map<String, TextCallback> callbackCache = new HashMap<>();
    /**
     * Marks class names that already have a destroy observer registered; only the keys matter,
     * since the value stored is always an empty string.
     */
    private static Map<String, String> stateCache = new HashMap<>();

    /**
     * Wraps the code in a fresh request builder, so the load uses no channel, title or preload
     * flag and takes the fallback path with no retry.
     */
    public static void loadFullScreenVideoByCode(final Activity activity, String rewardCode, final ResponseCallback callback) {
        loadFullScreenVideo(activity, new AdRequestBuilder().setAppKey(rewardCode), callback);
    }

    /**
     * Returns the live map rather than a copy, so callers can change the shared cache directly.
     */
    public static Map getCallbackCache() {
        return callbackCache;
    }

    public static Map getStateCache() {
        return stateCache;
    }

    public static Map getLoaderCache() {
        return loaderCache;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * An ad type of 5 selects the full-screen path; any other value, including 0, loads a rewarded
     * video.
     */
    public static void loadVideoAd(Activity activity, AdRequestBuilder builder, ResponseCallback callback) {
        if (builder.getAdType() == 5) {
            loadFullScreenVideo(activity, builder, callback);
        } else {
            loadRewardedVideo(activity, builder, callback);
        }
    }

    public static void loadBannerAd(Activity activity, String bannerCode, ViewGroup container, BannerAd.BannerListener l) {
        // The width is the full screen width; a height of 0 is passed as the accepted height.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(bannerCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(RewardAdHelper.getMemberId())
                .build();
        BannerAd bannerAd = AdManager.getInstance().loadBanner(slot, activity);
        // A null banner is reported as error 404 and nothing is attached to the container.
        if (bannerAd == null) {
            if (l != null) l.onError(404, "AppCompatBannerAdLoader is null");
            return;
        }
        bannerAd.loadInto(container, l);
        // Automatic destruction only happens for ComponentActivity pages; for other activities the
        // banner is never destroyed here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before destroying the banner, so later
                        // lifecycle events no longer reach it.
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }
    }

    public static void loadFullScreenVideo(Activity activity, AdRequestBuilder builder, ResponseCallback callback) {
        // A null activity or builder gives one immediate failure response with a null id, and no
        // ad is requested.
        if (activity == null || builder == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        String rewardCode = builder.getAppKey();
        Log.d(TAG, "loadFullScreenVideo:" + rewardCode);
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(rewardCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(RewardAdHelper.getMemberId())
                .orientation(builder.isLandscape() ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        FullVideoAdapter videoAd = null;
        // The primary loader is used only when both channel and title are non-empty; otherwise the
        // fallback loader is used. A retry sets both to "backup", so the second attempt always
        // takes the primary loader.
        if (!TextUtils.isEmpty(builder.getChannel()) && !TextUtils.isEmpty(builder.getTitle())) {
            videoAd = AdManager.getInstance().loadFullVideo(slot, activity);
        } else {
            videoAd = AdManager.getInstance().loadFullVideoFallback(slot, activity);
        }
        // Failing to obtain a loader is reported as a failed response; no retry is made for this
        // case.
        if (videoAd == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        videoAd.setCallback(new VideoAdAdapter() {
            /**
             * 视频开始播放
             */
            @Override
            public void onVideoStart(String id) {
                super.onVideoStart(id);

                // A callback implementing both RewardListener and TextResponseCallback gets only
                // onVideoShow, because the RewardListener check comes first.
                if (callback != null) {
                    if (callback instanceof RewardListener) {
                        ((RewardListener) callback).onVideoShow();
                    } else if (callback instanceof TextResponseCallback) {
                        ((TextResponseCallback) callback).onTextResponse(id);
                    }
                }
            }

            /**
             * 视频播放成功
             */
            @Override
            public void onVideoSuccess(String id) {
                super.onVideoSuccess(id);

                // Success passes the id given by the ad SDK to the caller as the response value.
                if (callback != null) callback.onResponse(true, id);
            }

            /**
             * 视频播放过程中点击跳过视频后回调
             */
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                // A skip is reported only to VideoAdListener callbacks; plain ResponseCallback
                // callers hear nothing on a skip.
                if (callback != null && callback instanceof VideoAdListener) {
                    ((VideoAdListener) callback).onAdComplete();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            /**
             * 广告加载失败，预加载时改用备用渠道重新加载
             */
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                // The retry happens at most once. Take a builder with preload true: the first
                // error clears the flag, sets channel and title to "backup" and reloads, and a
                // second error then falls to the failure branch.
                if (builder.isPreload()) {
                    builder.setPreload(false);
                    builder.setChannel("backup");
                    builder.setTitle("backup");
                    // The same builder object is reused and changed in place, so the caller sees
                    // the backup channel and title after a retry.
                    loadFullScreenVideo(activity, builder, callback);
                } else {
                    if (callback != null) callback.onResponse(false, null);
                }
            }
        });
    }

    public static void loadRewardedVideo(Activity activity, AdRequestBuilder builder, ResponseCallback callback) {
        // Matches the full-screen guard, except that nothing is logged when the activity or
        // builder is null.
        if (activity == null || builder == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        String rewardCode = builder.getAppKey();
        Log.d(TAG, "loadRewardedVideo:" + rewardCode);
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(rewardCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(RewardAdHelper.getMemberId())
                .orientation(builder.getOrientation())
                .build();
        RewardAd rewardAd = null;
        // With a channel and title, both are passed to the loader together with the slot;
        // otherwise the plain reward loader is used.
        if (!TextUtils.isEmpty(builder.getChannel()) && !TextUtils.isEmpty(builder.getTitle())) {
            rewardAd = AdManager.getInstance().loadRewardWithChannel(slot, builder.getTitle(), builder.getChannel(), activity);
        } else {
            rewardAd = AdManager.getInstance().loadReward(slot, activity);
        }
        if (rewardAd == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        AdListenerAdapter adListener = new AdListenerAdapter() {
            /**
             * 视频开始播放
             */
            @Override
            public void onVideoStart(String id) {
                super.onVideoStart(id);
                // Start events are dispatched the same way as for full-screen video:
                // RewardListener first, then TextResponseCallback.
                if (callback != null) {
                    if (callback instanceof RewardListener) {
                        ((RewardListener) callback).onVideoShow();
                    } else if (callback instanceof TextResponseCallback) {
                        ((TextResponseCallback) callback).onTextResponse(id);
                    }
                }
            }

            /**
             * 视频播放成功
             */
            @Override
            public void onVideoSuccess(String id) {
                super.onVideoSuccess(id);
                if (callback != null) {
                    callback.onResponse(true, id);
                }
            }

            /**
             * 视频播放过程中点击跳过视频后回调
             */
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null && callback instanceof VideoAdListener) {
                    ((VideoAdListener) callback).onAdComplete();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // A plain error always ends as a failure; only onRewardError below can trigger a
                // retry.
                if (callback != null) callback.onResponse(false, null);
            }

            /**
             * 预加载失败且返回了备用的标题和渠道时，用它们重新加载
             */
            @Override
            public void onRewardError(int code, String msg, String title, String channel) {
                super.onRewardError(code, msg, title, channel);
                // The retry needs preload to be on and the error to supply both a title and a
                // channel. If preload is on but either is empty, the caller gets a failure
                // instead.
                if (builder.isPreload() && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(channel)) {
                    builder.setTitle(title);
                    builder.setChannel(channel);
                    // Clearing the flag before recursing limits the retry to one, since the next
                    // onRewardError finds preload false.
                    builder.setPreload(false);
                    AdLoaderHelper.loadRewardedVideo(activity, builder, callback);
                } else {
                    if (callback != null) callback.onResponse(false, null);
                }
            }
        };
        // The builder's enabled flag is passed to loadAd together with the listener.
        rewardAd.loadAd(adListener, builder.isEnabled());
    }

    public static void loadFullInteractionAd(Activity activity, AdRequestBuilder builder, AdStateListener listener) {
        // Failure is signalled as onPlayStateChanged(false), and a normal dismiss as
        // onPlayStateChanged(true), so the boolean separates closing from failing.
        if (activity == null || builder == null) {
            if (listener != null) listener.onPlayStateChanged(false);
            return;
        }
        String rewardCode = builder.getAppKey();
        Log.d(TAG, "loadFullInteraction:" + rewardCode);
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(rewardCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(RewardAdHelper.getMemberId())
                .build();
        // No orientation is set here, unlike the video loaders; the slot carries only the code,
        // size and member id.
        AdLifecycleListener adLifecycleListener = AdManager.getInstance().loadLifecycleAd(slot, activity);
        if (adLifecycleListener == null) {
            if (listener != null) listener.onPlayStateChanged(false);
            return;
        }
        // The container comes from the builder and may be null if the caller never set one.
        adLifecycleListener.loadWithContainer(builder.getContainer(), new AdLifecycleListener.AdEventCallback() {
            @Override
            public void onAdShow() {
                Log.d(TAG, "loadFullInteraction onAdShow:" + rewardCode);
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (listener != null) listener.onPlayStateChanged(true);
            }

            @Override
            public void onError(int code, String msg, String title, String channel) {
                Log.d(TAG, String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, msg));
                if (listener != null) listener.onPlayStateChanged(false);
            }
        });
    }

    public static void loadInteractionAd(Activity activity, int adType, String adCode, boolean fullScreen, InterstitialAdapterContract.AdEventListener listener) {
        Log.d(TAG, "loadInteractionAd:" + adCode);
        // In full-screen mode the code page is launched and the listener receives no events at
        // all.
        if (fullScreen) {
            RewardAdHelper.launchCodePage(activity, adType, adCode);
        } else {
            AdSlot2 slot = new AdSlot2.Builder()
                    .adCode(adCode)
                    .interactionType(adType)
                    .build();

            // The interaction type is the only sizing data on this slot; neither a view size nor a
            // member id is set.
            InterstitialAdapterContract loader = AdManager.getInstance().loadInterstitial(slot, activity);
            if (loader == null) {
                if (listener != null) listener.onError(404, "no adloader");
                return;
            }
            // The first argument passed to load is null.
            loader.load(null, listener);
        }
    }

    /**
     * 使用只打日志的回调加载插屏
     */
    public static void loadInteractionAdDefault(Activity activity, int adType, String adCode, boolean fullScreen) {
        // Every event is only logged, so callers get no signal of success or failure.
        loadInteractionAd(activity, adType, adCode, fullScreen, new InterstitialAdapterContract.AdEventListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "onAdShow: ");
            }

            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "onError: code=" + code + " msg:" + message);
            }

            @Override
            public void onAdClicked() {
                Log.i(TAG, "onAdClick: ");
            }

            @Override
            public void onDismiss() {
                Log.i(TAG, "onDismiss: ");
            }
        });
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses the fixed feed id 1022 for every default content feed.
        loadCpuAd(activity, container, adCode, 1022, callback);
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, final int feedId, final QfqAdLoader.QfqCpuAdCallback cpuCallback) {
        // 取随机UUID的前16位作为用户ID
        String uuid = UUID.randomUUID().toString().replace("-", "");
        String userIdString = uuid.substring(0, 16);

        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userIdString)
                .build();

        // CpuAdView 信息流实例对象
        CpuAdView mBaiduAdView = new CpuAdView(activity, adCode, feedId, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onLpContentStatus(Map<String, Object> customMessage) {
                if (customMessage != null) {
                    Object type = customMessage.get("type");
                    Object contentId = customMessage.get("contentId");
                    Object act = customMessage.get("act");
                    Object vduration = customMessage.get("vduration");
                    Object vprogress = customMessage.get("vprogress");
                    Object webContentH = customMessage.get("webContentH");
                    Object webScroolY = customMessage.get("webScroolY");
                    StringBuilder builder = new StringBuilder();
                    // Each field is appended only when it has the expected type. Missing or
                    // differently typed keys are skipped, so the line may start with a comma when
                    // type is absent.
                    if (type instanceof String) {
                        builder.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        builder.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        builder.append(",act =  ").append(act);
                    }
                    if (vduration instanceof Integer) {
                        builder.append(",vduration =  ").append(vduration);
                    }
                    if (vprogress instanceof Integer) {
                        builder.append(",vprogress = ").append(vprogress);
                    }
                    if (webContentH instanceof Integer) {
                        builder.append(", webContentH = ").append(webContentH);
                    }
                    if (webScroolY instanceof Integer) {
                        builder.append(",webScroolY = ").append(webScroolY);
                    }
                    Log.d(TAG, "onLpCustomEventCallBack: " + builder.toString());
                }
            }

            @Override
            public void onContentClick() {
                Log.d(TAG, "onContentClick");
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                Log.d(TAG, "onContentImpression: impressionContentNums = " + impressionContentNums);
            }

            @Override
            public void loadDataError(String reason) {
                // Data errors reach the caller with code 0 and the reason text from the view.
                if (cpuCallback != null) {
                    cpuCallback.onAdError(0, reason);
                }
                Log.d(TAG, "loadDataError: " + reason);
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                // The caller's onAdShow fires on every ad impression, so it can be called more
                // than once for one view.
                if (cpuCallback != null) {
                    cpuCallback.onAdShow();
                }
                Log.d(TAG, "onAdImpression: impressionAdNums " + impressionAdNums);
            }

            @Override
            public void onExitLp() {
                Log.d(TAG, "onExitLp");
            }
        });
        // Data is requested before the view is attached. The container is then cleared, so only
        // this new view remains in it.
        mBaiduAdView.requestData();

        container.removeAllViews();
        container.addView(mBaiduAdView);
    }

    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback splashCallback) {
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        NativeAd2 nativeAd = AdManager.getInstance().loadNative(slot, activity);
        // Only this path checks splashCallback for null; the event methods below call it directly.
        if (nativeAd == null) {
            if (splashCallback != null) splashCallback.onError();
            return;
        }
        nativeAd.showAd(container, new NativeAd2.AdEventListener() {
            @Override
            public void onAdClicked() {
                splashCallback.onClick();
            }

            // Both a reward and a timeout end the splash through onClose, so the caller cannot
            // tell them apart.
            @Override
            public void onAdReward() {
                splashCallback.onClose();
            }

            @Override
            public void onTimeout() {
                splashCallback.onClose();
            }

            @Override
            public void onAdError(int code, String message, String adInfo) {
                splashCallback.onError();
            }

            @Override
            public void onAdInfo(String adCode, String adInfo) {

            }
        });
    }

    /**
     * 使用默认的feed尺寸进行展示
     */
    public static void loadFeedAdDefault(final Activity activity, int adType, final ViewGroup container, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Zero width and height make the internal loader pick its defaults, and removal on click
        // stays enabled.
        loadFeedAdWithSize(activity, adType, container, 0, 0, adCode, callback);
    }

    /**
     * 使用默认宽度和指定高度进行展示
     */
    public static void loadFeedAdWithHeight(final Activity activity, int adType, final ViewGroup container, int height, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 picks the default width; a height of 0 or less falls back to half that width.
        loadFeedAdWithSize(activity, adType, container, 0, height, adCode, callback);
    }

    public static void loadFeedAdSimple(Activity activity, int adType, ViewGroup container, boolean enableabort, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Zero width and height make the internal loader pick its defaults; here the caller
        // chooses whether a click removes the ad.
        loadFeedAdInternal(activity, adType, container, enableabort, 0, 0, adCode, callback);
    }

    /**
     * 使用默认宽度和指定高度进行展示
     *
     * @param adType
     * @param enableRemove 点击后是否移除广告
     * @param maxWidth     高度
     * @param adCode
     * @param callback
     */
    public static void loadFeedAdWithType(final Activity activity, int adType, final ViewGroup container, boolean enableRemove, int maxWidth, String adCode, final QfqAdLoader.QfqFeedCallback callback) {
        // The width is passed as 0 and maxWidth is passed in the height position, so it becomes
        // the height of the slot.
        loadFeedAdInternal(activity, adType, container, enableRemove, 0, maxWidth, adCode, callback);
    }

    /**
     * 使用固定的feed尺寸进行展示
     *
     * @param adType
     * @param container
     * @param width
     * @param height
     * @param scene
     * @param callback
     */
    public static void loadFeedAdWithSize(final Activity activity, int adType, final ViewGroup container, int width, int height, String scene, final QfqAdLoader.QfqFeedCallback callback) {
        // Always enables removal of the ad on click; scene is passed through as the ad code.
        loadFeedAdInternal(activity, adType, container, true, width, height, scene, callback);
    }

    public static void loadFeedAdByCode(final Activity activity, final ViewGroup container, String adCode, InterstitialAdapter listener) {
        // The builder carries only the container and code, so preload is off and this load never
        // retries.
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
        loadFeedAdByRequest(activity, adRequestBuilder.setContainer(container).setAppKey(adCode), listener);
    }

    public static void loadFeedAdByRequest(final Activity activity, AdRequestBuilder adRequestBuilder, InterstitialAdapter listener) {
        ViewGroup container = adRequestBuilder == null ? null : adRequestBuilder.getContainer();
        // A missing builder, a missing container, or a finishing or null activity all return
        // silently, and the listener is never told.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String adCode = adRequestBuilder.getAppKey();
        Log.d(TAG, "loadFeed:" + adCode);
        if (TextUtils.isEmpty(adCode)) {
            // An empty code falls back to the activity's simple class name, so each page class
            // gets its own slot code.
            adCode = activity.getClass().getSimpleName();
        }
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F), 0)
                .userId(RewardAdHelper.getMemberId())
                .build();
        AdController controller;
        // Unlike the reward path, the channel and title decide only which loader is used and are
        // not passed into it.
        if (!TextUtils.isEmpty(adRequestBuilder.getChannel()) && !TextUtils.isEmpty(adRequestBuilder.getTitle())) {
            controller = AdManager.getInstance().loadFeedWithChannel(slot, activity);
        } else {
            controller = AdManager.getInstance().loadFeed(slot, activity);
        }
        ViewGroup finalContainer = container;
        AdEventForwarder forwarder = new AdEventForwarder(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // The autoPlay flag decides whether a click clears the container.
                if (adRequestBuilder.isAutoPlay()) {
                    finalContainer.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // As with full-screen video, a preload failure retries once with the "backup"
                // channel and title. Without preload, the error only reaches the listener through
                // the forwarder.
                if (adRequestBuilder.isPreload()) {
                    adRequestBuilder.setPreload(false);
                    adRequestBuilder.setChannel("backup");
                    adRequestBuilder.setTitle("backup");
                    AdLoaderHelper.loadFeedAdByRequest(activity, adRequestBuilder, listener);
                }
            }
        };
        {
            // A null controller is sent through the forwarder's onError. A preloading request
            // therefore also gets its single backup retry from this path.
            if (controller == null) {
                forwarder.onError(404, "AppCompatFeedAdLoader is null");
                return;
            }
            controller.show(container, forwarder, adRequestBuilder.isEnabled());
            // The container is passed to ScreenCaptureGuard.hideView after the ad is shown into
            // it.
            ScreenCaptureGuard.hideView(container);
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself and then releases the controller, so the
                            // feed is freed once when the page is destroyed.
                            source.getLifecycle().removeObserver(this);
                            controller.release();
                        }
                    }
                });
            }
        }
    }

    public static void loadFeedAdInternal(final Activity activity, int adType, final ViewGroup container, boolean enableRemove, int width, int height, String adCode/*场景名称*/, final QfqAdLoader.QfqFeedCallback callback) {
        // Returns silently for a null or finishing activity, without calling the callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (width <= 0) {
            // Default width example: on a 1080 px screen where 76 dp is 228 px, the width becomes
            // 852.
            width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }
        if (height <= 0) {
            // A missing height becomes half the width. With the 852 px width above, that gives a
            // 2:1 slot of 852 by 426, using integer division.
            height = width / 2;
        }

        String aCode = adCode;
        if (TextUtils.isEmpty(aCode)) {
            aCode = activity.getClass().getSimpleName();
        }
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(aCode)
                .adViewAcceptedSize(width, height)
                .userId(RewardAdHelper.getMemberId())
                .build();
        // The loader returned here loads lazily; the actual request is made inside runOnLoad
        // below.
        NativeAdLoader loader = AdManager.getInstance().loadLazyAd(slot, activity);
        if (loader == null) {
            if (callback != null) callback.onAdError(404, "no adloader");
            return;
        }
        // Capture hiding on the next line runs right after scheduling, possibly before the ad
        // content has arrived.
        loader.runOnLoad(() -> {
            loader.load(new NativeAdLoader.NativeAdCallback() {
                @Override
                public <T> void onLoaded(T t) {
                    // A hidden container is made visible before binding, so callers may keep it
                    // hidden until an ad loads.
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    // The loaded object is cast to GMNativeAd and bound with the caller's ad type,
                    // which decides the rendering.
                    NativeAdRenderer.bindNativeAd(activity, adType, container, (GMNativeAd) t);
                    callback.onAdShow();
                }

                @Override
                public void onAdClicked() {
                    // With enableRemove, a click clears the container. A FeedAdAdapter callback
                    // then gets onFeedReady whether or not the ad was removed.
                    if (enableRemove) {
                        container.removeAllViews();
                    }
                    if (callback instanceof FeedAdAdapter) {
                        ((FeedAdAdapter) callback).onFeedReady();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    callback.onAdError(code, msg);
                }
            });
        });
        ScreenCaptureGuard.hideView(container);
    }

    /**
     * 加载视频广告,根据参数来自动调用 激励视频或全屏视频
     *
     * @param activity 当前页面
     * @param isFull   是否全屏视频
     * @param code     对应广告 位置id
     * @param callback 回调
     */
    public static void loadVideoByFlag(Activity activity, boolean isFull, String code, final ResponseCallback callback) {

        //首先通过展示的广告类型 调用不同的方法
        if (isFull) {
            loadFullScreenVideoByCode(activity, code, callback);
        } else {
            loadRewardedVideoByCode(activity, code, callback);
        }
    }

    /**
     * 根据code加载激励视频
     *
     * @param activity 当前页面
     * @param code     位置id
     * @param callback 回调
     */
    public static void loadRewardedVideoByCode(Activity activity, String code, final ResponseCallback callback) {
        loadRewardedVideo(activity, new AdRequestBuilder().setAppKey(code), callback);
    }

    public static void loadVideoByType(Activity activity, int adType, String code, final ResponseCallback callback) {
        // Same mapping as loadVideoAd: type 5 means full-screen, every other value means rewarded.
        loadVideoByFlag(activity, adType == 5, code, callback);
    }

    /**
     * @param context  当前页面
     * @param scene    场景
     * @param config   弹窗配置
     * @param callback
     */
    public static void showPopWindow(Activity context, String scene, RewardInfo config, TextCallback callback) {
        // The layout id comes from the config's type and the dialog data from its string form.
        showPopWindowInternal(context, scene, config.getType(), config.toString(), callback);
    }

    public static void showPopWindowSimple(Activity context, RewardInfo config) {
        // With a null scene, no callback is cached per page. Each call gets a fresh dialog
        // callback, whose onOpen is called when the dialog closes.
        showPopWindow(context, null, config, null);
    }

    public static void showPreloadedAd(Activity context, String adCode, boolean show) {
        // Hands the request to the pop-up manager together with the show flag.
        AdManager.getPopManager().showPreloaded(context, adCode, show);
    }

    private static void showPopWindowInternal(final Activity activity, String sceneKey, int layoutId, String json, TextCallback callback) {
        AdCallback dialogCallback = null;
        // A non-empty scene reuses the callback cached for this activity class and scene;
        // otherwise a new dialog callback is created.
        if (!TextUtils.isEmpty(sceneKey) && loaderCache.containsKey(activity.getClass().getName() + sceneKey)) {
            dialogCallback = loaderCache.get(activity.getClass().getName() + sceneKey);
        } else {
            dialogCallback = RewardAdHelper.createDialogCallback();
        }

        if (!TextUtils.isEmpty(sceneKey)) {
            String className = activity.getClass().getName();
            String callbackKey = className + sceneKey;
            // The first callback stored for a class and scene is kept; later calls with the same
            // key reuse it rather than replace it.
            if (!loaderCache.containsKey(callbackKey)) {
                loaderCache.put(callbackKey, dialogCallback);
            }
            // The destroy observer is registered once per class name; the stateCache entry is the
            // marker that prevents registering a second one.
            if (!stateCache.containsKey(className)) {
                // For activities that are not ComponentActivity, no marker is set and no observer
                // is added, so their cached callbacks stay in the map.
                if (activity instanceof ComponentActivity) {
                    stateCache.put(className, "");
                    // 页面销毁时释放该页面缓存的弹窗
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                stateCache.remove(className);
                                // The iterator's remove is used because removing through the map
                                // while looping over its entries would throw
                                // ConcurrentModificationException.
                                Iterator<Map.Entry<String, AdCallback>> iterator = loaderCache.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, AdCallback> entry = iterator.next();
                                    if (entry.getKey().startsWith(className)) {
                                        AdCallback adCallback = entry.getValue();
                                        // Each cached callback for this class gets onOpen before
                                        // it is dropped.
                                        adCallback.onOpen();
                                        iterator.remove();
                                    }
                                }
                                Log.d(TAG, "loadPopWindow ON_DESTROY:" + loaderCache.size());
                            }
                        }
                    });
                }
            }
        }

        // The key joins scene and JSON hash. Scene "home" and hash 12345 give "home12345", and a
        // null scene gives "null12345" through string concatenation.
        String callbackKey = sceneKey + json.hashCode();
        // An existing entry is not replaced, so a second call with the same scene and JSON keeps
        // the first caller's callback.
        if (callback != null && !callbackCache.containsKey(callbackKey)) {
            callbackCache.put(callbackKey, callback);
        }
        AdCallback finalDialogCallback = dialogCallback;
        finalDialogCallback.showDialog(activity, layoutId, json, new AdCallback.DialogListener() {
            @Override
            public void onDialogClose() {
                // Close delivers an empty result and removes the entry, so a close after onResult
                // finds nothing and fires no second callback.
                if (callbackCache.containsKey(callbackKey)) {
                    callbackCache.get(callbackKey).onTextResult("");
                    callbackCache.remove(callbackKey);
                }
                // Only callbacks that were not cached per scene get onOpen here; cached ones get
                // it when their page is destroyed.
                if (TextUtils.isEmpty(sceneKey)) {
                    if (finalDialogCallback != null) {
                        finalDialogCallback.onOpen();
                    }
                }
                Log.i(TAG, "============onDialogClose: key:" + callbackKey);
            }

            @Override
            public void onResult(String code, String phone) {
                // The returned code is passed to the helper first. The caller then gets the phone
                // value, or an empty string when it is null or empty.
                RewardAdHelper.cacheAdInfo(code);
                if (callbackCache.containsKey(callbackKey)) {
                    callbackCache.get(callbackKey).onTextResult(TextUtils.isEmpty(phone) ? "" : phone);
                    callbackCache.remove(callbackKey);
                }
                Log.v(TAG, "============onDialogButtonClick:" + phone + " key:" + callbackKey);
            }
        });
    }

    public static void loadNumberedVideoDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, ResponseCallback callback) {
        // Dialog type 1 carries a prefix text, a number and a unit.
        showVideoDialog(activity, 1, adType, adCode, preDesc, number, unit, null, null, callback);
    }

    public static void loadTextVideoDialog(Activity activity, int adType, String adCode, String text1, String text2, ResponseCallback callback) {
        // Dialog type 2 carries two text lines and no number.
        showVideoDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
    }

    private static void showVideoDialog(Activity activity, int type, int adType, String adCode, String text1, int number, String text2,
                                        String title, String subTitle, ResponseCallback callback) {
        Log.d(TAG, "loadVideoWithDialog:" + adCode);
        // Only the activity is checked; a null adCode is still written into the JSON.
        if (activity == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        JsonObject josnObj = new JsonObject();
        JsonObject adConfig = new JsonObject();
        // Every dialog uses the same fixed time value of 3.
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);//广告类型
        adConfig.addProperty("adCode", adCode);//广告位置
        josnObj.add("adConfig", adConfig);
        // Any type other than 1 or 2 sends only the ad config and account info.
        if (type == 1) {
            JsonObject middleInfo = new JsonObject();
            middleInfo.addProperty("preDesc", text1);
            middleInfo.addProperty("number", number);
            middleInfo.addProperty("unit", text2);
            josnObj.add("textInfo", middleInfo);
        }
        if (type == 2) {
            josnObj.addProperty("text1", title);
            josnObj.addProperty("text2", subTitle);
        }
        JsonObject accountInfo = new JsonObject();
        int coins = AdConfigManager.getInstance().getBalance();
        // The balance is shown with its value divided by 10000 to one decimal. For example, 25000
        // coins become "25000≈2.5元", using an English locale so the decimal point is always a dot.
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coins, coins / 10000f));
        josnObj.add("accountInfo", accountInfo);
        // A new dialog object is made per call, and it is released in both the success and the
        // error path.
        final VideoDialog tracker = RewardAdHelper.createTracker();
        tracker.showDialog(activity, type, josnObj.toString(), new VideoDialog.DialogListener() {
            @Override
            public void onSuccess() {
                Log.d(TAG, "onDialogClose:");
                tracker.release();
                // Success responses carry a null id, unlike video success, which passes the ad id.
                if (callback != null) callback.onResponse(true, null);
            }

            @Override
            public void onError(String msg) {
                Log.d(TAG, "onDialogError:[msg=" + msg + "]");
                tracker.release();
                if (callback != null) callback.onResponse(false, null);
            }

        });
    }
}
