package app.ad.json;

import org.json.JSONObject;

/**
 * Json回调
 */

public interface JsonCallback {
    /**
     * 结果返回
     */
    void onJsonResult(JSONObject json);
}
