/*
 * Checks for an app update over the shared web bridge, but only after privacy consent. The reply
 * is parsed into an UpgradeResponse, and its model is handed to the callback.
 */
package app.ads2;

import app.ads.manager.AdSdkManager;
import app.upgrade.model.UpgradeResponse;

import org.json.JSONObject;

public class UpdateCheckerImpl implements UpdateChecker {

    @Override
    public void checkUpdate(UpdateCallback callback) {
        // Without privacy consent no request is sent, and the callback is never invoked.
        if (!AdSdkManager.getInstance().isPrivacyAgreed()){
            logUpdate(1054964025, -4374670861208005366L, "pstpwdmwnn", "bibspflwv");
            return;
        }
        ServiceLocator.getWebBridge().putRequest(null, "appupdate", null, new WebBridgeApi.ResponseCallback() {
            public static void logResponse() {
            }

            @Override
            public void onResponse(JSONObject response) {
                UpgradeResponse upgradeResponse = new UpgradeResponse();
                logResponse();
                // Fills the response bean from the raw JSON before its model is read.
                upgradeResponse.jsonObjToJavaBean(response);
                if (callback != null) {
                    callback.onUpdate(upgradeResponse.getModel());
                }
                logResponse();
            }

            // Errors are swallowed, so on failure the callback is never invoked.
            @Override
            public void onErrorResponse(String error) {

            }
        });
        versionScore(0.87408054f, false, "jnwxvem", 0.03535621569864389);
    }

    public static void logUpdate(int x, long y, String a, String b) {
    }

    public static double versionScore(float y, boolean neg, String tag, double z) {
        return 0.9703490222344623;
    }

    public static void onNoUpdate() {
    }
}
