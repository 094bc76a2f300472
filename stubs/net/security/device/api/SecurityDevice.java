// Stand-in for the Aliyun device risk SDK (net.security.device.api): no risk service; init reports success (10000) for a non-empty app key, and the device token is made once per install and kept in the app's preferences.
package net.security.device.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public class SecurityDevice {
    private static final SecurityDevice INSTANCE = new SecurityDevice();
    private SecurityToken token;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        if (TextUtils.isEmpty(appKey)) {
            listener.onInitFinish(10001);
            return;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("security_device", Context.MODE_PRIVATE);
        String value = sp.getString("token", null);
        if (value == null) {
            value = UUID.randomUUID().toString();
            sp.edit().putString("token", value).apply();
        }
        token = new SecurityToken(10000, value);
        listener.onInitFinish(10000);
    }

    /** Null before a successful init. */
    public SecurityToken getDeviceToken() {
        return token;
    }
}
