package adsdk.core.ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.config.model.AdParams;
import ad.config.model.AdSlot2;
import app.ads4.AdLifecycleListener;
import app.ads4.InterstitialAdapterContract;

/**
 * The interstitial of a slot: loaded, rendered and shown over the activity; the listener hears
 * show, click, dismiss, or the error.
 */
public class AdWrapper implements InterstitialAdapterContract, AdLifecycleListener {
    private final Activity activity;
    private final AdParams params;
    private final AdSlot2 slot;

    /** The same events as the network adapters' listener, so it is handed to them as it is. */
    public interface AdListener extends app.ads.sdk.core.AdWrapper.AdListener {
    }

    public AdWrapper(Activity activity, AdParams params, AdSlot2 slot) {
        this.activity = activity;
        this.params = params;
        this.slot = slot;
    }

    /** The container is not used by interstitials, which show over the activity. */
    public void show(ViewGroup container, AdListener listener) {
        TTAdNative adNative = AdLoaderFactory.adNative(activity, slot);
        if (adNative == null) {
            if (!MediationAds.interaction(activity, params, slot, listener) && listener != null) listener.onError(404, AdLoaderFactory.noLoader(slot));
            return;
        }
        adNative.loadInteractionExpressAd(AdLoaderFactory.csjSlot(params, slot), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) listener.onError(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    onError(-1, "no ad");
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                String requestId = AdLoaderFactory.requestId(slot);
                ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        ad.showInteractionExpressAd(activity);
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        if (listener != null) listener.onError(code, message);
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        AdLoaderFactory.recordShow(slot, requestId);
                        if (listener != null) listener.onAdShow();
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        AdLoaderFactory.recordClick(slot, requestId);
                        if (listener != null) listener.onAdClicked();
                    }

                    @Override
                    public void onAdDismiss() {
                        ad.destroy();
                        if (listener != null) listener.onDismiss();
                    }
                });
                ad.render();
            }
        });
    }

    @Override
    public void load(ViewGroup container, InterstitialAdapterContract.AdEventListener listener) {
        show(container, listener == null ? null : new AdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                listener.onDismiss();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    @Override
    public void loadWithContainer(ViewGroup container, AdEventCallback callback) {
        show(container, new AdListener() {
            @Override
            public void onAdShow() {
                callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }

            @Override
            public void onDismiss() {
                callback.onDismiss();
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message, slot.getChannel(), null);
            }
        });
    }

    /** Nothing to free: the shown ad is destroyed when it is dismissed. */
    @Override
    public void release() {
    }
}
