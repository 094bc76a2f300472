/*
 * Defines what a push client offers: registering and unregistering an app ID with a callback
 * carrying an int code, status queries, clearing and config flags.
 */
package app.push;

import android.content.Context;

public interface PushClient {
    interface Listener {
        void onResult(int code);
    }

    void register(Context context, String appId, Listener listener);

    void unregister(Context context, String appId);

    boolean isActive();

    boolean isRegistered();

    boolean isSupported();

    void clear();

    boolean applyFlag(boolean enabled);

    void setConfig(boolean enabled, String key, String value);
}
