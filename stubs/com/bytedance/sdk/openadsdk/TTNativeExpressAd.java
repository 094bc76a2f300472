// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): reward and full-screen videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk;
import android.app.Activity;
import android.view.View;

public class TTNativeExpressAd {
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { }
    public void setDownloadListener(TTAppDownloadListener listener) { }
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { }
    public View getExpressAdView() { return null; }
    public int getInteractionType() { return 0; }
    public void destroy() { }
    public void render() { }
    public void showInteractionExpressAd(Activity activity) { }
    public interface AdInteractionListener extends ExpressAdInteractionListener{
        default void onAdDismiss() { }
    }

    public interface ExpressAdInteractionListener {
        default void onRenderSuccess(View p0, float p1, float p2) { }
        default void onRenderFail(View p0, String p1, int p2) { }
        default void onAdShow(View p0, int p1) { }
        default void onAdClicked(View p0, int p1) { }
    }
}
