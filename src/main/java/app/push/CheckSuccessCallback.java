/*
 * Handles the checkDevice reply. When the server's model says isImplement, it compares a locally
 * stored check count with the server's checkTime cap, then either reports 0 or hands over to
 * RiskDeviceManager.checkImplement for the token check. A missing model, isImplement false, or a
 * reached cap each report 0 to the listener if one is set.
 */
package app.push;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.net.NetworkCallbacks;

public class CheckSuccessCallback implements NetworkCallbacks.ResponseListener<JSONObject> {
    public final CheckRunnable owner;

    public CheckSuccessCallback(CheckRunnable checkRunnable) {
        this.owner = checkRunnable;
    }

    @Override
    public void onResponse(JSONObject response) {
        JSONObject model = response.optJSONObject("model");
        if (model != null) {
            // -1 marks an uncapped run; checkImplement only writes the stored count when it
            // receives a value above -1, so uncapped runs leave the count unchanged.
            int checkTime = -1;
            boolean isImplement = model.optBoolean("isImplement");
            if (isImplement) {
                // A missing or negative checkTime is treated as no cap, so the check goes straight
                // to checkImplement with -1.
                int serverCheckTime = model.optInt("checkTime", -1);
                if (serverCheckTime > -1) {
                    // 本地已检测次数达到服务端上限时不再检测
                    checkTime = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                    // With the limit reached, e.g. local 3 and server 3, this reports 0 and
                    // returns.
                    if (checkTime >= serverCheckTime) {
                        if (owner.listener != null) {
                            owner.listener.onResult(0);
                        }
                        return;
                    }
                }

                // checkTime here is -1 or a local count below the cap; e.g. local 2 with server 3
                // passes 2, which checkImplement stores as 3 after a usable reply.
                RiskDeviceManager.callCheckImplement(owner.manager, owner.listener, checkTime);
            } else {
                if (owner.listener != null) {
                    owner.listener.onResult(0);
                }
            }
            return;
        }


        if (owner.listener != null) {
            owner.listener.onResult(0);
        }
    }
}
