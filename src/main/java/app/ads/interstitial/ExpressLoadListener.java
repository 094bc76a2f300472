/*
 * Receives the result of the express load started by NativeFeedAd.loadExpressAd and prepares the
 * first ad for rendering. It stores that ad in the outer NativeFeedAd's expressAd field and
 * attaches dislike, interaction and, for download ads, download listeners. Each of those listeners
 * reads this object's container, listener and outer fields. It then calls render, after which
 * ExpressInteractionListener places the view.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import adsdk.base.core.api.AdLoaderCallback;

/**
 * 信息流广告加载监听器
 */
public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final AdLoaderCallback.AdEventListener listener;
    public final ViewGroup container;
    public final NativeFeedAd outer;

    public ExpressLoadListener(NativeFeedAd outer, AdLoaderCallback.AdEventListener listener, ViewGroup container) {
        this.outer = outer;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        outer.trackEvent("QFQFeedAd", "onError", message);
        listener.onError(2000, "信息流异常");
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty list is reported to the caller the same way as a load error, with code
        // 2000.
        if (ads == null || ads.size() <= 0) {
            outer.trackEvent("QFQFeedAd", "onError", "信息流异常");
            listener.onError(2000, "信息流异常");
            return;
        }
        // Only the first ad is used; buildAdSlot asks for a count of one.
        outer.expressAd = ads.get(0);
        // The container's context is cast to Activity, so the container must belong to an
        // activity.
        outer.expressAd.setDislikeCallback((Activity) container.getContext(), new DislikeCallback(this));
        outer.expressAd.setExpressInteractionListener(new ExpressInteractionListener(this));

        if (outer.expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            outer.expressAd.setDownloadListener(new AppDownloadListener(this));
        }
        outer.expressAd.render();
    }
}
