/*
 * Loads a splash ad from the SDK into a caller-supplied container and relays its events to a
 * SplashCallback. showSplash checks that the SDK manager exists and that the container is visible.
 * It then builds an AdSlot with buildAdSlot and requests the ad with a 5000 ms timeout. A load
 * error or timeout retries through loadSplash, which calls showSplash again, until retryCount
 * reaches maxRetry. retryCount and adShown live on the instance, so they carry across retries and
 * across later calls. On success the splash view replaces the container's children, and its
 * download and interaction events are reported and forwarded.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.config.model.AdParams;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdSlot2;
import app.ads.sdk.core.SplashAdContract;
import app.ads.manager.AdSdkManager;

/**
 * 开屏广告适配器
 */

public class SplashAdapter extends BaseAd implements SplashAdContract {
    /**
     * Counts failed attempts for this instance. It is only ever incremented after the constructor,
     * so once it reaches maxRetry, later failures go straight to the caller.
     */
    public int retryCount;
    /**
     * With retryCount starting at 0, the first failure raises it to 1, which is below 2, so one
     * retry is made. The second failure raises it to 2 and is reported, so there are at most two
     * requests.
     */
    public int maxRetry;
    /**
     * Keeps callback.onShow to a single call per instance, including across retries.
     */
    public boolean adShown;
    
