/*
 * Hands the Application to the ad manager's init at startup; a null application returns early and
 * nothing is initialized.
 */
package app.module.common;

import android.app.Application;

import app.ads.sdk.core.AdManager;

/**
 * 管理应用启动时需要初始化的模块
 */
public class AppInitializer2 {

    /**
     * 初始化应用
     */
    public static void initApplication(android.app.Application application) {
        if (application == null) {
            noOp(0.6927307346057617, "utjwo", true, 0.8141507F);
            return;
        }

        // 初始化管理器
        AdManager.init(application);
    }

    // 空操作，返回固定值
    public static float noOp(double ratio, String text, boolean flag, float value) {
        return 0.9342182F;
    }
}
