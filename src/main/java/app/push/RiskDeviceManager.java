/*
 * Implements PushClient as a device-risk policy. register starts the security SDK and, through
 * RiskInitListener, CheckRunnable and CheckSuccessCallback, reaches checkImplement, which turns a
 * token check into listener codes 0, 1 or 2; collectRiskInfo supplies local probe results for that
 * path. clear queries RiskDeviceCheck and then checkRiskDays, while setConfig reports risk events,
 * routing ad-limit tags through a server day count first. State lives in MMKV (is_risk_device,
 * had_report_risk_device2, check_risk, checkTime, AD_RISK_TIMES, daily AD_RISK_TODAY flags) and is
 * read back by the boolean query methods; the main-looper handler delays RiskActivity screens.
 */
package app.push;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ad.strategy.DeviceUtils;
import ad.strategy.RequestSigner;
import ad.strategy.ReceiverRegistrar;
import ad.strategy.SignatureUtils;
import ad.strategy.SimInfo;

import ad.config.model.AdConfig;
import ad.config.model.AdConfig.RiskIndicator;
import ad.config.model.AdConfigBean;
import ad.config.model.DeviceInfo;

import app.ad.reward.AnalyticsManager;
import app.ads.AdSdkManager;
import app.net.NetworkCallbacks;
import app.net.error.NetworkError;

import adsdk.core.common.sdk.record.AdRecordManager;

import risk.RiskActivity;

import app.api.ApiClientHolder;

/**
 * 设备风控策略
 */
public class RiskDeviceManager implements PushClient {
    /**
     * Bound to the main looper, so the delayed RiskActivity launches and the body of clear() run
     * on the main thread; RiskInitListener reaches it through getHandler.
     */
    public final Handler handler;
    /**
     * Last day count returned by RiskDeviceDaysAdd or RiskDeviceDaysCheck, written from their
     * response callbacks and mirrored into the AD_RISK_TIMES MMKV key.
     */
    public int riskTimes;

    /**
     * True from a clear() call until its RiskDeviceCheck request answers or no risk indicator is
     * found; only clear() and its callbacks read or write it.
     */
    public boolean checking;

    public RiskDeviceManager() {
        this.handler = new Handler(Looper.getMainLooper());
        this.riskTimes = 0;
        this.checking = false;
    }

    /**
     * Static forwarders used by RiskInitListener, InitRetryRunnable and CheckSuccessCallback; each
     * just calls the matching instance member.
     */
    public static Handler getHandler(RiskDeviceManager manager) {
        return manager.handler;
    }

    public static void callStartCheckThread(RiskDeviceManager manager, Context context, PushClient.Listener listener) {
        manager.startCheckThread(context, listener);
    }

    public static void callCheckImplement(RiskDeviceManager manager, PushClient.Listener listener, int checkTimes) {
        manager.checkImplement(listener, checkTimes);
    }

    @Override
    public void setConfig(boolean showExitNow, String tag, String desc) {
        if (MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false)) {
            if (showExitNow) {
                RiskActivity.launchLocalRisk(AdSdkManager.getInstance().getContext());
            }
            return;
        }

        // androidId, oaid and mac fall back to empty strings so their keys are present in the body
        // even when a lookup returns null.
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject jsParams = new JSONObject();
        try {
            String androidId = DeviceUtils.getAndroidId(context);
            if (androidId == null) {
                androidId = "";
            }
            jsParams.put("androidid", androidId);

            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) {
                oaid = "";
            }
            jsParams.put("oaid", oaid);

            String mac = DeviceUtils.getMacAddress2(context);
            if (mac == null) {
                mac = "";
            }
            jsParams.put("mac", mac);
            jsParams.put("model", Build.MODEL);
            jsParams.put("manufacturer", Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT != null ? Build.FINGERPRINT : "";
            jsParams.put("fingerprint", fingerprint);
            // The device key is derived only the first time and then read from MMKV, so later
            // calls get the stored key whatever identifiers are passed.
            jsParams.put("device_key", generateDeviceKey(androidId, mac, oaid, Build.FINGERPRINT));
            jsParams.put("tag", tag);
            jsParams.put("desc", desc);


        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        //上报接口
        RiskIndicator riskIndicator = queryRiskIndicator();
        // With a positive limit, the display-count tag and the two click tags first go through
        // RiskDeviceDaysAdd, which escalates to a full report only once the server's day count
        // reaches the limit; any other tag, or a zero or negative limit, reports directly.
        if (riskIndicator != null && riskIndicator.getLimit() > 0) {
            if ("广告展示次数过多".equals(tag)) {
                reportRiskEventLimited(jsParams, showExitNow, tag, desc, riskIndicator.getLimit());
                return;
            } else if ("点击率过高".equals(tag) || "广告点击次数过多".equals(tag)) {
                reportRiskEventLimited(jsParams, showExitNow, tag, desc, riskIndicator.getLimit());
                return;
            }
        }
        reportRiskEvent(jsParams, showExitNow, tag, desc);
    }

