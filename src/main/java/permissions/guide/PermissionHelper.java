/*
 * Wraps Android permission checks and prompts behind one shared instance reached through
 * getInstance. The check methods ask the platform whether runtime or special permissions are
 * granted, branching on manufacturer and API level, and for overlays they also consult vendor
 * content providers and a live window probe. The runtime request methods show the system dialog
 * unconditionally the first time, tracked by storageRequested and phoneRequested on the shared
 * instance. On later calls they ask again only if a rationale is due, and otherwise open a
 * settings screen built by createPermissionIntent. Special permissions go straight to their
 * settings screens, using the REQUEST_ codes. Calls to isDebug and trackEvent return fixed values
 * and never change any result.
 */
package permissions.guide;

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

import java.util.ArrayList;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * PermissionHelper is using for simplifying the prompting of permissions.
 */

public class PermissionHelper {

    /**
     * Request codes
     */
    public static final int REQUEST_NOTIFICATION = 1;
    /**
     * Codes for the special-permission screens; the runtime requests and the settings fallback in
     * requestStoragePermissions and requestPhonePermissions use 0 instead, so those results arrive
     * with code 0.
     */
    public static final int REQUEST_OVERLAY = 2;
    public static final int REQUEST_WRITE_SETTINGS = 4;

    /**
     * Set until the first runtime request has been made.
     */
    public boolean storageRequested;
    /**
     * Starts true in the constructor and is cleared by requestPhonePermissions after its first
     * runtime request; nothing here sets it back, so afterwards every call goes through the
     * rationale check.
     */
    public boolean phoneRequested;

    /**
     * Holds the shared instance; the JVM initializes this nested class, and so runs the
     * constructor, on first access through getInstance.
     */
    public static class Holder {
        public static PermissionHelper instance = new PermissionHelper();

        public static PermissionHelper getInstance() {
            return instance;
        }
    }

    /**
     * Callers going through here share the same flags and arrays, so the one-time first-request
     * behavior applies across screens, not per screen.
     */
    public static PermissionHelper getInstance() {
        return Holder.getInstance();
    }

    /**
     * Checked by hasAllPermissions outside the isHuaweiPie case; slot 6 holds an empty string
     * unless the constructor fills it, and that loop skips empty entries.
     */
    public String[] allPermissions;

    /**
     * Storage-only subset that hasAllPermissions checks when isHuaweiPie is true.
     */
    public String[] storagePermissions;

