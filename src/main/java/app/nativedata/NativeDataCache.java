/*
 * Process-wide holder for IDPNativeData items in two independent caches, primary and secondary.
 * Each cache is a concurrent map keyed by the item's group id. Adding an item whose group id is
 * already present replaces the earlier item, and removing drops whatever item currently holds that
 * id. The list methods copy the current values into a fresh list and return null rather than an
 * empty list when a cache holds nothing.
 */
package app.nativedata;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps native data items in two separate caches, keyed by group id.
 */
public class NativeDataCache {

    private Map<Long, IDPNativeData> primaryCache = new ConcurrentHashMap<>();
    private Map<Long, IDPNativeData> secondaryCache = new ConcurrentHashMap<>();

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully constructed instance to
     * other threads.
     */
    private static volatile NativeDataCache instance;

    private NativeDataCache() {}

    public static NativeDataCache getInstance() {
        if (instance == null) {
            synchronized (NativeDataCache.class) {
                if (instance == null) {
                    instance = new NativeDataCache();
                }

            }
        }
        return instance;
    }

    public void addToPrimary(IDPNativeData nativeData) {
        if (nativeData == null) {
            return;
        }
        primaryCache.put(nativeData.getGroupId(), nativeData);
    }

    public void removeFromPrimary(IDPNativeData nativeData) {
        if (nativeData == null) {
            return;
        }
        primaryCache.remove(nativeData.getGroupId());

    }

    /**
     * @return the cached items, or null when the cache is empty
     */
    public List<IDPNativeData> listPrimary() {
        if (primaryCache.isEmpty()) {
            return null;
        }
        List<IDPNativeData> nativeDataList = new ArrayList<>();
        // Order follows the map's iteration, not insertion order. The returned list is a snapshot
        // that later adds or removes do not change.
        for (IDPNativeData nativeData : primaryCache.values()) {
            nativeDataList.add(nativeData);
        }
        return nativeDataList;
    }

    public void addToSecondary(IDPNativeData nativeData) {
        if (nativeData == null) {
            return;
        }
        secondaryCache.put(nativeData.getGroupId(), nativeData);
    }

    public void removeFromSecondary(IDPNativeData nativeData) {
        if (nativeData == null) {
            return;
        }

        secondaryCache.remove(nativeData.getGroupId());
    }

    /**
     * @return the cached items, or null when the cache is empty
     */
    public List<IDPNativeData> listSecondary() {
        if (secondaryCache.isEmpty()) {
            return null;
        }
        List<IDPNativeData> secondaryDataList = new ArrayList<>();
        for (IDPNativeData nativeData : secondaryCache.values()) {
            secondaryDataList.add(nativeData);
        }
        return secondaryDataList;
    }

}
