package adsdk.core.ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.config.model.AdParams;
import ad.config.model.AdSlot2;
import adsdk.base.core.api.AdLoaderCallback;

/**
 * The feed ad of a slot, rendered into the caller's container; the listener hears show, click,
 * or the error.
 */
public class FeedAdLoader {
    private final Activity activity;
    private final AdParams params;
    private final AdSlot2 slot;
    private TTNativeExpressAd ad;

    public FeedAdLoader(Activity activity, AdParams params, AdSlot2 slot) {
        this.activity = activity;
        this.params = params;
        this.slot = slot;
    }

    public void loadInto(ViewGroup container, AdLoaderCallback.AdEventListener listener, boolean autoShow) {
        TTAdNative adNative = AdLoaderFactory.adNative(activity, slot);
        if (adNative == null) {
            listener.onError(404, AdLoaderFactory.noLoader(slot));
            return;
        }
        adNative.loadNativeExpressAd(AdLoaderFactory.csjSlot(params, slot), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    onError(-1, "no ad");
                    return;
                }
                ad = ads.get(0);
                String requestId = AdLoaderFactory.requestId(slot);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        container.removeAllViews();
                        container.addView(view);
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        listener.onError(code, message);
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        AdLoaderFactory.recordShow(slot, requestId);
                        listener.onAdShow();
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        AdLoaderFactory.recordClick(slot, requestId);
                        listener.onAdClicked();
                    }
                });
                ad.render();
            }
        });
    }

    public void destroy() {
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
    }
}
