// Stand-in for the Umeng vendor push channel (org.android.agoo.vivo): no vendor push service; the device token comes from PushAgent.register.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
