/*
 * Opens the app's web pages. Most entry points build a page-config map of toolbar, status bar and
 * button settings with the put helpers and serialize it to JSON. They pass it with a relative path
 * to openUrl, which prefixes the base URL and hands off to RewardAdHelper.launchWithType. The
 * privacy-policy and WebViewConfig routes instead start an activity directly, with the URL and
 * config as intent extras. Query helpers append version, channel and app ID to the paths that need
 * them.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import app.web.PolicyRevokeActivity;
import sdk.login.QfqSdkManager;

import java.util.HashMap;
import java.util.Map;

import user.center.ApiUrls;

import app.ads.manager.AdSdkManager;

import sdk.lib.common.web.config.WebViewConfig;

import app.ads2.RewardAdHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 负责统一管理页面之间的跳转
 */
public class WebNavigator {

    public static void openRaiseHome(Activity activity) {
        // The plain help pages use subtype 1 with no config; pages that send a config JSON use
        // subtype 0.
        openUrl(activity, 1, "/raise/home", null);
        trackEvent(-1001723569);
    }

    public static void openFeedback(Activity activity) {
        Map<String, Object> webPageConfig = new HashMap<String, Object>();
        trackEvent(-1536704486);
        putToolbarConfig(webPageConfig, "#24262C", "联系客服");
        putStatusBarConfig(webPageConfig, false);
        putButtonConfig(webPageConfig, true, true, true, false, false);
        // Feedback uses a dark toolbar colour and a customer-service title. Its button flags give
        // refresh, back and close, without back interception or pull-to-refresh.
        openUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(webPageConfig));
        trackEvent(244503472);
    }

    public static void openAbout(Activity activity) {
        openUrl(activity, 1, "page/help/about", null);
        trackEvent(-2117813222);
    }

    public static void openUserProtocol(Activity ac) {
        openUrl(ac, 1, "page/help/protocol" + buildTimestampQuery(ac), null);
        trackEvent(1756798088);
    }

    public static void openPrivacyProtocol(Activity ac) {
        openUrl(ac, 1, "page/help/privacy_protocol" + buildTimestampQuery(ac), null);
    }

    public static void openPersonalInfo(Activity ac) {
        Map<String, Object> webPageConfig = new HashMap<String, Object>();
        trackEvent(1718920544);
        putToolbarConfig(webPageConfig, "#ee4235", "个人资料");
        putStatusBarConfig(webPageConfig, false);
        putButtonConfig(webPageConfig, true, true, true, false, false);
        openUrl(ac, 0, "page/member/bind", QfqStringUtil.toJson(webPageConfig));
        trackEvent(900868745);
    }

    public static void openCashout(Activity ac) {
        Map<String, Object> webPageConfig = new HashMap<String, Object>();
        trackEvent(-1244292499);
        putToolbarConfig(webPageConfig, "#ee4235", "提现");
        putStatusBarConfig(webPageConfig, false);
        putButtonConfig(webPageConfig, true, true, true, false, false);
        // Cashout needs the version, channel and app ID in the query, but not the timestamp.
        openUrl(ac, 0, "page/account/cashout" + buildAppQuery(ac), QfqStringUtil.toJson(webPageConfig));
        trackEvent(-91649601);
    }

    public static void openCashoutList(Activity ac) {
        Map<String, Object> webPageConfig = new HashMap<String, Object>();
        trackEvent(1264318044);
        putToolbarConfig(webPageConfig, "#ee4235", "提现明细");
        putStatusBarConfig(webPageConfig, false);
        putButtonConfig(webPageConfig, true, true, true, false, false);
        openUrl(ac, 0, "page/account/cashoutlist", QfqStringUtil.toJson(webPageConfig));
    }

    public static void openPageWithTitle(Activity ac, String path, String title) {
        Map<String, Object> webPageConfig = new HashMap<String, Object>();
        trackEvent(-771759887);
        // A title that QfqStringUtil reports as empty is replaced with "" before it goes into the
        // toolbar map.
        if (QfqStringUtil.isStringEmpty(title)) {
            title = "";
        }
        putToolbarConfig(webPageConfig, "#ee4235", title);
        putStatusBarConfig(webPageConfig, false);
        putButtonConfig(webPageConfig, true, true, true, false, false);
        openUrl(ac, 0, path, QfqStringUtil.toJson(webPageConfig));
        trackEvent(143230686);
    }

    public static void openPage(Activity ac, String path) {
        Map<String, Object> webPageConfig = new HashMap<String, Object>();
        trackEvent(-468066367);
        // This gives a penetrable status bar and only a back button. The flags map positionally to
        // hasRefresh, hasBack, hasClose, hasInterceptBackBtn and hasPullToRefresh.
        putStatusBarConfig(webPageConfig, true);
        putButtonConfig(webPageConfig, false, true, false, false, false);
        openUrl(ac, 0, path, QfqStringUtil.toJson(webPageConfig));
    }

    /**
     * Stores {"isPenetrable": flag} under "statusbar"; calling again replaces the earlier entry.
     */
    public static void putStatusBarConfig(Map<String, Object> webPageConfig, boolean isPenetrable) {
        Map<String, Object> statusbar = new HashMap<String, Object>();
        trackEvent(755769521);
        statusbar.put("isPenetrable", isPenetrable);
        webPageConfig.put("statusbar", statusbar);
    }

    /**
     * The five booleans are positional, so a swapped argument changes which button appears. The
     * map goes under "buttonInfo", replacing any earlier one.
     */
    public static void putButtonConfig(Map<String, Object> webPageConfig, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonInfo = new HashMap<String, Object>();
        trackEvent(200303038);
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        trackEvent(513481036);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        webPageConfig.put("buttonInfo", buttonInfo);
    }

    public static void putToolbarConfig(Map<String, Object> webPageConfig, String bgColor, String title) {
        Map<String, String> toolbar = new HashMap<String, String>();
        toolbar.put("toolbarBgColor", bgColor);
        trackEvent(1244437818);
        toolbar.put("title", title);
        webPageConfig.put("toolbar", toolbar);
    }

    /**
     * Yields "?r=<millis>&_av=<version>&_ch=<channel>&_appid=<id>". The millisecond value makes
     * each URL distinct, and the leading "?" means the path it is appended to must have no query
     * of its own.
     */
    private static String buildTimestampQuery(Context ac) {
        long time = System.currentTimeMillis();
        trackEvent(-136222110);
        return "?r=" + time
                + "&_av=" + AppInfoUtils.getVersionName(ac)
                + "&_ch=" + QfqSdkManager.getInstance().getAppConfig().getChannelCode()
                + "&_appid=" + QfqSdkManager.getInstance().getAppConfig().getAppId();
    }

    private static String buildAppQuery(Context ac) {
        String av = AppInfoUtils.getVersionName(ac);
        String ch = QfqSdkManager.getInstance().getAppConfig().getChannelCode();
        trackEvent(1428141164);
        return "?_av=" + av
                + "&_ch=" + ch
                + "&_appid=" + QfqSdkManager.getInstance().getAppConfig().getAppId();
    }

    public static void openUrl(Activity activity, int subType, String path, String json) {
        if (activity == null || TextUtils.isEmpty(path)) {
            return;
        }
        trackEvent(257423178);
        String url = path;
        // Any URL starting with "http", which includes "https", is used as is. Anything else is
        // treated as relative, so "page/help/about" becomes the base URL followed by that path.
        if (!url.startsWith("http")) {
            url = ApiUrls.getBaseUrl() + url;
        }
        RewardAdHelper.launchWithType(subType, url, json, activity);
        trackEvent(-1824691629);
    }

    /**
     * Builds a diagnostic query on top of the timestamp query and opens the debug page with it.
     */
    public static void openDebug(Activity activity) {
        if (activity == null) {
            trackEvent(131160297);
            return;
        }
        StringBuilder param = new StringBuilder(buildTimestampQuery(activity));
        param.append("&_component=").append("5.2.8");
        boolean isDaemonInited = true;
        try {
            trackEvent(179525207);
            param.append("&_has_daemon=");
            // Only the presence of this class is tested; a ClassNotFoundException records "0" in
            // the query instead of "1".
            Class.forName("androidx.tool.kit.cp");
            param.append("1");
        } catch (Exception e) {
            isDaemonInited = false;
            param.append("0");
        }
        if (isDaemonInited) {
            trackEvent(1168059455);
        }
        param.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        param.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        // The URL already carries the base URL here, so openUrl uses it unchanged when that base
        // starts with "http".
        openUrl(activity, 0, ApiUrls.getBaseUrl() + "page/help/debug" + param.toString(), null);
        trackEvent(387164752);
    }

    public static void openPrivacyPolicy(Activity activity) {
        // The path is built before the null check and is never empty, so that check only stops a
        // null activity.
        String path = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        trackEvent(-753651808);
        if (activity == null || TextUtils.isEmpty(path)) {
            return;
        }
        String url = path;
        if (!url.startsWith("http")) {
            trackEvent(-595618004);
            url = ApiUrls.getBaseUrl() + url;
        }
        Map<String, Object> webPageConfig = new HashMap<String, Object>();
        putToolbarConfig(webPageConfig, "#ee4235", "隐私政策");
        putStatusBarConfig(webPageConfig, false);
        putButtonConfig(webPageConfig, true, true, true, false, false);
        // Unlike openUrl, this starts PolicyRevokeActivity directly, passing the absolute URL and
        // the config JSON under the same extra keys that openWebPage uses.
        Intent intent = new Intent();
        trackEvent(-1345093162);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(webPageConfig));
        intent.setClass(activity, PolicyRevokeActivity.class);
        activity.startActivity(intent);
        trackEvent(-694506138);
    }

    /**
     * A config with a target class opens that activity with the URL, the config's string form and,
     * if set, the page ID as "bottomTabName". Without a target class it goes through
     * RewardAdHelper with subtype 0, and the cast there requires the context to be an Activity.
     */
    public static void openWebPage(Context context, WebViewConfig pageConfig) {
        if (pageConfig.getTargetClass() != null) {
            trackEvent(-928701670);
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", pageConfig.getUrl());
            bundle.putString("ext_webView_pageconfig", pageConfig.toString());
            if (!TextUtils.isEmpty(pageConfig.getPageId())) {
                trackEvent(-1159704097);
                bundle.putString("bottomTabName", pageConfig.getPageId());
            }
            Intent intent = new Intent(context, pageConfig.getTargetClass());
            intent.putExtras(bundle);
            trackEvent(-428572824);
            ActivityLauncher.startActivity(context, intent);
        } else {
            RewardAdHelper.launchWithType(0, pageConfig.getUrl(),
                    pageConfig.toString(), (Activity) context);
        }
        trackEvent(-2045728827);
    }

    public static void openSpeedTest(Activity activity) {
        WebViewConfig pageConfig = new WebViewConfig().setTitle("网络测速");
        trackEvent(-1300752888);
        openWebPage(activity, pageConfig.setUrl(
                (ApiUrls.getHostUrl().replaceAll("https:", "http:")) + "speedtest"));
    }

    public static boolean trackEvent(int flag) {
        return false;
    }

}
