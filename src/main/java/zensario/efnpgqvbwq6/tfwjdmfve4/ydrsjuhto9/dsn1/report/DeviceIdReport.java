package zensario.efnpgqvbwq6.tfwjdmfve4.ydrsjuhto9.dsn1.report;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.DeviceUtils;
import utils.PreferenceUtils;
import utils.ScreenUtils;
import app.ads3.SignUtils;
import utils.StringUtils;

import manager.SdkManager;

/**
 * Device identity report: the same device fields as DeviceInfoReport plus androidId, oaid, adTurn
 * and the analytics preset properties.
 */
public class DeviceIdReport extends BaseJsonReport {
    private String oaid;

    public String getOaid() {
        return this.oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            this.jsObj.put("mac", DeviceUtils.getMacAddress(SdkManager.getInstance().getContext()));
            this.jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            this.jsObj.put("packagename", SdkManager.getInstance().getContext().getPackageName());
            this.jsObj.put("screenheight", ScreenUtils.getScreenHeight(SdkManager.getInstance().getContext()) + "");
            this.jsObj.put("screenwidth", ScreenUtils.getScreenWidth(SdkManager.getInstance().getContext()) + "");
            this.jsObj.put("brand", Build.MANUFACTURER);
            this.jsObj.put("model", Build.MODEL);
            this.jsObj.put("androidId", DeviceUtils.getAndroidId(SdkManager.getInstance().getContext()));
            // A null oaid leaves no oaid key.
            this.jsObj.put("oaid", this.oaid);
            // Both counters are 0 when never stored.
            this.jsObj.put("turn", PreferenceUtils.readInt(SdkManager.getInstance().getContext(), "qfq_turn", 0));
            this.jsObj.put("adTurn", PreferenceUtils.readInt(SdkManager.getInstance().getContext(), "qfq_ad_turn", 0));
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetProperties.put("qfq_sv", SdkManager.getInstance().getSdkVersion());
            String appVersion = SdkManager.getInstance().sdkConfig.getAppVersion();
            presetProperties.put("qfq_cv", StringUtils.isBlank(appVersion) ? "" : appVersion);
            presetProperties.put("qfq_ev", SdkManager.getInstance().getEvCode());
            presetProperties.put("qfq_dv", SdkManager.getInstance().getDeviceId());
            // Sent as a JSON string, not a nested object.
            this.jsObj.put("sensorData", presetProperties.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            SignUtils.buildSignedJson(this.jsObj);
        }
        return this.jsObj;
    }
}
