// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    public static void setPermissionAppList(boolean v) { } public static void setPermissionLocation(boolean v) { } public static void setPermissionReadDeviceID(boolean v) { } public static void setPermissionStorage(boolean v) { }

}
