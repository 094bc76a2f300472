/*
 * Coordinates start-up of the ad SDK and the user login that follows it, through one process-wide
 * instance. init stores and fills in the config and builds one SplashCallback; initSdk or
 * startInit then hand that callback to AdManager, and its onStart picks a login path: the status
 * listener, WeChat auto-login from a stored openid, or a plain login. A successful login stores
 * the returned AdConfig2, may bind stored WeChat details on the server, refreshes user info,
 * publishes a QfqSdkInfo and reports through notifyInitResult to listeners added with addCallback.
 * init must run before initSdk, startInit and getWeChatAppId, because they read sdkConfig and
 * initCallback.
 */
package app.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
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

import app.home.AppResources;
import app.host.bootstrap.privacy.PrivacyActivity;
import app.home.sdk.splash.SplashManager;

import app.model.BaseResponse;
import app.loader.AdLoaderImpl;
import app.loader.ConfigLoaderImpl;
import app.loader.DataLoaderImpl;
import app.loader.NetworkLoaderImpl;
import app.loader.ReportEventLoaderImpl;
import app.loader.StatisticsLoaderImpl;
import app.http.HttpRequest;

import app.ad.model.AppConfig;
import app.ad.model.UserInfo;

import app.util.AppInfoUtils;
import app.util.ToastUtil;

import app.config5.Callback;
import app.config5.InitConfig2;
import app.config5.ResultListener;

import sdk.lib.common.login.LoginState;

import app.ad.reward.AdHelper;
import app.ads2.RewardAdHelper;
import app.ads2.SensorsHelper;
import app.ads2.ServiceLocator;

import callback.AdLoader;

import app.ads4.AdInitConfig;
import app.ads4.AdManager;
import app.ads4.RewardService;
import app.ads4.SplashCallback;

import app.module2.ModuleManager;

