package app.ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.config.model.AdParams;
import ad.config.model.AdSlot2;
import adsdk.base.core.api.AdLoaderCallback;
import app.ads.FeedAd;

/**
 * The mediation (csj_un) feed ad of a slot, shown in the caller's container: GMFeedAd loads it
 * and its rendered view goes into the container.
 */
public class CsjUnAdLoader implements AdLoaderCallback {
    private final GMFeedAd feedAd;
    private GMNativeAd shownAd;

    public CsjUnAdLoader(AdParams params, AdSlot2 slot, Activity activity) {
        feedAd = new GMFeedAd(params, slot, activity);
    }

    @Override
    public void showAd(ViewGroup container, AdEventListener listener) {
        feedAd.bindFeedAd(new FeedAd.Listener() {
            @Override
            public void onAdReady(GMNativeAd ad) {
                ad.render();
                View view = ad.getExpressView();
                if (view == null) {
                    listener.onError(11000, "no ad view");
                    return;
                }
                shownAd = ad;
                container.removeAllViews();
                container.addView(view);
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    /** The mediation feed has no flag of its own. */
    @Override
    public void showAdWithFlag(ViewGroup container, AdEventListener listener, boolean flag) {
        showAd(container, listener);
    }

    @Override
    public void destroy() {
        if (shownAd != null) {
            shownAd.destroy();
            shownAd = null;
        }
    }
}
