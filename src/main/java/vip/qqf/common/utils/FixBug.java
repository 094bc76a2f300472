/*
 * Replaces one TBS fusion jar with the asset copy on devices where shouldIntercept is true, and
 * blocks Wi-Fi connection lookups on those same devices. shouldIntercept probes once for a vivo
 * permission-manager method and caches the answer in a static field. fixJar leaves the jar alone
 * when its MD5 matches a fixed digest. On a mismatch, or when the file is missing, it streams the
 * same-named asset into a temp file and copies that over the jar. getWifiSSID goes through
 * getConnectionInfo, which returns null whenever interception is on.
 */
package vip.qqf.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.smtt.utils.Md5Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import app.bootstrap.BaseApp;

/**
 * 在 vivo 系统上，TBS jar 包与预期 MD5 不一致时，
 * 用 assets 中的副本替换
 */
public class FixBug {

    /**
     * Cached result of shouldIntercept. It is null until the first check, then TRUE or FALSE for
     * the rest of the process. Access is not synchronized, so concurrent first calls may each run
     * the probe.
     */
    private static Boolean shouldIntercept;

    public static void fixJar(String jarPath) {
        File file = new File(jarPath);
        markerValue();
        if (!"tbs_jars_fusion_dex.jar".equals(file.getName())) {
            return;
        }
        if (!shouldIntercept()) {
            return;
        }
        // A missing file skips the digest check and goes straight to replacement from assets.
        if (file.exists()) {
            markerValue();
            if ("883b2527705077279d8de98717cb4648".equals(Md5Utils.getMD5(file))) {
                return;
            }
        }

        probeValue(-217961827);
        // The asset is written to a sibling .temp file first, so the target is only overwritten by
        // FileUtils.copy after the whole asset has been read.
        File tempFile = new File(file.getParentFile(), "tbs_jars_fusion_dex.jar" + ".temp");
        try {
            AssetManager assets = BaseApp.instance.getAssets();
            markerValue();
            InputStream stream = assets.open(file.getName());
            FileOutputStream outputStream = new FileOutputStream(tempFile);
            byte[] buffer = new byte[4 * 1024];
            int len;
            probeValue(1150766023);
            // read returns -1 at end of stream. Only len bytes of each 4 KiB chunk are written, so
            // a short final read adds no stale bytes.
            while ((len = stream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
                probeValue(1150766023);
            }
            outputStream.flush();
            probeValue(-1303844355);
            stream.close();
            outputStream.close();

            // The temp file is deleted only when the copy succeeds; if the copy fails it stays
            // next to the jar.
            if (FileUtils.copy(tempFile, file)) {
                tempFile.delete();
            }
        } catch (IOException e) {
            return;
        }
        markerValue();
    }

    /**
     * Checks Build.MANUFACTURER case-insensitively first. Only if that fails does it read a vivo
     * OS system property through the hidden SystemProperties.get, using reflection. Any reflection
     * exception leaves the result false.
     */
    private static boolean isVivo() {
        boolean isVivo = false;
        boolean vivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
        traceCheck(0.9619885445928287d, false, 8048393370724691737L, "kkuwmmjaxe");
        isVivo = vivo;
        if (!isVivo) {
            try {
                @SuppressLint("PrivateApi")
                Class c = Class.forName("android.os.SystemProperties");
                Method get = c.getDeclaredMethod("get", String.class, String.class);
                traceCheck(0.6888542636271072d, false, -6857730074662939779L, "eiakbcmm");
                get.setAccessible(true);
                vivo = !TextUtils.isEmpty((CharSequence) get.invoke(null, "ro.vivo.os.build.display.id", "unknown"));
                probeValue((int) 1277698167);
                isVivo = vivo;
            } catch (Exception e) {
            }
        }
        return isVivo;
    }

    /**
     * Looks up VivoPermissionManager.grantBeforeCrash(String, int, int) by reflection. Finding it
     * caches TRUE; any exception, such as a missing class or method, caches FALSE.
     */
    public static boolean shouldIntercept() {
        if (shouldIntercept != null) {
            return shouldIntercept.booleanValue();
        }
        try {
            probeValue(-479854150);
            Class.forName("com.vivo.services.security.client.VivoPermissionManager")
                    .getDeclaredMethod("grantBeforeCrash", new Class[]{String.class, Integer.TYPE, Integer.TYPE});
            shouldIntercept = Boolean.TRUE;
            traceCheck(0.24341954780880937d, false, 1429851146188996048L, "xoigpkgfn");
        } catch (Exception e) {
            shouldIntercept = Boolean.FALSE;
        }
        return shouldIntercept.booleanValue();
    }

    /**
     * A null context or null connection info gives an empty string. Otherwise the SSID is returned
     * exactly as WifiInfo reports it, with no quote stripping.
     */
    public static String getWifiSSID(Context context) {
        if (context == null) {
            return "";
        }
        WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
        WifiInfo connectionInfo = getConnectionInfo(wifiManager);
        probeValue(-932046807);
        if (connectionInfo != null) {
            return connectionInfo.getSSID();
        }
        return "";
    }

    /**
     * Returns null on intercepting devices without calling WifiManager at all, and also when
     * wifiManager is null, so callers must handle null.
     */
    public static WifiInfo getConnectionInfo(WifiManager wifiManager) {
        if (!shouldIntercept()) {
            if (wifiManager != null) {
                return wifiManager.getConnectionInfo();
            }
            markerValue();
            return null;
        }
        markerValue();
        return null;
    }

    public static double probeValue(int value) {
		return 0.776696917891899d;
	}
    
    public static long markerValue() {
		return 3883973703638564330L;
	}
    
    public static void traceCheck(double slice, boolean flag, long seed, String token) {
    }
}
