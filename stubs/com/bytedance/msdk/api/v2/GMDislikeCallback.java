// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    default void onShow() { }
    default void onSelected(int p0, String p1) { }
    default void onRefuse() { }
    default void onCancel() { }

}
