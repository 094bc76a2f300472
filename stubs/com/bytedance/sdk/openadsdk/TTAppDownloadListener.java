// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): reward and full-screen videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    default void onInstalled(String p0, String p1) { }
    default void onIdle() { }
    default void onDownloadPaused(long p0, long p1, String p2, String p3) { }
    default void onDownloadFinished(long p0, String p1, String p2) { }
    default void onDownloadFailed(long p0, long p1, String p2, String p3) { }
    default void onDownloadActive(long p0, long p1, String p2, String p3) { }

}
