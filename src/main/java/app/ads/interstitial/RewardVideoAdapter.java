/*
 * Gets a Pangle reward video for one slot and shows it, reporting every step to the caller's
 * AdResultListener and to report events. setResultListener first asks VideoAdManager to pop an ad
 * for the slot. If none comes back, it starts the timeout and loads one. setupRewardAd then
 * optionally attaches a tip injector, wires the show, click, close, error, reward and download
 * callbacks, and shows the ad on the UI thread. Download callbacks resolve the APK's package name
 * and app label lazily. These values are cached in fields that are shared across calls.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads.sdk.core.AdRequestListener;

import ad.callback.RewardVideoListener;

import ad.strategy.DeviceUtils;
import app.ads.sdk.core.strategy.VideoAdManager;
import ad.strategy.RewardVideoTipInjector;

import app.ads.manager.AdSdkManager;

import ad.config.model.AdConfigBean;
import ad.config.model.AdParams;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdSlot2;
import ad.config.model.AdConfig;

/**
 * 激励视频广告类
 */
public class RewardVideoAdapter extends BaseAd implements AdRequestListener {

    /**
     * Created only when the config template's show-reward-video-tips flag equals "1"; otherwise it
     * stays null, so every callback null-checks it before use.
     */
    public RewardVideoTipInjector rewardTip;

    /**
     * Set either from the pop or from the load callback, always before setupRewardAd runs, which
     * uses it without a null check.
     */
    public TTRewardVideoAd rewardAd;

    /**
     * Cached results of resolvePackageName and resolveAppName; both share packageInfo, so once it
     * is found the APK at the download path is not parsed again.
     */
    public String packageName = null;
    public String appName = null;
    public PackageInfo packageInfo = null;


    public RewardVideoAdapter(AdParams taskInfo, AdSlot2 slot, String placementId, Activity activity) {
        super(taskInfo, slot, placementId, activity, true);
    }

    /**
     * parallel is ignored; both modes use setResultListener.
     */
    public void requestAd(@NonNull AdResultListener listener, boolean parallel) {

        setResultListener(listener);
    }

