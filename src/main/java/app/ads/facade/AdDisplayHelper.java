/*
 * Routes every ad request from a screen to a loader obtained from AdLoaderFactory and turns that
 * loader's events into calls on the caller's own callback. Rewarded and full-screen videos build
 * AdParams, then show the video with a listener. That listener maps play to VideoShowCallback or
 * VideoPlayCallback, completion to onResponse(true, aid), errors to onResponse(false, null) and
 * skips to VideoSkipCallback. Pop-up dialogs share three static HashMaps: dialogs keyed by
 * activity class name plus dialog name, pending callbacks keyed by name plus data hash, and
 * activity names that already have a destroy observer. Feed loaders are likewise tied to the
 * activity lifecycle and destroyed on ON_DESTROY.
 */
package app.ads.facade;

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

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import adsdk.core.ad.loader.AdLoaderFactory;
import adsdk.core.ad.loader.AdWrapper;
import adsdk.core.ad.loader.FeedAdLoader;
import adsdk.core.ad.loader.FullScreenAdLoader;
import adsdk.core.ad.loader.NativeAdLoader;
import adsdk.core.ad.loader.PopDialog;
import adsdk.core.ad.loader.RewardVideoAdLoader;
import adsdk.core.ad.loader.SplashAdLoader;
import adsdk.core.ad.loader.VideoDialog;
import app.ad.reward.AdHelper;

import ad.nativebind.AdEventAdapter;
import ad.nativebind.AdListenerDelegate;
import adbiz.core.ad.callback.FeedClickCallback;
import adbiz.core.ad.callback.FullScreenVideoListener;
import adbiz.core.ad.callback.NativeAdRenderer;
import ad.nativebind.TextCallback;
import ad.nativebind.RewardInfo;
import adbiz.core.ad.callback.RewardVideoListener;
import ad.nativebind.ResponseCallback;
import adbiz.core.ad.callback.VideoPlayCallback;
import ad.nativebind.VideoShowCallback;
import adbiz.core.ad.callback.VideoSkipCallback;
import user.center.UserCenterViewModel;
import app.module.common.ScreenSecurityHelper;
import ad.strategy.ScreenUtils2;

import ad.config.model.AdParams;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载显示统一入口
 */
public class AdDisplayHelper {

    /**
     * Used as the log tag for the error lines in loadFullScreenVideo and returned by getTag.
     */
    public static final String TAG = "jbf0";

    // ===================== 激励视频 =====================

    public static void loadRewardedVideo(Activity activity, String adId, ResponseCallback callback) {
        // Uses the default flags. isDirectlyClose true gives vertical orientation in
        // loadRewardedVideoInternal, the dialog is shown, and no texts are passed, so the plain
        // loader is tried first.
        loadRewardedVideoInternal(activity, adId, true, true, null, null, callback);
    }

    public static void loadRewardedVideoSimple(Activity activity, String adId, boolean isDirectlyClose, boolean needShowDialog, ResponseCallback callback) {
        // Same as loadRewardedVideo but lets the caller choose the orientation flag and whether
        // the loader shows its dialog.
        loadRewardedVideoInternal(activity, adId, isDirectlyClose, needShowDialog, null, null, callback);
    }

    public static void loadTextInfoVideo(Activity activity, int adRequestCode, String sceneId, String preDesc, int number, String unit, ResponseCallback callback) {
        // Uses dialog type 1, which adds a textInfo block built from preDesc, number and unit.
        // sceneId becomes adConfig.adCode and adRequestCode becomes adConfig.adType.
        loadVideoWithDialog(activity, 1, adRequestCode, sceneId, preDesc, number, unit, null, null, callback);
    }

    public static void loadVideoWithTexts(Activity activity, int adRequestCode, String sceneId, String text1, String text2, ResponseCallback callback) {
        // Uses dialog type 2, which writes text1 and text2 as top-level JSON properties and skips
        // the textInfo block.
        loadVideoWithDialog(activity, 2, adRequestCode, sceneId, null, 0, null, text1, text2, callback);
    }

    // ===================== 全屏视频 =====================

