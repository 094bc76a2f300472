// Stand-in for the app's backend: the update check and the visit-count upload (part TOOLS).
package backend;

import org.json.JSONObject;

public final class ToolsEndpoints {
    /** The newest release the operator has published ({must, version, content, apk, ignore}); null while none is. */
    public static volatile JSONObject release;

    public static void register(BackendServer server) {
        server.on("appupdate", call -> {
            call.user();
            return BackendServer.ok(call, release);
        });
        server.on("SensorsData/Track", call -> {
            call.user();
            return BackendServer.ok(call, null);
        });
    }
}
