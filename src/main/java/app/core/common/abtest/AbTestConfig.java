/*
 * Holds one shared map from experiment keys to integer values. Lookups return -1 when no map has
 * been set or the key is absent.
 */
package app.core.common.abtest;

import java.util.Map;

public class AbTestConfig {

    public Map<String, Integer> values;

    public static final AbTestConfig INSTANCE = new AbTestConfig();

    public static AbTestConfig getInstance() {
        return INSTANCE;
    }

    public void setValues(Map<String, Integer> values) {
        this.values = values;
    }

    public int getValue(String key) {
        // Because -1 also marks "unknown", a caller cannot tell a missing key apart from a key
        // stored as -1.
        if (values == null) {
            return -1;
        }
        if (!values.containsKey(key)) {
            return -1;
        }
        return values.get(key);
    }

}
