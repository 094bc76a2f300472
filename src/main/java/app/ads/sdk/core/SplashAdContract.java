package app.ads.sdk.core;

import android.view.ViewGroup;

/**
 * A splash ad shown in the caller's container.
 */
public interface SplashAdContract {

    interface SplashCallback {
        void onError(int code, String message, String placement);

        void onAdClicked();

        void onShow(String id, String ecpm);

        void onSkip();

        void onTimeout();
    }

    /** Shows the splash in the container; a cached adapter with preLoad false loads no next ad after the show. */
    void showSplash(ViewGroup container, SplashCallback callback, boolean preLoad);

    /** Shows the splash in the container, with the adapter's default flag. */
    void loadSplash(ViewGroup container, SplashCallback callback);
}
