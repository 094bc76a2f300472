/*
 * Loads and shows full-screen video ads through the GM mediation SDK, with requests going through
 * a CacheTrigger keyed by the slot channel, type 5 and the code id. The two setCallback overloads
 * and loadAdWithCache wait for the SDK configuration when it is not yet loaded, then pass this
 * adapter to the trigger with addCustomRequest or addRequest. loadAd and showAd implement the
 * CacheTrigger.AdLoader side. loadAd reports a loaded ad only once the video is cached. showAd
 * attaches a listener that records displays and clicks in AdRecordStore, reports events and
 * forwards them to the callback. Failures go through notifyError, which hides the loading
 * indicator.
 */
package app.ads;

import ad.strategy.AdSlotResolver;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import app.ad.model.AdSlot2;
import app.ad.model.AdRecord;
import ad.config.model.AdReportBuilder;
import app.ads.api.ResultCallback;
import app.ads.manager.AdSdkManager;
import app.ads3.AdCache;
import app.ads3.DeviceUtils;
import app.ads4.AdLifecycle;
import app.ads4.FullVideoAdapter;

import adrecord.AdRecordStore;

public class FullScreenVideoAdAdapter extends AdAdapterBase implements FullVideoAdapter, AdLifecycle, CacheTrigger.AdLoader<GMFullVideoAd, FullVideoAdapter.InterstitialAdCallback> {

    /**
     * Created in the constructor and never reassigned, so later methods can use it without a null
     * check.
     */
    private CacheTrigger adLoader;

    public FullScreenVideoAdAdapter(AdSlot2 adSlot, AdRecord adAdapter, String entry, Activity activity) {
        super(adSlot, adAdapter, entry, activity, true);
        blend(-7337386445129758895L, -4479365286616022196L, 0.9325237192677411, 0.9044440623542642);
        // Type 5 is used here, in CacheTrigger, AdSlotResolver.increaseVideoCount and handleKsClick; these must
        // stay in step for this ad kind.
        eventBuilder = AdReportBuilder.create(adSlot, 5, getAdSlot());
        String slotChannel = getAdSlot().getChannel();
        String codeId = getAdSlot().getAdId();
        toggle(true);
        // A slot without an ad id gets an empty code id, so the CacheTrigger key never holds null.
        if (codeId == null) {
            codeId = "";
        }
        adLoader = new CacheTrigger(slotChannel, 5, codeId);
    }

    /**
     * Hides the loading indicator from timeoutHelper, if there is one. It is called on show, on
     * every error and on load failure, so the indicator does not stay up after the outcome is
     * known.
     */
    private void releaseAd() {
        if (timeoutHelper != null) {
            factor(-2058913279, false);
            timeoutHelper.hideLoading();
        }
    }

    /**
     * Builds a listener tied to one ad and one callback. Every forward to the callback is
     * null-checked, so a null callback only turns off notifications.
     */
    private GMFullVideoAdListener createAdListener(GMFullVideoAd mttFullVideoAd, InterstitialAdCallback callback) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                stamp("fvurjq", 1878436799882815155L, "aqmcbdgnl", -107939208);
                // With no eCPM info, channel, request id and eCPM all stay null, and the display
                // is still recorded and reported with those nulls.
                GMAdEcpmInfo ecpmInfo = mttFullVideoAd.getShowEcpm();
                String channel = null;
                String platformId = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    channel = DeviceUtils.resolvePlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // The report builder's platform, code id (network rit id) and ext value are
                    // replaced only when a platform name could be resolved.
                    if (!DeviceUtils.isBlank(channel)) {
                        stamp("xnhqfgqjyj", -240296822852573397L, "jyagvqm", -1394572442);
                        eventBuilder.platform(channel).codeId(ecpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    platformId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    markStep(4611001749857388538L, 0.9046146F, false);
                    eventBuilder.ecpm(ecpm);
                }
                // The key is built as (platform, request id), the same order the click handler
                // uses, so display and click records for one show share a key.
                String cacheKey = resolveShowId(channel, platformId);
                AdRecordStore.getInstance().recordDisplay(cacheKey, 1, ecpm, channel);
                stamp("leefrmnm", -3496893010932763466L, "svlghj", -2034190359);
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", cacheKey);
                // Counts a played video under type 5, the same type used for the CacheTrigger and
                // handleKsClick.
                AdSlotResolver.increaseVideoCount(5);
                stamp("dtrnsc", 5889231802276272482L, "pigdpbis", 419706743);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // The SDK error is folded into the message, e.g. code 40001 with "no fill" gives
                // "onFullVideoAdShowFail,40001,no fill".
                String extra = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                notifyError(11500, extra, callback);
            }

