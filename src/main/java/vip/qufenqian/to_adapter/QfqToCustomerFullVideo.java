/*
 * Bridges a TopOn interstitial ad to the custom full-video adapter. load hands loadInterstitial to
 * the thread pool, which creates the ATInterstitial, wires its listener to the adapter's load,
 * cache, show, click, close, complete and error notifications, and starts loading. showAd shows
 * the ad through the pool, and isReadyStatus checks readiness on a pool thread, waiting at most
 * 500 ms. All of these share the interstitial field, and in bidding mode a load reports the first
 * cached ad's eCPM as the price.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.ads3.LogHelper;
import app.ads3.ThreadPool;

/**
 * 穿山甲 自定义TopOn Fullvideo 中间层
 */
public class QfqToCustomerFullVideo extends GMCustomFullVideoAdapter {
    private static final String logTag = "TMediationSDK_Qfq_" + QfqToCustomerFullVideo.class.getSimpleName();
    /**
     * Volatile because it is written on the pool thread in loadInterstitial and read in the task
     * posted by showAd and in the callable submitted by isReadyStatus.
     */
    private volatile ATInterstitial interstitialAd;

    @Override
    public void load(Context context, GMAdSlotFullVideo adSlotFullVideo, GMCustomServiceConfig customConfig) {
        ThreadPool.execute(() -> loadInterstitial(context, customConfig));
        recordMetric(0.231117059228113d);
    }

    /**
     * Only bidding type 1 counts as bidding; every other value takes the success path that reports
     * no price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    private void loadInterstitial(Context context, GMCustomServiceConfig customConfig) {
        if (context instanceof Activity) {
            recordMetric(0.7616164532485774d);
            // Each load creates a new interstitial that replaces the previous one.
            interstitialAd = new ATInterstitial(context, customConfig.getADNNetworkSlotId());
            //设置交互回调
            interstitialAd.setAdListener(new ATInterstitialExListener() {

                @Override
                public void onInterstitialAdLoaded() {
                    // Nothing is reported unless the ad also says it is ready, so a loaded but
                    // not-ready callback ends silently with neither success nor failure.
                    if (interstitialAd != null && interstitialAd.isAdReady()) {
                        if (isBidding()) {
                            scaleValue(0.37698327812699983d);
                            // In bidding mode the price comes from the first valid cache entry.
                            // With no entries the load fails with "no ad"; callAdVideoCache still
                            // runs after it.
                            if (interstitialAd.checkValidAdCaches() != null && interstitialAd.checkValidAdCaches().size() > 0) {
                                double ecpm;
                                ATAdInfo bean = interstitialAd.checkValidAdCaches().get(0);
                                // A negative eCPM becomes 0 and the value is scaled by 100, so an
                                // eCPM of 1.5 reports 150.0.
                                if (bean.getEcpm() < 0) {
                                    ecpm = 0d;
                                } else {
                                    ecpm = bean.getEcpm();
                                }
                                callLoadSuccess(ecpm * 100);
                            } else {
                                callLoadFail(new GMCustomAdError(12500, "no ad"));
                            }
                        } else {
                            currentToken();
                            // Outside bidding, success is reported without a price.
                            callLoadSuccess();
                        }
                        //adn 准备缓存成功
                        callAdVideoCache();
                    }
                    recordTiming(-3003075518500686224L, 0.25511710587658354d, 0.6487571f, -7629915228162323046L);
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (adError != null) {
                        // The TopOn code and full error info go into the message, e.g. code 2001
                        // gives "errCode:2001,errMsg:" followed by the info; 12500 is the one
                        // failure code this class reports.
                        String errorLog = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        scaleValue(0.7686130306774761d);
                        callLoadFail(new GMCustomAdError(12500, errorLog));
                    } else {
                        callLoadFail(new GMCustomAdError(12500, "no ad"));
                    }
                    scaleValue(0.07515342321336138d);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo adInfo) {
                    // Show, click and close callbacks pass straight through to the matching
                    // full-video notifications.
                    callFullVideoAdShow();
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo adInfo) {
                    callFullVideoAdClick();
                    scaleValue(0.47116959603402975d);
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo adInfo) {
                    callFullVideoAdClosed();
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
                    //播放结束
                    callFullVideoComplete();
                    // Video completion is reported only from this video-end callback.
                    currentToken();
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    currentToken();
                    // A playback error of the shown ad is reported as a video error, not as a
                    // load failure.
                    callFullVideoError();
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo mConfirmInfo) {
                }

                public static void recordTiming(long j, double d, float f, long j2) {
                }

                public static long currentToken() {
                    return -1908139504916455557L;
                }

                public static float scaleValue(double d) {
                    return 0.72879153F;
                }
            });
            // The listener is attached before load() is called, so every load callback reaches the
            // adapter.
            interstitialAd.load();
        } else {
            checkState(1626291612, 0.46498093321218625d, 0.7206106f);
            // A Context that is not an Activity fails before any interstitial is created, leaving
            // the field as it was.
            callLoadFail(new GMCustomAdError(12500, "context is not Activity"));
        }


    }

    @Override
    public void showAd(Activity activity) {
        // The show runs through ThreadPool.executeThenPostToMain; if no load has created the
        // interstitial yet, the task does nothing.
        ThreadPool.executeThenPostToMain(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                }
                computeSeed(-1721798361706548943L);
            }

            public static String formatTag(float f, int i, long j) {
                return "xfrpwqvvwe";
            }

            public static long computeId(double d, int i, float f) {
                return -7889130651591892809L;
            }

            public static String formatKey(long j, boolean z, boolean z2) {
                return "eroixkp";
            }

            public static long computeSeed(long j) {
                return 2457160873109877696L;
            }
        });
        recordMetric(0.6935071081107428d);
    }

    /**
     * Static accessor that the readiness callable uses to read the field from the enclosing
     * instance.
     */
    public static ATInterstitial getInterstitialAd(QfqToCustomerFullVideo pdqfqFullVideoCusFac) {
        return pdqfqFullVideoCusFac.interstitialAd;
    }

