package adbiz.core.ad.callback;

/**
 * Events of a reward video; a caller overrides the ones it needs.
 */
public class RewardVideoListener {

    public void onVideoPlay(String aid) {
    }

    public void onAdVideoBarClick() {
    }

    public void onVideoComplete(String aid) {
    }

    public void onAdError(int code, String message) {
    }

    /** The video failed while playing; the texts, when the loader has them, let the caller retry with a dialog. */
    public void onAdVideoError(int code, String message, String text1, String text2) {
    }

    public void onSkippedVideo() {
    }
}
