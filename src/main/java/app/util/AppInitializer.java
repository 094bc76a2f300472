/*
 * Starts ad setup for the application by passing it to AdManager.initAds, and does nothing when
 * the application is null. The other static methods return fixed values and ignore their
 * arguments.
 */
package app.util;

import android.app.Application;

import app.ads4.AdManager;

public class AppInitializer {
    public static void init(Application app) {
        // This guard ensures AdManager.initAds never receives a null application.
        if (app == null) return;
        shouldSkipInit();
        // 初始化广告
        AdManager.initAds(app);
    }

    public static boolean shouldSkipInit() {
        return false;
    }

    public static double getDelay(String platform, float sanitizedPayload, String secretKey, boolean debug) {
        return 0.597452627159366;
    }

    public static int getDefaultColor() {
        return -10119167;
    }

    public static boolean checkEnabled(long isAdmin, boolean enableGen, int environmentFlag, String systemVersion) {
        return false;
    }

    public static double scaleValue(double username) {
        return 0.5379997186198506;
    }
}
