/*
 * Loads and shows rewarded video ads through the GroMore mediation SDK (GMRewardAd), with a
 * CacheTrigger handling the request queue. The constructor builds the event report builder and a
 * CacheTrigger keyed on the slot's channel, type 4 and ad id. loadAd(callback, warmupOnly) and
 * setCallback wait until the mediation config has loaded, then pass this adapter and the caller's
 * callback to that CacheTrigger. The loadAd(listener) override fetches a GMRewardAd and hands it
 * over once it is cached. showAd attaches the listener from createRewardListener, which reports
 * events and drives the optional tips overlay that showAd creates.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import com.adsdk.core.lib.model.AdConfigResponse;
import ad.config.model.AdConfig;
import ad.strategy.AdSlotResolver;
import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import app.ad.model.AppConfig;
import ad.config.model.AdReportBuilder;

import app.ads4.AdLifecycle;
import app.ads4.RewardAd;
import app.ads4.RewardAd.RewardAdCallback;
import app.ads.api.ResultCallback;
import app.ads.manager.AdSdkManager;
import adrecord.AdRecordStore;
import app.ads3.AdCache;
import app.ads3.DeviceUtils;
import app.ads3.FloatingEntryCallbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频广告的具体实现.
 */
public class RewardVideoAdapter extends AdAdapterBase implements RewardAd, AdLifecycle, CacheTrigger.AdLoader<GMRewardAd, RewardAdCallback> {

    /**
     * Tips overlay, created by showAd only when the template config enables it; the reward
     * listener shows, hides, dismisses or releases it as playback moves along.
     */
    private FloatingEntryCallbacks tipsDialog;

    /**
     * Request queue for this adapter. Both public entry points add their requests here and never
     * start a load directly.
     */
    private CacheTrigger loader;

    /**
     * Builds a reward adapter for one slot. The type value 4 is the same one later passed to
     * AdSlotResolver.increaseVideoCount.
     */
    public RewardVideoAdapter(AdSlot2 slot, AdRecord record, String sceneId, Activity activity) {
        super(slot, record, sceneId, activity, true);
        getLabel(0.6960452108682612, 0.6564955F);
        eventBuilder = AdReportBuilder.create(slot, 4, getAdSlot());
        String adnChannel = getAdSlot().getChannel();
        String adCodeId = getAdSlot().getAdId();
        getScale();
        // A missing ad id becomes "" so that CacheTrigger is never given a null id.
        if (adCodeId == null) {
            adCodeId = "";
        }
        loader = new CacheTrigger(adnChannel, 4, adCodeId);
    }

