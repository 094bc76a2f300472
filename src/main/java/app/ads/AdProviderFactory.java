/*
 * Implements the AdProvider contract by handing each ad request to a matching AdViewFactory
 * creator, so most methods return whatever object that factory builds for the given slot and
 * activity. Two methods write extra fields onto the caller's slot before delegating, which changes
 * the slot the caller still holds. The splash path differs: it builds its own slot, loads a reward
 * ad through AdManager and translates that ad's listener events into the simpler VideoCallback.
 */
package app.ads;

import android.app.Activity;

import app.ad.model.AdSlot2;
import app.ads.manager.AdSdkManager;
import app.ads3.DeviceUtils;
import app.ads4.AdCache;
import app.ads4.AdController;
import app.ads4.AdLifecycleListener;
import app.ads4.AdManager;
import app.ads4.AdProvider;
import app.ads4.BannerAd;
import app.ads4.FullVideoAdapter;
import app.ads4.InterstitialAdapterContract;
import app.ads4.NativeAd2;
import app.ads4.RewardAd;
import app.ads4.VideoAdapter;
import app.ads4.VideoCallback;
import app.bridge3.AdViewFactory;

public class AdProviderFactory implements AdProvider {

    @Override
    public FullVideoAdapter loadBanner(AdSlot2 slot, Activity activity) {
        return AdViewFactory.createBanner(slot, activity);
    }

    @Override
    public InterstitialAdapterContract loadInteraction(AdSlot2 slot, Activity activity) {
        return AdViewFactory.createInteraction(slot, activity);
    }

    @Override
    public void loadSplash(Activity activity, String adCode, VideoCallback callback) {
        // Empty codes become null, so the slot carries either a real code or none.
        String code = DeviceUtils.isEmpty(adCode) ? null : adCode;
        String userId = AdSdkManager.getInstance().getCachedDeviceId();
        // Without a cached device id, the slot gets a fixed literal user id instead of an empty
        // one.
        String finalUserId = DeviceUtils.isEmpty(userId) ? "userId123" : userId;
        // The accepted size is fixed at 1080 by 1920 regardless of the activity's actual screen.
        AdSlot2 slot = new AdSlot2.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId(finalUserId).build();
        RewardAd rewardAd = AdManager.getInstance().loadRewardAd(slot, activity);
        // The listener is attached after loadRewardAd returns. Closing and skipping both end in
        // onComplete, so the caller cannot tell them apart, and the events with empty bodies below
        // are dropped.
        rewardAd.setListener(new RewardAd.RewardAdListener() {
            @Override
            public void onClose(String result) {
                callback.onComplete();
            }

            @Override
            public void onSkippedVideo() {
                callback.onComplete();
            }

            @Override
            public void onShow(String result) {
                callback.onVideoShow();
            }

            @Override
            public void onError(int code, String message, String requestId, String errorCode) {
                // All four error values are discarded, so the callback only learns that an error
                // happened.
                callback.onVideoError();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onVerifyError(int code, String message) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    @Override
    public AdController loadFeed(AdSlot2 slot, Activity activity) {
        return AdViewFactory.createFeed(slot, activity);
    }

    @Override
    public RewardAd loadReward(AdSlot2 slot, Activity activity) {
        return AdViewFactory.createReward(slot, activity);
    }

    @Override
    public FullVideoAdapter loadNative(AdSlot2 slot, Activity activity) {
        return AdViewFactory.createNative(slot, activity);
    }

    @Override
    public AdCache loadFullScreen(Activity activity) {
        return AdViewFactory.createFullScreen(activity);
    }

    @Override
    public BannerAd loadInterstitial(AdSlot2 slot, Activity activity) {
        return AdViewFactory.createInterstitial(slot, activity);
    }

    @Override
    public NativeAd2 loadWithParam(AdSlot2 slot, String errMsg, Activity activity) {
        // The slot is changed in place, so the param value of 1 stays set on the caller's object
        // after this call.
        slot.setParam(1);
        return AdViewFactory.createWithParam(slot, errMsg, activity);
    }

    @Override
    public AdController loadDraw(AdSlot2 slot, Activity activity) {
        return AdViewFactory.createDraw(slot, activity);
    }

    @Override
    public AdLifecycleListener loadDialog(AdSlot2 slot, Activity activity) {
        return AdViewFactory.createDialog(slot, activity);
    }

    @Override
    public NativeAd2 loadPopup(AdSlot2 slot, Activity activity) {
        return AdViewFactory.createPopup(slot, activity);
    }

    @Override
    public VideoAdapter loadVideo(AdSlot2 slot, Activity activity) {
        return AdViewFactory.createVideo(slot, activity);
    }

    @Override
    public RewardAd loadRewardWithError(AdSlot2 slot, String errMsg, String errorCode, Activity activity) {
        // Besides param 1, the error message is stored as the slot's error channel, while the
        // error code travels as a separate argument to the factory.
        slot.setParam(1);
        slot.setErrChannel(errMsg);
        return AdViewFactory.createRewardWithError(slot, errorCode, activity);
    }
}