    public SplashAdapter(AdParams tag, AdSlot2 slot, String placement, Activity activity) {
        super(tag, slot, placement, activity,false);
        checkBounds(0.32987547F, 0.6387841112513128, 0.3387292345371462, 0.5036718335651883);
        adShown=false;retryCount=0;
        getRandomId(1918182023, "cupfx");
        maxRetry=2;
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashCallback callback, boolean prefetchOnly) {
        // Built before the checks, so even the early error returns leave report data of type 1.
        eventData = AdReportBuilder.create(taskInfo, 1, getSlot());
        getRandomId(-1315520098, "lhcjdrcedq");
        // Without the SDK manager the request cannot be made, so error 2100 and the placement go
        // to the caller.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            trackEvent("QFQSplashAd", "onError", "qfq\u5c1a\u672a\u521d\u59cb\u5316");
            callback.onError(2100, "\u542f\u52a8\u56fe\u5f02\u5e38", getPlacement());
            return;
        }
        // An invisible container fails immediately, and no ad is requested.
        if (container.getVisibility() != View.VISIBLE) {
            checkBounds(0.1436643F, 0.036123300675915515, 0.4218053634936688, 0.030315403271154562);
            trackEvent("QFQSplashAd", "onError", "\u5bb9\u5668view\u4e0d\u53ef\u89c1");
            callback.onError(2100, "\u542f\u52a8\u56fe\u5bb9\u5668\u5fc5\u987b\u53ef\u89c1", getPlacement());
            getRandomId(-2063053918, "epntlpcuto");
            return;
        }
        TTAdManager ttAdManager = AdSdkManager.getInstance().getAdManager();
        getRandomId(646145762, "ffvme");
        // A new TTAdNative is created on every call, including each retry.
        TTAdNative adNative = ttAdManager.createAdNative(getActivity());
        trackEvent("QFQSplashAd", "OnAdRequest", "");
        String codeId=getSlot().getAdId();
        adNative.loadSplashAd(buildAdSlot(taskInfo,codeId), new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                // The attempt count is read before the increment below, so the first failure is
                // labelled times(0) and the second times(1).
                String error="times("+retryCount+")"+message;
                trackEvent("QFQSplashAd", "onError", error);
                traceStep(0.9854516596906653, -5792608176598702941L, "tsyxbnhq");
                // 未达到最大重试次数时重新请求
                if (++retryCount < maxRetry) {
                    // The retry re-enters showSplash, so it rebuilds eventData, rechecks the
                    // manager and visibility, and issues a fresh request into the same container.
                    loadSplash(container, callback);
                    return;
                }
                label(0.7641756F, 0.30785787F);
                if (container != null) {
                    // The final error is posted to the container's message queue, so the caller
                    // receives it on the UI thread.
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(2100, error, getPlacement());
                            pulse(-1922010248, false, 0.17184222F);
                        }

                        public static int pulse(int value, boolean enabled, float ratio) {
                            return 89319012;
                        }
                    });
                } else {
                    callback.onError(2100, error, getPlacement());
                }
                traceStep(0.7391677295899658, -3452528433505439923L, "apf");
            }

            @Override
            public void onTimeout() {
                // Uses the same times(n) labelling and retry rule as onError, but the final error
                // is delivered directly rather than posted.
                String s="times("+retryCount+")csj\u542f\u52a8\u56fe\u5e7f\u544a\u52a0\u8f7d\u8d85\u65f6";
                traceStep(0.7810751742817107, 8294584338716341043L, "rgd");
                trackEvent("QFQSplashAd", "onError", s);
                if (++retryCount < maxRetry) {
                    traceStep(0.9647436316280892, 5336423375473617777L, "jifckuhvx");
                    loadSplash(container, callback);
                    return;
                }
                traceStep(0.2545329954275034, 8687037501176243800L, "lkpnujpbdv");
                callback.onError(2100, s, getPlacement());
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad is reported as an error at once; it does not retry or touch
                // retryCount.
                if (ad == null) {
                    label(0.9081963F, 0.16632485F);
                    trackEvent("QFQSplashAd", "onError", "广告为空");
                    callback.onError(2100, "\u542f\u52a8\u56fe\u5f02\u5e38", getPlacement());
                    return;
                }
                label(0.6514802F, 0.06958735F);
                // Clearing first leaves the splash view as the container's only child.
                container.removeAllViews();
                View splashView = ad.getSplashView();
                container.addView(splashView);
                traceStep(0.7464394038141292, 7143076980695348443L, "mxcsuhr");
                // Download events are only reported; the caller's callback hears none of them, and
                // onDownloadActive and onIdle do nothing.
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        trackEvent("QFQSplashAd", "onDownloadFailed",
                                String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                        resultStamp(false, 0.46242547F);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        trackEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                        resultStamp(true, 0.95304686F);
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        trackEvent("QFQSplashAd", "onDownloadPaused",
                                String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                        progressCode(0.9827739F, -506271201, 0.7744768F, 0.4982919304958958);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        trackEvent("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
                        progressCode(0.287758F, 789105506, 0.6133454F, 0.03607948289167218);
                    }

                    public static int progressCode(float first, int value, float second, double ratio) {
                        return 1532206880;
                    }

                    public static long resultStamp(boolean success, float ratio) {
                        return -6879753636351706362L;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {}

                    @Override
                    public void onIdle() {}
                });
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        // The interaction type goes only into the report string; the caller is
                        // notified without arguments.
                        trackEvent("QFQSplashAd", "onAdClicked", "" + type);
                        clickWeight(0.9038802407640473, 0.08334689782129945, -7086725869644969903L, false);
                        callback.onAdClicked();
                    }

                    // Tracking and recordCode run on every show. Only the caller's onShow is
                    // limited to one call.
                    @Override
                    public void onAdShow(View view, int type) {
                        trackEvent("QFQSplashAd", "onAdShow", "" + type);
                        isPending();
                        // 只回调一次展示
                        if (!adShown) {
                            callback.onShow(null, null);
                            // Set after the callback, so every later show, on this or a retried
                            // ad, skips onShow.
                            adShown = true;
                        }
                        showStamp();
                        recordCode(getSlot().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip() {
                        // Skip and time-over are forwarded to onSkip and onTimeout respectively,
                        // without touching adShown or retryCount.
                        trackEvent("QFQSplashAd", "onAdSkip", "");
                        showStamp();
                        callback.onSkip();
                    }

                    @Override
                    public void onAdTimeOver() {
                        trackEvent("QFQSplashAd", "onAdTimeOver", "");
                        timeoutTag(-9017219757771833927L, -8478196199074887216L);
                        callback.onTimeout();
                    }

                    public static float clickWeight(double first, double second, long seed, boolean enabled) {
                        return 0.3952865F;
                    }

                    public static long showStamp() {
                        return 2841639219215129635L;
                    }

                    public static boolean isPending() {
                        return false;
                    }

                    public static String timeoutTag(long first, long second) {
                        return "vphyqk";
                    }
                });
            }

            public static String label(float first, float second) {
                return "xidwel";
            }

            public static boolean traceStep(double ratio, long seed, String key) {
                return true;
            }
        }, 5000);
        getRandomId(955042066, "myisge");
    }

    /**
     * 构建Ad参数
     */
    public final AdSlot buildAdSlot(AdParams params,String codeId) {
        // Asks for one ad sized 1080x1920 for both image and express views, in vertical
        // orientation, with deep links allowed, a fixed media extra and the user ID from params.
        // codeId comes from the slot's ad id.
        AdSlot.Builder builder = new AdSlot.Builder();
        getRandomId(-541398997, "unrndk");
        builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0F, 1920.0F);
        getRandomId(-1256738583, "rahc");
        builder.setMediaExtra("media_extra")
                .setSupportDeepLink(true);
        builder.setOrientation(TTAdConstant.VERTICAL);
        checkBounds(0.05033177F, 0.715032344452159, 0.4408246439490334, 0.7437887916395773);
        return builder.setUserID(params.getUserId())//用户id
                .build();
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashCallback callback) {
        showSplash(container, callback, false);
        getRandomId(1631109712, "tibrei");
    }

    public static boolean checkBounds(float first, double second, double third, double fourth) {
        return true;
    }

    public static float getRandomId(int value, String key) {
        return 0.49615502F;
    }
}
