/*
 * Drives ad SDK startup as a singleton. init stores the app's settings, starts an OAID lookup when
 * none is stored, and, once privacy consent is given, initializes analytics. The analytics
 * identify callback fetches the remote ad config, or reuses the one held by
 * app.ads.manager.AdSdkManager. An accepted config is stored in fields, preferences and MMKV, and
 * passed back to that manager. loadPlatforms then initializes the ad SDKs that the config names.
 * Each pending InitCallback hears one result through notifyCallbacks and is then dropped, and a
 * 30-minute timer refreshes the config afterwards.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.weishu.reflection.Reflection;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AdConfigBean;
import ad.config.model.MatchBean;
import ad.config.model.UserInfoBean;
import app.report.OaidDeviceReport;
import app.net.error.NetworkError;
import ad.popup.view.LoadingViewFactory;

import sdk.core.common.init.AppVersionUtils;
import app.ads.lib.core.ExceptionGuard;
import sdk.core.common.init.InitCallback;
import app.api.ApiClientHolder;
import app.bridge3.GuideDownloadManager;
import app.net.NetworkCallbacks;
import adsdk.core.common.sdk.record.AdRecordManager;
import app.ad.reward.AnalyticsManager;
import app.ad.reward.FlagListener;
import ad.strategy.AdConfigStore;
import ad.strategy.AdSlotResolver;
import ad.strategy.DelayedRunner;
import app.ads3.DeviceIdHook;
import ad.strategy.JsonUtils;
import app.ads3.OaidFetcher;
import ad.strategy.PrefsStore;
import app.ads3.DeviceUtils;

import common.app.delegate.impl.AppDelegates;

/*
 * 广告 SDK 初始化入口
 */
public class AdSdkManager {
    
    /**
     * Created lazily by getInstance with double-checked locking; volatile ensures a thread that
     * reads a non-null value also sees the finished object.
     */
    public static volatile AdSdkManager instance;
    public Application application;
    /**
     * Model of the last accepted config; replaced by onConfigResponse and requestAdConfig, or
     * copied from the other manager during a refresh.
     */
    public AdConfigBean.AdConfigModel adConfig;
    /**
     * Callbacks waiting for an init result; notifyCallbacks calls each one once and removes it, so
     * a callback added after a result only hears a later result.
     */
    public final List<InitCallback> callbacks = new ArrayList<>();
    public String oaid;
    public String imei;
    /**
     * Holds the raw JSON text of the last accepted config response, not a channel name; getChannel
     * reads adConfig instead.
     */
    public String channelCode;
    public String eventCache;
    public String deviceId;
    public UserInfoBean userInfo;
    public AppVersionUtils initConfig;
    public OaidFetcher adInitializer;
    public boolean privacyGranted;
    /**
     * Lets requestAdConfig skip the refresh timer's first run, since the config was fetched
     * moments earlier during init.
     */
    public boolean firstLaunch = true;
    public DelayedRunner refreshTimer;
    public static AtomicBoolean initFlag = new AtomicBoolean(false);
    /**
     * Static and only ever set to true in this class, so once any match check has answered, the
     * timeout in later checkMatchRemote calls does nothing.
     */
    public static AtomicBoolean matchChecked = new AtomicBoolean(false);
    /**
     * Replaced on every checkMatchRemote call; it carries that call's 2-second timeout.
     */
    public Handler handler;
    
