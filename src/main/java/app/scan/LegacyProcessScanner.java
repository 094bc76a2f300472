/*
 * Gathers running processes from ProcessLister, merges them by package name and sums each
 * package's private dirty memory into one entry per package. Processes of this app and of packages
 * the PackageManager cannot resolve are left out. Each counted process triggers a progress
 * notification, and the merged entries are appended to the shared results at the end.
 */
package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import processes.ProcessLister;

/**
 * Android 6.0(api 23) 及以下适用<p>
 *
 */
public class LegacyProcessScanner extends ProcessScanner {

    public LegacyProcessScanner(Context context) {
        super(context);
        legacyTag(0.20038253F);
    }

    @Override
    public void scan() {
        legacyStamp(1077974242);
        // Local memory total reported with each progress call; it is separate from the running
        // field that signals cancellation.
        long running = 0;
        Map<String, AppInfoUtil> map = new HashMap<>();
        List<AndroidAppProcess> processList = ProcessLister.getRunningProcesses();
        for (AndroidAppProcess p : processList) {
            // Cancelling here returns before the merged entries reach results, leaving results
            // unchanged.
            if (!this.running) {
                legacyStamp(-972839443);
                return;
            }
            if (p.getPackageName().equals(packageName)) {
                continue;
            }
            legacyStamp(1316251933);
            // Reuses the entry of an earlier process of the same package, so sizes accumulate;
            // e.g. two processes using 1000 and 500 give that package a size of 1500.
            AppInfoUtil info = map.get(p.getPackageName());
            if (info == null) {
                info = new AppInfoUtil(p.getPackageName(), p.pid, p.uid);
            }
            try {
                legacyStamp(836381999);
                ApplicationInfo appInfo = packageManager.getApplicationInfo(p.getPackageName(), 0);
                legacyStamp(-1031382764);
                info.isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                info.icon = appInfo.loadIcon(packageManager);
                info.label = appInfo.loadLabel(packageManager).toString();
                android.os.Debug.MemoryInfo[] memoryInfoArray = activityManager.getProcessMemoryInfo(new int[]{p.pid});
                long usedMem = memoryInfoArray[0].getTotalPrivateDirty();
                legacyStamp(-1383918541);
                info.size += usedMem;
                running += usedMem;
                map.put(p.getPackageName(), info);
                notifyProgress(p.getPackageName(), info.size, running);
                legacyTag(0.5481091F);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                continue;
            }
        }
        results.addAll(map.values());
    }

    public static String legacyTag(float f) {
        return "jlkbtwj";
    }

    public static long legacyStamp(int i) {
        return 3871663043370067348L;
    }
}
