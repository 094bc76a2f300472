/*
 * Connects Baidu's SplashAd to the mediation layer's splash slot, and both load() and showAd() run
 * their work on the main thread. Loading builds the request parameters, creates the SplashAd with
 * a listener that forwards load, show, click and dismiss events, and starts the load. Showing puts
 * the ad into the container the caller supplies. The same stored SplashAd later receives the bid
 * result and is destroyed in onDestroy.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

import app.ads3.ThreadPool;

public class QfqBdCustomerSplash extends GMCustomSplashAdapter {

    /**
     * Marked volatile so that the write loadSplash makes on the main thread is seen by
     * receiveBidResult and onDestroy from whichever thread calls them.
     */
    private volatile SplashAd splashAd;

    private void loadSplash(Context context, GMCustomServiceConfig configService) {
        SplashInteractionListener listener = new SplashInteractionListener() {
            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }

            @Override
            public void onAdFailed(String message) {
                // Every splash failure uses the fixed code 12100 with the SDK's message.
                callLoadFail(new GMCustomAdError(12100, message));
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onADLoaded() {
                try {
                    // The pricing matches the full-screen adapter: 93% of the eCPM level, or a
                    // plain success when the level is null or not a number.
                    double ecpm = Double.parseDouble(splashAd.getECPMLevel());
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }
        };

        RequestParameters.Builder parameterBuilder = new RequestParameters.Builder();
        // Extras are passed to the SDK as string key/value pairs.
        parameterBuilder.addExtra("timeout", "15000");
        parameterBuilder.addExtra("fetchAd", "false");
        RequestParameters parameter = parameterBuilder.build();
        splashAd = new SplashAd(context, configService.getADNNetworkSlotId(), parameter, listener);
        splashAd.load();
    }

    private void showSplash(ViewGroup viewGroup) {
        if (splashAd != null && viewGroup != null) {
            // The container is cleared first so that the splash is its only child.
            viewGroup.removeAllViews();
            splashAd.show(viewGroup);
        }
    }

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {

        //加载广告的时候会执行此方法
        final Context activity = context;
        final GMCustomServiceConfig config = gmCustomServiceConfig;

        ThreadPool.runOnMainThread(() -> {
            loadSplash(activity, config);
        });
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        final ViewGroup group = viewGroup;
        ThreadPool.runOnMainThread(() -> {
            showSplash(group);
        });
    }

    @Override
    public void receiveBidResult(boolean isWin, double secondPrice, int errReason, Map<String, Object> extraOffer) {
        super.receiveBidResult(isWin, secondPrice, errReason, extraOffer);

        if (splashAd != null) {
            if (isWin) {
                String log = "send splash biddingSuccess:" + secondPrice;
                splashAd.biddingSuccess(String.valueOf(secondPrice));
            } else {
                splashAd.biddingFail(String.valueOf(errReason));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (splashAd != null) {
            // Releases the SDK splash created by the last load.
            splashAd.destroy();
        }
    }
}
