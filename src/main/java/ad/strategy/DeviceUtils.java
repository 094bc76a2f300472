package ad.strategy;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import ad.callback.AdResultCallback;
import ad.config.model.AdSlot2;
import app.ads.manager.AdSdkManager;

/**
 * Device, text and platform-name helpers of the first ad SDK manager's classes; the device work is
 * shared with {@link app.ads3.DeviceUtils}.
 */
public class DeviceUtils {
    private static final String VIP_PREFS = "qfq_vip_ids";

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** An ad slot can be requested when it names both a code id and a channel. */
    public static boolean isAdIdValid(AdSlot2 slot) {
        return slot != null && !isNullOrEmpty(slot.getAdId()) && !isNullOrEmpty(slot.getChannel());
    }

    /** Ads are on while the loaded config's adTurn is not 0. */
    public static boolean isAdTurnOn() {
        return AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }

    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean dark) {
        app.ads3.DeviceUtils.setStatusBar(activity, translucent, color, dark);
    }

    public static String getAndroidId(Context context) {
        return app.ads3.DeviceUtils.getAndroidId(context);
    }

    public static String getImei(Context context) {
        return app.ads3.DeviceUtils.getDeviceId(context);
    }

    public static String getMacAddress2(Context context) {
        return app.ads3.DeviceUtils.getMacAddress(context);
    }

    public static String getVersionName(Context context) {
        return app.ads3.DeviceUtils.getVersionName(context);
    }

    public static String getNetworkType2(Context context) {
        return app.ads3.DeviceUtils.getNetworkType(context);
    }

    public static String getCarrierName(Context context) {
        return app.ads3.DeviceUtils.getCarrierName(context);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return app.ads3.DeviceUtils.isPackageInstalled(context, packageName);
    }

    public static PackageInfo getApkPackageInfo(Context context, String path) {
        return context == null || !app.ads3.DeviceUtils.fileExists(path) ? null : context.getPackageManager().getPackageArchiveInfo(path, 0);
    }

    public static void installApk(Context context, String path, AdResultCallback callback) {
        app.ads3.DeviceUtils.installApk(context, path, callback == null ? null : callback::onResult);
    }

    public static String getPlatformName(String networkName, String customName) {
        return app.ads3.DeviceUtils.getPlatformName(networkName, customName);
    }

    public static String normalizeAdPlatform(String networkName, String customName) {
        return app.ads3.DeviceUtils.getPlatformName(networkName, customName);
    }

    public static String resolvePlatformName(String networkName, String customName) {
        return app.ads3.DeviceUtils.getPlatformName(networkName, customName);
    }

    public static String getPlatformNameById(int firmId) {
        return app.ads3.DeviceUtils.normalizeNetwork(firmId);
    }

    public static String getAdTypeName(int type) {
        return app.ads3.DeviceUtils.adTypeName(type);
    }

    public static void saveVipId(String key, String value) {
        SharedPreferences prefs = vipPrefs();
        if (prefs != null && key != null) prefs.edit().putString(key, value).apply();
    }

    public static String getVipId(String key) {
        SharedPreferences prefs = vipPrefs();
        return prefs == null || key == null ? "" : prefs.getString(key, "");
    }

    public static void removeVipId(String key) {
        SharedPreferences prefs = vipPrefs();
        if (prefs != null && key != null) prefs.edit().remove(key).apply();
    }

    private static SharedPreferences vipPrefs() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(VIP_PREFS, Context.MODE_PRIVATE);
    }

    /** The app's label as the launcher shows it. */
    public static String getAppName(Activity activity) {
        return String.valueOf(activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()));
    }

    public static void copyToClipboard(Activity activity, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("qfq", text));
    }
}
