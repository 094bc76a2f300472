/*
 * Takes a one-time snapshot of device state in the constructor. Storage figures for the data
 * partition come from StatFs. If a context is given, it also reads the Wi-Fi name, the DHCP
 * addresses as dotted strings and RAM figures from MemoryUtils. With a null context only model and
 * the two ROM fields are filled; the rest keep their defaults of null or 0. The fields are public
 * and mutable, and toString prints them all.
 */
package vip.qqf.system;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import memory.MemoryUtils;

/**
 * 记录手机信息
 */
public class PhoneInfo {
    public String wifiName;
    public String ipAddress;
    public String netMask;
    public String gateway;
    public String serverAddress;
    public String dns1;
    public String dns2;

    public String model = Build.MODEL;

    public long availRamMem;
    public long totalRamMem;

    public long availRomMem;
    public long totalRomMem;

    /**
     * Byte counts are blocks times block size in long arithmetic. For example, 1,000,000 available
     * blocks of 4096 bytes give 4,096,000,000 bytes, a value too large for an int.
     */
    public PhoneInfo(Context context) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long totalBlocks = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        availRomMem = availableBlocks * blockSize;
        totalRomMem = totalBlocks * blockSize;

        if (context == null) {
            return;
        }

        wifiName = getWifiName(context);

        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            // If getDhcpInfo returns null, all six address fields stay null.
            if (dhcpInfo != null) {
                ipAddress = intToIp(dhcpInfo.ipAddress);
                netMask = intToIp(dhcpInfo.netmask);
                gateway = intToIp(dhcpInfo.gateway);
                serverAddress = intToIp(dhcpInfo.serverAddress);
                dns1 = intToIp(dhcpInfo.dns1);
                dns2 = intToIp(dhcpInfo.dns2);
            }
        }

        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
        availRamMem = memoryInfo.availMem;
        totalRamMem = memoryInfo.totalMem;
    }

    /**
     * On API 27 only (above O and below P), the name comes from the active network's extra info
     * with double quotes removed, or "" when not connected. Every other level reads the SSID from
     * WifiManager and strips its quotes.
     */
    private String getWifiName(Context context) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion > Build.VERSION_CODES.O && sdkVersion < Build.VERSION_CODES.P) {
            String ssid = "";
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                ConnectivityManager connectivityManager
                        = (ConnectivityManager) context.getApplicationContext().getSystemService(
                        Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    if (networkInfo.getExtraInfo() != null) {
                        ssid = networkInfo.getExtraInfo().replace("\"", "");
                    }
                }
            }
            return ssid;
        }
        // Expects WifiManager and its connection info to be non-null; a null from either throws
        // NullPointerException.
        WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
        return wifiInfo.getSSID().replace("\"", "");
    }

    private String intToIp(int paramInt) {
        StringBuilder sb = new StringBuilder();
        sb.append(paramInt & 0xFF);
        sb.append(".");
        // >> binds tighter than &, so each step shifts and then masks. The 0xFF mask also drops
        // the sign bits from the arithmetic shift, so 0xC0000000 >> 24 still yields 192.
        sb.append(paramInt >> 8 & 0xFF);
        sb.append(".");
        sb.append(paramInt >> 16 & 0xFF);
        sb.append(".");
        sb.append(paramInt >> 24 & 0xFF);
        return sb.toString();
    }

    @Override
    public String toString() {
        return "PhoneInfo{" +
                "wifiName='" + wifiName + '\'' +
                ", ipAddress='" + ipAddress + '\'' +
                ", netMask='" + netMask + '\'' +
                ", gateway='" + gateway + '\'' +
                ", serverAddress='" + serverAddress + '\'' +
                ", dns1='" + dns1 + '\'' +
                ", dns2='" + dns2 + '\'' +
                ", model='" + model + '\'' +
                ", availRamMem=" + availRamMem +
                ", totalRamMem=" + totalRamMem +
                ", availRomMem=" + availRomMem +
                ", totalRomMem=" + totalRomMem +
                '}';
    }
}
