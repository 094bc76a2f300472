package adbiz.core.ad.callback;

/** A video callback that also hears when the video starts playing. */
public interface VideoPlayCallback {
    void onVideoPlay(String aid);
}
