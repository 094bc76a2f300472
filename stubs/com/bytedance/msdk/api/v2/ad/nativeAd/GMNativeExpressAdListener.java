// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.nativeAd;
import android.view.View;

public interface GMNativeExpressAdListener {
    default void onRenderSuccess(float p0, float p1) { }
    default void onRenderFail(View p0, String p1, int p2) { }
    default void onAdShow() { }
    default void onAdClick() { }

}
