/*
 * Requests the ad service's "appupdate" endpoint only when privacy consent is granted, converts
 * the JSON reply into an UpdateResponse model and hands it to the listener. onUpdateCheckDone is
 * called both when consent is missing and right after request returns, so it may run before
 * onResponse.
 */
package app.ad.reward;

import org.json.JSONObject;

import app.ads.AdSdkManager;
import app.update2.UpdateResponse;

public class UpdateChecker implements UpdateCallback {
    @Override
    public void onUpdateResult(final ResultListener listener) {

        if (!AdSdkManager.getInstance().isPrivacyGranted()) {
            onUpdateCheckDone();
            return;
        }
        ServiceLocator.getAdService().request(
                null,
                "appupdate",
                null, new AdService.Callback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        UpdateResponse responser = new UpdateResponse();
                        responser.jsonObjToJavaBean(response);
                        // A null listener is allowed; the parsed model is then discarded.
                        if(null != listener) {
                            listener.onResult(responser.getModel());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                    }
                });
        onUpdateCheckDone();
    }

    public static void onUpdateCheckDone() {
}}
