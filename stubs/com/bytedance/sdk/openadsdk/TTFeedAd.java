// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): reward and full-screen videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk;
import android.view.View;

public class TTFeedAd extends TTNativeAd{
    public View getAdView() { return null; }
    public void setVideoAdListener(VideoAdListener listener) { }
    public interface VideoAdListener {
        default void onVideoLoad(TTFeedAd p0) { }
        default void onVideoError(int p0, int p1) { }
        default void onVideoAdStartPlay(TTFeedAd p0) { }
        default void onVideoAdPaused(TTFeedAd p0) { }
        default void onVideoAdContinuePlay(TTFeedAd p0) { }
        default void onVideoAdComplete(TTFeedAd p0) { }
        default void onProgressUpdate(long p0, long p1) { }
    }
}
