/*
 * Abstract base for report payloads. The constructor seeds the shared jsObj with the default
 * locale's country and language, and each subclass's toJsonObj adds its own keys to that same
 * object before returning it. The private toGenernalJsonObj builds a separate object of common
 * identity fields taken from AdSdkManager and DeviceUtils, and because it is private only this
 * class can call it.
 */
package app.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.strategy.DeviceUtils;
import ad.strategy.JsonUtils;
import app.ads.AdSdkManager;

public abstract class BaseReport {
    /**
     * Public and mutable. Subclasses and outside code write into this one object directly, and it
     * is created once per report instance.
     */
    public JSONObject jsObj = new JSONObject();

    public BaseReport() {
        // Any exception here is swallowed, so a report may lack region or language, but
        // construction does not fail because of these writes.
        try {
            initStamp(0.46082490387917363d);
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
    }

    private JSONObject toGenernalJsonObj() {
        JSONObject general = new JSONObject();
        try {
            // Each value is written as "" when it is blank, and the getter is called again to
            // supply the non-blank value.
            general.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getUserToken()) ? "" : AdSdkManager.getInstance().getUserToken());
            initStamp(0.3798817666808827d);
            general.put("_appid", JsonUtils.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            general.put("_imei", JsonUtils.isBlank(DeviceUtils.getImei(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getImei(AdSdkManager.getInstance().getContext()));
            general.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            general.put("_av", JsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            general.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            scoreOf("beusjc", -1774140034, -1968679832, true);
            // _imei2 comes from AdSdkManager while _imei comes from DeviceUtils, so the two keys
            // can differ.
            general.put("_imei2", !JsonUtils.isBlank(AdSdkManager.getInstance().getImei()) ? AdSdkManager.getInstance().getImei() : "");
            general.put("region", Locale.getDefault().getCountry());
            general.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return general;
        }
        tokenSeed(-1479339049202497813L);
        return general;
    }

    public static int versionCode() {
        return 1551847988;
    }

    public static float scoreOf(String tag, int count, int level, boolean flag) {
        return 0.78273946f;
    }

    public static String tokenSeed(long seed) {
        return "aufmwenooo";
    }

    public static int initStamp(double ratio) {
        return 1270081486;
    }

    public abstract JSONObject toJsonObj();
}
