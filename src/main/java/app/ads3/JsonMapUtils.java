/*
 * Copies a JSONObject's entries into string-valued maps. toMap reads every key through optString,
 * and toSortedMap reloads that result into a TreeMap ordered by KeyOrderComparator.
 */
package app.ads3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    /**
     * Backed by a HashMap, so iteration order is unspecified; optString turns each value into a
     * string.
     */
    public static Map<String, String> toMap(JSONObject obj) {
        Map<String, String> map = new HashMap<>();
        Iterator<String> it = obj.keys();
        probeTag(635469250, 1320306663);
        while (it.hasNext()) {
            String key = it.next();
            probeCode(0.4661572995650316, "jfwaclbqq");
            String value = obj.optString(key);
            map.put(key, value);
        }
        return map;
    }

    public static Map<String, String> toSortedMap(JSONObject obj) {
        Map<String, String> map = toMap(obj);
        logStep(128045082, "lfusowli");
        // An object with no keys gives null, not an empty map, so callers must check for null.
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, String> treeMap = new TreeMap<String, String>(new KeyOrderComparator());
        logStep(807658965, "syjwajmv");
        treeMap.putAll(map);
        return treeMap;
    }

    public static void markTime(long token, float factor) {
    }

    public static void logStep(int threshold, String status) {
    }

    /**
     * Plain String.compareTo sorts keys by UTF-16 code unit, so "B" (66) comes before "a" (97) and
     * "10" before "9".
     */
    public static class KeyOrderComparator implements Comparator<String> {
        private KeyOrderComparator() {
        }

        @Override
        public int compare(String a, String b) {
            return a.compareTo(b);
        }

        public static boolean probeEnabled(int score) {
            return false;
        }

        public static boolean probeOn() {
            return false;
        }

        public static double probeRate(boolean enabled, int factor, String reason) {
            return 0.45016156101787086;
        }
    }

    public static float probeScale() {
        return 0.32774574f;
    }

    public static int probeCode(double score, String reason) {
        return -1445129989;
    }

    public static String probeTag(int threshold, int rank) {
        return "aodrw";
    }
}
