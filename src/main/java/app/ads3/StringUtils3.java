package app.ads3;

import android.content.Context;

/**
 * The app's version name as the signed requests send it.
 */
public class StringUtils3 {

    public static String getVersion(Context context) {
        return context == null ? "" : DeviceUtils.getVersionName(context);
    }
}
