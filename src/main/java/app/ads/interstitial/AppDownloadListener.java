/*
 * Logs the download lifecycle of an express ad through the owning NativeFeedAd's trackEvent;
 * ExpressLoadListener attaches it only when the loaded ad's interaction type is download. Failure,
 * finish and install each log one event under "QFQFeedAd", while the active, paused and idle
 * callbacks do nothing.
 */
package app.ads.interstitial;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class AppDownloadListener implements TTAppDownloadListener {
    /**
     * Reached through its outer field to get the NativeFeedAd whose trackEvent records these
     * events.
     */
    public final ExpressLoadListener loader;

    public AppDownloadListener(ExpressLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onDownloadActive(long total, long current, String fileName, String mimeType) {
    }

    @Override
    public void onDownloadPaused(long total, long current, String fileName, String mimeType) {
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadFailed(long total, long current, String fileName, String mimeType) {
        // The detail is the file name and MIME type joined by a comma, e.g.
        // "app.apk,application/vnd.android.package-archive".
        loader.outer.trackEvent("QFQFeedAd", "onDownloadFailed",
                String.format("%s,%s", fileName, mimeType));
    }

    @Override
    public void onDownloadFinished(long total, String fileName, String mimeType) {
        loader.outer.trackEvent("QFQFeedAd", "onDownloadFinished",
                String.format("%s,%s", fileName, mimeType));
    }

    @Override
    public void onInstalled(String fileName, String mimeType) {
        loader.outer.trackEvent("QFQFeedAd", "onInstalled",
                String.format("%s,%s", fileName, mimeType));
    }
}
