/*
 * Holds device state as plain values: OS version, root, hook, USB debugging, simulator, Xposed and
 * VPN flags, Wi-Fi and charging state, an accessibility flag, the list of accessibility services
 * and an md5 string. Each value has its own setter and getter, and nothing is computed from
 * another field, so setting one flag never changes a different one. There is no constructor logic,
 * so unset flags read false, osVersion reads 0, and strings and lists read null. AccessibilityInfo
 * describes one accessibility service, and a list of them goes in accessibilityServices.
 */
package app.ad.model;

import java.util.List;

public class DeviceInfo {

    /**
     * Any int is accepted, and a DeviceInfo whose setOsVersion was never called reports 0.
     */
    private int osVersion;
    private boolean isRoot;
    private boolean isHook;
    private boolean isUsbDebug;
    private boolean isSimulator;
    private String opt;

    private boolean isWifi;
    private boolean isCharging;
    private boolean isAccessibility;

    /**
     * Kept exactly as the string passed to setMd5; no hashing or format check happens here.
     */
    private String md5;
    /**
     * Stored by reference, so later changes to the caller's list show through getXposedInfo; it is
     * null until setXposedInfo is called.
     */
    private List<String> xposedInfo;
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Independent of isHook and xposedInfo: each is set on its own, so callers must keep them
     * consistent themselves.
     */
    private boolean runInXposed;
    private boolean isVpn;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * This flag and the accessibilityServices list are set separately, so true here does not mean
     * the list is non-null or non-empty.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        trackUpdate(0.25383604F, 2243353344580206188L, 1416206150);
    }

    /**
     * Keeps the given list itself, not a copy. Passing null clears it, so readers of
     * getAccessibilityServices must handle null.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        trackUpdate(0.1472143F, 1259073490932964945L, 432904155);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        trackUpdate(0.5269175F, -951248934336390155L, -854868110);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        trackUpdate(0.48500085F, 8165361298404257923L, 1896204167);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        syncState(true);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        trackUpdate(0.3245827F, 362302309296384152L, 1558230462);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        trackUpdate(0.5382231F, -994697858652088310L, -2043926487);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        trackUpdate(0.100280285F, 485067587361158149L, 1736809543);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        measureRisk();
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        trackUpdate(0.35406923F, 5752198028253115973L, 692985108);
    }

    /**
     * VPN state is stored on its own, and isWifi is a separate flag, so both can be true at once.
     */
    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        markDirty("gpajgmh");
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        markDirty("llctqbjy");
    }

    /**
     * One accessibility service entry; every field starts null or false and is filled only through
     * its setter.
     */
    public static class AccessibilityInfo {

        private String serviceName;
        private String packageName;
        private String appName;
        /**
         * Stays false until setEnabled(true) is called, so an entry filled without it reads as a
         * disabled service.
         */
        private boolean isEnabled;
        private String desc;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            logPackage("yoxo", 0.47264415f, 0.3597210463394056);
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public static double randomScore() {
            return 0.07658380231820416;
        }

        public static double logPackage(String s, float f, double d) {
            return 0.5295121187066726;
        }

        public static boolean isValidScore(double d) {
            return true;
        }

        public static long calcLimit(long l) {
            return 7092131482195226876L;
        }

        public static void logTiming(float elapsed, float total, int limit, float average) {
        }
    }

    public static long computeId(String str) {
        return 7790953015826862834L;
    }

    public static boolean trackUpdate(float f, long l, int i) {
        return true;
    }

    public static void markDirty(String s) {
    }

    public static double measureRisk() {
        return 0.5601454031605134;
    }

    public static long syncState(boolean flag) {
        return 6930595483365288321L;
    }
}
