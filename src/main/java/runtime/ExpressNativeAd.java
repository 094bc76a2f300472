package runtime;

import android.view.View;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * A GDT template (express) ad handed to the mediation SDK: it renders and shows the network's
 * own view.
 */
public class ExpressNativeAd extends GMCustomNativeAd {
    private final NativeExpressADView adView;

    public ExpressNativeAd(NativeExpressADView adView, GMAdSlotNative slot) {
        this.adView = adView;
    }

    @Override
    public void render() {
        adView.render();
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void onDestroy() {
        adView.destroy();
    }
}
