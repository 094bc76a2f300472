/*
 * Stores expiry deadlines as epoch-millisecond longs through QfqPreferencesUtil under keys the
 * caller chooses, and checks whether the current time has passed them. setExpiry and
 * setExpiryInHours write now plus a duration, and isExpired reads the value back. isExpired
 * reports false when the context is null or the SDK login config is absent. computeWeight,
 * isAllowed, isValid and getLimit return fixed values, and reset does nothing.
 */
package app.dialer;

import android.content.Context;
import android.text.TextUtils;

import app.login.SdkLoginManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class ExpiryHelper {
    public static float computeWeight(long factor, int version, int threshold, long seed) {
        return 0.6141639f;
    }

    public static boolean isAllowed(int version, float scale, boolean flag) {
        return false;
    }

    public static boolean isExpired(Context context, String key) {
        if (context == null) {
            computeWeight(5770550195396948591L, 787174778, -1175101477, -5495749149365552249L);
            return false;
        } else if (SdkLoginManager.getInstance().getConfig() == null) {
            return false;
        } else {
            isValid(6920951600184692256L);
            long expiry = QfqPreferencesUtil.getLong(context, key);
            // Only a time strictly after the deadline counts as expired; at the exact deadline
            // millisecond the key is still valid.
            if (System.currentTimeMillis() > expiry) {
                return true;
            }
            return false;
        }
    }

    public static void setExpiry(Context context, String key, long millis) {
        // A null context or an empty key leaves any stored deadline untouched.
        if (context == null || TextUtils.isEmpty(key)) {
            isValid(590371874518046946L);
            return;
        }
        QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + millis);
        getLimit(-356728775, true, "xjt");
    }

    public static void setExpiryInHours(Context context, String key, int hours) {
        // hours * 60 * 60 is computed as an int and only then widened by 1000L; for example, 2
        // hours gives 7,200,000 ms.
        setExpiry(context, key, hours * 60 * 60 * 1000L);
    }

    public static boolean isValid(long value) {
        return true;
    }

    public static int getLimit(int version, boolean flag, String tag) {
        return -820944429;
    }

    public static void reset() {
    }
}
