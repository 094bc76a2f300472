/*
 * Handles the server's reply to the device-info upload and decides whether to run the remote
 * implement check. A missing model or a false "isImplement" ends with result 0. A non-negative
 * "checkTime" caps how many checks this install may run, using the local "checkTime" count in
 * MMKV.
 */
package app.risk;

import com.tencent.mmkv.MMKV;

import app.net.ApiClient;

import org.json.JSONObject;

/**
 * 设备信息上报响应回调。
 */
public class CheckResponseCallback implements ApiClient.ApiSuccessCallback<JSONObject> {

    /** 所属的采集任务。 */
    public final RiskCheckTask task;

    public CheckResponseCallback(RiskCheckTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject model = response.optJSONObject("model");
        if (model != null && model.optBoolean("isImplement")) {
            int cacheTime = -1;
            // With no "checkTime" in the model, cacheTime stays -1, so checkRemoteImplement runs
            // without counting. For example, server 3 and local 3 give result 0, while server 3
            // and local 2 run the check with 2, which stores 3 on success.
            int checkTime = model.optInt("checkTime", -1);
            if (checkTime > -1) {
                cacheTime = MMKV.defaultMMKV().decodeInt(
                    "checkTime", 0);
                // 本地检查次数已达上限
                if (cacheTime >= checkTime) {
                    if (task.callback != null) {
                        task.callback.onResult(0);
                    }
                    return;
                }
            }
            DeviceRiskManager.checkRemoteImplementStatic(
                task.manager, task.callback, cacheTime);
        } else {
            if (task.callback != null) {
                task.callback.onResult(0);
            }
        }
    }
}
