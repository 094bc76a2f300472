/*
 * Hooks into the SDK's initializer lifecycle: nothing happens on SDK init success. RingtoneModule
 * is registered under the key "RINGTONE" once the user confirms the privacy agreement.
 */
package app.core.startup.sdk;

import registry.ModuleRegistry;
import app.module.RingtoneModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 隐私协议确认后注册 RINGTONE 模块
 */
public class PrivacyInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    @Override
    public void onPrivacyConfirm() {
        // The module becomes available only after this callback, so lookups of "RINGTONE" before
        // confirmation find nothing registered by this class.
        ModuleRegistry.register("RINGTONE", RingtoneModule.class);
    }

    public static boolean isSupported(long timestamp) {
        return true;
    }
    public static int getCode() {
        return -849065216;
    }
    public static boolean isAllowed(double x, double y, boolean enabled) {
        return false;
    }
    public static boolean isReady(double ratio, int count, String key, String tag) {
        return false;
    }
    public static String getLabel(double value, float scale) {
        return "pmnih";
    }
}
