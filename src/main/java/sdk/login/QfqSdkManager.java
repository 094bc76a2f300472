/*
 * Initializes the SDK in the app's main process, logs the user in by stored open id, and reports
 * the outcome to registered callbacks. The host calls init first to store options and build the
 * init listener, then initSdk to start the core init. requestPermission can later restart that
 * init after the privacy screen has been shown. On init success the listener logs in, may bind
 * stored WeChat profile data, publishes a QfqSdkInfo and sets initSuccess, which addCallback and
 * isInitSuccess read. A single shared instance holds the mutable state, and logout and resetState
 * clear it.
 */
package sdk.login;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import com.app.bootstrap.R;
import app.reward.model.ApiResponse;
import app.bootstrap.core.loader.AdLoaderBridge;
import app.bootstrap.core.loader.ConfigLoaderBridge;
import app.bootstrap.core.loader.StatisticsLoaderBridge;
import app.bootstrap.core.loader.ReportEventBridge;
import app.bootstrap.core.loader.NetworkLoaderBridge;
import app.bootstrap.core.loader.DataLoaderBridge;
import app.net.request.HttpRequest;
import app.privacy.AdManager;
import app.host.bootstrap.privacy.PrivacyActivity;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.core.common.init.UserService;
import sdk.core.common.init.AppVersionUtils;
import sdk.core.common.init.SdkCore;
import sdk.core.common.init.SpHelper;
import app.ad.reward.AdHelper;
import app.ad.reward.AnalyticsManager;
import app.ad.reward.ServiceLocator;

import app.module.common.AppInfoHelper;
import app.module.common.ToastUtils2;
import sdk.lib.common.bridge.BridgeOptions;
import sdk.lib.common.bridge.BridgeCallback;
import sdk.lib.common.login.LoginState;
import app.intent.IntentCallback;
import user.center.UserCenterViewModel;
import user.center.ApiUrls;
import user.center.UserInfo;
import app.module.web.ModuleManager;

import ad.config.model.AdConfig;
import ad.config.model.MemberInfo;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * SDK初始化管理器
 */
public class QfqSdkManager {
    public static final String TAG = "fdyufc0";
    /**
     * Eagerly created singleton; every caller, including the static initWeChat, shares this one
     * instance's state.
     */
    public static final QfqSdkManager INSTANCE = new QfqSdkManager();
    /**
     * Listeners waiting for the init-and-login result; entries stay after a failure and are
     * dropped only after a success or a resetState.
     */
    public final List<BridgeCallback> callbacks = new ArrayList<>();
    /**
     * Passed to SdkCore as the init flag; true once the privacy screen was shown and either
     * permission was requested earlier or storage permission is granted.
     */
    public boolean permissionFlag;
    public BridgeOptions appConfig;
    /**
     * Three states: null while no result is known or a new init is running, then TRUE or FALSE
     * once notifyInitResult has run.
     */
    public Boolean initSuccess = null;
    public SpHelper initListener;
    public IntentCallback loginCache;
    /**
     * Set to 4 just before a login request, 1 when no open id is stored, 3 on cancel, and 0 after
     * reset, logout or init failure.
     */
    public byte loginState = 0;
    /**
     * Counts bind retries; only resetState and logout set it back to zero, so bindWeChatInfo
     * retries once until then.
     */
    public int retryCount = 0;

    public QfqSdkManager() {
    }

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * True only for states 1, 2 and 3, so it is false both before login and while state 4 is set.
     */
    public boolean isLoggedIn() { return (loginState == 1) || (loginState == 2) || (loginState == 3); }

    public BridgeOptions getAppConfig() { return appConfig; }

