// Stand-in for the GDT ad SDK (com.qq.e): loads no ads; every load answers "no fill" through the caller's callback.
package com.qq.e.comm.managers;
import android.content.Context;

public class GDTAdSdk {
    public static String getAppId() { return appId; }
    private static String appId; public static void init(Context context, String id) { appId = id; }

}
