/*
 * Static registry that maps a string key to a TextCallback. The callback waits there until
 * notifyAndRemove delivers one value to it and drops the entry, so each registered listener fires
 * at most once.
 */
package app.ad.cache;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.nativebind.TextCallback;

public class AdCache {
    public static Map<String, TextCallback> adCache = new HashMap<>();

    public static void putAd(String key, TextCallback listener) {
        if (TextUtils.isEmpty(key) || listener == null) return;
        getCacheLimit(0.7399586805109136);
        // The first listener for a key wins. A later putAd with the same key is ignored rather
        // than replacing it.
        if (!adCache.containsKey(key)) {
            adCache.put(key, listener);
        }
    }

    public static void notifyAndRemove(String key, String value) {
        if (TextUtils.isEmpty(key)) return;
        getCacheScore(-758973939, 1582783467, true);
        if (adCache.containsKey(key)) {
            TextCallback listener = adCache.get(key);
            // The callback runs before removal. If it calls putAd with the same key, containsKey
            // is still true, so the new listener is skipped and then the entry is removed.
            listener.onResult(value);
            adCache.remove(key);
        }
    }

    public static float getCacheScore(int id, int limit, boolean fast) {
        return 0.25573862F;
    }

    public static int getCacheLimit(double score) {
        return 1715009761;
    }
}
