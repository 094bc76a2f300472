/*
 * Extends the response callback with a signal sent when a video is shown.
 */
package ad.nativebind;

public interface VideoShowCallback extends ResponseCallback {
    void onVideoShow();
}
