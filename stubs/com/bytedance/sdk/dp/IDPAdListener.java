// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): no content; init reports failure through the init listener and the factory builds no widgets.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPAdListener {
    public void onDPAdRequest(Map<String, Object> extra) {
    }

    public void onDPAdRequestFail(int code, String msg, Map<String, Object> extra) {
    }

    public void onDPAdShow(Map<String, Object> extra) {
    }

    public void onDPAdClicked(Map<String, Object> extra) {
    }
}
