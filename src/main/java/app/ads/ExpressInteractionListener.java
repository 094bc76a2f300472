/*
 * Reacts to click and render events of a template ad for ExpressLoadListener, reading its
 * provider, event listener and container. A successful render either attaches the view at once or,
 * when the container carries a DelayConfig tag, defers the same attach-and-report steps through
 * DelayedShowTask and ShowOnUiThreadTask. A render failure is reported and passed on as error
 * 2000.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.sdk.core.module.popup.pack.DelayConfig;

/**
 * 模板广告交互事件监听
 */
public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final ExpressLoadListener loadListener;

    public ExpressInteractionListener(ExpressLoadListener adLoadListener) {
        this.loadListener = adLoadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loadListener.provider.reportSimpleAdEvent("QFQFeedAd", "onAdClicked", "");
        loadListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        loadListener.provider.reportSimpleAdEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
        loadListener.listener.onError(2000, "信息流异常"); //信息流异常回调
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) { //广告已展示上报
        // The container's tag must be a DelayConfig or null; a tag of any other type makes this
        // cast throw.
        DelayConfig delayConfig = (DelayConfig) loadListener.container.getTag();
        if (delayConfig != null) {
            // The delay is multiplied by 1000 before posting, e.g. a delay of 3 is posted as 3000.
            FeedAdProvider.getHandler(loadListener.provider).postDelayed(new DelayedShowTask(this, view), delayConfig.delay * 1000);
            return;
        }
        // Clearing first leaves the new ad as the container's only child when an ad is shown into
        // the same container again.
        loadListener.container.removeAllViews();
        loadListener.container.addView(view);
        loadListener.provider.reportSimpleAdEvent("QFQFeedAd", "onAdShow", "");
        loadListener.listener.onAdShow();
        //错误码上报
        loadListener.provider.reportErrorCode(loadListener.provider.getAdSlot().getChannel(), 0);
    }
}
