// Stand-in for the feeds/splash ad SDK whose templates live in com.valdanor.amiibo: loads no ads; every load answers "no fill" through the caller's callback.
package pdd;

import android.app.Application;

public class PddInitHelper {
    public static void init(Application application, String appId, String appKey, boolean debug) { }
}
