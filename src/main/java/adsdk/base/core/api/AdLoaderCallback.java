package adsdk.base.core.api;

/**
 * Callbacks of the ad loaders.
 */
public interface AdLoaderCallback {

    /** What a shown ad reports: shown, clicked, or the error that kept it from showing. */
    interface AdEventListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);
    }
}
