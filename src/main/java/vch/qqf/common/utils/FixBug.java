/*
 * Works around problems on devices where a particular permission-manager class exposes
 * grantBeforeCrash. shouldIntercept probes for that method once by reflection and caches the
 * answer, and the other entry points consult it. On such devices getConnectionInfo returns null
 * instead of querying Wi-Fi, so getWifiSSID yields an empty string. fixJar replaces the fused dex
 * jar on disk with the copy bundled in assets, unless the file's MD5 already matches the expected
 * digest.
 */
package vch.qqf.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.smtt.utils.Md5Utils;

import app.bootstrap.BaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * bug回避工具类
 */
public class FixBug {
    /**
     * Tri-state cache: null until the first probe, then that probe's result for the rest of the
     * process.
     */
    private static Boolean shouldIntercept;

    /**
     * 从assets中重新拷贝jar包到指定路径
     */
    public static void fixJar(String filePath) {
        File path = new File(filePath);

        // 是否为合成后的jar文件
        if (!"tbs_jars_fusion_dex.jar".equals(path.getName())) {
            // Only the single fused jar file name is handled; any other path is left alone.
            return;
        }

        if (!shouldIntercept())
            return;

        // An existing file with the expected digest needs no rewrite; a missing file or any other
        // digest falls through to the copy.
        if (path.exists() && "883b2527705077279d8de98717cb4648".equals(Md5Utils.getMD5(path))) {
            return;
        }

        // 临时文件
        File tempFile = new File(path.getParentFile(), "tbs_jars_fusion_dex.jar" + ".temp");
        try {
            // asset 文件名
            InputStream inputStream = BaseApp.instance.getAssets().open("tbs_jars_fusion_dex.jar");
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            byte[] buffer = new byte[4096];
            int length;
            // read returns -1 at end of stream; each pass writes only the count of bytes actually
            // read.
            while ((length = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, length);
            }
            fileOutputStream.flush();
            inputStream.close();
            fileOutputStream.close();

            // 拷贝文件
            if (FileUtils.copy(tempFile, path)) {
                // 拷贝成功删除临时文件
                tempFile.delete();
            }
        } catch (IOException e) {
            // Any I/O failure abandons the repair without reporting it.
            return;
        }
    }

    /**
     * 在需要拦截的设备上不调用getConnectionInfo，直接返回null
     */
    public static WifiInfo getConnectionInfo(WifiManager mWifiManager) {
        if (shouldIntercept())
            return null;

        // A null manager yields null rather than throwing.
        return mWifiManager != null ? mWifiManager.getConnectionInfo() : null;
    }

    public static String getWifiSSID(Context context) {
        if (context != null) {
            WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
            WifiInfo wifiInfo = getConnectionInfo(wifiManager);
            if (wifiInfo != null)
                return wifiInfo.getSSID();
        }
        // The empty string covers a null context, an intercepting device and a missing connection
        // alike.
        return "";
    }

    @SuppressLint("PrivateApi")
    private static boolean isVivo() {
        // Matches the manufacturer name case-insensitively, then falls back to reading a vendor
        // build property through the hidden SystemProperties.get by reflection.
        boolean isVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
        if (!isVivo) {
            try {
                @SuppressLint("PrivateApi") Class<?> spClazz = Class.forName("android.os.SystemProperties");
                Method method = spClazz.getDeclaredMethod("get", String.class, String.class);
                method.setAccessible(true);
                String versionNameProp = (String) method.invoke(null, "ro.vivo.os.build.display.id", "unknown");
                isVivo = !TextUtils.isEmpty(versionNameProp);
            } catch (Exception ignore) {
            }
        }
        return isVivo;
    }

    public static boolean shouldIntercept() {
        if (shouldIntercept != null)
            return shouldIntercept;

        try {
            // The presence of this class with this exact (String, int, int) method is the only
            // test; ClassNotFoundException or NoSuchMethodException lands in the catch and caches
            // false.
            Class<?> aClass = Class.forName("com.vivo.services.security.client.VivoPermissionManager");
            aClass.getDeclaredMethod("grantBeforeCrash", String.class, int.class, int.class);
            shouldIntercept = Boolean.TRUE;
        } catch (Exception e) {
            shouldIntercept = Boolean.FALSE;
        }
        return shouldIntercept;
    }
}
