/*
 * Adapts an AnyThink rewarded video ad to the mediation SDK's custom reward adapter. `load` moves
 * the work to a background thread, where `loadVideoAd` checks for an Activity, creates the
 * `ATRewardVideoAd`, attaches a listener, adds the cached device id as `user_id` in the local
 * extras and starts loading. The listener reports load success (with a price in bidding mode) or
 * failure, then the cache signal, and forwards playback events. `showAd` posts to the main thread
 * and shows the ad held in the shared volatile `videoAd` field, which stays null until a load has
 * passed the Activity check.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads3.LogHelper;
import app.ads3.ThreadPool;

import app.ads.manager.AdSdkManager;

//继承自 GMCustomRewardAdapter,如果是普通适配器，继承 GMCustomRewardAdapter,如果是激励视频竞价广告适配器，继承 GMCustomRewardAdapter
public class QfqToCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Used only for the debug line in `receiveBidResult`.
     */
    private static final String TAG = "TMediationSDK_Qfq_" + QfqToCustomerVideo.class.getSimpleName();
    /**
     * Volatile because it is written on the worker thread and read in the main-thread runnable of
     * `showAd`.
     */
    private volatile ATRewardVideoAd videoAd;

    /**
     * These four static helpers return constants regardless of their arguments, and every call in
     * this class discards the result.
     */
    public static int recordVideoCode(float value, String flagKey, double flagValue, boolean hint) {
        return 1728866123;
    }


    public static boolean recordVideoFlag(long a, int b, String c) {
        return true;
    }

    public static double recordVideoValue(float value, String flagKey, double a, float d) {
        return 0.9802885928177721;
    }

    public static String recordVideoText(float value, boolean pred, String label) {
        return "bcikpx";
    }

    /**
     * A bidding type of 1 makes the load callback report a price taken from the first cached ad.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlotRewardVideo, final GMCustomServiceConfig customConfig) {
        // Returns immediately; the load result comes later through the listener.
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                loadVideoAd(context, customConfig);
            }
        });
    }


    private void loadVideoAd(Context context, final GMCustomServiceConfig customConfig) {
        // Without an Activity the load fails with code 12400 and no ad object is created.
        if (context instanceof Activity) {
            recordVideoValue(0.5227208F, "irhsulg", 0.7545591200310356, 0.16371185F);
            videoAd =
                    new ATRewardVideoAd(context, customConfig.getADNNetworkSlotId());
            // The listener is attached before `load` is called at the end of this branch, so no
            // load callback can be missed.
            videoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                    // If the ad is missing or not ready, this callback reports neither success nor
                    // failure, and no cache signal is sent either.
                    if (videoAd != null && videoAd.isAdReady()) {
                        nextCode();
                        //竞价广告：回传 ecpm×100 供 SDK 比价
                        if (isBidding()) {
                            // In bidding mode an empty cache fails the load with "no ad", and
                            // callAdVideoCache below still runs.
                            List<ATAdInfo> list = videoAd.checkValidAdCaches();
                            if (list != null && !list.isEmpty()) {
                                formatLoadEvent(0.6940562426680639, 556010355, -6966768087822537564L, 1356715816);
                                // The price comes from the first valid cache entry only.
                                ATAdInfo atAdInfo = videoAd.checkValidAdCaches().get(0);
                                double ecpm = atAdInfo.getEcpm();
                                double price;
                                // Negative ecpm is clamped to zero, then scaled by 100: ecpm 0.8
                                // gives a price of 80.0.
                                if (ecpm < 0) {
                                    price = 0;
                                } else {
                                    price = ecpm;
                                }
                                price *= 100;
                                callLoadSuccess(price);
                            } else {
                                callLoadFail(new GMCustomAdError(12400, "no ad"));
                            }
                            // An empty method, so it has no effect here.
                            traceStep();
                        } else {
                            callLoadSuccess();
                        }
                        traceCache(1173618161, 0.42793249773723685);
                        // Runs after the load report in both bidding and plain mode, so
                        // mediation sees load before cache.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                    // The AnyThink play-start event is what the mediation SDK receives as the ad
                    // show.
                    callRewardedAdShow();
                    formatLoadEvent(0.21162684184157754, 1336694116, 1349773136979058195L, -788612552);
                }

                // Left empty, so the mediation SDK learns of completion only through the play-end
                // event below.
                @Override
                public void onReward(ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                    // Play end is reported as the reward video being complete.
                    callRewardVideoComplete();
                    formatPlayEvent(-1312981918, 0.06775071016517731, -5553891180560723801L, 0.5664914F);
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                    formatLoadEvent(0.7637733303313827, 1606848619, 1724792615361538283L, 218919962);
                    // A playback failure of the shown ad is reported as a video error, not as a
                    // load failure.
                    callRewardVideoError();
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                    // Closing the ad is forwarded directly.
                    callRewardedAdClosed();
                }

                // The replay callbacks here and below are empty, so a second playback is not
                // reported to mediation.
                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                }


                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    // Clicks are forwarded as reward-ad clicks.
                    callRewardClick();
                    formatPlayEvent(-2119085437, 0.07516520514720382, -6574204106688343604L, 0.10485113F);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }



                @Override
                public void onAgainReward(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

                }

                // A load failure uses code 12400, with the network code and full error info when
                // an error object is given, and "no ad" otherwise.
                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    if (adError != null) {
                        String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        nextCode();
                        callLoadFail(new GMCustomAdError(12400, errorMessage));
                    } else {
                        callLoadFail(new GMCustomAdError(12400, "no ad"));
                    }
                    formatLoadEvent(0.9416122038600919, 2120857585, -3068397246757215733L, 11452828);
                }

                // These listener helpers either do nothing or return constants; callers ignore the
                // results.
                public static void traceStep() {
                }

                public static String formatPlayEvent(int code, double ratio, long token, float scale) {
                    return "rxk";
                }

                public static String formatLoadEvent(double ratio, int code, long token, int salt) {
                    return "sniich";
                }

                public static void traceCache(int code, double ratio) {
                }

                public static int nextCode() {
                    return -1581433686;
                }
            });
            //通过 localExtra 传入 user_id
            HashMap<String, Object> localExtra = new HashMap<>();
            recordVideoFlag(2630423692538233949L, 981942807, "ihvos");
            // The cached device id from `AdSdkManager` is sent to the network as `user_id` through
            // the local extras.
            localExtra.put("user_id", AdSdkManager.getInstance().getCachedDeviceId());
            videoAd.setLocalExtra(localExtra);
            // Loading starts last, after the listener and the extras are set.
            videoAd.load();
        } else {
            recordVideoFlag(2780259686420007653L, 735338469, "wjk");
            callLoadFail(new GMCustomAdError(12400, "context is not Activity"));
        }
    }



    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class handles the bid result first; this override adds only a debug log line.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        recordVideoText(0.49046654F, false, "svbaqf");
        LogHelper.debugLog(TAG, "_______自定义胜出 win:" + win + "    winnerPrice:" + winnerPrice + "   loseReason:" + loseReason);
    }

    @Override
    public void showAd(final Activity activity) {
        // The show runs on the main thread using the Activity passed in here; no Activity is
        // stored by this class.
        ThreadPool.executeThenPostToMain(new Runnable() {
            @Override
            public void run() {
                // If no ad object exists, nothing is shown and no error is reported.
                if (videoAd != null) {
                    markStep("qaldia", 0.9177519370932934, 0.87569493F);
                    videoAd.show(activity);
                }
            }

            // These runnable helpers return constants; only `markStep` is called, and it is empty.
            public static String formatKey(int salt) {
                return "qlhvdwdu";
            }

            public static boolean checkFlag(double ratio, double coeff, double scale, String formatKey) {
                return false;
            }

            public static void markStep(String formatKey, double ratio, float coeff) {
            }
        });
        // The result is discarded, so this call does not affect showing.
        recordVideoText(0.9727879F, true, "dtph");
    }


}
