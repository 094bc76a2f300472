// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.banner;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import android.view.View;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.AdError;
import android.app.Activity;

public class GMBannerAd {
    public void destroy() { }
    public GMAdEcpmInfo getShowEcpm() { return null; }
    public View getBannerView() { return null; }
    public void setAdBannerListener(GMBannerAdListener listener) { }
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) { if (callback != null) callback.onAdFailedToLoad(AdError.noFill()); }
    public GMBannerAd(Activity activity, String adUnitId) { }

}
