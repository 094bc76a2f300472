// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.fullVideo;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.AdError;
import android.app.Activity;

public class TTFullVideoAd {
    public boolean isReady() { return false; }
    public void loadFullAd(AdSlot slot, TTFullVideoAdLoadCallback callback) { if (callback != null) callback.onFullVideoLoadFail(AdError.noFill()); }
    public TTFullVideoAd(Activity activity, String adUnitId) { }

}
