/*
 * Collects device-environment signals, runs server risk checks and caches their outcomes in MMKV
 * for later synchronous queries. One path starts at init: the security SDK is initialised,
 * SecurityInitCallback and RetryInitRunnable start a RiskCheckTask thread, that task posts
 * collectDeviceInfo, and CheckResponseCallback may call checkRemoteImplement, which answers the
 * RiskCallback with 0, 1 or 2. A second path, checkDevice, sends a hashed device key to
 * RiskDeviceCheck and then checks the day count. reportRisk either counts days through
 * reportDaysAdd or sends a full report through reportRiskDevice. The query methods read the cached
 * flags or today's ad-record counts. Shared state is mainHandler, riskTimes, checkRunning and
 * several MMKV keys.
 */
package app.risk;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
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

import app.ads2.SensorsHelper;

import api.ApiHub;

import ad.config.model.AdConfigBean;
import ad.config.model.AdConfig;
import app.ad.model.DeviceInfo;
import app.net.error.RequestError;
import app.risk.ui.RiskWarningActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import app.net.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import adrecord.AdRecordStore;

import app.ads.manager.AdSdkManager;

import app.ads3.DeviceUtils;
import app.ads3.SignUtils;
import ad.strategy.SignatureUtils;
import util.TrackedView;

/**
 * 设备风控管理器。
 * <p>
 * 负责设备环境采集、风控判定与风控上报。
 * <p>
 * 核心流程：
 * <ol>
 *   <li>通过 {@link #init(Context, String, RiskGuard.RiskCallback)} 初始化安全设备实例</li>
 *   <li>{@link #checkDevice()} 延迟发起设备风控检测</li>
 *   <li>结果写入 MMKV 缓存（{@code is_risk_device}）</li>
 *   <li>{@link #handleRiskDevice(boolean)} 读取缓存的风控结果</li>
 * </ol>
 */
public class DeviceRiskManager implements RiskGuard {

    /** MMKV key：缓存远程实现检查结果。 */
    private static final String CHECK_RISK_KEY = "check_risk";

    /** 主线程 Handler，用于延迟任务和弹窗调度。 */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 服务端返回的风控天数。 */
    private int riskTimes = 0;

    /** 设备风控检测进行中标记，防止重复检测。 */
    private boolean checkRunning = false;

