// Stand-in for the Umeng vendor push channel (org.android.agoo.huawei): no vendor push service; the device token comes from PushAgent.register.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}
