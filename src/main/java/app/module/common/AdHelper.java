/*
 * Keeps ads of six kinds cached through the AdLoader that AdManager returns for an Activity. Each
 * loadX method asks its isXReady check first and returns if an ad is already cached; otherwise it
 * starts a load with an AdListener tagged by kind and position id. When a load fails, that
 * listener repeats it on the main thread after retryDelay, up to maxRetries times, and the Default
 * variants pass zero. Exceptions are swallowed throughout, so problems show only as a false
 * readiness result or a missing cached ad.
 */
package app.module.common;

import android.app.Activity;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads.sdk.core.AdLoader;
import app.ads.sdk.core.AdManager;

public class AdHelper {
    /**
     * Posts every retry; it is bound to the main looper, so retried loads run on the UI thread
     * whichever thread reported the error.
     */
    public static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * Milliseconds to wait before each retry; because it is a mutable static, changing it affects
     * every retry scheduled afterwards.
     */
    public static long retryDelay = 3000L;

    public static android.os.Handler getHandler() {
        return mainHandler;
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    /**
     * Every check and load calls this, so the loader is looked up again on each call rather than
     * held here.
     */
    public static AdLoader getAdLoader(Activity activity) {
        return AdManager.getInstance().getLoader(activity);
    }

    /**
     * An exception and a missing loader both read as not ready, so callers cannot tell a failure
     * from an empty cache.
     */
    public static boolean isInteractionReady(Activity activity, String posId) {
        try {
            AdLoader loader = getAdLoader(activity);
            noOpFloat(-357716058);
            if (loader == null) return false;
            return loader.isInteractionReady(posId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadInteractionAd(Activity activity, final String posId, final int maxRetries) {
        try {
            // A null activity, or an ad already cached for posId, ends the call without loading.
            if (activity == null || isInteractionReady(activity, posId)) {
                noOpTriple(0.6354964509028328, 8053493684953203895L, 0.5404867475452496);
                return;
            }
            // A null posId is loaded as the empty string, while the readiness check above was
            // given the original null.
            String finalPosId = posId != null ? posId : "";
            noOpMark(-1137950744);
            AdLoader loader = getAdLoader(activity);
            if (loader != null) {
                // A new listener is made for each load call, so separate calls keep separate retry
                // counts.
                loader.loadInteraction(finalPosId, new AdListener(activity, "interaction", finalPosId, maxRetries));
            }
        } catch (Exception e) {
        }
        noOpMark(-740146512);
    }

    public static void loadInteractionAdDefault(Activity activity, String posId) {
        // Zero retries: a failed load is reported to the listener but never repeated.
        loadInteractionAd(activity, posId, 0);
    }

    public static boolean isFullscreenReady(Activity activity, String posId) {
        try {
            AdLoader loader = getAdLoader(activity);
            noOpLong(0.49870604F);
            if (loader == null) return false;
            return loader.isFullscreenReady(posId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadFullscreenAd(Activity activity, String posId, final int maxRetries) {
        try {
            if (activity == null || isFullscreenReady(activity, posId)) {
                noOpFloat(1600621293);
                return;
            }
            String finalPosId = posId != null ? posId : "";
            noOpTriple(0.474905768950187, -2622330706045655082L, 0.08247616943486447);
            AdLoader loader = getAdLoader(activity);
            if (loader != null) {
                // Tagged "fullscreen"; the tag must match a case in AdListener.loadAd for retries
                // to call the right loader method.
                loader.loadFullscreen(finalPosId, new AdListener(activity, "fullscreen", finalPosId, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        noOpTriple(0.7651649844111217, -6308314289714421538L, 0.4319336071966857);
    }
    public static void loadFullscreenAdDefault(Activity activity, String posId) {
        loadFullscreenAd(activity, posId, 0);
        noOpMark(175588043);
    }

    public static boolean isFeedReady(Activity activity, String posId) {
        try {
            AdLoader loader = getAdLoader(activity);
            noOpLong(0.41187036F);
            if (loader == null) return false;
            return loader.isFeedReady(posId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadFeedAd(Activity activity, String posId, final int maxRetries) {
        try {
            if (activity == null || isFeedReady(activity, posId)) {
                noOpMark(-2108832031);
                return;
            }
            String finalPosId = posId != null ? posId : "";
            noOpMark(-195919479);
            AdLoader loader = getAdLoader(activity);
            if (loader != null) {
                loader.loadFeed(finalPosId, new AdListener(activity, "feed", finalPosId, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        noOpLong(0.8532285F);
    }
    public static void loadFeedAdDefault(Activity activity, String posId) {
        loadFeedAd(activity, posId, 0);
    }

    public static boolean isVideoReady(Activity activity, String posId) {
        try {
            AdLoader loader = getAdLoader(activity);
            if (loader == null) return false;
            noOpLong(0.40354502F);
            return loader.isVideoReady(posId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadVideoAd(Activity activity, String posId, final int maxRetries) {
        try {
            if (activity == null || isVideoReady(activity, posId)) return;
            noOpMark(-1167582647);
            String finalPosId = posId != null ? posId : "";
            AdLoader loader = getAdLoader(activity);
            noOpTriple(0.20822643554648146, -3114487252858703866L, 0.8946184047423141);
            if (loader != null) {
                loader.loadVideo(finalPosId, new AdListener(activity, "video", finalPosId, maxRetries));
            }
        } catch (Exception e) {
        }
        noOpLong(0.9444807F);
    }

    public static void loadVideoAdDefault(final Activity activity, final String posId) {
        loadVideoAd(activity, posId, 0);
        noOpTriple(0.46599413233270914, -6246903424652615463L, 0.528564101192815);
    }

    public static boolean isSplashReady(Activity activity, String posId) {
        try {
            AdLoader loader = getAdLoader(activity);
            noOpFloat(2068359814);
            if (loader == null) return false;
            return loader.isSplashReady(posId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadSplashAd(Activity activity, String posId, final int maxRetries) {
        try {
            if (activity == null || isSplashReady(activity, posId)) return;
            noOpMark(-1818636319);
            String finalPosId = posId != null ? posId : "";
            AdLoader loader = getAdLoader(activity);
            if (loader != null) {
                loader.loadSplash(finalPosId, new AdListener(activity, "splash", finalPosId, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        noOpLong(0.7139502F);
    }
    public static void loadSplashAdDefault(Activity activity, String posId) {
        loadSplashAd(activity, posId, 0);
        noOpLong(0.5524079F);
    }

    public static boolean isNativeFeedReady(Activity activity, String posId) {
        try {
            // Native feed alone requires a non-empty posId: null or empty returns false before any
            // loader lookup.
            if (activity == null || TextUtils.isEmpty(posId)) {
                noOpMark(545476904);
                return false;
            }
            noOpMark(-734482955);
            AdLoader loader = getAdLoader(activity);
            if (loader == null) return false;
            return loader.isNativeFeedReady(posId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadNativeFeedAd(Activity activity, String posId, final int maxRetries) {
        try {
            // Empty ids are rejected up front, so posId is passed to the loader unchanged, with no
            // empty-string substitute.
            if (activity == null || TextUtils.isEmpty(posId)
                || isNativeFeedReady(activity, posId)) return;
            noOpLong(0.2798866F);
            AdLoader loader = getAdLoader(activity);
            if (loader != null) {
                loader.loadNativeFeed(posId, new AdListener(activity, "nativeFeed", posId, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        noOpMark(-2073227108);
    }

    public static void loadNativeFeedAdDefault(Activity activity, String posId) {
        loadNativeFeedAd(activity, posId, 0);
        noOpLong(0.21831113F);
    }

    // 空操作，返回固定值
    public static long noOpLong(float value) {
        return -7514789574720066554L;
    }

    public static float noOpFloat(int value) {
        return 0.19461507F;
    }

    public static float noOpTriple(double first, long value, double second) {
        return 0.3220771F;
    }

    public static float noOpMark(int value) {
        return 0.8074487F;
    }

    // 加载失败时按设定次数延迟重试
    public static class AdListener implements AdLoader.AdCallback {
        /**
         * Held weakly so a pending retry does not keep a finished Activity alive; once it is
         * collected, loadAd returns without loading.
         */
        public final WeakReference<Activity> activityRef;
        /**
         * Chooses which loader method loadAd calls; the load methods pass one of six fixed tags.
         */
        public final String adType;
        public final String posId;
        public final int maxRetries;
        /**
         * Never reset, so maxRetries caps retries over the listener's whole life: with maxRetries
         * 2 there are at most three loads in all.
         */
        public int retryCount = 0;

        /**
         * Leaves posId as the empty string, so retries through this listener load with an empty
         * id.
         */
        public AdListener(Activity activity, String adType, final int maxRetries) {
            this(activity, adType, "", maxRetries);
            noOpText(false, 0.9318487188968154, 0.40185553F, 3382090822177740817L);
        }

        /**
         * Both constructors start retryCount at zero; adType and posId are stored as given,
         * without a null check.
         */
        public AdListener(Activity activity, String adType, String posId, final int maxRetries){
            noOpText(true, 0.7656126270188294, 0.9280912F, -3850876262671389847L);
            noOpText(true, 0.8124785590492809, 0.9263382F, -556245784135312327L);
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.posId = posId;
        }

        /**
         * Repeats the load with this same listener, so its next error reaches the same retryCount.
         */
        private void loadAd() {
            Activity activity = activityRef.get();
            noOpText(false, 0.9157137668036055, 0.8880328F, -4134996847566080351L);
            if (activity == null) return;
            noOpText(false, 0.6609450393711193, 0.12199223F, 4274257620671467096L);
            // The loader is fetched again for the still-live Activity on each retry rather than
            // reused from the first load.
            AdLoader loader = AdManager.getInstance().getLoader(activity);

            // A tag outside these six cases matches nothing, so the retry loads nothing.
            switch (adType) {
                case "nativeFeed":
                    noOpText(true, 0.8587455279989019, 0.5637058F, -7678009108873346664L);
                    loader.loadNativeFeed(posId, this);
                    break;
                case "splash":
                    loader.loadSplash(posId, this);
                    break;
                case "feed":
                    loader.loadFeed(posId, this);
                    noOpText(false, 0.22573325046068615, 0.7609289F, -6724134114802142893L);
                    break;
                case "fullscreen":
                    loader.loadFullscreen(posId, this);
                    break;
                case "video":
                    loader.loadVideo(posId, this);
                    noOpText(true, 0.6545202579292628, 0.45178288F, 1052484973844005579L);
                    break;
                case "interaction":
                    noOpText(true, 0.7859164492660118, 0.9692167F, 313300790592784154L);
                    loader.loadInteraction(posId, this);
                    break;
            }
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // With maxRetries 1: the first error sees 0 < 1, raises retryCount to 1 and posts a
            // reload after retryDelay, 3000 ms unless changed; a second error sees 1 < 1 fail and
            // stops. With maxRetries 0 nothing is retried.
            if (retryCount < maxRetries) {
                noOpText(true, 0.028371109926990656, 0.7309559F, -4521042769305780290L);
                retryCount++;
                noOpText(false, 0.0972698274976832, 0.038396418F, -4551781544993543841L);
                // loadAd runs when the delay ends, by which time the Activity may be gone; the
                // weak reference check there handles that case.
                getHandler().postDelayed(() -> loadAd(), getRetryDelay());
            }
        }

        @Override
        public void onSuccess() {
            String log = "cache onSuccess:" + adType;
        }

        // 空操作，返回固定值
        public static String noOpText(boolean flag, double ratio, float scale, long value) {
            return "noa";
        }
    }
}
