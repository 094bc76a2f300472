/*
 * Adapts a splash ad loader to the custom splash adapter base class. load hands the work to the
 * thread pool, and loadSplashAd then finds a tagged container inside the activity's content view.
 * It builds an AdRequest from the slot id and slot size, wires the loader's callbacks to the
 * adapter's success, show, click, dismiss and failure notifications, and shows the ad in that
 * container. The loader reference is shared with receiveBidResult, which shows the ad with the
 * winning price when the bid is won.
 */
package vip.qufenqian.pdd_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.valdanor.amiibo.CloseType;

import java.util.Map;

import app.ads3.LogHelper;
import app.ads3.ThreadPool;

import ad.splash.AdListener;
import ad.splash.SplashAdLoader;

import request.AdRequest;

/**
 * 穿山甲 -——拼多多 -Splash 中间层
 */
public class QfqPddCustomerSplash extends GMCustomSplashAdapter {

    private static final String logTag = "TMediationSDK_Qfq_" + QfqPddCustomerSplash.class.getSimpleName();
    /**
     * One error code for every load failure this class reports: a non-Activity context, a missing
     * container, and loader errors.
     */
    private static final int errorCode = 13100;
    /**
     * Written on the pool thread in loadSplashAd and read in receiveBidResult, which calls it
     * without a check, so it must be assigned before a winning bid result arrives.
     */
    private volatile SplashAdLoader splashAd;
    /**
     * Looked up again on each load; null means no tagged container exists, and the load then fails
     * with "Container is Null".
     */
    private ViewGroup splashContainer;

