/*
 * Loads a mediation banner into a caller's ViewGroup and passes its click, show and failure
 * callbacks on to a BannerListener, reporting each through the inherited report methods. loadInto
 * checks that the mediation SDK is initialised, stores the container and calls loadWhenReady.
 * loadWhenReady either loads at once or waits for the SDK config callback. loadBannerAd builds the
 * slot, attaches the show listener and starts the load, and the load callback puts the banner view
 * into the stored container. Before the show event is reported, its platform, code id and eCPM are
 * written into the shared eventBuilder.
 */
package app.ads;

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

import app.ads.manager.AdSdkManager;
import app.ads3.DeviceUtils;
import app.ads4.BannerAd;
import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import ad.config.model.AdReportBuilder;

/**
 * Banner广告适配器
 */
public class BannerAdAdapter2 extends AdAdapterBase implements BannerAd {


    /**
     * Each loadBannerAd call replaces this field, so destroy only reaches the most recently
     * created ad. It stays null until the first load.
     */
    private GMBannerAd bannerAd;
    /**
     * loadInto sets this before any load starts, and the load callback reads it. If it is null
     * when the ad loads, the load ends as error 2200 instead of being shown.
     */
    private ViewGroup bannerContainer;

    /**
     * The eventBuilder created here is shared state: onAdShow later adds platform, code id and
     * eCPM to it before reporting the show.
     */
    public BannerAdAdapter2(AdSlot2 AdSlot, AdRecord AdRecord, Activity activity) {
        super(AdSlot, AdRecord, activity, false);
        tick(1781093636, true);
        this.eventBuilder = AdReportBuilder.create(AdSlot, 2, getAdSlot());
    }

    private void loadBannerAd(BannerListener listener) {
        bannerAd = new GMBannerAd(getActivity(), getAdSlot().getAdId());
        isReady();
        // Slot settings are banner size 6, a 600 by 90 image size, a refresh time of 30, a close
        // button and bid notification. Each load builds them afresh.
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        markTime(false);
        tick(-332188528, true);
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportSimpleAdEvent("QFQBannerAd", "onAdClicked", "");
                fetchTag(-233263232, "guiwxct");
                // handleKsClick is called with type 2 only when eCPM info for the shown ad exists.
                // The caller's onAdClicked fires either way.
                GMAdEcpmInfo best = bannerAd.getShowEcpm();

                if (best != null) {

                    String platform = DeviceUtils.getPlatformName(best.getAdNetworkPlatformName(), best.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().handleKsClick(platform, 2);
                }


                listener.onAdClicked();
                fetchTag(1214431592, "qwwoksabv");
            }

            @Override
            public void onAdShow() {
                fetchTag(668402440, "tlryxlujc");
                GMAdEcpmInfo best = bannerAd.getShowEcpm();
                String requestId = null;
                if (best != null) {
                    String platform = DeviceUtils.getPlatformName(best.getAdNetworkPlatformName(), best.getCustomAdNetworkPlatformName());
                    // A blank platform name leaves platform, code id and the "csj_un" extra value
                    // unset, but the request id and eCPM are still taken from the eCPM info.
                    if (!DeviceUtils.isBlank(platform)) {
                        eventBuilder.platform(platform)
                                .codeId(best.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    fetchTag(1697759574, "ktcdd");
                    requestId = best.getRequestId();
                    eventBuilder.ecpm(best.getPreEcpm());
                }

                fetchTag(-586726924, "aday");
                // The raw request id from the eCPM info, or null without it, is passed here. The
                // feed adapter passes the id from resolveShowId instead.
                reportAdEvent("QFQBannerAd", "onAdShow", "", requestId);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // A show failure is reported under the onRenderFail name with the SDK message and
                // reaches the listener as 11200, the same code loadInto uses.
                reportSimpleAdEvent("QFQBannerAd", "onRenderFail", adError.message);
                fetchTag(-1592008937, "dgdwojlw");
                listener.onError(11200, "banner广告异常");
            }

            public static String fetchTag(int i, String s) {
                return "fkvktlqn";
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {

            }

        });
        isReady();
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // Success needs both a stored container and a non-null banner view. The container
                // is cleared first so only this banner remains in it. If either is missing, the
                // code falls through to error 2200.
                if (bannerContainer != null) {
                    traceStep(581210098, 0.13045442F, 0.8716441405393979, 954073971);
                    bannerContainer.removeAllViews();

                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        bannerContainer.addView(bannerView);
                        traceStep(-1507208820, 0.754584F, 0.8134911796128454, -334198474);
                        return;
                    }
                }
                resetFlag(-443423896);
                reportSimpleAdEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // A load failure drops the SDK error details: the report and the 2200 error carry
                // the same fixed text as a missing view.
                reportSimpleAdEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                traceStep(371068987, 0.4354607F, 0.002656850714801706, -1527966578);
                listener.onError(2200, "banner广告异常");
            }

            public static int resetFlag(int i) {
                return -730758838;
            }

            public static void traceStep(int i, float v, double v1, int i1) {
            }

        });
        markTime(false);
    }

    /**
     * tick, isReady and markTime, like the static helpers inside the listeners, return fixed
     * values and ignore their arguments, so calling them does not change the load.
     */
    public static double tick(int i, boolean b) {
        return 0.6114941714433482;
    }

    public static boolean isReady() {
        return true;
    }

    public static long markTime(boolean b) {
        return 3607751877309755839L;
    }

    public static ViewGroup getBannerContainer(BannerAdAdapter2 bannerAdAdapter) {
        return bannerAdAdapter.bannerContainer;
    }

    /**
     * Loads at once when the mediation config has already loaded. Otherwise a config callback
     * starts the load through startLoad when the config arrives, with the container already stored
     * by loadInto.
     */
    private void loadWhenReady(BannerListener listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            tick(1555410061, true);
            this.loadBannerAd(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    BannerAdAdapter2.startLoad(BannerAdAdapter2.this, listener);
                    resolveCode(-6920650782955940174L, 0.52293605F);
                }

                public static int resolveCode(long l, float v) {
                    return -643195492;
                }

                public static long stampOf(boolean b) {
                    return 795194034352731381L;
                }
            });
        }
    }

    public static void startLoad(BannerAdAdapter2 bannerAdAdapter, BannerListener listener) {
        bannerAdAdapter.loadBannerAd(listener);
    }

    public static GMBannerAd getBannerAd(BannerAdAdapter2 bannerAdAdapter) {
        return bannerAdAdapter.bannerAd;
    }

    /**
     * 加载banner广告
     */
    @Override
    public void loadInto(ViewGroup viewGroup, BannerListener listener) {
        // Without the started mediation SDK the load fails at once with 11200, and the container is not
        // stored.
        if (!GMMediationAdSdk.isInited()) {
            isReady();
            listener.onError(11200, "banner广告异常");
            return;
        }
        isReady();
        bannerContainer = viewGroup;
        loadWhenReady(listener);
    }

    @Override
    public void destroy() {
        // Does nothing if no load has created an ad yet, and the container and its views are left
        // as they are.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

}
