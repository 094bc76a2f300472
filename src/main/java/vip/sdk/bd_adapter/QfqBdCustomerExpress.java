/*
 * Wraps one Baidu express (template-rendered) response as a native ad for the mediation layer. The
 * constructor registers two listeners, which forward dislike, click, render-failure and
 * render-success events to the base class's callNative* methods. render() sizes the SDK's view and
 * asks it to render, and getExpressView hands that same view to the caller for display.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.ads3.DisplayUtils;

public class QfqBdCustomerExpress extends GMCustomNativeAd {
    final private ExpressResponse expressResponse;

    /**
     * Dislike reason labels in a fixed order. A label's position in this list is the index passed
     * on when the user picks that reason.
     */
    static final private List<String> dislikeReasons = new ArrayList<String>() {{
        add("不感兴趣");
        add("内容质量差");
        add("推荐重复");
        add("低俗色情");

        add("违法违规");
        add("虚假欺诈");
        add("诱导点击");
        add("疑似抄袭");
    }};

    public QfqBdCustomerExpress(final ExpressResponse ad) {
        expressResponse = ad;

        ad.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callNativeDislikeShow();
            }

            @Override
            public void onDislikeItemClick(String reason) {
                // indexOf returns -1 for any reason string that is not in the list, so an unknown
                // label is forwarded with index -1.
                callNativeDislikeSelected(dislikeReasons.indexOf(reason), reason);
            }

            @Override
            public void onDislikeWindowClose() {
                callNativeDislikeCancel();
            }
        });

        ad.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {

            @Override
            public void onAdExposed() {

            }

            @Override
            public void onAdClick() {
                callNativeAdClick();
            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdRenderFail(View view, String message, int code) {
                callNativeRenderFail(view, message, code);
            }

            @Override
            public void onAdRenderSuccess(View view, float v, float v1) {
                // A successful render from the SDK is reported as the ad being shown. The exposure
                // callback above forwards nothing.
                callNativeAdShow();
            }
        });
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        super.render();

        try {
            View adView = expressResponse.getExpressAdView();
            // screen width minus a 76dp margin, height at 80% of the width
            int realWidth = DisplayUtils.getScreenWidth(adView.getContext()) - DisplayUtils.dpToPx(adView.getContext(), 76.0F);
            // For example, a 1080-pixel screen less a 228-pixel margin gives a width of 852 and a
            // height of (int) 681.6 = 681.
            int realHeight = (int) (realWidth * 0.8);

            adView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(realWidth, realHeight);
            adView.setLayoutParams(p);
            expressResponse.render();
        } catch (Exception e) {
        }

        // This is reported once the try block ends, whether or not it threw, and with zero width
        // and height rather than the computed size.
        callNativeRenderSuccess(0, 0);
    }

    @Override
    public View getExpressView() {
        if (expressResponse != null) {
            return expressResponse.getExpressAdView();
        }

        return super.getExpressView();
    }


}
