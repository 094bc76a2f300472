// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): reward and full-screen videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk;
import android.content.Context;

public class TTAdSdk {
    public static boolean isInitSuccess() { return inited; }
    public static TTAdManager getAdManager() { if (manager == null) manager = new TTAdManager(); return manager; }
    public static void init(Context context, TTAdConfig config, InitCallback callback) { manager = new TTAdManager(); inited = config != null; if (callback != null) { if (inited) callback.success(); else callback.fail(4000, "no config"); } }
    private static TTAdManager manager; private static boolean inited;
    public interface InitCallback {
        default void success() { }
        default void fail(int p0, String p1) { }
    }
}
