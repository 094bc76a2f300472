/*
 * Builds a signed device identification report. toJsonObj adds MAC address, OS level, package
 * name, screen size, brand, model, Android ID, the caller's oaid and two stored turn counters to
 * jsObj. It then adds the analytics preset properties, extended with SDK and app details, as a
 * string. setOaid has to be called before toJsonObj for the oaid to be included.
 */
package zensario.efnpgqvbwq6.tfwjdmfve4.ydrsjuhto9.dsn1.report;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.DeviceUtils;
import ad.strategy.PrefsStore;
import app.support.ScreenUtils2;
import app.ads3.SignUtils;
import ad.strategy.JsonUtils;

import app.ads.manager.AdSdkManager;

public class DeviceIdReport extends BaseJsonReport {
    private String oaid;

    public String getOaid() {
        return this.oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    /**
     * Only JSONException is caught here. Any other exception reaches the caller after the finally
     * block has signed jsObj. This report signs with buildSignedJson, while the other reports use
     * buildSignedJsonSafe.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            this.jsObj.put("mac", DeviceUtils.getMacAddress(AdSdkManager.getInstance().getContext()));
            // Numbers are sent as strings here; for example, SDK_INT 30 becomes "30".
            this.jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            this.jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            this.jsObj.put("screenheight", ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            this.jsObj.put("screenwidth", ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            this.jsObj.put("brand", Build.MANUFACTURER);
            this.jsObj.put("model", Build.MODEL);
            this.jsObj.put("androidId", DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            // put with a null value removes the key, so an unset oaid leaves no oaid entry at all.
            this.jsObj.put("oaid", this.oaid);
            // Both counters are read from PrefsStore and default to 0 when never stored.
            this.jsObj.put("turn", PrefsStore.readInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            this.jsObj.put("adTurn", PrefsStore.readInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetProperties.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String appVersion = AdSdkManager.getInstance().sdkConfig.getAppVersion();
            presetProperties.put("qfq_cv", JsonUtils.isBlank(appVersion) ? "" : appVersion);
            presetProperties.put("qfq_ev", AdSdkManager.getInstance().getEvCode());
            presetProperties.put("qfq_dv", AdSdkManager.getInstance().getDeviceId());
            this.jsObj.put("sensorData", presetProperties.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            SignUtils.buildSignedJson(this.jsObj);
        }
        return this.jsObj;
    }
}
