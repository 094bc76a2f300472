/*
 * Handles the dislike dialog of a template ad: choosing any reason empties the ad container and so
 * removes the shown ad, while show and cancel are ignored.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressLoadListener loadListener;

    public DislikeListener(ExpressLoadListener adLoadListener) {
        this.loadListener = adLoadListener;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onSelected(int reasonIndex, String reasonText, boolean enforce) {
        loadListener.container.removeAllViews();

    }

    @Override
    public void onCancel() {

    }
}
