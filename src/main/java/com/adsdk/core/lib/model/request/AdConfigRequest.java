package com.adsdk.core.lib.model.request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parameters of the ad config request: the device's OAID when one is known.
 */
public class AdConfigRequest {
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public JSONObject toParams() {
        JSONObject params = new JSONObject();
        try {
            if (oaid != null) {
                params.put("oaid", oaid);
            }
        } catch (JSONException ignored) {
        }
        return params;
    }
}
