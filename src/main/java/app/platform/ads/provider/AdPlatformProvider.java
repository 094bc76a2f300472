/*
 * Implements the AdPlatform contract by turning an AdSlotBuilder request into calls on ad objects
 * made by AdManager or on static AdLoaderHelper loaders, then relaying their events to the
 * caller's AdListener, ResponseCallback or PopWindowCallback. Each load or show entry point,
 * directly or through loadVideo, first checks that the activity is still usable and returns early,
 * reporting failure to the callback where one is given. The AdManager paths build an AdSlot2 whose
 * ad code is the request title and whose user id is the member id from RewardAdHelper. The class
 * keeps no state between calls; retries reuse the same config after setSubtitle changes it. On
 * failure, several video and full-screen paths report AbTestManager's test flag rather than a
 * plain false.
 */
package app.platform.ads.provider;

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

import ads.helper.loader.AdLoaderHelper;

import app.ad.model.AdSlot2;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import util.ChannelInfo;

import adcallback.AdEventListener;
import adcallback.AdLoader;

import app.ads2.RewardAdHelper;

import platform.AbTestManager;
import platform.AdPlatform;
import platform.WebViewUtils;

import listener.AdListener;
import listener.PopWindowCallback;
import listener.ResponseCallback;

import app.ads4.AdController;
import app.ads4.AdLifecycleListener;
import ads.AdManager;
import app.ads4.BannerAd;
import app.ads4.FullVideoAdapter;
import app.ads4.InterstitialAdapterContract;
import app.ads4.RewardAd;
import ads.RewardDialog;

import app.reward.AdSlotBuilder;
import app.reward.RewardDialogConfig;

import vch.qqf.common.loader.QfqAdLoader;

public class AdPlatformProvider implements AdPlatform {

    /**
     * Log tag built from the runtime simple class name, so a subclass logs under its own name;
     * used when the full-video adapter cannot be created.
     */
    private final String tag = getClass().getSimpleName();

    @Override
    public void bindView(View view) {
    }

    @Override
    public String getName() {
        // The name comes from WebViewUtils, which is given this instance, instead of being a
        // constant here.
        return WebViewUtils.getPlatformName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }


