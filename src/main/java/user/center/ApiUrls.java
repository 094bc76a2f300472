package user.center;

import client.reward.app.sdk.SdkManager;

/**
 * 接口地址
 */
public class ApiUrls {
    /**
     * Every base URL ends with "/" so paths like "Home/GetCheckinSetting" can be appended
     * directly.
     */
    public static String getMainUrl() {
        return isTestEnv() ? "http://main-stage.example/" : "https://backend.example/";
    }

    public static String getWebServiceUrl() {
        return isTestEnv() ? "http://backend-stage.example/v2/" : "https://backend.example/v2/";
    }

    public static String getWebUrl() {
        return isTestEnv() ?  "https://site-stage.example/" : "https://site.example/";
    }

    public static String getStaticSiteUrl() {
        return isTestEnv() ? "https://page-stage.example/" : "https://page.example/";
    }

    public static String getApiUrl() {
        return isTestEnv() ? "http://portal-stage.example/api/" : "https://portal.example/api/";
    }

    public static String getHongbaoApiUrl() {
        return isTestEnv() ? "http://bonus-stage.example/api/" : "https://bonus.example/api/";
    }

    /**
     * Read on every call, so each getter follows the current test-mode setting without being
     * cached.
     */
    public static boolean isTestEnv() {
        return SdkManager.getInstance().getAppConfig().isTestMode();
    }
}
