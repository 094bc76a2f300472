// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api.v2;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    public static boolean isInited() { return inited; }
    public static String getSdkVersion() { return "stand-in"; }
    public static void unregisterConfigCallback(GMSettingConfigCallback callback) { callbacks.remove(callback); }
    public static void registerConfigCallback(GMSettingConfigCallback callback) { callbacks.add(callback); }
    public static boolean configLoadSuccess() { return inited; }
    /** Once started, its (empty) config counts as loaded: the waiting callers hear configLoad. */
    public static void initialize(Context context, GMAdConfig config) {
        inited = config != null;
        if (inited) {
            for (GMSettingConfigCallback callback : new ArrayList<>(callbacks)) callback.configLoad();
        }
    }
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>(); private static boolean inited;

}
