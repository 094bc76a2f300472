// Stand-in for the Umeng vendor push channel (org.android.agoo.xiaomi): no vendor push service; the device token comes from PushAgent.register.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
