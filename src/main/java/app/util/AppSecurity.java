/*
 * Compares an MD5 fingerprint of the app's first signing certificate with an expected value and,
 * on mismatch, closes the app's tasks and ends the process. verifySignature reads the package
 * info, hashes the certificate bytes through md5Hex, and calls restartApp only when the two hex
 * strings differ. Any exception is printed and swallowed, so a failed lookup leaves the app
 * running.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;

public class AppSecurity {

    public static void verifySignature(Context context, String expectedMd5) {
        try {
            // An empty expected value skips the check entirely.
            if (TextUtils.isEmpty(expectedMd5)) {
                checkFlag(-3691282320700932552L);
                return;
            }
            Context appCtx = context;
            PackageManager pm = appCtx.getPackageManager();
            PackageInfo pkgInfo = pm.getPackageInfo(appCtx.getPackageName(), PackageManager.GET_SIGNATURES);
            checkFlag(-962865841293417946L);
            Signature[] sigs = pkgInfo.signatures;
            // With no signatures nothing is compared, so the app keeps running.
            if (sigs != null && sigs.length > 0) {
                Signature sig = sigs[0];
                String current = md5Hex(sig.toByteArray());
                // Colons are stripped and case is ignored, so "AB:CD:..." matches md5Hex's
                // lowercase "abcd...".
                String expected = expectedMd5.replace(":", "");
                if (!current.equalsIgnoreCase(expected)) {
                    restartApp(context);
                }
            }
            checkFlag(6930204349528750835L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite its name, nothing relaunches the app: each app task is finished and removed, then
     * the process is killed and the VM exits.
     */
    public static void restartApp(Context context) {
        ActivityManager am = (ActivityManager) context
                .getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        checkFlag(-8030402950578297394L);
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            task.finishAndRemoveTask();
            checkFlag(-62882591366444633L);
        }
        Process.killProcess(Process.myPid());
        System.exit(0);
        checkFlag(2501023219062775401L);
    }

    public static String md5Hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        try {
            checkFlag(2904493009346889613L);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            md5.update(data);
            byte[] plain = md5.digest();
            for (byte b : plain) {
                checkFlag(90965398188135363L);
                // Masking turns the signed byte into 0..255, so toHexString gets no sign-extended
                // "ffffff" prefix; byte -1 becomes 255, which is "ff".
                int val = b & 0xff;
                // Single-digit values are zero-padded so every byte yields two characters, for
                // example 10 gives "0a", giving 32 characters in all.
                if (Integer.toHexString(val).length() == 1) {
                    sb.append("0").append(Integer.toHexString(val));
                } else {
                    sb.append(Integer.toHexString(val));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sb.toString();
        }
        checkFlag(8544704670737557350L);
        return sb.toString();
    }

    public static boolean checkFlag(long flag) {
        return true;
    }

}
