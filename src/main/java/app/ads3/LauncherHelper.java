/*
 * Static entry points that turn string and JSON requests into Android actions: opening web view
 * and popup activities, checking for, launching or downloading another app, copying a payload to
 * the clipboard, and reading SDK configuration and user state. JSON options are parsed into
 * WebViewParams, AdConfig2 or PopupAdInfo models, which travel to the target activity under fixed
 * Intent extra keys. Many actions also take a taskData JSON string, which reportAction reads for
 * actionId, taskId and code before sending a report; an empty taskData sends no report. The class
 * holds no fields, and any shared state lives in the AdSdkManager, AdManager and BridgeNotifier
 * singletons and in MMKV.
 */
package app.ads3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import ad.model.AdConfig2;
import ad.model.ApkDownloadInfo;
import ad.config.PopupAdInfo;
import ad.config.model.AdReportBuilder;
import app.ad.model.WebViewParams;
import app.download.ApkDownloadService;
import app.sdk.core.module.popup.pack.PackRewardActivity;
import app.sdk.core.module.popup.pack.PackBreatheActivity;
import app.sdk.core.module.popup.pack.PackTakeActivity;
import com.telrevo.sdk.core.activity.RewardPopupActivity;
import app.ad.sdk.core.popup.WebPageActivity;
import ad.popup.ExtWebActivity;
import com.telrevo.sdk.core.activity.WebViewActivity2;

import app.bridge3.BridgeNotifier;
import app.ads4.AdManager;
import app.ads.manager.AdSdkManager;
import app.module.common.ToastUtils2;

import org.json.JSONException;
import org.json.JSONObject;

public class LauncherHelper {
    
    // Opens the installed app when its version is at least the requested one, otherwise downloads it.
    private static void launchOrDownloadApp(Activity context,String pkgName,String openVersionCode,String packageUrl,String pkgName1,String callBack,String taskData) {
        // The installed version name is read before the install check, so it is fetched even when
        // the package turns out to be absent.
        String currentVersionCode = ad.strategy.AppVersionHelper.getVersionName(context, pkgName);
        // The empty key2 makes isAppInstalled skip its report. The app launches only when it is
        // installed and compareVersions(requested, installed) returns zero or less.
        if (isAppInstalled(context,pkgName,"") && ad.strategy.PopWindowLauncher.compareVersions(openVersionCode, currentVersionCode) <= 0){
            Intent intent = new Intent();
            // The target activity is the package name plus ".activity.MainActivity", so the other
            // app must expose that exact class.
            ComponentName cn = new ComponentName(pkgName, pkgName+".activity.MainActivity");
            intent.setComponent(cn);
            intent.setData(Uri.parse(pkgName+".activity.MainActivity"));
            context.startActivity(intent);
        } else {
            // Arguments are passed by position: packageUrl becomes downloadApp's url, pkgName1 its
            // packageUrl and callBack its pkgName.
            downloadApp(context,packageUrl,pkgName1,callBack,taskData);
        }
    }

    public static void downloadApp(Activity context,String url,String packageUrl,String pkgName,String taskData) {
        // The download is reported before it starts, with -1 giving an empty return value, and
        // only when taskData is non-empty.
        reportAction(taskData, "downloadApp", url, -1);
        ApkDownloadInfo downloadInfo = new ApkDownloadInfo(url, packageUrl, pkgName, null, 0);
        // ApkDownloadService does the download; a short toast then shows a fixed message.
        ApkDownloadService.start(context, downloadInfo);
        ToastUtils2.showShort(context, "\u5df2\u5f00\u59cb\u4e0b\u8f7d");
    }

    /**
     * Only keys present in the options JSON are set on the builder, so absent keys keep the
     * builder's defaults. For example, {"title":"Hi"} sets just url and title.
     */
    private static WebViewParams buildWebModel(String url,String options){
        try {
            WebViewParams.Builder builder = new WebViewParams.Builder();
            JSONObject root = new JSONObject(options);
            builder.url(url);
            if (root.has("title")){
                builder.title(root.optString("title"));
            }
            if (root.has("orientation")){
                builder.orientation(root.optInt("orientation"));
            }
            if (root.has("hasRefresh")){
                builder.hasRefresh(root.optBoolean("hasRefresh"));
            }
            if (root.has("hasBack")){
                builder.hasBack(root.optBoolean("hasBack"));
            }
            if (root.has("hasClose")){
                builder.hasClose(root.optBoolean("hasClose"));
            }
            if (root.has("hasInterceptBackBtn")){
                builder.hasInterceptBackBtn(root.optBoolean("hasInterceptBackBtn"));
            }
            if (root.has("toolbarStatus")){
                builder.toolbarStatus(root.optInt("toolbarStatus"));
            }
            if (root.has("statusBarColor")){
                builder.statusBarColor(root.optString("statusBarColor"));
            }
            return builder.build();
        }catch (JSONException e){
            // Malformed options give null, and each caller then starts no activity.
            return null;
        }
    }

