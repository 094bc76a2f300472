// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;
import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;
import java.util.List;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import android.content.Context;

public abstract class GMCustomNativeAdapter extends GMCustomBaseAdapter{
    public final void callLoadSuccess(List<? extends GMCustomBaseNativeAd> ads) { callLoadSuccess(); }
    public abstract void load(Context context, GMAdSlotNative slot, GMCustomServiceConfig config);
    /** The slot asks for a self-rendered ad (nothing loads here, so never an express one). */
    public boolean isNativeAd() { return true; }
    public boolean isExpressRender() { return false; }

}
