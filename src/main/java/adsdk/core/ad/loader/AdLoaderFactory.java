package adsdk.core.ad.loader;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ad.config.model.AdParams;
import ad.config.model.AdSlot2;
import ad.strategy.AdSlotResolver;
import adrecord.AdRecordStore;

/**
 * Makes the loaders of the ad facade. Each takes the slot that the ad config gives for the ad
 * code and type (0 feed, 1 splash, 3 interaction, 4 reward video, 5 full-screen video); with no
 * such slot there is no loader (null).
 */
public class AdLoaderFactory {
    private static final AdLoaderFactory INSTANCE = new AdLoaderFactory();

    public static AdLoaderFactory getInstance() {
        return INSTANCE;
    }

    public RewardVideoAdLoader loadRewardVideo(AdParams params, Activity activity) {
        return loadRewardVideoWithTexts(params, null, null, activity);
    }

    public RewardVideoAdLoader loadRewardVideoWithTexts(AdParams params, String text1, String text2, Activity activity) {
        AdSlot2 slot = AdSlotResolver.getAd(params.getAdCode(), 4);
        return slot == null ? null : new RewardVideoAdLoader(activity, params, slot, text1, text2);
    }

    public FullScreenAdLoader loadFullScreen(AdParams params, Activity activity) {
        AdSlot2 slot = AdSlotResolver.getAd(params.getAdCode(), 5);
        return slot == null ? null : new FullScreenAdLoader(activity, params, slot);
    }

    public AdWrapper loadInteraction(AdParams params, Activity activity) {
        AdSlot2 slot = AdSlotResolver.getAd(params.getAdCode(), 3);
        return slot == null ? null : new AdWrapper(activity, params, slot);
    }

    public SplashAdLoader loadSplash(AdParams params, Activity activity) {
        AdSlot2 slot = AdSlotResolver.getAd(params.getAdCode(), 1);
        return slot == null ? null : new SplashAdLoader(activity, params, slot);
    }

    public FeedAdLoader loadFeedAd(AdParams params, Activity activity) {
        AdSlot2 slot = AdSlotResolver.getAd(params.getAdCode(), 0);
        return slot == null ? null : new FeedAdLoader(activity, params, slot);
    }

    public NativeAdLoader loadNativeAd(AdParams params, Activity activity) {
        AdSlot2 slot = AdSlotResolver.getAd(params.getAdCode(), 0);
        return slot == null ? null : new NativeAdLoader(activity, params, slot);
    }

    /** The Pangle request for a slot, or null when the slot belongs to a network with no loader here. */
    static TTAdNative adNative(Activity activity, AdSlot2 slot) {
        if (!"csj".equals(slot.getChannel()) || TTAdSdk.getAdManager() == null) {
            return null;
        }
        return TTAdSdk.getAdManager().createAdNative(activity);
    }

    static AdSlot csjSlot(AdParams params, AdSlot2 slot) {
        return new AdSlot.Builder()
                .setCodeId(slot.getAdId())
                .setUserID(params.getUserId())
                .setOrientation(params.getOrientation())
                .setExpressViewAcceptedSize(params.getAdWidth(), params.getAdHeight())
                .build();
    }

    static String noLoader(AdSlot2 slot) {
        return "no adloader for channel " + slot.getChannel();
    }

    /** The id of one loaded ad, under which its show and its clicks are recorded (the risk checks count distinct ids). */
    static String requestId(AdSlot2 slot) {
        return slot.getChannel() + "_" + java.util.UUID.randomUUID();
    }

    static void recordShow(AdSlot2 slot, String requestId) {
        AdRecordStore.getInstance().recordDisplay(requestId, 1, "0", slot.getChannel());
    }

    static void recordClick(AdSlot2 slot, String requestId) {
        AdRecordStore.getInstance().recordClick(requestId, 1, slot.getChannel());
    }
}
