/*
 * Preloads reward and full-screen video ads through the mediation SDK and keeps ready ads in
 * per-type in-memory caches keyed by ad id. Loads from enqueuePreload or the delayed schedule
 * methods go through submitPreload, which queues them on a serial executor that hands one runnable
 * at a time to a single-thread pool. Each load either gives the finished ad to the caller's
 * listener or, with no listener, stores it with a timestamp. pollRewardAd and pollFullVideoAd
 * later take a stored ad out once and refuse entries older than fifty minutes. getInstance must
 * run before any load is submitted, because it is where the serial executor is created.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

import app.ad.model.AdRecord;
import app.ad.model.AdSlot2;
import app.ads.api.AdListener;
import app.ads.api.FullVideoListener;
import app.ads.api.RewardAdListener;
import app.ads.manager.AdSdkManager;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 广告预加载器类
 * 负责管理广告的预加载和缓存
 */
public class AdPreloader {
    /**
     * Volatile so that getInstance's unlocked first check sees a fully built instance once another
     * thread has assigned it.
     */
    private static volatile AdPreloader instance;
    
    // 广告缓存结构
    private Map<String, CachedAd> rewardCache;
    /**
     * Each map holds one CachedAd per ad id, so a later load for the same id replaces the earlier
     * entry; ConcurrentHashMap lets SDK callbacks write while other threads poll.
     */
    private Map<String, CachedAd> fullVideoCache;
    
    // 缓存项类
    public class CachedAd {
        /**
         * Kept as Object so one holder serves both caches; the poll methods cast it back to the
         * type of the map they read.
         */
        private Object ad;
        /**
         * Wall-clock milliseconds at caching time, compared by isExpired.
         */
        private long timestamp;
        
        public CachedAd(Object ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }
    }
    
