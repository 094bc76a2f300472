package app.ad.reward;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import ad.strategy.DeviceUtils;
import ad.strategy.JsonUtils;
import ad.strategy.PermissionUtils2;
import ad.strategy.PopWindowLauncher;
import ad.strategy.ScreenUtils2;
import app.bridge3.SensorsReporter;
import app.ads.AdSdkManager;
import app.api.ApiClientHolder;
import app.report.CustomEventReport;

/**
 * Most helpers here call the shared analytics instance, which initAnalytics starts.
 */
public class AnalyticsManager {

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void initAnalytics(final Application application,
                                     final boolean debug,
                                     final String appIdPrefix,
                                     final IdentifyCallback callback) {

        // All setup runs on the main thread. Called from the main thread, it finishes before this
        // method returns; from any other thread it runs later.
        runOnMainThread(new Runnable() {

            @Override
            public void run() {
                final String debugUrl =  "https://analytics-collect.example/sa?project=default";
                final String releaseUrl = "https://analytics-collect.example/sa?project=production";
                // The debug flag selects the collection project.
                final String serverUrl = debug ? debugUrl : releaseUrl;

                // 初始化配置
                SAConfigOptions  configOptions = new SAConfigOptions(serverUrl)
                        .setAutoTrackEventType(15)
                        .enableLog(debug);

                // 开启 JS Bridge
                configOptions.enableJavaScriptBridge(true);

                // 开启崩溃采集
                configOptions.enableTrackAppCrash();
                configOptions.enableLog(true);

                // 初始化并开启 SDK
                SensorsDataAPI.startWithConfigOptions(application, configOptions);

                // 设置注册用户 ID
                final SensorsDataAPI sa = SensorsDataAPI.sharedInstance();
                final String imei = AdSdkManager.getInstance().getImei();
                // Without an IMEI the runnable stops before identify: the callback still runs, but
                // no startup properties or screen view are recorded.
                if (TextUtils.isEmpty(imei)) {
                    runIdentifyCallback(callback);
                    return;
                }

                // The distinct id is the prefix and the IMEI joined by "_". For example, prefix
                // "app" and IMEI "123" give "app_123".
                final String uid = appIdPrefix + "_"+ imei;
                // 重复ID不注册
                if (TextUtils.equals(uid, sa.getDistinctId())) {
                    runIdentifyCallback(callback);
                    trackStartup();
                    trackScreenView();
                    return;
                }
                // The listener is added before identify so the identify notification reaches the
                // callback. Every new id adds one more listener.
                sa.addEventListener(new SAEventListener() {
                    @Override
                    public void identify() {
                        runIdentifyCallback(callback);
                    }
                    @Override
                    public void login() {
                    }
                    @Override
                    public void trackEvent(JSONObject eventObject) {
                    }
                    @Override
                    public void logout() { }
                    @Override
                    public void resetAnonymousId() { }
                });
                sa.identify(uid);
                trackStartup();
                trackScreenView();
            }
        });
    }
    public static void trackStartup() {
       registerAppProperties();
    }
    /**
     * Super properties are attached to every later event. A blank version name is sent as an empty
     * string.
     */
    public static void registerAppProperties() {
        try {
            JSONObject properties = new JSONObject();
            properties.put("qfq_sv", AdHelper.getUserCode());
            String versionName = AdSdkManager.getInstance().initConfig.getVersionName();
            String cv = JsonUtils.isBlank(versionName)? "":versionName;
            properties.put("qfq_cv", cv);
             // 注册为公共属性
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public  static void trackAppInstall2() {
        // On vivo devices at API level 25 or lower, the install event is skipped once the ad pop
        // is confirmed.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            if (PopWindowLauncher.isAdPopConfirmed()) {
               return;
            }
        }

        // Any exception from building or tracking the install event is swallowed.
        try {
            final JSONObject properties = new JSONObject();

            properties.put("DownloadChannel", AdHelper.getUserId());
            // 记录渠道激活事件
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a context present, this sends at once without checking the distinct id.
     */
    public static void trackEvent(String eventName, JSONObject sensorData) {
        trackOrQueueEvent(eventName, sensorData, false);
    }

    /** As trackEvent; a failure to build or send the event is dropped. */
    public static void trackEventSafely(String eventName, JSONObject sensorData) {
        try {
            trackEvent(eventName, sensorData);
        } catch (Exception ignored) {
        }
    }

    public static void trackScreenView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * 跟踪或排队数据上传
     *
     * @param needTrack 是否使用向服务器请求之后再上传数据
     */
    public static void trackOrQueueEvent(String eventName, JSONObject sensorData, boolean needTrack) {
        // 无需核对时直接上传
        if (!needTrack && AdSdkManager.getInstance().getContext() != null) {
            sendEvent(eventName, sensorData);
            return;
        }
        // Events are only queued, without an upload, while the distinct id is empty or there is no
        // context.
        boolean shouldEnqueue = DeviceUtils.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId())
                || AdSdkManager.getInstance().getContext() == null;

        if (shouldEnqueue) {
            SensorsReporter.enqueue(eventName, sensorData);
            return;
        }

        // When the pending flag is set, events are sent directly. Otherwise this event is queued
        // and an upload is started.
        if (SensorsReporter.getReadyFlag().get()) {
            sendEvent(eventName, sensorData);
        } else {
            SensorsReporter.enqueue(eventName, sensorData);
            SensorsReporter.uploadProperties();
        }
    }

    public static void sendEvent(String eventName, JSONObject sensorData) {
        String event = eventName;
        JSONObject properties = sensorData;
        CustomEventReport collection = new CustomEventReport();
        collection.setEventName(event);
        collection.setSensorData(properties);
        // No callbacks are passed, so the result of the report is not seen here.
        ApiClientHolder.getInstance().report(collection, null, null);
    }

    public static String getCarrierName(Context context) {
        String result = "";
        // Returns "" when the phone state permission is missing or the lookup throws.
        if (PermissionUtils2.hasPhoneStatePermission(context)) {
            try {
                result = DeviceUtils.getCarrierName(context);
            } catch (Exception e) {
                return result;
            }
        }
        return result;
    }

    public static void setDeviceProfile(boolean weixinAvaliable) {
         // 1,device.brand
        try {
            final String networkType = DeviceUtils.getNetworkType2(
                    AdSdkManager.getInstance().getContext());
            // wifi is true only when the network type is exactly "wifi".
            final boolean is_wifi = !DeviceUtils.isNullOrEmpty(networkType) && networkType.equals("wifi");
             JSONObject properties = new JSONObject();
            properties.put("brand", android.os.Build.MANUFACTURER);
              //2.device.model
            properties.put("model", android.os.Build.MODEL);
            properties.put("os", "android");
          //3.device.os.version
            properties.put("osversion",android.os.Build.VERSION.SDK_INT + "");
            properties.put("screen_height", ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            properties.put("screen_width", ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            properties.put("wifi", is_wifi);
            properties.put("carrier", getCarrierName(AdSdkManager.getInstance().getContext()));
            // 7.network_type 网络类型
            properties.put("network_type", networkType);
            properties.put("weixin", weixinAvaliable);
            // profileSetOnce keeps values already stored on the profile. Only JSONException is
            // caught here.
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void runIdentifyCallback(IdentifyCallback callback) {
        // The callback always runs on the main thread, and a null callback is ignored.
        notifyIdentifyOnMain(callback);
    }

    public static void notifyIdentifyOnMain(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    public static void runOnMainThread(Runnable runnable) {
        // A null runnable is ignored.
        if (runnable == null) {
            return;
        }
        Looper looper = Looper.getMainLooper();
        Looper myLooper = Looper.myLooper();
        // A thread without a looper counts as off the main thread, so the runnable is posted.
        boolean runInSameThread = (myLooper != null && myLooper.equals(looper));
        // 已在主线程则直接执行，否则抛到主线程执行
        if (runInSameThread) {
            runnable.run();
        } else {
            // 切换到主线程执行
            mainHandler.post(runnable);
        }
    }

    // 统计回调
    public interface IdentifyCallback {
        /**
         * Invoked on the main thread once the user id is set or already matched.
         */
        void identify();
    }
}