    public static AdSdkManager getInstance() {
        if (instance == null) {
            // The second null check inside the lock keeps two threads that both saw null from each
            // building an instance.
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }
    
    public AdSdkManager() {
    }
    
    /**
     * 初始化 SDK
     */
    public void init(Application application, AppVersionUtils appVersionUtils, boolean allowed, InitCallback callback) {
        // Without consent the callback is failed at once and not kept, so a later
        // setPrivacyGranted call must pass it again.
        this.application = application;
        this.initConfig = appVersionUtils;
        this.privacyGranted = allowed;
        // Must run before initAdInitializer, because getOaid reads the "qfq_oaid" key from MMKV.
        MMKV.initialize(application);
        Reflection.unseal(this.application);
        initAdInitializer();
        AdRecordManager.getInstance().init(this.application);
        
        // With consent, the callback waits in callbacks until the config and SDK flow reports a
        // result.
        if (allowed) {
            addCallback(callback);
            requestPermission();
        } else {
            if (callback != null) {
                callback.onFail("尚未执行权限申请");
            }
        }
    }
    
    /**
     * An OaidFetcher is created only when no oaid is in memory or stored under "qfq_oaid".
     */
    public final void initAdInitializer() {
        // getOaid also caches the stored value in the oaid field, so later reads skip MMKV.
        if (getOaid() == null) {
            adInitializer = new OaidFetcher();
            adInitializer.fetchOaid(application);
        }
    }
    
    /**
     * Stops and fails pending callbacks when ExceptionGuard has flagged an exception. Otherwise it
     * initializes analytics, and the config fetch only starts when analytics calls identify.
     */
    public final void requestPermission() {
        if (checkSystemException()) return;
        DeviceIdHook.init();
        AnalyticsManager.initAnalytics(application, initConfig.isDebug(), initConfig.getAppId(), new AnalyticsManager.IdentifyCallback() {
            @Override
            public void identify() {
                initFlag.set(true);
                // The OAID fetch may not have finished yet; fetchQfqConfig then sends the report
                // without an oaid.
                String oaidParam = getOaid();
                fetchQfqConfig(oaidParam);
            }
        });
    }
    
    /**
     * 判断用户是否已同意隐私政策
     */
    public AtomicBoolean getInitFlagRef() {
        // Returns the shared static flag itself, so callers read and change the live value.
        return initFlag;
    }

    public boolean isPrivacyGranted() {
        return privacyGranted;
    }
    
    /**
     * 更新隐私授权状态
     */
    public void setPrivacyGranted(boolean allowed, InitCallback callback) {
        // Granting consent with a config already held reruns startAdFlow without a fetch. Without
        // a config it clears initFlag and restarts the whole chain through requestPermission.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        this.privacyGranted = allowed;
        if (allowed) {
            if (AdSdkManager.getInstance().getAdConfig() != null) {
                initFlag.set(true);
                startAdFlow();
            } else {
                initFlag.set(false);
                requestPermission();
            }
        } else {
            // Refusing consent fails every pending callback, including the one just added.
            notifyCallbacks(false, "尚未执行权限申请");
        }
    }
    
    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
    
    /**
     * 获取配置信息
     */
    public AdConfigBean.AdConfigModel getAdConfig() {
        return adConfig;
    }
    
    /**
     * 获取渠道，配置中没有时取初始化配置包名
     */
    public String getChannel() {
        // Example: a config channel of "" falls back to initConfig's package name, which may
        // itself be null.
        if (adConfig != null && !DeviceUtils.isEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getPackageKey();
    }
    
    /**
     * 获取初始化配置包名
     */
    public String getPackageKey() {
        if (initConfig != null && !DeviceUtils.isEmpty(initConfig.getPackageName())) {
            return initConfig.getPackageName();
        }
        return null;
    }
    
    /**
     * 获取初始化配置用户id
     */
    public String getUserId() {
        if (initConfig != null && !DeviceUtils.isEmpty(initConfig.getUserId())) {
            return initConfig.getUserId();
        }
        return null;
    }
    
    /**
     * 获取初始化配置应用名称
     */
    public String getAppName() {
        if (initConfig != null && !DeviceUtils.isEmpty(initConfig.getAppName())) {
            return initConfig.getAppName();
        }
        return null;
    }
    
    /**
     * 获取初始化配置日志开关
     */
    public boolean isDebugMode() {
        // Reports debug as true when init has not yet set initConfig.
        if (initConfig != null) {
            return initConfig.isDebug();
        }
        return true;
    }
    
    /**
     * 获取初始化配置的 appId
     */
    public String getDefaultAppId() {
        if (initConfig != null && !DeviceUtils.isEmpty(initConfig.getAppId())) {
            return initConfig.getAppId();
        }
        return null;
    }
    
    /**
     * 获取应用 appId，配置中没有时取初始化配置
     */
    public String getAppIdString() {
        // The config's numeric app id wins only when positive; for example, 0 falls back to
        // initConfig's app id string.
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        }
        return getDefaultAppId();
    }
    
    /**
     * 获取userInfo
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }
    
    /**
     * 设置userInfo
     */
    public void setUserInfo(UserInfoBean userInfo1) {
        this.userInfo = userInfo1;
    }
    
    /**
     * The MMKV key "dv" is read again on each call while the cached value is empty.
     */
    public String getDeviceId() {
        if (DeviceUtils.isEmpty(deviceId)) {
            deviceId = MMKV.defaultMMKV().decodeString("dv");
        }
        return deviceId;
    }
    
    /**
     * 获取用户 token
     */
    public String getUserToken() {
        // Returns null unless userInfo, its ext and a non-empty token are all present.
        if (userInfo != null && userInfo.getExt() != null && !DeviceUtils.isEmpty(userInfo.getExt().getToken())) {
            return userInfo.getExt().getToken();
        }
        return null;
    }
    
    /**
     * 获取用户 id
     */
    public String getUserInfoId() {
        if (userInfo != null && !DeviceUtils.isEmpty(userInfo.getModel().getId())) {
            return userInfo.getModel().getId();
        }
        return null;
    }
    
    /**
     * Same lazy pattern as getDeviceId, backed by the MMKV key "ev".
     */
    public String getEventCode() {
        if (DeviceUtils.isEmpty(eventCache)) {
            eventCache = MMKV.defaultMMKV().decodeString("ev");
        }
        return eventCache;
    }
    
    /**
     * 获取最近一次拉取到的配置原始 json
     */
    public String getChannelCode() {
        return channelCode;
    }
    
    public Context getContext() {
        return application;
    }
    
    /**
     * 获取设备唯一标识，未授权隐私时返回 null
     */
    public String getImei() {
        return getOaidValueOrImei();
    }

    /**
     * Returns null until privacy consent is given. While the cached value is empty, the lookup
     * through DeviceUtils.getDeviceId is retried on each call. An exception leaves the cached
     * value unchanged.
     */
    public String getOaidValueOrImei() {
        if (!isPrivacyGranted()) {
            return null;
        }
        if (DeviceUtils.isEmpty(imei)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        imei = DeviceUtils.getDeviceId(application);
                    }
                }
            } catch (Exception ignored) {
                return imei;
            }
        }
        return imei;
    }
    
    /**
     * 获取 oaid，内存中没有时从 MMKV 读取
     */
    public String getOaid() {
        // Only null triggers the MMKV read, so an empty string set through setOaid is kept. A
        // missing key keeps this null, and MMKV is read again next time.
        if (oaid == null) {
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return oaid;
    }
    
    /**
     * Needs init first, because it reads initConfig. Example: white list ["a.b"] with package key
     * "a.b" runs the remote check; package key "c.d", or an empty list, reports true at once.
     */
    public void checkMatch(FlagListener listener) {
        if (initConfig.getWhiteList() != null && initConfig.getWhiteList().size() > 0) {
            if (initConfig.getWhiteList().contains(getPackageKey())) {
                checkMatchRemote(listener);
            } else {
                listener.onFlag(true);
            }
        } else {
            listener.onFlag(true);
        }
    }
    
    /**
     * 尝试检查匹配，2 秒内没有结果时按匹配处理
     */
    public final void checkMatchRemote(FlagListener listener) {
        // done lets the listener receive at most one flag, from whichever comes first of the
        // response, the error or the timeout.
        final AtomicBoolean done = new AtomicBoolean(false);
        ApiClientHolder.getInstance().getRequest("CheckIsMatch", new NetworkCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                matchChecked.set(true);
                if (done.getAndSet(true)) {
                    return;
                }
                // A response without a model is treated as a match, like an error or a timeout.
                MatchBean gson = new Gson().fromJson(response.toString(), MatchBean.class);
                if (gson != null && gson.getModel() != null) {
                    boolean match = gson.getModel().isMatch();
                    listener.onFlag(match);
                } else {
                    listener.onFlag(true);
                }
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkError networkError) {
                matchChecked.set(true);
                if (done.getAndSet(true)) {
                    return;
                }
                listener.onFlag(true);
            }
        });
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The timeout also skips when matchChecked is already true. Because that flag is
                // static, an earlier call's answer counts here.
                if (!matchChecked.get() && !done.getAndSet(true)) {
                    listener.onFlag(true);
                }
            }
        }, 2000);
    }
    
    /**
     * On a network error, an SDK_INIT_ERROR event is reported and pending callbacks fail with the
     * error's message.
     */
    public void fetchQfqConfig(String userOaid) {
        OaidDeviceReport oaidDeviceReport = new OaidDeviceReport();
        if (!DeviceUtils.isEmpty(userOaid)) {
            oaidDeviceReport.setOaid(userOaid);
        }
        
        // The ad manager of the other start path may hold the config already: take it, don't fetch twice.
        app.ads.manager.AdSdkManager shared = app.ads.manager.AdSdkManager.getInstance();
        if (shared.getAdConfig() != null && shared.getAdPopConfirm2() != null) {
            try {
                // Stored JSON that fails to parse falls through to the network fetch below.
                onConfigResponse(new JSONObject(shared.getAdPopConfirm2()));
                return;
            } catch (JSONException ignored) {
            }
        }
        ApiClientHolder.getInstance().postRequest(oaidDeviceReport, new NetworkCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                onConfigResponse(response);
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkError networkError) {
                try {
                    // statusCode is added only when the error carries a network response. Pending
                    // callbacks fail whether or not building the report throws.
                    JSONObject error = new JSONObject();
                    String errorMessage = networkError.getMessage();
                    if (networkError.networkResponse != null) {
                        error.put("statusCode", networkError.networkResponse.statusCode);
                    }
                    error.put("message", "接口调用失败：" + errorMessage);
                    ApiClientHolder.getInstance().reportEvent("SDK_INIT_ERROR", error, null, null);
                } catch (Exception e) {
                    notifyCallbacks(false, networkError.getMessage());
                    return;
                }
                notifyCallbacks(false, networkError.getMessage());
            }
        });
    }
    
    /** Takes a fetched ad config: accepted only with status 0 and a model. */
    private void onConfigResponse(JSONObject response) {
        Gson gson = new Gson();
        AdConfigBean bean = gson.fromJson(response.toString(), AdConfigBean.class);
        if (bean != null && bean.getModel() != null && bean.getStatus() == 0) {
            // The raw JSON is kept for getChannelCode and handed to the other manager below.
            channelCode = response.toString();
            adConfig = bean.getModel();
            PrefsStore.writeInt(application, "qfq_turn", bean.getModel().getTurn());
            PrefsStore.writeInt(application, "qfq_ad_turn", bean.getModel().getAdTurn());
            // An adPopConfirm above 0 stores "dd" as 0; zero or below stores 1.
            saveDdFlag(bean.getModel().getAdPopConfirm());
            MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
            AdConfigStore.resetCounters(bean.getModel());
            // Gives the other manager the same raw config, so its later getAdConfig and refresh
            // reads match this one.
            app.ads.manager.AdSdkManager.getInstance().takeConfig(application, channelCode);
            // startAdFlow can notify callbacks synchronously, before the registration, install
            // tracking and guide scheduling that follow.
            startAdFlow();
            AppDelegates.register(new LoadingViewFactory());
            AnalyticsManager.trackAppInstall2();
            // Starts the refresh timer only once, since startRefreshTimer checks whether it
            // already exists.
            startRefreshTimer();
            GuideDownloadManager.getInstance().scheduleGuide(application);
            return;
        } else {
            try {
                JSONObject error = new JSONObject();
                error.put("message", "服务器返回出错");
                error.put("response", response);
                ApiClientHolder.getInstance().reportEvent("SDK_INIT_ERROR", error, null, null);
            } catch (Exception ignored) {
            }
            // A rejected config or a non-zero status fails all pending callbacks after the error
            // report.
            notifyCallbacks(false, "QfqAdConfig对象实例有错，服务器返回出错");
        }
    }
    
    /**
     * Stops with a failure when ExceptionGuard has flagged an exception. Example: SDK level 25, a
     * device passing isSafeDevice and turn 0 succeed without loading any SDK; SDK level 26 goes on
     * to loadPlatforms.
     */
    public final void startAdFlow() {
        if (checkSystemException()) return;
        // 系统版本不高于 25 的特定设备上，配置 turn 为 0 时直接视为初始化成功
        if (DeviceUtils.getSdkInt() <= 25 && DeviceUtils.isSafeDevice() && AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getTurn() == 0) {
                notifyCallbacks(true, null);
                return;
            }
        }
        loadPlatforms();
    }
    
    public final void startRefreshTimer() {
        if (refreshTimer == null) {
            // Posts to the main looper, so requestAdConfig runs on the main thread.
            refreshTimer = new DelayedRunner(new Handler(Looper.getMainLooper()));
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    requestAdConfig();
                }
            };
            // The delay is 30 × 60 × 1000 = 1,800,000 ms; the first run of the task is the one
            // requestAdConfig skips.
            refreshTimer.debounce(task, 30 * 60 * 1000L, true);
        }
    }
    
    /**
     * A refresh never notifies callbacks, never calls saveDdFlag and never reruns startAdFlow; on
     * a failed or rejected response the old config stays.
     */
    public final void requestAdConfig() {
        // 定时器首次触发时跳过，配置刚在初始化时拉取过
        if (firstLaunch) {
            firstLaunch = false;
            return;
        }
        // The other start path's manager refreshes the same config: take its copy.
        app.ads.manager.AdSdkManager shared = app.ads.manager.AdSdkManager.getInstance();
        if (shared.getAdConfig() != null) {
            adConfig = shared.getAdConfig();
            channelCode = shared.getAdPopConfirm2();
            return;
        }
        OaidDeviceReport oaidDeviceReport = new OaidDeviceReport();
        // Uses the oaid field directly rather than getOaid, so nothing is read from MMKV here.
        if (!DeviceUtils.isEmpty(oaid)) {
            oaidDeviceReport.setOaid(oaid);
        }
        ApiClientHolder.getInstance().postRequest(oaidDeviceReport, new NetworkCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                AdConfigBean bean = gson.fromJson(response.toString(), AdConfigBean.class);
                if (bean != null && bean.getModel() != null && bean.getStatus() == 0) {
                    channelCode = response.toString();
                    adConfig = bean.getModel();
                    PrefsStore.writeInt(application, "qfq_turn", bean.getModel().getTurn());
                    PrefsStore.writeInt(application, "qfq_ad_turn", bean.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                    AdConfigStore.resetCounters(bean.getModel());
                    app.ads.manager.AdSdkManager.getInstance().takeConfig(application, channelCode);
                }
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkError networkError) {
            }
        });
    }
    
    public final void loadPlatforms() {
        // No config fails all callbacks. An empty or missing platform list succeeds with no SDK
        // loaded.
        AdConfigBean.AdConfigModel configBean = getAdConfig();
        if (configBean == null) {
            notifyCallbacks(false, "无法获取配置");
            return;
        }
        List<AdConfigBean.PlatformBean> platformList = configBean.getPlatform();
        if (platformList == null || platformList.isEmpty()) {
            notifyCallbacks(true, null);
            return;
        }
        // Only the first platform whose channel is "backup" initializes ATSDK; later "backup"
        // entries are ignored.
        for (AdConfigBean.PlatformBean platform : platformList) {
            if ("backup".equals(platform.getChannel())) {
                String appId = platform.getId();
                String appKey = platform.getAppKey();
                initAnythink(configBean, appId, appKey);
                break;
            }
        }
        // A "csj_un" id selects the mediation path, where success comes from the mediation config
        // load and no failure is ever reported.
        String appId = AdSlotResolver.getPlatformId("csj_un");
        if (!TextUtils.isEmpty(appId)) {
            // The callback unregisters itself on the first config load, so it reports success
            // once.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyCallbacks(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            AdSdkInitializer.initSdkAndLog(application.getApplicationContext(), initConfig.getAppName(), appId, true);
            return;
        }
        // On this path only CSJ init notifies the callbacks (success at once when there is no CSJ
        // id); GDT and KS init without reporting a result.
        initCsjOnMainThread();
        initGdt();
        initKsSdk();
    }
    
    /**
     * TTAdSdk init must run on the main looper. When called from another thread, it is posted, so
     * GDT and KS init run before CSJ.
     */
    public final void initCsjOnMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsjSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initCsjSdk();
                }
            });
        }
    }
    
    public final void initCsjSdk() {
        // Without a "csj" id this reports success at once. Otherwise TTAdSdk's init callback
        // decides between success and failure.
        String appId = AdSlotResolver.getPlatformId("csj");
        if (!DeviceUtils.isEmpty(appId)) {
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(initConfig.getAppName())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(initConfig.isDebug())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            // The controller refuses the SDK access to the Android ID, location and Wi-Fi state.
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
                
                @Override
                public boolean isCanUseLocation() {
                    return false;
                }
                
                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }
            });
            TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
                @Override
                public void fail(int code, String msg) {
                    notifyCallbacks(false, msg);
                }
                
                @Override
                public void success() {
                    notifyCallbacks(true, null);
                }
            });
        } else {
            notifyCallbacks(true, null);
        }
    }
    
    public final void initGdt() {
        // Initializes GDT only with a non-blank id; no result reaches the callbacks.
        String appId = AdSlotResolver.getPlatformId("gdt");
        if (!JsonUtils.isBlank(appId)) {
            GDTAdSdk.init(application.getApplicationContext(), appId);
        }
    }
    
    public final void initKsSdk() {
        // Same pattern as initGdt, for KsAdSDK, with notifications enabled.
        String appId = AdSlotResolver.getPlatformId("ks");
        if (!JsonUtils.isBlank(appId)) {
            KsAdSDK.init(application.getApplicationContext(), new SdkConfig.Builder().appId(appId).showNotification(true).build());
        }
    }
    
    public final void initAnythink(AdConfigBean.AdConfigModel configBean, String appId, String appKey) {
        try {
            // Only dimension entries with non-empty values are passed on. Example:
            // {"a":"1","b":""} becomes {"a":"1"}, and an all-empty map skips initCustomMap.
            Map<String, String> dimensionMap = configBean.getDimension();
            if (dimensionMap != null && !dimensionMap.isEmpty()) {
                Map<String, String> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimensionMap.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception e) {
            // A failure while building the custom map still lets ATSDK initialize, with the same
            // id and key.
            ATSDK.integrationChecking(application);
            ATSDK.init(application, appId, appKey);
            return;
        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }
    
    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
    
    /**
     * Synchronized with addCallback so the list isn't changed during the loop. A success also
     * clears ExceptionGuard's flag first. Each failure gets the same message, and the list is
     * empty afterwards.
     */
    public final synchronized void notifyCallbacks(boolean success, String message) {
        if (success) {
            ExceptionGuard.getInstance().clearException();
        }
        if (callbacks.size() > 0) {
            for (Iterator<InitCallback> it = callbacks.iterator(); it.hasNext(); ) {
                InitCallback callback = it.next();
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.onFail(message);
                }
                // Removing through the iterator avoids a ConcurrentModificationException while the
                // list is being drained.
                it.remove();
            }
        }
    }
    
    /**
     * Null is ignored, and a callback already in the list (by equals) is not added twice.
     */
    public final synchronized void addCallback(InitCallback callback) {
        if (callback == null) {
            return;
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }
    
    public final boolean checkSystemException() {
        // When flagged, every pending callback fails, and true tells the caller to stop its flow.
        if (ExceptionGuard.getInstance().hasException()) {
            notifyCallbacks(false, "系统检测异常用户");
            return true;
        }
        return false;
    }
    
    // 开启时写 0，否则写 1
    public final void saveDdFlag(int enable) {
        // Example: enable 2 stores 0; enable 0 or -1 stores 1.
        int flag = 0;
        if (enable > 0) {
            flag = 0;
        } else {
            flag = 1;
        }
        MMKV.defaultMMKV().encode("dd", flag);
    }
    
    /**
     * Returns a fixed version string that the rest of the class does not read.
     */
    public String getSdkVersion() {
        return "3.8.2.4";
    }
}
