package adbiz.core.ad.callback;

/**
 * Events of a full-screen video; a caller overrides the ones it needs.
 */
public class FullScreenVideoListener {

    public void onVideoPlay(String aid) {
    }

    public void onAdVideoBarClick() {
    }

    public void onVideoComplete(String aid) {
    }

    public void onError(int code, String message) {
    }

    public void onSkippedVideo() {
    }
}
