// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.nativeAd;
import com.bytedance.msdk.api.AdError;
import java.util.List;

public interface TTNativeAdLoadCallback {
    default void onAdLoadedFial(AdError p0) { }
    default void onAdLoaded(List<TTNativeAd> p0) { }

}
