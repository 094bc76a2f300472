// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.reward;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.AdError;
import android.app.Activity;

public class TTRewardAd {
    public boolean isReady() { return false; }
    public void loadRewardAd(AdSlot slot, TTRewardedAdLoadCallback callback) { if (callback != null) callback.onRewardVideoLoadFail(AdError.noFill()); }
    public TTRewardAd(Activity activity, String adUnitId) { }

}