    /**
     * Loads a feed ad into the request's container through an AdController and forwards show,
     * click and error events to the listener. When the host is a ComponentActivity, it also ties
     * the controller's destroy to that activity's lifecycle.
     */
    @Override
    public void loadFeed(AdSlotBuilder config, AdListener listener) {

        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();

        // Fails fast with code 404 before any size math, because a missing container or a gone
        // activity leaves nothing to render into.
        if (config.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        String title;
        // An empty or null title falls back to the activity's simple class name, and this string
        // becomes the slot's ad code.
        if (TextUtils.isEmpty(config.getTitle())) {
            title = activity.getClass().getSimpleName();
        } else {
            title = config.getTitle();
        }
        String s = "loadFeed:" + title;

        // The accepted width is the screen width minus a 76dp margin converted to pixels. For
        // example, a 1080-pixel screen where dipToPx returns 228 gives 852. A height of 0 is
        // passed as is, leaving the height to the controller.
        int width = ChannelInfo.getScreenWidth(activity) - ChannelInfo.dipToPx(activity, 76.0F);
        int height = 0;
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(title).adViewAcceptedSize(width, height);
        builder.userId(RewardAdHelper.getMemberId());
        AdSlot2 slot = builder.build();

        AdController controller = null;
        // The full createFeedController path is used only when both the icon URL and the sub code
        // are non-empty. If either one is empty, the default factory is used. Neither call passes
        // those two values on.
        if (!TextUtils.isEmpty(config.getIconUrl()) && !TextUtils.isEmpty(config.getSubCode())) {
            controller = AdManager.getInstance().createFeedController(slot, activity);
        } else {
            controller = AdManager.getInstance().createFeedControllerDefault(slot, activity);
        }
        // A null controller is reported as a 404 error, and no lifecycle observer is registered in
        // that case.
        if (controller == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }

        AdController.AdEventListener eventListener = new AdController.AdEventListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // In closeable mode, a click clears the container, so the ad disappears at the
                // moment it is clicked.
                if (config.isCloseable()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // With auto-play on, the error is not passed to the listener. The config is marked
                // with the backup subtitle, and the whole loadFeed runs again with the same
                // listener, which builds a new slot and controller.
                if (config.isAutoPlay()) {
                    // retry once through the backup source
                    config.setSubtitle("backup", "backup");
                    loadFeed(config, listener);
                    return;
                }
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        };
        // The click flag from the config goes to the controller together with the container and
        // the event bridge.
        controller.loadInto(container, eventListener, config.isClickable());
        bindView(config.getContainer());

        if (activity instanceof ComponentActivity) {
            // The effectively final copy lets the anonymous observer capture the controller, since
            // the local variable is assigned twice.
            AdController controllerRef = controller;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY, the observer removes itself before destroying the controller,
                    // so the lifecycle keeps no reference to it afterwards. Other activity types
                    // never get this cleanup.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        controllerRef.destroy();
                    }
                }
            });
        }
    }

    /**
     * Native feed loading hands the work to AdLoaderHelper with count, closeable flag,
     * orientation, height and title taken from the config. Only show and error events are mapped
     * back, and each error keeps its original code.
     */
    @Override
    public void loadNativeFeed(AdSlotBuilder config, AdListener listener) {
        String s = "loadNativeFeed:" + config.getTitle();

        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();

        // Same guard as loadFeed: a gone activity or missing container is reported as 404 before
        // the helper is called.
        if (config.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        AdLoaderHelper.loadFeedAdInternal(activity, config.getCount(), container, config.isCloseable(), config.getOrientation(),
                config.getHeight(), config.getTitle(), new QfqAdLoader.QfqFeedCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
    }

    /**
     * Loads a banner into the config's container through AdLoaderHelper and forwards show, click,
     * error and dismiss events to the listener.
     */
    @Override
    public void loadBanner(AdSlotBuilder config, AdListener adListener) {
        ViewGroup container = config.getContainer();

        if (config.isActivityGone() || container == null) {
            if (adListener != null) {
                adListener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        String title = config.getTitle();
        String s = "loadBannerAd:" + title;

        AdLoaderHelper.loadBannerAd(config.getActivity(), config.getTitle(),
                config.getContainer(), new BannerAd.BannerListener() {
                    @Override
                    public void onAdShow() {
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (adListener != null) {
                            adListener.onError(errorCode, errorMsg);
                        }
                    }

                    // The listener hears about the dismiss first. The container is then cleared
                    // only when the config allows skipping, so a non-skippable banner keeps its
                    // views after a dismiss.
                    @Override
                    public void onAdDismiss() {
                        if (adListener != null) {
                            adListener.onAdDismiss();
                        }
                        if (config.isSkipAble()) {
                            container.removeAllViews();
                        }
                    }
                });
        bindView(config.getContainer());
    }


    /**
     * Loads a content-style ad into the container through AdLoaderHelper, passing the config's tag
     * and timeout. Only show and error events are forwarded.
     */
    @Override
    public void loadCpu(AdSlotBuilder slotBuilder, AdListener adListener) {
        ViewGroup container = slotBuilder.getContainer();

        if (slotBuilder.isActivityGone() || container == null) {
            if (adListener != null) {
                adListener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        AdLoaderHelper.loadCpuAd(slotBuilder.getActivity(), container, slotBuilder.getTag(), slotBuilder.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                if (adListener != null) {
                    adListener.onError(code, msg);
                }
            }
        });
        bindView(slotBuilder.getContainer());
    }

    /**
     * Shows an interaction ad through AdLoaderHelper using the style, title and fullscreen flag.
     * This path never touches the container, so only the activity is checked.
     */
    @Override
    public void loadInteraction(AdSlotBuilder config, AdListener listener) {
        if (config.isActivityGone()) {
            // Failure paths send onError followed by onFinish(false), so callers waiting on
            // onFinish still get a final result when loading never starts.
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onFinish(false);
            }
            return;
        }
        AdLoaderHelper.loadInteractionAd(config.getActivity(), config.getStyle(),
                config.getTitle(), config.isFullscreen(), new InterstitialAdapterContract.AdEventListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    // A normal dismiss is the only path that ends with onFinish(true), and it
                    // comes right after onDismiss.
                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.onDismiss();
                            listener.onFinish(true);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorCode, errorMsg);
                            listener.onFinish(false);
                        }
                    }
                });
    }

    /**
     * Shows a preloaded ad for the title, using the config's touchable flag. There is no callback,
     * so when the activity is gone this returns without telling anyone.
     */
    @Override
    public void loadPodAd(AdSlotBuilder config) {
        if (config.isActivityGone()) {
            return;
        }
        String s = "loadPodAd:" + config.getTitle();

        AdLoaderHelper.showPreloadedAd(config.getActivity(), config.getTitle(), config.isTouchable());
    }


    /**
     * Shows a full-screen interaction ad built by AdManager from a fixed 1080x1920 slot, and
     * forwards its events to the listener. Each failure path pairs onError with onFinish, and the
     * test flag is the onFinish value.
     */
    @Override
    public void loadFullInteraction(AdSlotBuilder config, AdListener adListener) {
        if (config.isActivityGone()) {
            if (adListener != null) {
                adListener.onError(404, "Activity is destroyed");
                // On failure, onFinish carries AbTestManager's test flag rather than false, so the
                // caller's finish result depends on that switch.
                adListener.onFinish(AbTestManager.getInstance().isTestEnabled());
            }
            return;
        }

        String title = config.getTitle();
        String s = "loadFullInteraction:" + title;

        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(title).adViewAcceptedSize(1080, 1920);
        builder.userId(RewardAdHelper.getMemberId());
        AdSlot2 slot = builder.build();

        AdLifecycleListener rewardAd = AdManager.getInstance().createInteractionAd(slot, config.getActivity());
        // A null ad object from the factory is reported as 404 and ends the call before show is
        // reached.
        if (rewardAd == null) {
            if (adListener != null) {
                adListener.onError(404, "InteractionFullAdLoader is null");
                adListener.onFinish(AbTestManager.getInstance().isTestEnabled());
            }
            return;
        }


        AdLifecycleListener.AdEventCallback eventListener = new AdLifecycleListener.AdEventCallback() {

            @Override
            public void onAdShow() {
                String s = "loadFullInteraction onAdShow:" + title;
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (adListener != null) {
                    adListener.onDismiss();
                    adListener.onFinish(true);
                }
            }

            // The tag id and action type sent with the error are not passed on. The listener gets
            // only the code and message, followed by onFinish with the test flag.
            @Override
            public void onError(int errorCode, String errorMsg, String tagId, String actionType) {
                if (adListener != null) {
                    adListener.onError(errorCode, errorMsg);
                    adListener.onFinish(AbTestManager.getInstance().isTestEnabled());
                }
            }
        };
        // The container is passed to show without the null check that the feed and banner paths
        // make.
        rewardAd.show(config.getContainer(), eventListener);
    }

    /**
     * Shows a pop window through AdLoaderHelper with the config's reward type and string form, and
     * passes the helper's value straight to the callback.
     */
    @Override
    public void showPopWindow(Activity activity, String title, RewardDialogConfig config, PopWindowCallback callback) {
        // When the activity is null, finishing or destroyed, the callback gets an empty string as
        // its result instead of being skipped.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResult("");
            }
            return;
        }

        AdLoaderHelper.showPopWindowInternal(activity, title, config.getRewardType(), config.toString(), value -> {
            if (callback != null) {
                callback.onResult(value);
            }
        });
    }

    /**
     * Loads a full-screen video through a FullVideoAdapter and reports the outcome on the
     * ResponseCallback. The callback gets onResponse(true, tagId) on ready and onSkip or
     * onComplete later. Failures send onResponse with the test flag and a null tag id.
     */
    @Override
    public void loadFullscreenVideo(AdSlotBuilder config, ResponseCallback callback) {
        Activity activity = config.getActivity();

        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {

            if (callback != null) {
                callback.onResponse(AbTestManager.getInstance().isTestEnabled(), null);
            }
            return;
        }

        String title = config.getTitle();
        String s = "loadFullscreenVideo:" + config.getTitle();


        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(title)
                .adViewAcceptedSize(1080, 1920);
        builder.userId(RewardAdHelper.getMemberId());
        int orientation;
        // A dismissible config picks vertical video and any other config picks horizontal; the
        // same rule is used in loadRewardVideo.
        if (config.isDismissible()) {
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
        builder.orientation(orientation);
        AdSlot2 slot = builder.build();

        FullVideoAdapter fullVideoAdLoader;
        // As in loadFeed, the full factory is chosen only when both the icon URL and the sub code
        // are non-empty; neither value is passed to it.
        if (!TextUtils.isEmpty(config.getIconUrl()) && !TextUtils.isEmpty(config.getSubCode())) {
            fullVideoAdLoader = AdManager.getInstance().createFullVideoAdapter(slot, activity);
        } else {
            fullVideoAdLoader = AdManager.getInstance().createFullVideoAdapterDefault(slot, activity);
        }

        if (fullVideoAdLoader == null) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(AbTestManager.getInstance().isTestEnabled(), null);
            }
            return;
        }

        AdLoader listener = new AdLoader() {

            @Override
            public void onReady(String tagId) {
                // Each override calls super first so that AdLoader's own handling runs before the
                // callback is notified.
                super.onReady(tagId);
                if (callback != null) {
                    callback.onResponse(true, tagId);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // With auto-play on, the error is swallowed, and the video is loaded again with
                // the backup subtitle and the same callback. Without auto-play, the callback gets
                // the test flag and a null tag id.
                if (config.isAutoPlay()) {
                    // retry once through the backup source
                    config.setSubtitle("backup", "backup");
                    loadFullscreenVideo(config, callback);
                } else if (callback != null) {
                    callback.onResponse(AbTestManager.getInstance().isTestEnabled(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onSkip();
                }
            }

            @Override
            public void onComplete(String tagId) {
                super.onComplete(tagId);
                if (callback != null) {
                    callback.onComplete(tagId);
                }
            }
        };

        // The click flag is passed along when loading starts; every result comes back through the
        // listener above.
        fullVideoAdLoader.load(listener, config.isClickable());
    }

    /**
     * Sends configs that report a reward to the full-screen video path and all others to the
     * reward video path.
     */
    @Override
    public void loadVideo(AdSlotBuilder config, ResponseCallback callback) {
        if (config.hasReward()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardVideo(config, callback);
        }
    }

    /**
     * Loads and shows a reward video through a RewardAd from AdManager and reports ready, skip,
     * completion or failure on the ResponseCallback. Unlike the other video paths, onFailed and
     * onError are handled separately.
     */
    @Override
    public void loadRewardVideo(AdSlotBuilder config, ResponseCallback callback) {
        Activity activity = config.getActivity();

        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResponse(AbTestManager.getInstance().isTestEnabled(), null);
            }
            return;
        }

        String title = config.getTitle();
        String s = "loadRewardVideo:" + config.getTitle();

        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(title);
        builder.adViewAcceptedSize(1080, 1920);
        builder.userId(RewardAdHelper.getMemberId());
        int orientation;
        if (config.isDismissible()) {
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
        builder.orientation(orientation);
        AdSlot2 slot = builder.build();

        RewardAd rewardAd = null;
        // When both the icon URL and the sub code are present, they go to createRewardAd along
        // with the slot. Otherwise the simple factory gets only the slot and activity.
        if (!TextUtils.isEmpty(config.getIconUrl()) && !TextUtils.isEmpty(config.getSubCode())) {
            rewardAd = AdManager.getInstance().createRewardAd(slot, config.getIconUrl(), config.getSubCode(), activity);
        } else {
            rewardAd = AdManager.getInstance().createRewardAdSimple(slot, activity);
        }

        if (rewardAd == null) {
            if (callback != null) {
                callback.onResponse(AbTestManager.getInstance().isTestEnabled(), null);
            }
            return;
        }

        AdEventListener eventListener = new AdEventListener() {

            @Override
            public void onReady(String tagId) {
                super.onReady(tagId);
                if (callback != null) {
                    callback.onResponse(true, tagId);
                }
            }

            // onFailed never retries; it always reports the test flag with a null tag id.
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                super.onFailed(errorCode, errorMsg);
                if (callback != null) {
                    callback.onResponse(AbTestManager.getInstance().isTestEnabled(), null);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, String type, String stepCode) {
                super.onError(errorCode, errorMsg, type, stepCode);
                // retry with the fallback source reported by the error, if any
                if (config.isAutoPlay() && !TextUtils.isEmpty(type) && !TextUtils.isEmpty(stepCode)) {
                    config.setSubtitle(type, stepCode);
                    loadRewardVideo(config, callback);
                } else if (callback != null) {
                    callback.onResponse(AbTestManager.getInstance().isTestEnabled(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onSkip();
                }
            }

            @Override
            public void onComplete(String tagId) {
                super.onComplete(tagId);
                if (callback != null) {
                    callback.onComplete(tagId);
                }
            }
        };
        // show receives the listener and the click flag; ready and completion come back through
        // the listener.
        rewardAd.show(eventListener, config.isClickable());
    }

    /**
     * Builds a JSON description of a reward dialog from the config and the account balance, and
     * shows it through a RewardDialog. Closing the dialog reports success, and a dialog error
     * reports the test flag.
     */
    @Override
    public void loadVideoWithDialog(AdSlotBuilder config, ResponseCallback callback) {

        Activity activity = config.getActivity();

        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResponse(AbTestManager.getInstance().isTestEnabled(), null);
            }
            return;
        }

        String s = "loadVideoWithDialog:" + config.getTitle();

        // The mode picks which text block goes into the JSON. Mode 1 adds a textInfo object, mode
        // 2 adds top-level text1 and text2, and any other mode adds neither.
        int style = config.getMode();

        JSONObject jsonObject = new JSONObject();
        {
            JSONObject adConfig = new JSONObject();
            // The adConfig time is always 3, next to the config's index as adType and its title as
            // adCode.
            int time = 3;
            try {
                adConfig.put("time", time);
                adConfig.put("adType", config.getIndex());
                adConfig.put("adCode", config.getTitle());


                jsonObject.put("adConfig", adConfig);
                if (style == 1) {
                    JSONObject textInfo = new JSONObject();
                    textInfo.put("preDesc", config.getAction());
                    textInfo.put("number", config.getLevel());
                    textInfo.put("unit", config.getSubTag());
                    jsonObject.put("textInfo", textInfo);
                } else if (style == 2) {
                    jsonObject.put("text1", config.getText());
                    jsonObject.put("text2", config.getExtraText());
                }

                JSONObject accountInfo = new JSONObject();
                // The balance is shown next to itself divided by 10000 with one decimal. For
                // example, a balance of 25000 becomes "25000≈2.5" followed by the unit character.
                // Locale.ENGLISH keeps the decimal point a dot whatever the device locale.
                int balance = AbTestManager.getConfig().getBalance();
                String dest = String.format(Locale.ENGLISH, "%d≈%.1f元",
                        balance, balance / 10000f);
                accountInfo.put("accountDesc", dest);
                jsonObject.put("accountInfo", accountInfo);

            } catch (JSONException e) {
                // A JSONException is only printed, so the dialog still opens with whatever fields
                // were added before the failure.
                e.printStackTrace();
            }
        }

        // The dialog is created before its listener so the listener can capture it and dismiss it
        // from either callback.
        RewardDialog dialog = RewardAdHelper.createTracker();
        RewardDialog.DialogListener dialogListener = new RewardDialog.DialogListener() {

            @Override
            public void onDialogClose() {
                // The dialog is dismissed before the callback fires. Closing always reports true
                // with a null tag id, whatever the test flag is.
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                String s = "onDialogError:" + "[msg=" + msg + "]";
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(AbTestManager.getInstance().isTestEnabled(), null);
                }
            }
        };
        // The JSON travels to the dialog as a string, together with the mode that decides which
        // text fields it reads.
        dialog.show(activity, style, jsonObject.toString(), dialogListener);
    }


}
