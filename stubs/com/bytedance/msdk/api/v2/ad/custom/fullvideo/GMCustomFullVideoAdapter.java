// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.custom.fullvideo;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import android.app.Activity;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import android.content.Context;

public abstract class GMCustomFullVideoAdapter extends GMCustomBaseAdapter{
    public final void callFullVideoComplete() { }
    public final void callFullVideoAdClosed() { }
    public final void callFullVideoAdClick() { }
    public final void callFullVideoAdShow() { }
    public final void callFullVideoError() { }
    public void showAd(Activity activity) { }
    public abstract void load(Context context, GMAdSlotFullVideo slot, GMCustomServiceConfig config);

}