    /**
     * Shared path for the three web page openers: report, build the model from the options JSON,
     * then start targetActivity with the model and the raw url as extras.
     */
    private static void openUrlInActivity(String url, String openMode, String taskData, Activity context, Class<?> targetActivity) {
        // The report is sent before parsing, so it goes out even when the options fail to parse
        // and nothing opens.
        reportAction(taskData, "openInnerUrl", url, -1);
        WebViewParams webViewParams = buildWebModel(url, openMode);
        if (webViewParams != null) {
            Intent intent = new Intent();
            intent.putExtra("ext_webView_model", webViewParams);
            intent.putExtra("ext_webView_from_url", url);
            intent.setClass(context, targetActivity);
            context.startActivity(intent);
        }
    }

    public static void openInnerUrlWithClass(Activity context, Class<?> targetClass, String url, String openMode, String taskData) {
        openUrlInActivity(url, openMode, taskData, context, targetClass);
    }

    public static void openWebPage(Activity context,String url,String openMode,String taskData) {
        openUrlInActivity(url, openMode, taskData, context, WebPageActivity.class);
    }

    /**
     * The title argument is parsed as the options JSON, so it must be a JSON object string; plain
     * text such as Home fails to parse and no page opens.
     */
    public static void openVipWebView(Activity context,String url,String title,String taskData) {
        openUrlInActivity(url, title, taskData, context, WebViewActivity2.class);
    }

