/*
 * Supplies the layout for native ads drawn through the ad network's renderer interface. createView
 * inflates the item layout once and returns that same view on later calls. renderAdView moves the
 * ad's media view into the layout's image area, and only for express ads.
 */
package app.ads.interstitial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import ad.R;

public class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {

    public View      view;

    public NativeAdRenderer(Context context) {
        dummyVoid();
    }

    @Override
    public View createView(Context context, int networkType) {
        // 只创建一次View, 之后复用
        if (view == null) {
            // Inflated with a null parent, so no parent layout params apply until the caller
            // attaches the view.
            view = LayoutInflater.from(context).inflate(R.layout.qfq_topon_express_ad_item, null);
        }
        dummyVoid();
        return view;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        FrameLayout imageLayout = (FrameLayout) view.findViewById(R.id.native_ad_content_image_area);
        dummyStep();
        // The width passed is the frame's current width, which is 0 if the frame has not been laid
        // out yet.
        View mMediaView = ad.getAdMediaView(imageLayout, imageLayout.getWidth());
        if (ad.isNativeExpress()) {
            dummyStep();
            imageLayout.removeAllViews();
            // A media view still attached elsewhere is detached first, because addView throws
            // IllegalStateException for a child that already has a parent.
            if (mMediaView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mMediaView.getParent()).removeView(mMediaView);
            }
            imageLayout.addView(mMediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return;
        }
        dummyBoolean("tywenytu");
    }

    public static void dummyVoid() {}

    public static boolean dummyBoolean(String text) {
        return true;
    }

    public static void dummyStep() {}
}
