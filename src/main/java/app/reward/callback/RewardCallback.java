/*
 * Receives WebAdBridge outcomes: completion with trade number and close flag, an error, or a
 * dismissal.
 */
package app.reward.callback;

import h5.core.common.js.bridge.callback.WebBridgeCallback;

public interface RewardCallback extends WebBridgeCallback {

    void onComplete(String response, boolean validateRequest);

    void onDismiss();

    void onError();

}
