/*
 * Contract for a string-to-string store with single-key, bulk and clear operations.
 */
package app.log;

import java.util.Map;

public interface KeyValueStore {

    String get(String modelD);

    void put(String key, String value);

    Map<String, String> getAll();

    void putAll(Map<String, String> sessions);

    void remove(String model);

    void clear();
}
