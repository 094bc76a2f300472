/*
 * Answers cache queries and starts preloads for several ad kinds, looked up by ad code. Each
 * isCached method resolves the slot for the code and a type value through AdSlotResolver and asks
 * AdCache.hasCachedAd, with a null ad id replaced by an empty string. The loading methods other
 * than failLoad build AdParams for the code and get a task from AdLoaderFactory. When that task is
 * an AdAdapter, they start its handleResult with a callback that forwards success or error;
 * otherwise the callback gets error 500. Every loading method returns this for chaining.
 */
package app.ads.interstitial;

import android.app.Activity;

import com.adsdk.mediation.core.AdAdapter;
import com.adsdk.mediation.core.AdPreloader;
import com.adsdk.mediation.core.AdRequestListener;
import com.adsdk.mediation.core.AtWrapAd;
import com.adsdk.mediation.core.BackupSplashAd;
import com.adsdk.mediation.core.FullScreenAdContract;
import com.adsdk.mediation.core.SplashAd;
import ad.strategy.AdSlotResolver;
import ad.rewardvideo.AdLoaderFactory;
import ad.callback.AdLoadCallback;

import ad.config.model.AdParams;
import ad.config.model.AdSlot2;

public class InterstitialCacheLoader implements AdPreloader {

    /**
     * Serves as the context for the factory loaders and as the source of display metrics in
     * loadSplash and loadNative.
     */
    public final Activity activity;

    public InterstitialCacheLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCachedInterstitial(String adCode) {
        // Type 5 matches the type InterstitialAdWrapper uses for its cache key.
        return isCachedOfType(adCode, 5);
    }

    @Override
    public boolean isCachedSplash(String adCode) {
        // Splash and reward checks use types 4 and 3.
        return isCachedOfType(adCode, 4);
    }

    @Override
    public boolean isCachedReward(String adCode) {
        return isCachedOfType(adCode, 3);
    }

    public final boolean isCachedOfType(String adCode, int type) {
        // The key uses the resolved slot's channel and ad id, not the ad code itself.
        AdSlot2 adSlot = AdSlotResolver.getAd(adCode, type);
        // Null ad id becomes empty, matching the key built in the InterstitialAdWrapper
        // constructor.
        return AdCache.hasCachedAd(adSlot.getChannel(), type, adSlot.getAdId() == null ? "" : adSlot.getAdId());
    }

    @Override
    public AdPreloader loadWithCallback(String adCode, final AdPreloader.AdCallback callback) {
        // Requests an accepted size of 1080 by 1920.
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        FullScreenAdContract task = AdLoaderFactory.loadRewardVideo(builder.build(), activity);
        // Only AdAdapter tasks can preload. The forwarding callback drops results when callback is
        // null.
        if (task instanceof AdAdapter) {
            ((AdAdapter) task).handleResult(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int errorCode, String msg) {
                    if (callback != null) {
                        callback.onError(errorCode, msg);
                    }
                }
            });
        } else if (callback != null) {
            // Tasks without preload support fail at once with 500; a null callback receives
            // nothing.
            callback.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public boolean isCachedNative(String adCode) {
        return isCachedOfType(adCode, 0);
    }

    @Override
    public AdPreloader loadCachedAd(String adCode, final AdPreloader.AdCallback callback) {
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
        // Same flow as loadWithCallback, but through the full-screen factory method.
        AdRequestListener task = AdLoaderFactory.loadFullScreenAd(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (task instanceof AdAdapter) {
            ((AdAdapter) task).handleResult(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            });
        } else if (callback != null) {
            callback.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public boolean isCachedFullscreen(String adCode) {
        return isCachedOfType(adCode, 0);
    }

    @Override
    public AdPreloader loadFullscreen(String adCode, final AdPreloader.AdCallback callback) {
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
        // Uses interaction type 1 and sets no accepted size, unlike the other loading methods.
        AtWrapAd wrapAd = AdLoaderFactory.loadBannerAd(builder.interactionType(1).build(), activity);
        if (wrapAd instanceof AdAdapter) {
            ((AdAdapter) wrapAd).handleResult(new AdLoadCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            });
        } else if (callback != null) {
            callback.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public AdPreloader failLoad(String adCode, AdPreloader.AdCallback callback) {
        // Always reports error 500 without loading anything.
        callback.onError(500, "未实现缓存加载");
        return this;
    }

    @Override
    public AdPreloader loadSplash(String adCode, final AdPreloader.AdCallback callback) {
        // Any Throwable from the size calculation or the factory is caught and dropped; the
        // callback then receives nothing, and this is still returned.
        try {
            int wd = activity.getResources().getDisplayMetrics().widthPixels;
            // Width is the screen width minus 76 density-independent pixels, rounded. For example,
            // a 1080-pixel screen at density 3.0 gives 3.0 × 76 + 0.5 = 228.5, which truncates to
            // 228, leaving 852.
            int hp = (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            wd = wd - hp;
            AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
            // Only the computed width is supplied; the height is passed as 0.
            BackupSplashAd task = AdLoaderFactory.loadBackupSplashAd(builder.adViewAcceptedSize(wd, 0).build(), activity);
            if (task instanceof AdAdapter) {
                ((AdAdapter) task).handleResult(new AdLoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            callback.onError(code, msg);
                        }
                    }
                });
            } else if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        } catch (Throwable ignore) {
        }
        return this;
    }

    @Override
    public AdPreloader loadNative(String adCode, final AdPreloader.AdCallback callback) {
        try {
            int wd = activity.getResources().getDisplayMetrics().widthPixels;
            int hp = (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            wd = wd - hp;
            AdParams.Builder builder = new AdParams.Builder().adCode(adCode);
            // Same width rule and error handling as loadSplash, but through loadSplashAd with a
            // SplashAd task.
            SplashAd task = AdLoaderFactory.loadSplashAd(builder.adViewAcceptedSize(wd, 0).build(), activity);
            if (task instanceof AdAdapter) {
                ((AdAdapter) task).handleResult(new AdLoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            callback.onError(code, msg);
                        }
                    }
                });
            } else if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        } catch (Throwable ignore) {
        }
        return this;
    }

    @Override
    public boolean isCachedBanner(String adCode) {
        // Banner cache checks use type 1.
        return isCachedOfType(adCode, 1);
    }
}
