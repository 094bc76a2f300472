// Stand-in for the Alipay SDK (com.alipay.sdk.app): no Alipay app is reachable here, so every authorisation ends as cancelled and none completes by itself.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {
    /** Result code when Alipay is not installed. */
    public static final int NOT_INSTALLED = 4001;

    public enum BizType { AccountAuth }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        if (callback != null) {
            callback.onResult(NOT_INSTALLED, "Alipay not installed", new Bundle());
        }
    }
}
