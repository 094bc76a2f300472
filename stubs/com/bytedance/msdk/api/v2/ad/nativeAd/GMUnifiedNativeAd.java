// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.nativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.AdError;
import android.content.Context;

public class GMUnifiedNativeAd {
    public void destroy() { }
    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) { if (callback != null) callback.onAdLoadedFail(AdError.noFill()); }
    public GMUnifiedNativeAd(Context context, String adUnitId) { }

}
