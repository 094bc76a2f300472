// Stand-in for the TopOn ad SDK (com.anythink): reward and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.anythink.nativead.api;
import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout{
    public void destory() { removeAllViews(); }
    public ATNativeAdView(Context context) { super(context); }

}
