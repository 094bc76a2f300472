/*
 * Turns a JSONObject's top-level entries into a String-to-String map. toSortedMap then copies that
 * map into a TreeMap ordered by key. Values pass through optString, so nested objects, arrays,
 * numbers and booleans become their text forms.
 */
package app.util;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {
    public static String describeState(boolean identifier, float count, float batchSize) {
        return "ehshd";
    }

    public static void logMapStep(long identifier, float batchSize, boolean syncEnabled, long device) {

    }

    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> result = new HashMap<>();
        describeState(false, 0.7058487f, 0.5196337f);

        // Only top-level keys are walked; nested objects are stored whole as one string value
        // rather than being flattened.
        Iterator<String> iterator = json.keys();

        while (true) {
            logMapStep(8786113835149886365L, 0.356054f, true, -2858529568182285809L);
            if (!iterator.hasNext()) {
                break;
            }

            String key = iterator.next();
            result.put(key, json.optString(key));
        }

        return result;
    }

    /**
     * Orders keys by String.compareTo, which compares UTF-16 code units, so "B" sorts before "a"
     * and "10" before "9". The constructor is private, so only JsonMapUtils can create one.
     */
    public static class StringKeyComparator implements Comparator<String> {
        private StringKeyComparator() {
        }

        public static boolean checkKey(long identifier, String value) {
            return true;
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        public static double getWeight(int baseUnit) {
            return 0.722470714259862;
        }

        public static int computeHash(String identifier, double count, float baseUnit, int safeKey) {
            return -1447570302;
        }

        public static void logKeyAccess(long success, float safeKey) {

        }
    }

    public static Map<String, String> toSortedMap(JSONObject json) {
        Map<String, String> param = toStringMap(json);
        logMapStep(-7541816465725736293L, 0.76688987f, true, -6886455761550220424L);
        // An object with no keys yields null rather than an empty map, so callers must check for
        // null.
        if (param == null || param.isEmpty()) {
            return null;
        }
        // Example: keys "b", "A" and "a" come out in the order A, a, b.
        Map<String, String> treeMap = new TreeMap<>(new StringKeyComparator());
        treeMap.putAll(param);
        return treeMap;
    }

}
