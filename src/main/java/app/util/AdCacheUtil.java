/*
 * Preloads ads through the loader that AdManager returns for an activity. Each cache method first
 * asks the matching ready query and, only if the ad is not ready, calls the loader with a
 * CacheListener. The listener retries failed loads on the shared main-thread handler after the
 * static cacheTimeout delay, up to its own retry limit. The wrappers fill in defaults: the ById
 * methods pass zero retries, and the plain methods also pass a null id. Every entry point swallows
 * exceptions, so a failure shows up only as an ad that stays uncached.
 */
package app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads.sdk.core.AdLoader;
import app.ads.sdk.core.AdManager;

/**
 * 广告缓存工具类
 */
public class AdCacheUtil {
  private static final String TAG = "QfqAdCacheUtil";
  /**
   * This is a single main-looper handler shared by all listeners, so each delayed reload runs on
   * the UI thread.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * This is the delay in milliseconds before each retry.
   */
  private static long cacheTimeout = 3000;

  public static Handler getMainHandler() {
    return mainHandler;
  }

  public static long getCacheTimeout() {
    return cacheTimeout;
  }

  /**
   * Requests feed, fullscreen, interaction and video ads with an empty id and no retries. Splash
   * and native feed are not part of this batch.
   */
  public static void cacheAll(Activity activity) {
    try {
      AdLoader adLoader = getAdLoader(activity);
      if (adLoader != null) {
        adLoader.loadFeed("", new CacheListener(activity, "feed", 0));
        adLoader.loadFullscreen("", new CacheListener(activity, "fullscreen", 0));
        adLoader.loadInteraction("", new CacheListener(activity, "interaction", 0));
        adLoader.loadVideo("", new CacheListener(activity, "video", 0));
      }
    } catch (Exception e) {
    }
  }

  public static void setCacheTimeout(long cacheTimeout) {
    // A negative argument is ignored and keeps the previous delay, while 0 makes retries post with
    // no delay.
    if (cacheTimeout >= 0) {
      AdCacheUtil.cacheTimeout = cacheTimeout;
    }
  }

  private static AdLoader getAdLoader(Activity activity) {
    // Every loader lookup in this class goes through here, and callers treat a null loader as
    // nothing to do.
    return AdManager.getInstance().getLoader(activity);
  }

  /**
   * 指定广告缓存
   */

  public static void cacheSplashAt(Activity activity, String adId, int maxRetry) {
    try {
      if (activity == null) {
        return;
      }
      // The ready check runs with the id as passed, which may be null. Only after that is null
      // turned into an empty string for the load. An ad that is already cached gets no load and no
      // listener.
      if (isSplashCached(activity, adId)) {
        return;
      }

      if (adId == null) {
        adId = "";
      }
      AdLoader adLoader = getAdLoader(activity);
      if (adLoader != null) {
        // maxRetry limits how many reloads the listener makes after errors, so 0 means one attempt
        // only.
        adLoader.loadSplash(adId, new CacheListener(activity, "splash", maxRetry));
      }
    } catch (Exception e) {
    }
  }

  public static void cacheInteractionAt(Activity activity, String adId, int maxRetry) {
    try {
      if (activity == null) {
        return;
      }
      if (isInteractionCached(activity, adId)) {
        return;
      }

      if (adId == null) {
        adId = "";
      }
      AdLoader adLoader = getAdLoader(activity);
      if (adLoader != null) {
        adLoader.loadInteraction(adId, new CacheListener(activity, "interaction", maxRetry));
      }
    } catch (Exception e) {
    }
  }

  public static void cacheFullscreenAt(Activity activity, String adId, int maxRetry) {
    try {
      if (activity == null) {
        return;
      }
      if (isFullscreenCached(activity, adId)) {
        return;
      }

      if (adId == null) {
        adId = "";
      }
      AdLoader adLoader = getAdLoader(activity);
      if (adLoader != null) {
        adLoader.loadFullscreen(adId, new CacheListener(activity, "fullscreen", maxRetry));
      }
    } catch (Exception e) {
    }
  }

  public static void cacheVideoAt(Activity activity, String adId, int maxRetry) {
    try {
      if (activity == null) {
        return;
      }
      if (isVideoCached(activity, adId)) {
        return;
      }

      if (adId == null) {
        adId = "";
      }
      AdLoader adLoader = getAdLoader(activity);
      if (adLoader != null) {
        adLoader.loadVideo(adId, new CacheListener(activity, "video", maxRetry));
      }
    } catch (Exception e) {
    }
  }

  public static void cacheFeedAt(Activity activity, String adId, int maxRetry) {
    try {
      if (activity == null) {
        return;
      }
      if (isFeedCached(activity, adId)) {
        return;
      }

      if (adId == null) {
        adId = "";
      }
      AdLoader adLoader = getAdLoader(activity);
      if (adLoader != null) {
        adLoader.loadFeed(adId, new CacheListener(activity, "feed", maxRetry));
      }
    } catch (Exception e) {
    }
  }

  public static void cacheNativeFeedAt(Activity activity, String adId, int maxRetry) {
    try {
      if (activity == null) {
        return;
      }
      // Native feed needs a real position id, so null or empty returns early, while the other
      // types fall back to an empty id.
      if (TextUtils.isEmpty(adId)) {
        return;
      }

      if (isNativeFeedCached(activity, adId)) {
        return;
      }

      AdLoader adLoader = getAdLoader(activity);
      if (adLoader != null) {
        // The id is also given to the listener, because native feed retries reload with this same
        // id.
        adLoader.loadNativeFeed(adId, new CacheListener(activity, "nativeFeed", adId, maxRetry));
      }
    } catch (Exception e) {
    }
  }