    /**
     * If a result is already known the callback gets it at once. After a success it is not stored,
     * because no later result will follow. After a failure it is kept, so a retried init can
     * report to it again. The contains check keeps duplicate registrations out.
     */
    public void addCallback(BridgeCallback callback) {
        if (initSuccess != null) {
            callback.onResult(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            String addMessage = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    public void init(Application application, BridgeOptions options) {
        QfqStatistics.init(new StatisticsLoaderBridge());
        QfqReportEvent.init(new ReportEventBridge());
        // Statistics and report bridges are set up in every process, but the rest of setup runs
        // only in the main process.
        if (!AppInfoHelper.isMainProcess(application)) {
            return;
        }

        if (options == null) {
            throw new IllegalArgumentException();
        }

        // Clears callbacks and login state before new options are stored, so a second init starts
        // fresh.
        resetState();
        // Each init in the main process adds a new process-level observer that feeds
        // loginLiveData.
        registerLifecycle();

        appConfig = options;

        // Falls back to the app_name string resource when the options carry no token.
        if (TextUtils.isEmpty(appConfig.getToken())) {
            appConfig.setToken(application.getString(R.string.app_name));
        }

        // Uses getChannel, so the value can be the manifest channel or the Hume channel.
        appConfig.setDefaultCookie(getChannel(application));

        // Manifest meta-data overrides the title and cookie only when present and non-empty.
        String QFQ_APP_ID = AppInfoHelper.getMetaDataValue(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(QFQ_APP_ID)) {
            appConfig.setTitle(QFQ_APP_ID);
        }

        String QFQ_APP_MD5 = AppInfoHelper.getMetaDataValue(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(QFQ_APP_MD5)) {
            appConfig.setCookie(QFQ_APP_MD5);
        }

        // Shared listener for both initSdk and requestPermission, so it must exist before either
        // is called.
        initListener = new SpHelper() {
            @Override
            public void onInitSuccess() {
                // With isCloseOnBack set, login needs a stored open id. Otherwise login is
                // attempted at once with a null open id.
                if (getAppConfig().isCloseOnBack()) {
                    loginIfOpenIdPresent(application);
                } else {
                    loginState = 4;
                    loginWithOpenId(application, null);
                }
                // Called in both branches, right after the login request is issued, without
                // waiting for its result.
                initWeChat(application);
            }

            @Override
            public void onInitFailed(String errorMsg) {
                loginState = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false);
            }
        };

        // Computed last, after the listener exists, so a later initSdk sees the current privacy
        // and permission state.
        permissionFlag = checkPermission(application);

        String initMessage = "init:[permissionFlag=" + permissionFlag + "]";
    }

    /**
     * Starts core init. It does nothing outside the main process or when a successful result is
     * already recorded.
     */
    public void initSdk(Application application) {
        if (!AppInfoHelper.isMainProcess(application)) {
            return;
        }
        if (isInitSuccess()) {
            return;
        }
        // Fails fast if init has not been run, because both the config and the listener come from
        // init.
        if (appConfig == null || initListener == null) {
            throw new IllegalArgumentException();
        }

        // Builds core init data from the stored options; resolveToken and resolveCookie feed the
        // id and channel, while the raw token is used as the app name.
        AppVersionUtils versionInfo = new AppVersionUtils.Builder()
                .setAppId(appConfig.resolveToken())
                .setAppName(appConfig.getToken())
                .setAppChannel(appConfig.resolveCookie())
                .setVersion("4.8.4")
                .setPackageName(application.getPackageName())
                .setCookie(appConfig.getCookie())
                .setDebug(appConfig.isShowRefresh())
                .setAllowZoom(appConfig.isAllowZoom())
                .setIds(new HashSet<String>() {{
                    add("20002");
                }})
                .build();

        // Clears the previous result so addCallback queues listeners until this init run reports.
        initSuccess = null;
        // Both branches pass permissionFlag unchanged as the boolean argument.
        if (!permissionFlag) {
            SdkCore.startInit(application, versionInfo, false, initListener);
        } else {
            SdkCore.startInit(application, versionInfo, true, initListener);
        }
    }

    /**
     * An empty stored open id ends the flow at state 1 with a failed result, and no login request
     * is sent.
     */
    public void loginIfOpenIdPresent(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginState = 1;
            notifyInitResult(false);
        } else {
            loginState = 4;
            loginWithOpenId(context, openId);
        }
    }

    /**
     * On success, the optional WeChat bind and a fresh user fetch run first. The login response is
     * then parsed into UserInfo, the SDK info is published, and success is reported.
     */
    public final void loginWithOpenId(final Context context, String openId) {
        JSONObject loginParams = new JSONObject();
        SdkCore.getUserService().login(openId, loginParams, new UserService.BindResultCallback() {
            @Override
            public void onLoginSuccess(MemberInfo memberInfo, String responseJsonStr) {
                AnalyticsManager.setDeviceProfile(false);
                // 获取微信其他信息绑定
                if (getAppConfig().isCloseOnBack()) {
                    bindWeChatInfo(context);
                }

                fetchUserInfo(context);

                // An anonymous TypeToken subclass keeps the generic type ApiResponse<UserInfo> for
                // Gson-style parsing.
                Type responseType = new TypeToken<ApiResponse<UserInfo>>() {
                }.getType();
                ApiResponse<UserInfo> response = QfqStringUtil.fromJson(responseJsonStr, responseType);
                // A null or unparseable response leaves the view model's current user unchanged,
                // but login still counts as a success.
                if (response != null && response.model != null) {
                    UserCenterViewModel.getInstance().setUserInfo(response.model);
                }

                // The SDK info is published before callbacks run, so listeners see a ready SDK.
                initSdkInfo();
                notifyInitResult(true);
            }

            @Override
            public void onLoginFailed(String errorMsg) {
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false);
            }
        });
    }

