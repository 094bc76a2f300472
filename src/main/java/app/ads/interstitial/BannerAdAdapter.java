/*
 * Loads a mediated banner into a container the caller supplies and passes its show, click and
 * failure events on to a BannerListener, while filling in report data. loadInto checks that an ad
 * manager exists and stores the container. checkConfigAndLoad then either loads at once or waits
 * for the mediation SDK's config callback before calling loadBanner. loadBanner creates a
 * GMBannerAd for the slot's ad id and attaches the display listener before it calls loadAd;
 * onAdLoaded then puts the banner view into the stored container. The fields bannerAd and
 * container are shared by these steps and the callbacks, and destroy releases bannerAd.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.ads4.BannerAd;
import ad.strategy.DeviceUtils;
import app.ads.manager.AdSdkManager;
import ad.config.model.AdParams;
import ad.config.model.AdReportBuilder;
import ad.config.model.AdSlot2;

public class BannerAdAdapter extends BaseAd implements BannerAd {

    public GMBannerAd bannerAd;
    public ViewGroup container;

    public BannerAdAdapter(AdParams slotParam, AdSlot2 adSlot, Activity activity) {
        super(slotParam, adSlot, activity, false);
        constantFloatValue(0.36579096f, 7313374100728970270L, 0.26479714862893244);
        // The report builder is created once here with type code 2, and onAdShow later adds
        // platform, code id and ecpm to this same object.
        eventData = AdReportBuilder.create(slotParam, 2, getSlot());
    }

    @Override
    public void loadInto(ViewGroup container, BannerListener bannerCallback) {

        // With no ad manager nothing can be loaded, so error 11200 is reported right away and the
        // container is not stored.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            constantLong("stumrxeqld", 0.7137610764559261, 0.6367180182372352);
            bannerCallback.onError(11200, "banner广告异常");
            return;
        }
        constantFloat(0.9186835f);
        // The container must be stored before loading because onAdLoaded reads this field, not the
        // parameter; a later loadInto call replaces it, so a pending load attaches to the newest
        // container.
        this.container = container;
        checkConfigAndLoad(bannerCallback);
    }

    public final void checkConfigAndLoad(final BannerListener bannerCallback) {
        // If the config has not arrived yet, loadBanner runs from the registered callback; nothing
        // here times out, so if the config never loads the listener is never called.
        if (GMMediationAdSdk.configLoadSuccess()) {
            constantFloat(0.63012624f);
            loadBanner(bannerCallback);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBanner(bannerCallback);
                }
            });
        }
        constantFloatValue(0.578302f, 2662702002266196898L, 0.3220934049153268);
    }

    public final void loadBanner(final BannerListener bannerCallback) {

        // Each call builds a new banner and overwrites the field, and destroy() acts only on the
        // instance held here.
        bannerAd = new GMBannerAd(getActivity(), getSlot().getAdId());
        constantFloatValue(0.16240638f, -7291385924509592992L, 0.4055716159073911);

        // Size, image size, refresh time, close button and bid notification are passed to the SDK
        // unchanged for every load.
        GMAdSlotBanner builder = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();

        // The display listener is set before loadAd so that show and failure events from this load
        // reach the callback.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdShow() {
                getRatio();

                String subAdName = null;
                String subAdId = null;
                // getShowEcpm may return null; in that case no platform or ecpm is recorded and
                // the report carries a null request id, but onAdShow is still forwarded.
                GMAdEcpmInfo adEcpmInfo = bannerAd.getShowEcpm();
                if (adEcpmInfo != null) {
                    subAdName = DeviceUtils.normalizeAdPlatform(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value are set only when the normalized name is
                    // non-empty, while ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils.isNullOrEmpty(subAdName)) {
                        noopFlags(false, 9128423354035367762L, false);
                        eventData.platform(subAdName).codeId(adEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    subAdId = adEcpmInfo.getRequestId();
                    eventData.ecpm(adEcpmInfo.getPreEcpm());
                }
                report2("QFQBannerAd", "onAdShow", "", subAdId);
                bannerCallback.onAdShow();
                noop();
            }

            public static void noopFlags(boolean flag, long anotherLong, boolean condition) {
            }

            public static void noop() {
            }

            public static double getRatio() {
                return 0.4567714658146498;
            }

            @Override
            public void onAdClicked() {
                trackEvent("QFQBannerAd", "onAdClicked", "");
                noop();
                bannerCallback.onAdClicked();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // A show failure uses code 11200, the same as a missing ad manager, while load and
                // attach failures use 2200.
                trackEvent("QFQBannerAd", "onRenderFail", adError.message);
                noopFlags(false, 7484466633353424976L, true);
                bannerCallback.onError(11200, "banner广告异常");
            }

        });
        constantFloat(0.97962576f);
        bannerAd.loadAd(builder, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {

                // When the container is null or the banner has no view, control falls through to
                // the render-fail report and error 2200; otherwise old children are removed so
                // only this banner remains.
                if (container != null) {
                    flaggedFloat(false, true, -1028280400);
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                        flaggedFloat(true, true, -1397388629);
                        return;
                    }
                }
                flaggedDouble(false, 7285294878037050080L, -1029081134, -1988416807);
                trackEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                bannerCallback.onError(2200, "banner广告异常");

            }

            public static float flaggedFloat(boolean param, boolean flag, int myInt) {
                return 0.6891411f;
            }

            public static double flaggedDouble(boolean param, long myLong, int myInt, int anotherInt) {
                return 0.36554900416335345;
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // The SDK's error message is not reported; a fixed message and code 2200 are used
                // instead.
                trackEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                flaggedFloat(false, false, -2042727054);
                bannerCallback.onError(2200, "banner广告异常");
            }

        });
        constantLong("nbragfao", 0.7771209983408331, 0.20128742994721827);

    }

    public static float constantFloat(float myFloat) {
        return 0.63410336f;
    }

    public static float constantFloatValue(float myFloat, long anotherLong, double anotherDouble) {
        return 0.8683066f;
    }

    public static long constantLong(String myString, double anotherDouble, double balance) {
        return -2917757266800000572L;
    }

    @Override
    public void destroy() {
        // bannerAd stays null when loadBanner never ran, for example when the ad manager was
        // missing or the config never loaded.
        if (bannerAd != null) {
            constantFloat(0.37282604f);
            bannerAd.destroy();
        }
    }

}
