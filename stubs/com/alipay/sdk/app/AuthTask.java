// Stand-in for the Alipay SDK (com.alipay.sdk.app): no Alipay app is reachable here, so every authorisation ends as cancelled and none completes by itself.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /** Answers as Alipay does when the user backs out: resultStatus 6001, no auth code. */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "");
        result.put("result", "");
        return result;
    }
}
