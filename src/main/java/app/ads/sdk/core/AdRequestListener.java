package app.ads.sdk.core;

/**
 * A reward video request: setting its result listener loads and plays the video.
 */
public interface AdRequestListener {

    interface AdResultListener {
        void onNotify(int code, String message);

        void onVideoPlay(String aid);

        void onFinish(String aid);

        /** The load or the video failed; text1 and text2, when given, let the caller retry with a dialog. */
        void onError(int code, String message, String text1, String text2);

        void onRewardVerify();

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onInstalled();

        void onDownloadFinished();
    }

    void setResultListener(AdResultListener listener);
}
