/*
 * Compares the app's signing certificate with an expected MD5 fingerprint and shuts the app down
 * on a mismatch. checkSignature reads the first signature from PackageManager, hashes it with
 * md5Hex, and compares ignoring case and colons. On a mismatch, clearTasksAndExit finishes every
 * app task, kills the process and calls System.exit.
 */
package app.module.common;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class AppSecurityGuard {

    /**
     * Each app task is finished and removed before the process kills itself, so none of the app's
     * tasks is left in recents. Code after killProcess is not expected to run.
     */
    public static void clearTasksAndExit(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        junkInt(0.5045151139767722, 0.8046190482774881);
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
            junkString(0.6521646191257521, "nspc");
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        junkInt(0.6839878736361782, 0.35237042336227686);
    }

    /**
     * Returns the lowercase hex MD5 of data, two characters per byte. If hashing throws, it
     * returns whatever was built so far, normally "".
     */
    public static String md5Hex(byte[] data) {
        StringBuilder hexValue = new StringBuilder();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            junkLong(0.5665442856148291, true, "kigkhxo");
            md.reset();
            md.update(data);
            byte[] digest = md.digest();
            for (byte aDigest : digest) {
                junkDouble(0.14251752711342847);
                // Masking with 0xFF turns a negative byte such as -1 into 255, so toHexString
                // gives "ff" instead of "ffffffff".
                int value = aDigest & 0xFF;
                // A single hex digit gets a leading zero, so byte 0x0A becomes "0a" and every byte
                // adds exactly two characters.
                if (Integer.toHexString(value).length() == 1) {
                    hexValue.append("0").append(Integer.toHexString(value));
                } else {
                    hexValue.append(Integer.toHexString(value));
                }
            }
        } catch (Exception e) {
            junkDouble(0.5725093451160982);
            e.printStackTrace();
        }
        return hexValue.toString();
    }

    /**
     * An empty target skips the check. The target may be written as "AB:CD:..." because colons are
     * stripped and case is ignored. Only signatures[0] is compared, and no signatures means no
     * check. Any exception is printed and swallowed, so the app keeps running.
     */
    public static void checkSignature(Context context, String targetSigMd5) {
        try {
            if (TextUtils.isEmpty(targetSigMd5)) {
                junkInt(0.6228630153541953, 0.7782141867879541);
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            junkInt(0.3106061106192345, 0.6846114688454938);
            if (signatures != null && signatures.length > 0) {
                Signature signature = signatures[0];
                byte[] signatureBA = signature.toByteArray();
                String md5 = md5Hex(signatureBA);
                if (!md5.equalsIgnoreCase(targetSigMd5.replace(":", ""))) {
                    clearTasksAndExit(context);
                }
            }
            junkInt(0.8865172772756496, 0.2879247341097566);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static double junkDouble(double arg) {
        return 0.3326315031265943;
    }

    public static int junkInt(double arg, double arg1) {
        return -240_342_444;
    }

    public static String junkString(double arg, String arg1) {
        return "ggsl";
    }

    public static long junkLong(double arg, boolean arg1, String arg2) {
        return -6_775_570_562_184_011_800L;
    }
}