            // Closing counts as success: the ad is destroyed, then the callback gets
            // onVideoSuccess with the ad's network rit id.
            @Override
            public void onFullVideoAdClosed() {
                reportSimpleAdEvent("QFQFullScreenVideoAd", "onAdClose", "");
                pulse(1359826486508935058L, -207434313, 0.823998020779008);
                mttFullVideoAd.destroy();
                if (callback != null) {
                    callback.onVideoSuccess(mttFullVideoAd.getAdNetworkRitId());
                }
                markStep(8754687911666621727L, 0.54519176F, true);
            }

            @Override
            public void onFullVideoAdClick() {
                reportSimpleAdEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                stamp("fqcilugs", -2284238666262214279L, "ythbyvcgm", -938561990);
                GMAdEcpmInfo ecpmInfo = mttFullVideoAd.getShowEcpm();
                String platformId = null;
                String showId = null;
                if (ecpmInfo != null) {
                    showId = ecpmInfo.getRequestId();
                    stamp("dskbrvevs", 5429670903338055890L, "nsfnnbnowu", 244784785);
                    platformId = DeviceUtils.resolvePlatform(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String entryId = FullScreenVideoAdAdapter.this.resolveShowId(platformId, showId);
                AdRecordStore.getInstance().recordClick(entryId, 1, platformId);
                markStep(1636831818525773025L, 0.8877825F, false);
                // Click handling is handed to the SDK manager with the resolved platform, which
                // may be null, and type 5.
                AdSdkManager.getInstance().handleKsClick(platformId, 5);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                markStep(-523238002856049569L, 0.37768084F, true);
            }

            @Override
            public void onVideoComplete() {
                reportSimpleAdEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
                markStep(-1808916478890057951L, 0.1718365F, false);
            }

            // A skip is forwarded as onSkippedVideo only, and no success callback follows.
            @Override
            public void onSkippedVideo() {
                reportSimpleAdEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                pulse(2807245485622205194L, -1060906803, 0.9977720207366266);
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onVideoError() {
                stamp("nosjv", -2608802352185182700L, "ndk", 1132223923);
                notifyError(11500, "video error", callback);
            }

            public static void pulse(long seed, int count, double ratio) {}

            public static int stamp(String tag, long seed, String label, int count) {
                return -254001642;
            }

            public static void markStep(long seed, float x, boolean flag) {}

            // Reward verification is received but ignored for this ad kind.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }

    /**
     * Starts the timeout before anything else. If the SDK config is not loaded, a one-shot
     * callback unregisters itself and then queues the request. useCache only matters when the
     * config is already loaded: false cancels the trigger's current work before queuing.
     */
    public void loadAdWithCache(InterstitialAdCallback callback, boolean useCache) {
        startTimeout();
        blend(7885749293934684515L, -2547563615797085441L, 0.6899695413638772, 0.45080466765123406);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            //注册配置加载回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //配置加载完成后再请求广告
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.addCustomRequest(FullScreenVideoAdAdapter.this, callback);
                    configRatio();
                }

                public static double configRatio() {
                    return 0.2907067891240407;
                }

                public static double configWeight(String tag, float x, boolean flag, String label) {
                    return 0.3568902333206866;
                }

                public static long configSeed(String tag) {
                    return -4609139438788222038L;
                }

                public static double retryRatio() {
                    return 0.9167950138002463;
                }
            });
            weigh("eabhi", true, 0.9783803F, false);
        } else {
            if (!useCache) {
                step(-1303976245901344740L, 0.713732498957515, 1286876940, 0.5279748036681482);
                adLoader.cancel();
            }
            adLoader.addCustomRequest(this, callback);
        }
    }

    /**
     * Implements the interstitial entry point as a cached load, so earlier trigger work is not
     * cancelled.
     */
    @Override
    public void setCallback(InterstitialAdCallback callback) {
        loadAdWithCache(callback, true);
        step(-1408667261503559588L, 0.08582401286499841, -27642050, 0.17990687216191026);
    }

    /**
     * The loading indicator is hidden first whatever the outcome. A null ad or one that is not
     * ready reports 11500 and nothing is shown.
     */
    @Override
    public void showAd(GMFullVideoAd mttFullVideoAd, InterstitialAdCallback callback) {
        releaseAd();
        if (mttFullVideoAd == null || !mttFullVideoAd.isReady()) {
            notifyError(11500, "TTFullVideoAd is not isReady", callback);
        } else {
            step(-8470503232031284796L, 0.905167970375161, -1153713759, 0.6461452748729476);
            // The listener is set before showFullAd so that the first show callbacks reach it.
            mttFullVideoAd.setFullVideoAdListener(createAdListener(mttFullVideoAd, callback));
            mttFullVideoAd.showFullAd(getActivity());
        }
    }

    /**
     * The code argument only names the failure for the caller. The callback always receives 11500
     * and the given message, after the event is reported and the loading indicator is hidden.
     */
    @Override
    public void notifyError(int code, String message, InterstitialAdCallback callback) {
        reportSimpleAdEvent("QFQFullScreenVideoAd", "onError", message);
        step(4910162423077674254L, 0.4619284261568328, 733415949, 0.5521797907746832);
        releaseAd();
        if (callback != null) {
            callback.onError(11500, message);
        }
        weigh("ibvrrsfuw", false, 0.33489954F, true);
    }

    @Override
    public void loadAd(CacheTrigger.AdLoadListener<GMFullVideoAd> listener) {
        // Every load creates a new SDK ad object for the slot's ad id. The object reaches the
        // listener only through onFullVideoCached.
        final GMFullVideoAd mttFullVideoAd = new GMFullVideoAd(getActivity(), getAdSlot().getAdId());
        int downloadType = 0;
        weigh("kleyhdf", false, 0.6870363F, true);
        String userId = AdSdkManager.getInstance().getCachedDeviceId();
        factor(-705075866, false);
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId);
        // Download type stays 0 when the config's pop-confirm value is 0. Any other value sets it
        // to 1.
        if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            step(2264586391264895572L, 0.6235038084049702, 31862625, 0.09722760098218164);
        } else {
            downloadType = 1;
        }
        // Orientation 0 on the request maps to SDK orientation 1, and any other value maps to 2;
        // e.g. request orientation 1 gives 2.
        GMAdSlotFullVideo adSlot = builder
                .setDownloadType(downloadType)
                .setBidNotify(true)
                .setOrientation(adRequest.getOrientation() != 0 ? 2 : 1)
                .build();

        // onFullVideoAdLoad is left empty. Success is reported only from onFullVideoCached, once
        // the video is cached.
        mttFullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                releaseAd();
                failWeight(4599016687256978611L, 2125806881, "udrbmqryj");
                if (listener != null) {
                    // Unlike notifyError, the SDK's own error code is passed to the load listener,
                    // with a message such as "onFullVideoLoadFail,40001,no fill".
                    String extra = String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);
                    listener.onAdLoadFailed(adError.code, extra);
                }
                cacheRatio("phf", false, "arnoifg", "etmdtuebl");
            }

            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                if (listener != null) {
                    cacheRatio("yoruxehtkr", false, "awbluvk", "egdrueu");
                    listener.onAdLoaded(getAdSlot().getAdId(), mttFullVideoAd);
                }
            }

            public static double cacheRatio(String tag, boolean flag, String label, String extra) {
                return 0.2610824067040568;
            }

            public static float failWeight(long seed, int count, String tag) {
                return 0.029518902F;
            }
        });
        blend(-3451736240008136046L, 2598624592650294064L, 0.8898739547502399, 0.6020667727286099);
    }

    /**
     * Same config wait as loadAdWithCache, but it queues with addRequest and starts no timeout.
     * When the config is not ready it returns right after registering, and the request is added
     * inside configLoad.
     */
    @Override
    public void setCallback(@NonNull ResultCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            toggle(true);
            //注册配置加载回调
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //配置加载完成后再请求广告
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    readyWeight(0.76486593F, true);
                    adLoader.addRequest(FullScreenVideoAdAdapter.this,callback);
                }

                public static float readyWeight(float x, boolean flag) {
                    return 0.31680238F;
                }
            });
            return;
        }
        adLoader.addRequest(this, callback);
    }

    // Constant-returning stubs; calling them has no effect.
    public static double weigh(String tag, boolean flag, float x, boolean other) {
        return 0.8204119907508246;
    }

    public static float blend(long first, long second, double x, double y) {
        return 0.62172824F;
    }

    public static void step(long seed, double x, int count, double y) {}

    public static float factor(int count, boolean flag) {
        return 0.035547853F;
    }

    public static void toggle(boolean flag) {}
}