    /**
     * Builds the SDK listener for one shown ad. It captures the ad and the caller's callback, so
     * every event is reported against the ad that produced it.
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, RewardAdCallback originCallback) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                String showPlatform = null;
                String reportId;
                String reportEcpm;
                // Show-time ecpm info may be absent. In that case the platform, request id and
                // ecpm all stay null, and the record and callback still fire with null values.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                if (showEcpm != null) {
                    showPlatform = DeviceUtils.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The event builder's platform, code id and ext value are overridden only for
                    // platforms that DeviceUtils does not recognise. Known platforms keep what the
                    // constructor set.
                    if (!DeviceUtils.isKnownPlatform(showPlatform)) {
                        eventBuilder.platform(showPlatform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    reportId = showEcpm.getRequestId();
                    reportEcpm = showEcpm.getPreEcpm();
                    eventBuilder.ecpm(reportEcpm);
                } else {
                    reportId = null;
                    reportEcpm = null;
                }

                // The same resolveShowId key is used for the display record here and the click
                // record in onRewardClick, so a click can be matched to its display.
                String reportTag = resolveShowId(showPlatform, reportId);
                AdRecordStore.getInstance().recordDisplay(reportTag, 0, reportEcpm, showPlatform);

                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", reportTag);
                // Bumps the count for type 4 on every show, before the caller is told.
                AdSlotResolver.increaseVideoCount(4);
                if (originCallback != null) {
                    originCallback.onAdShow(reportEcpm);
                }

                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            // 激励视频广告栏被点击时回调
            @Override
            public void onRewardClick() {
                reportSimpleAdEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                String clickPlatform = null;
                String clickId = null;
                // Click info is read from the ad again instead of being kept from
                // onRewardedAdShow, so it reflects the ad as it is at click time.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                if (showEcpm != null) {
                    clickId = showEcpm.getRequestId();
                    clickPlatform = DeviceUtils.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String recordId = resolveShowId(clickPlatform, clickId);

                AdRecordStore.getInstance().recordClick(recordId, 0, clickPlatform);

                AdSdkManager.getInstance().handleKsClick(clickPlatform, 4);
                if (originCallback != null) {
                    originCallback.onAdVideoBarClick();
                }
            }

            // 激励视频广告关闭时回调
            @Override
            public void onRewardedAdClosed() {
                reportSimpleAdEvent("QFQRewardVideoAd", "onAdClose", "");
                String codeId = "";
                if (rewardAd != null) {
                    // The network rit id is read before destroy() so it is taken from the ad
                    // before it is torn down.
                    codeId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                if (originCallback != null) {
                    // Closing the ad is reported as onVideoSuccess whether or not onRewardVerify
                    // fired earlier.
                    originCallback.onVideoSuccess(codeId);
                }

                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }

            // 视频播放完毕时回调
            @Override
            public void onVideoComplete() {
                reportSimpleAdEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            // 激励视频广告播放失败回调
            @Override
            public void onVideoError() {
                notifyError(11400, "video error", originCallback);

                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }

            // 激励视频广告播放完毕,验证是否有效发放奖励的回调
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportSimpleAdEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                if (originCallback != null) {
                    originCallback.onRewardVerify();
                }
            }

            // 观看激励视频广告未达到有效观看时长时回调
            @Override
            public void onSkippedVideo() {
                reportSimpleAdEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                if (originCallback != null) {
                    originCallback.onSkippedVideo();
                }

                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            // 激励广告播放失败
            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // For example, code 5 with message "x" gives "onRewardedAdShowFail,5,x".
                String errMsg = String.format("onRewardedAdShowFail,%d,%s",
                        adError.code, adError.message);
                notifyError(11400, errMsg, originCallback);

                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }
        };
    }

    @Override
    public void loadAd(final CacheTrigger.AdLoadListener<GMRewardAd> result) {
        // Creates a new GMRewardAd for each load, bound to the current activity and the slot's ad
        // id.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getAdSlot().getAdId());
        getLabel(0.30313993874522516, 0.89801484F);
        String userId = AdSdkManager.getInstance().getUserId();
        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", Integer.toString(15));
        customData.put("gdt", Integer.toString(8));
        customData.put("ks", Integer.toString(28));
        getLabel(0.030033471155621827, 0.1338346F);
        customData.put("baidu", Integer.toString(22));
        getMarker(5321421411386038297L);
        getScale();
        checkFlag("qfnile", "efgpbecft", 0.84650093F, 268921520);
        // The ad plays muted at volume 0. Orientation maps adRequest value 0 to 1 and any other
        // value to 2. Download type is 0 only when the ad config's pop-confirm flag is 0, and 1
        // otherwise.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customData)
                // 以下为激励信息，仅激励广告使用，其余形式无需传入
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .build();
        getLabel(0.8779121639246011, 0.08919722F);

        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {

            }

            @Override
            public void onRewardVideoCached() {
                if (result != null) {
                    result.onAdLoaded(getAdSlot().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // The loading indicator is hidden before the listener is told of the failure, so
                // the caller does not see a spinner that is still up.
                notifyAbort();
                if (result != null) {
                    String detailMsg = String.format("onRewardVideoLoadFail,%d,%s",
                            adError.code, adError.message);
                    result.onAdLoadFailed(adError.code, detailMsg);
                }
            }
        });
        getDefaultDelay();
    }

    @Override
    public void showAd(GMRewardAd rewardAd, RewardAdCallback callback) {
        notifyAbort();
        getScale();

        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel != null) {
            AdConfig templateConfig = configModel.getTemplate();
            if (templateConfig != null) {
                getLabel(0.42184381810541505, 0.06913483F);
                if ("1".equals(templateConfig.getShowRewardVideoTips())) {
                    tipsDialog = new FloatingEntryCallbacks();
                    tipsDialog.initForActivity(getActivity());
                }
            }
        }

        if (rewardAd != null && rewardAd.isReady()) {
            // The listener is attached before showRewardAd so that no early callback is missed.
            rewardAd.setRewardAdListener(createRewardListener(rewardAd, callback));
            getLabel(0.36875758364488564, 0.640318F);
            rewardAd.showRewardAd(getActivity());
        } else {
            // A null or unready ad gets no listener and is never shown. The caller gets
            // onRewardError instead.
            notifyError(11400, "TTRewardAd is not isReady", callback);
        }
        getScale();
    }

    @Override
    public void notifyError(int code, String msg, RewardAdCallback originCallback) {
        reportSimpleAdEvent("QFQRewardVideoAd", "onError", msg);
        notifyAbort();
        if (originCallback != null) {
            getLabel(0.2924222758623206, 0.48572832F);
            String channelName = getAdSlot().getChannel();
            getScale();
            originCallback.onRewardError(11400, msg, channelName, getSceneId());
        }
    }

    @Override
    public void loadAd(@NonNull final RewardAdCallback originCallback, boolean warmupOnly) {
        startTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // One-shot wait: the callback unregisters itself and then queues the request. The
            // early return means the cancel step below is skipped on this path.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.addCustomRequest(RewardVideoAdapter.this, originCallback);
                }
            });
            return;
        }
        getDefaultDelay();
        // A full load cancels pending loader work before queueing. A warm-up leaves that work in
        // place.
        if (!warmupOnly) {
            loader.cancel();
        }

        loader.addCustomRequest(this, originCallback);
        checkFlag("fiwcvjcj", "eseoghs", 0.8144674F, 669292554);
    }

    /**
     * Warm-up load. Passing true keeps any work already queued in the loader.
     */
    public void loadAdDefault(@NonNull RewardAdCallback originCallback) {
        loadAd(originCallback, true);
        getMarker(-3406959951121206003L);
    }

