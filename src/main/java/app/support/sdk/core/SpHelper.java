package app.support.sdk.core;

import app.support.sdk.push.PushConfig;
import bridge.sdk.core.entry.SdkBridge;

/**
 * The push settings and the push device token. A new token is handed to the app through the SDK
 * bridge, whose callback uploads it.
 */
public class SpHelper {

    private static final PushConfig pushConfig = new PushConfig();
    private static String token;

    public static PushConfig getPushConfig() {
        return pushConfig;
    }

    public static void saveToken(String deviceToken) {
        token = deviceToken;
        SdkBridge.sendMessage(deviceToken);
    }

    public static String getToken() {
        return token;
    }
}
