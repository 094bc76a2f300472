/*
 * Builds web page URLs and JSON page configs, then sends them either to an activity or to
 * AdHelper.showRewardAd. Relative paths get ApiUrls.getWebUrl() prepended. Query strings carry
 * version name, channel code and app id, and some start with a millisecond timestamp. Page configs
 * are nested maps (toolbar, statusbar, buttonInfo) serialized with QfqStringUtil.toJson. Most
 * openers fill all three with the same red toolbar and button set and pass the JSON as openPage's
 * last argument. openRoute launches a WebViewConfig target using the same two extras keys that
 * openPrivacyPolicy puts on its intent.
 */
package app.module.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import sdk.login.QfqSdkManager;

import app.ad.reward.AdHelper;
import app.ads.AdSdkManager;
import sdk.lib.common.web.config.WebViewConfig;
import app.core.sdk.web.PolicyDeleteActivity;

import user.center.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;

public class PageRouter {
    /**
     * 打开隐私政策页面
     *
     * @param activity 当前页面
     */
    public static void openPrivacyPolicy(Activity activity) {
        String path = "page/help/privacy_protocol";
        // The query begins with "?r=<millis>", so the path becomes e.g.
        // "page/help/privacy_protocol?r=<millis>&_av=<version>&_ch=<channel>&_appid=<appId>".
        String query = buildQueryWithTimestamp(activity);
        path += query;
        // The path is a literal plus a query, so it is never empty here and the check in effect
        // only guards against a null activity.
        if (activity != null && !TextUtils.isEmpty(path)) {
            String url;
            // The literal never starts with "http", so in this method the web base URL is always
            // prepended.
            if (!path.startsWith("http")) {
                url = ApiUrls.getWebUrl() + path;
            } else {
                url = path;
            }
            Map<String, Object> config = new HashMap<>();
            putToolbar(config, "#ee4235", "隐私政策");
            putStatusBarStyle(config, false);
            putButtonInfo(config, true, true, true, false, false);
            // Unlike openPrivacyPage, this starts PolicyDeleteActivity directly instead of going
            // through openPage and showRewardAd. The URL and config JSON go under the same extras
            // keys openRoute uses.
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            String json = QfqStringUtil.toJson(config);
            intent.putExtra("ext_webView_pageconfig", json);
            intent.setClass(activity, PolicyDeleteActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * 打开用户协议页面
     *
     * @param activity 当前页面
     */
    public static void openUserAgreement(Activity activity) {
        // This goes through openPage with orientation 1 and no page config, while the titled pages
        // pass 0 and a config.
        String url = "page/help/protocol";
        String buildQuery = buildQueryWithTimestamp(activity);
        url += buildQuery;
        openPage(activity, 1, url, null);
    }

    /**
     * 构建通用查询参数
     *
     * @param context 上下文
     */
    public static String buildCommonQuery(Context context) {
        // Same as buildQueryWithTimestamp without the leading r parameter, so '?' comes before
        // _av: "?_av=<version>&_ch=<channel>&_appid=<appId>". Values are concatenated without URL
        // encoding.
        String url = "";
        String versionCode = AppInfoHelper.getVersionName(context);
        url += "?_av=" + versionCode;
        url += "&_ch=" + QfqSdkManager.getInstance().getAppConfig().getChannelCode();
        return url + "&_appid=" + QfqSdkManager.getInstance().getAppConfig().getAppId();
    }

    public static void putStatusBarStyle(Map<String, Object> config, boolean isPenetrable) {
        Map<String, Object> statusBar = new HashMap<>();
        statusBar.put("isPenetrable", isPenetrable);
        // Any earlier "statusbar" entry in the config is replaced by this fresh one-key map.
        config.put("statusbar", statusBar);
    }

    /**
     * Stores five flags under "buttonInfo". Every caller in this class passes true, true, true,
     * false, false.
     */
    public static void putButtonInfo(Map<String, Object> config, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        config.put("buttonInfo", buttonInfo);
    }

    public static void putToolbar(Map<String, Object> config, String toolbarBgColor, String title) {
        Map<String, Object> toolbar = new HashMap<>();
        toolbar.put("toolbarBgColor", toolbarBgColor);
        toolbar.put("title", title);
        config.put("toolbar", toolbar);
    }

    public static void openTitledPage(Activity activity, String path, String title) {
        Map<String, Object> config = new HashMap<>();
        // A null or empty title becomes "", so the toolbar map always holds a string title.
        putToolbar(config, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBarStyle(config, false);
        putButtonInfo(config, true, true, true, false, false);
        String pageConfig = QfqStringUtil.toJson(config);
        openPage(activity, 0, path, pageConfig);
    }

    /**
     * 打开页面
     *
     * @param path   地址
     * @param secret 参数
     */
    public static void openPage(Activity activity, int orientation, String path, String secret) {
        // Does nothing for a null activity or empty path. A path not starting with "http" is taken
        // as relative, so "page/x" becomes ApiUrls.getWebUrl() + "page/x". The page-config JSON
        // from callers travels in the secret argument to showRewardAd.
        if (activity != null && !TextUtils.isEmpty(path)) {
            if (!path.startsWith("http")) {
                path = ApiUrls.getWebUrl() + path;
            }
            AdHelper.showRewardAd(orientation, path, secret, activity);
        }
    }

    /**
     * 打开调试页面
     *
     * @param activity 当前页面
     */
    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }
        // The full URL is built here and the query appended directly, before openPage applies its
        // own prefix check.
        String apiUrl = ApiUrls.getWebUrl() + "page/help/debug";

        // Starting from the timestamped query means every later parameter is joined with '&'.
        StringBuilder queryBuilder = new StringBuilder(buildQueryWithTimestamp(activity));
        queryBuilder.append("&_component=").append("4.8.4");

        try {
            // The key goes in before the lookup, so each branch adds only the digit: "1" when
            // Class.forName finds the class, "0" when it throws (for example
            // ClassNotFoundException).
            queryBuilder.append("&_has_daemon=");
            Class.forName("androidx.tool.kit.cp");
            queryBuilder.append("1");
        } catch (Exception e) {
            queryBuilder.append("0");
        }

        // The SDK version and OAID are appended raw, without URL encoding.
        queryBuilder.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        queryBuilder.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());

        apiUrl += queryBuilder.toString();
        openPage(activity, 0, apiUrl, null);
    }

    /**
     * 构建带时间戳的查询参数
     *
     * @param context 上下文
     */
    public static String buildQueryWithTimestamp(Context context) {
        // The millisecond timestamp is the "r" parameter, so URLs built in different milliseconds
        // differ even for the same page.
        long timestamp = System.currentTimeMillis();
        String url = "";
        url += "?r=" + timestamp;

        String versionCode = AppInfoHelper.getVersionName(context);
        url += "&_av=" + versionCode;
        url += "&_ch=" + QfqSdkManager.getInstance().getAppConfig().getChannelCode();
        url += "&_appid=" + QfqSdkManager.getInstance().getAppConfig().getAppId();
        return url;
    }


    /**
     * 打开提现页面
     *
     * @param activity  当前页面
     */
    public static void openCashout(Activity activity) {
        Map<String, Object> config = new HashMap<>();
        putToolbar(config, "#ee4235", "提现");
        putStatusBarStyle(config, false);
        putButtonInfo(config, true, true, true, false, false);
        String url = "page/account/cashout";
        // Cashout appends the common query without a timestamp, while the profile, cashout-list
        // and feedback pages below pass bare paths.
        url += buildCommonQuery(activity);
        String pageConfig = QfqStringUtil.toJson(config);
        openPage(activity, 0, url, pageConfig);
    }

    /**
     * 打开个人资料页面
     *
     * @param activity 当前页面
     */
    public static void openProfile(Activity activity) {
        Map<String, Object> config = new HashMap<>();
        putToolbar(config, "#ee4235", "个人资料");
        putStatusBarStyle(config, false);
        putButtonInfo(config, true, true, true, false, false);
        String url = "page/member/bind";
        String pageConfig = QfqStringUtil.toJson(config);
        openPage(activity, 0, url, pageConfig);
    }

    /**
     * 打开页面
     *
     * @param target 路由目标
     */
    public static void openRoute(Context context, WebViewConfig target) {
        // With a target class, the activity is launched through ActivityLauncher with the URL,
        // target.toString() as page config and an optional bottomTabName. Without one, the target
        // goes to showRewardAd, and the cast needs the context to be an Activity or a
        // ClassCastException is thrown.
        if (target.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", target.getUrl());
            String pageConfig = target.toString();
            bundle.putString("ext_webView_pageconfig", pageConfig);
            // bottomTabName is added only for a non-empty page id.
            if (!TextUtils.isEmpty(target.getPageId())) {
                bundle.putString("bottomTabName", target.getPageId());
            }
            Intent intent = new Intent(context, target.getTargetClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            // The target URL is passed as is, without the web-base prefix openPage would apply.
            AdHelper.showRewardAd(0, target.getUrl(), target.toString(), (Activity) context);
        }
    }

    /**
     * 打开隐私协议页面
     *
     * @param activity 当前页面
     */
    public static void openPrivacyPage(Activity activity) {
        // Same URL as openPrivacyPolicy, but it is routed through openPage with orientation 1 and
        // no page config.
        String url = "page/help/privacy_protocol";
        String buildQuery = buildQueryWithTimestamp(activity);
        url += buildQuery;
        openPage(activity, 1, url, null);
    }

    /**
     * 打开提现明细页面
     *
     * @param activity  当前页面
     */
    public static void openCashoutList(Activity activity) {
        Map<String, Object> config = new HashMap<>();
        putToolbar(config, "#ee4235", "提现明细");
        putStatusBarStyle(config, false);
        putButtonInfo(config, true, true, true, false, false);
        String pageConfig = QfqStringUtil.toJson(config);
        openPage(activity, 0, "page/account/cashoutlist", pageConfig);
    }

    /**
     * 打开联系客服页面
     *
     * @param activity 当前页面
     */
    public static void openFeedbackList(Activity activity) {
        Map<String, Object> config = new HashMap<>();
        putToolbar(config, "#ee4235", "联系客服");
        putStatusBarStyle(config, false);
        putButtonInfo(config, true, true, true, false, false);
        String pageConfig = QfqStringUtil.toJson(config);
        openPage(activity, 0, "page/help/feedbacklist", pageConfig);
    }

    public static String dispatcher(float value, String tag, boolean flag) {
        return "nkn";
    }

    public static long stamp(long value) {
        return 8418889173190986559L;
    }
}
