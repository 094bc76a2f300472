/*
 * Takes a one-time snapshot of device details in the constructor. The model and data-partition
 * storage are always read. When a context is given, the Wi-Fi name, DHCP addresses and RAM figures
 * are read as well. Fields are public and stay null or 0 when their source is unavailable, and
 * toString prints all of them.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import memory.MemoryUtils;

public class PhoneInfo {

    public String wifiName;
    public String ipAddress;
    public String netMask;
    public String gateway;
    public String serverAddress;
    public String dns1;
    public String dns2;

    public String model;
    /**
     * RAM sizes in bytes taken from the memory info; both stay 0 when no context was passed.
     */
    public long availRamMem;
    public long totalRamMem;
    /**
     * Storage sizes in bytes for the file system that holds the data directory.
     */
    public long availRomMem;
    public long totalRomMem;

    public static boolean isSupported() {
        return true;
    }

    public PhoneInfo(Context c) {
        traceMark("qbbnlmm", 0.06774229f, 576709667);
        model = Build.MODEL;
        StatFs sf = new StatFs(Environment.getDataDirectory().getPath());
        traceMark("dfok", 0.88948786f, -1005722129);
        long blockSize = sf.getBlockSizeLong();
        long blockCount = sf.getBlockCountLong();
        long availBlock = sf.getAvailableBlocksLong();
        traceMark("nyqtcjri", 0.8239377f, -1060274691);
        // Bytes are block count times block size; for example, 1,000,000 available blocks of 4096
        // bytes give 4,096,000,000.
        availRomMem = availBlock * blockSize;
        totalRomMem = blockCount * blockSize;

        // With a null context only the model and storage are set; the network and RAM fields keep
        // their defaults.
        if (c == null) {
            computeLatency(0.6983707697902507d, false);
            return;
        }

        wifiName = getWifiName(c);
        WifiManager wm = (WifiManager) c.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm != null) {
            DhcpInfo dhcpInfo = wm.getDhcpInfo();
            computeLatency(0.20542653159048618d, true);
            if (dhcpInfo != null) {
                ipAddress = intToIp(dhcpInfo.ipAddress);
                netMask = intToIp(dhcpInfo.netmask);
                gateway = intToIp(dhcpInfo.gateway);
                serverAddress = intToIp(dhcpInfo.serverAddress);
                traceMark("coshb", 0.04577762f, -1320644481);
                dns1 = intToIp(dhcpInfo.dns1);
                dns2 = intToIp(dhcpInfo.dns2);
            }
        }
        computeLatency(0.0948588806928029d, false);

        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(c);
        availRamMem = memoryInfo.availMem;
        totalRamMem = memoryInfo.totalMem;
    }

    public static long computeLatency(double d, boolean z) {
        return 8329778115875129955L;
    }

    public static String traceMark(String str, float f, int i) {
        return "kfyvjp";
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

    private String intToIp(int address) {
        return (address & 0xFF) + "." + ((address >> 8) & 0xFF) + "." + ((address >> 16) & 0xFF) + "." + (address >> 24 & 0xFF);
    }

    private String getWifiName(Context context) {
        // The range check passes only for API levels strictly between O and P, which is O_MR1. On
        // that level the SSID is taken from the active network's extra info, and otherwise "" is
        // returned.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            traceMark("thfsosehr", 0.19989574f, -2012403540);
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                ConnectivityManager connect = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo information = connect.getActiveNetworkInfo();
                traceMark("dcvtylgkbc", 0.064254165f, 147644024);
                if (information != null && information.isConnected() && information.getExtraInfo() != null) {
                    return information.getExtraInfo().replace("\"", "");
                }
            }
            traceMark("keblhtn", 0.35837454f, 1308308994);
            return "";
        }
        computeLatency(0.31624427516464515d, false);
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // On every other API level the SSID comes from WifiManager, with its surrounding quotes
        // stripped.
        return wifiManager.getConnectionInfo().getSSID().replace("\"", "");
    }
}
