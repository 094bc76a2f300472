/*
 * Callback for changes in ad playback state and for the moment an ad is shown.
 */
package app.ads5;

/**
 * 广告状态监听器
 */
public interface AdStateListener {
    void onPlayStateChanged(boolean stable);

    void onAdShow();
}
