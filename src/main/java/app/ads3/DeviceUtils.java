package app.ads3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import java.io.File;
import java.net.NetworkInterface;
import java.util.Collections;

import app.ad.model.AdRecord;
import app.ads.api.ProgressListener;
import app.ads.manager.AdSdkManager;

/**
 * Device, text and platform-name helpers of the ad layer.
 */
public class DeviceUtils {
    private static final String PREFS = "qfq_js_data";

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** A device that is neither an emulator nor rooted. */
    public static boolean isSafeDevice() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        boolean emulator = fingerprint.startsWith("generic") || fingerprint.contains("emulator");
        boolean rooted = new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
        return !emulator && !rooted;
    }

    /** The ad SDKs are ready once privacy consent is given and the config is loaded. */
    public static boolean isReady() {
        AdSdkManager manager = AdSdkManager.getInstance();
        return manager.isPrivacyAgreed() && manager.getAdConfig() != null;
    }

    public static boolean isOffline() {
        Context context = AdSdkManager.getInstance().getContext();
        return context != null && !isNetworkAvailable(context);
    }

    /** Ads are shown while a config is loaded and its adTurn is not 0. */
    public static boolean isSupported() {
        AdSdkManager manager = AdSdkManager.getInstance();
        return manager.getAdConfig() != null && manager.getAdConfig().getAdTurn() != 0;
    }

    /** A record can be loaded when it names its channel and code id. */
    public static boolean isValidRecord(AdRecord record) {
        return record != null && !isEmpty(record.getChannel()) && !isEmpty(record.getAdId());
    }

    /** Only shown while the config turns the ad tips on (turn != 0). */
    public static boolean shouldShowTip() {
        return AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTurn() != 0;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        if (context == null) return "";
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) continue;
                byte[] mac = ni.getHardwareAddress();
                if (mac == null) return "";
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) sb.append(String.format("%02X:", b));
                if (sb.length() > 0) sb.deleteCharAt(sb.length() - 1);
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** "wifi", "mobile" or "none". */
    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return "none";
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public static String getCarrierName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null || tm.getNetworkOperatorName() == null ? "" : tm.getNetworkOperatorName();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || isEmpty(packageName)) return false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the url in the app that handles it. */
    public static void openSettingsUrl(String url) {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null || isEmpty(url)) return;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The listener hears 1 when the package is installed, 0 when it is not. */
    public static void checkInstalled(Context context, String packageName, ProgressListener listener) {
        listener.onProgress(isPackageInstalled(context, packageName) ? 1 : 0);
    }

    public static boolean fileExists(String path) {
        return !isEmpty(path) && new File(path).exists();
    }

    /** A downloaded APK is valid when the package manager can read its package name. */
    public static boolean verifyApkFile(Context context, String path, ProgressListener listener) {
        PackageInfo info = fileExists(path) ? context.getPackageManager().getPackageArchiveInfo(path, 0) : null;
        boolean valid = info != null && !isEmpty(info.packageName);
        if (listener != null) listener.onProgress(valid ? 100 : -1);
        return valid;
    }

    /** Hands the APK to the system installer; the listener hears 100 when the installer was opened, -1 otherwise. */
    public static void installApk(Context context, String path, ProgressListener listener) {
        if (context == null || !fileExists(path)) {
            if (listener != null) listener.onProgress(-1);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            if (listener != null) listener.onProgress(-1);
            return;
        }
        if (listener != null) listener.onProgress(100);
    }

    public static void writeValue(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs != null && key != null) prefs.edit().putString(key, value).apply();
    }

    public static String readValue(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null || key == null ? "" : prefs.getString(key, "");
    }

    public static void removeValue(String key) {
        SharedPreferences prefs = prefs();
        if (prefs != null && key != null) prefs.edit().remove(key).apply();
    }

    private static SharedPreferences prefs() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Colours the status bar (hex text) and picks dark or light status bar icons. */
    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) return;
        Window window = activity.getWindow();
        if (translucent) {
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!isEmpty(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (translucent) flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBarMode(Activity activity, boolean translucent, String color, boolean dark) {
        setStatusBar(activity, translucent, color, dark);
    }

    /** Shows the frequency prompt once the limit is reached. */
    public static void displayPanel(Activity activity, boolean limited, String prompt, boolean auto) {
        if (activity != null && limited && !isEmpty(prompt)) {
            Toast.makeText(activity, prompt, Toast.LENGTH_SHORT).show();
        }
    }

    /** The app's channel name for a mediation network name; a custom network keeps its own name. */
    public static String getPlatformName(String networkName, String customName) {
        if (!isEmpty(customName)) return customName;
        if (isEmpty(networkName)) return "";
        switch (networkName) {
            case "pangle":
                return "csj";
            case "gdt":
                return "gdt";
            case "ks":
                return "ks";
            case "baidu":
                return "bd";
            default:
                return networkName;
        }
    }

    public static String resolvePlatform(String networkName, String customName) {
        return getPlatformName(networkName, customName);
    }

    public static String resolvePlatformName(String networkName, String customName) {
        return getPlatformName(networkName, customName);
    }

    public static boolean isKnownPlatform(String platform) {
        return "csj".equals(platform) || "gdt".equals(platform) || "ks".equals(platform) || "bd".equals(platform);
    }

    /** The app's channel name for a TopOn network firm id. */
    public static String normalizeNetwork(int firmId) {
        switch (firmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "bd";
            case 28:
                return "ks";
            default:
                return "";
        }
    }

    public static String firmIdToName(int firmId) {
        return normalizeNetwork(firmId);
    }

    /** Name of an ad type as the analytics events name it. */
    public static String adTypeName(int type) {
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 2:
                return "banner";
            case 3:
                return "interaction";
            case 4:
                return "reward";
            case 5:
                return "fullscreen";
            case 7:
                return "interactionfull";
            default:
                return String.valueOf(type);
        }
    }
}
