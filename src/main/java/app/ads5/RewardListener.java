/*
 * Adds a video-shown event to the status-and-message response callback.
 */
package app.ads5;

public interface RewardListener extends ResponseCallback {
    void onVideoShow();
}
