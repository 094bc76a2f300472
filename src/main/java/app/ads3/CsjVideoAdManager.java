/*
 * Loads reward and full-screen video ads through the ad SDK's TTAdNative. Both requestAd and the
 * delayed preload pass through dispatchLoad onto a static SerialExecutor, which hands tasks one at
 * a time to a single-thread pool, so the calls that start loads never overlap. Results arrive
 * later through SDK callbacks. An ad loaded with a listener goes straight to that listener; one
 * loaded without a listener is kept in a per-ad-id map until pollRewardVideoAd or
 * pollFullScreenVideoAd takes it out. getInstance must run before any load, since it is what
 * creates serialExecutor, and setContext should come first because the native loader is built from
 * that context only once.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ad.model.AdSlot2;
import app.ad.model.AdRecord;

import app.ads.api.AdListener;
import app.ads.api.RewardVideoListener;
import app.ads.api.FullScreenVideoListener;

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

public class CsjVideoAdManager {
    private static final String PLATFORM_CODE = "csj";
    /**
     * volatile so the double-checked locking in getInstance never exposes a half-built instance to
     * another thread.
     */
    private static volatile CsjVideoAdManager instance;
    /**
     * Assigned only inside getInstance's locked block, together with the instance; it stays null
     * until getInstance has been called once.
     */
    public static Executor serialExecutor;

    /**
     * Read only when getAdNative first builds the loader, so changing it afterwards has no effect
     * on loads.
     */
    private Context context;
    /**
     * Gives pool threads a running number starting at 1, so the first is "... #1", the next "...
     * #2".
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r,"QfqVideoMyDownloadManager #" + threadCounter.getAndIncrement());
        }
    };

    /**
     * Holds at most 128 waiting tasks; when it is full and the one thread is busy,
     * ThreadPoolExecutor's default policy throws RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);

    /**
     * Core and maximum size are both 1, so tasks run one at a time in queue order; the 1-second
     * keep-alive applies only to threads above core size, so this thread is kept.
     */
    public static final Executor downloadExecutor = new ThreadPoolExecutor(
            1,1,1, TimeUnit.SECONDS,workQueue,threadFactory);

    /**
     * Holds ads that were loaded without a listener, keyed by ad id; a later listener-less load
     * for the same id replaces the stored ad.
     */
    private Map<String , TTRewardVideoAd> rewardVideoAds = new ConcurrentHashMap<>();
    private Map<String , TTFullScreenVideoAd> fullScreenVideoAds = new ConcurrentHashMap<>();

    /**
     * Each task reaches downloadExecutor only after the previous one has finished. activeTask is
     * the wrapper currently submitted, and null means idle.
     */
    public static class SerialExecutor implements Executor{
        public final ArrayDeque<Runnable> taskQueue;
        public Runnable activeTask;

        private SerialExecutor() {
            taskQueue = new ArrayDeque<>();
        }

        @Override
        synchronized public void execute(Runnable command) {
            // The wrapper calls scheduleNext in finally, so the chain keeps moving even when
            // command throws.
            taskQueue.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    }finally {
                        scheduleNext();
                    }
                }
            });
            // Starts the chain only when idle; otherwise the running wrapper's finally picks up
            // this task later.
            if(activeTask == null){
                scheduleNext();
            }
        }

        synchronized public void scheduleNext() {
            // When the queue is empty, activeTask becomes null, which lets the next execute start
            // the chain again.
            if ((activeTask = taskQueue.poll()) != null) {
                downloadExecutor.execute(activeTask);
            }
        }
    }

    private TTAdNative adNative;

    public static CsjVideoAdManager getInstance() {
        if(instance == null) {
            synchronized (CsjVideoAdManager.class) {
                if (instance == null) {
                    instance = new CsjVideoAdManager();
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Built on first use and cached; if the SDK returns null, each later call asks again.
     */
    private TTAdNative getAdNative() {
        if(adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }

        return adNative;
    }

    /**
     * Type 4 loads a reward video and type 5 a full-screen video; any other type queues a task
     * that does nothing.
     */
    private void dispatchLoad(final  AdSlot2 slot, final  AdRecord record, final int type, final AdListener listener){
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // 4: 激励视频, 5: 全屏视频
                if(type == 4) {
                    loadRewardVideoAd2(CsjVideoAdManager.this, slot, record, listener);
                }else if(type == 5){
                    loadFullScreenAd(CsjVideoAdManager.this, slot, record, listener);
                }
            }
        });
    }

    /**
     * 延迟1s开启预加载
     */
    public void schedulePreload(){
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                preloadCsjAd();
            }
        }, 1000);
    }

    /**
     * The record cached under "csj_preload" is loaded with a null listener, so the resulting ad is
     * stored in rewardVideoAds for a later pollRewardVideoAd.
     */
    private void preloadCsjAd(){
        AdRecord preloadAd = AdCache.getAdRecord("csj_preload",
                PLATFORM_CODE, 4);
        if(preloadAd != null && !DeviceUtils.isEmpty(preloadAd.getAdId())) {
            String userId = AdSdkManager.getInstance().getCachedDeviceId();
            // Falls back to a fixed id when no device id is cached.
            if(DeviceUtils.isEmpty(userId)){
                userId = "userId123";
            }
            AdSlot2 preloadSlot2 = new AdSlot2.Builder()
                    .adCode("csj_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId).build();
            dispatchLoad(preloadSlot2, preloadAd, 4, null);
        }
    }

    /**
     * A null record is ignored, and the listener is never called.
     */
    public void requestAd(final  AdSlot2 slot, final  AdRecord record, final int type, final AdListener listener) {
        if (record != null) {
            dispatchLoad(slot, record, type, listener);
        }
    }

    /**
     * Removes and returns the stored ad, so a second poll for the same id returns null until
     * another listener-less load stores one; it also returns null for a null record or an empty
     * id.
     */
    public TTRewardVideoAd pollRewardVideoAd(AdRecord rewardVideoAd){
        TTRewardVideoAd result = null;
        if(rewardVideoAd != null && !DeviceUtils.isEmpty(rewardVideoAd.getAdId())
                && rewardVideoAds.containsKey(rewardVideoAd.getAdId())) {
            result = rewardVideoAds.get(rewardVideoAd.getAdId());
            rewardVideoAds.remove(rewardVideoAd.getAdId());
        }
        return result;
    }

    public TTFullScreenVideoAd pollFullScreenVideoAd(AdRecord rewardVideoAd){
        TTFullScreenVideoAd result = null;
        // Tests the id for null and "" directly, rather than through DeviceUtils.isEmpty.
        if(null!= rewardVideoAd && null!= rewardVideoAd.getAdId() && !rewardVideoAd.getAdId().equals("")
                && fullScreenVideoAds.containsKey(rewardVideoAd.getAdId())){
            result = fullScreenVideoAds.get(rewardVideoAd.getAdId());
            fullScreenVideoAds.remove(rewardVideoAd.getAdId());
        }
        return result;
    }

    public static void loadRewardVideoAd2(CsjVideoAdManager instance, AdSlot2 slot, AdRecord record, AdListener listener) {
        instance.doLoadRewardVideoAd(slot, record, listener);
    }

    private void doLoadRewardVideoAd(AdSlot2 slot, final AdRecord record, final AdListener listener) {
        // The listener is cast to RewardVideoListener, so callers must pass that type or get a
        // ClassCastException.
        if (getAdNative() == null) {
            if (listener != null) {
                ((RewardVideoListener) listener).onAdError(2400, "TTAdNative is null");
            }
            return;
        }

        // Uses the record's ad id as the code id, with 7 as the native ad type.
        AdSlot adSlot = buildAdSlot(slot, record.getAdId(), 7);
        getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    // Joins the SDK's code and message; for example, code 40001 with message "x"
                    // becomes "40001,x", which is reported under 2400.
                    String msg = String.format("%d,%s", code, message);
                    ((RewardVideoListener) listener).onAdError(2400, msg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                if (null != rewardVideoAd) {
                    if (null != listener) {
                        ((RewardVideoListener) listener).onRewardVideoAdLoad(rewardVideoAd);
                    } else {
                        // With no listener, the ad is kept for pollRewardVideoAd under the
                        // record's id.
                        rewardVideoAds.put(record.getAdId(), rewardVideoAd);
                    }
                } else {
                    if (listener != null) {
                        ((RewardVideoListener) listener).onAdError(2400, "ttRewardVideoAd is null");
                    }
                }
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {

            }
        });
    }
    public static void loadFullScreenAd(CsjVideoAdManager instance, AdSlot2 slot, AdRecord record, AdListener listener) {
        instance.doLoadFullScreenAd(slot, record, listener);
    }

    private void doLoadFullScreenAd(AdSlot2 slot, final AdRecord record, final AdListener listener) {
        // Here the listener must be a FullScreenVideoListener. Unlike the reward path, SDK errors
        // below pass their code through unchanged.
        if (getAdNative() == null) {
            if (listener != null) {
                ((FullScreenVideoListener) listener).onAdError(5200, "全屏广告异常");
            }
            return;
        }

        // Uses the same slot builder as the reward path, but with 8 as the native ad type.
        AdSlot adSlot = buildAdSlot(slot, record.getAdId(), 8);

        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    ((FullScreenVideoListener) listener).onAdError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (null != ttFullScreenVideoAd) {
                    if (null != listener) {
                        ((FullScreenVideoListener) listener).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        // With no listener, the ad is kept for pollFullScreenVideoAd.
                        fullScreenVideoAds.put(record.getAdId(), ttFullScreenVideoAd);
                    }
                } else if (listener != null) {
                    ((FullScreenVideoListener)listener).onAdError(5200, "全屏广告异常");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    /**
     * Only orientation and user id vary between calls: orientation 0 maps to 1 and any other value
     * maps to 2. Sizes, ad count 1 and media extra "15" are fixed.
     */
    private AdSlot buildAdSlot(AdSlot2 slot, String codeId, int type){
        String userId = AdSdkManager.getInstance().getCachedDeviceId();
        return new AdSlot.Builder().setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(type)
                .setOrientation(slot.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
    }
}