    /**
     * 判断指定包名是否为系统应用。
     * <p>
     * 包管理查询异常时返回 false（视为非系统应用）。
     *
     * @param context Android Context
     * @param packageName 待判定的包名
     * @return 是系统应用返回 true
     */
    private static boolean isSystemApp(Context context, String packageName) {
        // Any failure, including a package that is not installed, lands in the catch and yields
        // false, so getAccessibilityServices keeps that service in its result.
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            ApplicationInfo info = pm.getPackageInfo(packageName, 0).applicationInfo;
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_SYSTEM;
        } catch (Throwable e) {
            // 异常时视为非系统应用，避免误判
            return false;
        }
    }

    /**
     * 检测无障碍服务是否已开启。
     *
     * @param context Android Context
     * @return 无障碍服务已开启返回 true
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            // A null manager throws inside the try and is reported as false rather than crashing.
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            return am.isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 风控天数累计上报。
     * <p>
     * 该接口返回风控触发天数，当天数 >= 阈值时触发实际风控上报，
     * 否则按需展示提示。
     *
     * @param deviceInfo  设备信息 JSON（包含 device_key、tag、desc 等基础字段）
     * @param showExitNow 是否展示风控提示
     * @param tag         风控事由（触发原因，如"点击率过高"等）
     * @param desc        风控事由备注
     * @param limit       风控天数阈值
     */
    private void reportDaysAdd(JSONObject deviceInfo, boolean showExitNow, String tag, String desc, int limit) {
        // Sends an analytics copy with isBlock=false before the request. The deviceInfo posted
        // below is not changed by this call.
        addCommonParams(deviceInfo, showExitNow, false);
        ApiHub.getInstance().postAsync(null, "RiskDeviceDaysAdd", deviceInfo, new ApiClient.ApiSuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject model = response.optJSONObject("model");
                    if (model != null) {
                        // A missing "days" field becomes 0. The value overwrites both this field
                        // and the AD_RISK_TIMES cache.
                        riskTimes = model.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                        // Builds the same "AD_RISK_TODAY:" plus eight-digit-day key that
                        // isAdShowLimitToday reads, so the format must stay identical in both
                        // places.
                        String todayDevice = new SimpleDateFormat("yyyyMMdd", Locale.US)
                            .format(System.currentTimeMillis());
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + todayDevice, true);

                        // Example: with limit 3, days 3 sends the full report, while days 2 only
                        // shows the long-play tip when showExitNow is true.
                        if (riskTimes >= limit) {
                            // 达到阈值：上报完整风控信息
                            reportRiskDevice(deviceInfo, showExitNow, tag, desc);
                        } else {
                            // 未达风控阈值，仅按需弹窗提示
                            if (showExitNow) {
                                RiskWarningActivity.showLongPlayTips(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }
        }, new ApiClient.ApiErrorCallback() {
            @Override
            public void onError(RequestError error) {
                // A failure is only logged. There is no retry and no prompt.
                insertTrackRecord("上报接口请求失败[4]:" + error.getMessage(), tag, desc);
            }
        });
    }

    /**
     * 插入埋点日志。
     *
     * @param message  日志消息
     * @param tag      标签
     * @param desc     描述
     */
    private void insertTrackRecord(String message, String tag, String desc) {
        // org.json drops a key whose value is null, so calls from the device-check paths, which
        // pass null tag and desc, send no "reason" or "desc".
        JSONObject track = new JSONObject();
        try {
            track.put("message", message);
            track.put("reason", tag);
            track.put("desc", desc);
        } catch (Exception e) {
            // 字段写入失败时仍上报
        }
        // No callbacks are passed, so a failure of the log request itself is never observed.
        ApiHub.getInstance().postTrack("InsertTrackDB", track, null, null);
    }

    /**
     * 风控天数检查。
     * <p>上报服务端获取天数，更新本地天数缓存，判断是否需触发风控弹窗。
     *
     * @param deviceInfo 设备信息 JSON
     */
    private void checkDaysLimit(JSONObject deviceInfo) {
        // A missing config or a limit of 0 skips the server call entirely, so riskTimes and
        // AD_RISK_TIMES keep their previous values.
        final AdConfig.RiskIndicator indicator = currentRiskIndicator();
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }
        // 上报服务端获取天数
        ApiHub.getInstance().postSync(null, "RiskDeviceDaysCheck", deviceInfo, new ApiClient.ApiSuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject model = response.optJSONObject("model");
                    if (model != null) {
                        riskTimes = model.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                        // 今日有更新时，检查是否需触发风控弹窗
                        if (DateUtils.isToday(model.optLong("updateTime"))
                            && indicator.isShowExitNow()) {
                            String todayDevice = new SimpleDateFormat("yyyyMMdd", Locale.US)
                                .format(System.currentTimeMillis());
                            MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + todayDevice, true);
                            // Example: with limit 5 and days 5, reportRisk is called with the
                            // show-count tag. Because the limit is positive, and unless a full
                            // report was already marked, it routes through reportDaysAdd, so the
                            // days-add endpoint is hit before any full report.
                            if (riskTimes >= indicator.getLimit()) {
                                // The desc reads back the AD_RISK_TIMES value just written, giving
                                // for example "riskTimes:5 limit:5".
                                reportRisk(true, "广告展示次数过多", String.format(Locale.getDefault(), "riskTimes:%d limit:%d", MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), indicator.getLimit()));
                                RiskWarningActivity.showInterfaceRisk(AdSdkManager.getInstance().getContext());
                            } else {
                                RiskWarningActivity.showLongPlayTips(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }
        }, new ApiClient.ApiErrorCallback() {
            @Override
            public void onError(RequestError error) {
                insertTrackRecord("设备检测接口请求失败[2]:" + error.getMessage(), null, null);
            }
        });
    }

    /**
     * 获取已安装的无障碍服务列表。
     * <p>同时查询 {@link AccessibilityManager#getEnabledAccessibilityServiceList(int)}
     * 和 {@link AccessibilityManager#getInstalledAccessibilityServiceList()}，
     * 通过匹配服务 id 判断每个服务是否已开启。
     *
     * @param context Android Context
     * @return 无障碍服务信息列表，查询失败返回 null
     */
    public static List<DeviceInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            // 获取已开启的通用反馈类服务
            List<AccessibilityServiceInfo> enabledList = am.getEnabledAccessibilityServiceList(
                AccessibilityServiceInfo.FEEDBACK_GENERIC);
            // 获取所有已安装的服务
            List<AccessibilityServiceInfo> installedList = am.getInstalledAccessibilityServiceList();
            List<DeviceInfo.AccessibilityInfo> result = new ArrayList<>();
            for (AccessibilityServiceInfo info : installedList) {
                String id = info.getId();
                // 组件格式为 "package/service.class"
                int slash = id.indexOf("/");
                // An id without '/' gives -1, substring throws, and the whole method returns null
                // through the catch instead of skipping just that service.
                String packageName = id.substring(0, slash);
                // 过滤系统应用提供的无障碍服务，仅保留用户安装的
                if (isSystemApp(context, packageName)) {
                    continue;
                }
                DeviceInfo.AccessibilityInfo item = new DeviceInfo.AccessibilityInfo();
                item.setPackageName(packageName);
                // Example: id "com.example/.MyService" gives package "com.example" and service
                // ".MyService".
                item.setServiceName(id.substring(slash + 1));
                item.setDesc(info.getDescription());
                item.setAppName(getAppName(context, packageName));
                // 判断当前服务是否为已开启状态
                boolean enabled = false;
                // Matching is by full id string, a linear scan over the enabled list for each
                // installed service.
                for (AccessibilityServiceInfo it : enabledList) {
                    if (TextUtils.equals(it.getId(), info.getId())) {
                        enabled = true;
                        break;
                    }
                }
                item.setEnabled(enabled);
                result.add(item);
            }
            // An empty list means no user-installed services were found, while null means the
            // query failed, so callers see two different "nothing" cases.
            return result;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * 检测 USB 调试是否已开启。
     *
     * @param context Android Context
     * @return USB 调试已开启返回 true
     */
    private boolean isAdbEnabled(Context context) {
        try {
            // A missing setting falls back to 0, and any value above 0 counts as enabled.
            int status = Settings.Secure.getInt(context.getContentResolver(),
                Settings.Global.ADB_ENABLED, 0);
            return status > 0;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 从远程模板获取风控指示器配置。
     *
     * @return 风控指示器配置，未获取到时返回 null
     */
    private AdConfig.RiskIndicator currentRiskIndicator() {
        // Returns null if the config, template or indicator is absent. Every caller treats null as
        // "risk features off".
        AdConfigBean.AdConfigModel cfg = AdSdkManager.getInstance().getAdConfig();
        if (cfg != null) {
            AdConfig template = cfg.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * 异步执行设备信息采集与上报。
     * <p>
     * 将采集任务放入子线程执行，避免阻塞 UI 线程。
     *
     * @param context  Context
     * @param callback 风控回调（传递给远程实现检查使用）
     */
    private void runCheckAsync(Context context, RiskCallback callback) {
        // Each call starts a new thread with no de-duplication, so two calls collect and upload
        // twice.
        Thread thread = new Thread(new RiskCheckTask(this, context, callback));
        thread.start();
    }

    /**
     * 设备风控上报。
     * <p>
     * 上报成功后标记已上报，并在 showExitNow 时按风控事由弹窗。
     *
     * @param deviceInfo  设备信息 JSON
     * @param showExitNow 是否展示风控弹窗
     * @param tag         风控事由（触发原因）
     * @param desc        风控事由备注
     */
    private void reportRiskDevice(JSONObject deviceInfo, boolean showExitNow, String tag, String desc) {
        // The analytics copy carries isBlock=true, which separates a full report from the days-add
        // event sent by reportDaysAdd.
        addCommonParams(deviceInfo, showExitNow, true);
        ApiHub.getInstance().postAsync(null, "RiskDeviceCollect", deviceInfo, new ApiClient.ApiSuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getInt throws when "status" is absent or not numeric, and that is logged as
                    // [2]. A non-zero status is logged as [1] together with the whole response.
                    if (response.getInt("status") == 0) {
                        // 标记设备风控已上报
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (showExitNow) {
                            // Only the four tags handled in routeRiskAction lead to a dialog.
                            routeRiskAction(AdSdkManager.getInstance().getContext(), tag);
                        }
                    } else {
                        insertTrackRecord("上报接口请求失败[1]:" + response, tag, desc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    insertTrackRecord("上报接口请求失败[2]:" + e.getMessage(), tag, desc);
                }
            }
        }, new ApiClient.ApiErrorCallback() {
            @Override
            public void onError(RequestError error) {
                insertTrackRecord("上报接口请求失败[3]:" + error.getMessage(), tag, desc);
            }
        });
    }

    /**
     * 根据风控事由决策弹窗内容。
     *
     * @param context Context
     * @param tag     风控事由
     */
    private void routeRiskAction(Context context, String tag) {
        // This guard is needed because a switch on a null String throws NullPointerException.
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        switch (tag) {
            case "广告展示次数过多":
                RiskWarningActivity.showAdShowLimit(context);
                break;
            case "广告点击次数过多":
                RiskWarningActivity.showAdClickLimit(context);
                break;
            case "高频出现高ecpm值":
                RiskWarningActivity.showHighEcpm(context);
                break;
            case "点击率过高":
                RiskWarningActivity.showClickRateHigh(context);
                break;
            default:
                // 其他事由不弹窗
                break;
        }
    }

    /**
     * 复制 JSON 对象的所有字段到新对象。
     *
     * @param deviceInfo 源 JSON，可为 null
     * @return 新的 JSON 对象
     */
    private JSONObject copyJson(JSONObject deviceInfo) {
        // The copy is shallow: nested JSON objects and arrays are shared with the source.
        JSONObject result = new JSONObject();
        if (deviceInfo != null) {
            Iterator<String> iterator = deviceInfo.keys();
            while (iterator.hasNext()) {
                String next = iterator.next();
                try {
                    result.put(next, deviceInfo.get(next));
                } catch (Exception e) {
                    // 单个字段复制失败时跳过
                }
            }
        }
        return result;
    }

    /**
     * 解析设备唯一标识（优先使用 OAID，其次 md5(androidId + fingerprint + mac)，并缓存复用）。
     */
    private String resolveDeviceKey(String androidId, String macAddress, String oaid, String fingerprint) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Once a key is cached, the arguments are ignored, so the key stays fixed even if the OAID
        // or android id changes later.
        String cached = mmkv.decodeString("risk_device_key");
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        }
        String key;
        if (!TextUtils.isEmpty(oaid) && !"00000000-0000-0000-0000-000000000000".equals(oaid)) {
            key = SignUtils.md5(oaid);
        } else {
            // The fallback hashes androidId, fingerprint and mac concatenated in that order.
            // Changing the order would change every newly generated key.
            key = SignUtils.md5(androidId + fingerprint + macAddress);
        }
        mmkv.encode("risk_device_key", key);
        return key;
    }

    /**
     * 从 Xposed 框架缓存中收集已被 Hook 的类名列表。
     * <p>通过反射读取 XposedHelpers 的 fieldCache / methodCache / constructorCache，
     * 过滤掉系统及常见库包名，收集其余的缓存键。
     *
     * @param object    XposedHelpers 实例
     * @param fieldName 缓存字段名（fieldCache / methodCache / constructorCache）
     * @param xposedClass 存放收集结果的列表
     */
    private static void collectHookedClassNames(Object object, String fieldName, List<String> xposedClass) {
        try {
            // Only fields declared on the instance's own class are found. A field declared in a
            // superclass throws, and the exception is swallowed.
            Field filedCache = object.getClass().getDeclaredField(fieldName);
            filedCache.setAccessible(true);
            Object value = filedCache.get(object);
            Set set = null;
            // Only HashMap values, including subclasses, are read. Any other type leaves set null
            // and returns without adding anything.
            if (value instanceof HashMap) {
                set = ((HashMap) value).keySet();
            }
            if (set == null) {
                return;
            }
            if (!set.isEmpty()) {
                for (Object key : set) {
                    if (key != null) {
                        // The cast assumes String keys. A non-String key throws ClassCastException
                        // inside the try, which stops this cache's loop but keeps the names
                        // already added.
                        if (((String)key).length() > 0) {
                            // Matching is case-insensitive because each key is lower-cased first.
                            // For example, "java.util.HashMap#get" is dropped while
                            // "com.example.Foo#bar" is kept.
                            if (!((String)key).toLowerCase().startsWith("android.support")) {
                                if (!((String)key).toLowerCase().startsWith("javax.")) {
                                    if (!((String)key).toLowerCase().startsWith("android.webkit")) {
                                        if (!((String)key).toLowerCase().startsWith("java.util")) {
                                            if (!((String)key).toLowerCase().startsWith("android.widget")) {
                                                if (!((String)key).toLowerCase().startsWith("sun.")) {
                                                    xposedClass.add((String)key);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // 反射异常不影响主流程
        }
    }

    /**
     * 检测当前活动网络是否为 WiFi。
     *
     * @param context Android Context
     * @return WiFi 已连接返回 true
     */
    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            // With no active network, info is null and the NullPointerException is caught, giving
            // false.
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 检测设备是否正在充电。
     * <p>
     * 通过电池状态的 Sticky 广播获取充电状态。
     *
     * @param context Android Context
     * @return 正在充电返回 true
     */
    private boolean isCharging(Context context) {
        try {
            // A null receiver is passed, so only the returned sticky battery intent is used.
            Intent batteryStatus = TrackedView.registerReceiver(context, null,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED), false);
            if (batteryStatus != null) {
                // EXTRA_PLUGGED is 0 on battery. Any other value counts as charging, including the
                // -1 default used when the extra is absent.
                return batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) != 0;
            }
        } catch (Throwable e) {
            // Sticky intent 获取异常，默认视为非充电状态
        }
        return false;
    }

    /**
     * 启动远程安全实现检查。
     * <p>
     * 使用安全令牌调用服务端接口，根据 isImplement 回调结果：
     * 1 = 已实现，2 = 未实现，0 = 请求失败。
     *
     * @param callback  风控回调
     * @param checkTime 本地已检查次数，-1 表示不计数
     */
    private void checkRemoteImplement(RiskCallback callback, int checkTime) {
        // The device token is fetched synchronously before the request is built.
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        ApiHub.getInstance().postWithToken(token, new ApiClient.ApiSuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt("status") == 0) {
                    JSONObject model = response.optJSONObject("model");
                    if (model != null) {
                        // The count only increases on status 0 with a model present, so failed or
                        // empty replies do not use up the quota set by the server's "checkTime".
                        // For example, checkTime 2 is stored as 3.
                        if (checkTime > -1) {
                            // 累加本地检查次数
                            MMKV.defaultMMKV().encode("checkTime", checkTime + 1);
                        }
                        if (model.optBoolean("isImplement")) {
                            if (callback != null) {
                                callback.onResult(1);
                            }
                            // The stored value is only written on a positive result. A result of 2
                            // caches nothing.
                            MMKV.defaultMMKV().encode(CHECK_RISK_KEY, true);
                        } else {
                            if (callback != null) {
                                callback.onResult(2);
                            }
                        }
                        return;
                    }
                }
                // Reached on a non-zero status or a missing model. Both report 0, the same as a
                // network error.
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        }, new ApiClient.ApiErrorCallback() {
            @Override
            public void onError(RequestError error) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
    }

    /**
     * 检测模拟器。
     */
    private static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 检测 Xposed 框架（运行时 Hook 插件）。
     * <p>
     * 通过系统类加载器加载 XposedHelpers 类，加载成功则标记运行在 Xposed 中，
     * 并收集其缓存中的类名信息。
     *
     * @param deviceInfo 待填充的设备信息
     */
    private static void fillXposedInfo(DeviceInfo deviceInfo) {
        if (deviceInfo == null) {
            return;
        }
        try {
            ClassLoader loader = ClassLoader.getSystemClassLoader();
            // The lookup uses the system class loader. If the class is absent,
            // ClassNotFoundException goes to the catch and deviceInfo is left untouched.
            Class cls = loader.loadClass("de.robv.android.xposed.XposedHelpers");
            Object object = cls.newInstance();
            // The flag is set only after newInstance succeeds, so a class that loads but cannot be
            // instantiated also leaves the flag unset.
            deviceInfo.setRunInXposed(true);
            // 收集缓存的字段、方法、构造函数列表
            List<String> xposedClass = new ArrayList<>();
            collectHookedClassNames(object, "fieldCache", xposedClass);
            collectHookedClassNames(object, "methodCache", xposedClass);
            collectHookedClassNames(object, "constructorCache", xposedClass);
            // An empty result is not stored, so xposedInfo stays unset rather than becoming an
            // empty list.
            if (!xposedClass.isEmpty()) {
                deviceInfo.setXposedInfo(xposedClass);
            }
        } catch (Throwable e) {
            // 类加载异常说明 Xposed 框架不存在
        }
    }

    /**
     * 检测运行环境是否被 Hook（Xposed / Substrate 框架）。
     * <p>
     * 原理：抛出异常获取堆栈，检查堆栈中是否出现 Zygote 调用两次，
     * 或包含已知 Hook 框架的类名。
     *
     * @return 检测到 Hook 环境返回 true
     */
    private static boolean isHooked() {
        try {
            // Throwing and catching locally captures the current thread's call chain, and the loop
            // below inspects those frames.
            throw new Exception("findhook");
        } catch (Exception e) {
            int zygoteInitCallCount = 0;
            for (StackTraceElement stackTraceElement : e.getStackTrace()) {
                if (stackTraceElement.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    zygoteInitCallCount++;
                    // An ordinary trace has at most one ZygoteInit frame. A second one returns
                    // true immediately.
                    if (zygoteInitCallCount == 2) {
                        return true;
                    }
                }
                // Substrate Hook 框架调用特征
                if (stackTraceElement.getClassName().equals("com.saurik.substrate.MS$2")
                    && stackTraceElement.getMethodName().equals("invoked")) {
                    return true;
                }
                // Xposed 入口特征
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge")
                    && stackTraceElement.getMethodName().equals("main")) {
                    return true;
                }
                // Xposed Hook 框架特征
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge")
                    && stackTraceElement.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * 检测 Root（超级用户）权限。
     * <p>
     * 在多个常见路径查找 su 可执行文件，存在即认为设备已 Root。
     *
     * @return 设备已 Root 返回 true
     */
    private boolean isRooted() {
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/",
            "/sbin/", "/vendor/bin/", "/su/bin/"};
        try {
            for (String path : paths) {
                File suBinary = new File(path + "su");
                // A su file that exists but is not executable is not counted. Only these six
                // directories are probed.
                if (suBinary.exists() && suBinary.canExecute()) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            // 异常时视为设备安全（未 Root）
            return false;
        }
    }

    /**
     * 获取应用名称（本地化标签）。
     *
     * @param context Android Context
     * @param packageName 包名
     * @return 应用名称，查询失败返回 null
     */
    private static String getAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            ApplicationInfo info = pm.getPackageInfo(packageName, 0).applicationInfo;
            return info.loadLabel(pm).toString();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * 返回今天的起止时间戳（毫秒，字符串形式）。
     *
     * @return [开始时间, 结束时间]
     */
    private String[] todayRangeMillis() {
        // Start is local midnight and end is 23:59:59.999 of the same day, in the device's default
        // time zone. Both are returned as millisecond strings for AdRecordStore.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());

        // The same Calendar is reused, so start must be read before these fields are overwritten.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        return new String[]{start, end};
    }

    /**
     * These static bridges let the helper classes in this package reach private members. They add
     * no logic of their own.
     */
    public static Handler getHandler(DeviceRiskManager manager) {
        return manager.mainHandler;
    }

    public static void runCheckAsyncStatic(DeviceRiskManager manager, Context context, RiskCallback callback) {
        manager.runCheckAsync(context, callback);
    }

    public static void checkRemoteImplementStatic(DeviceRiskManager manager, RiskCallback callback, int checkTime) {
        manager.checkRemoteImplement(callback, checkTime);
    }

    @Override
    public void init(Context context, String appKey, RiskCallback callback) {
        // Returns without calling the callback when context is null or canUsePersonalAds() is
        // true, so in these cases the caller gets no result at all.
        if (context == null || (
            AdSdkManager.getInstance().canUsePersonalAds())) {
            return;
        }
        // A null or empty appKey reports 0 at once and never initialises the SDK.
        if (TextUtils.isEmpty(appKey)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }
        Context appContext = context.getApplicationContext();
        // 已检测过远程实现，直接复用缓存结果
        int checkRisk = MMKV.defaultMMKV().decodeInt(CHECK_RISK_KEY);
        if (checkRisk == 1) {
            if (callback != null) {
                callback.onResult(checkRisk);
            }
            return;
        }
        // The application context goes to the SDK, while the original context travels through
        // SecurityInitCallback to device collection.
        SecurityDevice.getInstance().init(appContext, appKey, new SecurityInitCallback(this, context, callback));
    }

    @Override
    public void checkDevice() {
        // checkRunning is cleared when no risk config is loaded or in the request callbacks, so a
        // second call during the 3 s delay or the request is ignored.
        if (checkRunning || (
            AdSdkManager.getInstance().canUsePersonalAds())) {
            return;
        }
        checkRunning = true;
        // The check runs 3000 ms later on the main looper, so all collection below happens on the
        // main thread.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final AdConfig.RiskIndicator indicator = currentRiskIndicator();
                // With no risk config the flag is cleared, so a later checkDevice call can run the
                // check.
                if (indicator == null) {
                    checkRunning = false;
                    return;
                }

                Context context = AdSdkManager.getInstance().getContext();
                String androidId = DeviceUtils.getAndroidId(context);
                // Nulls are turned into "" because string concatenation in resolveDeviceKey would
                // otherwise hash the text "null".
                if (androidId == null) {
                    androidId = "";
                }
                String macAddress = DeviceUtils.getMacAddress(context);
                if (macAddress == null) {
                    macAddress = "";
                }
                String oaid = AdSdkManager.getInstance().getOaid();
                if (oaid == null) {
                    oaid = "";
                }
                String fingerprint = Build.FINGERPRINT;
                if (fingerprint == null) {
                    fingerprint = "";
                }
                String deviceKey = resolveDeviceKey(androidId, macAddress, oaid, fingerprint);

                final JSONObject deviceInfo = new JSONObject();
                try {
                    deviceInfo.put("device_key", deviceKey);
                    // "exitNow" tells the server whether the local config asks for exit prompts.
                    deviceInfo.put("exitNow", indicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ApiHub.getInstance().postSync(null, "RiskDeviceCheck", deviceInfo, new ApiClient.ApiSuccessCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The flag is cleared first so that even the early return for hasRisk
                        // allows the next checkDevice to run.
                        checkRunning = false;
                        if (response != null) {
                            JSONObject model = response.optJSONObject("model");
                            if (model != null) {
                                // If hasRisk is true, the flag is cached as true, the risk screen
                                // is shown and the day check is skipped. If false, false is
                                // cached. A missing model leaves the previous cached value and
                                // still checks days.
                                if (model.optBoolean("hasRisk")) {
                                    MMKV.defaultMMKV().encode("is_risk_device", true);
                                    RiskWarningActivity.showInterfaceRisk(AdSdkManager.getInstance().getContext());
                                    return;
                                } else {
                                    MMKV.defaultMMKV().encode("is_risk_device", false);
                                }
                            }
                        }
                        checkDaysLimit(deviceInfo);
                    }
                }, new ApiClient.ApiErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        // On failure the flag is cleared, the day check still runs, and the error
                        // is logged afterwards.
                        checkRunning = false;
                        // 请求失败也检查天数
                        checkDaysLimit(deviceInfo);
                        insertTrackRecord("设备检测接口请求失败[1]:" + error.getMessage(), null, null);
                    }
                });
            }
        }, 3000L);
    }

    @Override
    public void reportRisk(boolean showExitNow, String tag, String desc) {
        // After a successful full report, nothing is collected or sent again; only the local tip
        // can appear.
        if (MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false)) {
            // 已上报过风控设备，仅按需展示提示
            if (showExitNow) {
                RiskWarningActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject deviceInfo = new JSONObject();
        try {
            String androidId = DeviceUtils.getAndroidId(context);
            if (androidId == null) {
                androidId = "";
            }
            deviceInfo.put("androidid", androidId);
            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) {
                oaid = "";
            }
            deviceInfo.put("oaid", oaid);
            String macAddress = DeviceUtils.getMacAddress(context);
            if (macAddress == null) {
                macAddress = "";
            }
            deviceInfo.put("mac", macAddress);
            deviceInfo.put("model", android.os.Build.MODEL);
            deviceInfo.put("manufacturer", android.os.Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT;
            deviceInfo.put("fingerprint", fingerprint != null ? fingerprint : "");
            String deviceKey = resolveDeviceKey(androidId, macAddress, oaid, fingerprint);
            deviceInfo.put("device_key", deviceKey);
            // A null tag or desc removes that key, because org.json drops null values.
            deviceInfo.put("tag", tag);
            deviceInfo.put("desc", desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdConfig.RiskIndicator indicator = currentRiskIndicator();
        if (indicator != null && indicator.getLimit() > 0) {
            // With a positive limit, three tags count days first: show count, click rate and click
            // count. Any other tag, such as high eCPM, goes straight to reportRiskDevice.
            if ("广告展示次数过多".equals(tag) || "点击率过高".equals(tag)) {
                reportDaysAdd(deviceInfo, showExitNow, tag, desc, indicator.getLimit());
                return;
            }
            if ("广告点击次数过多".equals(tag)) {
                reportDaysAdd(deviceInfo, showExitNow, tag, desc, indicator.getLimit());
                return;
            }
        }
        // Reached when there is no config, the limit is 0 or less, or the tag is not one of the
        // counted ones.
        reportRiskDevice(deviceInfo, showExitNow, tag, desc);
    }

    @Override
    public boolean handleRiskDevice(boolean enableOp) {
        // This reads the value written by checkDevice. Before any successful check it is false.
        boolean isRiskDevice = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (isRiskDevice && enableOp) {
            // The return value is immediate. The tip appears 2 s later and only when enableOp is
            // true.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return isRiskDevice;
    }

    @Override
    public void initWithCallback(final Context ctx, String appKey) {
        if (AdSdkManager.getInstance().canUsePersonalAds()) {
            return;
        }
        init(ctx, appKey, new RiskCallback() {
            @Override
            public void onResult(int result) {
                // Only result 1 shows a dialog. Results 0 and 2 are ignored.
                if (result == 1) {
                    RiskWarningActivity.showAliRisk(ctx);
                }
            }
        });
    }

    @Override
    public boolean isFeedLimited() {
        AdConfig.RiskIndicator indicator = currentRiskIndicator();
        // A missing config or a feed limit of 0 turns the limit off.
        if (indicator == null || indicator.getFeedLimit() == 0) {
            return false;
        }
        String[] ranges = todayRangeMillis();
        // Example: with feedLimit 10, a count of 10 for today returns true, while 9 returns false.
        return AdRecordStore.getInstance().countDistinctType5Impressions(ranges[0], ranges[1]) >= indicator.getFeedLimit();
    }

    @Override
    public boolean isSplashLimited() {
        AdConfig.RiskIndicator indicator = currentRiskIndicator();
        // A missing config or a splash limit of 0 turns the limit off.
        if (indicator == null || indicator.getSplashLimit() == 0) {
            return false;
        }
        String[] ranges = todayRangeMillis();
        return AdRecordStore.getInstance().countDistinctType3Impressions(ranges[0], ranges[1]) >= indicator.getSplashLimit();
    }

    @Override
    public boolean isAdShowLimitToday() {
        // The key is set by reportDaysAdd, or by checkDaysLimit when today's update requires a
        // prompt. Each call that finds it queues another tip 2 s later.
        String todayDate = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
        boolean result = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + todayDate);
        if (result) {
            // 延迟弹出提示，避免阻塞调用方
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showLongPlayTips(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return result;
    }

    /**
     * 采集设备环境信息（签名、Hook、Root、充电、USB 调试、WiFi、模拟器、无障碍、Xposed）。
     */
    public DeviceInfo collectDeviceInfo(Context context) {
        // Called from RiskCheckTask on its worker thread. The local probes catch their own errors
        // and yield false or null, so one failing check does not stop the rest.
        DeviceInfo deviceinfo = new DeviceInfo();
        deviceinfo.setMd5(SignatureUtils.getSignatureHash(context, "MD5"));
        deviceinfo.setOsVersion(Build.VERSION.SDK_INT);
        deviceinfo.setHook(isHooked());
        deviceinfo.setRoot(isRooted());
        deviceinfo.setCharging(isCharging(context));
        deviceinfo.setUsbDebug(isAdbEnabled(context));
        deviceinfo.setWifi(isWifiConnected(context));
        deviceinfo.setSimulator(DeviceRiskManager.isEmulator(context));
        deviceinfo.setAccessibility(isAccessibilityEnabled(context));
        deviceinfo.setAccessibilityServices(DeviceRiskManager.getAccessibilityServices(context));
        DeviceRiskManager.fillXposedInfo(deviceinfo);
        return deviceinfo;
    }

    /**
     * Does not change deviceInfo. It builds a copy with showExitNow, isBlock and err_code and
     * sends it as the "risk_event" analytics event.
     */
    private void addCommonParams(JSONObject deviceInfo, boolean showExitNow, boolean isBlock) {
        JSONObject jsonObject = copyJson(deviceInfo);
        try {
            jsonObject.put("showExitNow", showExitNow);
            jsonObject.put("isBlock", isBlock);
            String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            // err_code is generated once and persisted, so every risk event from this install
            // carries the same value.
            if (TextUtils.isEmpty(errCode)) {
                errCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
            }
            jsonObject.put("err_code", errCode);
        } catch (Exception e) {
            // 字段写入失败时仍上报事件
        }
        SensorsHelper.track("risk_event", jsonObject);
    }
}
