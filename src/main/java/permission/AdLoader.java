package permission;

import android.app.Activity;

/**
 * What follows a permission that the user refused for good: the app's permission settings page.
 */
public class AdLoader {

    public static void onPermissionDenied(Activity activity) {
        PermissionHelper.getInstance().startSettingsForActivity(activity, PermissionHelper.REQUEST_CODE_PERMISSIONS);
    }
}
