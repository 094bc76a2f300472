package app.ads4;

/** A full-screen video of one ad slot: loads and plays it, telling the callback of its events. */
public interface FullVideoAdapter {

    void setCallback(InterstitialAdCallback callback);

    interface InterstitialAdCallback {
        default void onVideoStart(String id) {
        }

        default void onVideoSuccess(String id) {
        }

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onAdFailed(String msg);

        void onError(int code, String msg);

        void onAdShow(String ecpm);
    }
}
