package zensario.efnpgqvbwq6.tfwjdmfve4.ydrsjuhto9.dsn1.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.DeviceUtils;
import utils.StringUtils;

import manager.SdkManager;

/**
 * Base for reports: subclasses fill jsObj in toJsonObj and return it.
 */
public abstract class BaseJsonReport {
    public JSONObject jsObj;

    public abstract JSONObject toJsonObj();

    /**
     * region and language are put at construction, using the default locale at that moment. If
     * that fails, jsObj stays empty.
     */
    public BaseJsonReport() {
        this.jsObj = new JSONObject();
        try {
            this.jsObj.put("region", Locale.getDefault().getCountry());
            this.jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
    }

    /**
     * Builds a separate object with token, app, channel and version info. Blank values become "",
     * so every key is present.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject main = new JSONObject();
        try {
            main.put("_token", StringUtils.isBlank(SdkManager.getInstance().getToken2()) ? "" : SdkManager.getInstance().getToken2());
            main.put("_appid", StringUtils.isBlank(SdkManager.getInstance().getAppIdString()) ? "" : SdkManager.getInstance().getAppIdString());
            main.put("_ch", StringUtils.isBlank(SdkManager.getInstance().getChannel()) ? "" : SdkManager.getInstance().getChannel());
            main.put("_av", StringUtils.isBlank(DeviceUtils.getVersionName(SdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(SdkManager.getInstance().getContext()));
            main.put("_sv", SdkManager.getInstance().getSdkVersion());
            main.put("_imei2", !StringUtils.isBlank(SdkManager.getInstance().getCachedDeviceId()) ? SdkManager.getInstance().getCachedDeviceId() : "");
            main.put("region", Locale.getDefault().getCountry());
            main.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
        }
        return main;
    }
}
