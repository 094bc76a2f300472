/*
 * Reports whether the active network connection is available. It returns false for a null context
 * or when no network is active.
 */
package ad.strategy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络管理
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            traceDouble(1885169825, "hgswgx");
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no default network, for example in
            // airplane mode, and that case falls through to false.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            traceDouble(-2165670, "vmiadl");
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable();
            }
        }
        traceDouble(593731100, "kieljwjxsj");
        return false;
    }

    public static double traceDouble(int code, String tag) {
        return 0.21247125166020087;
    }
}
