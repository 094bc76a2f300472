// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.reward;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.AdError;
import android.app.Activity;

public class GMRewardAd {
    public void destroy() { }
    public String getAdNetworkRitId() { return null; }
    public GMAdEcpmInfo getShowEcpm() { return null; }
    public void showRewardAd(Activity activity) { }
    public boolean isReady() { return false; }
    public void setRewardAdListener(GMRewardedAdListener listener) { this.listener = listener; }
    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) { if (callback != null) callback.onRewardVideoLoadFail(AdError.noFill()); }
    private GMRewardedAdListener listener; public GMRewardAd(Activity activity, String adUnitId) { }

}
