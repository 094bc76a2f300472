package app.ads.sdk.core;

import android.view.ViewGroup;

/**
 * An interaction (interstitial) ad of one slot; the listener hears show, click, dismiss or the
 * error.
 */
public interface AdWrapper {

    interface AdListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }

    void show(ViewGroup container, AdListener listener);
}
