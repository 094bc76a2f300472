/*
 * Reports download progress of a template feed ad through the provider held by the owning
 * ExpressLoadListener. Failures, finished downloads and installs are each sent as a QFQFeedAd
 * event whose detail is the file name and app name joined by a comma. Idle, active and paused
 * callbacks do nothing.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class AppDownloadListener implements TTAppDownloadListener {
    public final ExpressLoadListener loadListener;

    public AppDownloadListener(ExpressLoadListener adLoadListener) {
        this.loadListener = adLoadListener;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The detail string has the form "file,app", e.g. "game.apk,Game"; a null name appears as
        // the text "null".
        loadListener.provider.reportSimpleAdEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loadListener.provider.reportSimpleAdEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.provider.reportSimpleAdEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", fileName, appName));
    }
}
