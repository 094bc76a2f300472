/*
 * Starts the analytics SDK on the main thread, identifies the user as prefix plus cached device
 * id, and then registers common properties and fragment screen tracking. IdentifyCallback runs on
 * the main thread once the identity is in place. Events go straight to the report service when
 * allowed; otherwise trackEvent2 queues them with SensorsReporter until a distinct id and the
 * reporter's ready flag exist. The remaining wrappers forward auto-track exclusions and profile
 * data to the shared SDK instance.
 */
package app.ads2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import zensario.efnpgqvbwq6.tfwjdmfve4.ydrsjuhto9.dsn1.report.EventReport;

import app.ads.manager.AdSdkManager;
import app.ads3.DeviceUtils;
import app.ads3.DisplayUtils;
import app.ads3.JsonUtils;
import app.ads3.LauncherHelper;
import ad.strategy.PermissionUtils2;
import api.ApiHub;
import app.bridge3.SensorsReporter;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsHelper {

    /**
     * MMKV key holding the millisecond time that recordActiveTime last wrote. isLongInactive
     * measures the gap from it.
     */
    private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";
    public static final String DEFAULT_URL = "https://analytics.collector.example/sa?project=default";
    public static final String PRODUCTION_URL = "https://analytics.collector.example/sa?project=production";

    /**
     * Created lazily by getDateFormat, fixed to GMT+8, and then reused.
     */
    private static SimpleDateFormat dateFormat = null;

    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Bound to the main looper at class load, so anything posted to it runs on the main thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * On the main thread this runs synchronously, so the caller sees the effects before it
     * returns. From any other thread the runnable is posted and runs later. A null runnable is
     * ignored.
     */
    private static void runOnMain(Runnable runnable) {
        if (runnable == null) return;

        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    //sensor初始化
    public static void init(final Application application, final boolean debug, final String prefix, final IdentifyCallback callback) {
        // All setup runs as one main-thread task. If no cached device id exists, the
        // IllegalArgumentException is thrown inside that task, which skips identity, common
        // properties and fragment tracking.
        runOnMain(new Runnable() {
            @Override
            public void run() {
                final String serverUrl;
                if (debug) {
                    serverUrl = DEFAULT_URL;
                } else {
                    serverUrl = PRODUCTION_URL;
                }
                SAConfigOptions options = new SAConfigOptions(serverUrl);
                options.setAutoTrackEventType(15)
                        .enableLog(debug);
                //可视化全埋点
                options.enableJavaScriptBridge(true);

                // AutoTrack开启Crash采集功能
                options.enableTrackAppCrash();
                options.enableLog(true);

                SensorsDataAPI.startWithConfigOptions(application, options);

                SensorsDataAPI sensorsSDK = SensorsDataAPI.sharedInstance();

                String imei2 = AdSdkManager.getInstance().getCachedDeviceId();
                if (TextUtils.isEmpty(imei2)) {
                    throw new IllegalArgumentException("无法获取imei2");
                }
                // Example: prefix "app" and cached id "abc" give the distinct id "app_abc".
                final String deviceId = prefix + '_' + imei2;

                // When the SDK already holds this id, no identify call is made and the callback is
                // notified at once.
                if (TextUtils.equals(deviceId, sensorsSDK.getDistinctId())) {
                    notifyIdentify(callback);
                } else {
                    // The listener is added before identify(deviceId) so that the identify event
                    // caused by that call reaches the callback. The other listener methods ignore
                    // their events.
                    sensorsSDK.addEventListener(new SAEventListener() {
                        @Override
                        public void login() {

                        }

                        @Override
                        public void logout() {

                        }

                        @Override
                        public void resetAnonymousId() {

                        }

                        @Override
                        public void identify() {
                            notifyIdentify(callback);
                        }

                        @Override
                        public void trackEvent(JSONObject jsonObject) {

                        }
                    });
                    sensorsSDK.identify(deviceId);
                }

                registerCommonProperties();

                trackFragmentViewScreen();
            }
        });
    }

    public static void notifyIdentify(IdentifyCallback callback) {
        identify2(callback);
    }

    /**
     * Switches to the main thread before notifying, so callbacks never run on a background thread.
     * A null callback is skipped.
     */
    private static void identify2(final IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    /**
     * 注册公共属性
     */
    public static void registerCommonProperties() {
        // Delegates to registerSuperProperties2, which registers the access token and the app
        // version as SDK super properties.
        registerSuperProperties2();
    }

    public static void trackFragmentViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * This method and the ignore, resume and enable methods below each forward one class, view or
     * list to the shared SDK instance. Together they decide what auto-tracking records.
     */
    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }

    public static void ignoreFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void resumeFragmentAutoTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    public static void enableFragmentAutoTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
    }

    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
    }

    public static void ignoreActivity(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void ignoreActivities(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
    }

    public static void configure(Application application, final SAConfigOptions options) {
    }

    /**
     * The install event is skipped only when all three conditions hold: the maker matches the
     * named manufacturer, the API level is 25 (Android 7.1) or lower, and LauncherHelper reports
     * an ad pop confirmation. Otherwise the install is reported with the ad token as its channel,
     * and any exception is only printed.
     */
    public static void trackAppInstall2() {
        //判断vivo 并且Android 系统版本不高于7.1的情况下
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && LauncherHelper.hasAdPopConfirm()) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("DownloadChannel", RewardAdHelper.getAdToken());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void track(String eventName, JSONObject jsonObject) {
        trackEvent2(eventName, jsonObject, false);
    }

    public static void trackProcessVisitor() {
        track("appProcessVisitor",null);
    }

    /**
     * Reads the carrier only when the phone-state permission is granted. A missing permission or
     * any exception yields an empty string.
     */
    @SuppressWarnings("all")
    private static String getCarrier(Context context) {
        if (PermissionUtils2.hasPhoneStatePermission(context)) {
            try {
                return DeviceUtils.getCarrierName(context);
            } catch (Exception e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Returns today's date as yyyy-MM-dd in GMT+8, or null if formatting throws.
     */
    private static String formatNow() {
        try {
            return getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Shifts UTC milliseconds by 28,800,000 ms (8 hours) and takes whole hours modulo 24. Example:
     * 1,000,000,000,000 ms becomes 1,000,028,800,000 ms, which is 277,785 whole hours, and 277,785
     * mod 24 is 9.
     */
    private static int getCurrentHourGmt8() {
        try {
            long currentTime = System.currentTimeMillis();
            //当前GMT+8时间的时间戳毫秒值 unix时间戳 + 8小时的毫秒值
            long currentGmt8Time = currentTime + 8 * 60 * 60 * 1000;
            //当前小时 返回int类型
            return (int) ((currentGmt8Time / 3600000) % 24);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns null when there is no ad config or when the key is not aid, ab_test_groups or
     * platform_str. key must be non-null.
     */
    private static String getConfigValue(String key) {
        if (AdSdkManager.getInstance().getAdConfig() == null)
            return null;
        if (key.equals("aid")) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        } else if (key.equals("ab_test_groups")) {
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        } else if (key.equals("platform_str")) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    /**
     * 注册sensors通用属性
     */
    private static void registerSuperProperties2() {
        // A blank app version is stored as an empty string. On a JSONException the error is
        // printed and nothing is registered.
        try {
            JSONObject properties = new JSONObject();
            properties.put("qfq_sv", RewardAdHelper.getAccessToken());
            String appVersion = AdSdkManager.getInstance().sdkConfig.getAppVersion();
            properties.put("qfq_cv", JsonUtils.isBlank(appVersion) ? "" : appVersion);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设备基础信息
     */
    public static void trackDeviceProfile(boolean isWeixin) {
        // Sends brand, model, OS level, screen size, carrier and network in one profile call. wifi
        // is true only when the network type is exactly the string wifi, and numeric values are
        // sent as strings.
        try {
            Context context = AdSdkManager.getInstance().getContext();
            String networkType = DeviceUtils.getNetworkType(context);
            boolean isWifi = false;
            if (!DeviceUtils.isEmpty(networkType) && networkType.equals("wifi")) {
                isWifi = true;
            }

            JSONObject properties = new JSONObject();
            properties.put("brand", Build.MANUFACTURER);
            properties.put("model", Build.MODEL);
            properties.put("os", "android");
            properties.put("osversion", "" + Build.VERSION.SDK_INT);
            properties.put("screen_height", "" + DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            properties.put("screen_width", "" + DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            properties.put("wifi", isWifi);
            properties.put("carrier", getCarrier(AdSdkManager.getInstance().getContext()));
            properties.put("network_type", networkType);
            properties.put("weixin", isWeixin);
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上一次激活时间大于6小时
     */
    private static boolean isLongInactive() {
        // Counts whole hours by integer division and takes the absolute value, so a clock set
        // backwards also counts as a gap. Example: 7 hours ago gives 7 and true, while 6h59m gives
        // 6 and false. A missing key reads as 0 and counts as long inactive.
        long beforeActive = MMKV.defaultMMKV().decodeLong(ACTIVE_TIME_KEY);
        long now = System.currentTimeMillis();
        long hours = Math.abs((now - beforeActive) / 1000 / 3600);
        return hours > 6;
    }

    /**
     * 如果是长时间未触活就需要记录本次触活
     */
    private static void recordActiveTime() {
        // Writes only when the gap exceeds 6 hours. The stored time therefore marks the start of
        // an active stretch, not the latest activity.
        if (isLongInactive()) {
            long time = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(ACTIVE_TIME_KEY, time);
        }
    }

    public static boolean isEnabled() {
        return true;
    }

    @SuppressWarnings("SameReturnValue")
    public static int tick() {
        return 1062322852;
    }

    public static void reportState(boolean flag, long timestamp, long delta) {
    }

    public static float measure(int seed, float min, float max, int x) {
        return 0.618842f;
    }

    public static void waitFor(long duration) {

    }

    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        return dateFormat;
    }

    /**
     * Looks up this process by pid among the running processes and checks whether its name equals
     * the package name. Returns false if the pid is not listed.
     */
    private static boolean isMainProcess(final Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return application.getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }

    /**
     * Wraps the name and properties in an EventReport and sends it with null callbacks, so neither
     * success nor failure is seen here.
     */
    private static void sendEvent(String eventName, JSONObject jsonObject) {
        EventReport eventReport = new EventReport();
        eventReport.setEventName(eventName);
        eventReport.setSensorData(jsonObject);
        ApiHub.getService().sendReport(eventReport, null, null);
    }

    /**
     * With waitForReady false and a context set, the event is sent at once. Otherwise it is queued
     * while the distinct id is empty or the context is missing. With both present, it is sent if
     * the ready flag is set; if not, it is queued and uploadProperties is called. Example: track
     * called before AdSdkManager has a context gets queued.
     */
    public static void trackEvent2(String eventName, JSONObject jsonObject, boolean waitForReady) {
        if (!waitForReady && AdSdkManager.getInstance().getContext() != null) {
            sendEvent(eventName, jsonObject);
            return;
        }
        if (DeviceUtils.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) || AdSdkManager.getInstance().getContext() == null) {
            //缓存埋点
            SensorsReporter.enqueue(eventName, jsonObject);
        } else {
            //判断是否有标识 有的话就直接上传
            if (SensorsReporter.getReadyFlag().get()) {
                sendEvent(eventName, jsonObject);
            } else {
                //缓存埋点
                SensorsReporter.enqueue(eventName, jsonObject);
                SensorsReporter.uploadProperties();
            }
        }
    }
}
