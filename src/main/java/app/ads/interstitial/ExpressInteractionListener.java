/*
 * Reacts to clicks and rendering of an express ad, reading the container, listener and outer ad
 * held by ExpressLoadListener. A successful render either shows the view at once or, when the
 * container's tag holds a PopDelay, defers the show by that many seconds.
 */
package app.ads.interstitial;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads.sdk.ad.ui.popup.PopDelay;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressLoadListener loader;

    public ExpressInteractionListener(ExpressLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loader.outer.trackEvent("QFQFeedAd", "onAdClicked", "");
        loader.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        loader.outer.trackEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
        // The SDK's code and message are dropped; the caller always gets 2000 with a fixed
        // message.
        loader.listener.onError(2000, "信息流异常");
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The tag must be a PopDelay or null; any other tag type makes this cast throw
        // ClassCastException.
        PopDelay delayInfo = (PopDelay) loader.container.getTag();
        if (delayInfo != null) {
            // delay is in seconds, e.g. 3 becomes 3000 ms; the view swap, onAdShow and recordCode
            // then run later in ShowViewTask instead of in the else branch.
            loader.outer.uiHandler.postDelayed(
                    new DelayedShowTask(this, view),
                    delayInfo.delay * 1000
            );
        } else {
            loader.container.removeAllViews();
            loader.container.addView(view);
            loader.outer.trackEvent("QFQFeedAd", "onAdShow", "");
            loader.listener.onAdShow();
            loader.outer.recordCode(loader.outer.getSlot().getChannel(), 0);
        }
    }
}
