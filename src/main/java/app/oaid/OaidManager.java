/*
 * Lazily created singleton that wraps the id provider built by SupplierFactory. init forwards a
 * callback to the provider for asynchronous results, and getOaid reads the id synchronously. A
 * read within 5 seconds of creation may briefly poll the provider.
 */
package app.oaid;

import android.content.Context;
import android.os.SystemClock;

import app.supplier.BaseProvider;
import app.supplier.IdCallback;
import app.supplier.SupplierFactory;

import android.util.Log;

public class OaidManager {
    private String tag = "Identifier";
    private BaseProvider supplier;
    /**
     * Taken when the singleton is built, on the first getInstance call, so the 5000 ms window
     * counts from then and not from process start.
     */
    private long startTime;

    private OaidManager() {
        startTime = SystemClock.elapsedRealtime();
        supplier = SupplierFactory.create();
    }

    public static OaidManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * Does nothing when the factory produced no supplier.
     */
    public void init(Context context, IdCallback callback) {
        if (supplier != null) {
            Log.i(tag, "init supplier");
            supplier.init(context, callback);
        }
    }

    /**
     * Returns null when there is no supplier. Otherwise it returns the supplier's id, polling only
     * if the first read is null and the call falls inside the 5000 ms window. Polling stops early
     * once the supplier reports isFinished.
     */
    public String getOaid() {
        Log.i(tag, "get oaid sync");
        if (null == supplier) {
            return null;
        }

        String id = supplier.getId();
        // Shortly after start-up, poll the supplier for up to 100 ms until it delivers an id
        if (id == null && SystemClock.elapsedRealtime() - startTime <= 5000) {
            // With 100 ms and 50 ms steps the loop sleeps at most twice: 100 becomes 50 becomes 0,
            // and then it breaks.
            long timeout = 100;
            while (true) {
                try {
                    if (timeout <= 0 || supplier.isFinished()) {
                        break;
                    }
                    Thread.sleep(50);
                    id = supplier.getId();
                    if (id != null) {
                        return id;
                    }
                } catch (Throwable ignored) {
                }
                timeout -= 50;
            }
            // One last read after polling catches an id that arrived during the final sleep.
            id = supplier.getId();
        }
        return id;
    }

    /**
     * The JVM creates INSTANCE the first time Holder is used, and class initialization makes that
     * creation thread-safe without locks.
     */
    public static class Holder {
        private static final OaidManager INSTANCE = new OaidManager();

        public static OaidManager getInstance() {
            return INSTANCE;
        }
    }
}
