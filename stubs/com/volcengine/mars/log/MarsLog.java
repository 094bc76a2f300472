// Stand-in for the Volcengine Mars log library (com.volcengine.mars.log): writes to android.util.Log.
package com.volcengine.mars.log;

import android.util.Log;

public class MarsLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
