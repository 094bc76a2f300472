/*
 * Adapts an AnyThink splash ad to the mediation SDK's custom splash adapter. `load` hands the work
 * to a background thread, where `loadSplashAd` checks for an Activity, builds an `ATSplashAd` with
 * a listener and starts loading. The listener turns each AnyThink callback into the matching
 * `call*` report. `showAd` later posts to the main thread and draws the ad into the given
 * container. `splashAd` and `activity` are set during loading and read by `showAd`, so `showAd`
 * does nothing until a load has got past the Activity check.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

import app.ads3.LogHelper;
import app.ads3.ThreadPool;

//继承 GMCustomSplashAdapter 如果是普通适配器，继承 GMCustomSplashAdapter,如果是开屏竞价广告适配器，继承 GMCustomSplashAdapter
public class QfqToCustomerSplash extends GMCustomSplashAdapter {

    /**
     * Used only for the debug line in `receiveBidResult`.
     */
    private static final String TAG = "TMediationSDK_Qfq_" + QfqToCustomerSplash.class.getSimpleName();
    /**
     * Passed to the `ATSplashAd` constructor as its timeout in milliseconds: 10 * 1000 = 10000.
     */
    private static final int TIMEOUT_MS = 10 * 1000;
    /**
     * Written on the worker thread in `loadSplashAd` and read inside the runnable in `showAd`,
     * hence volatile; it stays null when the context is not an Activity.
     */
    private volatile ATSplashAd splashAd;
    /**
     * Kept from the load context because `splashAd.show` needs an Activity; it stays null when
     * loading fails the Activity check.
     */
    private Activity activity;

    /**
     * Returns a constant whatever the arguments are, and every call in this class ignores the
     * result, so it has no effect on control flow.
     */
    public static int recordSplashStep(float feature, boolean flag, double dims) {
        return 2047644872;
    }


    /**
     * A bidding type of 1 makes `onAdLoaded` report a price with the success; any other value
     * takes the plain success path.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }


    @Override
    public void load(Context context, GMAdSlotSplash adSlotSplash, GMCustomServiceConfig customConfig) {
        recordSplashStep(0.15166003F, false, 0.30511930088037575);
        // The method returns at once; the outcome arrives later through `callLoadSuccess`,
        // `callLoadFail` or `callSplashAdDismiss` from the listener.
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                loadSplashAd(context, customConfig);
            }
        });
    }


    private void loadSplashAd(final Context context, final GMCustomServiceConfig customConfig) {
        // A context that is not an Activity fails with code 12100 before any ad object exists, so
        // `splashAd` keeps its earlier value.
        if (context instanceof Activity) {
            recordSplashStep(0.5095599F, false, 0.37259502951615353);
            this.activity = (Activity) context;
        } else {
            recordSplashStep(0.73074853F, false, 0.38566857247985187);
            callLoadFail(new GMCustomAdError(12100, "context is not Activity"));
            return;
        }

        // The listener is passed to the constructor, so it is in place before `loadAd` on the last
        // line starts the request.
        splashAd = new ATSplashAd(context, customConfig.getADNNetworkSlotId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onAdLoadTimeout() {
                recordEvent(-1728689399, "tapy", 0.80036324F, 0.17982286F);
                // A load timeout is reported as a dismiss, not as a load failure.
                callSplashAdDismiss();
            }

            @Override
            public void onNoAdError(AdError adError) {
                recordEvent(-1842637847, "aidqhq", 0.6587696F, 0.8683754F);
                if (adError != null) {
                    recordEvent(-1518413840, "qvjeccag", 0.45660663F, 0.48221016F);
                    // The message combines the network code and the full error info in the form
                    // "errCode:<code>,errMsg:<info>"; a null error becomes "no ad".
                    String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(new GMCustomAdError(12100, errorMessage));
                } else {
                    callLoadFail(new GMCustomAdError(12100, "no ad"));
                }
            }

            @Override
            public void onAdLoaded(boolean status) {
                // Only a false flag counts as a successful load; a true flag goes to the dismiss
                // at the end of this method.
                if (!status) {
                    recordEvent(-1645801727, "jaaowdq", 0.9904671F, 0.75911236F);
                    if (isBidding()) {
                        // In bidding mode success is reported only when a cached ad exists; with
                        // an empty cache the load fails with "no ad".
                        if (splashAd.checkValidAdCaches() != null && splashAd.checkValidAdCaches().size() > 0) {
                            ATAdInfo atAdInfo = splashAd.checkValidAdCaches().get(0);
                            recordEvent(-136359956, "aaadfcdcm", 0.24881792F, 0.7874891F);
                            double ecpm = atAdInfo.getEcpm();
                            double price;
                            // Negative ecpm is clamped to zero before scaling, so ecpm 2.35 gives
                            // a price of 235.0 and ecpm -1 gives 0.
                            if (ecpm < 0) {
                                price = 0;
                            } else {
                                price = ecpm;
                            }
                            price *= 100;
                            recordEvent(-266053810, "fbxs", 0.54578954F, 0.6201711F);

                            //竞价广告：回传 ecpm×100 供 SDK 比价
                            callLoadSuccess(price);
                        } else {
                            callLoadFail(new GMCustomAdError(12100, "no ad"));
                        }
                    } else {
                        // Without bidding, success is reported with no price.
                        callLoadSuccess();
                    }
                } else {
                    recordEvent(-21870780, "dpcvgrrnmq", 0.43264943F, 0.1535474F);
                    callSplashAdDismiss();
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // Click, show and dismiss are forwarded one-to-one to the mediation callbacks.
                callSplashAdClicked();
                recordEvent(328864225, "frfpqshilv", 0.0048871636F, 0.59599614F);
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                callSplashAdShow();
                recordEvent(182203145, "hlkseamkt", 0.24035847F, 0.98477477F);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                callSplashAdDismiss();
                recordEvent(-1595489221, "xswusi", 0.4638996F, 0.77315056F);
            }


            // Returns a constant, and every call in the listener discards it.
            public static long recordEvent(int salt, String tag, float usage, float limit) {
                return 4433953980518331086L;
            }
        }, TIMEOUT_MS, null);
        splashAd.loadAd();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class handles the bid result first; this override only adds a debug log line.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        recordSplashStep(0.4543351F, true, 0.036120326562860905);
        LogHelper.debugLog(TAG, "_______自定义胜出 win:" + win + "    winnerPrice:" + winnerPrice + "   loseReason:" + loseReason);
    }

    @Override
    public void showAd(ViewGroup container) {
        // The show work is posted to the main thread, where views may be changed.
        ThreadPool.executeThenPostToMain(new Runnable() {
            @Override
            public void run() {
                // If loading never created an ad or the container is null, nothing is shown and no
                // error is reported.
                if (splashAd != null && container != null) {
                    makeTag(985916217, -579505716);
                    // The container is cleared so the splash view is its only child.
                    container.removeAllViews();
                    if (activity != null) {
                        splashAd.show(activity, container);
                    }
                }
            }

            // These helpers return constants; only `makeTag` is called, and its result is ignored.
            public static long getToken(String tokenId) {
                return 3158004863622804867L;
            }

            public static String describeValue(double first, double second, int digit) {
                return "dvsdmuoai";
            }

            public static void logValue(int a, double b, double c) {
            }

            public static String makeTag(int hashA, int hashB) {
                return "mrulhs";
            }
        });
        recordSplashStep(0.2984162F, false, 0.34089197703324126);
    }


}
