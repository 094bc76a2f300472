package app.ads.sdk.core;

import ad.callback.AdLoadCallback;

/**
 * An ad that can be loaded ahead into its slot's cache; the callback hears when it is ready or
 * why it failed.
 */
public interface AdAdapter {
    void handleResult(AdLoadCallback callback);
}
