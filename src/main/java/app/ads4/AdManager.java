package app.ads4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import ad.config.model.AdParams;
import ad.strategy.AdSlotResolver;
import adsdk.core.ad.loader.AdLoaderFactory;
import adsdk.core.ad.loader.NativeAdLoader;
import adsdk.core.ad.loader.SplashAdLoader;
import adrecord.AdRecordStore;
import api.ApiHub;
import app.ad.model.AdSlot2;
import app.ads.manager.AdSdkManager;
import app.risk.ui.RiskWarningActivity;
import ad.config.model.MemberInfo;
import app.ad.model.UserInfo;
import sdk.core.common.init.SdkCore;
import sdk.core.common.init.UserService;

/**
 * The app's entry to the ad layer: the start-up chain hands the ad SDK start to
 * {@link AdSdkManager} here, and the ad records report risks here.
 */
public class AdManager implements RewardService {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Starts the ad SDKs: with consent the config is fetched and the networks it names are started. */
    public static void init(Application application, AdInitConfig config, boolean privacyAgreed, SplashCallback callback) {
        AdSdkManager.getInstance().init(application, config, privacyAgreed, callback);
    }

    /** Consent given (or refused) after init: the ad SDKs start now, or every waiting callback fails. */
    public static void loadAd(boolean privacyAgreed, SplashCallback callback) {
        AdSdkManager.getInstance().setPrivacyAgreed(privacyAgreed, callback);
    }

    /** Prepares the ad layer before consent (storage, ad records); nothing is fetched yet. */
    public static void initAds(Application application) {
        AdSdkManager.getInstance().init(application, null, false, null);
    }

    /** Signs the user in at the ad server through the SDK's user service (bind by id). */
    @Override
    public void login(String openId, JSONObject options, LoginCallback callback) {
        SdkCore.getUserService().login(openId, options, new UserService.BindResultCallback() {
            @Override
            public void onLoginSuccess(MemberInfo member, String body) {
                UserInfo info = null;
                if (member != null) {
                    info = new UserInfo();
                    info.setId(member.getId());
                    info.setCoin(member.getCoin());
                    info.setNewMember(member.isNewMember());
                    info.setRegistTime(member.getRegistTime());
                }
                callback.onSuccess(info, body);
            }

            @Override
            public void onLoginFailed(String errorMsg) {
                callback.onError(errorMsg);
            }
        });
    }

    /** A JSON GET of url + path to the app's backend; the answer reaches the callback on the main thread. */
    public void sendRequest(String url, String path, JSONObject params, app.ads2.WebBridgeApi.ResponseCallback callback) {
        network.base.http.request.RequestDispatcher.getInstance().sendGet(url, path, params, forward(callback));
    }

    /** The same with the params as a JSON body (the transport's POST). */
    public void sendPutRequest(String url, String path, JSONObject params, app.ads2.WebBridgeApi.ResponseCallback callback) {
        network.base.http.request.RequestDispatcher.getInstance().sendPost(url, path, params, forward(callback));
    }

    private static app.ad.reward.AdService.Callback forward(app.ads2.WebBridgeApi.ResponseCallback callback) {
        return callback == null ? null : new app.ad.reward.AdService.Callback() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }

