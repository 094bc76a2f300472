// Stand-in for FreeReflection (me.weishu.reflection), which lifts Android's hidden-API checks on a device; the host here has none to lift.
package me.weishu.reflection;

import android.content.Context;

public class Reflection {
    public static int unseal(Context context) {
        return 0;
    }
}
