/*
 * Keeps a per-key expiry time in preferences: saveExpiry stores now plus the given milliseconds,
 * and isExpired reports whether the current time has passed it.
 */
package app.download;

import android.content.Context;
import android.text.TextUtils;

import sdk.login.QfqSdkManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class CooldownStore {
    public static boolean isExpired(Context context, String spName) {
        if (context == null) {
            return false;
        }
        // A missing context or app config yields false, so callers treat the cooldown as still
        // active.
        if (QfqSdkManager.getInstance().getAppConfig() == null) {
            return false;
        }

        long newTime = QfqPreferencesUtil.getLong(context, spName);

        return System.currentTimeMillis() > newTime;
    }

    public static void saveExpiry(Context context, String spName, long expiration) {
        if (context == null || TextUtils.isEmpty(spName)) {
            return;
        }
        QfqPreferencesUtil.putLong(context, spName, System.currentTimeMillis() + expiration);
    }
}
