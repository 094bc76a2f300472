package tonative;

import android.content.Context;

import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

/**
 * A TopOn native ad handed to the mediation SDK; ready tells whether the network has it ready
 * to show.
 */
public class NativeAdWrapper extends GMCustomNativeAd {
    public final NativeAd nativeAd;
    public final Context context;
    private final boolean ready;

    public NativeAdWrapper(NativeAd nativeAd, Context context, boolean ready) {
        this.nativeAd = nativeAd;
        this.context = context;
        this.ready = ready;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return ready ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
