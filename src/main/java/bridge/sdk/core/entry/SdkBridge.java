package bridge.sdk.core.entry;

import bridge.sdk.core.callback.ConfigCallback;
import bridge.sdk.core.config.AppConfig;

/**
 * Entry point between the app and the SDK side: the app registers its callback once (from
 * attachBaseContext); the SDK side asks it for the app config and hands it its messages, such as a
 * newly registered push device token.
 */
public final class SdkBridge {

    private static ConfigCallback callback;

    public static void setCallback(ConfigCallback configCallback) {
        callback = configCallback;
    }

    public static ConfigCallback getCallback() {
        return callback;
    }

    /**
     * A fresh config from the registered callback, or null before registration.
     */
    public static AppConfig getAppConfig() {
        return callback == null ? null : callback.getAppConfig();
    }

    /**
     * Hands a message to the registered callback; dropped while none is registered.
     */
    public static void sendMessage(String msg) {
        if (callback != null) {
            callback.onMessage(msg);
        }
    }
}
