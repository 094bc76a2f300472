// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;
import android.view.View;

public class ExpressResponse {
    public void setInteractionListener(ExpressInteractionListener listener) { } public void setAdDislikeListener(ExpressDislikeListener listener) { }
    public View getExpressAdView() { return null; } public void render() { } public String getECPMLevel() { return "0"; } public void biddingSuccess(String v) { } public void biddingFail(String v) { }
    public interface ExpressDislikeListener {
        default void onDislikeWindowShow() { }
        default void onDislikeWindowClose() { }
        default void onDislikeItemClick(String p0) { }
    }

    public interface ExpressInteractionListener {
        default void onAdUnionClick() { }
        default void onAdRenderSuccess(View p0, float p1, float p2) { }
        default void onAdRenderFail(View p0, String p1, int p2) { }
        default void onAdExposed() { }
        default void onAdClick() { }
    }
}
