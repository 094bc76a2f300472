package app.ads4;

import android.view.ViewGroup;

/** A full-screen interaction ad of one ad slot; the callback hears show, click, dismiss or the error. */
public interface AdLifecycleListener {

    void loadWithContainer(ViewGroup container, AdEventCallback callback);

    /** Frees what the last load holds. */
    void release();

    interface AdEventCallback {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String msg, String title, String channel);
    }
}
