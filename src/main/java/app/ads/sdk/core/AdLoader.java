package app.ads.sdk.core;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.config.model.AdSlot2;
import ad.strategy.AdSlotResolver;
import support.lifecycle.callback.base.ActivityCallbacks;

/**
 * Preloads ads of a position (the slot the ad config gives for it) and keeps the loaded ones, so
 * callers can ask whether an ad of a type is ready.
 */
public class AdLoader {
    /** Loaded ads by type and position, until the activity that loaded them is destroyed. */
    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    /** The activity each cached ad was loaded with. */
    private static final Map<String, Activity> OWNERS = new ConcurrentHashMap<>();

    private static boolean watching;

    private final Activity activity;

    public interface AdCallback {
        void onError(int code, String message);

        void onSuccess();
    }

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    public boolean isInteractionReady(String posId) {
        return CACHE.containsKey(key(3, posId));
    }

    public boolean isFullscreenReady(String posId) {
        return CACHE.containsKey(key(5, posId));
    }

    public boolean isFeedReady(String posId) {
        return CACHE.containsKey(key(0, posId));
    }

    public boolean isVideoReady(String posId) {
        return CACHE.containsKey(key(4, posId));
    }

    public boolean isSplashReady(String posId) {
        return CACHE.containsKey(key(1, posId));
    }

    public boolean isNativeFeedReady(String posId) {
        return CACHE.containsKey(key(-1, posId));
    }

    public void loadInteraction(String posId, AdCallback callback) {
        AdSlot slot = csjSlot(3, posId, callback);
        if (slot != null) {
            adNative().loadInteractionExpressAd(slot, expressListener(3, posId, callback));
        }
    }

    public void loadFeed(String posId, AdCallback callback) {
        AdSlot slot = csjSlot(0, posId, callback);
        if (slot != null) {
            adNative().loadNativeExpressAd(slot, expressListener(0, posId, callback));
        }
    }

    public void loadFullscreen(String posId, AdCallback callback) {
        AdSlot slot = csjSlot(5, posId, callback);
        if (slot != null) {
            adNative().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    callback.onError(code, message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    keep(5, posId, ad, callback);
                }
            });
        }
    }

    public void loadVideo(String posId, AdCallback callback) {
        AdSlot slot = csjSlot(4, posId, callback);
        if (slot != null) {
            adNative().loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    callback.onError(code, message);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    keep(4, posId, ad, callback);
                }
            });
        }
    }

    public void loadSplash(String posId, AdCallback callback) {
        AdSlot slot = csjSlot(1, posId, callback);
        if (slot != null) {
            adNative().loadSplashAd(slot, new TTAdNative.SplashAdListener() {
                @Override
                public void onError(int code, String message) {
                    callback.onError(code, message);
                }

                @Override
                public void onTimeout() {
                    callback.onError(-1, "timeout");
                }

                @Override
                public void onSplashAdLoad(TTSplashAd ad) {
                    keep(1, posId, ad, callback);
                }
            }, 3500);
        }
    }

    /** Self-rendered feed ads come through the mediation SDK. */
    public void loadNativeFeed(String posId, AdCallback callback) {
        AdSlot2 slot = AdSlotResolver.getAd(posId, 0);
        if (slot == null) {
            callback.onError(404, "no ad slot for " + posId);
            return;
        }
        new GMUnifiedNativeAd(activity, slot.getAdId()).loadAd(new GMAdSlotNative.Builder().setAdCount(1).build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    callback.onError(-1, "no ad");
                } else {
                    keep(-1, posId, ads.get(0), callback);
                }
            }

            @Override
            public void onAdLoadedFail(AdError error) {
                callback.onError(error.code, error.message);
            }
        });
    }

    private TTAdNative.NativeExpressAdListener expressListener(int type, String posId, AdCallback callback) {
        return new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    callback.onError(-1, "no ad");
                } else {
                    keep(type, posId, ads.get(0), callback);
                }
            }
        };
    }

    /** The Pangle slot of the position, or null after telling the callback why there is none. */
    private AdSlot csjSlot(int type, String posId, AdCallback callback) {
        AdSlot2 slot = AdSlotResolver.getAd(posId, type);
        if (slot == null) {
            callback.onError(404, "no ad slot for " + posId);
            return null;
        }
        if (!"csj".equals(slot.getChannel()) || TTAdSdk.getAdManager() == null) {
            callback.onError(404, "no adloader for channel " + slot.getChannel());
            return null;
        }
        return new AdSlot.Builder().setCodeId(slot.getAdId()).build();
    }

    private TTAdNative adNative() {
        return TTAdSdk.getAdManager().createAdNative(activity);
    }

    private void keep(int type, String posId, Object ad, AdCallback callback) {
        watch(activity.getApplication());
        String key = key(type, posId);
        CACHE.put(key, ad);
        OWNERS.put(key, activity);
        callback.onSuccess();
    }

    /** Drops the cached ads of an activity once it is destroyed. */
    private static synchronized void watch(Application app) {
        if (watching) {
            return;
        }
        watching = true;
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                for (Map.Entry<String, Activity> e : OWNERS.entrySet()) {
                    if (e.getValue() == a) {
                        CACHE.remove(e.getKey());
                        OWNERS.remove(e.getKey());
                    }
                }
            }
        });
    }

    private static String key(int type, String posId) {
        return type + ":" + (TextUtils.isEmpty(posId) ? "" : posId);
    }
}
