/*
 * Keeps at most one loaded ad per slot key in a process-wide map and serves requests for it
 * through a queue of waiting listeners. loadAd and requestAd append a wrapper and call
 * callListener, which takes the head of the queue. With a cached ad, it either reports readiness
 * or consumes and shows the ad, then optionally preloads. Without one, it starts a single load and
 * returns later callers to the head while loading is set. Every load callback records the outcome
 * and dispatches again, so the queue drains through repeated callListener calls, and an ad older
 * than fifty minutes counts as absent.
 */
package app.ads.interstitial;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.callback.AdLoadCallback;
import ad.strategy.StringUtils;

/**
 * 广告槽单元缓存与调度器。
 *
 * 整体职责：
 * - 缓存广告（带时间戳，过期自动丢弃）
 * - 支持排队加载（慢请求期间，其它请求放入队列）
 * - 支持加载结果回调（error / success 双回调）
 * - 展示后默认预加载下一条（enableAutoReload 后不预加载，直接处理下一个等待者）
 */
public class AdCache<TAd, TListener> {

    /** 内部保存一个广告与对应的回调列表（异步请求期间，多个请求排队等待） */
    public static class CacheEntry<TAd> {
        /**
         * Null means nothing is cached; load callbacks set it, and showing or expiry clears it.
         */
        public TAd ad;               // 已加载好的广告（可用于展示）
        public long timestamp;       // 该广告加载完成的时刻（用于过期判断）
        /**
         * Set before each loadAsync call and cleared in both the success and error callbacks;
         * while it is true, a caller that finds no ad waits at the head of the queue instead of
         * starting a second load.
         */
        public boolean loading;      // 当前是否有人在拉本槽的广告（异步）
        /**
         * New requests go to the tail; a wrapper that cannot be served yet goes back to the head
         * so it keeps its turn.
         */
        public final LinkedList<ListenerWrapper> listeners; // 等待广告就绪的监听者

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.listeners = new LinkedList<>();
        }
    }

    /**
     * 装载器：封装“异步加载 / 展示 / 失败通知”
     */
    public interface AdLoader<TAd, TListener> {
        /** 加载广告（异步）*/
        void loadAsync(LoadListener<TAd> loadListener);
        /** 展示广告 */
        void show(TAd ad, TListener listener);
        /** 失败回调 */
        void notifyError(int code, String msg, TListener listener);
    }

    /** 加载结果监听器 */
    public interface LoadListener<TAd> {
        void onAdLoaded(String key, TAd ad);           // 加载成功
        void onAdError(int code, String message); // 加载失败，携带错误码和信息
    }

    /** 监听器包装：每个请求对应一个 ListenerWrapper */
    public static class ListenerWrapper {
        public final Object listener;   // 调用者监听（TListener 或 AdLoadCallback）
        public final AdLoader loader;    // 广告加载器

        public ListenerWrapper(AdLoader loader, Object listener) {
            this.loader = loader;
            this.listener = listener;
        }
    }

    /**
     * For example, slotName "banner", version 2 and pack "p" give "banner_2_p".
     */
    public final String key;           // 槽唯一key（包含 slotName+version+pack）
    public boolean autoReload;         // 为 true 时展示后不预加载下一条

    /** 全局静态 Map，保存所有广告槽的缓存 */
    public static Map<String, CacheEntry> model = new ConcurrentHashMap<>();

    /**
     * Instances built with the same key share one entry, including its ad and queue; the lock on
     * the map makes the check and put atomic against other constructors.
     */
    public AdCache(String slotName, int version, String pack) {
        key = String.format("%s_%d_%s", slotName, version, pack);
        autoReload = false;
        // 初始化缓存（空）
        synchronized (model) {
            if (!model.containsKey(key)) {
                model.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /** 静态工具：是否已有可用的缓存广告 */
    public static boolean hasCachedAd(String slotName, int version, String pack) {
        String key = String.format("%s_%d_%s", slotName, version, pack);
        if (model.containsKey(key)) {
            CacheEntry entry = model.get(key);
            // The three-second margin counts an ad as stale slightly early: 3,000,000 ms minus
            // 3000 means it stops counting after 2,997,000 ms.
            if (entry != null && entry.ad != null && !isExpiredWithin(entry.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }

    /** 检查是否过期（超过50分钟） */
    public static boolean isExpired(long timestamp) {
        // 1000 * 60 * 50 is 3,000,000 ms, well inside int range.
        long time = System.currentTimeMillis();
        // 50分钟过期
        return (time - timestamp > 1000 * 60 * 50);
    }

    public static boolean isExpiredWithin(long timestamp, int within) {
        long time = System.currentTimeMillis();
        // 50分钟过期，提前 within 毫秒
        return (time - timestamp > 1000 * 60 * 50 - within);
    }

    /** 获取槽位 Key */
    public static String getKey(AdCache cache) {
        return cache.key;
    }

    /** 触发指定缓存的回调分派 */
    public static void dispatchListeners(AdCache cache) {
        cache.callListener();
    }

    /** 获取 CacheEntry，过期则清空其中的广告 */
    public final CacheEntry getEntry(String key) {
        // Only the ad is cleared on expiry; the queue and loading flag survive, so callListener
        // treats an expired entry exactly like an empty one.
        CacheEntry entry = model.get(key);
        synchronized (entry) {
            if (isExpired(entry.timestamp)) {
                entry.ad = null;
            }
        }
        return entry;
    }

    /** 核心逻辑：回调分派器，决定使用缓存广告还是新请求广告 */
    public final void callListener() {
        // This local shadows the static map, so every later use of model in this method refers to
        // the entry.
        CacheEntry model = getEntry(key);
        StringUtils.report("QfqAdCacheTrigger", String.format("%s %s", key, "callListener start"));

        final ListenerWrapper w;
        synchronized (model) {
            // An empty queue ends the dispatch chain started by requests and load callbacks.
            if (model.listeners.size() == 0) {
                StringUtils.report("QfqAdCacheTrigger", String.format("%s %s", key, "listeners.size() == 0"));
                return;
            }

            // 取出第一个等待的监听器
            w = (ListenerWrapper) model.listeners.removeFirst();
        }

        // Case1: 已有缓存广告，直接使用
        if (model.ad != null) {
            // A readiness listener leaves the ad in the cache, so the next waiter is tried at
            // once; for a queue of callback, callback, show request, both callbacks hear success
            // and then the show request consumes the ad.
            if (w.listener instanceof AdLoadCallback) {
                // 广告已经加载，通知监听者
                StringUtils.report("QfqAdCacheTrigger", String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
                ((AdLoadCallback) w.listener).onSuccess();

                // 再次尝试下一个
                callListener();
            } else {
                StringUtils.report("QfqAdCacheTrigger", String.format("%s %s", key, "model.ad != null and listener is TListener"));
                // 直接用缓存的广告展示
                TAd ad;
                synchronized (model) {
                    // Taking and clearing the ad under the lock lets only one dispatch hold a
                    // given ad.
                    ad = (TAd) model.ad;
                    model.ad = null; // 消耗一次缓存
                }
                // Another dispatch may have consumed the ad between the earlier check and the
                // lock; the wrapper then returns to the head.
                if (ad == null) {
                    // 缓存已被取走，放回队列头部
                    synchronized (model) {
                        model.listeners.addFirst(w);
                    }
                } else {
                    TListener listener = (TListener) w.listener;
                    AdLoader delegate = w.loader;

                    // 调用真正展示逻辑
                    delegate.show(ad, listener);
                    StringUtils.report("QfqAdCacheTrigger", String.format("%s %s", key, "delegate.showAd success"));

                    // 如果开启 autoReload，则不预加载，直接处理下一个等待者
                    if (autoReload) {
                        // No preload happens here; the next waiter finds no ad and starts its own
                        // load through its own loader.
                        callListener();
                    } else {
                        // 否则异步拉取新广告
                        model.loading = true;
                        delegate.loadAsync(new LoadListener<TAd>() {
                            @Override
                            public void onAdLoaded(String key, TAd ad) {
                                // Success caches the new ad with a fresh timestamp, then
                                // dispatches so waiters queued meanwhile are served.
                                model.loading = false;
                                // 新广告加载成功，缓存起来
                                model.ad = ad;
                                model.timestamp = System.currentTimeMillis();
                                StringUtils.report("QfqAdCacheTrigger", String.format("%s %s", getKey(AdCache.this), "cache->delegate.loadAdAsync success"));
                                dispatchListeners(AdCache.this);
                            }

                            @Override
                            public void onAdError(int code, String message) {
                                // Nothing is cached on failure, but dispatching still runs so the
                                // next waiter can start its own load.
                                model.loading = false;
                                // 加载失败，记录日志
                                StringUtils.report("QfqAdCacheTrigger", String.format("%s %s %s", getKey(AdCache.this), "cache->delegate.loadAdAsync error ", message));
                                dispatchListeners(AdCache.this);
                            }
                        });
                    }
                }
            }
        } else {
            // Case2: 没有广告，需要发起新请求
            synchronized (model) {
                // While a load is running, the waiter goes back to the head and dispatch resumes
                // from that load's callback.
                if (model.loading) {
                    // 已经有人在拉广告，把当前监听放回队列
                    model.listeners.addFirst(w);
                    StringUtils.report("QfqAdCacheTrigger", String.format("%s %s", key, "isLoad == true"));
                    return;
                }
                // The flag is claimed inside the same lock as the check, so one dispatch wins the
                // right to load.
                model.loading = true;
            }

            StringUtils.report("QfqAdCacheTrigger", String.format("%s %s", key, "current load ad"));

            AdLoader delegate = w.loader;
            delegate.loadAsync(new LoadListener<TAd>() {
                @Override
                public void onAdLoaded(String key, TAd ad) {
                    model.loading = false;
                    model.ad = ad;
                    model.timestamp = System.currentTimeMillis();
                    // A show request returns to the head, so the dispatch just below finds the
                    // fresh ad and shows it to this same requester first.
                    if (w.listener instanceof AdLoadCallback) {
                        ((AdLoadCallback) w.listener).onSuccess();
                    } else {
                        // 否则重新放回队列
                        synchronized (model) {
                            model.listeners.addFirst(w);
                        }
                    }
                    StringUtils.report("QfqAdCacheTrigger", String.format("%s %s", getKey(AdCache.this), "current->delegate.loadAdAsync success"));
                    dispatchListeners(AdCache.this);
                }

                @Override
                public void onAdError(int code, String message) {
                    model.loading = false;
                    if (w.listener instanceof AdLoadCallback) {
                        ((AdLoadCallback) w.listener).onError(code, message);
                    } else {
                        // A show request hears of the failure through its loader; the dispatch
                        // after it moves on to the next waiter.
                        w.loader.notifyError(code, message, w.listener);
                    }
                    StringUtils.report("QfqAdCacheTrigger", String.format("%s %s %s", getKey(AdCache.this), "current->delegate.loadAdAsync error ", message));
                    dispatchListeners(AdCache.this);
                }
            });
        }
    }

    /** 对外：请求广告（非及时展示） */
    public void loadAd(AdLoader<TAd, TListener> loader, AdLoadCallback listener) {
        ListenerWrapper wrapper = new ListenerWrapper(loader, listener);
        CacheEntry model = getEntry(key);
        synchronized (model) {
            model.listeners.addLast(wrapper);
        }
        // Because the wrapper was appended, this request is served only after those already
        // waiting.
        callListener();
    }

    /** 对外：请求广告（及时展示） */
    public void requestAd(AdLoader<TAd, TListener> loader, TListener listener) {
        // The listener type, not the method, decides the path in callListener: anything that is
        // not an AdLoadCallback is shown to.
        ListenerWrapper wrapper = new ListenerWrapper(loader, listener);
        CacheEntry model = getEntry(key);
        synchronized (model) {
            model.listeners.addLast(wrapper);
        }
        callListener();
    }

    /** 对外：开启后展示完不再预加载下一条 */
    public void enableAutoReload() {
        // Nothing here resets the flag, so after this call every later show on this instance skips
        // preloading.
        autoReload = true;
    }
}
