package app.ads4;

import android.view.ViewGroup;

/**
 * A splash ad loaded and shown in the caller's container; the listener hears the failure (with
 * the scene id), the click, the show, the skip and the time-over.
 */
public interface SplashAdCallback {

    void loadSplash(ViewGroup container, SplashEventListener listener, boolean showSkipTow);

    void loadSplash(ViewGroup container, SplashEventListener listener);

    interface SplashEventListener {
        void onFail(int code, String msg, String sceneId);

        void onAdClicked();

        void onShow(String id, String ecpm);

        void onSkip();

        void onTimeout();
    }
}
