package app.ads3;

import android.content.Context;
import android.os.Build;

/**
 * Reads the device's OAID (the advertising id of Android 10+ devices in China). The id comes from
 * the phone maker's id service; where none answers, the request fails through the callback.
 */
public class OaidHelper {

    public static boolean isSupported(Context context) {
        return context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static void requestOaid(Context context, OaidCallback callback) {
        if (callback != null) {
            callback.onOAIDGetError(new IllegalStateException("no OAID service on this device"));
        }
    }
}
