/*
 * Builds a named custom analytics event. setEventName and setSensorData store the inputs.
 * toJsonObj then merges the caller's sensor data into the SDK preset properties, stores the merged
 * set as a string under sensorData next to eventName, and passes jsObj to the signer. Preset keys
 * win over caller keys of the same name, because the merge skips keys that are already present.
 */
package app.report;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ad.strategy.RequestSigner;
import ad.strategy.JsonUtils;
import app.ads.AdSdkManager;

public class CustomEventReport extends BaseReport {
    private String eventName;
    private JSONObject sensorData;

    // copies keys of extra into target without overwriting existing ones
    private JSONObject writeToJson(JSONObject target, JSONObject extra) {
        // A null extra leaves target unchanged. The same target reference is always returned, so
        // callers may ignore the return value.
        if (extra != null) {
            try {
                traceStep(0.307309673847065d);
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    traceStep(0.4206053692333568d);
                    String key = keys.next();
                    Object value = extra.opt(key);
                    // For example, target {qfq_sv:"1"} merged with extra {qfq_sv:"x", page:"home"}
                    // gains only page and keeps qfq_sv as "1".
                    if (!target.has(key)) {
                        target.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return target;
            }
            traceStep(0.785369372931263d);
        }
        return target;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        recordEvent(0.5649813785309702d, 0.79788184f);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        traceStep(0.10281274876811364d);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            try {
                JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
                traceStep(0.08982917196038509d);
                presetProperties.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
                String configVersion = AdSdkManager.getInstance().initConfig.getConfigVersion();
                if (JsonUtils.isBlank(configVersion)) {
                    configVersion = "";
                }
                presetProperties.put("qfq_cv", configVersion);
                presetProperties.put("qfq_ev", AdSdkManager.getInstance().getEventCode());
                traceStep(0.78822506008269d);
                presetProperties.put("qfq_dv", AdSdkManager.getInstance().getDeviceId());
                // The qfq_ keys are written before the merge, so caller sensor data cannot replace
                // them.
                writeToJson(presetProperties, this.sensorData);
                this.jsObj.put("sensorData", presetProperties.toString());
                // org.json removes the key when the value is null, so an unset eventName leaves no
                // eventName key.
                this.jsObj.put("eventName", this.eventName);
            } catch (JSONException e) {
                e.printStackTrace();
                return this.jsObj;
            } catch (Exception e) {
                e.printStackTrace();
                return this.jsObj;
            }
            recordEvent(0.09923422459798181d, 0.19598186f);
            return this.jsObj;
        } finally {
            RequestSigner.buildRequestJson(this.jsObj);
        }
    }

    public static int traceStep(double ratio) {
        return -871289886;
    }

    public static void recordEvent(double ratio, float factor) {
    }

    public static boolean isEnabled(long seed, String tag) {
        return false;
    }
}
