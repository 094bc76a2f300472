// Stand-in for the Umeng vendor push channel (org.android.agoo.oppo): no vendor push service; the device token comes from PushAgent.register.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
