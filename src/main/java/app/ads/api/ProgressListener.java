/*
 * Single callback that passes progress to a listener as an integer.
 */
package app.ads.api;

public interface ProgressListener {
    void onProgress(int progress);
}
