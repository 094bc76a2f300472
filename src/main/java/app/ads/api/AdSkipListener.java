/*
 * Single-method callback signalling that an ad was skipped.
 */
package app.ads.api;

public interface AdSkipListener {
    void onAdSkip();
}
