// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.nativeAd;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.AdError;
import android.content.Context;

public class TTUnifiedNativeAd {
    public void loadAd(AdSlot slot, TTNativeAdLoadCallback callback) { if (callback != null) callback.onAdLoadedFial(AdError.noFill()); }
    public TTUnifiedNativeAd(Context context, String adUnitId) { }

}
