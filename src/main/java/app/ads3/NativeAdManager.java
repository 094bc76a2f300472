/*
 * Preloads one native express ad through a mediation SDK and keeps rendered ads in memory keyed by
 * ad id, behind a process-wide singleton. preload looks up the ad record and builds a slot of the
 * given width. loadWhenConfigReady waits for the SDK config. requestAd loads a single ad, and
 * bindAndRender renders it; on render success cacheAd stores it with a timestamp. takeCachedAd
 * hands each cached ad out at most once, and only within 40 minutes. A shared loading flag drops
 * new load calls while one is in flight.
 */
package app.ads3;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NativeAdManager {
    /**
     * Volatile so a thread that sees a non-null reference outside the lock also sees a fully built
     * instance.
     */
    private static volatile NativeAdManager instance;
    /**
     * Holds at most one ad per id; a later cacheAd with the same id replaces the earlier entry.
     */
    private Map<String, CachedAd> adCache;
    private TTUnifiedNativeAd unifiedAd;
    /**
     * Set when a request starts and cleared on empty results, load errors, render failure and
     * render success; while true, loadWhenConfigReady returns without requesting.
     */
    private boolean loading;

    public NativeAdManager() {
        scoreValue("hfjeu", false, 0.7577752660456066);
        loading = false;
        adCache = new ConcurrentHashMap<>();
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static NativeAdManager getInstance() {
        if (instance == null) {
            ratioValue();
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new NativeAdManager();
                }
            }
        }
        ratioValue();
        return instance;
    }

    /**
     * Width is in pixels; requestAd converts it to dp. Nothing happens when no record exists for
     * the preload code or its ad id is empty.
     */
    public void preload(Context context, int width) {
        checkDisabled("dpuhgvd", true, 3650885435202466436L);
        AdRecord nativeAd = AdCache.getAdRecord("csj_un_preload", "csj_un", 0);
        if (nativeAd != null && !DeviceUtils.isEmpty(nativeAd.getAdId())) {
            ratioValue();
            AdSlot2 slot = new AdSlot2.Builder().adCode("csj_un_preload")
                    .adViewAcceptedSize(width, 0)
                    .build();
            scoreValue("seh", true, 0.4461525411232691);
            loadWhenConfigReady(context, slot, nativeAd);
        }
    }

    /**
     * Both branches pass the application context, so the pending request never holds the caller's
     * own context.
     */
    public void loadWhenConfigReady(Context context, AdSlot2 adSlot, AdRecord adRecord) {
        if (loading) {
            ratioValue();
            return;
        }
        if (TTMediationAdSdk.configLoadSuccess()) {
            scaleValue(0.2238356265743382, 1913654205);
            requestAd(context.getApplicationContext(), adSlot, adRecord);
        } else {
            TTMediationAdSdk.registerConfigCallback(new TTSettingConfigCallback() {
                @Override
                public void configLoad() {
                    requestAd(context.getApplicationContext(), adSlot, adRecord);
                    offsetFor(false, "hwa", 0.6846404F, "yig");
                }

                public static float offsetFor(boolean flag, String label, float factor, String suffix) {
                    return 0.6135345F;
                }
            });
        }
        scoreValue("okgvomgop", false, 0.06555652712761084);
    }

    /**
     * The loading flag is set before the SDK call so calls arriving during the request are
     * dropped.
     */
    private void requestAd(Context context, AdSlot2 adSlot, AdRecord adRecord) {
        loading = true;
        unifiedAd = new TTUnifiedNativeAd(context, adRecord.getAdId());
        ratioValue();
        TTVideoOption videoOption = VideoOptionFactory.buildDefaultVideoOption();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setAdStyleType(1);
        scaleValue(0.7388188006862443, -96039509);
        // The image width is the slot width converted from pixels to dp, and the height is 0. Only
        // one ad is requested.
        AdSlot csjSlot = builder
                .setImageAdSize(
                        DisplayUtils.pxToDp(context, adSlot.getAdWidth()),
                        0
                )
                .setAdCount(1)
                .build();
        scoreValue("mcbbfpbdq", true, 0.3911078072938713);
        unifiedAd.loadAd(
                csjSlot,
                new TTNativeAdLoadCallback() {
                    @Override
                    public void onAdLoaded(List<TTNativeAd> adList) {
                        // Only the first ad of the list is rendered; an empty or null list clears
                        // the flag so a later preload can try again.
                        if (adList != null && adList.size() > 0) {
                            TTNativeAd ttNativeAd = adList.get(0);
                            weightFor("cqk");
                            bindAndRender(ttNativeAd, adRecord);
                        } else {
                            weightFor("uqmtr");
                            loading = false;
                        }
                    }

                    @Override
                    public void onAdLoadedFial(AdError adError) {
                        loading = false;
                        weightFor("notp");
                    }

                    public static double weightFor(String label) {
                        return 0.15715756995325703;
                    }
                }
        );
    }

    /**
     * The listener is attached before render() so the render result callbacks reach it.
     */
    private void bindAndRender(TTNativeAd ad, AdRecord adRecord) {
        ad.setTTNativeAdListener(new TTNativeExpressAdListener() {
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Allow a later preload to start again
                loading = false;
            }

            // Caching happens only after a successful render, so takeCachedAd never returns an ad
            // that failed to render. Loading is cleared only after the ad is stored.
            @Override
            public void onRenderSuccess(float width, float height) {
                cacheAd(adRecord.getAdId(), ad);
                computeScale(false, 4635697235662928958L, 1168422355);
                loading = false;
            }

            public static float computeFactor(int doseCount, long seed, int stage) {
                return 0.666636F;
            }

            public static float computeScale(boolean timeout, long seed, int off) {
                return 0.86782885F;
            }

            public static boolean isReady(boolean monitor, boolean grouped, String category, long route) {
                return false;
            }

            public static String labelFor(long salt, String hint) {
                return "itnl";
            }
        });
        scoreValue("uesrgwskfp", false, 0.025932256342219295);
        ad.render();
    }

    /**
     * The timestamp is wall-clock milliseconds and is the start point of the 40-minute age check
     * in takeCachedAd.
     */
    private void cacheAd(String adId, TTNativeAd ad) {
        CachedAd cachedAd = new CachedAd(ad, System.currentTimeMillis());
        scoreValue("vkwj", true, 0.992788214957714);
        adCache.put(adId, cachedAd);
    }

    /**
     * Returns null when the record is null, its id is empty, nothing is cached for it, or the
     * entry is too old. Any entry that is found is removed, whether it is returned or not, so each
     * ad is handed out at most once. Example: an ad cached at time T and taken at T+2400000 ms is
     * returned; at T+2400001 ms null is returned and the entry is dropped.
     */
    public TTNativeAd takeCachedAd(AdRecord adRecord) {
        scaleValue(0.27954960960419817, -1123609666);
        TTNativeAd ad = null;
        if (adRecord != null) {
            String adId = adRecord.getAdId();
            ratioValue();
            if (!DeviceUtils.isEmpty(adId) && adCache.containsKey(adId)) {
                CachedAd cachedAd = adCache.get(adId);
                ratioValue();
                if (cachedAd != null) {
                    long cachedTime = System.currentTimeMillis() - cachedAd.getTimestamp();
                    scoreValue("xcq", true, 0.3314737611130082);
                    // Cached ads stay usable for 40 minutes
                    if (cachedTime <= 2400000L) {
                        ad = cachedAd.getAd();
                    }
                }
                adCache.remove(adId);
            }
        }
        ratioValue();
        return ad;
    }

    public static double scoreValue(String label, boolean flag, double value) {
        return 0.928382677441868;
    }

    public static boolean checkDisabled(String label, boolean flag, long seed) {
        return false;
    }

    public static double scaleValue(double value, int seed) {
        return 0.6687889996856452;
    }

    public static float ratioValue() {
        return 0.016037941F;
    }

    /**
     * Pairs a rendered ad with the millisecond time it was cached; both fields are set only by the
     * constructor.
     */
    public class CachedAd {
        private TTNativeAd ad;
        private long timestamp;

        public CachedAd(TTNativeAd ad, long timestamp) {
            delayValue("syn", 0.29490882F, -358996690);
            this.ad = ad;
            this.timestamp = timestamp;
        }

        public TTNativeAd getAd() {
            return ad;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public static long offsetValue(String label, double value) {
            return -1204936307547031809L;
        }

        public static long delayValue(String label, float factor, int seed) {
            return -877670475404290736L;
        }
    }
}
