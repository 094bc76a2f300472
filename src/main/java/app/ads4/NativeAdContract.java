package app.ads4;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.ads.api.ResultCallback;

/**
 * A mediation native feed ad: queued for its show once the mediation config is there, or handed
 * to the caller loaded and bound.
 */
public interface NativeAdContract {

    /** The listener runs once the mediation config is loaded (at once when it already is). */
    void loadWhenConfigReady(LoadListener listener);

    /** Queues a load; the callback hears whether an ad is ready. */
    void showNativeAd(ResultCallback callback);

    /** Loads an ad and hands it, with its listeners bound, to the callback. */
    void fetchNativeAd(AdCallback callback);

    interface LoadListener {
        void onReady();
    }

    interface AdCallback {
        void onAdBound(GMNativeAd ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
