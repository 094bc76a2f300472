package runtime;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * A GDT self-rendered ad handed to the mediation SDK, which draws it from its data.
 */
public class AppInfoUtil extends GMCustomNativeAd {
    public final Context context;
    public final NativeUnifiedADData adData;

    public AppInfoUtil(Context context, NativeUnifiedADData adData, GMAdSlotNative slot) {
        this.context = context;
        this.adData = adData;
    }
}
