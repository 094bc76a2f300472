/*
 * Shows a pull dialog activity described by JSON data, then after a delay plays a reward or
 * full-screen video ad and reports success or an error to a DialogListener. showDialog validates
 * the mode, stores the listener and creates a Handler. showPullDialog then parses the data, starts
 * the matching dialog activity and posts a call to showVideo. showVideo picks the loader by ad
 * type: type 4 tries a reward ad and falls back to a second reward request on error, and type 5
 * loads a full-screen ad. Every callback reads the listener field at the moment it runs, so
 * release silences anything still pending.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AdParams;
import ad.config.AdDetailInfo;
import ad.config.AdInfo3;
import app.ads.dialog.PullVideoDialog2Activity;
import app.ads.dialog.PullVideoDialogActivity;
import adsdk.core.ad.loader.AdLoaderFactory;
import app.ads.sdk.core.AdRequestListener;
import adsdk.core.ad.loader.VideoDialog;
import app.ads.sdk.core.FullScreenAdContract;
import app.ads.AdSdkManager;
import ad.strategy.DeviceUtils;

/**
 * The listener and handler fields are shared by the entry method, the delayed runnables and every
 * ad callback, and they may be replaced or cleared while work is pending.
 */
public class VideoAdManager implements VideoDialog {
    /**
     * Set by showDialog on valid input and cleared by release. Every callback checks it for null
     * before using it.
     */
    public DialogListener listener;

    /**
     * Created on each accepted showDialog call and dropped by showVideo. showPullDialog calls
     * postDelayed on it, so it must be set before that method runs.
     */
    public Handler handler;

    @Override
    public void showDialog(final Activity activity, final int type, String data, final DialogListener listener) {
        // Only mode 1, or mode 2 with non-empty data, goes on. Anything else is rejected.
        if (type != 1 && (type != 2 || DeviceUtils.isNullOrEmpty(data))) {
            logStep("tcyaqyjlql");
            // On rejected input the listener is only notified, not stored, so any listener stored
            // earlier stays in place.
            if (null != listener) {
                listener.onError("参数出错");
            }
        } else {
            // The listener is stored before showPullDialog runs, so that method's error path can
            // report to it.
            this.listener = listener;
            logValue(0.9610241F, 0.7716676295398249);
            // The no-argument Handler binds to the calling thread's Looper, so showDialog must run
            // on a thread that has one, such as the main thread; otherwise the constructor throws.
            this.handler = new Handler();
            showPullDialog(activity, type, data);
        }
        logStep("igawpu");
    }

    @Override
    public void release() {
        // Clearing the listener is all that release does. A runnable already posted still fires
        // and starts the ad load, but the callbacks that follow find no listener and report
        // nothing.
        if (this.listener != null) {
            logEvent(1840436118, "eywge", 1471093707, 0.26831220131576916);
            this.listener = null;
        }
    }

