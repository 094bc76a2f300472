// Stand-in for the app's backend: the ad endpoints (part B): ad config, force-close notice, channel match, ad risk and error reports.
package backend;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class AdsEndpoints {
    /** The ad config the server hands out; a test or the start command sets it (null: no config, status 1). */
    public static volatile JSONObject adConfig;
    /** The force-close notice; null: none (the answer has no model). */
    public static volatile JSONObject forceCloseNotice;
    /** Channels that the match check accepts; empty: every channel matches. */
    public static final List<String> matchingChannels = new ArrayList<>();
    /** Every risk and error report received, newest last. */
    public static final List<JSONObject> reports = new ArrayList<>();
    public static volatile int configRequests;

    public static void register(BackendServer server) {
        // The live ad manager asks "AdConfig"; the old copy posts its device report ("OaidDeviceReport") for the same config.
        for (String path : new String[]{"AdConfig", "OaidDeviceReport"}) {
            server.on(path, call -> {
                configRequests++;
                JSONObject config = adConfig;
                if (config == null) {
                    return BackendServer.fail(1, "no ad config");
                }
                return BackendServer.ok(call, new JSONObject(config.toString()));
            });
        }
        server.on("ForceCloseNotice", call -> BackendServer.ok(call, forceCloseNotice == null ? null : new JSONObject(forceCloseNotice.toString())));
        server.on("CheckIsMatch", call -> {
            String channel = call.params.optString("_ch", "");
            boolean match = matchingChannels.isEmpty() || matchingChannels.contains(channel);
            return BackendServer.ok(call, new JSONObject().put("isMatch", match));
        });
        server.on("AdRisk", call -> record(call, "AdRisk"));
        server.on("SDK_INIT_ERROR", call -> record(call, "SDK_INIT_ERROR"));
        server.on("InsertTrackDB", call -> record(call, "InsertTrackDB"));
    }

    private static JSONObject record(BackendServer.Call call, String type) throws Exception {
        JSONObject report = new JSONObject(call.params.toString()).put("type", type);
        synchronized (reports) {
            reports.add(report);
        }
        return BackendServer.ok(call, new JSONObject().put("count", reports.size()));
    }
}
