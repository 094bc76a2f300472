/*
 * Builds a signed analytics event report. Callers set an event name and an optional JSON of event
 * properties. toJsonObj starts from the analytics preset properties and adds SDK version, app
 * version, ev code and device id. It then merges in the caller's properties without overriding
 * existing keys and stores the result as a string under sensorData, next to eventName.
 */
package zensario.efnpgqvbwq6.tfwjdmfve4.ydrsjuhto9.dsn1.report;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.SignUtils;
import ad.strategy.JsonUtils;

import app.ads.manager.AdSdkManager;

public class EventReport extends BaseJsonReport {
    private String eventName;
    /**
     * Optional. When null, only the preset and SDK keys are sent.
     */
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetProperties.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String appVersion = AdSdkManager.getInstance().sdkConfig.getAppVersion();
            presetProperties.put("qfq_cv", JsonUtils.isBlank(appVersion) ? "" : appVersion);
            presetProperties.put("qfq_ev", AdSdkManager.getInstance().getEvCode());
            presetProperties.put("qfq_dv", AdSdkManager.getInstance().getDeviceId());
            // The merge runs after the qfq_ keys are set, so a caller key such as qfq_sv is
            // dropped in favour of the SDK's own value.
            writeToJson(presetProperties, this.sensorData);
            this.jsObj.put("sensorData", presetProperties.toString());
            // A null eventName removes the key instead of storing null.
            this.jsObj.put("eventName", this.eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            SignUtils.buildSignedJsonSafe(this.jsObj);
        }
        return this.jsObj;
    }

    // Copies keys from source into target; keys already in target are kept.
    private JSONObject writeToJson(JSONObject target, JSONObject source) {
        // target is changed in place and also returned. A null target with a non-null source would
        // throw here, outside the try.
        if (source != null) {
            try {
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // A JSONException from put ends the loop, leaving the keys copied so far in
                    // target.
                    Object obj = source.opt(key);
                    if (!target.has(key)) {
                        target.put(key, obj);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return target;
    }
}