    /**
     * Treats null (unknown) as not initialized.
     */
    public boolean isInitSuccess() { return (initSuccess != null) && initSuccess; }

    /**
     * Gathers options, ad state and device id into a QfqSdkInfo and hands it to the base
     * initializer, together with the four loader bridges.
     */
    public final void initSdkInfo() {
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(appConfig.isShowRefresh());
        sdkInfo.setAppId(appConfig.resolveToken());
        sdkInfo.setAppName(appConfig.getToken());
        sdkInfo.setAppChannel(appConfig.resolveCookie());
        sdkInfo.setTurn(AdHelper.getTurnCount());
        sdkInfo.setAdTurn(AdHelper.getAdTurn2());
        sdkInfo.setExAdTurn(AdHelper.getExAdTurn2());
        sdkInfo.setAppOpen(ServiceLocator.getAdService().isAppOpen());
        sdkInfo.setMemberId(AdHelper.getDeviceId());
        sdkInfo.setCsjId(AdHelper.getCsjPlatform());
        sdkInfo.setLogEnabled(appConfig.isLoading());

        // Falls back to an empty object when no params are set, so teenagerMode is always present
        // in the custom config.
        JSONObject config = appConfig.getParams();
        if (config == null) {
            config = new JSONObject();
        }

        // put only throws for a null key or a non-finite number, and neither can occur with a
        // fixed key and a boolean.
        try {
            config.put("teenagerMode", appConfig.isShowShare());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.setCustomConfig(config);
        sdkInfo.setQfqAdLoader(new AdLoaderBridge());
        sdkInfo.setQfqDataLoader(new DataLoaderBridge());
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderBridge());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderBridge());
        sdkInfo.setAdPopConfirm(AdHelper.isAdOpen());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);

        // Stores the same info as JSON in the default MMKV under "QfqSdkInfo".
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    /**
     * Restarts core init with the flag true after the user consents. It returns early outside the
     * main process, when permissionFlag is already set, or when the ad service reports enabled.
     */
    public void requestPermission(Context context) {
        if (!AppInfoHelper.isMainProcess(context)) {
            return;
        }
        if (permissionFlag) {
            return;
        }

        if (initListener == null) {
            throw new IllegalArgumentException();
        }

        // This check runs after the listener check, so a missing listener still throws even when
        // the ad service is enabled.
        if (ServiceLocator.getAdService().isEnabled()) {
            return;
        }

        permissionFlag = true;
        // Persisted so checkPermission returns true on later launches without checking storage
        // permission again.
        QfqPreferencesUtil.putBoolean(context, "hasRequestPermission", true);

        initSuccess = null;
        SdkCore.retryInit(true, initListener);//初始化sdk内部
    }

    /**
     * Prefers the id stored in the options, as the user agent field. Otherwise it loads the app
     * config, caches its WeChat app id back into the options, and returns it. It can return null
     * when both are missing.
     */
    public String getWeChatAppId(Context context) {
        String weChatAppId = appConfig.getUserAgent();
        if (TextUtils.isEmpty(weChatAppId)) {
            AdConfig adConfig = ModuleManager.getInstance().loadAppConfig();
            if (adConfig != null) {
                weChatAppId = adConfig.getWeChatAppID();
                appConfig.setUserAgent(weChatAppId);
            }
        }
        return weChatAppId;
    }

    /**
     * Posts stored WeChat profile JSON to the bind endpoint. If a bind already succeeded, no JSON
     * is stored, or the JSON does not parse, it only marks LoginState as not logged in.
     */
    public void bindWeChatInfo(Context context) {
        String json = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean success = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        if (success || TextUtils.isEmpty(json)) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }

        // Captured for the callbacks, which copy them into the cached user after a bind.
        final String headImgUrl = jsonObject.optString("headimgurl");
        final String nickName = jsonObject.optString("nickname");
        String wechatAppId = getWeChatAppId(context);

        // Missing JSON fields are sent as empty strings, and sex as 0, through optString and
        // optInt.
        final HttpRequest request = HttpRequest.post(ApiUrls.getMainUrl(), "share/bindwechat");
        request.addParam("wechatId", wechatAppId);
        request.addParam("openId", jsonObject.optString("openid"));
        request.addParam("unionId", jsonObject.optString("unionid"));
        request.addParam("nickname", jsonObject.optString("nickname"));
        request.addParam("sex", jsonObject.optInt("sex"));
        request.addParam("province", jsonObject.optString("province"));
        request.addParam("city", jsonObject.optString("city"));
        request.addParam("headImgUrl", jsonObject.optString("headimgurl"));
        request.addParam("country", jsonObject.optString("country"));
        request.addParam("language", jsonObject.optString("language"));

        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                saveWeChatInfo(headImgUrl, nickName);
                fetchUserInfo(context);
                LoginState.getInstance().setLoggedIn(true);
            }

            @Override
            public void setMessage(String message) {
                super.setMessage(message);
                if ("该微信号已绑定，无需重复绑定".equals(message)) {
                    saveWeChatInfo(headImgUrl, nickName);
                    LoginState.getInstance().setLoggedIn(true);
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                } else {
                    // With retryCount at 0 the whole bind is re-sent once. The second failure
                    // shows the message and leaves the user logged out.
                    if (retryCount == 0) {
                        ++retryCount;
                        bindWeChatInfo(context);
                    } else {
                        ToastUtils2.showShortToast(context, message);
                        LoginState.getInstance().setLoggedIn(false);
                    }
                }

                // A wechatLogin statistics event with the member id and message is sent for every
                // message, whatever the outcome.
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "memberId:" + AdHelper.getDeviceId() + " error:" + message)
                        .send();
                String s = "bindWechatInfoError memberId:" + AdHelper.getDeviceId() + " error:" + message;
            }
        });
    }

    /**
     * Refreshes the view model's user from v1/getuser. A null body leaves it unchanged.
     */
    public void fetchUserInfo(final Context context) {
        HttpRequest.get(ApiUrls.getMainUrl(), "v1/getuser").execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                if (userInfo != null) {
                    UserCenterViewModel.getInstance().setUserInfo(userInfo);
                }
            }
        });
    }

    /**
     * Updates the cached user in place, setting wechat to 1. It does nothing if no user is loaded
     * yet.
     */
    public final void saveWeChatInfo(String iconName, String nickName) {
        if (UserCenterViewModel.getInstance().getUserInfo() != null) {
            UserCenterViewModel.getInstance().getUserInfo().wechat = 1;
            UserCenterViewModel.getInstance().getUserInfo().icon = iconName;
            UserCenterViewModel.getInstance().getUserInfo().nickname = nickName;
        }
    }

    /**
     * Only when the fullscreen option is set and the loaded user is new without a share code does
     * it bind a code read from the clipboard. An empty clipboard code sends no request.
     */
    public void bindShareCode(Context context) {
        final UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        if (appConfig.isFullscreen() && userInfo != null && userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
            final String shareCode = AppInfoHelper.getClipboardCode(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest request = HttpRequest.post(ApiUrls.getMainUrl(), "v1/bindsharecode");
                request.addParam("shareCode", shareCode);
                request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // Writes the code into the current cached user once the server accepts it.
                        UserCenterViewModel.getInstance().getUserInfo().shareCode = shareCode;
                    }
                });
            }
        }
    }

    /**
     * Empties the stored open id, so the next isCloseOnBack login stops at state 1. When
     * needcallback is true it also records logout_close_account. The WeChat detail keys are kept;
     * clearLoginPrefs removes them.
     */
    public void logout(Context context, boolean needcallback) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (needcallback) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // The result is unknown again, so new callbacks queue until the next init reports.
        initSuccess = null;
        loginState = 0;
        retryCount = 0;
        AdManager.reset(context);
    }

    /**
     * Removes the open id and both WeChat detail keys, which lets a later bind run again.
     */
    public void clearLoginPrefs(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * State 3 counts as logged in for isLoggedIn, yet callbacks receive a failure.
     */
    public void setLoginCancelled() {
        loginState = 3;
        notifyInitResult(false);
    }

    /**
     * False until the privacy screen has been shown. After that, a stored true short-circuits;
     * otherwise storage permission is checked and the result is saved.
     */
    public static boolean checkPermission(Context context) {
        if (!PrivacyActivity.isPrivacyShown(context)) {
            return false;
        }
        boolean hasRequest = QfqPreferencesUtil.getBoolean(context, "hasRequestPermission", false);
        if (hasRequest) {
            return true;
        }
        boolean result = hasStoragePermission(context);
        QfqPreferencesUtil.putBoolean(context, "hasRequestPermission", result);
        return result;
    }

    /**
     * Both read and write external storage must be granted on API 23 and up; below that,
     * install-time grants are assumed and it returns true.
     */
    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    /**
     * Also drops the login cache, and is called from init before the new options are stored.
     */
    public final void resetState() {
        callbacks.clear();
        initSuccess = null;
        loginState = 0;
        retryCount = 0;
        permissionFlag = false;
        loginCache = null;
    }

    public byte getLoginState() { return loginState; }

    /**
     * Drives loginLiveData from process lifecycle: true on ON_START, false on ON_STOP.
     */
    public final void registerLifecycle() {
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        lifecycle.addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginLiveData.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginLiveData.setValue(false);
            }
        });
    }

    /**
     * Stores the result before looping, so a callback that calls isInitSuccess sees it. On failure
     * the list is kept for a later retry.
     */
    public final void notifyInitResult(boolean success) {
        initSuccess = success;
        String notifyMessage = "notifySdkInitResult:[success=" + success + "]-" + Thread.currentThread().getName();
        for (BridgeCallback callback : callbacks) {
            callback.onResult(success);
        }
        if (success) {
            String clearMessage = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    public IntentCallback getLoginCache() { return loginCache; }

    /**
     * Registers a handler that launches a release-type WeChat mini program from the user name and
     * path it is given. Nothing is registered when no WeChat app id can be found.
     */
    public static void initWeChat(final Context context) {
        UserService userService = SdkCore.getUserService();
        String weChatAppId = QfqSdkManager.getInstance().getWeChatAppId(context);
        String initWeChatMessage = "initWeChat:" + weChatAppId;
        if (!TextUtils.isEmpty(weChatAppId)) {
            userService.openMiniProgram(new UserService.OpenMiniProgram() {
                @Override
                public void onOpenMiniProgram(String userName, String path) {
                    IWXAPI api = WXAPIFactory.createWXAPI(context, weChatAppId);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = userName;
                    req.path = path;
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;
                    api.sendReq(req);
                }
            });
        }
    }

    /**
     * Set on the main thread by the lifecycle observer; holds no value until the first ON_START.
     */
    public static final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();

    public static LiveData<Boolean> getLoginLiveData() { return loginLiveData; }

    /**
     * Reads the UMENG_CHANNEL meta-data as a string; if reading it throws, the error is swallowed
     * and null is returned.
     */
    public static String getUmengChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData.get("UMENG_CHANNEL");
            return String.valueOf(value);
        } catch (Exception e) {
            String errorMessage = "获取友盟渠道失败:" + e.getMessage();
        }
        return null;
    }

    /**
     * A channel of exactly "0" is replaced by the Hume channel when one exists, so "0" with an
     * empty Hume channel stays "0".
     */
    public static String getChannel(Context context) {
        String umengChannel = getUmengChannel(context);
        if ("0".equals(umengChannel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                umengChannel = humeChannel;
            }
        }
        return umengChannel;
    }

    /**
     * Sets the raw state value without notifying callbacks.
     */
    public void setLoginStateValue(byte state) {
        loginState = state;
    }
}
