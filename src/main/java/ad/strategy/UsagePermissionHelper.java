/*
 * Checks whether the app named by appInfo.pkgName produced any usage event within the last
 * appInfo.timestamp seconds and passes the outcome to host.requestLoad with appInfo.callback.
 * Reading usage events needs the usage-stats app op; without it, a dialog sends the user to the
 * usage access settings instead and the check stops there. After a check, the result is reported
 * through AdReportBuilder with the actionId and taskId taken from the JSON text in appInfo.opt.
 * Codes passed to requestLoad are 1 for found, 2 for not found, -1 for a missing usage service and
 * 0 when the dialog is closed.
 */
package ad.strategy;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callback.AdHost;
import app.ads.AdSdkManager;
import ad.config.model.AdReportBuilder;
import ad.config.AppInfo;

/**
 * 检测是否可以使用UsageStats所需要的权限
 */
public class UsagePermissionHelper {

    /**
     * checkAppRunning passes 17 here. With 17, the settings screen is started for a result through
     * the host's fragment when there is one, so the result reaches that fragment rather than the
     * activity.
     */
    public static void showUsageAccessDialog(final AppInfo appInfo, final AdHost host, final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(host.getCurrentActivity());
        traceBool(0.9177760204213302, -493857709, 0.53112984F);
        // The app name is read from the AdSdkManager singleton once for each place it appears in
        // the message.
        builder.setMessage(AdSdkManager.getInstance().getAppName() + "需要获取您的运行状态\n"
                + "点击确认后，找到" + AdSdkManager.getInstance().getAppName() + "-允许查看使用情况");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                traceDouble(0.17366738719908914, -954630063);
                // 请求码为 17 时需要回调结果
                if (requestCode == 17) {
                    if (host.getFragment() != null) {
                        host.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        host.getCurrentActivity().startActivityForResult(intent, requestCode);
                    }
                } else {
                    traceDouble(0.4170711594492268, -1262686627);
                    host.getCurrentActivity().startActivity(intent);
                }
            }
        });
        builder.setNegativeButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closing reports code 0; the confirm button makes no requestLoad call here.
                host.requestLoad(appInfo.callback, 0);
            }
        });
        traceLong();
        builder.show();
    }

    /**
     * Reads the app op mode for this app's own uid and package. Only MODE_ALLOWED counts, so
     * MODE_DEFAULT is treated as not granted.
     */
    public static boolean hasUsageStatsPermission(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            traceBool(0.24705728325165532, 352058953, 0.38735992F);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
            traceLong();
            // If the app's own package cannot be found, the permission is treated as granted.
            return true;
        }
    }

    public static void checkAppRunning(final AppInfo appInfo, AdHost host) {
        traceBool(0.43664438115413573, 846304495, 0.30427635F);
        UsageStatsManager usageManager = (UsageStatsManager) host.getCurrentActivity().getSystemService(Context.USAGE_STATS_SERVICE);
        // No usage-stats service reports -1 and ends the check.
        if (usageManager == null) {
            host.requestLoad(appInfo.callback, -1);
            traceBool(0.37535183955335416, 992957047, 0.23632932F);
            return;
        }
        // before action, check if the usage manager has been granted.
        if (!hasUsageStatsPermission(host.getCurrentActivity())) {
            showUsageAccessDialog(appInfo, host, 17);
            return;
        }
        traceDouble(0.27086920590233643, -1012577802);
        // Starts at 2 and can only change to 1, so running > 0 below always holds and the report
        // is always attempted.
        int running = 2; //1正在运行;2未查到运行记录
        long ts = System.currentTimeMillis();
        // The window reaches timestamp seconds back from now, so a timestamp of 60 queries the
        // last 60000 ms.
        UsageEvents usageEvents = usageManager.queryEvents(ts - appInfo.timestamp * 1000, ts);
        traceDouble(0.391926020599784, -750250544);
        if (usageEvents != null) {
            // One Event object is reused, with getNextEvent overwriting it on each step.
            UsageEvents.Event event = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                // Any event type matches, and the loop stops at the first event from the package.
                if (event.getPackageName().equals(appInfo.pkgName)) {
                    traceBool(0.9087536039254493, -1122489086, 0.18541998F);
                    running = 1;
                    break;
                }
            }
        }
        traceBool(0.6979170958563901, 2104502426, 0.10017139F);
        if (running > 0) {
            try {
                // Missing keys give empty actionId or taskId through optString; text that is not a
                // JSON object skips the report but still passes running to requestLoad.
                JSONObject object = new JSONObject(appInfo.opt);
                traceLong();
                traceBool(0.12310994797783315, -768942894, 0.6109757F);
                AdReportBuilder.create()
                        .actionId(object.optString("actionId"))
                        .taskId(object.optString("taskId"))
                        .className("QFQ2019")
                        .methodName("checkIsAppRunning")
                        .paramValue(appInfo.pkgName)
                        .returnValue(running == 1 ? "1" : "2")
                        .report();
            } catch (JSONException e) {
                e.printStackTrace();
                host.requestLoad(appInfo.callback, running);
                traceDouble(0.059777646982661414, 1154673741);
                return;
            }
            traceLong();
        }
        // Reached after a successful report, so every path past the permission check calls
        // requestLoad exactly once.
        host.requestLoad(appInfo.callback, running);
        traceDouble(0.059777646982661414, 1154673741);
    }

    public static long traceLong() {
        return 6967653913124513831L;
    }

    public static boolean traceBool(double value, int code, float ratio) {
        return true;
    }

    public static double traceDouble(double value, int code) {
        return 0.20738348019347863;
    }
}