    @Override
    public void setResultListener(@NonNull AdResultListener listener) {

        // Without the Pangle ad manager the request fails with code 2400 before any report data is
        // built.
        if (AdSdkManager.getInstance().getAdManager() == null) {

            listener.onError(2400, "sdk is uninitialized", getSlot().getChannel(), getPlacement());
            return;
        }

        // The ad type passed here is the same value, 4, later passed to loadAd and recordCode, so
        // report data, loading and code recording all use one type.
        eventData = AdReportBuilder.create(taskInfo, 4, getSlot());

        // A non-null result is shown at once, without starting the timeout; only a null result
        // leads to a network load.
        rewardAd = VideoAdManager.getInstance().popRewardVideoAd(getSlot());

        if (rewardAd != null) {

            setupRewardAd(listener);
        } else {
            // Started only on the load path; the load error callback and the show, close and
            // video-error callbacks each hide its loading indicator if it exists.
            startTimeout();

            VideoAdManager.getInstance().loadAd(taskInfo, getSlot(), 4, new RewardVideoListener() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

                    rewardAd = ad;
                    setupRewardAd(listener);
                }

                @Override
                public void onError(int code, String message) {

                    if (timeoutTimer != null) {
                        timeoutTimer.hideLoading();
                    }

                    trackEvent("QFQRewardVideoAd", "onError", message);

                    // The SDK's own error code is dropped: the caller always receives 2400, with
                    // the SDK message, the slot channel and the placement.
                    listener.onError(2400, message, getSlot().getChannel(), getPlacement());
                }
            });
        }
    }


    /**
     * Returns the cached name if non-empty, otherwise reads it from the APK at path. An empty
     * result is stored as "-", so later calls return "-" without reparsing. Any exception is
     * swallowed and whatever packageName held, possibly null, is returned.
     */
    public final String resolvePackageName(String path) {
        try {
            if (DeviceUtils.isNullOrEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), path);
                }

                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }

                if (DeviceUtils.isNullOrEmpty(packageName)) {
                    packageName = "-";
                }
            }
        } catch (Exception e) {

        }
        return packageName;
    }

    /**
     * Uses the PackageManager application label of the APK at path. It falls back to defaultName
     * when the label is empty or any step throws. Once a non-empty name is cached, later
     * defaultName arguments are ignored.
     */
    public final String resolveAppName(String path, String defaultName) {
        try {
            if (DeviceUtils.isNullOrEmpty(appName)) {
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), path);
                }
                if (packageInfo != null) {
                    appName = String.valueOf(AdSdkManager.getInstance().getContext()
                            .getPackageManager()
                            .getApplicationLabel(packageInfo.applicationInfo)
                    );
                }

                if (DeviceUtils.isNullOrEmpty(appName)) {
                    appName = defaultName;
                }
            }
        } catch (Exception e) {

            appName = defaultName;
        }
        return appName;
    }

    /**
     * 注册广告回调并展示激励视频
     */
    public final void setupRewardAd(@NonNull AdResultListener listener) {

        // The tip injector is attached only when the config, its template and the "1" flag are all
        // present; any missing piece skips it without error.
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();

        if (config != null) {
            AdConfig template = config.getTemplate();

            if (template != null) {

                if ("1".equals(template.getShowRewardVideoTips())) {

                    rewardTip = new RewardVideoTipInjector();

                    rewardTip.attach(getActivity());
                }
            }
        }

        rewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {

                trackEvent("QFQRewardVideoAd", "onAdShow", "");

                // On show, the caller is told playback began, loading is hidden, the code is
                // recorded for the slot channel, and the tip injector is resumed.
                listener.onVideoPlay(null);

                if (timeoutTimer != null) {
                    timeoutTimer.hideLoading();
                }

                recordCode(getSlot().getChannel(), 4);

                if (rewardTip != null) {
                    rewardTip.onAppResume();
                }
            }

            @Override
            public void onAdVideoBarClick() {

                trackEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");

                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {

                if (timeoutTimer != null) {
                    timeoutTimer.hideLoading();
                }

                trackEvent("QFQRewardVideoAd", "onAdClose", "");

                listener.onFinish(null);

                // Starts a new load for the same slot with a null callback, after the caller has
                // already been told the ad finished.
                VideoAdManager.getInstance().loadAd(taskInfo, getSlot(), 4, null);

                if (rewardTip != null) {
                    rewardTip.release();
                }
            }

            @Override
            public void onVideoComplete() {

                trackEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {

                if (timeoutTimer != null) {
                    timeoutTimer.hideLoading();
                }

                trackEvent("QFQRewardVideoAd", "onError", "填充成功，展示失败");

                // The ad loaded but failed to play; the caller gets the same 2400 code used for
                // load failures, and the tip is disposed rather than released.
                listener.onError(2400, "填充成功，展示失败", getSlot().getChannel(), getPlacement());

                if (rewardTip != null) {
                    rewardTip.dispose();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                trackEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                //奖励验证回调
                if (rewardVerify) {
                    // Only a verified reward reaches the caller; a failed verification is just
                    // tracked with the reward name.
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }

            @Override
            public void onSkippedVideo() {

                trackEvent("QFQRewardVideoAd", "onSkippedVideo", "");

                listener.onSkippedVideo();

                if (rewardTip != null) {
                    rewardTip.onAppPause();
                }
            }
        });

        rewardAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                trackEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                // A failed download only notifies the caller; it does not end the ad flow or call
                // onError.
                listener.onNotify(2400, "应用下载异常");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The SDK's file name is used as the APK path for both resolvers; the SDK-reported
                // app name is the fallback label.
                trackEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                trackEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                listener.onInstalled();
            }
        });

        // The show call is posted to the activity's UI thread whichever thread reached
        // setupRewardAd, the direct pop path or the load callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                rewardAd.showRewardVideoAd(getActivity());
            }
        });
    }
}