  /**
   * 按ID缓存
   */
  public static void cacheSplashById(Activity activity, String adId) {
    cacheSplashAt(activity, adId, 0);
  }

  public static void cacheInteractionById(Activity activity, String adId) {
    cacheInteractionAt(activity, adId, 0);
  }

  public static void cacheFullscreenById(Activity activity, String adId) {
    cacheFullscreenAt(activity, adId, 0);
  }

  public static void cacheVideoById(Activity activity, String adId) {
    cacheVideoAt(activity, adId, 0);
  }

  public static void cacheFeedById(Activity activity, String adId) {
    cacheFeedAt(activity, adId, 0);
  }

  public static void cacheNativeFeedById(Activity activity, String adId) {
    cacheNativeFeedAt(activity, adId, 0);
  }

  /**
   * 默认缓存
   */
  public static void cacheSplash(Activity activity) {
    cacheSplashById(activity, null);
  }

  public static void cacheInteraction(Activity activity) {
    cacheInteractionById(activity, null);
  }

  public static void cacheFullscreen(Activity activity) {
    cacheFullscreenById(activity, null);
  }

  public static void cacheVideo(Activity activity) {
    cacheVideoById(activity, null);
  }

  public static void cacheFeed(Activity activity) {
    cacheFeedById(activity, null);
  }

  /**
   * 广告缓存检查
   */
  public static boolean isSplashCached(Activity activity, String adId) {
    // Each check returns false when the loader is missing or the call throws, so a failure looks
    // the same as not cached and the cache methods go on to load.
    try {
      AdLoader adLoader = getAdLoader(activity);
      if (adLoader == null) {
        return false;
      }
      return adLoader.isSplashReady(adId);
    } catch (Exception e) {
    }
    return false;
  }

  public static boolean isInteractionCached(Activity activity, String adId) {
    try {
      AdLoader adLoader = getAdLoader(activity);
      if (adLoader == null) {
        return false;
      }
      return adLoader.isInteractionReady(adId);
    } catch (Exception e) {
    }
    return false;
  }

  public static boolean isFullscreenCached(Activity activity, String adId) {
    try {
      AdLoader adLoader = getAdLoader(activity);
      if (adLoader == null) {
        return false;
      }
      return adLoader.isFullscreenReady(adId);
    } catch (Exception e) {
    }
    return false;
  }

  public static boolean isVideoCached(Activity activity, String adId) {
    try {
      AdLoader adLoader = getAdLoader(activity);
      if (adLoader == null) {
        return false;
      }
      return adLoader.isVideoReady(adId);
    } catch (Exception e) {
    }
    return false;
  }

  public static boolean isFeedCached(Activity activity, String adId) {
    try {
      AdLoader adLoader = getAdLoader(activity);
      if (adLoader == null) {
        return false;
      }
      return adLoader.isFeedReady(adId);
    } catch (Exception e) {
    }
    return false;
  }

  public static boolean isNativeFeedCached(Activity activity, String adId) {
    try {
      // A null activity or empty id is rejected before the loader is asked, which matches the
      // guard in cacheNativeFeedAt.
      if (activity == null || TextUtils.isEmpty(adId)) {
        return false;
      }
      AdLoader adLoader = getAdLoader(activity);
      return adLoader != null && adLoader.isNativeFeedReady(adId);
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * There is one listener per load request. It holds the activity weakly, so a pending retry does
   * not keep the activity alive, and it counts its own retries.
   */
  public static class CacheListener implements AdLoader.AdCallback {

    private final WeakReference<Activity> activityRef;
    private final String adType;
    private final String positionId;
    private final int maxRetries;
    private int retryCount = 0;

    public CacheListener(Activity activity, String adType, int maxRetries) {
      this(activity, adType, "", maxRetries);
    }

    public CacheListener(Activity activity, String adType, String positionId, int maxRetries) {
      activityRef = new WeakReference<>(activity);
      this.adType = adType;
      this.maxRetries = maxRetries;
      this.positionId = positionId;
    }

    @Override
    public void onError(int code, String message) {
      // Example with maxRetries 2: the first error schedules a reload and sets retryCount to 1,
      // and the second does the same and sets it to 2. The third error does nothing, giving at
      // most three loads. The same listener is passed again, so the count carries over between
      // attempts.
      if (retryCount < maxRetries) {
        AdCacheUtil.getMainHandler().postDelayed(this::loadAd, AdCacheUtil.getCacheTimeout());
        retryCount++;
      }
    }

    private void loadAd() {
      // If the activity has been collected before the delay ends, the retry is dropped.
      Activity activity = activityRef.get();
      if (activity == null) {
        return;
      }

      AdLoader adLoader = AdManager.getInstance().getLoader(activity);
      String adId;
      // The five standard types reload with an empty id, whatever id the first request used, and
      // only nativeFeed reuses positionId. An unknown type loads nothing.
      switch (adType) {
        case "splash":
          adId = "";
          adLoader.loadSplash(adId, this);
          break;
        case "interaction":
          adId = "";
          adLoader.loadInteraction(adId, this);
          break;
        case "fullscreen":
          adId = "";
          adLoader.loadFullscreen(adId, this);
          break;
        case "video":
          adId = "";
          adLoader.loadVideo(adId, this);
          break;
        case "feed":
          adId = "";
          adLoader.loadFeed(adId, this);
          break;
        case "nativeFeed":
          adId = positionId;
          adLoader.loadNativeFeed(adId, this);
          break;
      }
    }

    @Override
    public void onSuccess() {
      final String msg = "cache onSuccess:" + adType;
    }
  }

}
