/*
 * Returns base URLs for the backend, web service, web pages and APIs, choosing the staging or
 * production host on every call from the test-mode flag that isTestEnv reads from the SDK
 * manager's app config. The lower getters hold no hosts of their own: each delegates to one of the
 * six primary getters, so editing a primary host also changes every alias that maps to it.
 */
package user.center;

import sdk.login.QfqSdkManager;

/**
 * 接口地址
 */
public class ApiUrls {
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

    /*
     * The names the other version's callers use for the same hosts.
     */
    public static String getBaseUrl() {
        return getMainUrl();
    }

    public static String getHostUrl() {
        return getMainUrl();
    }

    public static String getApiBase() {
        return getWebServiceUrl();
    }

    public static String getWeChatBaseUrl() {
        return getWebServiceUrl();
    }

    public static String getWebBaseUrl() {
        return getStaticSiteUrl();
    }

    public static String getApiHost() {
        return getApiUrl();
    }

    public static String getVideoApiBase() {
        return getApiUrl();
    }

    public static String getAwardUrl() {
        return getApiUrl();
    }

    /**
     * Nothing is cached, so a change to the test-mode flag takes effect on the very next URL
     * lookup.
     */
    public static boolean isTestEnv() {
        return QfqSdkManager.getInstance().getAppConfig().isTestMode();
    }
}
