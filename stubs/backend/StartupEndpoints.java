// Stand-in for the app's backend: the start-up endpoints (push device token of a user, A/B test groups), part A1.
package backend;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StartupEndpoints {
    /** The variants ("parameters") of each A/B test the app asks for; a user stays in one variant. */
    public static final Map<Integer, List<String>> TESTS = new HashMap<>();

    static {
        TESTS.put(0, Arrays.asList("onePage", "twoPages"));
        TESTS.put(1, Arrays.asList("video", "noVideo"));
        TESTS.put(2, Arrays.asList("skip", "skipAndVideo"));
        TESTS.put(3, Arrays.asList("skip", "noSkip"));
    }

    public static void register(BackendServer server) {
        // CommonApplication.uploadDeviceToken: the user's current push token is kept, with how often it changed.
        server.on("Home/UmengDeviceToken", call -> {
            String token = call.params.optString("deviceToken", "");
            if (token.isEmpty()) {
                return BackendServer.fail(1, "deviceToken missing");
            }
            BackendServer.User user = call.user();
            Object old = user.data.put("deviceToken", token);
            int changes = (Integer) user.data.merge("deviceTokenChanges", token.equals(old) ? 0 : 1,
                    (a, b) -> (Integer) a + (Integer) b);
            return BackendServer.ok(call, new JSONObject().put("deviceToken", token).put("changes", changes));
        });
        // AbTestConfigLoader: the user's variant of a test, the same on every ask.
        server.on("Home/AbTest", call -> {
            int id = call.intParam("testid", -1);
            List<String> variants = TESTS.get(id);
            if (variants == null) {
                return BackendServer.fail(1, "no such test: " + id);
            }
            BackendServer.User user = call.user();
            String variant = variants.get(Math.floorMod((user.uid + "/" + id).hashCode(), variants.size()));
            return BackendServer.ok(call, new JSONObject().put("testid", id).put("parameters", variant));
        });
    }
}
