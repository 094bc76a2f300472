// Stand-in for the TopOn ad SDK (com.anythink): reward and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.anythink.nativead.api;
import android.widget.FrameLayout;
import android.view.View;
import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    public void destory() { }
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) { }
    public void setNativeEventListener(ATNativeEventExListener listener) { }
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) { }
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) { }
    public void prepare(ATNativeAdView view, View clickView, FrameLayout.LayoutParams params) { }
    public void prepare(ATNativeAdView view, ATNativePrepareInfo info) { }
    public ATAdInfo getAdInfo() { return null; }

}
