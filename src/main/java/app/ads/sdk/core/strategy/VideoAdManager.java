package app.ads.sdk.core.strategy;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.callback.AdListener;
import ad.callback.FullScreenVideoListener;
import ad.callback.RewardVideoListener;
import ad.config.model.AdParams;
import ad.config.model.AdSlot2;
import app.ads.manager.AdSdkManager;

/**
 * Loads the Pangle reward (type 4) and full-screen (type 5) videos of a slot. A load with a
 * listener hands it the video; one without keeps the video for the slot's next pop.
 */
public class VideoAdManager {
    private static final VideoAdManager INSTANCE = new VideoAdManager();

    private final Map<String, TTRewardVideoAd> rewardAds = new ConcurrentHashMap<>();
    private final Map<String, TTFullScreenVideoAd> fullScreenAds = new ConcurrentHashMap<>();

    public static VideoAdManager getInstance() {
        return INSTANCE;
    }

    public TTRewardVideoAd popRewardVideoAd(AdSlot2 slot) {
        return rewardAds.remove(slot.getAdId());
    }

    public TTFullScreenVideoAd popFullScreenVideoAd(AdSlot2 slot) {
        return fullScreenAds.remove(slot.getAdId());
    }

    public void loadAd(AdParams params, AdSlot2 slot, int type, AdListener listener) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(AdSdkManager.getInstance().getContext());
        AdSlot adSlot = new AdSlot.Builder().setCodeId(slot.getAdId()).setUserID(params.getUserId())
                .setOrientation(params.getOrientation()).build();
        if (type == 4) {
            adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (listener != null) ((RewardVideoListener) listener).onError(code, message);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    if (listener != null) ((RewardVideoListener) listener).onRewardVideoAdLoad(ad);
                    else rewardAds.put(slot.getAdId(), ad);
                }
            });
        } else {
            adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (listener != null) ((FullScreenVideoListener) listener).onError(code, message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    if (listener != null) ((FullScreenVideoListener) listener).onFullScreenVideoAdLoad(ad);
                    else fullScreenAds.put(slot.getAdId(), ad);
                }
            });
        }
    }
}
