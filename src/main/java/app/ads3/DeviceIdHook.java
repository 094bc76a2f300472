package app.ads3;

import com.tencent.mmkv.MMKV;

import app.ads.manager.AdSdkManager;

/**
 * Keeps the device id that the ad requests send ("dv", read back by AdSdkManager.getDeviceId) once
 * consent is given.
 */
public class DeviceIdHook {

    public static void init() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (DeviceUtils.isEmpty(mmkv.decodeString("dv"))) {
            String id = DeviceUtils.getDeviceId(AdSdkManager.getInstance().getContext());
            if (!DeviceUtils.isEmpty(id)) {
                mmkv.encode("dv", id);
            }
        }
    }
}
