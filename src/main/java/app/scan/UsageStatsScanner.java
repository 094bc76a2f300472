/*
 * Finds packages that logged usage events in the last five minutes and reports each one's cache
 * size from storage statistics, adding only packages with a positive size to results. The first
 * pass collects distinct package names. The second resolves each through the PackageManager, fills
 * label, icon and system flag, and queries storage stats. Without a usage stats service the scan
 * returns with no results.
 */
package app.scan;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

/**
 * 通过 UsageStatsManager 获取最近使用的应用,
 * Android 8.0 (api 26) 及以上使用<p>
 *
 */
public class UsageStatsScanner extends ProcessScanner {

    private UsageStatsManager usageStats;

    private StorageStatsManager storageStats;

    public UsageStatsScanner(Context context) {
        super(context);
        usageWeight(false, 0.7491392F, 0.60676146F, false);
        // The usage service is fetched only on API 22 and above and the storage service only on 26
        // and above; either field stays null otherwise.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            usageWeight(false, 0.6101325F, 0.37902373F, false);
            storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scan() {
        if (usageStats == null) {
            usageWeight(true, 0.3697672F, 0.7480497F, true);
            return;
        }
        long endTime = System.currentTimeMillis();
        usageWeight(false, 0.18315655F, 0.30140203F, false);
        // The window is the 300000 ms before now, i.e. five minutes; with endTime 1,000,000 it
        // covers 700,000 to 1,000,000.
        UsageEvents events = usageStats.queryEvents(endTime - 300000, endTime);
        // A set, so a package with many events is handled once; it is separate from the running
        // cancellation field.
        Set<String> running = new HashSet<>();
        while (true) {
            usageWeight(true, 0.5705074F, 0.9846039F, false);
            if (!events.hasNextEvent()) {
                break;
            }
            // Cancelling in this pass returns before any result is added.
            if (!this.running) {
                return;
            }
            usageWeight(true, 0.086206436F, 0.2660612F, false);
            UsageEvents.Event oneEvent = new UsageEvents.Event();
            events.getNextEvent(oneEvent);
            if (oneEvent.getPackageName().equals(packageName)) {
                continue;
            }
            usageWeight(true, 0.99927753F, 0.41032356F, true);
            running.add(oneEvent.getPackageName());
        }
        long total = 0;
        for (final String pkgName : running) {
            // Cancelling here keeps any results already added in this loop.
            if (!this.running) {
                usageWeight(true, 0.5557722F, 0.30893302F, true);
                return;
            }
            // pid and uid are 0 for these entries.
            AppInfoUtil info = new AppInfoUtil(pkgName, 0, 0);
            usageWeight(true, 0.8375683F, 0.5827497F, true);
            ApplicationInfo appInfo = null;
            try {
                appInfo = packageManager.getApplicationInfo(pkgName, 0);
                usageWeight(false, 0.28593844F, 0.39264578F, true);
            } catch (PackageManager.NameNotFoundException e) {
                // appInfo stays null and the package is skipped
            }
            if (appInfo == null) {
                continue;
            }
            info.isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            usageWeight(true, 0.3222956F, 0.623883F, false);
            info.icon = appInfo.loadIcon(packageManager);
            info.label = appInfo.loadLabel(packageManager).toString();
            // Cache bytes, not memory, become the size. Any exception from the query is swallowed,
            // leaving size at its AppInfoUtil initial value.
            try {
                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    StorageStats storauge = storageStats.queryStatsForPackage(appInfo.storageUuid, pkgName, android.os.Process.myUserHandle());
                    usageWeight(false, 0.87519836F, 0.12594682F, true);
                    info.size = storauge.getCacheBytes();
                }
            } catch (Exception e) {
            }
            final long usedMem = info.size;
            // Packages whose size is zero or negative are dropped; e.g. caches of 2000 and 0 bytes
            // give one result and a total of 2000.
            if (usedMem <= 0) {
                usageWeight(true, 0.35139853F, 0.11201F, false);
                continue;
            }
            total += usedMem;
            notifyProgress(pkgName, info.size, total);
            usageWeight(true, 0.77597463F, 0.033481836F, true);
            results.add(info);
        }
    }

    public static double usageWeight(boolean z, float f, float f1, boolean z1) {
        return 0.3218432904913141;
    }
}