    // 线程池相关变量
    public static Executor serialExecutor;
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);
        
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "AcmeUnitedVideoMyDownloadManager #" + counter.getAndIncrement());
        }
    };
    /**
     * Holds at most 128 waiting tasks; with the pool's default rejection policy, an execute call
     * that finds it full throws RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * One core and one maximum thread, so queued work runs one task at a time; the one-second
     * keep-alive never retires the core thread because core timeout is not enabled.
     */
    public static final Executor downloadExecutor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);
    
    public AdPreloader() {
        rewardCache = new ConcurrentHashMap<>();
        fullVideoCache = new ConcurrentHashMap<>();
    }
    
    /**
     * The inner check under the lock stops two racing callers from both building an instance and
     * replacing serialExecutor.
     */
    public static AdPreloader getInstance() {
        if (instance == null) {
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader();
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }
    
    /**
     * Hands out a cached reward ad at most once, because a hit removes the entry before returning
     * it. A null record, an empty id, no entry or an expired entry all give null. An expired entry
     * stays in the map until pollRewardVideoAd removes it or a new load overwrites it.
     */
    public TTRewardAd pollRewardAd(AdRecord adRecord) {
        if (adRecord != null) {
            String adId = adRecord.getAdId();
            if (!DeviceUtils.isEmpty(adId) && rewardCache.containsKey(adId)) {
                CachedAd cached = rewardCache.get(adId);
                if (cached != null) {
                    if (isExpired(cached.timestamp)) return null;
                    Object ad = cached.ad;
                    rewardCache.remove(adId);
                    return (TTRewardAd) ad;
                }
            }
        }
        return null;
    }
    
    /**
     * Same take-once rule as pollRewardAd, applied to the full-screen cache.
     */
    public TTFullVideoAd pollFullVideoAd(AdRecord adRecord) {
        if (adRecord != null) {
            String adId = adRecord.getAdId();
            if (!DeviceUtils.isEmpty(adId) && fullVideoCache.containsKey(adId)) {
                CachedAd cached = fullVideoCache.get(adId);
                if (cached != null) {
                    if(isExpired(cached.timestamp)) return null;
                    Object ad = cached.ad;
                    fullVideoCache.remove(adId);
                    return (TTFullVideoAd) ad;
                }
            }
        }
        return null;
    }
    
    /**
     * 判断广告存入内存缓存的时间是否已经超过50分钟
     */
    private boolean isExpired(long cachedTimestamp) {
        // 3000 * 1000 ms is 3,000,000 ms, so an ad cached at time t is still returned at t +
        // 3,000,000 and refused from t + 3,000,001.
        return System.currentTimeMillis() - cachedTimestamp > 3000 * 1000; // 50分钟
    }
    
    /**
     * Drops the cached entry for adId without returning it: adType 4 clears the reward entry and 5
     * the full-screen entry. Any other type or an empty id changes nothing, and the instance is
     * returned for chaining.
     */
    public AdPreloader pollRewardVideoAd(String adId, int adType) {
        if (DeviceUtils.isEmpty(adId)){
            return this;
        }
        
        if (adType == 4) {
            if (rewardCache.containsKey(adId)) {
                rewardCache.remove(adId);
            }
        } else if (adType == 5) {
            if (fullVideoCache.containsKey(adId)) {
                fullVideoCache.remove(adId);
            }
        }
        return this;
    }
    
    /**
     * Releases queued runnables to downloadExecutor one at a time, each start triggered by the
     * previous task finishing.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks;
        public Runnable active;

        private SerialExecutor() {
            tasks = new ArrayDeque<Runnable>();
        }

        @Override
        public synchronized void execute(final Runnable r) {
            // scheduleNext runs in finally, so a task that throws still lets the next one start.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Starts the chain only when nothing is running; otherwise the running wrapper polls
            // this task when it finishes.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // Sets active to null when the deque is empty, which tells the next execute call to
            // restart the chain.
            if ((active = tasks.poll()) != null) {
                downloadExecutor.execute(active);
            }
        }
    }
    
    /**
     * A null record is ignored; passing a listener sends the loaded ad to that listener instead of
     * the cache.
     */
    public AdPreloader enqueuePreload(Activity activity, AdSlot2 slot2, AdRecord adRecord, int adType, AdListener adListener) {
        if (adRecord != null) {
            submitPreload(activity, slot2, adRecord, adType, adListener);
        }
        return this;
    }
    
    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must be called on a
     * thread that has one; the preload lookup runs there two seconds later before queuing.
     */
    public void scheduleRewardPreload() {
        // 延迟2秒后调用
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadRewardVideo();
            }
        }, 2000);
    }
    
    /**
     * The delayed runnable holds the activity until it fires and then passes it on to the
     * full-screen load.
     */
    public void scheduleFullPreload(Activity activity) {
        // 延迟1秒后调用
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadFullVideo(activity);
            }
        }, 1000);
    }
    
    /**
     * Proceeds only when a record with a non-empty ad id exists for the preload code. It passes no
     * activity and no listener, so the result lands in rewardCache; an empty cached device id
     * falls back to a fixed user id string.
     */
    private void preloadRewardVideo() {
        AdRecord adRecord = AdCache.getAdRecord("united_preload", 4);
        if (adRecord != null) {
            if (!DeviceUtils.isEmpty(adRecord.getAdId())){
                String deviceId = AdSdkManager.getInstance().getCachedDeviceId();
                String userId = DeviceUtils.isEmpty(deviceId) ? "userId123" : deviceId;
                AdSlot2 slot2 = new AdSlot2.Builder().adCode("united_preload").adViewAcceptedSize(1080, 1920).userId(userId).build();
                submitPreload(null, slot2, adRecord, 4, null);
            }
        }
    }
    
    /**
     * Passes the scheduled activity and no listener, so the result lands in fullVideoCache.
     */
    private void preloadFullVideo(Activity activity) {
        AdRecord adRecord = AdCache.getAdRecord("united_full_preload", 5);
        if (adRecord != null) {
            if (!DeviceUtils.isEmpty(adRecord.getAdId())){
                String deviceId = AdSdkManager.getInstance().getCachedDeviceId();
                String userId = DeviceUtils.isEmpty(deviceId) ? "userId123" : deviceId;
                AdSlot2 slot2 = new AdSlot2.Builder().adCode("united_full_preload").adViewAcceptedSize(1080, 1920).userId(userId).build();
                submitPreload(activity, slot2, adRecord, 5, null);
            }
        }
    }
    
    /**
     * adType 4 routes to the reward loader and 5 to the full-screen loader; any other value queues
     * a runnable that does nothing.
     */
    private void submitPreload(Activity activity, AdSlot2 slot2, AdRecord adRecord, int adType, AdListener adListener) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    loadRewardVideo(activity, slot2, adRecord, adListener);
                } else if (adType == 5) {
                    loadFullVideo(activity, slot2, adRecord, adListener);
                }
            }
        });
    }
    
    // 构建穿山甲原生广告位（当前未被调用）
    private com.bytedance.sdk.openadsdk.AdSlot buildOpenAdSlot(AdSlot2 slot2, String codeId, int nativeAdType) {
        return new com.bytedance.sdk.openadsdk.AdSlot.Builder().setCodeId(codeId).setAdCount(1)
                .setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true).setNativeAdType(nativeAdType)
                .setOrientation(slot2.getOrientation() == 0 ? 1 : 2).setUserID(slot2.getUserId()).build();
    }
    
    /**
     * Builds a muted request whose orientation maps 0 to 1 and any other value to 2. A cached,
     * ready ad is stored when there is no listener; otherwise it goes to the listener, which must
     * be a RewardAdListener or the cast fails. Failures reach only a listener, with the SDK's code
     * and message, or a fixed code when adError is null.
     */
    private void loadRewardVideo(Activity activity, AdSlot2 slot2, AdRecord adRecord, AdListener adListener) {
        TTRewardAd rewardAd = new TTRewardAd(activity, adRecord.getAdId());
        TTVideoOption videoOption = new TTVideoOption.Builder().setMuted(true) .setAdmobAppVolume(0f).build();
        String userId = AdSdkManager.getInstance().getCachedDeviceId();
        if (DeviceUtils.isEmpty(userId)) {
            userId = "userId123";
        }
        AdSlot adSlot = new AdSlot.Builder().setTTVideoOption(videoOption).setRewardName("金币").setRewardAmount(3).setUserID(userId).setMediaExtra("media_extra").setOrientation(slot2.getOrientation() == 0 ? 1 : 2).build();
        rewardAd.loadRewardAd(adSlot, new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() { }
            
            @Override
            public void onRewardVideoCached() {
                if (adListener == null) {
                    if (rewardAd.isReady()) {
                        CachedAd cachedAd = new CachedAd(rewardAd, System.currentTimeMillis());
                        rewardCache.put(adRecord.getAdId(), cachedAd);
                    }
                } else {
                    ((RewardAdListener)adListener).onRewardAdLoad(rewardAd);
                }
            }
            
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                if (adListener != null) {
                    if (adError != null) {
                        ((RewardAdListener)adListener).onAdError(adError.code, adError.message);
                    } else {
                        ((RewardAdListener)adListener).onAdError(11400, "激励视频异常");
                    }
                }
            }
            
        });
    }
    
    /**
     * A listener here must be a FullVideoListener. Failures report a fixed code and message
     * whatever the SDK error says.
     */
    private void loadFullVideo(Activity activity, AdSlot2 slot2, AdRecord adRecord, AdListener adListener) {
        TTFullVideoAd fullVideoAd = new TTFullVideoAd(activity, adRecord.getAdId());
        TTVideoOption videoOption = VideoOptionFactory.buildDefaultVideoOption();
        String userId = AdSdkManager.getInstance().getCachedDeviceId();
        if (DeviceUtils.isEmpty(userId)) {
            userId = "userId123";
        }
        AdSlot adSlot = new AdSlot.Builder().setTTVideoOption(videoOption).setRewardName("金币").setRewardAmount(3).setUserID(userId).setMediaExtra("media_extra").setOrientation(slot2.getOrientation() == 0 ? 1 : 2).build();
        fullVideoAd.loadFullAd(adSlot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                //视频广告加载失败
                if (adListener != null) {
                    ((FullVideoListener)adListener).onAdError(11500, "全屏广告异常");
                }
            }
            
            @Override
            public void onFullVideoCached() {
                //缓存完成
                if (adListener == null) {
                    if (fullVideoAd.isReady()) {
                        CachedAd cachedAd = new CachedAd(fullVideoAd, System.currentTimeMillis());
                        fullVideoCache.put(adRecord.getAdId(), cachedAd);
                    }
                } else {
                    ((FullVideoListener)adListener).onFullVideoAdLoad(fullVideoAd);
                }
            }

            @Override
            public void onFullVideoAdLoad() {
            }
        });
    }
}