    /**
     * Same as handlePopWindow type 0, except that no fromUrl is set on the model.
     */
    public static void openPopWindow(Activity context,String openMode) {
        try {
            JSONObject root = new JSONObject(openMode);
            AdConfig2 adConfig = new AdConfig2();
            adConfig.jsonToObject(root);
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", adConfig);
            intent.setClass(context, RewardPopupActivity.class);
            context.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * An absent key decodes as 0, so any current time counts as expired until an expiry timestamp
     * in milliseconds is stored.
     */
    private static boolean isFreezeExpired() {
        long expireTime = MMKV.defaultMMKV().decodeLong("FREEZE_EX_AD_EXPIRED", 0L);
        long currentTime = System.currentTimeMillis();
        return currentTime > expireTime;
    }

    public static String resolveName(String url) {
        return SignUtils.buildSignedJsonSafe(url);
    }

    /**
     * True only when the SDK config is loaded and its pop-confirm flag equals 1; a missing config
     * gives false.
     */
    public static boolean hasAdPopConfirm() {
        if (AdSdkManager.getInstance().getAdConfig() != null){
            return AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 1;
        }
        return false;
    }
    
    /**
     * Returns null until AdSdkManager holds a config.
     */
    public static String getPlatform() {
        if (AdSdkManager.getInstance().getAdConfig() != null){
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    /**
     * Type selects the popup screen: 0 and 1 open RewardPopupActivity with an AdConfig2, 2
     * PackBreatheActivity, 3 PackRewardActivity, and 4 or 5 PackTakeActivity, the last three with
     * a PopupAdInfo. Any other type does nothing.
     */
    public static void handlePopWindow(int type, String url, Activity context, String optJSON) {
        if (type == 0){
            try {
                JSONObject jsonInfo = new JSONObject(optJSON);
                AdConfig2 adConfig = new AdConfig2();
                adConfig.jsonToObject(jsonInfo);
                // The originating url is stored on the model; the notify methods below build their
                // channel name from a fromUrl value.
                adConfig.fromUrl = url;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", adConfig);
                intent.setClass(context, RewardPopupActivity.class);
                context.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (type == 1){
            try {
                JSONObject jsonInfo = new JSONObject(optJSON);
                AdConfig2 adConfig = new AdConfig2();
                adConfig.jsonToObject(jsonInfo);
                adConfig.fromUrl = url;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", adConfig);
                intent.setClass(context, RewardPopupActivity.class);
                context.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if(type == 2){
            try {
                JSONObject jsonInfo = new JSONObject(optJSON);
                // From type 2 on, the model is PopupAdInfo, but it still uses the same extra key
                // as types 0 and 1.
                PopupAdInfo adConfig = new PopupAdInfo();
                adConfig.jsonToObject(jsonInfo);
                adConfig.fromUrl = url;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", adConfig);
                intent.setClass(context, PackBreatheActivity.class);
                context.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if(type == 3){
            try {
                JSONObject jsonInfo = new JSONObject(optJSON);
                PopupAdInfo adConfig = new PopupAdInfo();
                adConfig.jsonToObject(jsonInfo);
                adConfig.fromUrl = url;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", adConfig);
                intent.setClass(context, PackRewardActivity.class);
                context.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if(type == 4 || type == 5){
            try {
                JSONObject jsonInfo = new JSONObject(optJSON);
                PopupAdInfo adConfig = new PopupAdInfo();
                adConfig.jsonToObject(jsonInfo);
                adConfig.fromUrl = url;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", adConfig);
                intent.setClass(context, PackTakeActivity.class);
                context.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    // Opens the url in a web view chosen by type; -1 opens nothing.
    public static void handleActivityResult(int type,String url,String optJSON,Activity context) {
        if(type == -1){
            return;
        }
        if (type == 0){
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            // The page config extra is attached only when optJSON is non-empty, and it is passed
            // as a raw string rather than parsed here.
            if(!DeviceUtils.isEmpty(optJSON)) {
                intent.putExtra("ext_webView_pageconfig", optJSON);
            }
            intent.setClass(context, WebViewActivity2.class);
            context.startActivity(intent);
        }else if (type == 1){
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            if(!DeviceUtils.isEmpty(optJSON)) {
                intent.putExtra("ext_webView_pageconfig", optJSON);
            }
            intent.setClass(context, ExtWebActivity.class);
            context.startActivity(intent);
        }
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getUserToken();
    }

    /**
     * Returns null when either the user model or its inner model is absent.
     */
    public static String getModelId(){
        if (AdSdkManager.getInstance().getUserModel() != null){
            if (AdSdkManager.getInstance().getUserModel().getModel() != null){
                return AdSdkManager.getInstance().getUserModel().getModel().getId();
            }
        }
        return null;
    }

    /**
     * The listener name is a fixed prefix plus SignUtils.md5 of fromUrl, so only a listener
     * registered under the same url's digest receives "close".
     */
    public static void notifyPopWindowFinished(String fromUrl){
        String urlHash = SignUtils.md5(fromUrl);
        BridgeNotifier.getInstance().notifyListener("notification_popwindow_finish" + urlHash, "close");
    }

    /**
     * Sends the same "close" message on the same channel as notifyPopWindowFinished.
     */
    public static void notifyPopWindowClosed(String fromUrl){
        String urlHash = SignUtils.md5(fromUrl);
        BridgeNotifier.getInstance().notifyListener("notification_popwindow_finish" + urlHash, "close");
    }

    /**
     * The event is dropped when AdManager has no instance.
     */
    public static void trackEvent(String eventId,String data) {
        if(AdManager.getInstance() != null) {
            AdManager.getInstance().reportEvent(eventId, data);
        }
    }

    /**
     * Needs a "download" object; without it nothing is copied or launched. The fixed target
     * package is checked against "versionName", and the download fields are used when it is
     * missing or older.
     */
    public static void handleDownloadJson(Activity context,String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // optInt defaults to 0, so a request without "type" takes the plain clipboard branch.
            final int optType = jsonObject.optInt("type");
            if (jsonObject.has("download")){
                JSONObject downloadObj = (JSONObject) jsonObject.opt("download");
                final String packageUrl = downloadObj.optString("pkgUrl");
                final String pkgName = downloadObj.optString("pkgName");
                final String callBack = downloadObj.optString("callBack");
                final String currentVersionCode = downloadObj.optString("versionName");
                JSONObject optObj = jsonObject.optJSONObject("opt");
                // This payload holds this app's package and name, the request type and the user
                // token, with an empty token when it is blank, for the other app to read from the
                // clipboard.
                JSONObject ccObj = new JSONObject();
                ccObj.put("type", optType);
                ccObj.put("beginPkg", context.getPackageName());
                ccObj.put("beginName", ad.strategy.DeviceUtils.getAppName(context));
                ccObj.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getUserToken()) ? "" : AdSdkManager.getInstance().getUserToken());
                if(optType == 0) {
                    ad.strategy.DeviceUtils.copyToClipboard(context, ccObj.toString());
                }else if (optType == 1){
                    // Type 1 copies only when a "pay" object exists, adding appId, productId,
                    // productName and money; other types copy nothing.
                    if(jsonObject.has("pay")){
                        JSONObject payObj = (JSONObject) jsonObject.opt("pay");
                        String _appid = payObj.optString("_appid");
                        String productId = payObj.optString("productId");
                        String productName = payObj.optString("productName");
                        String money = payObj.optString("money");
                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put("appId", _appid);
                        jsonObj.put("productId", productId);
                        jsonObj.put("productName", productName);
                        jsonObj.put("money", money);
                        ccObj.put("pay", jsonObj);
                        ad.strategy.DeviceUtils.copyToClipboard(context, ccObj.toString());
                    }
                }
                // The launch or download happens for every type once "download" is present. A
                // missing "opt" passes null taskData, so no reports are sent.
                launchOrDownloadApp(context,"vip.qufenqian.crayfish",currentVersionCode,packageUrl,pkgName,callBack,optObj == null ? null : optObj.toString());
            }
        } catch (JSONException e) {
            return;
        }

    }

    /**
     * Hands packageUrl to DeviceUtils.openSettingsUrl from this package, not
     * ad.strategy.DeviceUtils.
     */
    public static void openSettings(Activity context,String packageUrl) {
        DeviceUtils.openSettingsUrl(packageUrl);
    }

    /**
     * Opens one of the fixed game pages picked by key1; unknown keys open nothing.
     */
    public static void openWebView(Activity context,String key1) {
        WebViewParams webModel = getGameWebModel(key1);
        if(webModel != null) {
            Intent intent = new Intent();
            intent.putExtra("ext_webView_model", webModel);
            intent.setClass(context, WebViewActivity2.class);
            context.startActivity(intent);
        }
    }

    public static boolean isAppInstalled(Activity context,String url,String key2) {
        PackageInfo packageInfo = null;
        try {
            // The url argument is used as a package name, and getPackageInfo throws when it is not
            // installed, which leaves packageInfo null.
            packageInfo = context.getPackageManager().getPackageInfo(url, 0);
        }catch (Exception e) {
            e.printStackTrace();
        }
        boolean has;
        if (packageInfo == null) {
            has = false;
        }else {
            has = true;
        }
        // The result is reported as 1 or 0 when key2 holds task data.
        reportAction(key2, "hasInstall", url, has ? 1 : 0);
        return has;
    }
    
    /**
     * Maps "1001", "1002" and "1003" to fixed game pages whose options differ only in status bar
     * color. Empty or other values give null.
     */
    private static WebViewParams getGameWebModel(String type){
        if(!DeviceUtils.isEmpty(type)){
            if (type.equals("1001")) {
                String useUrl = "https://games.example/page/game/turntable";
                String useOptions = "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#f1402c\"}";
                return buildWebModel(useUrl,useOptions);
            }else if(type.equals("1002")){
                String useUrl = "https://games.example/page/game/scratchcard";
                String useOptions = "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#fa8b25\"}";
                return buildWebModel(useUrl,useOptions);
            }else if(type.equals("1003")){
                String useUrl = "https://games.example/page/game/idiom";
                String useOptions = "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false,\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#4e01d3\"}";
                return buildWebModel(useUrl,useOptions);
            }
        }
        return null;
    }
    
    public static void storePreference(Activity context,String value,String key2) {
        ad.strategy.DeviceUtils.saveVipId(value, key2);
    }

    /**
     * The second argument becomes the report's method name and the third its param value. Level
     * maps to the return value: negative gives "", 0 gives "0", and positive gives "1".
     */
    private static void reportAction(String taskdata, String className, String methodName, int level) {
        if(DeviceUtils.isEmpty(taskdata)){
            return;
        }
        try{
            JSONObject root = new JSONObject(taskdata);
            // Missing actionId, taskId or code fields are sent as empty strings. Parse or report
            // errors are only printed and never reach the caller.
            AdReportBuilder.create()
                    .actionId(root.optString("actionId") == null ? "" : root.optString("actionId"))
                    .taskId(root.optString("taskId") == null ? "" : root.optString("taskId"))
                    .code(root.optString("code") == null ? "" : root.optString("code"))
                    .className("QFQ2019").methodName(className).paramValue(methodName)
                    .returnValue(level >= 0 ? level > 0 ? "1" : "0" : "").report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reads back through ad.strategy.DeviceUtils.getVipId, the counterpart of saveVipId used by
     * storePreference.
     */
    public static String resolveUrl(Activity context,String pageConfig) {
        return ad.strategy.DeviceUtils.getVipId(pageConfig);
    }

}
