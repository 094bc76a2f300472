/*
 * Supplies application metadata for an AppInfo service by asking the PackageManager lazily and
 * caching each answer in a public field. A context must be set, through setContext or the field,
 * before any getter that has to do a lookup; a field already set beforehand skips the lookup
 * entirely. The channel is derived from the cached debuggable flag, and the region is a constant
 * CN.
 */
package app.runtime;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.volcengine.onekit.service.AppInfo;

public abstract class AppInfoBase implements AppInfo {
    public Context context;
    public String appName;
    /**
     * Zero doubles as "not loaded yet", so an app whose real version code is 0 repeats the package
     * lookup on every call.
     */
    public int versionCode;
    public String versionName;
    /**
     * Boxed so that null can mean "not computed"; once set, isDebuggable never reads the
     * ApplicationInfo flags again.
     */
    public Boolean debuggable;

    private boolean isDebuggable() {
        if (debuggable != null) {
            return debuggable;
        }
        // Tests the FLAG_DEBUGGABLE bit of the manifest flags; a debuggable build yields true, a
        // release build false.
        boolean isDebuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // The assignment caches the result and also returns it.
        return (debuggable = isDebuggable);
    }

    @Override
    public String getAppName() {
        if (appName != null) {
            return appName;
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // On success the label is cached; if the package lookup throws, appName stays null,
            // null is returned and the next call tries again.
            appName = info.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }

    @Override
    public String getChannel() {
        // For example, a debuggable build reports "local_test" and any other build reports
        // "release".
        return isDebuggable() ? "local_test" : "release";
    }

    @Override
    public Region getRegion() {
        return Region.CN;
    }

    @Override
    public int getVersionCode() {
        if (versionCode != 0) {
            return versionCode;
        }
        try {
            PackageManager manager = context.getPackageManager();
            // Flags 0 asks for the basic PackageInfo only, which is enough to read the version
            // fields.
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @Override
    public String getVersionName() {
        if (versionName != null) {
            return versionName;
        }
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // A null versionName from the package leaves the field null, so the lookup repeats on
            // later calls.
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Final, so subclasses cannot change how the context that every lookup depends on is stored.
     */
    public final void setContext(Context context) {
        this.context = context;
    }
}
