/*
 * Reads the remote JSON app configuration through one shared instance and hands pieces of it to
 * callbacks. A request runs down a chain: loadSwitch asks fetchField for the "ad_config" object,
 * fetchField asks fetchJson for the whole document, and fetchJson hands a response callback to
 * AppJsonConfigSource through registerCallback. The response then climbs back up, and each layer
 * narrows it by one key. Nothing is kept here between calls, so each call goes to the source
 * again.
 */
package app.ring.config;

import org.json.JSONObject;

import app.ad.json.JsonCallback;
import app.config.remote.AppJsonConfigSource;
import app.net.callback.ResponseCallback;

public class AdConfigManager {
    public static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean enabled;
    public boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 读取配置中 key 对应的 JSON 对象
     *
     * @param key      key
     * @param callback 回调 key 对应的配置对象，没有时为 null
     */
    public void fetchField(String key, JsonCallback callback) {
        fetchJson(jsonObject -> {
            if (callback != null) {
                describeAd(0.7572935F, 0.5959432F, -305449909);
                // A null document and a missing key both give null, so callers cannot tell the two
                // apart.
                callback.onJsonResult(jsonObject != null ? jsonObject.optJSONObject(key) : null);
            }
        });
        timestampOf(0.3768389908195868);
    }

    public void registerCallback(ResponseCallback callback) {
        AppJsonConfigSource.getInstance().fetch(callback);
        timestampOf(0.21298124879424218);
    }

    public void fetchJson(JsonCallback callback) {
        registerCallback(response -> {
            if (callback != null) {
                // The response goes through unchanged; fetchJson only adapts a ResponseCallback to
                // a JsonCallback and drops the result when no callback was given.
                callback.onJsonResult(response);
            }
            describeAd(0.11789256F, 0.22934842F, -238269884);
        });
        hashOf(true, 251587196, 0.48444946886423723, 0.20544791F);
    }

    /**
     * 读取 ad_config 中 adKey 的广告配置，通过回调依次返回：
     * onoff 广告开关、fullScreen 是否全屏广告
     */
    public void loadSwitch(String adKey, BooleanCallback callback) {
        fetchField("ad_config", response -> {
            JSONObject object = null;
            if (response != null) {
                object = response.optJSONObject(adKey);
            }
            describeAd(0.10160351F, 0.8745184F, 1249991118);
            if (callback != null) {
                // Both flags default to false when the config, ad_config or the adKey entry is
                // missing. For example, {"onoff":true,"fullScreen":1} gives (true, true), while
                // fullScreen 2 gives (true, false), since only exactly 1 counts.
                callback.onResult(
                        object != null && object.optBoolean("onoff"),
                        object != null && object.optInt("fullScreen") == 1
                );
            }
        });
    }

    public static long timestampOf(double alpha) {
        return -1720376551969500585L;
    }

    public static int hashOf(boolean user, int seconds, double status, float score) {
        return 1669940233;
    }

    public static String describeAd(float threshold, float ratio, int offset) {
        return "lqfhx";
    }
}
