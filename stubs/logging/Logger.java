// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo (its logger): writes errors to android.util.Log.
package logging;

import android.util.Log;

public class Logger {
    public static void logError(Throwable e) {
        Log.e("Amiibo", String.valueOf(e), e);
    }
}
