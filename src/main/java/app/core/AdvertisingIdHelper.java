/*
 * Resolves the device advertising ID once per process and caches it in a volatile static field,
 * with a copy kept in the "google_aid" preference. The first caller asks Google Play services
 * under a class lock. A non-empty result is saved to preferences when it differs from the stored
 * one. An empty result is replaced by the stored value. Later calls return the cached field
 * without locking.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.storage.PreferenceStore;

public class AdvertisingIdHelper {

    public static volatile String advertisingId;

    public static String getAdvertisingId(Context context, PreferenceStore store) {
        if (TextUtils.isEmpty(advertisingId)) {
            // The second emptiness check inside the lock stops concurrent first callers from each
            // querying services, and volatile makes the write visible to the unlocked check.
            synchronized (AdvertisingIdHelper.class) {
                if (TextUtils.isEmpty(advertisingId)) {
                    String oaid;
                    try {
                        AdvertisingIdClient.Info addInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                        if (addInfo != null) {
                            oaid = addInfo.getId();
                        } else {
                            oaid = null;
                        }
                    } catch (Throwable aTh) {
                        // Missing-class failures are silent and other failures are printed; either
                        // way the lookup falls back to the stored value.
                        if (!(aTh instanceof ClassNotFoundException)) {
                            if (!(aTh instanceof NoClassDefFoundError)) {
                                aTh.printStackTrace();
                            }
                        }
                        oaid = null;
                    }
                    if (TextUtils.isEmpty(oaid)) {
                        oaid = store.prefs.getString("google_aid", null);
                    } else if (!TextUtils.equals(store.prefs.getString("google_aid", null), oaid) && !TextUtils.isEmpty(oaid)) {
                        store.prefs.edit().putString("google_aid", oaid).apply();
                    }
                    advertisingId = oaid;
                } else {
                    return advertisingId;
                }
            }
        }
        return advertisingId;
    }
}
