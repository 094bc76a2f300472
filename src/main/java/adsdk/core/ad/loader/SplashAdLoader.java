package adsdk.core.ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.config.model.AdParams;
import ad.config.model.AdSlot2;

/**
 * The splash ad of a slot, shown in the caller's container; the listener hears click, skip,
 * time-out, close, or the error.
 */
public class SplashAdLoader {
    /** How long the network may take to answer a splash request, in milliseconds. */
    private static final int TIMEOUT = 3500;

    private final Activity activity;
    private final AdParams params;
    private final AdSlot2 slot;

    public interface SplashAdListener {
        void onSkip(String reason, String ext);

        void onAdClicked();

        void onError(int code, String message, String ext);

        void onTimeout();

        void onClose();
    }

    public SplashAdLoader(Activity activity, AdParams params, AdSlot2 slot) {
        this.activity = activity;
        this.params = params;
        this.slot = slot;
    }

    public void show(ViewGroup container, SplashAdListener listener) {
        TTAdNative adNative = AdLoaderFactory.adNative(activity, slot);
        if (adNative == null) {
            if (!MediationAds.splash(activity, params, slot, container, listener)) listener.onError(404, AdLoaderFactory.noLoader(slot), slot.getChannel());
            return;
        }
        adNative.loadSplashAd(AdLoaderFactory.csjSlot(params, slot), new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message, slot.getChannel());
            }

            @Override
            public void onTimeout() {
                listener.onTimeout();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                View view = ad == null ? null : ad.getSplashView();
                if (view == null) {
                    listener.onError(-1, "no splash view", slot.getChannel());
                    return;
                }
                String requestId = AdLoaderFactory.requestId(slot);
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdShow(View v, int type) {
                        AdLoaderFactory.recordShow(slot, requestId);
                    }

                    @Override
                    public void onAdClicked(View v, int type) {
                        AdLoaderFactory.recordClick(slot, requestId);
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdSkip() {
                        listener.onSkip("skip", slot.getChannel());
                        listener.onClose();
                    }

                    @Override
                    public void onAdTimeOver() {
                        listener.onClose();
                    }
                });
                container.removeAllViews();
                container.addView(view);
            }
        }, TIMEOUT);
    }
}
