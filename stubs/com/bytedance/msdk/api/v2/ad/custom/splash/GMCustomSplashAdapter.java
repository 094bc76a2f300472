// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.custom.splash;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import android.view.ViewGroup;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import android.content.Context;

public abstract class GMCustomSplashAdapter extends GMCustomBaseAdapter{
    public final void callSplashAdSkip() { }
    public final void callSplashAdDismiss() { }
    public final void callSplashAdClicked() { }
    public final void callSplashAdShow() { }
    public void showAd(ViewGroup container) { }
    public abstract void load(Context context, GMAdSlotSplash slot, GMCustomServiceConfig config);

}
