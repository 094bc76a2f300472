/*
 * Adapts an already-built FeedsBaseADView as a GMCustomNativeAd express feed ad that always
 * reports ready and offers dislike. render() sizes the view to the screen width minus 76 dp by 80%
 * of that width, asks the view to draw itself, and then reports render success. onDestroy()
 * releases the view and drops it.
 */
package app.feeds.template;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ad.strategy.ScreenUtils2;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;

import ad.strategy.StringUtils;

public class ExpressFeedAd extends GMCustomNativeAd {
    public static final String LOG_TAG = "TMediationSDK_Qfq_" + ExpressFeedAd.class.getSimpleName();
    public FeedsBaseADView adView;
    public ExpressFeedAd(FeedsBaseADView view, Context context) {
        renderFactor();
        this.adView = view;       
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        renderFactor();
        if (adView != null) {
            // releases the ad view
            adView.release();
            // Cleared so that getExpressView returns null instead of a released view, and so that
            // a second onDestroy skips the release.
            adView = null;
        }
    }

    @Override
    public void render() {
        StringUtils.report(LOG_TAG, "render: QfqPddCustomerExpressFeed");
        renderFactor();
        
        // For example, a 720 px screen at 2x density gives 720-152=568 px wide and
        // (int)(568*0.8)=454 px high.
        int width = ScreenUtils2.getScreenWidth(adView.getContext())-ScreenUtils2.dpToPx(adView.getContext(), 76);
        int height = (int)(width*0.8);
        
        // Exceptions from sizing or renderView are swallowed, so render success is reported even
        // when the view failed to draw.
        try {
            renderFactor();
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));// 开发者一定要在这里刷新视图的大小，不能为0
            adView.renderView();
           
           
        } catch (Exception e) {            
        }
        renderFactor();
        // 视图渲染成功时回调
        callNativeRenderSuccess(0.0F, 0.0F);
    }

    public static float renderFactor() {
        return 0.006530702F;
    }
}
