// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): reward and full-screen videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk;
import android.view.View;

public class TTSplashAd {
    public void setDownloadListener(TTAppDownloadListener listener) { }
    public void setSplashInteractionListener(AdInteractionListener listener) { }
    public View getSplashView() { return null; }
    public interface AdInteractionListener {
        default void onAdTimeOver() { }
        default void onAdSkip() { }
        default void onAdShow(View p0, int p1) { }
        default void onAdClicked(View p0, int p1) { }
    }
}
