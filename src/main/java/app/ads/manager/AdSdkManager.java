/*
 * Singleton that starts the app's ad networks once the user has agreed to the privacy terms, and
 * hands the server's ad config to the rest of the app. init stores the config and opens local
 * storage. With consent, initDeviceIdentifier runs, and its identify callback calls submitOaid,
 * which either reuses the config held by app.ads.AdSdkManager or fetches one. onConfigResponse
 * stores and persists an accepted config, then initAds and initPlatforms start the networks.
 * SplashCallbacks wait in pendingCallbacks until dispatchCallbacksSync reports success or failure
 * and removes them. After the first accepted config, a 30-minute timer refetches it, and
 * checkForceClose may open a notice screen once.
 */
package app.ads.manager;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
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

import com.adsdk.core.lib.model.AdConfigResponse;
import app.ad.model.MatchResponse;
import app.ad.model.UserResponse;
import com.adsdk.core.lib.model.request.AdConfigRequest;
import com.adsdk.core.lib.event.AdViewHelper;
import app.net.error.RequestError;
import com.telrevo.sdk.core.activity.AnnouncementActivity;
import app.sdk.core.module.lifecycle.AppLifecycleTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.weishu.reflection.Reflection;

import org.json.JSONObject;

import app.ads.api.TaskCallback;

import api.ApiHub;

import event.EventBus2;

import app.bridge3.GuideDownloadManager;

import app.net.ApiClient;

import adrecord.AdRecordStore;

import tracking.MatchListener;
import app.ads2.SensorsHelper;

import app.ads3.AdCache;
import ad.strategy.AdConfigStore;
import ad.strategy.PrefsStore;
import app.ads3.DeviceIdHook;
import app.ads3.DeviceUtils;
import app.ads3.JsonUtils;
import app.ads3.OaidFetcher;
import app.ads3.RepeatingTaskScheduler;

import app.ads4.SplashCallback;
import app.ads4.AdInitConfig;
import app.ads.AdSdkInitializer;

public class AdSdkManager {

    /**
     * Despite its name, holds the raw JSON text of the last accepted ad config response. It is set
     * by onConfigResponse, takeConfig and both refresh paths, and stays null until one of them
     * accepts a response.
     */
    private String adPopConfirm;

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AdSdkManager instance;
    //用于标记SDK是否已经初始化完成
    private static AtomicBoolean adReady = new AtomicBoolean(false);
    /**
     * Set true by either network outcome of checkMatch and never reset here, so the 2-second
     * timeout in checkMatch can only report while the first match request is still pending.
     */
    private static AtomicBoolean adLoaded = new AtomicBoolean(false);

    /**
     * Replaced on every checkMatch call. new Handler() binds to the calling thread's Looper, so
     * checkMatch must run on a thread that has one.
     */
    private Handler handler;
    /**
     * Set before the request is sent, so only one force-close request is made per instance, even
     * if that request fails.
     */
    private boolean requested = false;

    /**
     * Makes sendAdConfigRequest skip its first call, so the timer's first run does not refetch the
     * config that onConfigResponse has just accepted.
     */
    private boolean firstRun = true;

    /**
     * Created only when no OAID is found in memory or in MMKV.
     */
    private OaidFetcher adManagerInit;
    /**
     * Filled lazily from MMKV key "qfq_oaid" by getOaid, or set directly by setOaid.
     * sendAdConfigRequest and refreshAdConfig read the field itself, so they send no OAID until
     * one of those has filled it.
     */
    private String oaid;
    /**
     * Set by init, or by takeConfig when it is still null. Activity starts, SDK inits and
     * preference writes all use it as their Context.
     */
    private Application application;
    // 标记是否已完成权限申请
    private boolean initialized;
    /**
     * Only read through getUserId and getToken2. getUserId assumes getModel() is non-null whenever
     * this is set.
     */
    private UserResponse userModel;
    public AdInitConfig sdkConfig;
    /**
     * Parsed model of the last accepted config. It is null until a response with status 0 and a
     * model arrives, and setPrivacyAgreed and initPlatforms branch on it.
     */
    private AdConfigResponse.AdConfigModel adConfig;
    private String evCache;
    /**
     * Device id read from MMKV key "dv" by getDeviceId. It is unrelated to cachedDeviceId, which
     * is computed by DeviceUtils.
     */
    private String deviceIdCache;
    /**
     * Computed only after consent by getCachedDeviceId, and retried on each call while still
     * empty.
     */
    private String cachedDeviceId;
    /**
     * One-shot listener. handleKsClick fires it and clears it, and registerKsClickCallback
     * replaces any earlier one.
     */
    private TaskCallback ksClickCallback;

