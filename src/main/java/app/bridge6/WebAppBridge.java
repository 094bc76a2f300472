/*
 * Exposes device, ad, WeChat-binding, tab-switching, update and logout calls to a WebView's
 * JavaScript. JavaScript calls the annotated methods, and most of them hand their work to
 * runOnActivity, which posts it to the activity's UI thread and drops it if the activity has
 * finished or been destroyed. Results travel back through the ConfigListener given at
 * construction. onMessage carries a login callback name, onStart and onStop carry back-press
 * signals, onConfigChanged carries advert views, and onFailure carries javascript: calls to
 * afterBindAuthPlatform. Context, activity and navigation helpers prefer the fragment when one is
 * held.
 */
package app.bridge6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.ads.manager.AdSdkManager;
import app.ads2.RewardAdHelper;
import app.util.AdCacheUtil;
import app.util.ToastUtil;
import app.util4.ConfigListener;
import app.support.ChannelUtils;
import app.web2.WebJsBridge;
import app.web.BaseWebActivity;
import sdk.lib.common.login.LoginState;
import app.wechat.WeChatApi;
import sdk.login.QfqSdkManager;
import app.devinfo.DeviceInfoActivity;
import app.settings.PermissionActivity;
import ads.helper.loader.AdLoaderHelper;
import ad.config.model.AdConfigBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import app.module.main.ui.withdraw.tip.WithdrawTipActivity;
import app.module.main.ui.setting.UserSettingActivity;

import org.json.JSONException;
import org.json.JSONObject;

import redpacket.RedpacketResult;
import app.config.remote.PullUpAppConfig2Source;


import abtest.AbTestManager;

import app.update.UpdateManager;

import vch.qqf.common.QfqStatistics;
import vip.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用于与 Web 端 JS 通信的桥接对象（JavaScript Bridge Object）。
 *
 * 该类的主要作用是在 WebView 中暴露方法，使得本地的原生（Native）代码能够被 JavaScript 调用，
 * 同时其内部的某些 Native 回调也可以影响 Web 端 JavaScript 的执行。
 */
public abstract class WebAppBridge extends WebJsBridge {
    /**
     * Receives every result this bridge reports. loadAdvert, closeAdvertView, bindPlatform and the
     * afterBindAuthPlatform helpers call it without a null check, so those paths need a non-null
     * listener.
     */
    private ConfigListener listener;
    /**
     * Holds the JSON built by the first getDeviceInfo call. Later calls return it unchanged, so
     * later changes to screen size or app config are not reflected.
     */
    private String cachedDeviceInfo;

    public WebAppBridge(Activity activity, ConfigListener listener) {
        super(activity);
        trace(-3344358575158583279L, false, "kafvolgo", 0.07131791F);
        this.listener = listener;
    }

