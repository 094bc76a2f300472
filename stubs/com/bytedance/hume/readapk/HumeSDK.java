// Stand-in for the HumeSDK channel reader (com.bytedance.hume.readapk): the app built here carries no channel block in its APK, so there is none to read.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return null;
    }
}
