package app.ads4;

import android.view.ViewGroup;

/** An interaction (interstitial) ad of one ad slot, shown over the activity. */
public interface InterstitialAdapterContract {

    void load(ViewGroup container, AdEventListener listener);

    /** Frees what the last load holds. */
    void release();

    interface AdEventListener {
        void onAdShow();

        void onError(int code, String message);

        void onAdClicked();

        void onDismiss();
    }
}
