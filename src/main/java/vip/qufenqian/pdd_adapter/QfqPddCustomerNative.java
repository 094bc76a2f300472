/*
 * Loads one feed ad for the mediation SDK and wraps it as a biddable native ad. load passes the
 * work to ThreadPool. loadAd requests feeds sized to the screen width, keeps the first returned
 * view and its RequestCodeEvent wrapper in fields, and reports either success with a bidding price
 * or failure with code 13000. The listener forwards click, show and render events through the
 * wrapper. receiveBidResult reports a winning price back to the stored view.
 */
package vip.qufenqian.pdd_adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import feeds.FeedsAdLoader;
import feeds.FeedsTemplateListener;

import app.ads3.DisplayUtils;
import app.ads3.LogHelper;
import app.ads3.ThreadPool;

import listener.ListenerReleaser;

import request.AdRequest;

import nativead.RequestCodeEvent;

public class QfqPddCustomerNative extends GMCustomNativeAdapter {
    private static final String logTag = "TMediationSDK_Qfq_" + QfqPddCustomerNative.class.getSimpleName();
    /**
     * Written on the loader's callback thread and read later by receiveBidResult, so it is
     * volatile to make the latest view visible across threads.
     */
    private volatile  FeedsBaseADView feedsAdView;
    private volatile RequestCodeEvent adWrapper;
    private static final int noAdErrorCode = 13000;
    @Override
    public void load(Context context, GMAdSlotNative adSlotNative, GMCustomServiceConfig customServiceConfig) {
        // Returns at once; the outcome reaches the SDK later through callLoadSuccess or
        // callLoadFail from the listener.
        ThreadPool.execute(() -> loadAd(context,customServiceConfig));
    }

    private void loadAd(Context context,GMCustomServiceConfig customServiceConfig) {
        // When isNativeAd() is true, no feed request is made and neither load callback is called.
        if (isNativeAd()){
            return;
        }
        // The ad width is the screen width minus 76dp of margin; for example, a 1080 px screen at
        // density 3 gives 1080 - 228 = 852 px.
        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76f);
        AdRequest request = new AdRequest(customServiceConfig.getADNNetworkSlotId(), width, 10000, 1);
        FeedsAdLoader.loadFeeds(context, request, new FeedsTemplateListener() {
            @Override
            public void onAdLoaded(@NonNull List<FeedsBaseADView> arrayList) {
                // Only the first view is used. An empty list, or a null first element, falls
                // through to the failure report below.
                if (arrayList.size() > 0) {
                    List ads = new ArrayList<>();
                    feedsAdView = arrayList.get(0);
                    if (feedsAdView != null) {
                        adWrapper = new RequestCodeEvent(feedsAdView, context);
                        double ecpm = feedsAdView.getFeedsAdvertData().getPrice();
                        // Negative values from getPrice() are clamped to 0 before scaling by 100, so 1.25
                        // becomes a bidding price of 125.
                        if (ecpm < 0) {
                            ecpm = 0;
                        }
                        double finalEcpm = ecpm * 100;
                        adWrapper.setBiddingPrice(finalEcpm);
                        ads.add(adWrapper);
                        callLoadSuccess(ads);
                        return;
                    }
                }
                // Both the empty-result path and onAdError report the same error code and differ
                // only in the message.
                callLoadFail(new GMCustomAdError(noAdErrorCode, "没广告返回"));
            }

            @Override
            public void onAdError(@NonNull Exception p) {
                String errorMsg = String.format("errMsg:%s", p.getMessage());
                callLoadFail(new GMCustomAdError(noAdErrorCode, errorMsg));
            }

            @Override
            public void onAdExposed(@NonNull FeedsBaseADView feedsBaseADView) {
            }

            @Override
            public void onAdDismissed(@NonNull FeedsBaseADView feedsBaseADView) {
            }

            @Override
            public void onAdClicked(@NonNull FeedsBaseADView feedsBaseADView) {
                // The wrapper exists only after a successful load, so events that arrive before
                // then are dropped.
                if (adWrapper != null) {
                    adWrapper.callNativeAdClick();
                }
            }

            @Override
            public void onAdShown(@NonNull FeedsBaseADView feedsBaseADView) {
                if (adWrapper != null) {
                    adWrapper.callNativeAdShow();
                }
            }

            @Override
            public void onRenderSuccess(@NonNull FeedsBaseADView feedsBaseADView) {
                if (adWrapper != null) {
                    // Render success is reported with a size of 0 by 0 rather than with measured
                    // dimensions.
                    adWrapper.callNativeRenderSuccess(0, 0);
                }
            }

            @Override
            public void release() {
                // Cleanup of this listener is delegated to ListenerReleaser.
                ListenerReleaser.release(this);
            }
        });
    }


    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class is told the bid result before the outcome is logged and the price is
        // reported.
        super.receiveBidResult(isWin, winnerPrice, loseReason, extra);
        LogHelper.warnLog(logTag,"_______自定义胜出 win:"+isWin+"    winnerPrice:"+winnerPrice+"   loseReason:"+loseReason);
        if (isWin){
            // The winner price is cast to int, which truncates it; for example, 125.9 is reported
            // as 125.
            feedsAdView.reportWinPrice((int) winnerPrice);
        }

    }
}
