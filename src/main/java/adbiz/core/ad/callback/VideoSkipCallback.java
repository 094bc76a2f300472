package adbiz.core.ad.callback;

/** A video callback that also hears when the user skips the video. */
public interface VideoSkipCallback {
    void onSkipped();
}