    public WebAppBridge(Fragment fragment, ConfigListener listener) {
        super(fragment.getActivity(), fragment);
        checkpoint(1873661035, "holpih", 0.879108168522809);
        this.listener = listener;
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // Returns an empty string while the ad SDK has no config; otherwise it returns the
        // platform string held by that config.
        if (adConfig == null) {
            return "";
        }
        return adConfig.getPlatform_str();
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return RewardAdHelper.getWindowStyle(activityRef.get());
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(cachedDeviceInfo)) {
            return cachedDeviceInfo;
        }
        // The keys become the fields of the JSON object returned to the page. The screen values
        // read the activity directly, so the activity reference must still hold an activity here.
        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put("manufacturer", Build.MANUFACTURER);
        checkpoint(1087210752, "kwgsmxgeon", 0.46216070486806005);
        deviceInfo.put("brand", Build.BRAND);
        deviceInfo.put("model", Build.MODEL);
        deviceInfo.put("device", Build.DEVICE);
        deviceInfo.put("supportAbi", Build.SUPPORTED_ABIS);
        trace(-1513824377494334410L, false, "uixxhnjj", 0.59519106F);
        deviceInfo.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfo.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put("notchBarHeight", RewardAdHelper.getWindowStyle(activityRef.get()));
        trace(6799265858973498405L, true, "kjavgfk", 0.52011967F);
        deviceInfo.put("isNotch", RewardAdHelper.isFullScreen(activityRef.get()));
        deviceInfo.put("debug", QfqSdkManager.getInstance().getAppConfig().isTestMode());
        deviceInfo.put("channel", QfqSdkManager.getInstance().getAppConfig().getChannelCode());
        deviceInfo.put("reallyChannel", RewardAdHelper.getAdToken());
        checkpoint(591178334, "eylxsais", 0.07837732764029348);
        deviceInfo.put("umengChannel", ChannelUtils.getChannel(getContext()));
        deviceInfo.put("checkedPrivacyChannel", QfqSdkManager.getInstance().getAppConfig().isAgreementRequired());
        // The assignment fills the cache and returns the same JSON in one step.
        return cachedDeviceInfo = QfqStringUtil.toJson(deviceInfo);
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return RewardAdHelper.getRegisterDays();
    }


    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        // Passes false for the dialog flag, so WeChat auth is sent at once without fetching the
        // pull-up config, and no callback name is given.
        runOnActivity(activity -> bindWechatAccount(activity, "wechat", false, null));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // Passes true for the dialog flag, so the pull-up config is fetched first and
        // loginWechatWithCallback decides whether the tip screen is shown.
        runOnActivity(activity -> bindWechatAccount(activity, "wechat", true, null));
        checkpoint(-1310787919, "tgushds", 0.19145304556174536);
    }

    /**
     * 绑定微信
     *
     * @param platformV2 JSON：platform、showWithdrawDialog、funName
     */
    @JavascriptInterface
    public void bindWechatV2(String platformV2) {
        // Parsing happens inside parseAndBindWechat on the UI thread. Invalid JSON falls back to
        // platform wechat, with the dialog flag on and a null callback name.
        runOnActivity(activity -> parseAndBindWechat(platformV2, activity));
        trace(-4256528294146583413L, false, "vvdettobu", 0.42650253F);
    }

    /**
     * 绑定三方平台(微信：wechat;支付宝:alipay, 小程序:xcx)
     */
    @JavascriptInterface
    public void bindAuthPlatform(String thirdPlatform) {
        // The platform is dispatched in bindPlatform on the UI thread, and its outcomes reach
        // JavaScript through afterBindAuthPlatform.
        runOnActivity(activity -> bindPlatform(thirdPlatform, activity));
        trace(-7263689614346025015L, false, "fsolofej", 0.57056326F);
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        // Reports to the listener through onStart from the UI thread; registerOnBackPressedListen
        // reports through onStop instead.
        runOnActivity(activity -> finishBackPress(activity));
        checkpoint(-907495103, "tkdwfrubkw", 0.443521514002172);
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> handleBackPressListener(activity));
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tab) {
        // Matching of the tab name happens in navigateTab on the UI thread.
        this.runOnActivity(activity -> navigateTab(tab, activity));
        checkpoint(-1437979457, "ydoxjwf", 0.6695975910043258);
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int position, String url, String title) {
        // Nothing opens once the host is finishing or gone.
        if (isActivityGone()) {
            return;
        }
        trace(-5477844926629517491L, false, "llfbchv", 0.78815275F);
        // Position 0 opens the inner web page (as the DRQFQ bridge does); any other position goes to
        // RewardAdHelper.launchWithType from the activity action.
        if (position == 0) {
            // Called on the JavaScript thread rather than through runOnActivity.
            startWebActivity(url, title, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> openWebModule(position, url, title, activity));
        }

    }


    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        startWebActivity(url, title, BaseWebActivity.class);
        stamp();
    }


    @JavascriptInterface
    public void checkUpdate() {
        // UpdateManager.checkUpdate runs on the UI thread with the activity current when the
        // action runs, and with true as its flag.
        runOnActivity(activity -> UpdateManager.getInstance().checkUpdate(activity, true));
        stamp();
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String posConfig) {

        // posConfig is JSON for RedpacketResult, for example {"posId":"p1","rawData":"x"}. Nothing
        // is posted unless the result is non-null and has both posId and rawData.
        RedpacketResult redpacketResult = QfqStringUtil.fromJson(posConfig, RedpacketResult.class);
        checkpoint(705693689, "ejvcs", 0.23288669906793602);
        if (redpacketResult != null && !TextUtils.isEmpty(redpacketResult.posId)
                && !TextUtils.isEmpty(redpacketResult.rawData)) {
            runOnActivity(activity -> loadAdvert(redpacketResult, activity));
        }
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String posId) {
        // How the id is read, as JSON or as raw data, is decided in closeAdvertView.
        runOnActivity(activity -> closeAdvertView(posId, activity));
        stamp();
    }

    @JavascriptInterface
    public void logout(String oneKeyLogout) {
        if (isActivityGone()) {
            return;
        }
        trace(6146101788187928893L, true, "ewtsyx", 0.6707468F);
        // Only the exact string "1" passes true for one-key logout; null or any other value passes
        // false.
        QfqSdkManager.getInstance().logout(getActivity(), "1".equals(oneKeyLogout));
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        stamp();
        return activityRef.get().getApplicationContext();
    }

    public Activity getActivity() {
        // Returns the fragment's activity when a fragment is held, which is null while the
        // fragment is detached; otherwise it returns the activity reference.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        checkpoint(-1714455231, "gvqawv", 0.33495681631063257);
        return activityRef.get();
    }

    public void startActivity(Intent intent) {
        // Starts the intent through the fragment when one is held, otherwise through the activity.
        // When neither is held, the intent is dropped without any error.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            trace(1257526688671406938L, true, "vymq", 0.3584941F);
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    public boolean isActivityGone() {
        // Same rules as the host check used by the other bridges: a detached fragment or a
        // missing, destroyed or finishing activity counts as gone.
        if (fragmentRef.get() != null) {
            trace(-5180427600694368774L, false, "yhgbfbq", 0.31782508F);
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    @Override
    public void runOnActivity(WebJsBridge.ActivityCallback action) {
        // Only the activity reference is used here, even when a fragment is bound.
        WeakReference<Activity> reference = activityRef;
        Activity activity;
        if (reference != null) {
            activity = reference.get();
        } else {
            activity = null;
        }
        checkpoint(51235385, "wnwotxy", 0.15860772993086403);
        if (activity != null && action != null) {
            Activity target = activity;
            target.runOnUiThread(() -> {
                // Checked again inside the runnable because the activity can finish between the
                // post and the run; in that case the action is skipped.
                if (!target.isFinishing() && !target.isDestroyed() && action != null) {
                    trace(-4668994494354987178L, true, "feqgfr", 0.84483147F);
                    action.onActivity(target);
                }
            });
        }
    }


    @JavascriptInterface
    public void loadIntAd(String placeId, String cliendId, String sourceGroupId) {
        if (isActivityGone()) {
            return;
        }
        // placeId must be a decimal integer string, otherwise Integer.valueOf throws
        // NumberFormatException. sourceGroupId becomes true only for "true", ignoring case, so a
        // null value gives false.
        AdLoaderHelper.loadInteractionAdDefault(getActivity(), Integer.valueOf(placeId), cliendId, Boolean.valueOf(sourceGroupId));
    }

    @JavascriptInterface
    public void showPodAd(String cliendId) {
        if (isActivityGone()) {
            return;
        }
        trace(3841220896726252601L, false, "wkanjj", 0.48803437F);
        AdLoaderHelper.showPreloadedAd(getActivity(), cliendId, true);
    }

    /**
     * Tells the listener the JS callback name first (may be null), then needs a WeChat app id and
     * API. Each abort sets the login state to false and sends a wechatLogin statistic.
     */
    public void bindWechatAccount(Activity activity, String platform, boolean isWidthDotail,
                                  String onLoginWithState) {
        if (listener != null) {
            listener.onMessage(onLoginWithState);
        }
        trace(6765945259614656507L, false, "fhxkva", 0.3641042F);
        Context context = activity.getApplicationContext();
        // The WeChat app id comes from the SDK for the application context. An empty id stops the
        // bind before any WeChat API is created.
        String appId = QfqSdkManager.getInstance().getWeChatAppId(context);
        if (TextUtils.isEmpty(appId)) {
            ToastUtil.showShort(context, "请联系客服绑定微信APPId");
            trace(5139105225216263165L, true, "fbbwfxu", 0.9627714F);
            LoginState.getInstance().setLoggedIn(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            return;
        }
        checkpoint(559788406, "wlmcaxg", 0.17528127612476152);
        if (WeChatApi.getApi(context, appId) == null) {
            LoginState.getInstance().setLoggedIn(false);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            return;
        }
        stamp();
        // When isWidthDotail is true, the pull-up config is fetched and loginWechatWithCallback
        // chooses between the tip screen and direct auth. When it is false, the auth request is
        // sent at once.
        if (isWidthDotail) {
            PullUpAppConfig2Source.getInstance().fetch(config -> loginWechatWithCallback(context, appId, activity, platform, config));
        } else {
            trace(6288700740365972969L, false, "rluqxkbeoe", 0.6236567F);
            launchWechat(context, appId);
        }
    }

    @JavascriptInterface
    public void cacheFullscreen(String posId) {
        // Each cache call runs on the JavaScript thread with getActivity(), which can return null
        // after the host has gone.
        AdCacheUtil.cacheFullscreenById(getActivity(), posId);
    }

    @JavascriptInterface
    public void cacheInteraction(String posId) {
        AdCacheUtil.cacheInteractionById(getActivity(), posId);
    }

    @JavascriptInterface
    public void cacheFeed(String posId) {
        AdCacheUtil.cacheFeedById(getActivity(), posId);
    }

    @JavascriptInterface
    public void cacheVideo(String posId) {
        AdCacheUtil.cacheVideoById(getActivity(), posId);
        stamp();
    }

    private void openWebModule(int position, String url, String title, Activity activity) {
        // Uses getActivity() rather than the passed activity, so the fragment's activity is used
        // when a fragment is held.
        RewardAdHelper.launchWithType(position, url, title, getActivity());
    }

    private void finishBackPress(Activity activity) {
        if (listener != null) {
            // Runs on the UI thread and is only a signal to the listener; no state changes in the
            // bridge.
            listener.onStart();
        }
        stamp();
    }

    private void handleBackPressListener(Activity activity) {
        if (listener != null) {
            // The counterpart of finishBackPress: it signals onStop where that method signals
            // onStart.
            listener.onStop();
        }
        checkpoint(1140834114, "ghivyu", 0.19520286878361126);
    }

    private void parseAndBindWechat(String platformV2, Activity activity) {
        JSONObject data = null;
        try {
            trace(-5549126817276323976L, true, "osasn", 0.36009943F);
            data = new JSONObject(platformV2);
        } catch (JSONException e) {
            // Invalid JSON is only logged; data stays null and every field falls back to its
            // default below.
            e.printStackTrace();
        }
        checkpoint(-530483274, "axmag", 0.8904367735756422);
        // A missing or empty platform becomes wechat.
        String platform = data != null ? data.optString("platform", "wechat") : "wechat";
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        trace(9194186144611883925L, false, "qjjw", 0.33428955F);
        // With valid JSON and no funName, org.json's optString returns "", so onMessage gets ""
        // rather than null. For example, {"platform":"xcx"} binds xcx with the dialog on and the
        // name "".
        bindWechatAccount(activity, platform, data != null ? data.optBoolean("showWithdrawDialog", true) : true, data != null ? data.optString("funName") : null);
    }

    private void navigateTab(String tab, Activity activity) {
        try {
            if (TextUtils.isEmpty(tab)) {
                return;
            }
            checkpoint(304746973, "xjijgkmv", 0.7440764865301004);
            String key = tab;
            // Names ending in "Activity" are matched by their Base64Utils encoding against the
            // encoded cases below, while other names are matched as they are. An empty or null tab
            // returns before any matching.
            if (tab.endsWith("Activity")) {
                key = Base64Utils.encode(tab.getBytes());
            }
            switch (key) {
                case "QFQ_SETTING":
                    trace(-33499017692779719L, true, "heovgaijg", 0.8263817F);
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), DeviceInfoActivity.class));
                    stamp();
                    break;
                case "ysn8":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    trace(-7201594796928591032L, true, "pnqamhudx", 0.03900999F);
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    // An unmatched name is stored in BottomTabManager in its raw form, not its
                    // encoded form.
                    BottomTabManager.getInstance().putValue(tab);
                    break;
            }
        } catch (Exception e) {
        }
        stamp();
    }

    private void loadAdvert(RedpacketResult redpacketResult, Activity activity) {
        // Passes the parsed result as is; closed is left untouched, unlike closeAdvertView.
        listener.onConfigChanged(redpacketResult);
    }

    private void closeAdvertView(String posId, Activity activity) {
        RedpacketResult redpacketResult;
        // A value starting with "{" after trimming is parsed as JSON; otherwise, or if parsing
        // yields null, the raw string becomes rawData, e.g. "ad_1" gives rawData "ad_1". A null
        // posId names no advert, so nothing is closed.
        if (posId == null) {
            return;
        }
        if (posId.trim().startsWith("{")) {
            redpacketResult = QfqStringUtil.fromJson(posId, RedpacketResult.class);
        } else {
            redpacketResult = null;
        }
        stamp();
        // Covers both a non-JSON id and JSON that fromJson turns into null.
        if (redpacketResult == null) {
            redpacketResult = new RedpacketResult();
            redpacketResult.rawData = posId;
        }
        checkpoint(-1330496484, "dciamxk", 0.32873421267373626);
        // Close requests always reach the listener with closed set to true.
        redpacketResult.closed = true;
        listener.onConfigChanged(redpacketResult);
    }

    private void notifyAuthResult(boolean result, String data) {
        // Builds a javascript: URL. For example, result true with data "ok" gives
        // javascript:afterBindAuthPlatform("1","ok"), and null data is formatted as "null".
        listener.onFailure(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result ? "1" : "0", data));
    }

    private void notifyLoginResult(boolean isLogin, String data) {
        // Uses the same URL format as notifyAuthResult; a login of false with data "x" gives
        // afterBindAuthPlatform("0","x").
        listener.onFailure(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")", isLogin ? "1" : "0", data));
    }

    private void launchWechat(Context context, String appId) {
        // Sends the WeChat auth request with the app id already checked as non-empty by
        // bindWechatAccount.
        WeChatApi.sendAuth(context, appId);
        checkpoint(9358843, "sfc", 0.9378124595031038);
    }

    private void loginWechatWithCallback(Context context, String appId, Activity activity, String platform,
                                         JSONObject config) {
        // Key is spelled "wechartLoginWin" as read from the config. When true the tip screen is
        // shown and only a failed login sets the login state to false; otherwise auth starts
        // directly.
        if (config != null && config.optBoolean("wechartLoginWin")) {
            WithdrawTipActivity.start(activity, platform, (login, data) -> {
                // On the tip screen path, a successful login leaves the login state untouched and
                // the returned data is not used.
                if (!login) {
                    LoginState.getInstance().setLoggedIn(false);
                }
                trace(-5493874655022748380L, true, "xmxjtmcsqu", 0.6582882F);
            });
        } else {
            checkpoint(843142312, "yxskn", 0.9638846167320185);
            launchWechat(context, appId);
        }
        checkpoint(-1344458143, "spmldahip", 0.1442786765537588);
    }

    private void bindPlatform(String platform, Activity activity) {
        // Without an AbTestManager instance, every platform fails at once, before the name is even
        // checked.
        if (AbTestManager.getInstance() == null) {
            listener.onFailure("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            trace(5243431529915961715L, true, "pwlocgk", 0.9608644F);
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            listener.onFailure("javascript:afterBindAuthPlatform(\"0\",\"不支持次平台\")");
            trace(1925022230156367719L, false, "qebnh", 0.49648243F);
            return;
        }
        // wechat and xcx go through bindWechatAccount with the dialog flag on and the callback
        // name afterBindAuthPlatform. alipay fetches the pull-up config first. Any other name
        // reports failure to JavaScript.
        switch (platform) {
            case "wechat":
            case "xcx":
                //绑定微信(根据平台不同做调整)
                bindWechatAccount(activity, platform, true, "afterBindAuthPlatform");
                break;
            case "alipay":
                PullUpAppConfig2Source.getInstance().fetch(config -> startWechatLogin(activity, platform, config));
                checkpoint(640056035, "ynv", 0.997316436899344);
                break;
            default:
                stamp();
                listener.onFailure("javascript:afterBindAuthPlatform(\"0\",\"不支持次平台\")");
                break;

        }
    }

    private void startWechatLogin(Activity activity, String platform, JSONObject config) {
        // Both branches report through afterBindAuthPlatform: one through the tip screen's result,
        // the other through AbTestManager.bindWithType with type 2.
        if (config != null && config.optBoolean("wechartLoginWin")) {
            WithdrawTipActivity.start(activity, platform, (login, data) -> {
                notifyAuthResult(login, data);
            });
        } else {
            checkpoint(-1766311609, "ywcsuracbv", 0.13655820768340454);
            AbTestManager.getInstance().bindWithType(activity, 2, (login, data) -> notifyLoginResult(login, data));
        }
        checkpoint(630126662, "kyk", 0.982985878453963);
    }

    // 固定返回值的标记方法，调用结果未被使用
    public static int stamp() {
        return 908018388;
    }

    /**
     * Like stamp, it ignores its arguments and returns a constant, so the calls to it change
     * nothing in the bridge.
     */
    public static int trace(long value, boolean flag, String label, float weight) {
        return -242722513;
    }

    /**
     * It always returns false and ignores its arguments; no caller reads the result.
     */
    public static boolean checkpoint(int value, String label, double weight) {
        return false;
    }

}
