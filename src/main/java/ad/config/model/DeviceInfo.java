/*
 * Mutable bean holding a snapshot of device state: an md5 string, the OS version, flags for root,
 * USB debugging, VPN, Wi-Fi, charging, hook, simulator and Xposed, an opt string, and a list of
 * accessibility services. Nothing here detects these values. Callers fill each field through its
 * setter and read it back through its getter.
 */
package ad.config.model;

import java.util.List;

public class DeviceInfo {
    private String md5;
    /**
     * Boolean fields keep the "is" prefix while their setters drop it, so setRoot(true) writes
     * isRoot and isRoot() reads it back.
     */
    private boolean isRoot;
    /**
     * Stored as an int with no range check.
     */
    private int osVersion;
    private boolean isUsbDebug;
    /**
     * Stored apart from accessibilityServices; nothing here keeps the flag and the list
     * consistent.
     */
    private boolean isAccessibility;
    /**
     * Null until set. The setter keeps the caller's list rather than copying it, so later changes
     * to that list show through here.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private boolean isVpn;
    private boolean isWifi;
    private String opt;
    private boolean isCharging;
    private boolean isHook;
    private boolean isSimulator;
    private boolean runInXposed;
    /**
     * Same reference handling as accessibilityServices: null until set and not copied.
     */
    private List<String> xposedInfo;

    /**
     * Static nested, so entries can be made with new DeviceInfo.AccessibilityInfo() without a
     * DeviceInfo instance. One entry describes one service by app name, package, service name,
     * description and enabled state.
     */
    public static class AccessibilityInfo {
        private boolean isEnabled;
        private String appName;
        private String packageName;
        private String serviceName;
        private String desc;

        public AccessibilityInfo() {
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }
}
