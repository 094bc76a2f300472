package app.ads4;

/**
 * A full-screen video of one ad slot: loads and plays it; the listener hears the show, the
 * click on its bar, the close, the skip or the error.
 */
public interface FullScreenAdCallback {

    /** preloadOnly: load it for a later show only, where the adapter supports that. */
    void preload(FullScreenEventListener eventListener, boolean preloadOnly);

    void loadAd(FullScreenEventListener eventListener);

    interface FullScreenEventListener {
        void onShow(String ecpm);

        void onAdVideoBarClick();

        void onClose(String ecpm);

        void onSkippedVideo();

        void onError(int code, String message);
    }
}
