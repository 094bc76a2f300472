// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.kwad.sdk.api;
import android.app.Activity;

public class KsFullScreenVideoAd {
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) { }
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { }
    public boolean isAdEnable() { return false; }
    public interface FullScreenVideoAdInteractionListener {
        default void onVideoPlayStart() { }
        default void onVideoPlayError(int p0, int p1) { }
        default void onVideoPlayEnd() { }
        default void onSkippedVideo() { }
        default void onPageDismiss() { }
        default void onAdClicked() { }
    }
}
