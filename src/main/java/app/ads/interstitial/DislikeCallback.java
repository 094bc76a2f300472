/*
 * Handles the user's dislike choice on an express ad by clearing the container the ad was placed
 * in, so the ad disappears.
 */
package app.ads.interstitial;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressLoadListener loader;

    public DislikeCallback(ExpressLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onSelected(int index, String class1, boolean enforce) {
        // Removes every child of the container, not only the ad view.
        loader.container.removeAllViews();
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onCancel() {
    }
}
