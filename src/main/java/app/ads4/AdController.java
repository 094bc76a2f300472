package app.ads4;

import android.view.ViewGroup;

/**
 * A feed ad for one slot, shown into a container; the listener hears show, click or the error.
 */
public interface AdController {

    void showAd(ViewGroup container, AdEventListener listener, boolean useCache);

    default void show(ViewGroup container, AdEventListener listener, boolean useCache) {
        showAd(container, listener, useCache);
    }

    default void show(ViewGroup container, AdEventListener listener) {
        showAd(container, listener, true);
    }

    void release();

    interface AdEventListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