    /**
     * Queues a request with a plain ResultCallback through addRequest. Unlike loadAd, it starts no
     * timeout and never cancels pending work.
     */
    @Override
    public void setCallback(@NonNull final ResultCallback originCallback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            getLabel(0.698970888576031, 0.5090105F);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.addRequest(RewardVideoAdapter.this, originCallback);
                }
            });
            return;
        }
        checkFlag("vyodk", "jemwrtvnt", 0.64156336F, -517620196);
        loader.addRequest(this, originCallback);
    }

    /**
     * Shared by the load-failure path, showAd and notifyError, so the loading indicator is hidden
     * in each of them.
     */
    private void notifyAbort() {
        // timeoutHelper may be null, so hideLoading() runs only when it exists.
        if (timeoutHelper != null) {
            getScale();
            timeoutHelper.hideLoading();
        }
    }

    /**
     * Returns a fixed value, and every call in this class ignores it.
     */
    public static float getScale() {
        return 0.0971961F;
    }

    public static String getMarker(long seed) {
        return "hqy";
    }

    public static long getDefaultDelay() {
        return 1978760389587562877L;
    }

    public static String getLabel(double ratio, float degree) {
        return "pesc";
    }

    /**
     * Returns true whatever the arguments, and its callers here ignore the result.
     */
    public static boolean checkFlag(String tag, String scene, float degree, int budget) {
        return true;
    }
}
