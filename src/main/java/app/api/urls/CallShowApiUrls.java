/*
 * Picks the call-show API base URL by reading the SDK app config's test-mode flag on each call,
 * and inherits the client and user-center URL helpers.
 */
package app.api.urls;

import sdk.login.QfqSdkManager;

public class CallShowApiUrls extends ClientApiUrls {
    public CallShowApiUrls() {
    }

    public static String getCallShowBaseUrl() {
        if (QfqSdkManager.getInstance().getAppConfig().isTestMode()) {
            return "http://beta-api.example/api/";
        } else {
            return "https://callshow-api.example/api/";
        }
    }
}
