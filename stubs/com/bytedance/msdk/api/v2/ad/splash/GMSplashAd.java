// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.splash;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import android.view.ViewGroup;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import android.app.Activity;

public class GMSplashAd {
    public void destroy() { }
    public GMAdEcpmInfo getShowEcpm() { return null; }
    public void showAd(ViewGroup container) { }
    public void setAdSplashListener(GMSplashAdListener listener) { }
    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo info, GMSplashAdLoadCallback callback) { if (callback != null) callback.onSplashAdLoadFail(AdError.noFill()); }
    public GMSplashAd(Activity activity, String adUnitId) { }

}
