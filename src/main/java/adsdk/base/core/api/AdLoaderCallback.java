package adsdk.base.core.api;

import android.view.ViewGroup;

/**
 * A feed ad of one slot, shown into a container; its listener hears show, click or the error.
 */
public interface AdLoaderCallback {

    void showAd(ViewGroup container, AdEventListener listener);

    /** The flag is the adapter's own (cache use or feed style). */
    void showAdWithFlag(ViewGroup container, AdEventListener listener, boolean flag);

    void destroy();

    /** What a shown ad reports: shown, clicked, or the error that kept it from showing. */
    interface AdEventListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String msg);
    }
}
