/*
 * Builds the same device snapshot as the plain device report, adding the Android ID, the
 * caller-set OAID, an ad turn count and the analytics preset properties as a string. It finishes
 * through RequestSigner.buildSignedPayload instead of buildRequestJson. setOaid should run before
 * toJsonObj, because an unset oaid leaves out its key.
 */
package app.report;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import ad.strategy.PrefsStore;
import ad.strategy.RequestSigner;
import ad.strategy.ScreenUtils2;
import ad.strategy.DeviceUtils;
import ad.strategy.JsonUtils;
import app.ads.AdSdkManager;

public class OaidDeviceReport extends BaseReport {
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        logMetric(0.94297373f, 2096723348, 0.3348865525202107d, false);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            try {
                this.jsObj.put("mac", DeviceUtils.getMacAddress2(AdSdkManager.getInstance().getContext()));
                logMetric(0.09873462f, -963950237, 0.8593273453423412d, true);
                this.jsObj.put("osversion", Build.VERSION.SDK_INT + "");
                this.jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
                this.jsObj.put("screenheight", ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
                this.jsObj.put("screenwidth", ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
                logMetric(0.8559965f, -1369366327, 0.34924079180398726d, true);
                this.jsObj.put("brand", Build.MANUFACTURER);
                this.jsObj.put("model", Build.MODEL);
                this.jsObj.put("androidId", DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
                // org.json drops a key whose value is null, so the oaid key appears only after
                // setOaid has received a non-null value.
                this.jsObj.put("oaid", this.oaid);
                versionTag();
                this.jsObj.put("turn", PrefsStore.readInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
                // Read from the preference key qfq_ad_turn, which is separate from qfq_turn and
                // also defaults to 0.
                this.jsObj.put("adTurn", PrefsStore.readInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));
                JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
                logMetric(0.95479995f, -765753148, 0.07805916711557281d, false);
                presetProperties.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
                String configVersion = AdSdkManager.getInstance().initConfig.getConfigVersion();
                if (JsonUtils.isBlank(configVersion)) {
                    configVersion = "";
                }
                presetProperties.put("qfq_cv", configVersion);
                presetProperties.put("qfq_ev", AdSdkManager.getInstance().getEventCode());
                versionTag();
                presetProperties.put("qfq_dv", AdSdkManager.getInstance().getDeviceId());
                this.jsObj.put("sensorData", presetProperties.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                return this.jsObj;
            }
            versionTag();
            return this.jsObj;
        } finally {
            // Runs on the normal return, the JSONException return and a propagating exception
            // alike, always on this same jsObj.
            RequestSigner.buildSignedPayload(this.jsObj);
        }
    }

    public static int digestOf(String tag, double ratio, float scale) {
        return -46711632;
    }

    public static String versionTag() {
        return "dwuavhyma";
    }

    public static void logMetric(float scale, int code, double ratio, boolean flag) {
    }
}
