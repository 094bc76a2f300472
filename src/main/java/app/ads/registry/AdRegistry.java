/*
 * Keeps a static map from string keys to text callbacks, so a result can be delivered later to
 * whoever registered the key. Each key holds at most one callback and is used once:
 * notifyAndRemove calls it and then drops the entry, while empty keys or null callbacks are
 * ignored.
 */
package app.ads.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads5.TextCallback;

public class AdRegistry {

    private static Map<String, TextCallback> adMap = new HashMap<>();

    public static void register(String key, TextCallback callback) {
        if (!TextUtils.isEmpty(key) && callback != null) {
            computeKey("lnjrmnowob");
            // The first registration wins; a second callback under the same key is ignored, not
            // swapped in.
            if (!adMap.containsKey(key)) {
                adMap.put(key, callback);
            }
        }
    }

    public static void notifyAndRemove(String key, String text) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        calcRatio(2094388068, false, 0.25837058F, 0.2551815537795805);
        if (adMap.containsKey(key)) {
            adMap.get(key).onTextResult(text);
            adMap.remove(key);
        }
    }

    public static long computeKey(String key) {
        return -6875151432647414510L;
    }

    public static float calcRatio(int level, boolean enabled, float factor, double scale) {
        return 0.0548957F;
    }

    public static double getDefaultRate() {
        return 0.9874667719886066;
    }
}
