/*
 * Base for report payloads. Its constructor creates the jsObj that subclasses fill in toJsonObj
 * and seeds it with the default locale's country and language. A private helper builds a separate
 * object with token, app id, channel, app and SDK versions and cached device id, mapping blank
 * values to empty strings. Nothing in this class calls that helper.
 */
package zensario.efnpgqvbwq6.tfwjdmfve4.ydrsjuhto9.dsn1.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.DeviceUtils;
import ad.strategy.JsonUtils;

import app.ads.manager.AdSdkManager;

public abstract class BaseJsonReport {
    /**
     * Public and created once per instance, so one report object keeps its keys across repeated
     * toJsonObj calls.
     */
    public JSONObject jsObj;

    public abstract JSONObject toJsonObj();

    /**
     * Errors while adding the locale keys are swallowed. jsObj may end up without them but is
     * never null.
     */
    public BaseJsonReport() {
        this.jsObj = new JSONObject();
        try {
            this.jsObj.put("region", Locale.getDefault().getCountry());
            this.jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
    }

    private JSONObject toGenernalJsonObj() {
        JSONObject main = new JSONObject();
        try {
            // Each manager getter is called twice: once for the blank check and once for the
            // value.
            main.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            main.put("_appid", JsonUtils.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            main.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            main.put("_av", JsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            main.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            main.put("_imei2", !JsonUtils.isBlank(AdSdkManager.getInstance().getCachedDeviceId()) ? AdSdkManager.getInstance().getCachedDeviceId() : "");
            main.put("region", Locale.getDefault().getCountry());
            main.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
        }
        return main;
    }
}
