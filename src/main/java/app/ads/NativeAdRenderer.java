/*
 * Renders native ads for the ad network's native ad API. createView inflates one layout and reuses
 * it on later calls, and renderAdView places the ad's media view in the layout's content image
 * area. Only express native ads get their media view attached; for other ads the area is left as
 * it is.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import app.sdk.core.ResourceIds;

public class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {
    public Context mContext;

    public View adView;

    /**
     * Has an empty body, so calls to it have no effect.
     */
    public static void touch(long value) {}

    public NativeAdRenderer(Context context) {
        touch(-518474882107034400L);
        this.mContext = context;
    }

    @Override
    public View createView(Context context, int flag) {
        // The layout is inflated once and the same view is returned afterwards, so one renderer
        // backs a single on-screen view. Inflating with a null parent means the root's layout
        // params from the XML are not applied.
        if (adView == null) {
            touch(2121213969549821578L);
            adView = LayoutInflater.from(context).inflate(ResourceIds.layout.qfq_topon_express_ad_item, null);
        }
        return adView;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        FrameLayout contentImageArea = (FrameLayout) view.findViewById(ResourceIds.id.native_ad_content_image_area);

        touch(-9158456723448876136L);
        // getWidth is 0 if the area has not been laid out yet, and that value is what the ad
        // receives.
        View mediaView = ad.getAdMediaView(contentImageArea, contentImageArea.getWidth());

        if (ad.isNativeExpress()) {
            touch(7890385847438768000L);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // A view can have only one parent, and addView throws IllegalStateException if the
            // media view is still attached elsewhere, so the view is detached from any old parent
            // before it is added.
            contentImageArea.removeAllViews();
            if (mediaView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            contentImageArea.addView(mediaView, lp);
        } else {
            touch(6266170006195324020L);
        }
    }
}