import app.account.AdConfig2;
import user.center.ApiUrls;
import home.AdConfigManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkLoginManager {
    private static final String TAG = "gvip3";

    /**
     * Created eagerly when the class loads, so getInstance always returns this same object and
     * needs no locking.
     */
    private static final SdkLoginManager INSTANCE = new SdkLoginManager();

    // true while the app process is in the foreground
    private static final MutableLiveData<Boolean> loginStateLiveData = new MutableLiveData<>();

    /**
     * Sets the same defaults as reset() for the fields it touches; permissionGranted, loginInfo
     * and statusListener start at the Java defaults of false and null.
     */
    private SdkLoginManager() {
        callbacks = new ArrayList<>();
        initSuccess = null;
        loginState = 0;
        bindRetryCount = 0;
    }

    public static SdkLoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Listeners waiting for the init/login result; notifyInitResult empties the list only after a
     * success, so after a failure they stay registered for a later result.
     */
    private final List<ResultListener> callbacks;
    private InitConfig2 sdkConfig;
    /**
     * Three states: null means no result yet, and TRUE or FALSE is the last value passed to
     * notifyInitResult; isInitSuccess treats null as false.
     */
    private Boolean initSuccess;
    private AdLoader loginInfo;
    private Callback statusListener;
    /**
     * Set to 4 when login starts, 1 when auto-login finds no stored openid, 3 by setWeChatAppId
     * and 0 on reset, logout or init failure; isLoginStateValid accepts 1, 2 and 3.
     */
    private byte loginState;
    /**
     * Counts retries of the WeChat bind request; it is cleared only by reset() and logout(), so
     * only the first failed bind of a session is retried.
     */
    private int bindRetryCount;
    /**
     * Built in init and reused by both initSdk and startInit, which throw IllegalArgumentException
     * while it is still null.
     */
    private SplashCallback initCallback;
    private boolean permissionGranted;

    public static MutableLiveData<Boolean> getLoginStateData() {
        return loginStateLiveData;
    }

    /**
     * Reads the value without changing it; null, which is the value before the first lifecycle
     * event arrives, counts as false.
     */
    public static boolean consumeLoginState() {
        Boolean loginState = loginStateLiveData.getValue();
        return loginState != null && loginState;
    }

    /**
     * Clears all per-session state except sdkConfig and initCallback, which init replaces right
     * after calling this.
     */
    private void reset() {
        callbacks.clear();
        initSuccess = null;
        loginState = 0;
        bindRetryCount = 0;
        permissionGranted = false;
        loginInfo = null;
        statusListener = null;
    }

    /**
     * Delegates to PrivacyActivity.isPrivacyShown; the result decides whether initSdk goes on and
     * seeds permissionGranted in init.
     */
    private static boolean checkPermissions(Context context) {
        return PrivacyActivity.isPrivacyShown(context);
    }

    private void registerLifecycleObserver() {
        // ProcessLifecycleOwner delivers these events on the main thread, which setValue requires;
        // ON_START comes when the first activity starts and ON_STOP after the last one stops.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getLoginStateData().setValue(Boolean.FALSE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getLoginStateData().setValue(Boolean.TRUE);
            }
        });
    }

    /**
     * Runs at most once while permissionGranted is false; setting the flag before loadAd makes a
     * repeated call return early.
     */
    public void startInit(Context context) {
        if (!AppInfoUtils.isMainProcess(context)) {
            return;
        }
        if (permissionGranted) {
            return;
        }
        // initCallback exists only after init, so calling this before init throws.
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }

        // While the web bridge is enabled no ad load starts here and permissionGranted stays
        // false, so a later call can try again.
        if (ServiceLocator.getWebBridge().isEnabled()) {
            return;
        }
        permissionGranted = true;
        // Clears the last result so isInitSuccess reports false until initCallback ends in
        // notifyInitResult.
        initSuccess = null;
        AdManager.loadAd(true, initCallback);
    }

    public void initSdk(Application application) {
        // Skipped in other processes and once a successful result is stored; a failed or pending
        // result lets it run again.
        if (AppInfoUtils.isMainProcess(application) && !isInitSuccess()) {
            permissionGranted = checkPermissions(application);
            if (!permissionGranted) {
                return;
            }
            // Reached only after the privacy check passes, and throws if init has not stored the
            // config and callback.
            if (sdkConfig == null || initCallback == null) {
                throw new IllegalArgumentException();
            }
            // A set with one code, passed unchanged to the ad config as its filter codes.
            HashSet<String> filterCodes = new HashSet<String>() {
                {
                    add("20002");
                }
            };
            // AdInitConfig takes its app id from getAppChannel, not from the app id that init sets
            // from the channel metadata.
            AdInitConfig adInitConfig = new AdInitConfig.Builder()
                    .setAppId(sdkConfig.getAppChannel())
                    .setAppName(sdkConfig.getAppName())
                    .setChannel(sdkConfig.getChannel())
                    .setSdkVersion("5.2.8")
                    .setPackageName(application.getPackageName())
                    .setAppKey(sdkConfig.getAppKey())
                    .setDebug(sdkConfig.isEnableDp())
                    .setAppSecret(sdkConfig.getAppSecret())
                    .setFilterCodes(filterCodes)
                    .build();
            // Clears the previous result so listeners see a fresh outcome from initCallback.
            initSuccess = null;
            if (!permissionGranted) {
                AdManager.init(application, adInitConfig, false, initCallback);
                return;
            }
            AdManager.init(application, adInitConfig, true, initCallback);
        }
    }

    public void init(Application application, InitConfig2 config) {
        // These two loaders are installed in every process, before the main-process check that
        // ends init elsewhere.
        QfqStatistics.init(new StatisticsLoaderImpl());

        QfqReportEvent.init(new ReportEventLoaderImpl());

        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }

        if (config == null) {
            throw new IllegalArgumentException();
        }
        // Drops listeners and login state from an earlier init before the new config is stored.
        reset();
        registerLifecycleObserver();
        sdkConfig = config;
        // When the config has no app name, the app_name string resource is written into the
        // channel field.
        if (TextUtils.isEmpty(sdkConfig.getAppName())) {
            sdkConfig.setChannel(application.getString(AppResources.string.app_name));
        }
        // The channel from manifest metadata, or from HumeSDK when that metadata is "0", becomes
        // the config's app id.
        String channel = getChannel(application);
        sdkConfig.setAppId(channel);
        // The QFQ_APP_ID metadata value is stored as the app version, and QFQ_APP_MD5 below as the
        // app name, each only when present and non-empty.
        String appVersion = AppInfoUtils.getMetaDataValue(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(appVersion)) {
            sdkConfig.setAppVersion(appVersion);
        }
        String qfqAppMd5 = AppInfoUtils.getMetaDataValue(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfqAppMd5)) {
            sdkConfig.setAppName(qfqAppMd5);
        }

        // Shared by initSdk and startInit; AdManager calls onFailed or onStart, and every failure
        // path reaches notifyInitResult(false, ...).
        initCallback = new SplashCallback() {
            @Override
            public void onFailed(String errorMsg) {
                loginState = 0;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }

            @Override
            public void onStart() {
                // A registered status listener takes over the flow and no login runs here;
                // initWeChatApi still runs in every onStart case.
                if (statusListener != null) {
                    statusListener.onComplete();
                } else {
                    // Auto-login needs isEnableLog, plus either an open web bridge or
                    // isEnableOther being false; every other case logs in with a null openid.
                    if (sdkConfig.isEnableLog() && (ServiceLocator.getWebBridge().isAppOpen() || !sdkConfig.isEnableOther())) {
                        autoLoginWeChat(application);
                    } else {
                        login(application, null);
                    }
                }
                initWeChatApi(application);
            }
        };
        // Seeds the flag from the privacy check so that startInit returns early when privacy was
        // already shown.
        permissionGranted = checkPermissions(application);
    }

    /**
     * Installs the mini-program listener only when a WeChat app id can be found; each launch
     * request builds a fresh IWXAPI for that id and asks for the release build of the named mini
     * program.
     */
    private static void initWeChat(Context context) {
        RewardService mgr = AdManager.getInstance();
        String appid = getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(appid)) {
            mgr.setMiniProgramListener((userName, path) -> {
                IWXAPI pApi = WXAPIFactory.createWXAPI(context, appid);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                pApi.sendReq(req);
            });
        }
    }

    /**
     * Any exception, including a null metaData bundle, yields null; a missing key yields the text
     * "null", because String.valueOf turns a null object into that word.
     */
    private static String getUmengChannel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            return String.valueOf(metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            // channel not available
        }
        return null;
    }

    /**
     * HumeSDK is asked only when the metadata channel is exactly "0"; for example "0" with a
     * HumeSDK value of "abc" gives "abc", while an empty HumeSDK value keeps "0".
     */
    private static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            String ch = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(ch)) {
                channel = ch;
            }
        }
        return channel;
    }

    public boolean isLoginStateValid() {
        if (loginState == 1 || loginState == 2 || loginState == 3) {
            return true;
        }
        return false;
    }

    /**
     * Writes an empty openid instead of removing it, so autoLoginWeChat finds an empty value and
     * fails without a request; listeners and permissionGranted are left in place.
     */
    public void logout(Context context, boolean closePage) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closePage) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initSuccess = null;
        loginState = 0;
        bindRetryCount = 0;
        SplashManager.startDefaultSplash(context);
    }

    public void login(Context context, String wechatOpenId) {
        // Marked 4 while the request runs; onError leaves it at 4 and only onSuccess or onError
        // notify listeners.
        loginState = 4;
        JSONObject obj = new JSONObject();
        // A null openid asks AdManager for a login that has no WeChat identity; the JSON object is
        // sent empty.
        AdManager.getInstance().login(wechatOpenId, obj, new RewardService.LoginCallback() {
            @Override
            public void onSuccess(UserInfo info, String body) {
                SensorsHelper.trackDeviceProfile(false);
                TypeToken<BaseResponse<AdConfig2>> typeToken = new TypeToken<BaseResponse<AdConfig2>>() {
                };
                // The raw body is parsed again as BaseResponse<AdConfig2>; a parse failure or
                // missing model skips both the logged-in check and the config update.
                BaseResponse<AdConfig2> response = (BaseResponse<AdConfig2>) QfqStringUtil.fromJson(body, typeToken.getType());
                if (response != null && response.model != null && response.model.isLoggedIn()) {
                    LoginState.getInstance().setLoggedIn(true);
                } else if (sdkConfig.isEnableLog()) {
                    bindWeChatInfo(context);
                }
                if (response != null && response.model != null) {
                    AdConfigManager.getInstance().setAdConfig(response.model);
                }
                // fetchUserInfo and updateSdkInfo run before listeners hear of success, so the SDK
                // info is published by the time onLimitChange(true) arrives.
                fetchUserInfo(context);
                callUpdateSdkInfo(SdkLoginManager.this);
                notifyInitResult(true, null);
            }

            @Override
            public void onError(String errorMsg) {
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    /**
     * An empty stored openid fails at once with loginState 1 and sends no request; otherwise this
     * is login with that openid.
     */
    public void autoLoginWeChat(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginState = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            login(context, openId);
        }

    }

    /**
     * POSTs to v1/getuser and replaces the stored AdConfig2 only when a non-null config comes
     * back; errors leave the current config unchanged.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.post(ApiUrls.getBaseUrl(), "v1/getuser").execute(new HttpRequest.JsonCallback<AdConfig2>(AdConfig2.class) {
            @Override
            public void onSuccess(AdConfig2 config) {
                super.onSuccess(config);
                if (config != null) {
                    AdConfigManager.getInstance().setAdConfig(config);
                }
            }
        });
    }

    /**
     * Sends the share code only in sandbox mode, when sharing is enabled and no share code is
     * stored yet; recording it on success stops later calls from sending it again.
     */
    public void bindShareCode(Context context) {
        AdConfig2 config = AdConfigManager.getInstance().getAdConfig();
        if (sdkConfig.isEnableSandbox() && config != null
                && config.shareEnabled && TextUtils.isEmpty(config.shareCode)) {
            String shareCode = AppInfoUtils.getSafeChannel(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.get(ApiUrls.getBaseUrl(), "v1/bindsharecode").addParam("shareCode", shareCode).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // Reads the config again when the response arrives rather than using the
                        // earlier reference, which is the object current at that time.
                        AdConfigManager.getInstance().getAdConfig().shareCode = shareCode;
                    }
                });
            }
        }
    }

    /**
     * With a stored result the listener gets onLimitChange at once; after a success it is not
     * kept, since no further result follows, and after a failure it is kept for the next one.
     * Equal listeners are added only once.
     */
    public void addCallback(ResultListener callback) {
        if (initSuccess != null) {
            callback.onLimitChange(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * Despite the name this stores nothing; it sets loginState to 3 and reports a failed result,
     * with the argument as the error message.
     */
    public void setWeChatAppId(String weChatAppId) {
        loginState = 3;
        notifyInitResult(false, weChatAppId);


    }

    /**
     * The excitingAdCodeId field serves as the cache: when empty, the WeChat app id from the
     * module config is copied into it, so later calls skip ModuleManager. With no module config
     * the empty or null value is returned.
     */
    public String getWeChatAppId(Context context) {
        String appId = sdkConfig.getExcitingAdCodeId();
        if (TextUtils.isEmpty(appId)) {
            AppConfig config = ModuleManager.getInstance().getConfig();
            if (config != null) {
                appId = config.getWeChatAppID();
                sdkConfig.setExcitingAdCodeId(appId);
            }
        }
        return appId;
    }

    /**
     * Each listener gets onOaidResult with the message, null on success, before onLimitChange; the
     * list is cleared only on success.
     */
    public void notifyInitResult(boolean success, String errorMsg) {
        initSuccess = success;
        for (ResultListener listener : callbacks) {
            listener.onOaidResult(errorMsg);
            listener.onLimitChange(success);
        }
        if (success) {
            callbacks.clear();
        }
    }

    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    public InitConfig2 getConfig() {
        return sdkConfig;
    }

    public void setLoginInfo(AdLoader loginInfo) {
        this.loginInfo = loginInfo;
    }

    public void setStatusListener(Callback callback) {
        this.statusListener = callback;
    }

    public AdLoader getLoginInfo() {
        return loginInfo;
    }

    public byte getLoginState() {
        return loginState;
    }

    public void setLoginStateValue(byte value) {
        loginState = value;
    }

    /**
     * After this, bindWeChatInfo finds no stored details and marks the user logged out without any
     * request.
     */
    public void clearWeChatBinding(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    //绑定微信信息到服务器
    public void bindWeChatInfo(Context context) {
        String wxInfoDetail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        AdConfig2 config = AdConfigManager.getInstance().getAdConfig();
        // Skips the request when an earlier bind succeeded, the details are still stored and the
        // current config already reports a logged-in user.
        if (bindSuccess && !TextUtils.isEmpty(wxInfoDetail) && config != null && config.isLoggedIn()) {
            LoginState.getInstance().setLoggedIn(true);
            return;
        }
        if (TextUtils.isEmpty(wxInfoDetail)) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }
        // Malformed stored JSON is treated like missing details: logged out, no request.
        JSONObject object = null;
        try {
            object = new JSONObject(wxInfoDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (object == null) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }
        // Kept for storeLoginCredentials in both the success and the already-bound branch.
        String openId = object.optString("openid");
        String unionId = object.optString("unionid");
        HttpRequest.get(ApiUrls.getBaseUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", object.optString("openid"))
                .addParam("unionId", object.optString("unionid"))
                .addParam("nickname", object.optString("nickname"))
                .addParam("sex", object.optInt("sex"))
                .addParam("province", object.optString("province"))
                .addParam("city", object.optString("city"))
                .addParam("headImgUrl", object.optString("headimgurl"))
                .addParam("country", object.optString("country"))
                .addParam("language", object.optString("language"))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // The stored flag lets the early return above skip this request next time.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success",
                                true);
                        storeLoginCredentials(openId, unionId);
                        fetchUserInfo(context);
                        LoginState.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onError2(String message) {
                        super.onError2(message);
                        // Only this exact server message counts as already bound and is handled
                        // like a success; any other message goes through the retry path.
                        boolean alreadyBound = "该微信号已绑定，无需重复绑定".equals(message);
                        if (!alreadyBound) {
                            // retry the binding once before reporting the error
                            if (bindRetryCount == 0) {
                                // The first failure sets the count to 1 and sends the same request
                                // again; a second failure shows the message and marks the user
                                // logged out.
                                bindRetryCount += 1;
                                bindWeChatInfo(context);
                            } else {
                                ToastUtil.showShort(context, message);
                                LoginState.getInstance().setLoggedIn(false);
                            }

                        } else {
                            storeLoginCredentials(openId, unionId);
                            LoginState.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        }
                        // A statistics event is sent for every error, the retried one included, so
                        // one retried bind produces two events.
                        QfqStatistics.create("wechatLogin").params("login_state",
                                "memberId:" + RewardAdHelper.getMemberId() + " error:" + message).send();
                    }
                });
    }

    /**
     * Does nothing when no AdConfig2 is stored; otherwise sets status 1 and writes the first
     * argument to openId and the second to unionId. Callers pass openid and unionid.
     */
    private void storeLoginCredentials(String headImgUrl, String nickname) {
        if (AdConfigManager.getInstance().getAdConfig() != null) {
            AdConfigManager.getInstance().getAdConfig().status = 1;
            AdConfigManager.getInstance().getAdConfig().openId = headImgUrl;
            AdConfigManager.getInstance().getAdConfig().unionId = nickname;
        }
    }

    /**
     * An existing QfqSdkInfo is updated in place, and a new full one is then built, handed to
     * QfqBaseInitializer and saved as JSON in MMKV under "QfqSdkInfo".
     */
    private void updateSdkInfo() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info != null) {
            info.setAppChannel(sdkConfig.getChannel());
            info.setTurn(RewardAdHelper.getTurn2());
            info.setAdTurn(RewardAdHelper.getAdTurn2());
            info.setAppOpen(ServiceLocator.getWebBridge().isAppOpen());
            info.setMemberId(RewardAdHelper.getMemberId());
            info.setCsjId(RewardAdHelper.getCsjPlatform());
            info.setAdPopConfirm(AdHelper.isAdOpen());
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(sdkConfig.isEnableDp());
        sdkInfo.setAppId(sdkConfig.getAppChannel());
        sdkInfo.setAppName(sdkConfig.getAppName());
        sdkInfo.setAppChannel(sdkConfig.getChannel());
        sdkInfo.setTurn(RewardAdHelper.getTurn2());
        sdkInfo.setAdTurn(RewardAdHelper.getAdTurn2());
        sdkInfo.setAppOpen(ServiceLocator.getWebBridge().isAppOpen());
        sdkInfo.setMemberId(RewardAdHelper.getMemberId());
        sdkInfo.setCsjId(RewardAdHelper.getCsjPlatform());
        sdkInfo.setLogEnabled(sdkConfig.isEnableLiveFlag());
        // This local is the same object as the field, so the two custom entries stay in sdkConfig
        // and are overwritten on each call.
        InitConfig2 sdkConfig = this.sdkConfig;
        sdkConfig.putCustom("teenagerMode", sdkConfig.isTeenagerMode());
        sdkConfig.putCustom("deviceId", RewardAdHelper.getSessionToken());
        sdkInfo.setCustomConfig(sdkConfig.getCustomConfig());
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new DataLoaderImpl());
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        sdkInfo.setAdPopConfirm(AdHelper.isAdOpen());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    /**
     * Gives the static path used by login's callback to reach the private updateSdkInfo.
     */
    public static void callUpdateSdkInfo(SdkLoginManager sdkLoginManager) {
        sdkLoginManager.updateSdkInfo();
    }

    public static Callback getStatusListener(SdkLoginManager sdkLoginManager) {
        return sdkLoginManager.statusListener;
    }

    public static InitConfig2 getSdkConfig(SdkLoginManager sdkLoginManager) {
        return sdkLoginManager.sdkConfig;
    }

    /**
     * Returns the value it was given, not the previous state.
     */
    public static byte setLoginState(SdkLoginManager sdkLoginManager, byte loginState) {
        sdkLoginManager.loginState = loginState;
        return loginState;
    }

    public static int getBindRetryCount(SdkLoginManager sdkLoginManager) {
        return sdkLoginManager.bindRetryCount;
    }

    /**
     * Post-increment: returns the count before adding one, so the first call returns 0.
     */
    public static int incrementBindRetryCount(SdkLoginManager sdkLoginManager) {
        return sdkLoginManager.bindRetryCount++;
    }

    public static void storeLoginCredentialsOf(SdkLoginManager sdkLoginManager, String headImgUrl, String nickname) {
        sdkLoginManager.storeLoginCredentials(headImgUrl, nickname);
    }

    public static void initWeChatApi(Context context) {
        initWeChat(context);
    }

    /**
     * The same object as getLoginStateData, exposed read-only as LiveData.
     */
    public static LiveData<Boolean> getLoginStateLiveData() {
        return loginStateLiveData;
    }

    public static String getTag() {
        return TAG;
    }
}
