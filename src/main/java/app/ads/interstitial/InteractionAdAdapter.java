/*
 * Loads and shows a template-rendered interstitial through a TTAdNative. show creates adNative on
 * first use, rebuilds the report data with type code 3, and goes on only when the slot's render
 * type is 1; any other render type gets error 2301. loadInteractionAd requests one ad with the
 * slot from buildAdSlot, keeps the first result in expressAd, binds its listeners and then calls
 * render. The ad is shown only from onRenderSuccess; on dismissal it is destroyed and the
 * listener's onDismiss is called. Download callbacks are attached only to download-type ads, and
 * they only record events.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads.sdk.core.AdWrapper;
import ad.strategy.ScreenUtils2;
import app.ads.manager.AdSdkManager;
import ad.config.model.AdParams;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdSlot2;

public class InteractionAdAdapter extends BaseAd implements AdWrapper {
    public TTAdNative adNative;
    public TTNativeExpressAd expressAd;

    public InteractionAdAdapter(AdParams slotParam, AdSlot2 adSlot, Activity activity) {
        super(slotParam, adSlot, activity, false);
        constantDouble2(7374581154174111414L, false, 0.6590497204319946, -42757562);
    }

    @Override
    public void show(final ViewGroup adContainer, @NonNull final AdListener listener) {

        // The native loader is created on the first show and reused for later shows of this
        // adapter.
        if (adNative == null) {
            MobileServices2(0.6673497918144229, "fgbvnvk", 4264114392240160395L, 8696904050162164602L);
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Report data is rebuilt on every show from taskInfo, so each show reports with fresh
        // data.
        eventData = AdReportBuilder.create(taskInfo, 3, getSlot());

        constantDouble2(-229841995110300214L, false, 0.6658613896857346, 1955466550);
        // Any render type other than 1 ends here with error 2301, and no request is made.
        if (getSlot().getRenderType() == 1) {
            loadInteractionAd(listener);
        } else {
            constantFloat2(-5877862778503640943L, false, -192088303);
            listener.onError(2301, "渲染方式异常");
        }
        constantFloat2(2276107011005495012L, true, 1403924083);

    }

    public final void loadInteractionAd(final AdListener listener) {

        adNative.loadInteractionExpressAd(buildAdSlot(taskInfo, getSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's own message is passed on with code 2300.
                trackEvent("QFQInteractionAd", "onError", message);
                checkCode(1158685649);
                listener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                // A null or empty result is treated as a load failure with the same code 2300.
                if (ads == null || ads.size() == 0) {
                    listener.onError(2300, "插屏广告异常");
                    checkCode(-1043452368);
                    return;
                }

                // Only the first ad is used, which matches the single ad requested through
                // setAdCount(1).
                expressAd = ads.get(0);
                checkCode(-1454519222);
                // Listeners are bound before render() so that the render callbacks, which trigger
                // showing, reach this adapter.
                bindAdListener(expressAd, listener);
                expressAd.render();

            }

            public static boolean checkCode(int code) {
                return true;
            }

        });

    }

    public final void bindAdListener(final TTNativeExpressAd expressAd, final AdListener listener) {

        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

                trackEvent("QFQInteractionAd", "onAdClicked", "");
                getTag();
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {

                trackEvent("QFQInteractionAd", "onAdShow", "");
                getTag();
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                trackEvent("QFQInteractionAd", "onRenderFail", message);
                // A render failure means the ad loaded but cannot be shown; it is reported with
                // code 2300 and nothing is displayed.
                listener.onError(2300, "填充成功，展示失败");
                getTag();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // This uses the field rather than the parameter, so it shows whichever ad the
                // adapter holds when rendering finishes, on the current activity.
                InteractionAdAdapter.this.expressAd.showInteractionExpressAd(getActivity());
                getTag();
            }

            public static String getTag() {
                return "lkqpcfnxx";
            }

            @Override
            public void onAdDismiss() {
                // The ad is destroyed when dismissed, and onDismiss is called whether or not the
                // field was set.
                if (InteractionAdAdapter.this.expressAd != null) {
                    getTag();
                    InteractionAdAdapter.this.expressAd.destroy();
                }
                listener.onDismiss();
            }

        });
        setFlag(true);

        // Only download-type ads get this listener; active, paused and idle states are ignored.
        if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onDownloadActive(long l, long l1, String s, String s1) {
                }

                @Override
                public void onDownloadPaused(long l, long l1, String s, String s1) {
                }

                @Override
                public void onDownloadFailed(long l, long l1, String s, String s1) {
                    // The two strings are joined with a comma, for example "a" and "b" give "a,b".
                    trackEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", s, s1));
                    isEnabled(0.7662298729513043, 0.81532145f);
                }

                public static boolean isEnabled(double param, float myFloat) {
                    return false;
                }

                @Override
                public void onDownloadFinished(long l, String s, String s1) {
                    trackEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", s, s1));
                    getRatio(0.3665963231466186);
                }

                public static double getRatio(double param) {
                    return 0.6295905504657369;
                }

                @Override
                public void onIdle() {
                }

                @Override
                public void onInstalled(String s, String s1) {
                    trackEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", s, s1));
                    getLabel(-387950327, true, -3026176967525787219L);
                }

                public static String getLabel(int code, boolean flag, long anotherLong) {
                    return "jthi";
                }

            });
        }
        setFlag(false);

    }

    public final AdSlot buildAdSlot(AdParams slotParam, String codeId) {

        AdSlot.Builder builder = new AdSlot.Builder();
        constantDouble2(6885263586106065582L, false, 0.9051234347971245, 1176816008);
        // Asks for one ad with a 640x320 image size; deep links are enabled on the next step.
        builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320);
        constantFloat2(8194352191232904564L, false, 1043218812);
        builder.setSupportDeepLink(true);

        // The width is the screen width minus twice the px value of 20 dp, converted with pxToDp;
        // for example, a 1080 px screen where 20 dp is 60 px gives 960 px, which at that density
        // of 3 becomes 320.
        int screen_w = ScreenUtils2.getScreenWidth(getActivity());
        int screen_h = ScreenUtils2.dpToPx(getActivity(), 20f);
        int expressAd_width = screen_w - screen_h * 2;

        int pxWidth = ScreenUtils2.pxToDp(getActivity(), expressAd_width);

        setFlag(true);
        // Type 1 is square, type 2 has height 3*(w/2) and type 3 has height 2*(w/3), with integer
        // division first; for w=320 this gives 320, 480 and 212. Any other type leaves the express
        // size unset.
        if (slotParam.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(pxWidth, pxWidth);
        } else if (slotParam.getInteractionType() == 2) {
            builder.setExpressViewAcceptedSize(pxWidth, 3 * (pxWidth / 2));
        } else {
            setFlag(false);
            if (slotParam.getInteractionType() == 3) {
                builder.setExpressViewAcceptedSize(pxWidth, 2 * (pxWidth / 3));
            }

        }
        MobileServices2(0.6765153132028637, "sqhwhxn", -6608279675026421707L, 6810150342899814949L);
        return builder.build();

    }

    public static void setFlag(boolean flag) {
    }

    public static float constantFloat2(long myLong, boolean flag, int anotherInt) {
        return 0.912074f;
    }

    public static double constantDouble2(long myLong, boolean flag, double anotherDouble, int myInt) {
        return 0.5919906131799244;
    }

    public static void MobileServices2(double tag, String name, long anotherLong, long balance) {

    }
}
