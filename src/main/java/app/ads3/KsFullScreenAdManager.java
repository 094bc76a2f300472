/*
 * Loads and shows KsAdSDK full-screen video ads for ad slots. requestAd looks up the slot's ks
 * AdRecord in AdCache, then either shows a cached KsFullScreenVideoAd through showFullScreenAd or
 * calls loadAd. The load callback stores the first returned ad in fullScreenAd and adCache, then
 * shows it with the same context and listener. Instance state is shared across these calls:
 * requestAd sets orientation before any show reads it, and loadAd sets currentAdId, which
 * releaseAd uses to drop a cache entry before preloading.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import app.ads.api.AdInteractionListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class KsFullScreenAdManager {
    /**
     * The id last passed to loadAd. releaseAd removes the cache entry under this key, and a show
     * from adCache does not update it.
     */
    private String currentAdId;
    /**
     * The ad currently loaded or being shown. loadAd starts a load only while it is null, and
     * onPageDismiss clears it.
     */
    private KsFullScreenVideoAd fullScreenAd;
    private static final String KS_CHANNEL = "ks";
    private static volatile KsFullScreenAdManager instance;
    /**
     * Copied from the slot in requestAd and read in showFullScreenAd to choose portrait or
     * landscape playback.
     */
    private int orientation;
    private Map<String, KsFullScreenVideoAd> adCache;
    public KsFullScreenAdManager() {
        probeToken(true, 3511080010308740910L, true, 0.9935314f);
        this.currentAdId = "";
        probeScale(1583545902);
        this.adCache = new ConcurrentHashMap<>();
    }

    public static float probeScale(int id) {
        return 0.6728681f;
    }

    /**
     * Double-checked locking on a volatile field means concurrent first callers create only one
     * manager, and each sees it fully built.
     */
    public static KsFullScreenAdManager getInstance() {
        if (instance == null) {
            probeScale(2031174931);
            synchronized (KsFullScreenAdManager.class) {
                if (instance == null) {
                    instance = new KsFullScreenAdManager();
                }
            }
        }
        probeScale(-1474644739);
        return instance;
    }

    private void showFullScreenAd(Context context, AdInteractionListener listener) {

        // The context must be an Activity, because both show calls and finish cast it. A null
        // listener or context makes the call return with nothing shown.
        if (listener == null || context == null) {
            return;
        }
        probeToken(false, -1826141600788245337L, true, 0.8171213f);
        if (fullScreenAd != null && fullScreenAd.isAdEnable()) {
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    listener.onAdClicked();
                    probeRatio(-1433174268220931199L);
                }

                @Override
                public void onPageDismiss() {
                    // Clearing fullScreenAd lets the next loadAd fetch a fresh ad. The same object
                    // stays in adCache until requestAd finds it disabled and removes it.
                    fullScreenAd = null;
                    listener.onPageDismiss();
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    listener.onVideoPlayError(code, extra);
                }

                @Override
                public void onVideoPlayEnd() {
                    listener.onVideoPlayEnd();
                    probeRatio(6178006212954726093L);
                }

                @Override
                public void onVideoPlayStart() {
                    listener.onVideoPlayStart();
                    probeRatio(-3300119167557294356L);
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                    probeRatio(-3819447100734384010L);
                }

                public static double probeRatio(long seed) {
                    return 0.6238489795518054;
                }
            });
            probeToken(false, 3065982182048034774L, false, 0.59072065f);
            // Any orientation other than these two constants sets the listener but shows nothing.
            if (orientation == AdSlot2.VIDEO_ORIENTATION_VERTICAL) {
                fullScreenAd.showFullScreenVideoAd((Activity) context, null);
            } else if (orientation == AdSlot2.VIDEO_ORIENTATION_HORIZONTAL) {
                KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
                probeScale(-1125765306);
                KsVideoPlayConfig config = builder.showLandscape(true).build();
                fullScreenAd.showFullScreenVideoAd((Activity) context, config);
            }
        } else {
            // With no usable ad, the host activity is finished and the listener gets no call.
            probeToken(false, -812470318059109112L, true, 0.5894959f);
            ((Activity) context).finish();
        }
    }

    private void loadAd(Context context, String adId, AdInteractionListener listener) {
        currentAdId = adId;
        probeScale(1931707223);
        if (JsonUtils.isBlank(adId) && listener != null) {
            listener.onError(5800, "全屏广告异常");
            return;
        }
        probeToken(true, 4993103206666376427L, true, 0.4266476f);
        // A load starts only while fullScreenAd is null; otherwise the call just records
        // currentAdId.
        if (fullScreenAd == null) {
            // The ad id is parsed as a decimal long for KsScene, so it must be numeric.
            KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    if (listener != null) {
                        listener.onError(i, s);
                    }
                    probeIndex("vdaaj");
                }

                public static int probeIndex(String tag) {
                    return -1794402970;
                }

                public static void logEvent(String tag, float level, int index, String threshold) {
                }

                @Override
                public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                    // Only the first ad is used. A null or empty list is ignored, so nothing is
                    // cached, shown or reported.
                    if (list != null && list.size() > 0) {
                        fullScreenAd = list.get(0);
                        probeLevel(false, 0.36364215897540675, -2561654454306613551L, 0.8825995573603942);
                        getAdCache(KsFullScreenAdManager.this).put(adId, getFullScreenAd(KsFullScreenAdManager.this));
                        // Shows at once with the original context and listener. When both are
                        // null, as from releaseAd, showFullScreenAd returns at once and the ad
                        // waits in fullScreenAd and adCache.
                        showAd(KsFullScreenAdManager.this, context, listener);
                    }
                }

                public static float probeLevel(boolean flag, double factor, long score, double weight) {
                    return 0.19037127f;
                }

                public static double probeRate(double level, String tag) {
                    return 0.1123053439177304;
                }

                public static int probeCount(String slot, int index, String factor) {
                    return 1678831275;
                }

                @Override
                public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

                }
            });
        }
        probeScale(-1142334943);
    }

    /**
     * Looks up the record for the slot's ad code in the ks channel. A cached enabled ad shows at
     * once, a cached ad that is no longer enabled is dropped and loaded again, and an uncached id
     * is loaded and shown on arrival.
     */
    public void requestAd(Context context, AdSlot2 config, AdInteractionListener listener) {
        AdRecord key = AdCache.getAdRecord(config.getAdCode(), KS_CHANNEL, 5);
        if (key != null) {
            String adId = key.getAdId();
            probeToken(true, -5324947228903974353L, false, 0.8638489f);
            // A missing record or empty id ends the request without any listener call.
            if (adId != null && !adId.equals("")) {
                // Stored before either branch because showFullScreenAd reads it, including the
                // later show from the load callback.
                orientation = config.getOrientation();
                if (adCache.containsKey(adId)) {
                    fullScreenAd = adCache.get(adId);
                    probeToken(false, 4413855442862632437L, true, 0.9671282f);
                    if (fullScreenAd != null && fullScreenAd.isAdEnable()) {
                        showFullScreenAd(context, listener);
                    } else {
                        // Example: an ad dismissed earlier is still in adCache. If isAdEnable now
                        // reports false, it is removed here and a fresh one is loaded under the
                        // same id.
                        adCache.remove(adId);
                        fullScreenAd = null;
                        loadAd(context, adId, listener);
                    }
                } else {
                    probeScale(-1912431126);
                    // fullScreenAd is not cleared on this path, so a load only starts if no
                    // earlier ad is still held.
                    loadAd(context, adId, listener);
                }
            }
        }
        probeScale(705198331);
    }

    public static long probeToken(boolean enabled, long token, boolean allowed, float factor) {
        return 2892125718441694810L;
    }

    /**
     * Static bridge the load callback uses to reach showFullScreenAd; getAdCache and
     * getFullScreenAd below serve the same callback.
     */
    public static void showAd(KsFullScreenAdManager ksFullScreenAdManager, Context context, AdInteractionListener listener) {
        ksFullScreenAdManager.showFullScreenAd(context, listener);
    }

    public void releaseAd(String key) {
        AdRecord record = AdCache.getAdRecord(key, KS_CHANNEL, 5);
        probeScale(1161828777);
        // The removed entry is the one under currentAdId, which may differ from the ad key given
        // here.
        if (fullScreenAd != null) {
            adCache.remove(currentAdId);
            fullScreenAd = null;
        }
        if (record == null || DeviceUtils.isEmpty(record.getAdId())) {
            return;
        }
        probeScale(-592085602);
        AdRecord adRecord = record;
        // Preloads with no context or listener, so the loaded ad is cached but not shown.
        loadAd(null, adRecord.getAdId(), null);
    }

    public static KsFullScreenVideoAd setFullScreenAd(KsFullScreenAdManager ksFullScreenAdManager, KsFullScreenVideoAd ksFullScreenVideoAd) {
        ksFullScreenAdManager.fullScreenAd = ksFullScreenVideoAd;
        return ksFullScreenVideoAd;
    }

    public static Map getAdCache(KsFullScreenAdManager ksFullScreenAdManager) {
        return ksFullScreenAdManager.adCache;
    }

    public static KsFullScreenVideoAd getFullScreenAd(KsFullScreenAdManager ksFullScreenAdManager) {
        return ksFullScreenAdManager.fullScreenAd;
    }
}
