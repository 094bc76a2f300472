// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api;

public class TTMediationAdSdk {
    public static void unregisterConfigCallback(TTSettingConfigCallback callback) { }
    public static void registerConfigCallback(TTSettingConfigCallback callback) { }
    public static boolean configLoadSuccess() { return false; }

}