    /**
     * Returns the cached risk_device_key when present. Otherwise a non-empty OAID other than the
     * all-zero UUID string is hashed alone with md5Hex; failing that, androidId + fingerprint +
     * mac is concatenated and hashed, e.g. "a1" + "fp" + "" hashes "a1fp". Either result is
     * stored, so the key stays fixed for the rest of the install.
     */
    public final String generateDeviceKey(String androidId, String mac, String oaid, String fingerprint) {
        String deviceKey = MMKV.defaultMMKV().decodeString("risk_device_key");
        if (!TextUtils.isEmpty(deviceKey)) {
            return deviceKey;
        }

        if (!TextUtils.isEmpty(oaid) && !"00000000-0000-0000-0000-000000000000".equals(oaid)) {
            deviceKey = RequestSigner.md5Hex(oaid);
            MMKV.defaultMMKV().encode("risk_device_key", deviceKey);
            return deviceKey;
        }

        deviceKey = RequestSigner.md5Hex(androidId + fingerprint + mac);
        MMKV.defaultMMKV().encode("risk_device_key", deviceKey);
        return deviceKey;
    }

    @Override
    public boolean isSupported() {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
        // The flag is written by reportRiskEventLimited and checkRiskDays after a day-count reply.
        boolean isSupport = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + today);
        if (isSupport) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.launchDailyLimit(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }
        return isSupport;
    }

    @Override
    public boolean isActive() {
        RiskIndicator riskIndicator = queryRiskIndicator();
        if (riskIndicator != null && riskIndicator.getSplashLimit() != 0) {
            String[] timeRange = getTodayTimeRange();
            int count = (int) AdRecordManager.getInstance().countRewardDisplays(timeRange[0], timeRange[1]);
            return count >= riskIndicator.getSplashLimit();
        }
        return false;
    }

    @Override
    public boolean isRegistered() {
        RiskIndicator riskIndicator = queryRiskIndicator();
        if (riskIndicator != null && riskIndicator.getFeedLimit() != 0) {
            String[] timeRange = getTodayTimeRange();
            int count = (int) AdRecordManager.getInstance().countAdType5Displays(timeRange[0], timeRange[1]);
            return count >= riskIndicator.getFeedLimit();
        }
        return false;
    }

    @Override
    public boolean applyFlag(boolean fromCache) {
        boolean isDonate = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (isDonate && fromCache) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.launchLocalRisk(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }
        return isDonate;
    }

    @Override
    public void register(Context context, String s, final Listener listener) {
        if (context == null) {
            return;
        }

        if (AdSdkManager.getInstance().isDebugMode()) {
            return;
        }

        if (TextUtils.isEmpty(s)) {
            if (listener != null) {
                listener.onResult(0);
            }
            return;
        }
        final Context applicationContext = context.getApplicationContext();
        int anInt = MMKV.defaultMMKV().decodeInt("check_risk");
        if (anInt == 1) {
            if (listener != null) {
                listener.onResult(anInt);
            }
            return;
        }
        // The init result arrives in RiskInitListener, which on success posts InitRetryRunnable
        // and so reaches startCheckThread with the original context, not applicationContext.
        SecurityDevice.getInstance().init(applicationContext, s, new RiskInitListener(this, context, listener));
    }

    /**
     * Each call starts a new thread running CheckRunnable; the outcome reaches the listener later
     * through the request callbacks.
     */
    public final void startCheckThread(final Context context, final PushClient.Listener listener) {
        // 设备检测在后台线程执行
        Thread thread = new Thread(new CheckRunnable(this, context, listener));
        thread.start();
    }

    /**
     * Second stage of the check: sends the security SDK's device token and maps the reply to
     * listener codes, 1 when model.isImplement is true (also storing check_risk), 2 when false,
     * and 0 for a non-zero status, a missing model or a network error.
     */
    public final void checkImplement(final Listener listener, final int checkTimes) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        ApiClientHolder.getClient().requestWithToken(token, new NetworkCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt("status") == 0) {
                    JSONObject model = response.optJSONObject("model");
                    if (model != null) {
                        // Only capped runs are counted, and on any status-0 reply with a model;
                        // e.g. checkTimes 2 stores 3, so with a server cap of 3 the next
                        // CheckSuccessCallback stops before reaching this request.
                        if (checkTimes > -1) {
                            MMKV.defaultMMKV().encode("checkTime", checkTimes + 1);
                        }
                        boolean isImplement = model.optBoolean("isImplement");
                        if (isImplement) {
                            if (listener != null) {
                                listener.onResult(1);
                            }
                            MMKV.defaultMMKV().encode("check_risk", true);
                        } else {
                            if (listener != null) {
                                listener.onResult(2);
                            }
                        }
                        return;
                    }
                }
                if (listener != null) {
                    listener.onResult(0);
                }
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkError error) {
                if (listener != null) {
                    listener.onResult(0);
                }
            }
        });
    }

    /**
     * Fills one DeviceInfo from local probes only, with no network call. The boolean probes in
     * this class return false on errors and the accessibility list returns null, so a failing
     * probe leaves a default value instead of aborting the collection.
     */
    public DeviceInfo collectRiskInfo(Context context) {
        DeviceInfo deviceInfo = new DeviceInfo();
        // 1. MD5
        deviceInfo.setMd5(SignatureUtils.getSignatureHash(context, "MD5"));

        // 2. opt
        deviceInfo.setOpt(SimInfo.getSimSummary(context));

        // 3. 系统版本
        deviceInfo.setOsVersion(Build.VERSION.SDK_INT);

        // 4. Hook 检测
        deviceInfo.setHook(isHooked());

        // 5. ROOT 检测
        deviceInfo.setRoot(isRooted());

        // 6. 检测充电相关充电接口状态
        deviceInfo.setCharging(isWifiConnectedSafe(context));

        // 7. USB 调试
        deviceInfo.setUsbDebug(isAdbEnabled(context));

        // 8. WiFi 状态
        deviceInfo.setWifi(isWifiConnected(context));

        // 9. VPN 状态
        deviceInfo.setVpn(isVpnConnected());

        // 10. 模拟器检测
        deviceInfo.setSimulator(isEmulator(context));

        //无障碍状态
        deviceInfo.setAccessibility(isAccessibilityEnabled(context));

        deviceInfo.setAccessibilityServices(getAccessibilityServices(context));

        //xposed
        collectXposedInfo(deviceInfo);
        return deviceInfo;
    }

    /**
     * Tries to load XposedHelpers through the system class loader; if it loads and instantiates,
     * the device is marked as running under Xposed and the class names in its fieldCache,
     * methodCache and constructorCache maps are gathered. Any failure, including a missing class,
     * is swallowed and leaves runInXposed unset.
     */
    public static void collectXposedInfo(DeviceInfo deviceInfo) {
        if (deviceInfo == null) {
            return;
        }

        try {
            ClassLoader classLoader = ClassLoader.getSystemClassLoader();
            Class xposedHelpers = classLoader.loadClass("de.robv.android.xposed.XposedHelpers");
            // newInstance needs an accessible no-argument constructor; if it throws, runInXposed
            // stays unset even though the class was found.
            Object xposedObj = xposedHelpers.newInstance();
            deviceInfo.setRunInXposed(true);

            List<String> xposedList = new ArrayList<>();
            collectHookedClasses(xposedObj, "fieldCache", xposedList);
            collectHookedClasses(xposedObj, "methodCache", xposedList);
            collectHookedClasses(xposedObj, "constructorCache", xposedList);
            // xposedInfo is only set when at least one name passes the filters, so an empty list
            // is never stored.
            if (!xposedList.isEmpty()) {
                deviceInfo.setXposedInfo(xposedList);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Reads a field declared on obj's own class by reflection and, when it holds a HashMap,
     * appends each non-empty String key whose lower-cased form does not start with
     * android.support, javax., android.webkit, java.util, android.widget or sun. Non-HashMap
     * values, empty maps and reflection errors add nothing.
     */
    public static void collectHookedClasses(Object obj, String field, List<String> xposedList) {
        try {
            Field declaredField = obj.getClass().getDeclaredField(field);
            declaredField.setAccessible(true);
            Object fieldValue = declaredField.get(obj);
            Set set = null;
            if (fieldValue instanceof HashMap
                ) {
                set = ((HashMap) fieldValue).keySet();
            }

            if (set == null) {
                return;
            }
            if (set.isEmpty()) {
                return;
            }
            for (Object privateField : set) {
                if (privateField == null
                    ) {
                    continue;
                }
                // A non-String key throws ClassCastException, caught below, which ends the loop
                // and keeps only the names already added.
                if (!(((String) privateField).length() > 0)) {
                    continue;
                }
                if (((String) privateField).toLowerCase().startsWith("android.support")) {
                    continue;
                }
                if (((String) privateField).toLowerCase().startsWith("javax.") || ((String) privateField).toLowerCase().startsWith("android.webkit")
                    ) {
                    continue;
                }
                if (((String) privateField).toLowerCase().startsWith("java.util")) {
                    continue;
                }
                if (((String) privateField).toLowerCase().startsWith("android.widget")) {
                    continue;
                }
                if (((String) privateField).toLowerCase().startsWith("sun.")) {
                    continue;
                }
                xposedList.add((String) privateField);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Reads the adb_enabled secure setting; a missing setting defaults to 0 and gives false.
     */
    public final boolean isAdbEnabled(Context context) {
        try {
            ContentResolver cr = context.getContentResolver();
            return Settings.Secure.getInt(cr, "adb_enabled", 0) > 0;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * False when the service lookup or the isEnabled call throws.
     */
    public final boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager systemService = context.getSystemService(AccessibilityManager.class);
            return systemService.isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * With no active network getActiveNetworkInfo returns null, the call on it throws, and the
     * catch leads to false.
     */
    public final boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            // 判断当前网络是否是Wifi
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            return info.getType() == ConnectivityManager.TYPE_WIFI;

        } catch (Throwable e) {

        }
        return false;
    }

    /**
     * Reads the ACTION_BATTERY_CHANGED intent through ReceiverRegistrar with no receiver and
     * returns true when EXTRA_PLUGGED is anything but 0; a missing extra gives -1 and therefore
     * also true, while no intent or an error gives false.
     */
    public final boolean isWifiConnectedSafe(Context context) {
        try {
            Intent batteryIntent = ReceiverRegistrar.registerReceiver(
                context,
                null,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED), false
            );
            if (batteryIntent != null) {
                int plugged = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                // 已接通电源
                return plugged != 0;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * 检测虚拟化
     */
    public static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Scans every network interface and returns true on the first that is up, has at least one
     * address and is named tun0 or ppp0; an exception, including a null enumeration, ends in
     * false.
     */
    public final boolean isVpnConnected() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                // 判断网络是否处于正常工作状态
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    // vpn网络一般为tun0或ppp0，根据经验判断即可
                    if ("tun0".equals(networkInterface.getName()) || "ppp0".equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {

        }
        return false;
    }

    /**
     * True if an su file that exists and is executable by this process sits in any listed
     * directory; each entry keeps its trailing slash because the file name is appended directly.
     */
    public final boolean isRooted() {
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"};
        try {
            for (String path : paths) {
                File file = new File(path + "su");
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Throws and catches an exception only to read the current call stack. Two ZygoteInit frames,
     * an MS$2.invoked frame, or an XposedBridge main or handleHookedMethod frame each return true;
     * a single ZygoteInit frame alone returns false.
     */
    public static boolean isHooked() {
        int count = 0;
        try {
            throw new Exception("findhook");
        } catch (Exception e) {
            StackTraceElement[] elements = e.getStackTrace();
            for (StackTraceElement element : elements) {
                if (element.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    count++;
                    // The count is checked inside the loop, so the method returns as soon as the
                    // second ZygoteInit frame is seen.
                    if (count == 2) {
                        return true;
                    }
                }
                if (element.getClassName().equals("com.saurik.substrate.MS$2")
                    && element.getMethodName().equals("invoked")) {
                    return true;
                }
                if (element.getClassName().equals("de.robv.android.xposed.XposedBridge")
                    && element.getMethodName().equals("main")) {
                    return true;
                }
                if (element.getClassName().equals("de.robv.android.xposed.XposedBridge")
                    && element.getMethodName().equals("handleHookedMethod")
                    ) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps each of the four known tags to its RiskActivity screen; an empty or unknown tag shows
     * nothing.
     */
    public final void handleRiskAction(Context context, String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        switch (tag) {
            case "高频出现高ecpm值":
                RiskActivity.launchHighEcpm(context);
                return;
            case "广告点击次数过多":
                RiskActivity.launchClickLimit(context);
                return;
            case "点击率过高":
                RiskActivity.launchHighCtr(context);
                return;
            case "广告展示次数过多":
                RiskActivity.launch(context);
                return;
            default:
                return;
        }
    }

    /**
     * Logs the event to analytics with isBlock true, then posts params to RiskDeviceCollect. On
     * status 0 it sets had_report_risk_device2, which makes later setConfig calls skip reporting,
     * and shows the tag's screen if showExitNow. A non-zero status, a missing status (getInt
     * throws) or a network error goes to trackEvent with marker [1], [2] or [3].
     */
    public final void reportRiskEvent(final JSONObject params, final boolean showExitNow, final String tag, final String desc) {
        // fillRiskEvent works on a copy, so showExitNow, isBlock and err_code reach the analytics
        // event but not this request body.
        fillRiskEvent(params, showExitNow, true);

        ApiClientHolder.getClient().requestJson(null, "RiskDeviceCollect", params, new NetworkCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 0) {
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (showExitNow) {
                            handleRiskAction(AdSdkManager.getInstance().getContext(), tag);
                        }
                    } else {
                        trackEvent("上报接口请求失败[1]:" + response, tag, desc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    trackEvent("上报接口请求失败[2]:" + e.getMessage(), tag, desc);
                }
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkError error) {
                trackEvent("上报接口请求失败[3]:" + error.getMessage(), tag, desc);
            }
        });
    }

    /**
     * Calls RiskDeviceDaysAdd, then stores the returned days and sets today's AD_RISK_TODAY flag.
     * When days reaches limit it escalates to reportRiskEvent with the same params, e.g. days 3
     * with limit 3 reports while days 2 only shows the daily-limit screen if showExitNow. A null
     * response or missing model does nothing; network errors are tracked with marker [4].
     */
    public final void reportRiskEventLimited(final JSONObject params, final boolean showExitNow, final String tag, final String desc, final int limit) {
        fillRiskEvent(params, showExitNow, false);

        ApiClientHolder.getClient().requestJson(null, "RiskDeviceDaysAdd", params, new NetworkCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject model = response.optJSONObject("model");
                    if (model != null) {
                        // A missing days value reads as 0, which is below any positive limit.
                        riskTimes = model.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                        // The flag is set for any reply with a model, before the limit comparison,
                        // so isSupported returns true for the rest of the day either way.
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                        if (riskTimes >= limit) {
                            // This second path logs the analytics event again, now with isBlock
                            // true.
                            reportRiskEvent(params, showExitNow, tag, desc);
                        } else {
                            //每日展示上限
                            if (showExitNow) {
                                RiskActivity.launchDailyLimit(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                }

            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkError error) {
                trackEvent("上报接口请求失败[4]:" + error.getMessage(), tag, desc);
            }
        });
    }

    /**
     * Shallow copy: top-level keys are copied one by one, so nested objects and arrays are shared
     * with the source; a null source gives an empty object and a key that fails is skipped.
     */
    public final JSONObject copyJson(JSONObject params) {
        JSONObject newParams = new JSONObject();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    newParams.put(key, params.get(key));
                } catch (Exception e) {
                }
            }
        }
        return newParams;
    }

    /**
     * Sends a risk_event analytics record built from a copy of params plus showExitNow, isBlock
     * and err_code, leaving params unchanged for the server request. If adding a field throws, the
     * record is still sent with the fields added so far.
     */
    public final void fillRiskEvent(JSONObject params, boolean showExitNow, boolean isBlock) {
        //复制参数并附加本地字段后上报统计

        JSONObject newParams = copyJson(params);
        try {
            newParams.put("showExitNow", showExitNow);
            newParams.put("isBlock", isBlock);

            //为了便于风险统计记录唯一id
            String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            if (TextUtils.isEmpty(errCode)) {
                // Created only when none is stored, so every later risk_event from this install
                // carries the same id.
                errCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
            }
            newParams.put("err_code", errCode);
        } catch (Exception e) {

        }
        AnalyticsManager.trackEventSafely("risk_event", newParams);
    }

    /**
     * Runs only when a non-zero limit is configured. It fetches the server's day count and stores
     * it; when the record's updateTime is today and the indicator asks to show exit, it sets
     * today's flag and either reports through setConfig and shows the interface-risk screen (days
     * at or above limit) or shows the daily-limit screen. Network errors are tracked with marker
     * [2].
     */
    public final void checkRiskDays(final JSONObject params) {
        final RiskIndicator riskIndicator = queryRiskIndicator();
        if (riskIndicator != null && riskIndicator.getLimit() != 0) {

            ApiClientHolder.getClient().request(null, "RiskDeviceDaysCheck", params, new NetworkCallbacks.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    if (response != null) {
                        JSONObject model = response.optJSONObject("model");
                        if (model != null) {
                            riskTimes = model.optInt("days");
                            MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                            long updateTime = model.optLong("updateTime");
                            // isToday uses the local time zone; a missing updateTime reads as 0,
                            // which is never today, so nothing further happens.
                            if (DateUtils.isToday(updateTime)) {
                                if (riskIndicator.isShowExitNow()) {
                                    MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                                    if (riskTimes >= riskIndicator.getLimit()) {
                                        // With a positive limit, setConfig sends this tag back
                                        // through RiskDeviceDaysAdd unless an earlier report
                                        // already set had_report_risk_device2; desc records the
                                        // counts, e.g. riskTimes:4 limit:3.
                                        setConfig(true, "广告展示次数过多", String.format(Locale.getDefault(), "riskTimes:%d limit:%d", MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), riskIndicator.getLimit()));
                                        RiskActivity.launchInterfaceRisk(AdSdkManager.getInstance().getContext());
                                    } else {
                                        //每日展示上限
                                        RiskActivity.launchDailyLimit(AdSdkManager.getInstance().getContext());
                                    }
                                }
                            }
                        }
                    }
                }
            }, new NetworkCallbacks.ErrorListener() {
                @Override
                public void onError(NetworkError error) {
                    trackEvent("设备检测接口请求失败[2]:" + error.getMessage(), null, null);
                }
            });
        }
    }

    /**
     * Checks the FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP bits. An unknown
     * package gives false.
     */
    public static boolean isSystemApp(Context context, String packageName) {
        // Any failure, not just an unknown package, gives false, so the caller treats the package
        // as non-system; the updated-system flag makes updated preinstalled apps count as system
        // too.
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            return (packInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM || (packInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        } catch (Throwable e) {

        }
        return false;
    }

    /**
     * Returns the app label, or null when the package is not found or the label cannot be loaded.
     */
    public static String getAppName(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            return packInfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable e) {

        }
        return null;
    }

    /**
     * Lists every installed non-system accessibility service with package, service name,
     * description, app label and whether it is enabled. Enabled state comes from the list filtered
     * by FEEDBACK_GENERIC, matched by id. Any exception returns null instead of a partial list.
     */
    public static List<DeviceInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager systemService = context.getSystemService(AccessibilityManager.class);
            List<AccessibilityServiceInfo> enabledServices = systemService.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> installedServices = systemService.getInstalledAccessibilityServiceList();
            List<DeviceInfo.AccessibilityInfo> accessibilities = new ArrayList<>();
            for (AccessibilityServiceInfo info : installedServices) {
                String id = info.getId();
                // Ids have the form package/service; an id without a slash makes indexOf return
                // -1, substring throws, and the whole method returns null.
                int i = id.indexOf("/");
                String packageName = id.substring(0, i);
                if (isSystemApp(context, packageName)) {
                    continue;
                }
                DeviceInfo.AccessibilityInfo accessibilityInfo = new DeviceInfo.AccessibilityInfo();
                accessibilityInfo.setPackageName(packageName);
                accessibilityInfo.setServiceName(info.getId().substring(i + 1));
                accessibilityInfo.setDesc(info.getDescription());
                accessibilityInfo.setAppName(getAppName(context, packageName));
                boolean started = false;
                // Linear match by id against the enabled list, so the cost grows with installed
                // times enabled services.
                for (AccessibilityServiceInfo service : enabledServices) {
                    if (TextUtils.equals(service.getId(), info.getId())) {
                        started = true;
                        break;
                    }
                }
                accessibilityInfo.setEnabled(started);
                accessibilities.add(accessibilityInfo);
            }

            return accessibilities;
        } catch (Throwable e) {

        }
        return null;
    }

    @Override
    public void unregister(Context context, String s) {
        if (AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        register(context, s, new Listener() {
            @Override
            public void onResult(int status) {
                if (status == 1) {
                    RiskActivity.launchAliRisk(context);
                }
            }
        });
    }

    @Override
    public void clear() {
        // The checking flag prevents overlapping checks. It is cleared in the request
        // callbacks, or when the risk indicator is missing.
        if (checking || AdSdkManager.getInstance().isDebugMode()) {
            return;
        }
        checking = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RiskIndicator riskIndicator = queryRiskIndicator();
                // Returning here without a request must clear the flag, or every later clear()
                // call would return at once.
                if (riskIndicator == null) {
                    checking = false;
                    return;
                }
                Context context = AdSdkManager.getInstance().getContext();
                String androidId = DeviceUtils.getAndroidId(context);
                if (androidId == null) {
                    androidId = "";
                }
                String mac = DeviceUtils.getMacAddress2(context);
                if (mac == null) {
                    mac = "";
                }
                String oaid = AdSdkManager.getInstance().getOaid();
                if (oaid == null) {
                    oaid = "";
                }
                String fingerprint = Build.FINGERPRINT != null ? Build.FINGERPRINT : "";
                // The fingerprint only affects the key on the first derivation, since
                // generateDeviceKey returns the cached value afterwards.
                String deviceKey = generateDeviceKey(androidId, mac, oaid, fingerprint);
                final JSONObject jsParams = new JSONObject();
                try {
                    jsParams.put("device_key", deviceKey);
                    jsParams.put("exitNow", riskIndicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ApiClientHolder.getClient().request(null, "RiskDeviceCheck", jsParams, new NetworkCallbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Reset before any branch so the early return on hasRisk also leaves
                        // clear() callable again.
                        checking = false;

                        if (response != null) {
                            JSONObject model = response.optJSONObject("model");
                            if (model != null) {
                                boolean hasRisk = model.optBoolean("hasRisk");
                                if (hasRisk) {
                                    MMKV.defaultMMKV().encode("is_risk_device", true);
                                    RiskActivity.launchInterfaceRisk(AdSdkManager.getInstance().getContext());
                                    return;
                                } else {
                                    // false is stored as well, so a device the server no longer
                                    // flags stops triggering applyFlag.
                                    MMKV.defaultMMKV().encode("is_risk_device", false);
                                }
                            }
                        }
                        checkRiskDays(jsParams);

                    }
                }, new NetworkCallbacks.ErrorListener() {
                    @Override
                    public void onError(NetworkError error) {
                        checking = false;

                        //直接用天数判断逻辑
                        checkRiskDays(jsParams);

                        trackEvent("设备检测接口请求失败[1]:" + error.getMessage(), null, null);
                    }
                });
            }
        }, 3000);

    }

    /**
     * Sends message, reason and desc to InsertTrackDB with no callbacks, so a failed send is not
     * seen here; JSONObject.put with a null value removes the key, so a null reason or desc is
     * simply absent.
     */
    public final void trackEvent(String message, String reason, String desc) {
        JSONObject jsObj = new JSONObject();
        try {
            jsObj.put("message", message);
            jsObj.put("reason", reason);
            jsObj.put("desc", desc);
        } catch (Exception e) {

        }
        ApiClientHolder.getClient().insertTrack("InsertTrackDB", jsObj, null, null);
    }

    /**
     * Walks ad config, then template, then risk indicator; null at any step gives null, which
     * callers treat as risk checks being off.
     */
    public final AdConfig.RiskIndicator queryRiskIndicator() {
        AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            AdConfig adConfig = adConfigModel.getTemplate();
            if (adConfig != null) {
                return adConfig.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Returns today's bounds in the default time zone as epoch-millisecond strings, from
     * 00:00:00.000 to 23:59:59.999 inclusive; on a normal day the two differ by 86,399,999 ms.
     */
    public final String[] getTodayTimeRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(calendar.getTimeInMillis());
        return new String[]{startTime, endTime};
    }
}