    public static void loadFullScreenVideoWithDefaults(Activity activity, String sceneId, ResponseCallback callback) {
        // Requests vertical orientation and passes needShowDialog as true.
        loadFullScreenVideo(activity, sceneId, true, true, callback);
    }

    public static void loadFullScreenVideo(Activity activity, String sceneId, boolean vertical, boolean needShowDialog, ResponseCallback callback) {
        // A null activity or a null loader is reported at once as onResponse(false, null).
        // Otherwise results arrive later through the listener passed to show.
        if (activity == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        // The accepted size is fixed at 1080x1920, the device id is used as the user id, and the
        // vertical flag picks the orientation constant.
        AdParams adParams = new AdParams.Builder()
                .adCode(sceneId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceId())
                .orientation(vertical ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        FullScreenAdLoader fullScreenLoader = AdLoaderFactory.getInstance().loadFullScreen(adParams, activity);
        if (fullScreenLoader == null) {
            Log.e(TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        fullScreenLoader.show(new FullScreenVideoListener() {
            @Override
            public void onVideoPlay(String aid) {
                // Each override calls super first, so FullScreenVideoListener's own handling runs
                // before the caller is notified.
                super.onVideoPlay(aid);
                if (callback != null) {
                    // VideoShowCallback is checked first. A callback that implements both
                    // interfaces therefore only gets onVideoShow, never onVideoPlay.
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoPlayCallback) {
                        ((VideoPlayCallback) callback).onVideoPlay(aid);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onVideoComplete(String aid) {
                super.onVideoComplete(aid);
                if (callback != null) {
                    // Completion is the only success path, and the ad id from the loader is passed
                    // through unchanged.
                    callback.onResponse(true, aid);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Any load or play error is reported as a plain failure with a null id.
                if (callback != null) callback.onResponse(false, null);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // Only callbacks that implement VideoSkipCallback hear about a skip. A plain
                // ResponseCallback gets no call at all in that case.
                if (callback != null && callback instanceof VideoSkipCallback) {
                    ((VideoSkipCallback) callback).onSkipped();
                }
            }
        });
    }

    public static void loadRewardedVideoByFlag(Activity activity, boolean fullScreen, String sceneId, ResponseCallback callback) {
        // Forwards with needShowDialog set to true.
        loadRewardedVideoByOrientation(activity, fullScreen, sceneId, true, callback);
    }

    public static void loadRewardedVideoByOrientation(Activity activity, boolean fullScreen, String sceneId, boolean needShowDialog, ResponseCallback callback) {
        // The full-screen branch always asks for vertical orientation. The rewarded branch passes
        // isDirectlyClose as true, which also resolves to vertical.
        if (fullScreen) {
            loadFullScreenVideo(activity, sceneId, true, needShowDialog, callback);
        } else {
            loadRewardedVideoSimple(activity, sceneId, true, needShowDialog, callback);
        }
    }

    // ===================== 视频（默认广告位） =====================

    public static void loadVideoByTypeDefault(Activity activity, int type, String adId, ResponseCallback callback) {
        loadVideoByType(activity, type, adId, true, true, callback);
    }

    public static void loadVideoByType(Activity activity, int type, String adId, boolean isDirectlyClose, boolean needShowDialog, ResponseCallback callback) {
        // Type 5 selects the full-screen path with its defaults, so isDirectlyClose and
        // needShowDialog are not used there. Any other value, for example 1, goes to the rewarded
        // path with the given flags.
        if (type == 5) {
            loadFullScreenVideoWithDefaults(activity, adId, callback);
        } else {
            loadRewardedVideoInternal(activity, adId, isDirectlyClose, needShowDialog, null, null, callback);
        }
    }

    // ===================== 插屏广告 =====================

    public static void showInteractionAd(Activity activity, int interactionType, String adId, boolean useSelfRender) {
        // Every listener method has an empty body, so the caller learns nothing about show, click,
        // dismiss or error for this interstitial.
        AdWrapper.AdListener adListener = new AdWrapper.AdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int i, String s) {
            }
        };
        // Delegates to loadInteractionAdInternal, which decides between self-render and the
        // factory loader.
        loadInteractionAdInternal(activity, interactionType,
                adId, useSelfRender, adListener);
    }

    // ===================== 弹窗 =====================

    // 按 activity 名称缓存的对话框管理器
    public static Map<String, PopDialog> dialogMap = new HashMap<>();
    // 按弹窗名称和数据缓存的回调
    public static Map<String, TextCallback> callbackMap = new HashMap<>();
    // 已注册生命周期的 activity 名称
    public static Map<String, String> activityNames = new HashMap<>();

    /**
     * When name is non-empty, one PopDialog is reused per activity class and name; for example,
     * class name "a.b.Main" plus "sign" gives key "a.b.Mainsign". When name is empty, a fresh
     * dialog is created each time and released when it closes. activity and data must be non-null,
     * because getClass and hashCode are called on them.
     */
    public static void loadPopWindow(Activity activity, String name, int type, String data, TextCallback callback) {
        PopDialog dialog;
        if (!TextUtils.isEmpty(name) && dialogMap.containsKey(activity.getClass().getName() + name)) {
            dialog = dialogMap.get(activity.getClass().getName() + name);
        } else {
            // The new dialog comes from AdHelper.createAdDelegate. It is cached below only when
            // name is non-empty.
            dialog = AdHelper.createAdDelegate();
        }

        if (!TextUtils.isEmpty(name)) {
            String activityName = activity.getClass().getName();
            String dialogKey = activityName + name;
            // The dialog is stored only if the key is absent, so the first dialog cached for a key
            // stays in the map until the activity is destroyed.
            if (!dialogMap.containsKey(dialogKey)) {
                dialogMap.put(dialogKey, dialog);
            }
            // The lifecycle observer is registered at most once per activity class name while that
            // name sits in activityNames. For activities that are not a ComponentActivity, nothing
            // is recorded, so this check runs again on every call.
            if (!activityNames.containsKey(activityName)) {
                if (activity instanceof ComponentActivity) {
                    activityNames.put(activityName, "");
                    ComponentActivity componentActivity = (ComponentActivity) activity;
                    componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // The observer removes itself and clears the name, so the next
                                // instance of the same activity class registers a fresh observer.
                                lifecycleOwner.getLifecycle().removeObserver(this);
                                getActivityNameMap().remove(activityName);
                                // 释放所有该activity名称的PopDialog
                                for (Iterator<Map.Entry<String, PopDialog>> iterator = getDialogMap().entrySet().iterator(); iterator.hasNext(); ) {
                                    // Entries are removed through the iterator, which is what
                                    // allows removal during traversal without a
                                    // ConcurrentModificationException. Each matching dialog is
                                    // released before its entry is dropped.
                                    Map.Entry<String, PopDialog> entry = iterator.next();
                                    if (entry.getKey().startsWith(activityName)) {
                                        entry.getValue().release();
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }

        // The callback key joins name and the data hash; for example, name "sign" and a data hash
        // of 12345 give "sign12345", and a null name gives "null12345". Calls with the same name
        // and equal data share one key.
        final String key = name + data.hashCode();

        if (callback != null) {
            // While a result for this key is still pending, a second callback with the same key is
            // not stored, so only the first one receives the result.
            if (!callbackMap.containsKey(key)) {
                callbackMap.put(key, callback);
            }
        }
        // The listener uses this reference to release dialogs that were never cached.
        PopDialog dialogRef = dialog;

        dialog.show(activity, type, data, new PopDialog.DialogListener() {
            @Override
            public void onButtonClick(String reportData, String result) {
                // The report data is sent first, then the callback gets the result, with null or
                // empty results turned into "". The entry is removed so a later onClose does not
                // deliver a second result.
                AdHelper.reportEvent(reportData);

                if (getCallbackMap().containsKey(key)) {
                    TextCallback callbackRef = (TextCallback) getCallbackMap().get(key);
                    callbackRef.onResult(TextUtils.isEmpty(result) ? "" : result);
                    getCallbackMap().remove(key);
                }
            }

            @Override
            public void onClose() {
                // Closing without a button click still completes the pending callback, with an
                // empty string.
                if (getCallbackMap().containsKey(key)) {
                    TextCallback callbackRef = (TextCallback) getCallbackMap().get(key);
                    callbackRef.onResult("");
                    getCallbackMap().remove(key);
                }

                // Only unnamed dialogs are released here. Named ones stay cached and are released
                // by the ON_DESTROY observer.
                if (TextUtils.isEmpty(name) && dialogRef != null) {
                    dialogRef.release();
                }
            }
        });
    }

    public static void loadPopWindowWithParam(Activity activity, String name, RewardInfo param, TextCallback callback) {
        // The dialog type comes from param, and its toString becomes both the dialog data and the
        // source of the callback key hash.
        loadPopWindow(activity, name, param.getType(), param.toString(), callback);
    }

    // ===================== 信息流 =====================

    public static void loadFeedDefault(Activity activity, ViewGroup viewGroup, String adId, AdEventAdapter feedAdCallback) {
        // Passes width and height as 0 and sets isCloseFeed to true.
        loadFeedWithSize(activity, viewGroup, 0, 0, adId, true, feedAdCallback);
    }

    public static void loadFeed(Activity activity, ViewGroup viewGroup, String adId, boolean isCloseFeed, AdEventAdapter feedAdCallback) {
        loadFeedWithSize(activity, viewGroup, 0, 0, adId, isCloseFeed, feedAdCallback);
    }

    public static void loadFeedWithSize(Activity activity, ViewGroup viewGroup, int width, int height, String adId, boolean isCloseFeed, AdEventAdapter feedAdCallback) {
        // Always forwards isAutoShowWithMobile as true.
        loadFeedInternal(activity, viewGroup, isCloseFeed, width, height, adId, true, feedAdCallback);
    }

    public static void loadFeedWithGroup(Activity activity, int adStyle, ViewGroup parent, int x, int y, String adCodeId, QfqAdLoader.QfqFeedCallback callback) {
        // Sets needRemoveReal to true. x or y values of 0 or below are replaced with the
        // screen-based defaults in loadFeedIntoGroup.
        loadFeedIntoGroup(activity, adStyle, parent, true, x, y, adCodeId, callback);
    }

    // ===================== 启屏广告 =====================

    public static void loadSplashAd(Activity activity, ViewGroup container, String sceneId, QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash request sets only the ad code and the 1080x1920 size, with no user id or
        // orientation.
        AdParams adParams = new AdParams.Builder()
                .adCode(sceneId)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAdLoader splashAd = AdLoaderFactory.getInstance().loadSplash(adParams, activity);
        if (splashAd == null) {
            // A missing loader is reported through onError, and this is the only place where
            // callback is checked for null.
            if (callback != null) callback.onError();
            return;
        }
        // Skip is ignored. Both timeout and close map to onClose, an error maps to onError, and a
        // click maps to onClick. callback must therefore be non-null once the loader exists.
        splashAd.show(container, new SplashAdLoader.SplashAdListener() {
            @Override
            public void onSkip(String reason, String ext) {
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onError(int code, String message, String ext) {
                callback.onError();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            @Override
            public void onClose() {
                callback.onClose();
            }
        });
    }

    // ===================== 插件式组件 =====================

    public static void loadCpuAd(Activity activity, ViewGroup container, String channelId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Uses the fixed size value 1022 for the content view.
        loadCpuAdView(activity, container, channelId, 1022, callback);
    }

    // ===================== 内部实现 =====================

    public static void loadRewardedVideoInternal(Activity activity, String adId, boolean isDirectlyClose, boolean needShowDialog, String text1, String text2, ResponseCallback callback) {
        // A null activity fails at once. The first call arrives with null texts, and a retry
        // passes the fallback texts returned by the loader.
        if (activity == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        // The orientation is chosen from isDirectlyClose: true gives VIDEO_ORIENTATION_VERTICAL
        // and false gives VIDEO_ORIENTATION_HORIZONTAL.
        AdParams adParams = new AdParams.Builder()
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getDeviceId())
                .orientation(isDirectlyClose ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardVideoAdLoader rewardLoader;
        // Both texts must be non-empty to use the loader that takes texts. If either one is empty,
        // the plain loader is used.
        if (!TextUtils.isEmpty(text1) && !TextUtils.isEmpty(text2)) {
            rewardLoader = AdLoaderFactory.getInstance().loadRewardVideoWithTexts(adParams, text1, text2, activity);
        } else {
            rewardLoader = AdLoaderFactory.getInstance().loadRewardVideo(adParams, activity);
        }

        if (rewardLoader == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        rewardLoader.showVideo(new RewardVideoListener() {
            @Override
            public void onVideoPlay(String aid) {
                super.onVideoPlay(aid);
                // The same play mapping as the full-screen listener applies: VideoShowCallback
                // takes priority over VideoPlayCallback.
                if (callback != null) {
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoPlayCallback) {
                        ((VideoPlayCallback) callback).onVideoPlay(aid);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onVideoComplete(String aid) {
                super.onVideoComplete(aid);
                if (callback != null) {
                    // Completion is the success path and carries the ad id.
                    callback.onResponse(true, aid);
                }
            }

            @Override
            public void onAdError(int code, String message) {
                super.onAdError(code, message);
                // An ad error fails at once, with no retry.
                if (callback != null) callback.onResponse(false, null);
            }

            @Override
            public void onAdVideoError(int code, String message, String fallbackText1, String fallbackText2) {
                super.onAdVideoError(code, message, fallbackText1, fallbackText2);

                // 首次加载失败且返回了备用文案时，带文案重试一次
                if (TextUtils.isEmpty(text1) && TextUtils.isEmpty(text2) && !TextUtils.isEmpty(fallbackText1) && !TextUtils.isEmpty(fallbackText2)) {
                    loadRewardedVideoWithFallback(activity, adId, isDirectlyClose, needShowDialog, fallbackText1, fallbackText2, callback);
                    // Returns so the failed first attempt is not also reported as a failure; the
                    // retry's outcome reaches the callback instead.
                    return;
                }

                if (callback != null) callback.onResponse(false, null);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // Skips reach only callbacks that implement VideoSkipCallback.
                if (callback != null && callback instanceof VideoSkipCallback) {
                    ((VideoSkipCallback) callback).onSkipped();
                }
            }
        }, needShowDialog);
    }

    public static void loadRewardedVideoWithFallback(Activity activity, String adId, boolean isDirectlyClose, boolean needShowDialog, String text1, String text2, ResponseCallback callback) {
        // Re-enters loadRewardedVideoInternal with the fallback texts, which is what marks the
        // call as a retry.
        loadRewardedVideoInternal(activity, adId, isDirectlyClose, needShowDialog, text1, text2, callback);
    }

    public static void loadVideoWithDialog(Activity activity, int dialogType, int adType, String adId, String preDesc, int number, String unit, String text1, String text2, ResponseCallback callback) {
        // A null activity fails at once, without building the dialog data.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 构建 JSON 数据
        JsonObject jsonObject = new JsonObject();
        JsonObject adConfigJson = new JsonObject();
        // The adConfig block always carries time 3 together with the caller's ad type and ad code.
        adConfigJson.addProperty("time", 3);
        adConfigJson.addProperty("adType", adType);
        adConfigJson.addProperty("adCode", adId);
        jsonObject.add("adConfig", adConfigJson);

        // Dialog types other than 1 or 2 send only adConfig and accountInfo.
        if (dialogType == 1) {
            JsonObject textInfoJson = new JsonObject();
            textInfoJson.addProperty("preDesc", preDesc);
            textInfoJson.addProperty("number", number);
            textInfoJson.addProperty("unit", unit);
            jsonObject.add("textInfo", textInfoJson);
        }
        if (dialogType == 2) {
            jsonObject.addProperty("text1", text1);
            jsonObject.addProperty("text2", text2);
        }

        JsonObject accountInfoJson = new JsonObject();
        int coin = UserCenterViewModel.getInstance().getCoin();
        // The coin balance is shown with its value divided by 10000 to one decimal; for example,
        // 25000 coins gives "25000≈2.5元". Locale.ENGLISH fixes the decimal separator to a point.
        accountInfoJson.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, (float) coin / 10000));
        jsonObject.add("accountInfo", accountInfoJson);

        // The dialog is released in both outcomes before the callback runs. Success reports a null
        // id, because no ad id is available here.
        VideoDialog appUtils = AdHelper.createAdFactory();
        appUtils.showDialog(activity, dialogType, jsonObject.toString(), new VideoDialog.DialogListener() {
            @Override
            public void onSuccess() {
                appUtils.release();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onError(String message) {
                appUtils.release();
                if (callback != null) callback.onResponse(false, null);
            }
        });
    }

    public static void loadInteractionAdInternal(Activity activity, int interactionType, String adId, boolean useSelfRender, AdWrapper.AdListener adListener) {
        // The self-render branch hands off to AdHelper.openCodeActivity, and adListener gets no
        // events from that branch.
        if (useSelfRender) {
            AdHelper.openCodeActivity(activity, interactionType, adId);
        } else {
            AdParams adParams = new AdParams.Builder()
                    .adCode(adId)
                    .interactionType(interactionType)
                    .build();
            AdWrapper adWrapper = AdLoaderFactory.getInstance().loadInteraction(adParams, activity);
            if (adWrapper == null) {
                // A missing loader is reported with code 404, and only when a listener was given.
                if (adListener != null) adListener.onError(404, "no adloader");
            } else {
                adWrapper.show(null, adListener);
            }
        }
    }

    public static void loadFeedInternal(Activity activity, ViewGroup viewGroup, boolean isCloseFeed, int width, int height, String adId, boolean isAutoShowWithMobile, AdEventAdapter feedAdCallback) {
        // These cases return silently, and feedAdCallback is not notified.
        if (activity == null || activity.isFinishing() || viewGroup == null) {
            return;
        }
        // The accepted width is the screen width minus 76dp and the height is 0. For example, a
        // 1080px screen at density 3 gives 1080 - 228 = 852.
        int screenWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
        // An empty adId falls back to the activity's simple class name as the ad code.
        String codeIdRef = TextUtils.isEmpty(adId) ? activity.getClass().getSimpleName() : adId;
        AdParams adParams = new AdParams.Builder()
                .adCode(codeIdRef)
                .adViewAcceptedSize(screenWidth, 0)
                .userId(AdHelper.getDeviceId())
                .build();
        FeedAdLoader feedLoader = AdLoaderFactory.getInstance().loadFeedAd(adParams, activity);

        // Wraps the caller's adapter; when isCloseFeed is true, a click also clears the container.
        AdListenerDelegate outerAdListener = new AdListenerDelegate(feedAdCallback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (isCloseFeed) {
                    viewGroup.removeAllViews();
                }
            }
        };
        if (feedLoader == null) {
            // A missing loader is reported through the wrapper, so the caller's adapter receives
            // the error.
            outerAdListener.onError(404, "AppCompatFeedAdLoader is null");
        } else {
            feedLoader.loadInto(viewGroup, outerAdListener, isAutoShowWithMobile);
            // The accessibility delegate is installed right after the load is started on the
            // container.
            ScreenSecurityHelper.installAccessibilityDelegate(viewGroup);
            if (activity instanceof ComponentActivity) {
                ComponentActivity componentActivity = (ComponentActivity) activity;
                // Each successful call adds its own observer. On ON_DESTROY that observer removes
                // itself and destroys its loader.
                componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            lifecycleOwner.getLifecycle().removeObserver(this);
                            feedLoader.destroy();
                        }
                    }
                });
            }
        }
    }

    public static void loadFeedIntoGroup(Activity activity, int adStyle, ViewGroup parent, boolean needRemoveReal, int x, int y, String adCodeId, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Missing sizes get defaults: the width is the screen minus 76dp and the height is half
        // the width. For example, a width of 852 gives a height of 426.
        if (x <= 0) {
            x = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
        }
        if (y <= 0) {
            y = x / 2;
        }
        // As in loadFeedInternal, an empty ad code falls back to the activity's simple class name.
        String codeIdRef = TextUtils.isEmpty(adCodeId) ? activity.getClass().getSimpleName() : adCodeId;
        AdParams adParams = new AdParams.Builder()
                .adCode(codeIdRef)
                .adViewAcceptedSize(x, y)
                .userId(AdHelper.getDeviceId())
                .build();
        NativeAdLoader nativeLoader = AdLoaderFactory.getInstance().loadNativeAd(adParams, activity);
        if (nativeLoader == null) {
            if (callback != null) callback.onAdError(404, "no adloader");
            return;
        }
        // The load starts inside runOnLoad. The loaded object is cast to GMNativeAd, so any other
        // type throws a ClassCastException.
        nativeLoader.runOnLoad(() -> nativeLoader.load(new NativeAdLoader.NativeAdCallback() {
            @Override
            public <T> void onLoaded(T list) {
                // The parent is made visible before binding so the rendered ad can be seen.
                if (parent.getVisibility() != View.VISIBLE) {
                    parent.setVisibility(View.VISIBLE);
                }
                NativeAdRenderer.bindNativeAd(activity, adStyle, parent, (GMNativeAd) list);
                // callback is not null-checked in these events, so it must be non-null once a
                // loader exists.
                callback.onAdShow();
            }

            @Override
            public void onError(int code, String message) {
                callback.onAdError(code, message);
            }

            @Override
            public void onAdClicked() {
                // A click clears the parent when needRemoveReal is true. A FeedClickCallback is
                // then asked to request another ad.
                if (needRemoveReal) {
                    parent.removeAllViews();
                }
                if (callback instanceof FeedClickCallback) {
                    ((FeedClickCallback) callback).requestAd();
                }
            }
        }));
        // Installed as soon as the load is queued, before any ad has been bound.
        ScreenSecurityHelper.installAccessibilityDelegate(parent);
    }

    public static void loadCpuAdView(Activity activity, ViewGroup container, String channelId, int size, QfqAdLoader.QfqCpuAdCallback callback) {
        // Each call uses a new user id: the 32 hex digits of a random UUID with the dashes
        // removed, cut to the first 16.
        String userId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();
        // Only impression, mapped to onAdShow, and load error, mapped to onAdError with code 0,
        // are forwarded. The other events do nothing for the caller.
        CpuAdView cpuAdView = new CpuAdView(activity, channelId, size, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdImpression(String impressionStatusString) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void loadDataError(String errorMessage) {
                if (callback != null) {
                    callback.onAdError(0, errorMessage);
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onContentImpression(String s) {
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> hashMap) {
                // Reads the content status values and appends only those whose runtime types
                // match, String or Integer, into a local builder.
                if (hashMap != null) {
                    Object typeValue = hashMap.get("type");
                    Object contentIdValue = hashMap.get("contentId");
                    Object actValue = hashMap.get("act");
                    Object videoDurationValue = hashMap.get("vduration");
                    Object videoProgressValue = hashMap.get("vprogress");
                    Object webContentHValue = hashMap.get("webContentH");
                    Object webScrollYValue = hashMap.get("webScroolY");
                    StringBuilder builder = new StringBuilder();
                    if (typeValue instanceof String) {
                        builder.append("type = ").append(typeValue);
                    }
                    if (contentIdValue instanceof String) {
                        builder.append(",contentId = ").append(contentIdValue);
                    }
                    if (actValue instanceof String) {
                        builder.append(",act =  ").append(actValue);
                    }
                    if (videoDurationValue instanceof Integer) {
                        builder.append(",vduration =  ").append(videoDurationValue);
                    }
                    if (videoProgressValue instanceof Integer) {
                        builder.append(",vprogress = ").append(videoProgressValue);
                    }
                    if (webContentHValue instanceof Integer) {
                        builder.append(", webContentH = ").append(webContentHValue);
                    }
                    if (webScrollYValue instanceof Integer) {
                        builder.append(",webScroolY = ").append(webScrollYValue);
                    }
                }
            }
        });
        // The data request starts before the view is attached. Clearing the container first leaves
        // this view as its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    // ===================== Getter =====================

    public static Map getDialogMap() {
        // Returns the same shared instance as a raw Map, so callers can change the cached state
        // and must cast the values themselves.
        return dialogMap;
    }

    public static Map getCallbackMap() {
        // The pop-up listeners read and remove pending TextCallback entries through this accessor.
        return callbackMap;
    }

    public static Map getActivityNameMap() {
        // The ON_DESTROY observer removes an activity name through this accessor so that the next
        // instance registers again.
        return activityNames;
    }

    public static String getTag() {
        return TAG;
    }
}
