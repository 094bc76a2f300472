// Stand-in for the AppLog analytics SDK (com.bytedance.applog): sends nothing.
package com.bytedance.applog;
import android.content.Context;

public class AppLog {
    public static void receive(Object data) { }
    public static void onEventV3(String event, org.json.JSONObject params) { }
    private static InitConfig config; public static void init(Context context, InitConfig initConfig) { config = initConfig; }

}
