/*
 * Adapts Baidu's express interstitial ad to the mediation layer's full-screen video slot. load()
 * and showAd() both move their work onto the main thread. Loading creates the
 * ExpressInterstitialAd, stores it in the shared field, and registers a listener that maps load,
 * failure, exposure, click and close events to the base class callbacks. After the auction,
 * receiveBidResult reports the win price or the loss reason to that same stored ad, so it acts
 * only once a load has created one.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import app.ads3.ThreadPool;

public class QfqBdCustomerFullVideo  extends GMCustomFullVideoAdapter {
    /**
     * Set by loadInterstitial and read by showing, by the loaded callback and by bid reporting. It
     * stays null until the first load.
     */
    public ExpressInterstitialAd interstitialAd;

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    private void loadInterstitial(GMCustomServiceConfig configService, final Context context) {
        final ExpressInterstitialListener listener = new ExpressInterstitialListener() {
            @Override
            public void onAdClick() {
                callFullVideoAdClick();
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
            }

            @Override
            public void onAdFailed(int code, String message) {
                Log.e("QfqBdCustomer", "load fullscreen error:" + code + " " + message);
                // A load failure and an empty fill both end the load through callLoadFail, using
                // the SDK's own code and message.
                callLoadFail(new GMCustomAdError(code, message));
            }

            @Override
            public void onADExposed() {
                callFullVideoAdShow();
            }

            @Override
            public void onVideoDownloadSuccess() {
                
            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onADExposureFailed() {

            }

            @Override
            public void onADLoaded() {
                try {
                    // Reports 93% of the SDK's eCPM level as the bid price; for example, "120"
                    // gives 111.6. A null or non-numeric level throws, and the catch falls back to
                    // a load success with no price.
                    double ecpm = Double.parseDouble(interstitialAd.getECPMLevel());
                    callLoadSuccess(ecpm * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onNoAd(int code, String message) {
                callLoadFail(new GMCustomAdError(code, message));
            }
        };

        String adId = configService.getADNNetworkSlotId();
        String logId = "fullscreen id:" + adId;

        // The field is assigned before load() so that onADLoaded can read the eCPM level from it.
        interstitialAd = new ExpressInterstitialAd(context, adId);
        interstitialAd.setLoadListener(listener);
        interstitialAd.load();
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        final Context activity = context;
        final GMCustomServiceConfig config = gmCustomServiceConfig;
        ThreadPool.runOnMainThread(() -> {
            loadInterstitial(config, activity);
        });

    }

    @Override
    public void showAd(Activity activity) {
        final Activity act = activity;

        ThreadPool.runOnMainThread(() -> {
            showInterstitial(act);
        });
    }

    @Override
    public void receiveBidResult(boolean isWin, double secondPrice, int errReason, Map<String, Object> extraOffer1) {
        super.receiveBidResult(isWin, secondPrice, errReason, extraOffer1);

        if (interstitialAd != null) {
            if (isWin) {
                String log = "send fullscreen biddingSuccess:" + secondPrice;
                // On a win, the second price goes to the SDK as its decimal string, so 150.0
                // becomes "150.0". On a loss, the reason code is passed as a string instead.
                interstitialAd.biddingSuccess(String.valueOf(secondPrice));
            } else {
                interstitialAd.biddingFail(String.valueOf(errReason));
            }
        }
    }
}
