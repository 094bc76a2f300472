/*
 * Loads Baidu native ads for the mediation layer and wraps each returned response so that the
 * mediation layer can price and show it. isNativeAd() chooses between two requests. A feed
 * request's responses become BaiduNativeAd objects, and an express request's responses become
 * QfqBdCustomerExpress objects. Each wrapper gets a bid price derived from its eCPM level, and the
 * raw responses are kept in fields so that receiveBidResult can later report the auction outcome
 * to every one of them. Every load failure is reported with the fixed code 12000.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.adapter.BaiduNativeAd;

import app.ads3.DisplayUtils;
import app.ads3.ThreadPool;

public class QfqBdCustomerNative extends GMCustomNativeAdapter {
    private BaiduNativeManager nativeManager;
    /**
     * These hold the raw responses from the last feed or express load. They are kept so that
     * receiveBidResult can tell each response whether the auction was won.
     */
    private List<NativeResponse> nativeResponses;
    private List<ExpressResponse> expressResponses;

    private void loadAd(final Context context, GMCustomServiceConfig configService) {
        // The requested width is the screen width less 76dp, the same width
        // QfqBdCustomerExpress.render gives express views.
        int ad_width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F);
        nativeManager = new BaiduNativeManager(context, configService.getADNNetworkSlotId());
        RequestParameters parameter = new RequestParameters.Builder()
                .setWidth(ad_width)
                .downloadAppConfirmPolicy(1)
                .build();

        if (isNativeAd()) {
            nativeManager.loadFeedAd(parameter, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    // A null list and a list that yields no ads both fall through to the same
                    // no-ad failure below.
                    if (list != null) {
                        nativeResponses = list;
                        List<GMCustomBaseNativeAd> ads = new ArrayList<>();
                        for (NativeResponse ad : list) {
                            GMCustomBaseNativeAd resourceAd = new BaiduNativeAd(ad);
                            // Each wrapper is priced from its own response, so one load can return
                            // ads with different prices.
                            applyBiddingPrice(resourceAd, ad.getECPMLevel());
                            ads.add(resourceAd);
                        }

                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }

                    // The mediation error uses the fixed code 12000 and a fixed message. The SDK's
                    // own code is not passed on, here or in onNoAd.
                    callLoadFail(new GMCustomAdError(errorCode, "没广告返回"));
                }

                @Override
                public void onNativeFail(int errCode, String message) {
                    final String msg = String.format("errMsg:%s", message);
                    callLoadFail(new GMCustomAdError(errorCode, msg));
                }

                @Override
                public void onNoAd(int code, String message) {
                    callLoadFail(new GMCustomAdError(errorCode, "没广告返回"));
                }

                @Override
                public void onLpClosed() {

                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    final String msg = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(new GMCustomAdError(errorCode, msg));
                }
            });
        } else {
            // Express responses are wrapped in QfqBdCustomerExpress, which forwards their dislike
            // and interaction events and sizes their view when rendered.
            nativeManager.loadExpressAd(parameter, new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        expressResponses = list;
                        List<GMCustomBaseNativeAd> ads = new ArrayList<>();
                        for (ExpressResponse ad : list) {
                            GMCustomBaseNativeAd resourceAd = new QfqBdCustomerExpress(ad);
                            applyBiddingPrice(resourceAd, ad.getECPMLevel());
                            ads.add(resourceAd);
                        }

                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    callLoadFail(new GMCustomAdError(errorCode, "没广告返回"));
                }

                @Override
                public void onNativeFail(int errCode, String message) {
                    final String msg = String.format("errMsg:%s", message);
                    callLoadFail(new GMCustomAdError(errorCode, msg));
                }

                @Override
                public void onNoAd(int code, String message) {
                    callLoadFail(new GMCustomAdError(errorCode, "没广告返回"));
                }

                @Override
                public void onLpClosed() {

                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    final String msg = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(new GMCustomAdError(errorCode, msg));
                }
            });
        }
    }

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {
        final Context activity = context;
        final GMCustomServiceConfig config = gmCustomServiceConfig;
        // Unlike the splash and full-screen adapters, this adapter hands loading to
        // ThreadPool.execute rather than to the main thread.
        ThreadPool.execute(() -> {
            loadAd(activity, config);
        });
    }

    @Override
    public void receiveBidResult(boolean isWin, double secondPrice, int errReason, Map<String, Object> extraOffer1) {
        super.receiveBidResult(isWin, secondPrice, errReason, extraOffer1);

        // Every response from the last load gets the same outcome: the second price as a string on
        // a win, or the reason code as a string on a loss. Both lists are checked, since either
        // one may be set.
        if (nativeResponses != null) {
            for (NativeResponse resourceAd : nativeResponses) {
                if (isWin) {
                    resourceAd.biddingSuccess(String.valueOf(secondPrice));
                } else {
                    resourceAd.biddingFail(String.valueOf(errReason));
                }
            }
        }

        if (expressResponses != null) {
            for (ExpressResponse resourceAd : expressResponses) {
                if (isWin) {
                    resourceAd.biddingSuccess(String.valueOf(secondPrice));
                } else {
                    resourceAd.biddingFail(String.valueOf(errReason));
                }
            }
        }
    }

    /**
     * Sets 93% of the eCPM level as the bid price; for example, "200" gives 186.0. A null level,
     * or one that Double.parseDouble rejects, leaves the ad without a price.
     */
    private static void applyBiddingPrice(GMCustomBaseNativeAd resourceAd, String level) {
        if (level == null) {
            return;
        }
        try {
            resourceAd.setBiddingPrice(Double.parseDouble(level) * 0.93);
        } catch (NumberFormatException e) {
            // No usable eCPM: the price is left unset.
        }
    }

    /**
     * The code attached to every load failure this adapter reports.
     */
    static private final int errorCode = 12000;
}
