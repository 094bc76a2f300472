package adbiz.core.ad.callback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts a loaded native ad into its container: the network's own view for an express ad, else its
 * title and description, registered as the ad's click area.
 */
public class NativeAdRenderer {

    public static void bindNativeAd(Activity activity, int adStyle, ViewGroup parent, GMNativeAd ad) {
        parent.removeAllViews();
        if (ad.isExpressAd() && ad.getExpressView() != null) {
            parent.addView(ad.getExpressView());
            ad.render();
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText(ad.getTitle());
        TextView description = new TextView(activity);
        description.setText(ad.getDescription());
        layout.addView(title);
        layout.addView(description);
        parent.addView(layout);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(layout);
        ad.registerView(layout, clickViews, clickViews, null);
    }
}
