package app.ads4;

/**
 * A reward video of one ad slot: loads and plays it, telling the callback of the play, the
 * reward, a skip, a click or the error.
 */
public interface RewardAd {

    void loadAd(RewardAdCallback callback, boolean needShowDialog);

    interface RewardAdCallback {
        default void onVideoStart(String id) {
        }

        default void onVideoSuccess(String id) {
        }

        default void onError(int code, String msg) {
        }

        default void onRewardError(int code, String msg, String title, String channel) {
            onError(code, msg, title, channel);
        }

        void onDownloadFinished();

        void onRewardVerify();

        void onSkippedVideo();

        void onInstalled();

        void onAdFailed(String msg);

        void onAdVideoBarClick();

        void onDownloadFailed(int code, String msg);

        void onAdShow(String ecpm);

        void onError(int code, String msg, String errChannel, String backupChannel);
    }
}