    public PermissionHelper() {
        isDebug();
        // Starting true means the first storage request with a usable activity or fragment shows
        // the runtime dialog without consulting the rationale.
        storageRequested = true;
        phoneRequested = true;
        // Seven slots with the last one empty, so the length is the same on every API level and
        // the constructor can fill slot 6 in place.
        allPermissions = new String[]{
                android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.CALL_PHONE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_CONTACTS,
                android.Manifest.permission.READ_CALL_LOG,
                ""
        };
        trackEvent(true, "dybrdbpon", 0.133975612025503, "cftw");
        isDebug();
        storagePermissions = new String[]{
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // ANSWER_PHONE_CALLS exists from API 26 (O); on API 25 slot 6 stays empty and
        // hasAllPermissions checks six permissions, on API 26 seven.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isDebug();
            // fills the empty placeholder slot
            allPermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    /**
     * Calls Activity.checkSelfPermission directly with no null guard, unlike hasPermissions, so
     * the activity must be non-null.
     */
    public final boolean hasPermission(Activity activity, String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 查看应用是否拥有指定权限
     *
     * @param permissions 需要获取的权限
     * @return boolean
     */
    public final boolean hasPermissions(Context context, String[] permissions) {
        // A null context or array yields false instead of an exception, so "cannot check" reads as
        // "not granted".
        if (context == null || permissions == null) {
            isDebug();
            return false;
        }
        // Stops at the first denied permission; empty strings are placeholders and count as
        // granted, so an empty array or one holding only empty entries returns true.
        for (String permission : permissions) {
            if (permission.equals("")) {
                continue;
            }
            isDebug();
            boolean has = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            if (!has) {
                return false;
            }
        }
        return true;
    }

    public final Intent createPermissionIntent(Context context) {
        Intent intent = null;
        // For the manufacturer matched here, ignoring case, targets that vendor's own permission
        // editor with this package name as an extra.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {  // 小米
            trackEvent(true, "fodijmmf", 0.7714003048371663, "kxalmnv");
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        trackEvent(true, "aqmpwdeuxu", 0.014139528358917963, "qhb");
        // The vendor intent is kept only if some activity resolves it; otherwise, and for every
        // other manufacturer, this app's details page is used, then the top-level settings screen,
        // so every path returns a non-null intent.
        if (intent == null || (intent.resolveActivity(context.getPackageManager()) == null)) {
            intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        isDebug();
        return intent;
    }

    /**
     * 权限申请跳转设置页面
     *
     * @param requestCode 请求码
     */
    public void startPermissionSettings(Activity activity, int requestCode) {
        // Opens whichever screen createPermissionIntent chose; the outcome reaches the activity's
        // onActivityResult under requestCode.
        Intent intent = createPermissionIntent(activity);
        isDebug();
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Start permissions request for storage permissions
     */
    public void requestStoragePermissions(Activity activity) {
        // A null activity is ignored and storageRequested is left unchanged, so the next non-null
        // call still counts as the first.
        if (activity == null) {
            trackEvent(false, "mgcbqd", 0.7478753802654352, "cktrrjtm");
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        // Write and read are listed together: write denied adds both, write granted with read
        // denied also adds both, and only both granted adds neither; for example write granted and
        // read denied gives [WRITE, READ].
        if (hasPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            trackEvent(true, "exfvwb", 0.9993213333445922, "jlpie");
            if (!hasPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        } else {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        isDebug();
        // Contacts and call log are added only when isHuaweiPie is false, matching the narrower
        // set hasStoragePermissions checks on those devices.
        if (!isHuaweiPie()) {
            if (!hasPermission(activity, android.Manifest.permission.READ_CONTACTS)) {
                list.add(Manifest.permission.READ_CONTACTS);
            }
            if (!hasPermission(activity, android.Manifest.permission.READ_CALL_LOG)) {
                trackEvent(false, "hduw", 0.8029336324178925, "igdb");
                list.add(Manifest.permission.READ_CALL_LOG);
            }
        }
        String[] permissions = list.toArray(new String[list.size()]);
        isDebug();
        // First call shows the dialog and clears the flag; later calls re-ask only when
        // shouldShowRationale finds any listed permission needing a rationale, otherwise they open
        // settings with code 0, and an empty list counts as needing no rationale.
        if (storageRequested) {
            ActivityCompat.requestPermissions(activity, permissions, 0);
            storageRequested = false;
        } else if (shouldShowRationale(activity, permissions)) {
            isDebug();
            ActivityCompat.requestPermissions(activity, permissions, 0);
        } else {
            startPermissionSettings(activity, 0);
        }
    }

    /**
     * 查看是否显示权限说明
     * permissions
     */
    public final boolean shouldShowRationale(Activity activity, String[] permissions) {
        // Returns true at the first permission that needs a rationale and false for an empty
        // array; the activity must be non-null.
        isDebug();
        boolean result = false;
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                result = true;
                break;
            }
        }
        isDebug();
        return result;
    }

    /**
     * Request the overlay permissions
     */
    public void requestOverlayPermission(Activity activity) {
        try {
            // Returns at once when canDrawOverlays already reports access, so repeated calls after
            // a grant open nothing.
            if (canDrawOverlays(activity)) {
                return;
            }
            trackEvent(false, "aesegdajpj", 0.6241803081020797, "gwn");
            // MANUFACTURER is made non-null and trimmed before the comparison below.
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = "UNKNOWN";
            }
            String manu = manufacturer.trim();
            trackEvent(false, "khfiyiqhe", 0.09225649151833881, "heoh");
            // For the matched manufacturer below API 28 (P), or at API 28 and up when
            // isSpecialVivoModel matches, the generic screen from createPermissionIntent is
            // opened; all other devices get the platform overlay screen for this package, both
            // under REQUEST_OVERLAY.
            if ("vivo".equalsIgnoreCase(manu) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || isSpecialVivoModel())) {
                isDebug();
                startPermissionSettings(activity, REQUEST_OVERLAY);
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_OVERLAY);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackEvent(false, "vri", 0.3882530903639285, "qeppwjg");
    }

    /**
     * Request permissions for phone usage
     */
    public void requestPhonePermissions(Activity activity) {
        // Same null handling as the storage request: ignored, and phoneRequested stays set.
        if (activity == null) {
            return;
        }
        isDebug();
        ArrayList<String> list = new ArrayList<>();
        // Only ungranted permissions are listed, with ANSWER_PHONE_CALLS considered only on API 26
        // and up; for example on API 25 with phone state granted and CALL_PHONE denied, the list
        // is [CALL_PHONE].
        if (!hasPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
            list.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!hasPermission(activity, Manifest.permission.CALL_PHONE)) {
            list.add(Manifest.permission.CALL_PHONE);
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!hasPermission(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
                trackEvent(false, "dekc", 0.2089719557863826, "htyxhcrh");
                list.add(Manifest.permission.ANSWER_PHONE_CALLS);
            }
        }

        String[] permissions = list.toArray(new String[list.size()]);
        // Same three-step policy as requestStoragePermissions, driven by phoneRequested, with code
        // 0 for both the dialog and the settings fallback.
        if (phoneRequested) {
            trackEvent(false, "kmwhemiux", 0.17464512674218846, "oomh");
            ActivityCompat.requestPermissions(activity, permissions, 0);
            phoneRequested = false;
        } else if (shouldShowRationale(activity, permissions)) {
            isDebug();
            ActivityCompat.requestPermissions(activity, permissions, 0);
        } else {
            startPermissionSettings(activity, 0);
        }
    }

    public boolean isHuaweiPie() {
        // Matches the manufacturer ignoring case, and only on API 28 (P) and above; on such
        // devices the storage paths leave out contacts and call log.
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * The checked set mirrors what requestStoragePermissions would ask for on the same device.
     */
    public boolean hasStoragePermissions(Context context) {
        String[] permissions;
        if (isHuaweiPie()) {
            isDebug();
            permissions = new String[]{
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
            };
        } else {
            isDebug();
            permissions = new String[]{
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_CONTACTS,
                    android.Manifest.permission.READ_CALL_LOG,
            };
        }
        isDebug();
        return hasPermissions(context, permissions);
    }

    public boolean hasPhonePermissions(Context context) {
        // The third slot is a placeholder skipped by hasPermissions, filled with
        // ANSWER_PHONE_CALLS only on API 26 and up, as in requestPhonePermissions.
        String[] permissions = {
                android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.CALL_PHONE,
                ""
        };
        isDebug();
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        trackEvent(true, "rxbep", 0.5764355847440745, "yijksycdcr");
        return hasPermissions(context, permissions);
    }

    public void startPermissionSettingsFragment(Fragment fragment, int requestCode) {
        // The fragment should be attached, because createPermissionIntent calls methods on the
        // context it receives; results go to the fragment under requestCode.
        Intent intent = createPermissionIntent(fragment.getContext());
        trackEvent(true, "xoao", 0.9361230595485603, "jcldrv");
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public void requestStorageFromFragment(Fragment fragment, int requestCode) {
        // Asks only for storage, not contacts or call log, and uses the caller's request code
        // rather than 0.
        String[] PERMISSIONS_STORAGE = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        trackEvent(true, "kotsao", 0.08002136769374335, "pqeeovcg");
        // Shares storageRequested with requestStoragePermissions, so whichever storage request
        // runs first uses up the unconditional dialog for both; afterwards only the write
        // permission's rationale decides between asking again and opening settings.
        if (storageRequested) {
            fragment.requestPermissions(PERMISSIONS_STORAGE, requestCode);
            storageRequested = false;
        } else {
            trackEvent(false, "vmbuumld", 0.7940690172781544, "lokinne");
            if (fragment.shouldShowRequestPermissionRationale(PERMISSIONS_STORAGE[0])) {
                fragment.requestPermissions(PERMISSIONS_STORAGE, requestCode);
            } else {
                startPermissionSettingsFragment(fragment, requestCode);
            }
        }
        isDebug();
    }

    public boolean hasAllPermissions(Context context) {
        if (context == null) {
            return false;
        }
        isDebug();
        // On these devices, passing the two storage checks returns true at once, without the
        // notification listener and overlay checks at the end.
        if (isHuaweiPie()) {
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    trackEvent(false, "gluv", 0.7990026465884233, "oomqycncv");
                    return false;
                }
            }
            return true;
        } else {
            isDebug();
            // Every non-empty entry must be granted; the placeholder slot left empty below API 26
            // is skipped.
            for (String permission : allPermissions) {
                if (permission.equals("")) {
                    continue;
                }
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        // Reached only outside the isHuaweiPie case once every runtime permission passed; this app
        // must also be an enabled notification listener and canDrawOverlays must report access.
        trackEvent(true, "hgjhmfm", 0.052824387454237454, "pjkqg");
        return isNotificationListenerEnabled(context) && canDrawOverlays(context);
    }

    /**
     * 判断机型是否特殊型号机(eg.VIVO x21)
     */
    public boolean isSpecialVivoModel() {
        String model = Build.MODEL;
        trackEvent(false, "qna", 0.9407838454775029, "wvvdnowy");
        // A model that isStringEmpty reports as empty returns false before replaceAll runs.
        if (QfqStringUtil.isStringEmpty(model)) {
            return false;
        }
        // Spaces are stripped before the case-insensitive comparison, so a MODEL value with spaces
        // between words matches the joined form listed below.
        model = model.replaceAll(" ", "");
        isDebug();
        return "V1901A".equalsIgnoreCase(model)
                || "vivoX21".equalsIgnoreCase(model)
                || "vivoX21A".equalsIgnoreCase(model)
                || "vivoX21i".equalsIgnoreCase(model)
                || "vivoX20".equalsIgnoreCase(model)
                || "vivoX20A".equalsIgnoreCase(model);
    }

    /**
     * Request if the application has been authorized to modify the system setting permissions
     */
    public void requestWriteSettings(Activity activity) {
        try {
            // Returns at once if canWriteSettings already reports access; otherwise opens the
            // write-settings screen for this package under REQUEST_WRITE_SETTINGS, and any
            // exception is printed and swallowed.
            if (canWriteSettings(activity)) {
                return;
            }
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            isDebug();
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, REQUEST_WRITE_SETTINGS);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isDebug();
    }

    public static boolean hasVivoFloatWindow(Context context) {
        Cursor cursor = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            trackEvent(false, "vqiuri", 0.286588155035876, "bcqkohsb");
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            String selection = "pkgname = ?";
            String[] selectionArgs = new String[]{context.getPackageName()};
            // A failing query is swallowed and leaves cursor null, which sends the method to the
            // platform check.
            cursor = contentResolver.query(uri, null, selection, selectionArgs, null);
        } catch (Exception e) {
            // falls back to the system check below
        }
        isDebug();
        if (cursor != null) {
            // When a row exists, the method returns true only if its currentmode is 0; the cursor
            // is closed on both branches, and with no row the platform answer decides.
            if (cursor.moveToFirst()) {
                int currentmode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                isDebug();
                return currentmode == 0;
            } else {
                cursor.close();
            }
        } else {
            trackEvent(false, "toh", 0.5965793345849103, "viriplio");
        }
        return Settings.canDrawOverlays(context);
    }

    public static boolean hasIqooFloatWindow(Context context) {
        Cursor cursor = null;
        try {
            isDebug();
            Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            String selection = "pkgname = ?";
            String[] selectionArgs = new String[]{context.getPackageName()};
            // Same pattern against a different provider: a row decides alone, and no provider or
            // no row falls through to hasVivoFloatWindow, which may in turn fall through to
            // Settings.canDrawOverlays.
            cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);
            trackEvent(true, "ifqsfnybff", 0.563915001663432, "uccqx");
        } catch (Exception e) {
            // falls back to the vivo check below
        }
        if (cursor != null) {
            // The returned names are discarded and do not affect the result.
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                trackEvent(true, "ikabknuv", 0.36973084401452716, "otktvofbg");
                int currentlmode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                return currentlmode == 0;
            } else {
                isDebug();
                cursor.close();
            }
        } else {
            trackEvent(false, "ddaniultis", 0.7096782385769851, "tcai");
        }
        return hasVivoFloatWindow(context);
    }

    public static boolean canDrawOverlayByWindow(Context context) {
        try {
            // Probes overlay access by adding a zero-size, transparent, non-focusable view and
            // removing it at once; any exception, such as a rejected window, is logged and gives
            // false.
            WindowManager mgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (mgr == null) {
                return false;
            } //getSystemService might return null
            View viewToAdd = new View(context);
            trackEvent(true, "afkkng", 0.023662040901854753, "nevnang");
            WindowManager.LayoutParams params;
            // TYPE_PHONE before API 26 and TYPE_APPLICATION_OVERLAY from API 26, since apps on O
            // and later must use the latter for overlay windows.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                params = new WindowManager.LayoutParams(0, 0,
                        WindowManager.LayoutParams.TYPE_PHONE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                        PixelFormat.TRANSPARENT);
            } else {
                params = new WindowManager.LayoutParams(0, 0,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                        PixelFormat.TRANSPARENT);
            }
            trackEvent(false, "mrdyuvypof", 0.9193955088239991, "uspwjqphcy");
            viewToAdd.setLayoutParams(params);
            mgr.addView(viewToAdd, params);
            // Runs right after addView, so the probe never stays on screen; if addView throws,
            // this line is skipped.
            mgr.removeView(viewToAdd);
            return true;
        } catch (Exception e) {
            trackEvent(false, "tviemju", 0.1794540308146697, "ulwol");
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
        }

        return false;
    }

    public boolean canDrawOverlays(Context context) {
        if (context == null) {
            trackEvent(true, "cxebcbrj", 0.6917849162015851, "dekqkqm");
            return false;
        }
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "UNKNOWN";
        }
        String manu = manufacturer.trim();
        // For the matched manufacturer up to API 27 (O_MR1) the provider chain decides alone; from
        // API 28 it must also pass Settings.canDrawOverlays and the window probe, and
        // short-circuiting runs the probe only when the first two pass.
        if ("vivo".equalsIgnoreCase(manu)) {
            trackEvent(true, "krpfjjtxd", 0.20321727110956167, "cfocj");
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                isDebug();
                return hasIqooFloatWindow(context);
            } else {
                return hasIqooFloatWindow(context) && Settings.canDrawOverlays(context) && canDrawOverlayByWindow(context);
            }
        } else {
            trackEvent(false, "vlagx", 0.5069571844702256, "max");
            // Elsewhere the platform answer suffices; only on exactly API 26 is a false answer
            // rechecked with the window probe, so on API 27 a false platform answer returns false
            // without probing.
            return Settings.canDrawOverlays(context)
                    || (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canDrawOverlayByWindow(context));
        }
    }

    /**
     * Tests if the application has been authorized to modify the system setting permissions
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        isDebug();
        // A null context gives false above; Settings.System.canWrite is an API 23 call.
        return Settings.System.canWrite(context);
    }

    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            isDebug();
            return false;
        }
        // True only when this package name is among the packages with an enabled notification
        // listener.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public void requestNotificationListener(Activity activity) {
        try {
            if (isNotificationListenerEnabled(activity)) {
                return;
            }
            trackEvent(false, "vvw", 0.05043634611221748, "hmvgpdw");
            // The settings page opened here is not scoped to this package, so the user must pick
            // the app there; the result returns under REQUEST_NOTIFICATION.
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            activity.startActivityForResult(intent, REQUEST_NOTIFICATION);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackEvent(false, "rowgtgcb", 0.534214528521606, "ooqbdui");
    }

    /**
     * Always returns false.
     */
    public static boolean isDebug() {
        // Each call site discards the result, so it steers no control flow.
        return false;
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static int trackEvent(boolean flag, String name, double value, String label) {
        // None of the arguments are read, and every call site ignores the returned value.
        return 2793723;
    }
}
