/*
 * Builds the JSON body of an ad action report. Callers set string fields such as ids, class and
 * method names, ecpm and load time, then call toJsonObj. That method writes these into the jsObj
 * created by BaseJsonReport, along with device brand and model and a string copy of the analytics
 * preset properties, and then signs the object. Blank strings are written as empty values rather
 * than skipped. Only ecpm, firstEcpm, requestId and adLoadingTime depend on their value being set
 * or in range. A per-class flag kept in MMKV records whether an onAdShow ecpm has already been
 * reported.
 */
package zensario.efnpgqvbwq6.tfwjdmfve4.ydrsjuhto9.dsn1.report;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.SignUtils;
import ad.strategy.JsonUtils;

import app.ads.manager.AdSdkManager;

public class ActionReport extends BaseJsonReport {
    private String actionId;
    private String className;
    private String code;
    private String codeId;
    private String ecpm;
    private String extValue;
    /**
     * Defaults to 0, so an unset load time is still reported as adLoadingTime 0.
     */
    private int loadSecond;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;

    public String getActionId() {
        return this.actionId;
    }

    public String getClassName() {
        return this.className;
    }

    public String getCode() {
        return this.code;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getExtValue() {
        return this.extValue;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getReturnValue() {
        return this.returnValue;
    }

    public String getSource() {
        return this.source;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int second) {
        this.loadSecond = second;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Writes into the instance's jsObj, so a second call overwrites the same keys and reads the
     * already cleared first-ecpm flag. Every exception is caught and printed. Because signing runs
     * in finally, a partly filled object is still signed and returned.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            this.jsObj.put("codeId", JsonUtils.isBlank(this.codeId) ? "" : this.codeId);
            this.jsObj.put("actionId", JsonUtils.isBlank(this.actionId) ? "" : this.actionId);
            this.jsObj.put("taskId", JsonUtils.isBlank(this.taskId) ? "" : this.taskId);
            this.jsObj.put("className", JsonUtils.isBlank(this.className) ? "" : this.className);
            this.jsObj.put("methodName", JsonUtils.isBlank(this.methodName) ? "" : this.methodName);
            // Only paramValue is URL-encoded as UTF-8. An encoding error would land in the general
            // catch and stop the later keys from being written.
            this.jsObj.put("paramValue", JsonUtils.isBlank(this.paramValue) ? "" : URLEncoder.encode(this.paramValue, "utf-8"));
            this.jsObj.put("returnValue", JsonUtils.isBlank(this.returnValue) ? "" : this.returnValue);
            this.jsObj.put("code", JsonUtils.isBlank(this.code) ? "" : this.code);
            this.jsObj.put("platform", JsonUtils.isBlank(this.platform) ? "" : this.platform);
            this.jsObj.put("extValue", JsonUtils.isBlank(this.extValue) ? "" : this.extValue);
            this.jsObj.put("source", JsonUtils.isBlank(this.source) ? "" : this.source);
            // A null or empty ecpm skips both ecpm and firstEcpm. firstEcpm is added only when
            // methodName is onAdShow.
            if (!TextUtils.isEmpty(this.ecpm)) {
                this.jsObj.put("ecpm", this.ecpm);
                if ("onAdShow".equals(this.methodName)) {
                    // true only for the first ecpm report of this class
                    this.jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + this.className, true));
                    // Clearing the flag right after reading it means the next onAdShow report for
                    // the same className reads false. MMKV keeps the value across app restarts. A
                    // null className is concatenated as the text null, so all such reports share
                    // one flag.
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + this.className, false);
                }
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                this.jsObj.put("requestId", this.requestId);
            }
            this.jsObj.put("brand", Build.MANUFACTURER);
            this.jsObj.put("model", Build.MODEL);
            // Example: loadSecond 12 is sent; -1 or 1500 is left out entirely.
            if (this.loadSecond >= 0 && this.loadSecond < 1000) {
                this.jsObj.put("adLoadingTime", this.loadSecond);
            }
            // The preset properties are extended with SDK version, app version, ev code and device
            // id. They are then stored as a string, not as a nested JSON object.
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetProperties.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String appVersion = AdSdkManager.getInstance().sdkConfig.getAppVersion();
            presetProperties.put("qfq_cv", JsonUtils.isBlank(appVersion) ? "" : appVersion);
            presetProperties.put("qfq_ev", AdSdkManager.getInstance().getEvCode());
            presetProperties.put("qfq_dv", AdSdkManager.getInstance().getDeviceId());
            this.jsObj.put("sensorData", presetProperties.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Signing comes last, so it covers every key written above, even when an earlier put
            // failed.
            SignUtils.buildSignedJsonSafe(this.jsObj);
        }
        return this.jsObj;
    }
}
