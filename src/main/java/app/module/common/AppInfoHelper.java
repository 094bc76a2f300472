/*
 * Static helpers that read the running app and device state through Android system services. They
 * cover the package's version name, manifest meta-data values, clipboard text, the current process
 * name, task and foreground state, and an API-level check. Only the version name is kept between
 * calls, in a static field filled on the first successful lookup; every other method queries
 * PackageManager, ClipboardManager or ActivityManager afresh. getClipboardCode builds on
 * getClipboardText, and isMainProcess builds on getCurrentProcessName.
 */
package app.module.common;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.List;

public class AppInfoHelper {
    /**
     * Cache for getVersionName. Null or empty means not yet loaded, so a lookup that yields an
     * empty name is retried on the next call. The field is public and writable from any caller.
     */
    public static String versionName;

    public static String getVersionName(Context context) {
        try {
            // The package lookup runs only while the cache is empty. If it throws, the catch
            // returns whatever is cached at that point, which may be null.
            if (TextUtils.isEmpty(versionName)) {
                junkFloat();
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return versionName;
        }
        junkVoidLong(1_986_087_239, -8_596_323_142_886_243_537L);
        return versionName;
    }

    public static String getClipboardCode(Context context) {
        String text = getClipboardText(context);
        junkFloat();
        // The whole text must be 1 to 10 ASCII letters or digits: "AB12cd" is returned, while
        // "AB-12" or an 11-character code gives "". Empty clipboard text fails the {1,10} bound
        // and also gives "".
        if (text.matches("^[0-9a-zA-Z]{1,10}$")) {
            return text;
        }
        return "";
    }

    /**
     * Returns the meta-data value via toString, so an integer entry 123 comes back as "123".
     * Returns null when the key is absent, the bundle is missing, or the lookup throws.
     */
    public static String getMetaDataValue(Context context, String key) {
        String value = null;
        try {
            junkFloat();
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                Object valueObj = appInfo.metaData.get(key);
                junkVoidLong(-1_646_521_123, -5_969_189_166_803_042_661L);
                if (valueObj != null) {
                    value = valueObj.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        junkVoidLong(-114_680_110, 3_271_449_452_133_809_592L);
        return value;
    }

    public static String getClipboardText(Context context) {
        String clipboardText = "";
        // On API 11+ only the first item of the primary clip is read, and a non-text item leaves
        // the result "". Older devices use the legacy ClipboardManager.getText. The method never
        // returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            junkFloat();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = (null != clipboard) ? clipboard.getPrimaryClip() : null;
            if (null != clipData && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                junkVoidLong(347_691_236, -8_779_312_497_245_861_998L);
                if (null != item && null != item.getText()) {
                    clipboardText = item.getText().toString();
                }
            }
        } else {
            junkFloat();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (null != clipboard && null != clipboard.getText()) {
                clipboardText = clipboard.getText().toString();
            }
        }
        return clipboardText;
    }

    /**
     * Scans the running processes for the one whose pid equals this process's pid. Returns "" when
     * none matches or the lookup throws, including a null process list, whose iteration throws a
     * NullPointerException caught below.
     */
    public static String getCurrentProcessName(Context context) {
        String currentProcessName = "";
        try {
            junkVoidLong(-1_025_774_928, 801_778_870_682_277_850L);
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (null != manager) {
                for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                    if (process.pid == android.os.Process.myPid()) {
                        junkFloat();
                        currentProcessName = process.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return currentProcessName;
        }
        junkFloat();
        return currentProcessName;
    }

    /**
     * Returns true if any of the app's tasks counts as running; the loop does not stop at the
     * first match. On Q and later a task needs isRunning and at least one activity. Earlier
     * versions count any task whose id is not -1. getAppTasks needs API 21.
     */
    public static boolean isTaskRunning(Context context) {
        boolean running = false;
        if (context == null) {
            return false;
        }
        junkFloat();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        junkVoidLong(965_211_241, -1_456_765_161_282_132_846L);
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        junkFloat();
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo recentTaskInfo = task.getTaskInfo();
            if (recentTaskInfo != null) {
                junkVoidLong(-789_971_019, -3_728_758_183_503_909_747L);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (recentTaskInfo.isRunning && recentTaskInfo.numActivities > 0) {
                        running = true;
                    }
                } else {
                    junkFloat();
                    if (recentTaskInfo.id != -1) {
                        running = true;
                    }
                }
            }
        }
        junkVoidLong(1_283_250_801, 6_122_309_133_010_217_208L);
        return running;
    }

    /**
     * True on any API level above P (28). Also true on a preview build whose codename is a single
     * letter from Q to Z, such as codename "Q" while SDK_INT still reports P.
     */
    public static boolean isPreReleaseAndroidQ() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /**
     * The main process is the one whose name equals the package name exactly, so a secondary
     * process such as "pkg:remote" returns false. A null context also returns false.
     */
    public static boolean isMainProcess(Context context) {
        if (null == context) {
            junkVoidLong(1_483_250_113, -6_585_933_753_584_876_991L);
            return false;
        }
        return getCurrentProcessName(context).equals(context.getPackageName());
    }

    /**
     * True only if a process named exactly as the package reports IMPORTANCE_FOREGROUND. A null
     * process list returns false. A null context or a null ActivityManager throws instead of
     * returning false.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = null;
        junkVoidLong(-1_289_408_452, 8_198_718_451_621_168_453L);
        String packageName = context.getPackageName();
        junkFloat();
        appProcesses = activityManager.getRunningAppProcesses();
        if (null == appProcesses) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (null != appProcess && appProcess.processName.equals(packageName)) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void junkVoidLong(int arg, long arg1) {
    }

    public static float junkFloat() {
        return 0.43967992f;
    }
}