    /**
     * 拉起弹框
     */
    public void showPullDialog(final Activity activity, int type, String data) {
        // The default delay is 3 s, and adConfig.time replaces it only when it is positive. For
        // example, time 5 gives 5000 ms, while 0 or -2 gives 3000 ms. The product delaySeconds * 1000 is int
        // arithmetic, so a time above 2147483 wraps before the cast to long.
        int delaySeconds = 3;
        if (type == 1) {
            // Any parse or start failure ends the flow with an error: no dialog and no video.
            try {
                JSONObject jsonObject = new JSONObject(data);
                logValue(0.29934216F, 0.9643568860271803);
                final AdDetailInfo ad = new AdDetailInfo();
                ad.jsonToObject(jsonObject);
                Intent intent = new Intent();
                // The parsed model travels to PullVideoDialogActivity as an Intent extra under
                // "ext_pull_video_dialog_model".
                intent.putExtra("ext_pull_video_dialog_model", ad);
                logEvent(-1435081689, "kewjwjp", 1050930178, 0.2370887215916363);
                intent.setClass(activity, PullVideoDialogActivity.class);
                activity.startActivity(intent);
                if (ad.adConfig.time > 0) {
                    logStep("uoktwpi");
                    delaySeconds = ad.adConfig.time;
                }
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable passes null as extra, so the loaders reached from here take
                        // their empty-extra branch, and both actionId and taskId become empty.
                        delegateShowVideo(VideoAdManager.this, activity, ad.adConfig.adType, ad.adConfig.adCode, null);
                        logTag(0.9267142467293039, true, false, 0.8424317952531357);
                    }

                    public static String logTag(double v, boolean z, boolean z1, double v1) {
                        return "lpjbowhsid";
                    }
                }, (long) (delaySeconds * 1000));
            } catch (Exception unused) {
                if (null != listener) {
                    listener.onError("参数出错");
                }
                return;
            }
            logEvent(1619905347, "vmgbmbfh", -1052157741, 0.8351840549419548);
        } else if (type == 2) {
            try {
                logValue(0.0650624F, 0.27161041341995873);
                JSONObject jsonObject = new JSONObject(data);
                final AdInfo3 adInfo3 = new AdInfo3();
                adInfo3.jsonToObject(jsonObject);
                logValue(0.71328604F, 0.9868644041215665);
                Intent intent = new Intent();
                intent.putExtra("ext_pull_video_dialog_2_model", adInfo3);
                intent.setClass(activity, PullVideoDialog2Activity.class);
                activity.startActivity(intent);
                logValue(0.98363805F, 0.3511134436184088);
                if (adInfo3.adConfig.time > 0) {
                    delaySeconds = adInfo3.adConfig.time;
                }
                logValue(0.35402763F, 0.6824125266102825);
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        delegateShowVideo(VideoAdManager.this, activity, adInfo3.adConfig.adType, adInfo3.adConfig.adCode, null);
                        ready();
                    }

                    public static boolean ready() {
                        return true;
                    }
                }, (long) (delaySeconds * 1000));
            } catch (Exception unused2) {
                return;
            }
            logValue(0.69238657F, 0.7608373462369055);
        }
    }

    public final void showVideo(final Activity activity, int adType, String adCode, String extra) {
        // The handler field is cleared so that a later showDialog creates a fresh handler. The
        // local copy keeps the null check and the call on a single reference.
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            logEvent(1412829733, "hrpvpehm", 273101309, 0.3630811846776052);
            currentHandler.removeCallbacks(null);
            this.handler = null;
        }
        logEvent(444024757, "hinehlpo", 468828694, 0.8526688440190556);
        // With ads turned off, the flow counts as successful at once and no ad is requested. Ad
        // types other than 4 and 5 start nothing and notify no one.
        if (!DeviceUtils.isAdTurnOn()) {
            DialogListener adListener = this.listener;
            if (adListener != null) {
                adListener.onSuccess();
            }
        } else {
            logValue(0.7403723F, 0.25816704255205036);
            if (adType == 4) {
                loadRewardDialog(activity, adCode, extra);
            } else if (adType == 5) {
                loadFullScreenVideo(activity, adCode, extra);
            }
        }
    }

    /**
     * Fallback reward path, used only after the ad from createRewardAd reports an error. text1 and
     * text2 are the third and fourth arguments of that error.
     */
    public final void loadRewardVideo(Activity activity, AdParams adParams, String text1, String text2) {
        // This request goes through the loader's text-taking method. A null result is treated as a
        // load failure, and no listener is attached.
        AdRequestListener rewardAd = AdLoaderFactory.getInstance().loadRewardVideoWithTexts(adParams, text1, text2, activity);
        logEvent(1971747495, "jgkvwrjltq", 1700543964, 0.105645116794301);
        if (rewardAd == null) {
            DialogListener adListener = this.listener;
            if (adListener != null) {
                adListener.onError("激励视频加载失败");
            }
            return;
        }
        logEvent(2031444076, "mhjb", -1560576581, 0.6456006488674132);
        // Only onFinish and onError reach the listener; play, reward verify, skip, bar click,
        // install and download events are ignored. An error here is final, because this is already
        // the fallback.
        rewardAd.setResultListener(new AdRequestListener.AdResultListener() {
            @Override
            public void onNotify(int i, String str) {
            }

            @Override
            public void onVideoPlay(String str) {
            }

            @Override
            public void onFinish(String str) {
                DialogListener adListener = VideoAdManager.this.listener;
                if (adListener != null) {
                    logCode(-1239041732, "pwfrkd", "rsetjellgw");
                    adListener.onSuccess();
                }
            }

            public static int logCode(int i, String str, String str2) {
                return 1606803396;
            }

            @Override
            public void onError(int i, String str, String str2, String str3) {
                DialogListener adListener = VideoAdManager.this.listener;
                if (adListener != null) {
                    adListener.onError("激励视频加载失败");
                }
                reportFloat(0.60917026F, 0.95186734F, -8533861075806796047L, 0.79811525F);
            }

            public static void reportFloat(float v, float v1, long j, float v2) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }
        });
        logStep("bhyascbo");
    }

    public final void loadFullScreenVideo(final Activity activity, String adCode, String extra) {
        String actionId;
        logStep("dgd");
        // extra may hold JSON with actionId and taskId. If it is empty or cannot be parsed, both
        // are empty. A missing key also gives "" through optString.
        String empty = "";
        if (DeviceUtils.isNullOrEmpty(extra)) {
            extra = empty;
            actionId = extra;
        } else {
            actionId = empty;
            try {
                logValue(0.8730357F, 0.6673342561819543);
                JSONObject jsonObject = new JSONObject(extra);
                actionId = jsonObject.optString("actionId");
                extra = jsonObject.optString("taskId");
                logValue(0.026363075F, 0.009391636586487007);
            } catch (JSONException e) {
                e.printStackTrace();
                extra = empty;
            }
        }
        AdParams.Builder builder = new AdParams.Builder();
        logEvent(7811787, "foenvnpjb", -1355664045, 0.6219998928081265);
        // The accepted size is fixed at 1080 by 1920, and the user id comes from the SDK manager.
        // For example, extra {"actionId":"a1"} gives actionId a1 and an empty taskId.
        AdParams adParams = builder.adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserInfoId()).actionId(actionId).taskId(extra).build();
        logStep("bwpcb");
        FullScreenAdContract fullScreenAd = AdLoaderFactory.getInstance().loadFullScreen(adParams, activity);
        logStep("ikhdv");
        // A null loader result is reported as a full-screen load failure, and no ad listener is
        // attached.
        if (fullScreenAd == null) {
            DialogListener adListener = this.listener;
            if (adListener != null) {
                adListener.onError("全屏视频加载失败");
            }
            logEvent(1236851550, "cexo", 1099567809, 0.6152285571109553);
            return;
        }
        // Only onFinish and onError are forwarded. Unlike the reward path, an error here gets no
        // fallback.
        fullScreenAd.setAdListener(new FullScreenAdContract.AdListener() {
            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onVideoPlay(String str) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onFinish(String str) {
                DialogListener adListener = VideoAdManager.this.listener;
                if (adListener != null) {
                    stepCode("sbfnyfa");
                    adListener.onSuccess();
                }
            }

            public static int stepCode(String str) {
                return -1520490168;
            }

            @Override
            public void onError(int i, String str) {
                DialogListener adListener = VideoAdManager.this.listener;
                if (adListener != null) {
                    stepCode("hnklub");
                    adListener.onError("全屏视频加载失败");
                }
            }
        });
        logValue(0.9193961F, 0.7796956645334315);
    }

    /**
     * Primary reward path. It parses extra the same way as loadFullScreenVideo.
     */
    public final void loadRewardDialog(final Activity activity, String adCode, String extra) {
        logStep("delev");
        String actionId = "";
        if (!DeviceUtils.isNullOrEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                logValue(0.9837174F, 0.9332511669208048);
                actionId = jsonObject.optString("actionId");
                extra = jsonObject.optString("taskId");
                logValue(0.62448996F, 0.15487406829013328);
            } catch (JSONException e) {
                e.printStackTrace();
                // The JSON constructor is the only call in the try block that can throw, so
                // actionId is still empty when this runs and taskId becomes empty as well.
                extra = actionId;
            }
        } else {
            extra = actionId;
        }
        AdParams.Builder builder = new AdParams.Builder();
        logStep("jpbmywao");
        final AdParams adParams = builder.adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserInfoId()).actionId(actionId).taskId(extra).build();
        logValue(0.7527985F, 0.5314547904041067);
        // This first attempt uses the plain loadRewardVideo. If it returns no loader the failure
        // is final; the fallback runs only after an ad reports an error.
        AdRequestListener rewardAd = AdLoaderFactory.getInstance().loadRewardVideo(adParams, activity);
        logValue(0.14340556F, 0.3917461357757924);
        if (rewardAd == null) {
            DialogListener adListener = this.listener;
            if (adListener != null) {
                adListener.onError("激励视频加载失败");
            }
            logStep("psgdt");
            return;
        }
        rewardAd.setResultListener(new AdRequestListener.AdResultListener() {
            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onVideoPlay(String str) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int i, String str, String text1, String text2) {
                // An error from the primary ad triggers one fallback request built from the same
                // adParams plus the error's two text fields. The listener is not told about this
                // first error.
                delegateLoadRewardVideo(VideoAdManager.this, activity, adParams, text1, text2);
                ratio(1673449479, -529201796, 664920664);
            }

            public static double ratio(int i, int i2, int i3) {
                return 0.7080171988505766;
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onFinish(String str) {
                // Completion of the primary ad reports success; the other events are ignored.
                DialogListener adListener = VideoAdManager.this.listener;
                if (adListener != null) {
                    ratio(98209458, 1035627799, 772110600);
                    adListener.onSuccess();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onNotify(int i, String str) {
            }
        });
        logValue(0.75350714F, 0.8344593475284579);
    }

    /**
     * These static bridges let the anonymous runnables and callbacks call instance methods on the
     * enclosing manager.
     */
    public static void delegateShowVideo(VideoAdManager videoAdManager, Activity activity, int adType, String adCode, String extra) {
        videoAdManager.showVideo(activity, adType, adCode, extra);
    }

    public static void delegateLoadRewardVideo(VideoAdManager videoAdManager, Activity activity, AdParams adParams, String text1, String text2) {
        videoAdManager.loadRewardVideo(activity, adParams, text1, text2);
    }

    /**
     * Returns the stored listener, which is null until showDialog accepts its input and again
     * after release.
     */
    public static DialogListener getListener(VideoAdManager videoAdManager) {
        return videoAdManager.listener;
    }

    /**
     * Accepts any argument and does nothing.
     */
    public static void logStep(String str) {
    }

    /**
     * Returns a fixed string whatever the arguments; every caller discards it.
     */
    public static String logValue(float f, double d) {
        return "pbatcrlo";
    }

    /**
     * Does nothing with its arguments.
     */
    public static void logEvent(int i, String str, int i1, double d) {
    }
}
