// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.interstitialFull;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.AdError;
import android.app.Activity;

public class GMInterstitialFullAd {
    public void destroy() { }
    public GMAdEcpmInfo getShowEcpm() { return null; }
    public void showAd(Activity activity) { }
    public boolean isReady() { return false; }
    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) { }
    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) { if (callback != null) callback.onInterstitialFullLoadFail(AdError.noFill()); }
    public GMInterstitialFullAd(Activity activity, String adUnitId) { }

}
