/*
 * Receives the template-ad load result for one show call and sets up the first ad. It stores the
 * ad on the provider, attaches dislike, interaction and, for download ads, download listeners,
 * then starts rendering; the visible result arrives later in
 * ExpressInteractionListener.onRenderSuccess. Load errors and empty results are reported and reach
 * the caller as error 2000, whatever code the SDK gave.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads4.AdController;

import java.util.List;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final ViewGroup container;
    public final AdController.AdEventListener listener;
    public final FeedAdProvider provider;

    public ExpressLoadListener(FeedAdProvider adapter, AdController.AdEventListener listener, ViewGroup container) {
        this.provider = adapter;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        provider.reportSimpleAdEvent("QFQFeedAd", "onError", message);
        // The SDK's code and message are replaced by the fixed code 2000, so callers cannot tell
        // load errors apart.
        listener.onError(2000, "信息流异常"); //信息流异常回调
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // The request asks for one ad through setAdCount(1), and only index 0 is used.
        if (ads != null && ads.size() > 0) {
            FeedAdProvider.setExpressAd(provider, ads.get(0));
            // 设置Dislike弹窗
            Context context = container.getContext();
            // The dislike dialog needs an Activity, so a container built from any other Context
            // gets no dislike callback.
            if (context instanceof Activity) {
                FeedAdProvider.getExpressAd(provider).setDislikeCallback((Activity) context, new DislikeListener(this));
            }
            FeedAdProvider.getExpressAd(provider).setExpressInteractionListener(new ExpressInteractionListener(this));
            // 如果是下载类型的广告，给DownloadListener设置监听器
            if (FeedAdProvider.getExpressAd(provider).getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                FeedAdProvider.getExpressAd(provider).setDownloadListener(new AppDownloadListener(this));
            }
            FeedAdProvider.getExpressAd(provider).render(); //调用render开始渲染广告
        } else {
            provider.reportSimpleAdEvent("QFQFeedAd", "onError", "信息流异常");
            listener.onError(2000, "信息流异常"); //信息流异常回调
        }
    }
}
