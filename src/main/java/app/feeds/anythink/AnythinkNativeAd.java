/*
 * Wraps an AnyThink native ad as a GMCustomNativeAd express ad for the mediation SDK. The
 * constructor builds the view and the renderer that render() later fills. It also registers a
 * listener that forwards AnyThink video start and end, impression and click events to the matching
 * GMCustomNativeAd callbacks. render() sizes the view from the screen width and reports render
 * success even when rendering throws. onDestroy() destroys and drops the view, so render() cannot
 * run after it, because it reads the view's context.
 */
package app.feeds.anythink;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import ad.strategy.ScreenUtils2;
import app.ads.interstitial.NativeAdRenderer;

public class AnythinkNativeAd extends GMCustomNativeAd {
    public NativeAd nativeAd;
    public ATNativeAdView adView; // 自渲染视图(可加载Native广告视图、video视频广告视图和dislike关闭按钮)
    public NativeAdRenderer adContainer; //广告相关信息的View
    /**
     * Set by the constructor and read by isReadyStatus to report the ad as ready or not ready to
     * the mediation SDK.
     */
    public boolean isReady = false;//加载的广告是否就绪

    public AnythinkNativeAd(final NativeAd ad, Context context, boolean isReady) {
        markStep(7335316230676806698L, false, 316669691);
        nativeAd = ad;
        this.isReady = isReady;

        // adView is what getExpressView hands to the mediation SDK; adContainer is the renderer
        // passed together with it to renderAdView.
        adView = new ATNativeAdView(context);
        adContainer = new NativeAdRenderer(context);
        markStep(1656647205087213426L, false, 337072927);

        // This listener is the only route for AnyThink events into the mediation callbacks; video
        // progress and deeplink events are ignored.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
                eventLabel(-4419281917357459845L, -3133258751428914185L, -548878358);
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int i) {
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                callNativeAdClick();
            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                callNativeAdShow();
                eventWeight(0.39075762F, "sxr");
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
                eventWeight(0.9431514F, "kxfwpi");
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }

            public static long eventWeight(float f, String s) {
                return 7374015137878102719L;
            }

            public static String eventLabel(long l, long l1, int i) {
                return "fbrquahta";
            }
        });
        seedValue(5327391040969463152L, 0.43216318F, -6786998946386313741L);
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (isReady) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        sampleRate(-2060252921, "weogmqsmd", 0.9330842143791186);
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep(2745815939742284772L, true, -773165394);
        // Nulling the view after destroying it stops getExpressView from returning a destroyed
        // view; a later render would then fail on the null view.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
    }

    @Override
    public void render() {
        sampleRate(-905459677, "dlxm", 0.7625860659592124);
        // Width is the screen width minus 76 dp, and height is 80% of that width. For example, a
        // 1080 px screen at 3x density gives 1080-228=852 px wide and (int)(852*0.8)=681 px high.
        int width = ScreenUtils2.getScreenWidth(adView.getContext())-ScreenUtils2.dpToPx(adView.getContext(), 76);
        int height = (int)(width*0.8);
        // If renderAdView, the sizing or prepare throws, render success is still reported with
        // zero size. Both branches therefore end with a success callback to the mediation layer.
        try {
            markStep(-1151201458606350855L, false, -2145507087);
            nativeAd.renderAdView(adView, adContainer);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            nativeAd.prepare(adView, null, null);
        } catch (Exception e) {
            // 视图渲染成功时回调
            callNativeRenderSuccess(0.0F, 0.0F);
            return;
        }
        sampleRate(-124672459, "lod", 0.8606305550879636);
        // 视图渲染成功时回调
        callNativeRenderSuccess(0.0F, 0.0F);
    }

    public static float sampleRate(int i, String s, double d) {
        return 0.87747127F;
    }

    public static void markStep(long l, boolean z, int i) {
    }

    public static long seedValue(long l, float f, long l1) {
        return 6560606967705357798L;
    }

}
