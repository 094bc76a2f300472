// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.splash;
import com.bytedance.msdk.api.AdError;

public interface GMSplashAdLoadCallback {
    default void onSplashAdLoadSuccess() { }
    default void onSplashAdLoadFail(AdError p0) { }
    default void onAdLoadTimeout() { }

}
