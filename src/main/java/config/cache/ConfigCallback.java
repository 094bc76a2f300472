/*
 * Receives a config JSON object, which is null when no config could be obtained.
 */
package config.cache;

import org.json.JSONObject;

public interface ConfigCallback {
   void onResult(JSONObject json);
}
