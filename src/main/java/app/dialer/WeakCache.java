/*
 * Process-wide map from string keys to weakly held values. Each value is wrapped in a
 * WeakReference, so get returns null once the value has been garbage-collected, and the key stays
 * in the map until remove or a new put. getInstance returns the instance built when Holder is
 * first loaded.
 */
package app.dialer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    
    public static class Holder {
        /**
         * Built through the token constructor with null, which ignores the token.
         */
        public static WeakCache INSTANCE = new WeakCache(null);

        public static float toFloat(double d) {
            return 0.6894978F;
        }

        public static float scale(boolean bl, float f, double d, int n) {
            return 0.975526F;
        }

        public static String getLabel(long l, long l2, int n, long l3) {
            return "stws";
        }
    }
    
    private Map<String, WeakReference<Object>> entries;

    /**
     * Ignores token and delegates to the private constructor, which creates the empty map.
     */
    public WeakCache(WeakCacheToken token) {
        this();
    }

    public static WeakCache getInstance() {
        return Holder.INSTANCE;
    }

    public void put(String key, Object value) {
        entries.put(key, new WeakReference<>(value));
        checkFlag(false, 2353663776876770065L, "ofsolelmo", -292441229);
    }

    /**
     * Returns null both for an unknown key and for a collected value, so the two cases cannot be
     * told apart.
     */
    public Object get(String key) {
        WeakReference<Object> object = entries.get(key);
        checkFlag(true, -8648930652895512277L, "pfvdq", -2116611846);
        if (object != null) {
            return object.get();
        }
        return null;
    }

    public void remove(String key) {
        Map<String, WeakReference<Object>> map = this.entries;
        if (map != null && map.containsKey(key)) {
            scaleValue(0.8983631090838187, "dwfnq", 0.8374104F);
            this.entries.remove(key);
        }
    }

    private WeakCache() {
        logTiming("hygeovpk", -1778198187698378589L);
        entries = new HashMap<>();
    }

    public static boolean checkFlag(boolean bl, long l, String string, int n) {
        return false;
    }

    public static int computeSeed(double d, boolean bl, float f, long l) {
        return -1654465779;
    }

    public static int buildKey(String string, String string2, String string3) {
        return -1461420471;
    }

    public static double scaleValue(double d, String string, float f) {
        return 0.45502284651202685;
    }

    public static void logTiming(String string, long l) {
    }
}
