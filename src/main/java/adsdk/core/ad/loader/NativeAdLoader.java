package adsdk.core.ad.loader;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.config.model.AdParams;
import ad.config.model.AdSlot2;

/**
 * The self-rendered native ad of a slot, through the mediation SDK; the callback gets the loaded
 * {@link GMNativeAd}, its clicks, or the error.
 */
public class NativeAdLoader {
    private final Activity activity;
    private final AdParams params;
    private final AdSlot2 slot;

    public interface NativeAdCallback {
        <T> void onLoaded(T ad);

        void onError(int code, String message);

        void onAdClicked();
    }

    public NativeAdLoader(Activity activity, AdParams params, AdSlot2 slot) {
        this.activity = activity;
        this.params = params;
        this.slot = slot;
    }

    /** Runs the task now when the mediation config is loaded, else once it loads. */
    public void runOnLoad(Runnable task) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            task.run();
            return;
        }
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                GMMediationAdSdk.unregisterConfigCallback(this);
                task.run();
            }
        });
    }

    public void load(NativeAdCallback callback) {
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(activity, slot.getAdId());
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setImageAdSize(params.getAdWidth(), params.getAdHeight())
                .setAdCount(1)
                .build();
        nativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    callback.onError(-1, "no ad");
                    return;
                }
                GMNativeAd ad = ads.get(0);
                String requestId = AdLoaderFactory.requestId(slot);
                ad.setNativeAdListener(new GMNativeAdListener() {
                    @Override
                    public void onAdShow() {
                        AdLoaderFactory.recordShow(slot, requestId);
                    }

                    @Override
                    public void onAdClick() {
                        AdLoaderFactory.recordClick(slot, requestId);
                        callback.onAdClicked();
                    }
                });
                callback.onLoaded(ad);
            }

            @Override
            public void onAdLoadedFail(AdError error) {
                callback.onError(error.code, error.message);
            }
        });
    }
}