            @Override
            public void onErrorResponse(String message) {
                callback.onErrorResponse(message);
            }
        };
    }

    /** The SDK's "openMiniProgram" requests go to the listener. */
    @Override
    public void setMiniProgramListener(UserService.OpenMiniProgram listener) {
        SdkCore.getUserService().openMiniProgram(listener);
    }

    /**
     * An ad risk found by {@link AdRecordStore}: counted, sent to the backend and, when the config
     * says so, shown on the risk screen that matches the reason.
     */
    public void report(boolean showExitNow, String reason, String msg) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("AD_RISK_TIMES", mmkv.decodeInt("AD_RISK_TIMES") + 1);
        JSONObject params = new JSONObject();
        try {
            params.put("reason", reason).put("msg", msg).put("exit", showExitNow ? 1 : 0);
        } catch (JSONException ignored) {
        }
        ApiHub.getTracker().track("AdRisk", params, null, null);
        if (!showExitNow) {
            return;
        }
        Context context = AdSdkManager.getInstance().getContext();
        if (AdRecordStore.displayTooManyReason.equals(reason)) {
            RiskWarningActivity.showAdShowLimit(context);
        } else if (AdRecordStore.clickTooManyReason.equals(reason)) {
            RiskWarningActivity.showAdClickLimit(context);
        } else if (AdRecordStore.ctrTooHighReason.equals(reason)) {
            RiskWarningActivity.showClickRateHigh(context);
        } else if (AdRecordStore.highEcpmReason.equals(reason)) {
            RiskWarningActivity.showHighEcpm(context);
        } else {
            RiskWarningActivity.showLocalRisk(context);
        }
    }

    /**
     * A feed ad for the slot's ad code, requested through the mediation SDK when the config gives
     * the code a feed slot; null (nothing to show) otherwise.
     */
    public AdController createController(AdSlot2 slot, Activity activity) {
        final ad.config.model.AdSlot2 feed = slot == null ? null : AdSlotResolver.getAd(slot.getAdCode(), 0);
        if (feed == null || activity == null) {
            return null;
        }
        return new AdController() {
            private GMUnifiedNativeAd nativeAd;

            @Override
            public void showAd(ViewGroup container, AdEventListener listener, boolean useCache) {
                nativeAd = new GMUnifiedNativeAd(activity, feed.getAdId());
                nativeAd.loadAd(new GMAdSlotNative.Builder().build(), new GMNativeAdLoadCallback() {
                    @Override
                    public void onAdLoaded(List<GMNativeAd> ads) {
                        View view = ads == null || ads.isEmpty() ? null : ads.get(0).getExpressView();
                        if (view == null) {
                            listener.onError(-1, "no ad view");
                            return;
                        }
                        container.removeAllViews();
                        container.addView(view);
                        listener.onAdShow();
                    }

                    @Override
                    public void onAdLoadedFail(AdError error) {
                        listener.onError(error.code, error.message);
                    }
                });
            }

            @Override
            public void release() {
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
            }
        };
    }

    /** An analytics event whose data is a JSON object string; other data is not sent. */
    public void reportEvent(String eventId, String data) {
        try {
            app.ads2.SensorsHelper.trackEvent2(eventId, new JSONObject(data), false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static final PopManager POP_MANAGER = new PopManager();

    public static PopManager getPopManager() {
        return POP_MANAGER;
    }

    /** Shows the interaction (pop) ad of an ad code on request of a page. */
    public static class PopManager {
        public void showPreloaded(Activity activity, String adCode, boolean show) {
            InterstitialAdapterContract ad = show ? INSTANCE.loadInterstitial(new AdSlot2.Builder().adCode(adCode).build(), activity) : null;
            if (ad != null) {
                ad.load(null, new InterstitialAdapterContract.AdEventListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        android.util.Log.d("QfqPopManager", "pop ad " + adCode + " error " + code + ": " + message);
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
            }
        }
    }

    /** The slot as the ad loaders take it. */
    private static AdParams params(AdSlot2 slot) {
        return new AdParams.Builder().adCode(slot.getAdCode()).userId(slot.getUserId()).taskId(slot.getTaskId())
                .actionId(slot.getActionId()).channel(slot.getChannel()).orientation(slot.getOrientation())
                .interactionType(slot.getInteractionType()).adViewAcceptedSize(slot.getAdWidth(), slot.getAdHeight()).build();
    }

    public RewardAd loadReward(AdSlot2 slot, Activity activity) {
        return loadRewardWithChannel(slot, null, null, activity);
    }

    /** The reward video slot (type 4) of the ad code through its network's adapter; null with no such slot. */
    public RewardAd loadRewardWithChannel(AdSlot2 slot, String title, String channel, Activity activity) {
        ad.config.model.AdSlot2 reward = AdSlotResolver.getAd(slot.getAdCode(), 4);
        if (reward == null) {
            return null;
        }
        if ("csj_un".equals(reward.getChannel())) {
            return new app.ads.RewardVideoAdapter(slot, new app.ad.model.AdRecord(reward.getAdId(), reward.getChannel(), reward.getRenderType()), null, activity);
        }
        return new adsdk.core.ad.loader.RewardVideoAdLoader(activity, params(slot), reward, title, channel);
    }

    /** The full-screen video slot (type 5) of the ad code through its network's adapter; null with no such slot. */
    public FullVideoAdapter loadFullVideo(AdSlot2 slot, Activity activity) {
        ad.config.model.AdSlot2 full = AdSlotResolver.getAd(slot.getAdCode(), 5);
        if (full == null) {
            return null;
        }
        app.ad.model.AdRecord record = new app.ad.model.AdRecord(full.getAdId(), full.getChannel(), full.getRenderType());
        if ("csj_un".equals(full.getChannel())) {
            return new app.ads.FullScreenVideoAdAdapter(slot, record, null, activity);
        }
        if ("top_un".equals(full.getChannel())) {
            return new app.ads.InterstitialAdAdapter(slot, record, null, activity);
        }
        return new adsdk.core.ad.loader.FullScreenAdLoader(activity, params(slot), full);
    }

    public FullVideoAdapter loadFullVideoFallback(AdSlot2 slot, Activity activity) {
        return loadFullVideo(slot, activity);
    }

    /** The interaction slot (type 3) of the ad code through its network's adapter; null with no such slot. */
    public InterstitialAdapterContract loadInterstitial(AdSlot2 slot, Activity activity) {
        ad.config.model.AdSlot2 pop = AdSlotResolver.getAd(slot.getAdCode(), 3);
        if (pop == null) {
            return null;
        }
        app.ad.model.AdRecord record = new app.ad.model.AdRecord(pop.getAdId(), pop.getChannel(), pop.getRenderType());
        if ("csj".equals(pop.getChannel())) {
            return new app.ads.ExpressInteractionAd(slot, record, activity);
        }
        if ("top_un".equals(pop.getChannel())) {
            return new app.ads.InterstitialAdAdapter2(slot, record, activity);
        }
        return new adsdk.core.ad.loader.AdWrapper(activity, params(slot), pop);
    }

    /** The full-screen interaction slot (type 7) of the ad code through its network's adapter; null with no such slot. */
    public AdLifecycleListener loadLifecycleAd(AdSlot2 slot, Activity activity) {
        ad.config.model.AdSlot2 full = AdSlotResolver.getAd(slot.getAdCode(), 7);
        if (full == null) {
            return null;
        }
        if ("csj_un".equals(full.getChannel())) {
            return new app.ads.TtInterstitialFullAdapter(slot, new app.ad.model.AdRecord(full.getAdId(), full.getChannel(), full.getRenderType()), null, activity);
        }
        return new adsdk.core.ad.loader.AdWrapper(activity, params(slot), full);
    }

    public AdController loadFeed(AdSlot2 slot, Activity activity) {
        return createController(slot, activity);
    }

    public AdController loadFeedWithChannel(AdSlot2 slot, Activity activity) {
        return createController(slot, activity);
    }

    public NativeAdLoader loadLazyAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.getInstance().loadNativeAd(params(slot), activity);
    }

    /** The splash of the slot's ad code: click, close (skip, time over) or the error reach the listener. */
    public NativeAd2 loadNative(AdSlot2 slot, Activity activity) {
        return splashAd(AdLoaderFactory.getInstance().loadSplash(params(slot), activity));
    }

    /**
     * The backup splash of the slot's ad code after the splash of the given channel failed: the
     * config's backup splash slot, else the ad code's splash slot of that channel; null with neither.
     */
    public NativeAd2 getBackupSplashAd(AdSlot2 slot, String channel, Activity activity) {
        ad.config.model.AdSlot2 backup = AdSlotResolver.getBackupAd(1);
        if (backup == null) {
            backup = AdSlotResolver.getPositionAd(slot.getAdCode(), channel, 1);
        }
        return backup == null ? null : splashAd(new SplashAdLoader(activity, params(slot), backup));
    }

    private static NativeAd2 splashAd(final SplashAdLoader loader) {
        if (loader == null) {
            return null;
        }
        return new NativeAd2() {
            @Override
            public void loadAd(ViewGroup adContainer, AdEventListener listener, boolean showAd) {
                showAd(adContainer, listener);
            }

            @Override
            public void showAd(ViewGroup adContainer, AdEventListener listener) {
                loader.show(adContainer, new SplashAdLoader.SplashAdListener() {
                    @Override
                    public void onSkip(String reason, String ext) {
                        listener.onAdReward();
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onError(int code, String message, String ext) {
                        listener.onAdError(code, message, ext);
                    }

                    @Override
                    public void onTimeout() {
                        listener.onTimeout();
                    }

                    @Override
                    public void onClose() {
                        listener.onAdReward();
                    }
                });
            }
        };
    }

    /** The banner slot (type 2) of the ad code, through the network's banner adapter; null with no such slot. */
    public BannerAd loadBanner(AdSlot2 slot, Activity activity) {
        ad.config.model.AdSlot2 banner = AdSlotResolver.getAd(slot.getAdCode(), 2);
        if (banner == null) {
            return null;
        }
        app.ad.model.AdRecord record = new app.ad.model.AdRecord(banner.getAdId(), banner.getChannel(), banner.getRenderType());
        if ("csj".equals(banner.getChannel())) {
            return new app.ads.BannerAdAdapter(slot, record, activity);
        }
        if ("csj_un".equals(banner.getChannel())) {
            return new app.ads.BannerAdAdapter2(slot, record, activity);
        }
        return null;
    }
}