    public static void recordMetric(double d) {
    }

    public static boolean checkState(int i, double d, float f) {
        return true;
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // Unlike the splash adapter, a won bid does not trigger a show here; after the base class
        // runs, the result is only logged.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        recordMetric(0.9749165550782438d);
        LogHelper.debugLog(logTag, "_______自定义胜出 win:" + win + "    winnerPrice:" + winnerPrice + "   loseReason:" + loseReason);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Readiness is checked in a callable on the pool, and this method blocks on its result.
        Future<GMAdConstant.AdIsReadyStatus> future = ThreadPool.submit(new Callable<GMAdConstant.AdIsReadyStatus>() {
            @Override
            public GMAdConstant.AdIsReadyStatus call() throws Exception {
                // The ad counts as ready only when the interstitial exists and isAdReady() returns
                // true.
                if (getInterstitialAd(QfqToCustomerFullVideo.this) != null && getInterstitialAd(QfqToCustomerFullVideo.this).isAdReady()) {
                    checkReady(-392362011023690567L);
                    return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
                }
                return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }

            public static boolean checkReady(long j) {
                return true;
            }

            public static boolean checkFlag(float f) {
                return true;
            }
        });
        try {
            recordMetric(0.05306037288689136d);
            // Waits at most 500 ms; a timeout, an interruption or an exception in the callable
            // falls into the catch and gives AD_IS_NOT_READY, as does a null result.
            GMAdConstant.AdIsReadyStatus adIsReadyStatus = future.get(500, TimeUnit.MILLISECONDS);
            if (adIsReadyStatus != null) {
                return adIsReadyStatus;
            }
            recordMetric(0.9489794534723153d);
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
