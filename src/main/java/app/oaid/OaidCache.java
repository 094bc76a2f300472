/*
 * Singleton that returns the device OAID from three places in order: an in-memory field, the MMKV
 * key "identifier_oaid", and then a single blocking OaidManager query made off the main thread.
 * init registers a callback that writes ids to MMKV as they arrive. getOaid picks such an id up on
 * its next call.
 */
package app.oaid;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import app.supplier.IdCallback;

import com.tencent.mmkv.MMKV;

/**
 * oaid 缓存类
 */

public class OaidCache {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile OaidCache sInstance;
    private volatile String oaid;

    /**
     * Allows at most one blocking OaidManager lookup; after it, misses return "" at once.
     */
    private boolean firstAttempt = true;

    private OaidCache() {

    }

    /**
     * Empty or null ids are skipped so a stored OAID is never overwritten with an empty one.
     */
    private void cacheOaid(String oaid) {
        if (TextUtils.isEmpty(oaid)) return;
        MMKV.defaultMMKV().putString("identifier_oaid", oaid);
    }

    public static OaidCache getInstance() {
        if (sInstance == null) {
            synchronized (OaidCache.class) {
                if (sInstance == null) {
                    sInstance = new OaidCache();
                }
            }
        }
        return sInstance;
    }

    /**
     * The asynchronous result is only persisted to MMKV, not to the oaid field.
     */
    public void init(Context context) {
        OaidManager.getInstance().init(context, new IdCallback() {
            @Override
            public void onResult(String oaid) {
                cacheOaid(oaid);
            }
        });
    }

    /**
     * Memory comes first, then MMKV. Only on the first miss, and only on a thread other than the
     * main thread, does it block on OaidManager, which can return null. The main thread and every
     * later miss get "".
     */
    public String getOaid() {
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }

        oaid = MMKV.defaultMMKV().getString("identifier_oaid", "");

        if(!TextUtils.isEmpty(oaid)){
            return oaid;
        }


        // Comparing loopers keeps the main thread from waiting on OaidManager's polling, which can
        // take about 100 ms.
        if (firstAttempt && Looper.getMainLooper() != Looper.myLooper()) {
            firstAttempt = false;
            oaid = OaidManager.getInstance().getOaid();

            if (!TextUtils.isEmpty(oaid)) {
                cacheOaid(oaid);
            }

            return oaid;
        }

        return "";
    }
}
