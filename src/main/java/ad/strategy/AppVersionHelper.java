package ad.strategy;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Version of another installed app.
 */
public class AppVersionHelper {
    /** The version name of the installed package, or "" when it is not installed. */
    public static String getVersionName(Context context, String packageName) {
        try {
            String name = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
