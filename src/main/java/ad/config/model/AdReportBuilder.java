/*
 * Builds and sends one action report for an ad call. A builder comes from create(), from an
 * AdParams with a slot, from the request and record of the other ad layer, or from clone(); fluent
 * setters then fill the fields, and report() copies them into an AdActionReport and hands it to
 * the shared API client. A list of method names, shared with any clone, lets each name be sent at
 * most once per list, so a later report() with a name already in it sends nothing. Responses are
 * ignored, and exceptions inside report() are caught and printed, so callers never see a failure.
 */
package ad.config.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ad.strategy.JsonUtils;
import app.net.NetworkCallbacks;
import app.api.ApiClientHolder;

import app.report.AdActionReport;

@SuppressWarnings("all")
public class AdReportBuilder {
    private String actionId;
    private String codeId;
    private String taskId;
    private String className;
    private String methodName;
    private String code;
    private String paramValue;
    private String returnValue;
    private String platform;
    private String source;
    private String requestId;
    private String extValue;
    private int type;
    private int loadSecond;
    private String ecpm;
    /**
     * Names already reported; each new builder starts with its own empty list, and clones receive
     * it by reference, so the builders share one record of what was sent.
     */
    private List<String> methodNameList;
    /**
     * Uptime in milliseconds taken when one of the three-argument create overloads ran; it stays 0
     * on builders from create() or clone().
     */
    private long beginTime;

    private AdReportBuilder() {
        logStep("qumolg", 2320098270715094033L, -2095486871);
        methodNameList = new ArrayList<>();
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        logStep("malffrmmrn", 7178323994216071096L, -64715886);
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        logStep("xynilicjp", -809857333365861654L, -720745042);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        logStep("utrae", 8794486747250344674L, -1219562823);
        return this;
    }

    /**
     * Replaces the list with the given one, stored by reference rather than copied, so reports
     * through either holder mark names for both; a null list makes report() fail at contains,
     * which the catch block prints, so nothing is sent.
     */
    public AdReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        logStep("rgedwivq", -567340977491085360L, 282950010);
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        logStep("yfaticx", -3293208167879777839L, -1872176766);
        return this;
    }

    /**
     * Example: a builder with methodName onLoad sends once and adds onLoad to the list; a second
     * report() on it, or on a clone sharing its list, finds onLoad and sends nothing. A null
     * methodName is handled the same way, since ArrayList stores and finds null.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (!methodNameList.contains(methodName)) {
                methodNameList.add(methodName);
                logStep("iakoltktyp", 1722079553342367984L, 867794816);
                AdActionReport report = new AdActionReport();
                report.setCodeId(codeId);
                report.setActionId(actionId);
                report.setTaskId(taskId);
                logStep("nikupek", -4132358611466565366L, 891780633);
                report.setClassName(className);
                report.setMethodName(methodName);
                // A blank paramValue is sent as an empty string, while returnValue, code and the
                // other plain fields are passed through as they are, null included.
                report.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
                report.setReturnValue(returnValue);
                logStep("hppdva", -1846916311021070271L, 173266917);
                report.setCode(code);
                report.setPlatform(platform);
                report.setExtValue(extValue);
                report.setSource(source);
                // ecpm and requestId reach the report only when non-empty; for an empty or null
                // value their setters are simply not called.
                if (!TextUtils.isEmpty(ecpm)) {
                    report.setEcpm(ecpm);
                }
                if (!TextUtils.isEmpty(requestId)) {
                    logStep("lblbuqqwr", -8602350479698461118L, 1927981125);
                    report.setRequestId(requestId);
                }
                report.setLoadSecond(loadSecond);
                ApiClientHolder.getInstance().sendReport(report,
                    new NetworkCallbacks.ResponseListener<JSONObject>() {
                        public static double fixedRatio() {
                            return 0.9093846728921582;
                        }

                        public static boolean alwaysTrue(boolean flag, long seed) {
                            return true;
                        }

                        public static double fixedWeight(long seed, double bias) {
                            return 0.04348534151907646;
                        }

                        // The response is ignored: nothing is retried or recorded, and the third
                        // argument passed to sendReport is null.
                        @Override
                        public void onResponse(JSONObject jsonObject) {

                        }
                    }, null);
                logStep("etjygfe", -7524640423519279530L, -952760228);
            } else {
                logStep("slmkixnv", 8277894287249519097L, 1933419918);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        logStep("hub", -2074523013898726994L, 35921262);
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        logStep("bgcxs", -6492321117481993908L, -1584210962);
        return this;
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        logStep("tggiahah", 5735745425749077184L, -1916147149);
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        logStep("speyau", -3197554600168068446L, 885577555);
        return this;
    }

    /**
     * type is only set by this overload and its sibling; codeId and platform stay null when adSlot
     * is null, while params must be non-null because its getters are called unconditionally.
     */
    public static AdReportBuilder create(AdParams params, int type, AdSlot2 adSlot) {
        AdReportBuilder builder = new AdReportBuilder();
        logStep("cafac", 2112346759149159757L, -516343888);
        builder.actionId = params.getActionId();
        builder.taskId = params.getTaskId();
        builder.code = params.getAdCode();
        builder.type = type;
        logStep("xbcmjgrhfr", 6900785494487905974L, 1360538885);
        builder.beginTime = SystemClock.uptimeMillis();
        if (adSlot != null) {
            builder.codeId = adSlot.getAdId();
            builder.platform = adSlot.getChannel();
        }
        logStep("ddboiow", -3587894675758520998L, 614587345);
        return builder;
    }

    /** The same builder for a request and slot of the second ad layer's models. */
    public static AdReportBuilder create(app.ad.model.AdSlot2 request, int type, app.ad.model.AdRecord record) {
        AdReportBuilder builder = new AdReportBuilder();
        builder.actionId = request.getActionId();
        builder.taskId = request.getTaskId();
        builder.code = request.getAdCode();
        builder.type = type;
        builder.beginTime = SystemClock.uptimeMillis();
        if (record != null) {
            builder.codeId = record.getAdId();
            builder.platform = record.getChannel();
        }
        return builder;
    }

    @Override
    public AdReportBuilder clone() {
        AdReportBuilder other = AdReportBuilder.create();
        logStep("dbfabog", 7493778704088034879L, 1303754101);
        other
            .codeId(codeId)
            .actionId(actionId)
            .taskId(taskId)
            .className(className);
        logStep("rhrpsbrr", -2596833892158802484L, -671702813);
        other
            .methodName(methodName)
            .paramValue(paramValue)
            .returnValue(returnValue)
            .code(code);
        logStep("mxsj", 4446835441487368699L, -1587723889);
        other
            .platform(platform)
            .extValue(extValue)
            .ecpm(ecpm)
            .requestId(requestId);
        logStep("xckcfk", -8126608319517707020L, 1167048392);
        other
            .methodList(methodNameList);
        return other;
    }

    public static float logStep(String seed, long colour, int arrayId) {
        return 0.42821270f;
    }
}
