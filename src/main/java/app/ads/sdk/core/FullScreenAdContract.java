package app.ads.sdk.core;

/**
 * A full-screen video request: setting its listener loads and plays the video.
 */
public interface FullScreenAdContract {

    interface AdListener {
        void onAdVideoBarClick();

        void onVideoPlay(String aid);

        void onSkippedVideo();

        void onFinish(String aid);

        void onError(int code, String message);
    }

    void setAdListener(AdListener listener);
}
