// Stand-in for the TopOn ad SDK (com.anythink): reward and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.anythink.core.api;
import java.util.Map;
import android.content.Context;

public class ATSDK {
    public static boolean isInited() { return inited; }
    public static String getSDKVersionName() { return "stand-in"; }
    public static void integrationChecking(Context context) { }
    public static void initCustomMap(Map<String, String> map) { }
    private static boolean inited; public static void init(Context context, String appId, String appKey) { inited = appId != null; }

}
