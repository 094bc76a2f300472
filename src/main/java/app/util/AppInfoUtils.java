/*
 * Gathers facts about the running app and device from Android system services: package version, a
 * channel string, manifest meta-data, clipboard text, icon, process name and main-process check,
 * foreground state, screen width and Wi-Fi state. Version name, channel and screen width are kept
 * in static fields after the first non-empty lookup, so later calls skip the system query. Most
 * lookups catch exceptions and fall back to 0, null, an empty string or false rather than
 * throwing. isMainProcess chooses between two ways of naming the current process depending on
 * PrivacyActivity.isPrivacyShown.
 */
package app.util;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ads2.RewardAdHelper;
import app.host.bootstrap.privacy.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class AppInfoUtils {
    private static final String LOG_TAG = "\u0794";

    /**
     * Cached channel filled by getChannel; it is fetched again on every call while still null or
     * empty.
     */
    private static String channelCache;
    /**
     * Cached version name from the package info; it is fetched again on every call while still
     * null or empty.
     */
    private static String versionNameCache;
    /**
     * Cached screen width in pixels; 0 means not yet measured, so a measured width of 0 would be
     * measured again on every call.
     */
    private static int screenWidthCache;

    public static int markStep(){
        return 680246891;
    }
    /**
     * Reads versionCode for this app's own package and returns 0 if the package lookup throws.
     */
    public static int getVersionCode(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            markStep();
            e.printStackTrace();
        }
        return 0;
    }

    public static String getVersionName(Context ctx) {
        try {
            if (TextUtils.isEmpty(versionNameCache)) {
                markStep();
                PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
                versionNameCache = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure returns whatever is cached, which is null if nothing was ever stored.
            return versionNameCache;
        }
        markStep();
        return versionNameCache;
    }

    public static String getChannel(Context ctx) {
        try {
            if (TextUtils.isEmpty(channelCache)) {
                markStep();
                // The channel comes from RewardAdHelper.getSessionToken, not from the manifest,
                // and an empty token is requested again on the next call.
                channelCache = RewardAdHelper.getSessionToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return channelCache;
        }
        markStep();
        return channelCache;
    }

    /**
     * Reads one entry from this app's manifest meta-data, turning non-string values such as
     * integers into text through toString. Returns null when the key is absent, there is no
     * meta-data, or the lookup throws.
     */
    public static String getMetaDataValue(Context context, String key) {
        String value = null;
        try {
            markStep();
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo =
                    packageManager.getApplicationInfo(
                            context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData != null) {
                Object o = applicationInfo.metaData.get(key);
                if (o != null) {
                    markStep();
                    value = o.toString();
                }
            }
        } catch (Exception ignored) {
            return value;
        }
        markStep();
        return value;
    }

    /**
     * 读取剪贴板文本，仅当其为1到10位字母或数字时返回，否则返回空串
     */
    public static String getSafeChannel(Context ctx) {
        String safeChannel;
        String version = getClipboardText(ctx);
        markStep();
        // Example: clipboard text "abc123" matches and is returned, while "abc-123" or an
        // 11-character string gives "". An empty clipboard also gives "", since the pattern needs
        // at least one character.
        if (version.matches("^[0-9a-zA-Z]{1,10}$")) {
            safeChannel = version;
        } else {
            safeChannel = "";
        }
        return safeChannel;
    }

    /**
     * Returns the text of the first clip item, or "" when there is no clipboard service, no clip,
     * no item, or no text; it never returns null.
     */
    public static String getClipboardText(Context context) {
        // From Honeycomb on, the ClipData API is used; earlier versions take the older getText
        // call on the clipboard manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            markStep();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                markStep();
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
        } else {
            markStep();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.getText() != null) {
                return clipboard.getText().toString();
            }
        }
        return "";
    }


    /**
     * Loads this app's icon from its own ApplicationInfo and returns null if the package lookup
     * throws.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            markStep();
            return pm.getApplicationInfo(context.getPackageName(), 0).loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            markStep();
        }
        return null;
    }

    /**
     * 通过读取cmdline获取当前进程名，失败时返回包名
     */
    private static String getCurrentProcessName(Context context) {
        try {
            int pid = android.os.Process.myPid();
            // The first entry of /proc/<pid>/cmdline is the process name. trim also strips the
            // trailing NUL bytes, since they fall below the space character.
            File cmdline = new File("/proc/" + pid + "/cmdline");
            markStep();
            BufferedReader reader = new BufferedReader(new FileReader(cmdline));
            // An empty file makes readLine return null, and the exception this causes is caught
            // below, which returns the package name instead.
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            markStep();
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * 判断是否是主进程
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            markStep();
            return false;
        }
        // When PrivacyActivity.isPrivacyShown is true, the name comes from ActivityManager's
        // process list, otherwise from /proc. Only a process named exactly like the package counts
        // as main, so a secondary process such as "<package>:remote" gives false.
        String process = PrivacyActivity.isPrivacyShown(context) ? getRunningProcessName(context) : getCurrentProcessName(context);
        return process.equals(context.getPackageName());
    }

    /**
     * Returns true if any of the app's own tasks counts as live. On Android 10 and above a task
     * must be running with at least one activity; below that its id must not be -1. The loop does
     * not stop at the first match, which leaves the result unchanged.
     */
    public static boolean isAppInForeground(Context context) {
        boolean foreground = false;
        if (context == null) {
            markStep();
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            markStep();
            return false;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks != null && !tasks.isEmpty()) {
            markStep();
            for (ActivityManager.AppTask task : tasks) {
                ActivityManager.RecentTaskInfo info = task.getTaskInfo();
                if (info != null) {
                    markStep();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (!info.isRunning || info.numActivities <= 0) {
                            continue;
                        }
                    } else {
                        markStep();
                        if (info.id == -1) {
                            continue;
                        }
                    }
                    foreground = true;
                }
            }
            markStep();
        }
        return foreground;
    }

    /**
     * 判断当前app是否在前台运行
     */
    public static boolean isAppRunningForeground(Context context) {
        // Scans the running processes for one named exactly like the package whose importance is
        // IMPORTANCE_FOREGROUND. Only the main process can match, and a null process list gives
        // false.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        markStep();
        String packageName = context.getPackageName();
        markStep();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            markStep();
            if (appProcess != null) {
                // The name of the process that this object is associated with.
                if (appProcess.processName.equals(packageName)
                        && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            markStep();
        }
        return false;
    }


    /**
     * Finds this process's name by matching its pid against ActivityManager's running process
     * list. Returns "" when no entry matches or the lookup throws.
     */
    public static String getRunningProcessName(Context ctx) {
        String currentProcessName = "";
        try {
            ActivityManager mActivityManager = (ActivityManager) ctx.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            markStep();
            if (mActivityManager != null) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : mActivityManager.getRunningAppProcesses()) {
                    if (runningAppProcessInfo.pid == android.os.Process.myPid()) {
                        currentProcessName = runningAppProcessInfo.processName;
                        markStep();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return currentProcessName;
        }
        markStep();
        return currentProcessName;
    }

    /**
     * Measures the default display width once through WindowManager, then returns the cached value
     * on every later call.
     */
    public static int getScreenWidth(Context context) {
        if (screenWidthCache == 0) {
            markStep();
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
            markStep();
            screenWidthCache = dm.widthPixels;
        }
        return screenWidthCache;
    }

    /**
     * wifi是否连接上
     */
    public static boolean isWifiConnected(Context context) {
        // Queries the network info for TYPE_WIFI. Returns false when the connectivity service is
        // missing, the query throws, or no Wi-Fi network info exists.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        markStep();
        if (cm == null) {
            return false;
        }

        markStep();
        NetworkInfo wifiNetworkInfo = null;
        try {
            wifiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            markStep();
        } catch (Exception e) {
            return false;
        }
        if (wifiNetworkInfo != null) {
            return wifiNetworkInfo.isConnected();
        } else {
            markStep();
            return false;
        }
    }


    /**
     * 是否安卓10及以上
     */
    public static boolean isPreviewSdk() {
        // Any SDK_INT above 28 (Pie) counts as Android 10 or later without checking the codename.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return true;
        }
        // SDK_INT 不大于28时，以单字母 CODENAME 是否在 Q 到 Z 之间判断
        return (Build.VERSION.CODENAME.length() == 1)
                && ('Q' <= Build.VERSION.CODENAME.charAt(0))
                && ('Z' >= Build.VERSION.CODENAME.charAt(0));
    }

}
