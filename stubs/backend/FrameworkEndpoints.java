// Stand-in for the app's backend: the framework's own endpoints, the SDK's user bind (sign-in) and the config
// documents that the app's cached config loaders (app.net.cache.CachedJsonLoader) fetch.
package backend;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FrameworkEndpoints {
    /** Users by the id the app binds (the WeChat openId) or, without one, by the device's androidId. */
    private static final Map<String, BackendServer.User> BOUND = new ConcurrentHashMap<>();

    /**
     * The server's config documents by path, per app: empty until a part or a test puts keys in
     * (e.g. FrameworkEndpoints.config("Home/GetAppJsonConfig").put("isNativefeed", true)).
     */
    private static final Map<String, JSONObject> CONFIGS = new ConcurrentHashMap<>();

    public static JSONObject config(String path) {
        return CONFIGS.computeIfAbsent(path, k -> new JSONObject());
    }

    public static void register(BackendServer server) {
        for (String path : new String[]{"Home/GetAppJsonConfig", "Home/PullUpAppConfigConfig2", "Home/GetAppConfig"}) {
            server.on(path, call -> BackendServer.ok(call, new JSONObject(config(path).toString())));
        }
        // binduser: the same id (or device) signs in the same user again; a user's first bind is "new".
        server.on("binduser", call -> {
            String id = call.params.optString("id");
            String device = call.params.optString("androidId", call.params.optString("mac"));
            String key = !id.isEmpty() ? "id:" + id : device.isEmpty() ? null : "device:" + device;
            BackendServer.User user = key == null ? call.user() : BOUND.computeIfAbsent(key, k -> server.newUser());
            call.user = user;
            boolean isNew = !user.data.containsKey("registered");
            user.data.putIfAbsent("registered", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            if (!id.isEmpty()) {
                user.data.put("openId", id);
            }
            return BackendServer.ok(call, new JSONObject().put("id", user.uid).put("userId", user.uid).put("newMember", isNew).put("isNewMember", isNew)
                    .put("time", user.data.get("registered")).put("wechat", id.isEmpty() ? 0 : 1));
        });
    }
}
