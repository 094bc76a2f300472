package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 广告注入: the host app shows the SDK's ads through its own ad layer.
 */
public interface QfqAdLoader {
    void cacheAd(Activity activity, int adType, String code);

    boolean isAdCached(Activity activity, int adType, String code);

    void loadFeed(Activity activity, ViewGroup container, String code);

    void loadFeed(Activity activity, ViewGroup container, String code, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adType, String code, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String code, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String code,
                        QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String code, QfqCpuAdCallback callback);

    void loadInteraction(Activity activity, int adType, String code, QfqInteractionCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String code, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int adType, String code, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String code, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int adType, String code, String title, String content,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String code, String title, int contentIndex,
                             String defaultContent, QfqVideoCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onError();

        void onClose();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }
}
