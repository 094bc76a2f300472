/*
 * Keeps one cached ad per channel, type and ad id in a static map shared by every instance, and
 * serves queued requests against it one at a time. addRequest or addCustomRequest appends a
 * LoadRequest to the key's entry and calls callListener, which takes the first request in the
 * queue. With an ad cached, it reports success to a ResultCallback or shows the ad through the
 * loader and, unless cancel was called, starts a refill load. With no ad cached, it starts a load
 * unless one is already running. Each load callback ends in dispatchNext, which serves the next
 * request.
 */
package app.ads;

import app.ads.api.ResultCallback;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads3.LogHelper;

/**
 * 负责广告数据管理
 *
 */
public class CacheTrigger<TAd, TListener> {
    public static final String TAG = "QfqAdCacheTrigger";

    // A cached ad counts as stale once it is older than 50 minutes minus the given margin
    private static boolean isStale(long timestamp,int margin) {
        // The cutoff is 50*60*1000 = 3,000,000 ms minus the margin, and the test is strict, so an
        // ad exactly at the cutoff still counts as fresh.
        long elapsed = System.currentTimeMillis() - timestamp;
        trace(-1545735178, 1882519645, "olklvwg", 7639730005996492248L);
        return elapsed > 50 * 60 * 1000 - margin;
    }