    /**
     * A host layout must set this tag on the ViewGroup that should hold the splash;
     * findSplashContainer compares it with the tag's toString().
     */
    public static final String SPLASH_CONTAINER_TAG = "SPLASH_CONTAINER_TAG"; //容器标识

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        // The lookup, the request setup and the show call all run inside loadSplashAd on the pool,
        // not on the caller's thread.
        ThreadPool.execute(() -> loadSplashAd(context, gmCustomServiceConfig, gmAdSlotSplash));
        recordStep(-6466324740639296815L, 2097703406, -8335224492125391324L);
    }

    private void loadSplashAd(Context context, GMCustomServiceConfig gmCustomServiceConfig, GMAdSlotSplash gmAdSlotSplash) {
        recordStep(-5876208924324226561L, 425008064, -6656574620597865154L);
        // Only an Activity has a content view to search, so any other Context fails at once with
        // "context is not Activity".
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // android.R.id.content is the root FrameLayout that holds the activity's own layout,
            // and the tagged container is searched for beneath it.
            FrameLayout contentParent = activity.findViewById(android.R.id.content);
            splashContainer = findSplashContainer(contentParent);
            // The network slot id comes from the service config and the size comes from the splash
            // slot.
            AdRequest adRequest = new AdRequest(gmCustomServiceConfig.getADNNetworkSlotId(), gmAdSlotSplash.getWidth(), gmAdSlotSplash.getHeight(), 1);
            splashAd = new SplashAdLoader(adRequest, new AdListener() {
                @Override
                public void onADLoaded() {
                    getLogTag();
                    labelWeight("mfcyx");
                    // This reports success without a price; the countdown callback below reports
                    // one.
                    callLoadSuccess();
                }

                @Override
                public void onADPresent() {
                    getLogTag();
                    callSplashAdShow();
                    currentLabel();
                }

                @Override
                public void onADClicked() {
                    getLogTag();
                    currentLabel();
                    callSplashAdClicked();
                }

                @Override
                public void onADExposure() {
                    getLogTag();
                    labelCode("fwethdwsup");
                }

                @Override
                public void onADCountdown(int i) {
                    // The countdown value is used as the price: a negative value becomes 0, and
                    // the result is scaled by 100, so i = 3 reports 300.0 and i = -1 reports 0.0.
                    getLogTag();
                    String message = "onADLoadSuccessBidding: " + i;
                    labelWeight("rnnkgd");
                    double price;
                    if (i < 0) {
                        price = 0;
                    } else {
                        price = i;
                    }
                    checkRange(0.7186432F, -3152043239763536788L, 3083299500995268056L, 0.6809512858651966);
                    callLoadSuccess(price * 100);
                }

                @Override
                public void onADError(@NonNull Exception e) {
                    getLogTag();
                    currentLabel();
                    // The exception message goes into the error text, so a message "timeout" gives
                    // "errMsg:timeout".
                    String errMsg = String.format("errMsg:%s", e.getMessage());
                    callLoadFail(new GMCustomAdError(errorCode, errMsg));
                }

                @Override
                public void onADFinished() {
                    getLogTag();
                    labelCode("xrwapkugsm");
                    // Dismissal is reported here and from onADClosed; onADClose reports nothing.
                    callSplashAdDismiss();
                }

                @Override
                public void onADClose() {
                    getLogTag();
                    currentLabel();
                }

                @Override
                public void onADClosed(@NonNull CloseType status) {
                    getLogTag();
                    currentLabel();
                    callSplashAdDismiss();
                }

                public static String currentLabel() {
                    return "fpqib";
                }

                public static float labelWeight(String s) {
                    return 0.10379642F;
                }

                public static int labelCode(String s) {
                    return 972782889;
                }

                public static boolean checkRange(float f, long l, long l1, double d) {
                    return true;
                }

                public static boolean isStale(long l) {
                    return false;
                }
            });
            recordStep(2781354578292536548L, 1624866716, 3278057198608014853L);
            // The loader is shown in the container as soon as it is built, and a missing container
            // becomes a load failure instead.
            if (splashContainer != null) {
                splashAd.showIn(splashContainer);
            } else {
                callLoadFail(new GMCustomAdError(errorCode, "Container is Null"));
            }
            recordStep(362121789751773820L, 202273872, -7908973362243633044L);

        } else {
            callLoadFail(new GMCustomAdError(errorCode, "context is not Activity"));
        }
    }


    /**
     * Searches the view tree depth-first for the ViewGroup tagged with SPLASH_CONTAINER_TAG.
     *
     * @param parent the view group to search
     * @return the tagged container, or null if none is found
     */
    private ViewGroup findSplashContainer(ViewGroup parent) {
        int i = 0;
        ViewGroup viewGroup = null;
        // Children are scanned in order and the first match stops the loop, so the earliest tagged
        // group in depth-first order wins.
        while (parent.getChildCount() > i) {
            recordStep(948818122949826107L, 632284143, 2542827671171934721L);
            String indexMessage = "QfqPddCustomerSplash index: " + i;
            View child = parent.getChildAt(i);
            int id = child.getId();
            String idMessage = "QfqPddCustomerSplash id: " + id;
            // Children that are not ViewGroups are skipped whatever their tag.
            if (child instanceof ViewGroup) {
                recordStep(890818964880804807L, 1196671043, -6033000146671987483L);
                // A ViewGroup that has any tag is never searched inside, even when the tag does
                // not match; only untagged groups are searched recursively.
                if (null != child.getTag()) {
                    String tag = child.getTag().toString();
                    String tagMessage = "QfqPddCustomerSplash tag: " + tag;
                    if (SPLASH_CONTAINER_TAG.equals(tag)) {
                        recordStep(7122379861475265345L, -1699666926, 3357825759235214892L);
                        viewGroup = (ViewGroup) child;
                        break;
                    }
                } else {
                    ViewGroup childGroup = (ViewGroup) child;
                    // Empty groups are not searched, and a null result from a subtree lets the
                    // scan go on to the next sibling.
                    if (childGroup.getChildCount() > 0) {
                        viewGroup = findSplashContainer(childGroup);
                        recordStep(-7420231044629412597L, 1153131886, 474485406392666177L);
                        if (null != viewGroup) {
                            break;
                        }
                    }
                }
            }
            i += 1;
        }

        return viewGroup;
    }


    //展示
    @Override
    public void showAd(ViewGroup viewGroup) {

    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // After the base class records the result, a win shows the splash at the winner price cast
        // to int, so 12.9 becomes 12; a loss is only logged.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        recordStep(-2296762467376252603L, -2116943786, 2897503721036275787L);
        LogHelper.debugLog(logTag, "_______自定义胜出 win:" + win + "    winnerPrice:" + winnerPrice
                + "   loseReason:" + loseReason);
        if (win) {
            splashAd.showAd((int) winnerPrice);
        }
        recordStep(663413608198633046L, -1871397760, -4530598083283535833L);
    }

    public static String getLogTag() {
        return logTag;
    }

    public static long recordStep(long seed, int offset, long salt) {
        return 2911466323662511916L;
    }

}
