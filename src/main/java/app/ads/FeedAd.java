package app.ads;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

/**
 * A mediation feed ad of one slot: the callback hears when the mediation config is ready, the
 * listener gets the loaded ad to show, its clicks, or the error.
 */
public interface FeedAd {

    interface Callback {
        void onReady();
    }

    interface Listener {
        void onAdReady(GMNativeAd ad);

        void onAdClicked();

        void onError(int code, String msg);
    }

    void requestAd(Callback callback);

    void bindFeedAd(Listener listener);
}
