// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.custom.base;
import java.util.Map;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;

public abstract class GMCustomBaseAdapter {
    public void onResume() { }
    public void onPause() { }
    public void onDestroy() { }
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) { }
    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return loaded ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY; }
    public boolean isBidding() { return false; }
    public int getBiddingType() { return biddingType; }
    public GMCustomAdError getLoadError() { return loadError; }
    public final void callAdVideoCache() { }
    public final void callLoadSuccess(double price) { loaded = true; }
    public final void callLoadSuccess() { loaded = true; }
    public final void callLoadFail(GMCustomAdError error) { loadError = error; loaded = false; }
    private int biddingType; private GMCustomAdError loadError; private boolean loaded;
}
