/*
 * Chooses between a test and a production API base URL by reading the SDK app config's test-mode
 * flag on every call.
 */
package app.api.urls;

import sdk.login.QfqSdkManager;

public class ClientApiUrls extends user.center.ApiUrls {
    public ClientApiUrls() {
    }

    public static String getApiUrl() {
        if (isTestEnv()) {
            return "http://test-api.example/api/";
        }
        return "https://api.example/api/";
    }

    public static boolean isTestEnv() {
        return QfqSdkManager.getInstance().getAppConfig().isTestMode();
    }
}
