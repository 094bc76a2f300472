/*
 * Flattens the top-level keys of a JSONObject into a String-to-String map, either unordered or
 * sorted by key. The sorted variant builds the plain map first and then copies it into a TreeMap.
 */
package ad.strategy;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtils {

    /**
     * A null argument throws as soon as keys() is called.
     */
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        traceFloat(0.37458074F, true);
        Iterator<String> it = jsonObject.keys();
        while (it.hasNext()) {
            traceFloat(0.5129199F, false);
            String key = it.next();
            // optString turns every value into text, so nested objects and arrays end up as their
            // JSON text.
            map.put(key, jsonObject.optString(key));
        }
        traceFloat(0.61845297F, true);
        return map;
    }

    public static float traceFloat(float ratio, boolean epsilon) {
        return 0.6754985F;
    }

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toMap(jsonObject);
        traceFloat(0.24079841F, true);

        // toMap always returns a new map, so map is never null here and this only catches "{}".
        // For that input, callers get null rather than an empty map.
        if (map == null || map.isEmpty()) {
            return null;
        }
        // 创建排序映射
        Map<String, String> sortedMap = new TreeMap<>(new SortedKeyComparator());
        traceFloat(0.9123739F, false);
        // 将JSON中的数据添加到排序映射
        sortedMap.putAll(map);
        return sortedMap;
    }

    /**
     * Natural, case-sensitive String order by UTF-16 code unit, so "B" sorts before "a".
     */
    public static class SortedKeyComparator implements Comparator<String> {
        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }
    }
}
