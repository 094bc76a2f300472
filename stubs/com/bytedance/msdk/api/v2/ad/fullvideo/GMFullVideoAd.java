// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.fullvideo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.AdError;
import android.app.Activity;

public class GMFullVideoAd {
    public void destroy() { }
    public String getAdNetworkRitId() { return null; }
    public GMAdEcpmInfo getShowEcpm() { return null; }
    public void showFullAd(Activity activity) { }
    public boolean isReady() { return false; }
    public void setFullVideoAdListener(GMFullVideoAdListener listener) { }
    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) { if (callback != null) callback.onFullVideoLoadFail(AdError.noFill()); }
    public GMFullVideoAd(Activity activity, String adUnitId) { }

}