    /**
     * SplashCallbacks waiting for the init result. Each is notified once and then removed by
     * dispatchCallbacksSync.
     */
    private final List<SplashCallback> pendingCallbacks;
    /**
     * Created at most once, by startRefreshTimer. Later accepted configs do not start a second
     * timer.
     */
    private RepeatingTaskScheduler refreshTimer;

    /**
     * Returns the raw config JSON stored in adPopConfirm, or null before any config has been
     * accepted.
     */
    public String getAdPopConfirm2() {
        return adPopConfirm;
    }

    public static AtomicBoolean getAdLoaded() {
        return adLoaded;
    }

    /**
     *  SDK初始化完成的标记
     */
    public static AtomicBoolean getAdReadyState() {
        return adReady;
    }

    public AdSdkManager() {
        this.pendingCallbacks = new ArrayList<>();
    }

    /**
     * Double-checked locking: the lock is taken only while instance is still null, and the second
     * check stops two threads from each creating one.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null both when no config is set and when the app name is empty, so callers check one
     * case only.
     */
    public String getAppNameOrNull() {
        if (sdkConfig == null || DeviceUtils.isEmpty(sdkConfig.getAppName())) {
            return null;
        }else {
            return sdkConfig.getAppName();
        }
    }

    public boolean isPrivacyAgreed() {
        return initialized;
    }

    /**
     * The callback is queued unless it is already there. If a config is already loaded, the
     * platforms start at once; otherwise the full path runs again through initDeviceIdentifier and
     * submitOaid. On refusal every queued callback fails, including the one just added. This add
     * is not synchronized, unlike addCallback.
     */
    public void setPrivacyAgreed(boolean agreed, SplashCallback callback) {
        if (callback != null && !pendingCallbacks.contains(callback)) {
            pendingCallbacks.add(callback);
        }
        this.initialized = agreed;
        if (agreed) {
            // 用户同意协议，开始初始化广告SDK。
            if (getInstance().getAdConfig() != null) {
                adReady.set(true);
                initAds();
            } else {
                adReady.set(false);
                initDeviceIdentifier();
            }
        } else {
            dispatchCallbacksSync(false, "尚未执行权限申请");
        }
    }

    /**
     * 30 * 60 * 1000 ms = 1,800,000 ms, so sendAdConfigRequest runs every 30 minutes on the main
     * looper. Its first call only clears firstRun.
     */
    private void startRefreshTimer() {
        if (refreshTimer == null) {
            refreshTimer = new RepeatingTaskScheduler(new Handler(Looper.getMainLooper()));
            Runnable runnable = () -> {
                sendAdConfigRequest();
            };
            refreshTimer.postRepeating(runnable, 30 * 60 * 1000L, true);
        }
    }

