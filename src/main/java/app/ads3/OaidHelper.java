package app.ads3;

import android.content.Context;
import android.os.Build;

import app.oaid.OaidManager;
import app.supplier.SupplierFactory;

/**
 * Reads the device's OAID (the advertising id of Android 10+ devices in China). The id comes from
 * the phone maker's id service; where none answers, the request fails through the callback.
 */
public class OaidHelper {

    public static boolean isSupported(Context context) {
        return context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Through the reader of the phone maker's id service (app.oaid); without one the request fails. */
    public static void requestOaid(Context context, OaidCallback callback) {
        if (SupplierFactory.create() == null) {
            if (callback != null) {
                callback.onOAIDGetError(new IllegalStateException("no OAID service on this device"));
            }
            return;
        }
        OaidManager.getInstance().init(context, id -> {
            if (callback == null) {
                return;
            }
            if (id == null || id.isEmpty()) {
                callback.onOAIDGetError(new IllegalStateException("the OAID service gave no id"));
            } else {
                callback.onOAIDGetComplete(id);
            }
        });
    }
}
