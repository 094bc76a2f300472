package api;

import app.config.remote.AppJsonConfigSource;
import app.net.callback.ResponseCallback;

/**
 * The withdraw config (its "options" amounts among others), from the app's JSON config as the withdraw
 * config loader of the Qfq framework reads it.
 */
public class ServerApi {
    private static final ServerApi INSTANCE = new ServerApi();

    public static ServerApi getInstance() {
        return INSTANCE;
    }

    public void request(ResponseCallback callback) {
        AppJsonConfigSource.getInstance().fetch(callback);
    }
}
