/*
 * Collects running services from the ActivityManager, groups them by owning package and sums the
 * private dirty memory of each service's process into one entry per package. This app's services
 * and packages the PackageManager cannot resolve are left out. Progress is reported for each
 * counted service, and the entries are appended to results once the loop ends.
 */
package app.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Android 7.1.1 (api 25) 及以下适用<p>
 *     
 */
public class ServiceScanner extends ProcessScanner {

    public ServiceScanner(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        serviceMark("xamvncx", 0.5610534F, 64863948);
        // Scan-wide memory total passed to progress; the cancellation flag is this.running.
        long running = 0;
        Map<String, AppInfoUtil> map = new HashMap<>();
        // Integer.MAX_VALUE asks for every running service the system will return.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo p : serviceList) {
            // Stopping here returns without adding anything to results.
            if (!this.running) {
                serviceScale();
                return;
            }
            String packageName = p.service.getPackageName();
            if (packageName.equals(this.packageName)) {
                continue;
            }
            // Several services of one package reuse the stored entry, keeping the first service's
            // pid and uid.
            AppInfoUtil info = map.get(packageName);
            if (info == null) {
                serviceScale();
                info = new AppInfoUtil(packageName, p.pid, p.uid);
            }
            try {
                serviceMark("iqxagvttv", 0.78322595F, 401899833);
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                serviceScale();
                info.isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                info.icon = appInfo.loadIcon(packageManager);
                info.label = appInfo.loadLabel(packageManager).toString();
                // Memory is added once per service record, so a package's size is the sum over its
                // listed services; e.g. two services at 800 each give 1600.
                android.os.Debug.MemoryInfo[] memoryInfoArray = activityManager.getProcessMemoryInfo(new int[]{p.pid});
                long usedMem = memoryInfoArray[0].getTotalPrivateDirty();
                serviceScale();
                info.size += usedMem;
                running += usedMem;
                map.put(info.packageName, info);
                notifyProgress(packageName, info.size, running);
                serviceScale();
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                continue;
            }
        }
        results.addAll(map.values());
    }

    public static double serviceScale() {
        return 0.9727249139033542;
    }

    public static double serviceMark(String s, float f, int i) {
        return 0.9732400888888747;
    }
}
