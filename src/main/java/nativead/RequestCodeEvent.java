package nativead;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;

/**
 * A feeds template ad handed to the mediation SDK: it renders and shows the network's own view.
 */
public class RequestCodeEvent extends GMCustomNativeAd {
    private final FeedsBaseADView adView;
    public final Context context;

    public RequestCodeEvent(FeedsBaseADView adView, Context context) {
        this.adView = adView;
        this.context = context;
    }

    @Override
    public void render() {
        adView.renderView();
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void onDestroy() {
        adView.release();
    }
}
