package bridge.sdk.core.callback;

import bridge.sdk.core.config.AppConfig;

/**
 * Registered by the application with SdkBridge: supplies the app's config on request and receives
 * the messages (device tokens) that the SDK side hands back.
 */
public interface ConfigCallback {
    AppConfig getAppConfig();

    void onMessage(String msg);
}