    /**
     * Runs initCsj on the main thread, either directly or by posting it there, so TTAdSdk.init is
     * never called from a background thread.
     */
    private void initOnMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsj();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initCsj();
                }
            });
        }
    }

    /**
     * On a response whose "model" has "forceClose" and "noticeUrl", opens AnnouncementActivity
     * with the URL. FLAG_ACTIVITY_NEW_TASK is required because the start comes from the
     * Application context, not from an Activity. forceClose 0 passes false and any other value
     * passes true. A missing key throws JSONException, which is swallowed, so nothing is shown.
     */
    private void checkForceClose() {
        if (requested) return;
        requested = true;
        ApiHub.getClient().getForceCloseNotice(new ApiClient.ApiSuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) return;
                try {
                    JSONObject model = response.getJSONObject("model");
                    int forceClose = model.getInt("forceClose");
                    String url = model.getString("noticeUrl");
                    Intent intent = new Intent(application, AnnouncementActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("url", url);
                    intent.putExtra("forceClose", forceClose != 0);
                    application.startActivity(intent);
                } catch (Throwable e) {

                }
            }
        });
    }

    /**
     * Reads sdkConfig, so init must have set it first. When SensorsHelper reports identify,
     * adReady is set and submitOaid runs with the OAID cached so far, which may be null.
     */
    private void initDeviceIdentifier() {
        DeviceIdHook.init();
        SensorsHelper.init(application, sdkConfig.isDebug(), sdkConfig.getFallbackAppId(), new SensorsHelper.IdentifyCallback() {
            @Override
            public void identify() {
                getAdReadyState().set(true);
                submitOaid(getOaid());
            }
        });
    }

    public Context getContext() {
        return application;
    }

    /**
     * Stores the inverse of the pop-confirm setting under MMKV "dd". For example, adPopConfirm2 =
     * 0 or -1 stores 1, and 3 stores 0.
     */
    private void saveDayFlag(int adPopConfirm2) {
        int dd;
        if (adPopConfirm2 <= 0)
            dd = 1;
        else
            dd = 0;
        MMKV.defaultMMKV().encode("dd", dd);
    }

    /**
     * Timer-driven refresh. It accepts a response the same way as onConfigResponse, but does not
     * call saveDayFlag or initAds, so the platforms that are already running keep their first
     * setup. Errors are ignored, and the old config stays in place.
     */
    private void sendAdConfigRequest() {
        // 首次触发时跳过，之后每次定时触发才刷新配置
        if (firstRun) {
            firstRun = false;
            return;
        }

        AdConfigRequest sdkParams = new AdConfigRequest();

        if (!DeviceUtils.isEmpty(oaid)) {
            sdkParams.setOaid(oaid);
        }

        ApiHub.getClient().requestAdConfig(sdkParams, new ApiClient.ApiSuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                Gson gson = new Gson();
                AdConfigResponse configResponse = gson.fromJson(data.toString(), AdConfigResponse.class);
                if (configResponse != null && configResponse.getModel() != null && configResponse.getStatus() == 0) {
                    adPopConfirm = data.toString();
                    adConfig = configResponse.getModel();
                    PrefsStore.writeInt(application, "qfq_turn", configResponse.getModel().getTurn());

                    PrefsStore.writeInt(application, "qfq_ad_turn", configResponse.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", data.toString());
                    AdConfigStore.resetCounters(configResponse.getModel());
                }
            }
        }, new ApiClient.ApiErrorCallback() {
            @Override
            public void onError(RequestError error) {
            }
        });
    }

    /**
     * Dereferences sdkConfig, so init must have run. With no channel list, or when the default
     * channel is not in the list, the listener gets true at once without a network call.
     */
    public void handleMatch(MatchListener listener) {
        if (sdkConfig.getChannelList() == null || sdkConfig.getChannelList().size() <= 0) {
            listener.onChanged(true);
            return;
        }
        if (sdkConfig.getChannelList().contains(getDefaultChannel())) {
            checkMatch(listener);
        } else {
            listener.onChanged(true);
        }
    }

    /**
     * Both network outcomes set adLoaded, and the timeout only reports when it is still false.
     * adLoaded is static and never reset here, so the 2-second fallback only applies to the first
     * check. The listener is called once: whichever of response, error and timeout comes first.
     */
    private void checkMatch(MatchListener listener) {
        // Local to this call, so each call delivers its result at most once, no matter which of
        // the response, error or timeout comes first.
        final AtomicBoolean done = new AtomicBoolean(false);
        ApiHub.getClient().requestMatch("CheckIsMatch", new ApiClient.ApiSuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                adLoaded.set(true);
                if (done.getAndSet(true)) {
                    return;
                }
                // A response that parses without a model still counts as a match (true).
                MatchResponse responseModel = new Gson().fromJson(response.toString(), MatchResponse.class);
                if (responseModel != null && responseModel.getModel() != null) {
                    boolean isMatch = responseModel.getModel().isMatch();
                    listener.onChanged(isMatch);
                } else {
                    listener.onChanged(true);
                }
            }
        }, new ApiClient.ApiErrorCallback() {
            @Override
            public void onError(RequestError error) {
                adLoaded.set(true);
                if (done.getAndSet(true)) {
                    return;
                }
                listener.onChanged(true);
            }
        });
        // 2 秒内未返回结果时按匹配处理
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!adLoaded.get() && !done.getAndSet(true)) {
                    listener.onChanged(true);
                }
            }
        }, 2000);
    }

    /**
     * Synchronized with dispatchCallbacksSync, so a callback cannot be added while the list is
     * being emptied. null and duplicate callbacks are ignored.
     */
    private synchronized void addCallback(SplashCallback callback) {
        if (callback == null) return;
        if (!pendingCallbacks.contains(callback)) {
            pendingCallbacks.add(callback);
        }
    }

    /**
     * Must be called before the other methods, since it sets application and sdkConfig.
     * MMKV.initialize must come before any MMKV.defaultMMKV call, including the one inside getOaid
     * that ensureAdManager triggers.
     */
    public void init(Application application, AdInitConfig config, boolean privacyAgreed, SplashCallback callback) {
        this.application = application;
        this.sdkConfig = config;
        this.initialized = privacyAgreed;
        MMKV.initialize(application);

        Reflection.unseal(this.application);

        ensureAdManager();
        AdRecordStore.getInstance().open(this.application);

        if (privacyAgreed) {
            addCallback(callback);
            initDeviceIdentifier();
        } else {
            // Without consent the callback is failed at once and not queued, so a later
            // setPrivacyAgreed(true) only notifies callbacks passed to that call.
            if (callback != null) callback.onFailed("尚未执行权限申请");
        }
    }

    /**
     * Success calls onStart and failure calls onFailed(msg). Each callback is removed after it is
     * notified, so a second dispatch, for example from refreshAdConfig, reaches only callbacks
     * added since.
     */
    private synchronized void dispatchCallbacksSync(boolean success, String msg) {
        if (pendingCallbacks.size() <= 0) return;
        Iterator<SplashCallback> iterator = pendingCallbacks.iterator();
        while (iterator.hasNext()) {
            SplashCallback callback = iterator.next();
            if (success) {
                callback.onStart();
            } else {
                callback.onFailed(msg);
            }
            iterator.remove();
        }
    }

    /**
     * Passes on only dimension entries with non-empty values. For example, {a:"1", b:""} becomes
     * {a:"1"}, and an empty result skips initCustomMap. If building the map throws, the catch
     * still runs integrationChecking and init, so ATSDK is started either way.
     */
    private void initAtSdk(AdConfigResponse.AdConfigModel sdkInfo, String appId, String appKey) {
        try {
            Map<String, String> currentCustom = sdkInfo.getDimension();
            Map<String, String> acceptCustom = new HashMap<>();
            if (currentCustom != null && !currentCustom.isEmpty()) {
                for (Map.Entry<String, String> entry : currentCustom.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        acceptCustom.put(entry.getKey(), entry.getValue());
                    }
                }
                if (acceptCustom.size() > 0) {
                    ATSDK.initCustomMap(acceptCustom);
                }
            }
        } catch (Exception e) {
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
     * Reports success at once when no csj id is cached, so queued callbacks don't stay pending. The
     * custom controller denies location, phone state, Wi-Fi state and Android ID to this SDK.
     */
    private void initCsj() {
        String csj = AdCache.getPlatformId("csj");
        if (DeviceUtils.isEmpty(csj)) {
            dispatchCallbacksSync(true, null);
            return;
        }
        TTAdConfig config = (new TTAdConfig.Builder())
                .appId(csj)
                .useTextureView(true)
                .appName(sdkConfig.getAppName())
                .titleBarTheme(1)
                .allowShowNotify(true).debug(sdkConfig.isDebug())
                .directDownloadNetworkType(4, 3).supportMultiProcess(true).build();

        config.setCustomController(new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }
        });
        // In the path that inits each network separately, only this result resolves the queued
        // callbacks. initGdt and initKs report nothing.
        TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                dispatchCallbacksSync(true, null);
            }

            @Override
            public void fail(int code, String msg) {
                dispatchCallbacksSync(false, msg);
            }
        });
    }

    /**
     * Starts GDT only when a non-blank platform id is cached for "gdt". Otherwise it does nothing,
     * silently.
     */
    private void initGdt() {
        String gdt = AdCache.getPlatformId("gdt");
        if (!JsonUtils.isBlank(gdt)) {
            GDTAdSdk.init(application.getApplicationContext(), gdt);
        }
    }

    /**
     * Same rule as initGdt for the "ks" platform id, with notifications enabled.
     */
    private void initKs() {
        String ks = AdCache.getPlatformId("ks");
        if (!JsonUtils.isBlank(ks)) {
            Context context = application.getApplicationContext();
            SdkConfig config = new SdkConfig.Builder().appId(ks).showNotification(true).build();
            KsAdSDK.init(context, config);
        }
    }

    /**
     * AppLifecycleTracker is started before any config is loaded. If the shared manager's raw JSON
     * fails to parse, the code falls through to a normal fetch. On a fetch error, the status code
     * is included when there is a network response, the error is reported, queued callbacks fail
     * and the force-close notice is checked.
     */
    public void submitOaid(String oaid) {
        AdConfigRequest request = new AdConfigRequest();

        if (!DeviceUtils.isEmpty(oaid)) {
            request.setOaid(oaid);
        }
        AppLifecycleTracker.getInstance().init(application);
        // The ad manager of the other start path may hold the config already: take it, don't fetch twice.
        app.ads.AdSdkManager shared = app.ads.AdSdkManager.getInstance();
        if (shared.getAdConfig() != null && shared.getChannelCode() != null) {
            try {
                onConfigResponse(new JSONObject(shared.getChannelCode()));
                return;
            } catch (org.json.JSONException ignored) {
            }
        }
        ApiHub.getClient().requestAdConfig(request, new ApiClient.ApiSuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                onConfigResponse(data);
            }
        }, new ApiClient.ApiErrorCallback() {
            @Override
            public void onError(RequestError error) {
                try {
                    JSONObject errorData = new JSONObject();
                    String errorMessage = error.getMessage();
                    if (error.networkResponse != null) {
                        errorData.put("statusCode", error.networkResponse.statusCode);
                    }
                    errorData.put("message", "接口调用失败：" + errorMessage);
                    ApiHub.getClient().reportError("SDK_INIT_ERROR", errorData, null, null);
                } catch (Exception e) {
                }
                dispatchCallbacksSync(false, error.getMessage());
                checkForceClose();
            }
        });
    }

    /**
     * The config that the other start path's manager (app.ads.AdSdkManager) fetched: kept here too,
     * so the ad slots are read from it; that manager starts the networks. The force-close notice is
     * checked as after this manager's own fetch.
     */
    public void takeConfig(Application app, String raw) {
        if (application == null) {
            application = app;
        }
        // Unlike onConfigResponse, a response that is not accepted is simply ignored here. Nothing
        // is persisted and no platform is started.
        AdConfigResponse configResponse = new Gson().fromJson(raw, AdConfigResponse.class);
        if (configResponse != null && configResponse.getModel() != null && configResponse.getStatus() == 0) {
            adPopConfirm = raw;
            adConfig = configResponse.getModel();
        }
        checkForceClose();
    }

    /** Takes a fetched ad config: accepted only with status 0 and a model. */
    private void onConfigResponse(JSONObject data) {
        Gson gson = new Gson();
        AdConfigResponse configResponse = gson.fromJson(data.toString(), AdConfigResponse.class);
        if (configResponse != null && configResponse.getModel() != null && configResponse.getStatus() == 0) {
            adPopConfirm = data.toString();
            adConfig = configResponse.getModel();
            PrefsStore.writeInt(application, "qfq_turn", configResponse.getModel().getTurn());
            PrefsStore.writeInt(application, "qfq_ad_turn", configResponse.getModel().getAdTurn());
            // Only this path writes the "dd" flag. The timer refresh and refreshAdConfig leave it
            // as it is.
            saveDayFlag(configResponse.getModel().getAdPopConfirm());
            MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", data.toString());
            AdConfigStore.resetCounters(configResponse.getModel());
            initAds();
            EventBus2.post(new AdViewHelper());
            SensorsHelper.trackAppInstall2();
            // Only started after a config has been accepted, so the refresh never runs while init
            // has failed.
            startRefreshTimer();
            GuideDownloadManager.getInstance().scheduleGuide(application);
        } else {
            try {
                JSONObject errorData = new JSONObject();
                errorData.put("message", "服务器返回出错");
                errorData.put("response", data);
                ApiHub.getClient().reportError("SDK_INIT_ERROR", errorData, null, null);
            } catch (Exception e) {
            }
            dispatchCallbacksSync(false, "QfqAdConfig对象实例有错，服务器返回出错");
        }
        // Runs after both branches, so the force-close notice is checked whether or not the config
        // was accepted.
        checkForceClose();
    }

    /**
     * Skips every platform only when all hold: API level at most 25, DeviceUtils.isSafeDevice()
     * true, a config loaded and turn == 0. For example, API 25 with turn 1 still starts the
     * platforms. getInstance() is this singleton, so the config read is this.adConfig.
     */
    private void initAds() {
        // 低版本系统上满足设备条件且 turn 为 0 时，不初始化各广告平台
        if (DeviceUtils.getSdkInt() <= 25 && DeviceUtils.isSafeDevice() && getInstance().getAdConfig() != null && getInstance().getAdConfig().getTurn() == 0) {
            dispatchCallbacksSync(true, null);
            return;
        }
        initPlatforms();
    }

    /**
     * A null config fails the callbacks, and an empty platform list counts as success with nothing
     * started. ATSDK gets the id and key of the first "backup" entry only. A cached "csj_un" id
     * selects the mediation path; otherwise csj, gdt and ks start one by one.
     */
    private void initPlatforms() {
        AdConfigResponse.AdConfigModel info = getAdConfig();
        if (info == null) {
            dispatchCallbacksSync(false, "无法获取配置");
            return;
        }
        List<AdConfigResponse.PlatformBean> platforms = info.getPlatform();
        if (platforms == null || platforms.isEmpty()) {
            dispatchCallbacksSync(true, null);
            return;
        }

        //用 backup 渠道的参数初始化 ATSDK
        for (AdConfigResponse.PlatformBean item : platforms) {
            if ("backup".equals(item.getChannel())) {
                initAtSdk(info, item.getId(), item.getAppKey());
                break;
            }
        }

        String xianShuiId = AdCache.getPlatformId("csj_un");
        if (TextUtils.isEmpty(xianShuiId)) {//未配置 csj_un，分别初始化各平台
            initOnMainThread();
            initGdt();
            initKs();
        } else {//配置了 csj_un，等待聚合配置加载完成
            // The callback unregisters itself after its first configLoad, so a later load does not
            // dispatch again.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    dispatchCallbacksSync(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            AdSdkInitializer.initSdkAndLog(application.getApplicationContext(), sdkConfig.getAppName(), xianShuiId, true);
        }
    }

    /**
     * Returns sdkConfig.isDebug() when a config is set, and true when none is.
     */
    public boolean canUsePersonalAds() {
        if (sdkConfig != null) {
            return sdkConfig.isDebug();
        }
        return true;
    }

    /**
     * An empty default channel is returned as null, the same as a missing config. getAppKey and
     * getFallbackAppId follow the same rule.
     */
    public String getDefaultChannel() {
        if (sdkConfig != null) {
            if (DeviceUtils.isEmpty(sdkConfig.getDefaultChannel())) {
                return null;
            }
            return sdkConfig.getDefaultChannel();
        }
        return null;
    }

    public String getAppKey() {
        if (sdkConfig != null) {
            if (DeviceUtils.isEmpty(sdkConfig.getAppKey())) {
                return null;
            }
            return sdkConfig.getAppKey();
        }
        return null;
    }

    public String getFallbackAppId() {
        if (sdkConfig != null) {
            if (DeviceUtils.isEmpty(sdkConfig.getFallbackAppId())) {
                return null;
            }
            return sdkConfig.getFallbackAppId();
        }
        return null;
    }

    /**
     * Empty ids become null. This assumes userModel.getModel() is non-null once a user model is
     * set.
     */
    public String getUserId() {
        if (userModel != null) {
            if (DeviceUtils.isEmpty(userModel.getModel().getId())) {
                return null;
            }
            return userModel.getModel().getId();
        }
        return null;
    }

    public void setUserModel(UserResponse model) {
        this.userModel = model;
    }

    public UserResponse getUserModel() {
        return userModel;
    }

    /**
     * The server config's channel wins when non-empty; otherwise this falls back to the default
     * channel from sdkConfig.
     */
    public String getChannel() {
        if (adConfig != null && !DeviceUtils.isEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getDefaultChannel();
    }

    public void setConfig(AdInitConfig config) {
        this.sdkConfig = config;
    }

    /**
     * Starts an OAID fetch only when none is held in memory or stored under "qfq_oaid". It needs
     * MMKV to be initialized.
     */
    private void ensureAdManager() {
        if (getOaid() == null) {
            adManagerInit = new OaidFetcher();
            adManagerInit.fetchOaid(application);
        }
    }

    /**
     * Reads MMKV only while the field is null. Once a value is found, it is kept for later calls.
     */
    public String getOaid() {
        if (oaid == null) {
            oaid = MMKV.defaultMMKV().getString("qfq_oaid", null);
        }
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    /**
     * Does nothing unless force is true. On success it re-runs initAds, which restarts the
     * platforms and dispatches any pending callbacks. Errors are ignored, and the refresh timer is
     * not started here.
     */
    public void refreshAdConfig(boolean force) {
        if (!force) return;
        AdConfigRequest params = new AdConfigRequest();

        if (!DeviceUtils.isEmpty(oaid)) {
            params.setOaid(oaid);
        }
        ApiHub.getClient().requestAdConfig(params, new ApiClient.ApiSuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                Gson gson = new Gson();
                AdConfigResponse configResponse = gson.fromJson(data.toString(), AdConfigResponse.class);
                if (configResponse != null && configResponse.getModel() != null && configResponse.getStatus() == 0) {
                    adPopConfirm = data.toString();
                    adConfig = configResponse.getModel();
                    PrefsStore.writeInt(application, "qfq_turn", configResponse.getModel().getTurn());
                    PrefsStore.writeInt(application, "qfq_ad_turn", configResponse.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", data.toString());
                    AdConfigStore.resetCounters(configResponse.getModel());
                    initAds();
                }
            }
        }, new ApiClient.ApiErrorCallback() {
            @Override
            public void onError(RequestError error) {
            }
        });
    }

    /**
     * Returns null before consent. While the id is empty, each call tries DeviceUtils again. Any
     * exception is swallowed, and the empty value is returned.
     */
    public String getCachedDeviceId() {
        if (!isPrivacyAgreed()) return null;
        if (DeviceUtils.isEmpty(cachedDeviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        cachedDeviceId = DeviceUtils.getDeviceId(application);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return cachedDeviceId;
    }

    /**
     * If the MMKV flag "has_ks_ad_clicked" is already set, the callback runs at once and is not
     * stored. Otherwise it replaces any stored callback.
     */
    public void registerKsClickCallback(TaskCallback callback) {
        boolean isClicked = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        if (isClicked) {
            if (callback != null) callback.callback();
        } else {
            ksClickCallback = callback;
        }
    }

    /**
     * Fires only once per install. It needs a config, a stored callback, channel "ks", the flag
     * not yet set, platform_str "ocean" and dimension "adPlatformPosition" equal to "0". It then
     * tracks "triggerCS", persists the flag, runs the callback and clears it.
     */
    public void handleKsClick(String channelName, int adType) {
        if (adConfig == null || ksClickCallback == null) return;
        if (!"ks".equals(channelName)) return;
        boolean isClicked = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        if (isClicked) return;
        if ("ocean".equals(adConfig.getPlatform_str())) {
            Map<String, String> dimens = adConfig.getDimension();
            if (dimens != null && dimens.containsKey("adPlatformPosition")) {
                if ("0".equals(dimens.get("adPlatformPosition"))) {
                    JSONObject properties = new JSONObject();
                    try {
                        properties.put("trigger_platform", channelName);
                        properties.put("trigger_type", adType);
                    } catch (Exception ignored) {
                    }
                    SensorsHelper.track("triggerCS", properties);
                    MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);
                    ksClickCallback.callback();
                    ksClickCallback = null;
                }
            }
        }
    }

    /**
     * Stored by setSdkListener; nothing in this class reads it.
     */
    private app.ads.api.AdCallbacks.SdkListener sdkListener;

    public void setSdkListener(app.ads.api.AdCallbacks.SdkListener listener) {
        this.sdkListener = listener;
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * Returns null when there is no user model, no ext object or an empty token.
     */
    public String getToken2() {
        if (userModel != null && userModel.getExt() != null) {
            if (DeviceUtils.isEmpty(userModel.getExt().getToken())) {
                return null;
            }
            return userModel.getExt().getToken();
        }
        return null;
    }

    /**
     * Rereads MMKV "dv" on every call while the cached value is empty.
     */
    public String getDeviceId() {
        if (DeviceUtils.isEmpty(deviceIdCache)) {
            deviceIdCache = MMKV.defaultMMKV().decodeString("dv");
        }
        return deviceIdCache;
    }

    /**
     * A positive server appId wins, for example 1234 gives "1234". Zero, a negative id or no
     * config falls back to getFallbackAppId.
     */
    public String getAppIdString() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return adConfig.getAppId() + "";
        }
        return getFallbackAppId();
    }

    /**
     * Same lazy MMKV read as getDeviceId, here for key "ev".
     */
    public String getEvCode() {
        if (DeviceUtils.isEmpty(evCache)) {
            evCache = MMKV.defaultMMKV().decodeString("ev");
        }
        return evCache;
    }

    public String getUserToken() {
        return getToken2();
    }

    public String getImei() {
        return getCachedDeviceId();
    }

    public String getPackageKey() {
        return sdkConfig == null || DeviceUtils.isEmpty(sdkConfig.getPackageName()) ? null : sdkConfig.getPackageName();
    }

    public String getDefaultAppId() {
        return getFallbackAppId();
    }

    /**
     * Fixed string; it does not depend on the config or on any SDK.
     */
    public String getSdkVersion() {
        return "3.8.6.1";
    }

}
