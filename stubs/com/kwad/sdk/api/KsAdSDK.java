// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.kwad.sdk.api;
import android.content.Context;

public class KsAdSDK {
    public static String getSDKVersion() { return "stand-in"; }
    public static KsLoadManager getLoadManager() { return loadManager; }
    public static boolean init(Context context, SdkConfig config) { inited = config != null; loadManager = new KsLoadManager(); return inited; }
    private static KsLoadManager loadManager; private static boolean inited;

}
