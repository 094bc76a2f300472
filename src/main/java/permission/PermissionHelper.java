/*
 * Checks and requests Android runtime and special permissions through one process-wide instance:
 * phone, storage or media, contacts and call log, notification listener access, overlay drawing
 * and writing system settings. The constructor picks the permission lists once from the SDK level,
 * and the helpers skip the empty placeholder entry. Request methods keep first-request flags, so a
 * first call asks the system directly, while later calls ask again only when a rationale may be
 * shown and otherwise open a settings screen built by buildPermissionIntent. On vivo devices,
 * overlay checks query vendor content providers before falling back to platform checks.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionHelper {
    /**
     * The request codes go to requestPermissions or startActivityForResult;
     * onRequestPermissionsResult acts only on REQUEST_CODE_PERMISSIONS.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 0;
    public static final int REQUEST_CODE_NOTIFICATION = 1;
    public static final int REQUEST_CODE_OVERLAY = 2;
    /**
     * Used only by requestContactsPermissions, so its results are ignored by
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_CONTACTS = 3;
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4;

    /**
     * Seven entries that cover phone, media or storage, contacts and call log; the last slot holds
     * ANSWER_PHONE_CALLS on O and later, and an empty string before that.
     */
    private String[] phonePermissions;
    private String[]  contactsPermissions;
    private String[] storagePermissions;
    /**
     * Shared by requestStoragePermissions and requestStoragePermissionsForFragment, so whichever
     * of the two runs first uses up the direct first request.
     */
    private boolean firstStorageRequest;
    /**
     * Because the instance lives for the whole process, each flag flips to false once and stays
     * false.
     */
    private boolean firstPhoneRequest;

    private PermissionHelper() {
        firstStorageRequest = true;
        firstPhoneRequest = true;
        // From API 33 the media permissions READ_MEDIA_VIDEO and READ_MEDIA_AUDIO take the place
        // of the external storage permissions.
        this.phonePermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG,
                ""
        } : new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG,
                ""
        };
        this.contactsPermissions = new String[]{
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS};
        String[] strArr = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO}
                : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        this.storagePermissions = strArr;
        // Index 6 is the empty placeholder; below O it stays empty, and hasAllPermissions,
        // withoutEmpty and hasAllRequiredPermissions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Fill the trailing empty slot
            this.phonePermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    public static class InstanceHolder {
        /**
         * Created when the holder class is first initialized, which the JVM does once and
         * thread-safely on the first getInstance call.
         */
        private static PermissionHelper instance = new PermissionHelper();

        private InstanceHolder() {
        }

        public static PermissionHelper getInstance() {
            return instance;
        }

        public static double ratio(long value, int index, boolean flag) {
            return 0.8276094372580103;
        }

        public static boolean isReady(int index) {
            return true;
        }

        public static long stamp() {
            return 8960374503481088189L;
        }

        public static int code(String first, String second, float factor) {
            return -1155812686;
        }
    }

    public static PermissionHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    public static boolean isIqooFloatWindowAllowed(Context context) {
        Cursor cursor;
        try {
            // Any exception from the query, for example when the provider is absent, is turned
            // into a null cursor so the vivo check runs instead.
            cursor = context.getContentResolver()
                    .query(Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"),
                            null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
            cursor = null;
        }
        if (cursor == null) {
            return isVivoFloatWindowAllowed(context);
        }
        cursor.getColumnNames();
        if (cursor.moveToFirst()) {
            // A mode value of 0 counts as allowed; the cursor is closed before returning.
            boolean allowed = cursor.getInt(cursor.getColumnIndex("currentlmode")) == 0;
            cursor.close();
            return allowed;
        }
        cursor.close();
        // When the provider has no row for this package, the answer is left to the vivo provider.
        return isVivoFloatWindowAllowed(context);
    }

    private Intent buildPermissionIntent(Context context) {
        Intent intent = null;
        // On Xiaomi the MIUI permission editor for this package is tried first.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        // resolveActivity makes sure some activity handles the intent; otherwise the code falls
        // back to this app's details page and then to the general settings screen, so a non-null
        // intent is always returned.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent("android.settings.SETTINGS");
            }
        }
        return intent;
    }

    private static boolean isVivoFloatWindowAllowed(Context context) {
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            ContentResolver contentResolver = context.getContentResolver();
            // A failed query leaves cursor null, which falls through to Settings.canDrawOverlays.
            cursor = contentResolver.query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception ignored) {
        }
        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor.close();
                return Settings.canDrawOverlays(context);
            }
            // A row with mode 0 means allowed; any other value means denied.
            int mode = cursor.getInt(cursor.getColumnIndex("currentmode"));
            cursor.close();
            return mode == 0;
        }
        return Settings.canDrawOverlays(context);
    }

    private static boolean canAddSystemOverlayView(Context context) {
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                return false;
            }
            View view = new View(context);
            // Adds a 0x0 transparent window that takes no focus and no touches, using
            // TYPE_APPLICATION_OVERLAY on O and later and TYPE_PHONE before, so it can never be
            // seen.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(0, 0, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
            view.setLayoutParams(layoutParams);
            // If the window manager accepts the view, overlays are possible; a rejection throws
            // and lands in the catch, which returns false.
            windowManager.addView(view, layoutParams);
            // The probe view is removed at once so nothing stays attached.
            windowManager.removeView(view);
            return true;
        } catch (Exception e) {
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }

    private boolean hasAllPermissions(Context context, String[] requiredPermissions) {
        // A null context or list means false, while an empty list means true, since no entry can
        // fail.
        if (context == null || requiredPermissions == null) {
            return false;
        }

        for (String permission : requiredPermissions) {
            if (permission.equals("")) {
                continue; // Skip empty strings
            }
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
    public boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    //Check if we have a certain permission for the Activity
    private boolean hasPermission(Activity activity, String permission) {
        // Overload for Activity; calls from inside this class that pass an Activity resolve here
        // rather than to the public Context version.
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean shouldShowRationale(Activity activity, String[] permission) {
        // Returns true as soon as any entry may show a rationale; an empty array gives false.
        for (String per : permission) {
            if (activity.shouldShowRequestPermissionRationale(per)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasOverlayPermission(Context context) {
        if (context == null) {
            return false;
        } else {
            // A null manufacturer becomes "UNKNOWN", which matches no vendor branch.
            String deviceManufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER.trim() : "UNKNOWN";
            // On vivo up to API 27 only the provider check counts; on later vivo versions the
            // provider check, canDrawOverlays and the window probe must all pass. On other devices
            // canDrawOverlays is enough, and on exactly API 26 a successful probe alone also gives
            // true.
            return "vivo".equalsIgnoreCase(deviceManufacturer) ? (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 ? isIqooFloatWindowAllowed(context) : isIqooFloatWindowAllowed(context) && Settings.canDrawOverlays(context) && canAddSystemOverlayView(context)) : (Settings.canDrawOverlays(context) || Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canAddSystemOverlayView(context));
        }
    }

    public void requestPhoneAndCallPermissions(Activity activity) {
        if (activity == null) {
            return; // Guard against null activity
        }

        // Only missing permissions are collected: phone state, call, and answer calls from O
        // onward. With all of them granted the array is empty.
        ArrayList<String> permissions = new ArrayList<>();
        if (!hasPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!hasPermission(activity, Manifest.permission.CALL_PHONE)) {
            permissions.add(Manifest.permission.CALL_PHONE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !hasPermission(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
            permissions.add(Manifest.permission.ANSWER_PHONE_CALLS);
        }

        String[] permissionArray = permissions.toArray(new String[0]);
        // The first call asks directly; after that, a permission that may no longer show a
        // rationale sends the user to the settings screen instead.
        if (firstPhoneRequest) {
            ActivityCompat.requestPermissions(activity, permissionArray, REQUEST_CODE_PERMISSIONS);
            firstPhoneRequest = false;
        } else {
            if (shouldShowRationale(activity, permissionArray)) {
                ActivityCompat.requestPermissions(activity, permissionArray, REQUEST_CODE_PERMISSIONS);
            } else {
                startSettingsForActivity(activity, REQUEST_CODE_PERMISSIONS);
            }
        }
    }

    public void requestNotificationListener(Activity activity) {
        try {
            // Notification listener access has no runtime dialog, so the listener settings screen
            // is opened only while this app is not enabled; exceptions, such as a missing settings
            // activity, are printed and swallowed.
            if (!isNotificationListenerEnabled(activity)) {
                activity.startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), REQUEST_CODE_NOTIFICATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestStoragePermissions(Activity activity) {
        if (activity == null) {
            return; // 防止空指针异常
        }

        ArrayList<String> permissions = new ArrayList<>();
        // isStorageGranted checks the SDK-specific storage list without the activity, and both
        // entries are added when it fails.
        if (!isStorageGranted()) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            }else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        // On isHuawei28 devices only storage is requested, matching
        // hasStorageAndContactsPermissions.
        if (!isHuawei28()) { // isHuawei28 可能表示特定版本的 Huawei 设备
            if(!hasPermission(activity,Manifest.permission.READ_CONTACTS)) {
                permissions.add(Manifest.permission.READ_CONTACTS);
            }
            if(!hasPermission(activity,Manifest.permission.READ_CALL_LOG)) {
                permissions.add(Manifest.permission.READ_CALL_LOG);
            }
        }

        String[] permissionArray = permissions.toArray(new String[0]);
        // Uses the same first-request rule as requestPhoneAndCallPermissions, but with
        // firstStorageRequest.
        if (firstStorageRequest) {
            ActivityCompat.requestPermissions(activity, permissionArray, REQUEST_CODE_PERMISSIONS);
            firstStorageRequest = false;
        } else {
            if (shouldShowRationale(activity, permissionArray)) {
                ActivityCompat.requestPermissions(activity, permissionArray, REQUEST_CODE_PERMISSIONS);
            } else {
                startSettingsForActivity(activity, REQUEST_CODE_PERMISSIONS);
            }
        }
    }

    public boolean isHuawei28() {
        // For example, Huawei on API 29 gives true, and Huawei on API 27 or any other maker on API
        // 29 gives false.
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public void checkActivity(Activity activity, int requestCode) {
    }

    //设置专用于Fragment的系统权限请求
    public void startSettingsForFragment(Fragment fragment, int requestCode) {
        // getContext returns null for a fragment that is not attached, so the fragment must be
        // attached before this is called.
        Intent permissionIntent = buildPermissionIntent(fragment.getContext());
        if (permissionIntent != null) {
            fragment.startActivityForResult(permissionIntent, requestCode);
        }
    }

    public void requestAllPhonePermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        // Asks for the whole phone list in one request, after dropping the empty placeholder so
        // the system is never asked for "".
        ActivityCompat.requestPermissions(activity, withoutEmpty(phonePermissions), REQUEST_CODE_PERMISSIONS);
    }

    private static String[] withoutEmpty(String[] permissions) {
        // Keeps the order of the input and drops only empty strings.
        ArrayList<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (!permission.equals("")) {
                list.add(permission);
            }
        }
        return list.toArray(new String[0]);
    }

    /**
     * Denied entries that still allow a rationale are requested again together in a single
     * request. A denial without a rationale is treated as
     * permanent and passed to AdLoader.onPermissionDenied.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // permissions and grantResults are read with the same index, so they must have the same
        // length, as the system delivers them. Other request codes are ignored.
        if (activity == null || grantResults == null) {
            return;
        }

        if (requestCode == REQUEST_CODE_PERMISSIONS && grantResults.length > 0) {
            ArrayList<String> retry = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                        // 用户曾经拒绝过权限，但没有选择“不再询问”
                        retry.add(permissions[i]);
                    } else {
                        //认为用户永久拒绝权限
                        AdLoader.onPermissionDenied(activity);
                    }
                }
            }
            if (!retry.isEmpty()) {
                // The retried request arrives back in this method, so the cycle repeats while the
                // user keeps denying with a rationale still allowed.
                ActivityCompat.requestPermissions(activity, retry.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
            }
        }
    }

    //Check if we have phone permissions
    public boolean hasPhonePermissions(Context context) {
        // The third slot is the empty placeholder below O and ANSWER_PHONE_CALLS from O on;
        // hasAllPermissions skips it when empty.
        String[] requiredPermissions = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                ""
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requiredPermissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        return hasAllPermissions(context, requiredPermissions);
    }
    //Check notification listener is enabled
    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            return false;
        }
        // Enabled when this package is among the packages that hold notification listener access.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }
    //check if the storage is granted
    public boolean isStorageGranted() {
        // Checks the SDK-specific storage list through PermissionUtils, which needs no context
        // argument.
        return PermissionUtils.isGranted(storagePermissions);
    }

    public void requestContactsPermissions(Activity activity) {
        if (activity == null) {
            return;
        }

        ActivityCompat.requestPermissions(activity, contactsPermissions, REQUEST_CODE_CONTACTS);
    }

    public void startSettingsForActivity(Activity activity, int requestCode) {
        Intent activityIntent = buildPermissionIntent(activity);
        if (activityIntent != null) {
            activity.startActivityForResult(activityIntent, requestCode);
        }
    }

    public boolean hasAllRequiredPermissions(Context context) {
        if (context == null) {
            return false;
        }
        // On isHuawei28 devices only storage is required. Elsewhere every non-empty phone
        // permission is required, together with notification listener access and overlay
        // permission.
        if (isHuawei28()) {
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        } else {
            for (String permission : phonePermissions) {
                if (permission.equals("")) {
                    continue; // Skip empty strings
                }
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            // For example, all phone permissions granted but no overlay permission gives false.
            if (isNotificationListenerEnabled(context) && hasOverlayPermission(context)) {
                return true;
            }
        }
        return false;
    }
    //Check if we have both storage and contacts permissions
    public boolean hasStorageAndContactsPermissions(Context context) {
        String[] requiredPermissions;
        // On isHuawei28 devices contacts and call log are not required, matching
        // requestStoragePermissions.
        if (isHuawei28()) {
            requiredPermissions = storagePermissions;
        } else {
            requiredPermissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            } : new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        }
        return hasAllPermissions(context, requiredPermissions);
    }

    public void requestOverlayPermission(Activity activity) {
        try {
            // Returns early when hasOverlayPermission already passes, so no screen opens.
            if (hasOverlayPermission(activity)) {
                return; // Permission already granted
            }
            String deviceManufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER.trim() : "UNKNOWN";
            // vivo below API 28, or any of the listed vivo models, gets the general permission
            // screen from buildPermissionIntent; every other device gets the system overlay screen
            // for this package.
            if ("vivo".equalsIgnoreCase(deviceManufacturer) &&
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || isVivoModelNeedingSpecialHandling())) {
                startSettingsForActivity(activity, REQUEST_CODE_OVERLAY);
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //Check if we have contacts permissions
    public boolean hasContactsPermissions(Context context) {
        return hasAllPermissions(context, contactsPermissions);
    }

    public boolean canWriteSettings(Context context) {
        // Null gives false; otherwise the answer comes from Settings.System.canWrite.
        if (context == null) {
            return false;
        }
        return Settings.System.canWrite(context);
    }

    public boolean isVivoModelNeedingSpecialHandling() {
        String deviceModel = Build.MODEL;
        // An empty model string never needs special handling.
        if (!QfqStringUtil.isStringEmpty(deviceModel)) {
            // Spaces are removed before a case-insensitive comparison, so "vivo X21A" becomes
            // "vivoX21A" and matches.
            String sanitizedModel = deviceModel.replaceAll(" ", "");
            boolean isSpecialModel = "V1901A".equalsIgnoreCase(sanitizedModel) ||
                    "vivoX21".equalsIgnoreCase(sanitizedModel) ||
                    "vivoX21A".equalsIgnoreCase(sanitizedModel) ||
                    "vivoX21i".equalsIgnoreCase(sanitizedModel) ||
                    "vivoX20".equalsIgnoreCase(sanitizedModel) ||
                    "vivoX20A".equalsIgnoreCase(sanitizedModel);
            if (isSpecialModel) {
                return true; // Special handling needed
            }
        }
        return false; // No special handling needed
    }

    // 对于 Fragment 的专用于 Storage 权限的请求
    public void requestStoragePermissionsForFragment(Fragment fragment, int requestCode) {
        // Only the storage list is requested, with no contacts, and the result is reported through
        // the fragment under the caller's request code.
        String[] requiredPermissions = storagePermissions;

        if (firstStorageRequest) {
            fragment.requestPermissions(requiredPermissions, requestCode);
            firstStorageRequest = false;
        } else {
             // The rationale is checked only for the first storage entry.
             if (fragment.shouldShowRequestPermissionRationale(requiredPermissions[0])) {
                fragment.requestPermissions(requiredPermissions, requestCode);
            } else {
                startSettingsForFragment(fragment, requestCode);
            }
        }
    }
    //处理 WRITE_SETTINGS 特殊权限的请求。
    public void requestWriteSettings(Activity activity) {
        try {
            // WRITE_SETTINGS is granted only on its system screen, opened for this package with
            // REQUEST_CODE_WRITE_SETTINGS; exceptions are printed and swallowed.
            if (!canWriteSettings(activity)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int mix(int seed, long salt) {
        return 391215519;
    }

}