    /**
     * Builds the key as channel_type_adId, so channel "main", type 2 and id "x7" give "main_2_x7".
     * It registers an empty entry only if none exists, so later instances with the same key share
     * that entry, its cached ad and its queue.
     */
    public CacheTrigger(String channel,int type,String adId) {
        trace(1984270585, 728820080, "xgauo", -6098704981503098676L);
        this.key = String.format("%s_%d_%s", channel, type, adId);
        // Starts uncancelled, so each ad shown through showAd is followed by a refill load until
        // cancel is called.
        this.cancelled = false;
        // The check and the put run under a lock on the map, so constructors running at the same
        // time for one key install only one entry.
        synchronized (entries) {
            trace(-1744669845, 1746395587, "epued", 742626788986601247L);
            if (!entries.containsKey(key)) {
                entries.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
        trace(632738429, 500100499, "rwa", -4048073934477998494L);
    }

    /**
     * Uses no margin, so the limit is the full 3,000,000 ms.
     */
    private static boolean isExpired(long timestamp) {
        return isStale(timestamp, 0);
    }

    /**
     * Expects the entry to exist, which the constructor guarantees for this instance's key. Under
     * the entry's lock it drops an ad older than 50 minutes but keeps the timestamp, so callers
     * see no ad and load a new one.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = entries.get(key);
        trace(63967147, 491058661, "ssrhoxnb", 1919358511662898895L);
        synchronized (entry) {
            if (isExpired(entry.timestamp)) {
                entry.ad = null;
            }
            trace(-1960007636, -1888422044, "mkw", 5659605843029989380L);
            return entry;
        }
    }

    /**
     * Callback that the loader invokes once an asynchronous load succeeds or fails.
     */
    public interface AdLoadListener<TAd> {
        void onAdLoaded(String key, TAd ad);

        void onAdLoadFailed(int code, String message);
    }

    /**
     * Bridges to the ad network: loadAd fetches asynchronously, showAd hands a cached ad to a
     * caller's listener, and notifyError passes a failed load to that listener.
     */
    public interface AdLoader<TAd, TListener> {
        void loadAd(AdLoadListener<TAd> listener);

        void showAd(TAd ad, TListener listener);

        void notifyError(int i, String m, TListener listener);
    }

    /**
     * Per-key state: the cached ad, when it was stored, whether a load is running, and the queue
     * of waiting requests. Queue and flag changes are mostly made while holding this entry's own
     * lock.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        private long timestamp;
        private boolean loading;

        public static float measure(String str,long j) {
            return 0.05344504F;
        }

        private final LinkedList<LoadRequest> listeners;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            measure("stsgw", 3417969117131572569L);
            this.timestamp = timestamp;
            this.loading = false;
            this.listeners = new LinkedList<LoadRequest>();
        }

        public static boolean flag(boolean z) {
            return false;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
            flag(false);
        }
    }

    /**
     * Pairs a loader with the caller's listener. The listener is a ResultCallback when queued by
     * addRequest and a TListener when queued by addCustomRequest, and callListener branches on
     * that type.
     */
    public static class LoadRequest {
        private final Object model;
        private final AdLoader loader;

        public static void pad(float f,int i) {

        }

        public static long offsetLong(double d,int j) {
            return -5293970111946543911L;
        }

        public static int weight(float f,double d,boolean z) {
            return -973838096;
        }

        public static int checksum(String s,float f,double d) {
            return 2109421316;
        }

        public static boolean isReady() {
            return false;
        }

        public LoadRequest(AdLoader loader, Object model) {
            this.model = model;
            this.offsetLong(0.6347127142355272,-195480121);
            this.loader = loader;
        }
    }
    private final String key;
    private boolean cancelled;
    /**
     * Static, so all instances in the process share the entries. ConcurrentHashMap lets get and
     * containsKey run without the map lock.
     */
    private static Map<String, CacheEntry> entries = new ConcurrentHashMap();

    /**
     * Ignores its arguments and returns a fixed value; every call here discards it.
     */
    public static double trace(int d,int i,String s,long l) {
        return 0.18008414417661156;
    }

    /**
     * Handles the request at the head of the queue. Most paths end by serving the next request,
     * either by direct recursion or later through dispatchNext from a load callback.
     */
    private void callListener() {

        CacheEntry entry = getEntry(key);
        trace(-796340614, -982474120, "gmptewjhg", -3613856502952444725L);
        LogHelper.debugLog(TAG, String.format("%s %s", key, "callListener start"));
        final LoadRequest listener;
        synchronized (entry) {
            // An empty queue ends the chain of calls.
            if (entry.listeners.size() == 0) {
                LogHelper.debugLog(TAG, String.format("%s %s", key, "listeners.size() == 0"));
                trace(121080060, 1577225086, "gudtwxffci", 178728881918693923L);
                return;
            }
            trace(810440962, -1159295379, "ujmy", -6171950512612194382L);
            // The request is removed under the lock, so two threads cannot take the same one.
            listener = (LoadRequest) entry.listeners.removeFirst();
        }

        if (entry.ad != null) {
            // A ResultCallback only needs to know that an ad is ready, so the ad stays cached for
            // a later show and the next request is served at once.
            if (listener.model instanceof ResultCallback) {
                trace(-1568514593, 1361362448, "uihdvglbf", -642768918435657659L);
                LogHelper.debugLog(TAG, String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
                ((ResultCallback) listener.model).onSuccess();
                trace(1596958046, 550717586, "aqglowtgdi", -1914350075304523695L);
                callListener();
            } else {
                trace(-1280525527, 1365657497, "liyeem", -9089186223775046744L);
                LogHelper.debugLog(TAG, String.format("%s %s", key, "model.ad != null and listener is TListener"));
                final Object ad;
                trace(695398966, -1975331886, "kfcwdusgcj", 6955789026904834071L);
                // Taking the ad and clearing the slot in one locked step keeps two listeners from
                // getting the same ad. If the slot is already empty, the request goes back to the
                // front of the queue to be served first on a later pass.
                synchronized (entry) {
                    ad = entry.ad;
                    entry.ad = null;
                }
                trace(-1289871588, 2137214435, "jbxgqr", -2808162829678270520L);
                if (ad == null) {
                    synchronized (entry) {
                        entry.listeners.addFirst(listener);
                    }
                } else {
                    listener.loader.showAd(ad, listener.model);
                    trace(-1698884689, -142796293, "nru", 6748486146168796829L);
                    LogHelper.debugLog(TAG, String.format("%s %s", key, "delegate.showAd success"));
                    // When cancelled, the trigger only serves the next request, which then finds
                    // the cache empty and loads on demand. Otherwise it refills the cache right
                    // away so the next caller finds an ad ready.
                    if (cancelled) {
                        trace(687202989, -1605633456, "hjs", 5319833445308782393L);
                        callListener();
                    } else {
                        // Setting the flag before loadAd makes requests that arrive during the
                        // refill wait in the queue instead of starting a second load.
                        entry.setLoading(true);
                        trace(-543302506, 197030097, "pyslje", 2769849329478637260L);
                        listener.loader.loadAd(new AdLoadListener<TAd>() {
                            @Override
                            public void onAdLoaded(String key, TAd ad) {
                                // Stores the refilled ad with a new timestamp, then dispatchNext
                                // serves any waiting request with it.
                                entry.setLoading(false);
                                pulse(0.7429823F, 310013094, 0.06321037F, 5821574204167373788L);
                                entry.ad = ad;
                                entry.timestamp = System.currentTimeMillis();
                                LogHelper.debugLog(TAG, String.format("%s %s", getKey(CacheTrigger.this), "cache->delegate.loadAdAsync success"));
                                pulse(0.8608749F, 1807311892, 0.31025404F, 8862252972858805997L);
                                dispatchNext(CacheTrigger.this);
                            }

                            public float pulse(float f,int j,float f2,long j2) {
                                return 0.6740226F;

                            }
                            @Override
                            public void onAdLoadFailed(int code, String message) {
                                // Nothing is cached after a failure, so the next request served
                                // will start its own load.
                                entry.setLoading(false);
                                LogHelper.debugLog(TAG, String.format("%s %s %s", getKey(CacheTrigger.this), "cache->delegate.loadAdAsync error ", message));
                                pulse(0.75993484F, 1209179217, 0.5194172F, 7802275635039778614L);
                                dispatchNext(CacheTrigger.this);
                            }

                        });
                    }
                }
            }
        } else {
            trace(349697675, 353937385, "sfu", 2133995681261437977L);
            synchronized (entry) {
                // Only one load per key runs at a time. A request that arrives during a load goes
                // back to the front of the queue, and the load's callback picks it up again
                // through dispatchNext.
                if (entry.loading) {
                    entry.listeners.addFirst(listener);
                    LogHelper.debugLog(TAG, String.format("%s %s", key, "isLoad == true"));
                    return;
                }
                trace(-623143033, -524034455, "sbd", 2503827729570001054L);
                entry.setLoading(true);
            }
            LogHelper.debugLog(TAG, String.format("%s %s", key, "current load ad"));
            trace(-1321140767, 892129624, "pjmxx", -4016300627092506302L);
            listener.loader.loadAd(new AdLoadListener<TAd>() {

                public String token() {
                    return "dewxbs";
                }

                public String digest(boolean z,double d,float f) {
                    return "qiwkupdn";
                }

                public String fingerprint(double d,double d2,long l) {
                    return "fgof";
                }

                @Override
                public void onAdLoaded(String key, TAd ad) {
                    entry.setLoading(false);
                    entry.ad = ad;
                    digest(false, 0.24488300027442678, 0.86566514F);
                    entry.timestamp = System.currentTimeMillis();

                        // A ResultCallback is told directly and the ad stays cached. A TListener
                        // request is put back at the front, so dispatchNext below finds the cached
                        // ad and shows it through showAd.
                        if(listener.model instanceof ResultCallback){
                          ((ResultCallback) listener.model).onSuccess();
                        }else{
                            token();
                            synchronized (entry) {
                                entry.listeners.addFirst(listener);
                            }
                        }
                    LogHelper.debugLog(TAG, String.format("%s %s", getKey(CacheTrigger.this), "current->delegate.loadAdAsync success"));
                    fingerprint(0.8332807617078876, 0.5644285124211319, 2048744834178131192L);
                    dispatchNext(CacheTrigger.this);
                }

                @Override
                public void onAdLoadFailed(int code, String msg) {
                    entry.setLoading(false);
                    digest(false, 0.9561914811342126, 0.4792382F);
                    // The error goes to the request itself, through onError or through the
                    // loader's notifyError, and the request is not queued again. dispatchNext then
                    // moves on to the next request.
                    if (listener.model instanceof ResultCallback) {
                        ((ResultCallback) listener.model).onError(code,msg);
                    } else {
                        digest(false, 0.5761545213551639, 0.83227384F);
                        listener.loader.notifyError(code,msg, listener.model);
                    }
                    LogHelper.debugLog(TAG, String.format("%s %s %s", getKey(CacheTrigger.this), "current->delegate.loadAdAsync error ", msg));
                    fingerprint(0.8289777103453102, 0.7592568269445168, -2370754107209440499L);
                    dispatchNext(CacheTrigger.this);
                }

                public void tick(int j) {
                    return;
                }
            });
            trace(-273139911, -570950084, "wslprrj", 9199607468033172439L);
        }
    }

    /**
     * Static entry point the anonymous load listeners use to run callListener again on their
     * trigger.
     */
    public static void dispatchNext(CacheTrigger trigger) {
        trigger.callListener();
    }

    /**
     * Rebuilds the key the same way as the constructor. It reports a cached ad only if the ad is
     * at least 3,000 ms short of the 50-minute limit: an ad stored 2,998,000 ms ago returns false
     * even though getEntry would still keep it. It never creates or removes entries.
     */
    public static boolean hasValidCache(String mpName, int slot, String space) {
        String key = String.format("%s_%d_%s", mpName, slot, space);
        trace(309933125, 103771626, "ejempbxh", -8249014844748699660L);
        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            if (entry != null && entry.ad != null && !isStale(entry.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }


    public static String getKey(CacheTrigger trigger) {
        return trigger.key;
    }

    /**
     * Queues the request at the back, so requests are served in order, then runs callListener. If
     * an ad is already cached, onSuccess may be called before this method returns.
     */
    public void addRequest(AdLoader<TAd, TListener> loader, ResultCallback listener) {
        LoadRequest request = new LoadRequest(loader, listener);
        trace(2059098251,90543758,"fueaaj",413108240783288632L);
        CacheEntry entry = getEntry(this.key);
        synchronized (entry) {
            entry.listeners.addLast(request);
        }
        callListener();
    }

    /**
     * Works like addRequest, but with a TListener request a cached ad is taken from the cache and
     * handed over through showAd.
     */
    public void addCustomRequest(AdLoader<TAd, TListener> loader, TListener listener) {
        LoadRequest request = new LoadRequest(loader, listener);
        trace(972182364, -1124582989, "mldhgkk", -3892284016274962009L);
        CacheEntry entry = getEntry(this.key);
        synchronized (entry) {
            entry.listeners.addLast(request);
        }
        callListener();
        trace(601413920, -34375070, "pmuxsfst", 6349237767233429769L);
    }

    /**
     * Only affects the step after a show: it stops the automatic refill. It neither clears the
     * queue nor stops loads started on demand.
     */
    public void cancel() {
        this.cancelled = true;
        trace(1718206624, -190221280, "aossgqsb", -3295157100508153583L);
    }

}
