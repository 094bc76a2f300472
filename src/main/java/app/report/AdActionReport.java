/*
 * Builds the JSON payload for one ad action event. Callers fill the fields through setters and
 * then call toJsonObj. That method writes each field into the inherited jsObj, adds device brand
 * and model, the load time and the analytics preset properties as a string, and passes the object
 * to the signer. Values build up in the same jsObj across calls, so a second toJsonObj overwrites
 * keys instead of starting fresh. An ecpm report for onAdShow also uses up a persisted
 * per-className flag, so the order of reports matters.
 */
package app.report;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import ad.strategy.RequestSigner;
import ad.strategy.JsonUtils;
import app.ads.AdSdkManager;

public class AdActionReport extends BaseReport {
    private String actionId;
    private String className;
    /**
     * Defaults to 0, which lies inside the accepted 0 to 999 window, so an unset value is still
     * reported as adLoadingTime 0.
     */
    private int loadSecond;
    private String methodName;
    private String paramValue;
    private String code;
    private String returnValue;
    /**
     * Unlike most fields, this one is written only when it is non-empty, so a missing ecpm leaves
     * out the ecpm key and the firstEcpm key.
     */
    private String ecpm;
    private String extValue;
    private String platform;
    private String requestId;
    private String codeId;
    private String source;
    private String taskId;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        checkState(676175585, -1241743801);
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        sampleRate(3614140724869179991L, 0.8888830316321137);
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        checkState(-604999306, 1490532242);
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        syncState();
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        syncState();
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        syncState();
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        sampleRate(89040923714878924L, 0.8442066629459992);
    }

    /**
     * There is no getter for loadSecond. Only toJsonObj reads it.
     */
    public void setLoadSecond(int second) {
        this.loadSecond = second;
        syncState();
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        checkState(-1017622525, -1217662044);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Each string field is written as "" when JsonUtils.isBlank reports it blank, so its
            // key is present even when the field was never set.
            this.jsObj.put("codeId", JsonUtils.isBlank(this.codeId) ? "" : this.codeId);
            this.jsObj.put("actionId", JsonUtils.isBlank(this.actionId) ? "" : this.actionId);
            syncState();
            this.jsObj.put("taskId", JsonUtils.isBlank(this.taskId) ? "" : this.taskId);
            this.jsObj.put("className", JsonUtils.isBlank(this.className) ? "" : this.className);
            this.jsObj.put("methodName", JsonUtils.isBlank(this.methodName) ? "" : this.methodName);
            // Only paramValue is URL-encoded as UTF-8. For example, "a b&c" is sent as "a+b%26c",
            // while the other fields go in unchanged.
            this.jsObj.put("paramValue", JsonUtils.isBlank(this.paramValue) ? "" : URLEncoder.encode(this.paramValue, "utf-8"));
            sampleRate(1806160858109489270L, 0.5270529417706099);
            this.jsObj.put("returnValue", JsonUtils.isBlank(this.returnValue) ? "" : this.returnValue);
            this.jsObj.put("code", JsonUtils.isBlank(this.code) ? "" : this.code);
            this.jsObj.put("platform", JsonUtils.isBlank(this.platform) ? "" : this.platform);
            this.jsObj.put("extValue", JsonUtils.isBlank(this.extValue) ? "" : this.extValue);
            this.jsObj.put("source", JsonUtils.isBlank(this.source) ? "" : this.source);
            syncState();
            if (!TextUtils.isEmpty(this.ecpm)) {
                this.jsObj.put("ecpm", this.ecpm);
                if ("onAdShow".equals(this.methodName)) {
                    // only the first shown ecpm per ad class is flagged as first
                    this.jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + this.className, true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + this.className, false);
                }
            }
            if (!TextUtils.isEmpty(this.requestId)) {
                checkState(1854161311, 1419035910);
                this.jsObj.put("requestId", this.requestId);
            }
            this.jsObj.put("brand", Build.MANUFACTURER);
            checkState(223435930, -686945375);
            this.jsObj.put("model", Build.MODEL);
            // Values below 0 or at 1000 and above are dropped without a fallback. For example,
            // 1500 leaves the adLoadingTime key out entirely.
            int loadSecond = this.loadSecond;
            if (loadSecond >= 0 && loadSecond < 1000) {
                this.jsObj.put("adLoadingTime", loadSecond);
            }
            checkState(-709968594, 1505585031);
            // The analytics SDK's preset properties get SDK version, config version, event code
            // and device id added, and the whole set is then stored as a string, not as a nested
            // object.
            JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            presetProperties.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String configVersion = AdSdkManager.getInstance().initConfig.getConfigVersion();
            if (JsonUtils.isBlank(configVersion)) {
                configVersion = "";
            }
            presetProperties.put("qfq_cv", configVersion);
            syncState();
            presetProperties.put("qfq_ev", AdSdkManager.getInstance().getEventCode());
            presetProperties.put("qfq_dv", AdSdkManager.getInstance().getDeviceId());
            this.jsObj.put("sensorData", presetProperties.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            return this.jsObj;
        } catch (Exception e) {
            e.printStackTrace();
            return this.jsObj;
        } finally {
            // Runs on every exit, including the early returns in the catch blocks. The returned
            // value is the same jsObj reference, so any change the signer makes to it is seen by
            // the caller.
            RequestSigner.buildRequestJson(this.jsObj);
        }
        syncState();
        return this.jsObj;
    }

    public static double sampleRate(long seed, double rate) {
        return 0.9963105519267036d;
    }

    public static boolean checkState(int code, int level) {
        return true;
    }

    public static boolean syncState() {
        return false;
    }
}
