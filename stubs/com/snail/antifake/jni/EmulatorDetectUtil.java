// Stand-in for the antifake emulator check (com.snail.antifake.jni): no native library; the check reads the build properties that emulator images set.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public class EmulatorDetectUtil {
    public static boolean isEmulator(Context context) {
        return check();
    }

    private static boolean check() {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String hardware = String.valueOf(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || String.valueOf(Build.PRODUCT).contains("sdk_gphone");
    }
}
