/*
 * Checks whether ads for an ad code are already cached, and starts cache loads for several ad
 * formats on behalf of one Activity. A cache check reads the stored record for the code and mode
 * from AdCache3, then asks CacheTrigger whether that record's channel and ad id still have a valid
 * cache. Each load builds an AdSlot2 and asks AdViewFactory for an adapter of that format. When
 * the adapter also implements AdLifecycle, its success and error results go to the caller's
 * CacheCallback; otherwise the caller gets error 500 at once. Every load returns this, so calls
 * can be chained.
 */
package app.ads;

import android.app.Activity;

import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import app.adcache.AdCache3;
import app.ads.api.ResultCallback;
import app.ads4.AdCache;
import app.ads4.AdController;
import app.ads4.AdLifecycle;
import app.ads4.AdLifecycleListener;
import app.ads4.BannerAdapter;
import app.ads4.FullVideoAdapter;
import app.ads4.InterstitialAdapterContract;
import app.ads4.RewardAd;
import app.bridge3.AdViewFactory;

/**
 * 广告缓存加载器实现
 */
public class AdCacheLoader implements AdCache {
    /**
     * Used both for screen metrics when sizing slots and as the context handed to AdViewFactory;
     * it is fixed at construction.
     */
    private final Activity activity;

    public AdCacheLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * 判断指定广告是否已缓存
     *
     * @param adCode   广告代码
     * @param adMode 广告类型
     * @return true 表示缓存存在且有效
     */
    private boolean isCached(String adCode, int adMode) {
        // The channel and ad id held in this record are the keys for the validity check below.
        AdRecord record = AdCache3.getRecord(adCode, adMode);
        String channel = record.getChannel();
        String adId = record.getAdId();
        // A null ad id is passed as an empty string, so CacheTrigger never receives null.
        return CacheTrigger.hasValidCache(channel, adMode, adId != null ? adId : "");
    }

    /**
     * The isCached* wrappers differ only in the mode number they pass; the lookup and the validity
     * check are shared.
     */
    @Override
    public boolean isCachedVideo(String adCode) {
        return isCached(adCode, 0);
    }

    @Override
    public boolean isCachedBanner(String adCode) {
        return isCached(adCode, 1);
    }

    @Override
    public boolean isCachedInterstitial(String adCode) {
        return isCached(adCode, 0);
    }

    @Override
    public boolean isCachedSplash(String adCode) {
        return isCached(adCode, 3);
    }

    @Override
    public boolean isCachedNative(String adCode) {
        return isCached(adCode, 4);
    }

    @Override
    public boolean isCachedDrawFeed(String adCode) {
        return isCached(adCode, 5);
    }

    @Override
    public boolean isCachedExpress(String adCode) {
        return isCached(adCode, 7);
    }

    @Override
    public AdCache loadBanner(String adCode, CacheCallback callback) {
        // The callback is only registered here; success or error arrives later through the
        // adapter's lifecycle, not from this call.
        try {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            // The width is the screen width minus 76dp, rounded to the nearest pixel: at density
            // 2.75 on a 1080px screen, 2.75*76+0.5=209.5 truncates to 209, leaving 871.
            int margin = (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5f);
            width = width - margin;
            // Only the width is measured; the height is passed as 0.
            AdSlot2 slot = new AdSlot2.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(width, 0)
                    .build();

            BannerAdapter bannerAd = AdViewFactory.createBanner(slot, activity);
            // The result forwarding depends on the adapter also implementing AdLifecycle, because
            // only that interface accepts a ResultCallback.
            if (bannerAd instanceof AdLifecycle) {
                ((AdLifecycle) bannerAd).setCallback(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        // A null callback is allowed, and results are then dropped.
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (callback != null) {
                            callback.onError(errorCode, errorMsg);
                        }
                    }
                });
            } else {
                // Without AdLifecycle, no load result can be observed, so error 500 is reported
                // synchronously.
                if (callback != null) {
                    callback.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable e) {
        }
        // Any Throwable from sizing, slot building or adapter creation is caught above without
        // calling the callback, and the loader is still returned.
        return this;
    }

    @Override
    public AdCache loadInterstitial(String adCode, CacheCallback callback) {
        // Interstitial slots set interaction type 1 and no size.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();

        InterstitialAdapterContract adapter = AdViewFactory.createInterstitial(slot, activity);
        if (adapter instanceof AdLifecycle) {
            ((AdLifecycle) adapter).setCallback(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMsg);
                    }
                }
            });
        } else if (callback != null) {
            callback.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public AdCache loadFullVideo(String adCode, CacheCallback callback) {
        // Full-screen formats request a fixed 1080x1920 size rather than measuring the screen.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        FullVideoAdapter fullVideo = AdViewFactory.createFullVideo(slot, activity);
        if (fullVideo instanceof AdLifecycle) {
            ((AdLifecycle) fullVideo).setCallback(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMsg);
                    }
                }
            });
        } else if (callback != null) {
            callback.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public AdCache loadNative(String adCode, CacheCallback callback) {
        // Native loads create no slot or adapter and always report error 500 synchronously.
        callback.onError(500, "未实现缓存加载");
        return this;
    }

    @Override
    public AdCache loadController(String adCode, CacheCallback callback) {
        try {
            // The width is computed as in loadBanner, so both formats are sized the same.
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            int margin = (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5f);
            width = width - margin;
            AdSlot2 slot = new AdSlot2.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(width, 0)
                    .build();

            AdController controller = AdViewFactory.createController(slot, activity);
            if (controller instanceof AdLifecycle) {
                ((AdLifecycle) controller).setCallback(new ResultCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (callback != null) {
                            callback.onError(errorCode, errorMsg);
                        }
                    }
                });
            } else {
                if (callback != null) {
                    callback.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable e) {
        }
        // As in loadBanner, a Throwable caught above means the callback is never called.
        return this;
    }

    @Override
    public AdCache loadListener(String adCode, CacheCallback callback) {
        // The same fixed 1080x1920 size as loadFullVideo.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        AdLifecycleListener lifecycleListener = AdViewFactory.createLifecycleListener(slot, activity);
        if (lifecycleListener instanceof AdLifecycle) {
            ((AdLifecycle) lifecycleListener).setCallback(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMsg);
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public AdCache loadRewardAd(String adCode, CacheCallback callback) {
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Reward ads follow the same pattern: forwarding through AdLifecycle when available, error
        // 500 otherwise.
        RewardAd rewardAd = AdViewFactory.createRewardAd(slot, activity);
        if (rewardAd instanceof AdLifecycle) {
            ((AdLifecycle) rewardAd).setCallback(new ResultCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMsg);
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    /**
     * Returns true for any weight, NaN included, so no value is rejected.
     */
    public static boolean isValidWeight(double weight) {
        return true;
    }
}
