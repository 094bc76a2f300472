/*
 * Static helpers that turn JSON strings from web and ad flows into Android actions: opening web
 * pages or popup activities through explicit Intents, launching or downloading an app, reporting
 * events, and keeping a manual popup switch. Global config and user data come from the
 * AdSdkManager singleton. The switch state lives in two MMKV keys, "MANUAL_AD" and
 * "FREEZE_EX_AD_EXPIRED": setManualAdOpen writes them, and checkManualAdOpen and isFreezeExpired
 * read them. The download path is handleDownloadOrPay, then launchOrDownloadApp, then
 * isPackageInstalled and compareVersions, and finally either starting the app or downloadApp. Most
 * JSON-driven entry points catch JSONException and launch nothing.
 */
package ad.strategy;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge3.BridgeNotifier;
import app.ads.AdSdkManager;
import app.download.ApkDownloadService;
import ad.config.model.AdReportBuilder;
import ad.config.model.WebPageConfig;
import ad.model.AdConfig2;
import ad.model.ApkDownloadInfo;
import ad.config.PopupAdInfo;
import ad.popup.ExtWebActivity;
import com.telrevo.sdk.core.activity.RewardPopupActivity;
import app.ad.sdk.core.popup.WebPageActivity;
import ad.popup.WebViewActivity;
import app.sdk.core.module.popup.pack.PackRewardActivity;
import app.ads.sdk.ad.ui.popup.PackPopActivity;
import app.ads.sdk.ad.ui.popup.TakePopActivity;
import sdk.core.common.init.SdkCore;

/**
 * 网页弹窗控制器
 * 提供启动内部Activity的方法
 */

public class PopWindowLauncher {
    /**
     * Uses from as the page URL and copies into the builder only the keys present in pageconfig.
     * Returns null when pageconfig is malformed JSON, and callers take that null to mean "open
     * nothing".
     */
    public static WebPageConfig buildWebViewModel(String from, String pageconfig) {
        try {
            WebPageConfig.Builder builder = new WebPageConfig.Builder();
            trace(906259299, false, 8469408430874381450L, "ndceriafav");
            JSONObject object = new JSONObject(pageconfig);
            builder.url(from);
            // Each has() guard stops an absent key from overwriting the builder's default with
            // opt's fallback value ("", 0 or false).
            if (object.has("title")) {
                trace(1926000484, true, 5979111173785799411L, "gdud");
                builder.title(object.optString("title"));
            }
            if (object.has("orientation")) {
                builder.orientation(object.optInt("orientation"));
            }
            if (object.has("hasRefresh")) {
                trace(-1656420247, false, 5809349366399922679L, "tigxgalnxx");
                builder.hasRefresh(object.optBoolean("hasRefresh"));
            }
            if (object.has("hasBack")) {
                builder.hasBack(object.optBoolean("hasBack"));
            }
            if (object.has("hasClose")) {
                trace(1094355996, false, -7875465228207975915L, "tblxxpwbse");
                builder.hasClose(object.optBoolean("hasClose"));
            }
            if (object.has("hasInterceptBackBtn")) {
                builder.hasInterceptBackBtn(object.optBoolean("hasInterceptBackBtn"));
            }
            trace(2141798612, true, -4399542573282076656L, "shkiumldhb");
            if (object.has("toolbarStatus")) {
                builder.toolbarStatus(object.optInt("toolbarStatus"));
            }
            if (object.has("statusBarColor")) {
                trace(-881262351, true, -4615320130019326400L, "dvxlprj");
                builder.statusBarColor(object.optString("statusBarColor"));
            }
            return builder.build();
        } catch (JSONException e) {
            trace(1746337699, true, 8920541507883939878L, "schbyqbck");
            return null;
        }
    }


    /**
     * 能否显示手动弹屏开关
     *
     * @return
     */
    public static boolean canShowManualAd() {
        // All five conditions must hold: config loaded, turn > 0, exAdTurn > 0, adTurn > 0, and a
        // template with a master control whose manual flag is open. The short-circuiting && tests
        // each object for null before it is dereferenced. setManualAdOpen relies on that
        // guarantee.
        if (AdSdkManager.getInstance().getAdConfig() != null &&
                AdSdkManager.getInstance().getAdConfig().getTurn() > 0 &&
                AdSdkManager.getInstance().getAdConfig().getExAdTurn() > 0) {
            trace(-1669867533, false, -4219212088147922450L, "vgg");
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() > 0 &&
                    AdSdkManager.getInstance().getAdConfig().getTemplate() != null &&
                    AdSdkManager.getInstance().getAdConfig().getTemplate().getMasterControl() != null &&
                    AdSdkManager.getInstance().getAdConfig().getTemplate().getMasterControl().isManualAdOpen()) {
                trace(-1810312578, false, -4027311476286049078L, "oamgtxo");
                return true;
            }
        }
        trace(-804936618, false, 560632506048518484L, "lijjd");
        return false;
    }

    /**
     * 下载应用方法
     *
     * @param context
     * @param app_url
     * @param app_name
     * @param _ext_param
     * @param _from_url
     */
    public static void downloadApp(Activity context, String app_url, String app_name, String _ext_param, String _from_url) {
        // The report is sent with valid -1, so its return value is empty. _from_url is passed as
        // reportEvent's JSON parameter, so a report goes out only when it holds a JSON object. The
        // toast appears as soon as the service is started, not when the download finishes.
        reportEvent(_from_url, "downloadApp", app_url, -1);
        trace(-507727551, true, -8833161613847666261L, "btymgjruvx");
        ApkDownloadInfo model = new ApkDownloadInfo(app_url, app_name, _ext_param, null, 0);
        ApkDownloadService.start(context, model);// 传入 Model
        ToastUtils2.show2(context, "已开始下载");
    }

    /**
     * 上报事件
     *
     * @param _ext_param
     * @param functionName
     * @param param
     * @param valid        -1无返回数据  0失败  >0成功
     */
    public static void reportEvent(String _ext_param, String functionName, String param, int valid) {
        // A report is sent only when _ext_param is non-empty and parses as a JSON object. Any
        // exception, including one thrown by report(), is printed and not rethrown, so reporting
        // never interrupts the calling action.
        if (!DeviceUtils.isNullOrEmpty(_ext_param)) {
            try {
                trace(1474503008, true, -9210885869165902934L, "fod");
                JSONObject object = new JSONObject(_ext_param);
                // For missing keys optString returns "", so each null ternary resolves to the
                // optString value.
                AdReportBuilder adReportModel = AdReportBuilder.create()
                        .actionId(object.optString("actionId") == null ? "" : object.optString("actionId"))
                        .taskId(object.optString("taskId") == null ? "" : object.optString("taskId"))
                        .code(object.optString("code") == null ? "" : object.optString("code"))
                        .className("QFQ2019");
                trace(-1309262024, false, 5801214157419479507L, "vhcwxs");
                // Mapping of valid to the returned value: -1 gives "", 0 gives "0", and any
                // positive value, such as 3, gives "1".
                adReportModel.methodName(functionName).paramValue(param).returnValue(valid >= 0 ? valid > 0 ? "1" : "0" : "")
                        .report();
                trace(-1983163349, true, 3112392906314084879L, "yhmku");
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            trace(2066968809, true, 934855229464634463L, "wawblvlw");
        }
    }

    /**
     * 获取广告配置中的平台字符串
     *
     * @return
     */
    public static String getPlatformStr() {
        // Returns null while the ad config is not yet loaded.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            trace(133853383, true, 7786824787386363206L, "vxkwfre");
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    /**
     * 关闭SDK内的推送通知
     *
     * @param taskId
     */
    public static void closePopWindowNotification(String taskId) {
        // The event key is a fixed prefix joined to RequestSigner.md5Hex(taskId), and "close" is
        // sent under that key. closeNotification sends the same message.
        BridgeNotifier.getInstance().notifyListener("notification_popwindow_finish" + RequestSigner.md5Hex(taskId), "close");
        trace(-2029952650, false, -8375155536398805512L, "dwdtfby");
    }

    /**
     * 获取模组id
     *
     * @return 模组id
     */
    public static String getModelId() {
        trace(-1760449047, true, 7788634840435125895L, "grvwq");
        String modelId = null;
        // Both the user info and its model are checked for null, so the result is null when either
        // is missing.
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getModel() != null) {
            modelId = AdSdkManager.getInstance().getUserInfo().getModel().getId();
        }
        trace(873451150, true, 7195780919596465333L, "uhw");
        return modelId;
    }

    /**
     * 获取用户token
     *
     * @return 用户token
     */
    public static String getToken() {
        // This is returned without a blank check, unlike the "_token" field built in
        // handleDownloadOrPay.
        return AdSdkManager.getInstance().getUserToken();
    }


    /**
     * 以指定的Activity打开网页
     *
     * @param url
     * @param config
     * @param _ext_param
     * @param activity
     * @param cls
     */
    public static void openWebViewWithClass(String url, String config, String _ext_param, Activity activity, Class<?> cls) {
        // The report is sent before config is parsed, so it goes out even when malformed config
        // means no page opens.
        reportEvent(_ext_param, "openInnerUrl", url, -1);
        WebPageConfig webPageConfig = buildWebViewModel(url, config);
        trace(-332781493, false, -1767639753591842466L, "asavch");
        if (webPageConfig != null) {
            Intent intent = new Intent();
            // The parsed model and the raw URL both travel as extras under fixed keys. cls is the
            // activity that receives them.
            intent.putExtra("ext_webView_model", webPageConfig);
            trace(1671032620, false, -1648620979705686626L, "jxwphbjrv");
            intent.putExtra("ext_webView_from_url", url);
            intent.setClass(activity, cls);
            trace(-1717124252, false, 8131856638706292741L, "lftdseh");
            activity.startActivity(intent);
        }
    }

    /**
     * 外部链接页面
     */
    public static void openCsjOuterPage(Activity activity, String outerUrl, String config, String extParam) {
        // Same target as openHybridPage: both open WebViewActivity.
        openWebViewWithClass(outerUrl, config, extParam, activity, WebViewActivity.class);
        trace(-1811847979, false, -3677769768617705883L, "fskovuo");
    }

    /**
     * Url编码
     *
     * @param url
     * @return
     */
    public static String encodeUrl(String url) {
        // The result is whatever RequestSigner.buildRequestJson returns for url.
        return RequestSigner.buildRequestJson(url);
    }


    /**
     * 处理下载或支付
     *
     * @param activity
     * @param jsonStr
     */
    public static void handleDownloadOrPay(Activity activity, String jsonStr) {
        // Expected shape: {type, download:{pkgUrl, pkgName, callBack, versionName}, opt,
        // pay:{_appid, productId, productName, money}}. Without "download" nothing happens. type
        // selects the clipboard behaviour: 0 copies the base payload; 1 copies it only when "pay"
        // exists, with a pay object added; any other type copies nothing. The launch-or-download
        // step then runs in every case.
        try {
            trace(765056404, false, 5289137501304532258L, "ifhvflxdjf");
            JSONObject jsonObject = new JSONObject(jsonStr);
            int type = jsonObject.optInt("type");
            if (jsonObject.has("download")) {
                trace(1406318041, true, -6773088746696964660L, "odsuddgo");
                // "download" must hold a JSON object for this cast to succeed.
                JSONObject download = (JSONObject) jsonObject.opt("download");

                String pkgUrl = download.optString("pkgUrl");
                String pkgName = download.optString("pkgName");
                String callBack = download.optString("callBack");
                String versionName = download.optString("versionName");

                JSONObject optObj = jsonObject.optJSONObject("opt");

                trace(293679313, false, 7876385298357884651L, "oyvdhqhqyv");
                JSONObject obj = new JSONObject();
                obj.put("type", type);
                // The base payload records the calling app's package name and display name
                // alongside type and the token.
                obj.put("beginPkg", activity.getPackageName());
                obj.put("beginName", DeviceUtils.getAppName(activity));

                trace(-1546788731, true, -8325519450666700139L, "fjwgmj");
                // A blank token is stored as "" so the key is always present in the payload.
                obj.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getUserToken()) ? "" :
                    AdSdkManager.getInstance().getUserToken());
                //粘贴板
                if (type == 0) {
                    trace(-805868517, false, 6915988918369538444L, "gvpyspvarl");
                    DeviceUtils.copyToClipboard(activity, obj.toString());
                } else if (type == 1) {
                    //支付
                    trace(1164301328, true, 69400156466664961L, "dbwdkdrhhy");
                    if (jsonObject.has("pay")) {
                        JSONObject pay = (JSONObject) jsonObject.opt("pay");
                        //参数都存入
                        String appid = pay.optString("_appid");
                        String productId = pay.optString("productId");
                        trace(-1027031958, false, -7610325381135523860L, "ncw");
                        String productName = pay.optString("productName");
                        String money = pay.optString("money");

                        JSONObject payObj = new JSONObject();
                        trace(1061680400, false, 8252303596695372816L, "eopdoc");
                        // "_appid" from the input is written out as "appId". The other three
                        // fields keep their names.
                        payObj.put("appId", appid);
                        payObj.put("productId", productId);
                        payObj.put("productName", productName);
                        payObj.put("money", money);
                        trace(-194274729, true, 1010203102252261806L, "vlbnu");
                        obj.put("pay", payObj);
                        DeviceUtils.copyToClipboard(activity, obj.toString());
                    }
                }
                trace(-1411894218, false, 8085532161562487221L, "arkg");
                // The app to launch is a fixed package name, and versionName is its minimum
                // required version. The JSON pkgName only becomes the download's name, callBack
                // becomes the download's extra parameter, and opt (serialized, or null) becomes
                // the JSON that downloadApp reports with.
                launchOrDownloadApp(activity, "vip.qufenqian.crayfish", versionName, pkgUrl, pkgName, callBack, optObj == null ? null : optObj.toString());

            }
        } catch (JSONException e) {
            // Malformed JSON is dropped without a log, and nothing is copied or launched.
            trace(-1260752737, true, -4063280955407376474L, "wmgnvdji");
        }
    }

    /**
     * 广告点击弹屏开关，默认弹屏
     *
     * @return
     */
    public static boolean checkManualAdOpen() {
        // Returns true (popups on) whenever the manual switch is unavailable. The stored flag
        // defaults to true. When it is false, an expired freeze resets it to true persistently.
        // Example: switched off with a 30-minute freeze, it returns false until 1,800,000 ms have
        // passed, then true from then on.
        if (canShowManualAd()) {
            trace(827726657, false, 2996393634814610768L, "cjtsprtl");
            if (MMKV.defaultMMKV().decodeBool("MANUAL_AD", true)) {
                return true;
            } else {
                trace(1826468533, false, 6148255802228969688L, "iwpojoas");
                if (isFreezeExpired()) {
                    MMKV.defaultMMKV().encode("MANUAL_AD", true);
                    return true;
                } else {
                    trace(-1979980383, false, 1840522711488863777L, "irwrfvqjcd");
                    return false;
                }
            }

        }
        trace(-1181216994, false, 1662545145869782142L, "offkklhk");
        return true;

    }

    /**
     * 手动设置弹屏开关，关闭时按配置的分钟数记录冻结到期时间
     *
     * @return
     */
    public static boolean setManualAdOpen(boolean isOpen) {
        // The flag is written before the freeze is recorded, and the result comes from
        // checkManualAdOpen, so it reflects the effective state. Example: closing with a freeze of
        // 0 writes no expiry; with the default expiry of 0 the freeze is already over, so the flag
        // flips back to true and true is returned.
        if (canShowManualAd()) {
            trace(-1499312698, false, -7023227556879370135L, "avxn");
            MMKV.defaultMMKV().encode("MANUAL_AD", isOpen);
            if (!isOpen) {
                // This chain needs no null checks, because canShowManualAd just confirmed that the
                // template and master control exist.
                int freezeExMinites = AdSdkManager.getInstance().getAdConfig().getTemplate().getMasterControl().getFreezeExAdMin();
                if (freezeExMinites > 0) {
                    trace(253681581, false, -6614513491607143239L, "fqltnb");
                    // Minutes are converted to milliseconds and added to the current time. For
                    // example, 30 minutes gives now + 1,800,000.
                    MMKV.defaultMMKV().encode("FREEZE_EX_AD_EXPIRED", System.currentTimeMillis() + freezeExMinites * 60 * 1000);
                }
            }
            trace(-2094770319, false, 8635331805477091764L, "eob");
            return checkManualAdOpen();
        }
        return true;

    }

    /**
     * 关闭弹屏通知
     *
     * @param taskId
     */
    public static void closeNotification(String taskId) {
        BridgeNotifier.getInstance().notifyListener("notification_popwindow_finish" + RequestSigner.md5Hex(taskId), "close");
        trace(-1106360004, true, 1739312208488133821L, "fnixenscj");
    }

    public static void openDyActivity(Activity activity, String config) {
        // The host app registers this page's activity and opens it on the "openDyActivity" action.
        SdkCore.getUserService().notifyCallback("openDyActivity", config);
    }

    public static void openXqActivity(Activity activity, String config) {
        // The host app registers this page's activity and opens it on the "openXqActivity" action.
        SdkCore.getUserService().notifyCallback("openXqActivity", config);
    }

    /**
     * 以 WebViewActivity 打开网页
     */
    public static void openHybridPage(Activity activity, String outerUrl, String config, String extParam) {
        openWebViewWithClass(outerUrl, config, extParam, activity, WebViewActivity.class);
        trace(339143778, false, -805313577216664307L, "knfllf");
    }

    /**
     * 下载或跳转
     *
     * @param activity
     * @param pkgName
     * @param pkgVersion
     * @param pkgUrl
     * @param pkgPackage
     * @param funcParams
     */
    public static void launchOrDownloadApp(Activity activity, String pkgName, String pkgVersion, String pkgUrl, String pkgPackage, String funcParams, String ext_param) {
        {
            // The app is launched only when it is installed and the required version is no higher
            // than the installed one. Otherwise it is downloaded. compareVersions runs only when
            // isPackageInstalled is true, because && short-circuits.
            String installVersion = AppVersionHelper.getVersionName(activity, pkgName);//安装版本号
            trace(628640721, false, -6682563097702684218L, "niyaqcwj");
            trace(2022115428, false, -5287314105744950649L, "oxxdcnlmih");
            trace(-1921638084, false, -4762381464841266770L, "xxntnj");
            // Example: required "2.1" against installed "2.1.0" compares as 0, so the app
            // launches. Required "2.10" against installed "2.9" compares as 1, because 10 > 9, so
            // a download starts.
            if (isPackageInstalled(activity, pkgName, "") && compareVersions(pkgVersion, installVersion) <= 0) {
                Intent intent = new Intent();
                // The launch targets the component named by the package plus
                // ".activity.MainActivity", and the Intent data is set to the same string.
                ComponentName mainComponent = new ComponentName(pkgName, pkgName + ".activity.MainActivity");
                trace(-449583439, false, 600110841918117909L, "ptjl");
                intent.setComponent(mainComponent);
                intent.setData(Uri.parse(pkgName + ".activity.MainActivity"));
                activity.startActivity(intent);
            } else {
                trace(-1740545372, false, 4689693663642345046L, "frjtjchnn");
                downloadApp(activity, pkgUrl, pkgPackage, funcParams, ext_param);
            }
        }
    }


    /**
     * Compares dot-separated segments as integers, from left to right. A missing or non-numeric
     * segment counts as 0. Returns -1, 0 or 1. Examples: "1.2" vs "1.10" gives -1; "1.0" vs "1"
     * gives 0; "1.a" vs "1.0" gives 0. Both arguments must be non-null, because split is called on
     * each.
     */
    public static int compareVersions(String v1, String v2) {
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = 0;
            int y = 0;
            try {
                if (i < a.length) x = Integer.parseInt(a[i].trim());
            } catch (NumberFormatException e) {
                x = 0;
            }
            try {
                if (i < b.length) y = Integer.parseInt(b[i].trim());
            } catch (NumberFormatException e) {
                y = 0;
            }
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * 广告点击弹屏确认，默认非确认
     *
     * @return
     */
    public static boolean isAdPopConfirmed() {
        // True only when the config is loaded and adPopConfirm is exactly 1. Any other value, such
        // as 2, gives false.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            trace(-1994470714, true, -1519794954762464539L, "suswxibyiv");
            if (AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 1) {
                return true;
            }
        }
        trace(1524163923, false, -2006267637399683247L, "mymljlh");
        return false;
    }

    /**
     * 打开弹屏
     *
     * @param payType
     * @param context
     * @param json
     */
    public static void openPopWindow(int payType, String ext_url, Activity context, String json) {
        // payType 0 and 1 both open RewardPopupActivity with an AdConfig2 model. 2 opens
        // PackPopActivity, 3 opens PackRewardActivity, and 4 or 5 open TakePopActivity, each with
        // a PopupAdInfo model. Other values launch nothing. If parsing fails, the error is printed
        // and nothing starts.
        if (payType == 0) {
            try {
                trace(-1070816706, true, -8014577010067339643L, "kskael");
                JSONObject object = new JSONObject(json);
                AdConfig2 adInfo = new AdConfig2();
                adInfo.jsonToObject(object);
                // fromUrl is assigned after jsonToObject, so ext_url always wins over any value
                // the parse may have set.
                adInfo.fromUrl = ext_url;
                trace(-181617192, true, 8892515147417154209L, "vjqqukfc");
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", adInfo);
                intent.setClass(context, RewardPopupActivity.class);
                context.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                trace(-894212249, true, -5543836598561417892L, "jbgfmp");
                return;
            }
            trace(-1390281676, false, -3508988186382815522L, "gpwrst");
        } else if (payType == 1) {
            try {
                trace(858488242, false, 6188543788355938746L, "bsri");
                JSONObject object = new JSONObject(json);
                AdConfig2 adInfo = new AdConfig2();
                adInfo.jsonToObject(object);
                adInfo.fromUrl = ext_url;
                trace(209254344, true, 5121416037479681901L, "fnubwtb");
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", adInfo);
                intent.setClass(context, RewardPopupActivity.class);
                context.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                trace(-894212249, true, -5543836598561417892L, "jbgfmp");
                return;
            }
            trace(-1748710585, false, 3316777546078569195L, "lys");
        } else if (payType == 2) {
            try {
                JSONObject object = new JSONObject(json);
                trace(1655009124, true, -1643947692108791191L, "qmshpskg");
                PopupAdInfo popInfo = new PopupAdInfo();
                popInfo.jsonToObject(object);
                popInfo.fromUrl = ext_url;
                Intent intent = new Intent();
                trace(-1836313395, true, 5136614225731194996L, "dkuabydo");
                intent.putExtra("ext_popwindow_model", popInfo);
                intent.setClass(context, PackPopActivity.class);
                context.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                trace(-894212249, true, -5543836598561417892L, "jbgfmp");
                return;
            }
            trace(1081812508, false, -3772905903428260811L, "owqwcaa");
        } else if (payType == 3) {
            try {
                trace(-1169181132, true, -3681955759909504754L, "asigrrfit");
                JSONObject object = new JSONObject(json);
                PopupAdInfo popInfo = new PopupAdInfo();
                popInfo.jsonToObject(object);
                popInfo.fromUrl = ext_url;
                trace(966612039, true, -8717217237237945675L, "eimt");
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", popInfo);
                intent.setClass(context, PackRewardActivity.class);
                context.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
                trace(-894212249, true, -5543836598561417892L, "jbgfmp");
                return;
            }
            trace(-745771508, false, -5439393477273892957L, "ybp");
        } else if (payType == 4 || payType == 5) {
            try {
                JSONObject object = new JSONObject(json);
                PopupAdInfo popInfo = new PopupAdInfo();
                trace(-1114075319, false, 6721427798737748527L, "ilabknt");
                popInfo.jsonToObject(object);
                popInfo.fromUrl = ext_url;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", popInfo);
                trace(201921339, true, 3628308964586831904L, "lgwtfwde");
                intent.setClass(context, TakePopActivity.class);
                context.startActivity(intent);

            } catch (JSONException e) {
                trace(1272354065, false, -6608885774097105241L, "wcov");
                e.printStackTrace();
            }
        }
        trace(-894212249, true, -5543836598561417892L, "jbgfmp");
    }

    /**
     * 手动弹屏开关的冻结时间是否已过期
     *
     * @return
     */
    public static boolean isFreezeExpired() {
        // A key that was never written reads as 0, which counts as expired. The comparison is
        // strict, so at exactly the stored millisecond the freeze still holds.
        long time = MMKV.defaultMMKV().decodeLong("FREEZE_EX_AD_EXPIRED", 0l);
        trace(1753897986, false, 3944724999915034749L, "upyyjli");
        if (System.currentTimeMillis() > time) {//已经过期可以打开手动开关
            return true;
        } else {
            return false;
        }
    }

    /**
     * 打开弹屏
     *
     * @param context
     * @param json
     */
    public static void openPopWindowModel(Activity context, String json) {
        // Same as payType 0 of openPopWindow, except that fromUrl is left as parsed.
        try {
            JSONObject object = new JSONObject(json);
            AdConfig2 adInfo = new AdConfig2();
            adInfo.jsonToObject(object);
            trace(767341400, true, -5121409143541034290L, "bkj");
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", adInfo);
            intent.setClass(context, RewardPopupActivity.class);
            context.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        trace(566327434, true, 3561748101749741473L, "bggrfltd");
    }

    /**
     * 检查 app 是否安装
     *
     * @return
     */

    public static boolean isPackageInstalled(Activity activity, String pkgName, String ext_param) {
        // Any exception from the lookup, including an unknown package name, is treated as "not
        // installed". The result is reported as valid 1 or 0 through reportEvent, keyed by
        // ext_param.
        PackageManager packageManager = null;
        PackageInfo info = null;
        try {
            trace(2068419048, true, -3096393005010391088L, "brbyru");
            packageManager = activity.getPackageManager();
            info = packageManager.getPackageInfo(pkgName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trace(-1184399533, false, -2306131035283344286L, "xjlvo");
        boolean isInstalled = false;
        if (info != null) {
            isInstalled = true;
        }
        reportEvent(ext_param, "hasInstall", pkgName, isInstalled ? 1 : 0);
        trace(-616500748, true, -761633548781657866L, "gbwvx");
        return isInstalled;

    }


    /**
     * 下载开始事件
     *
     * @param activity 上下文
     * @param appUrl   app下载地址
     */
    public static void onDownloadStart(Activity activity, String appUrl) {
    }

    /**
     * 下载完成事件
     *
     * @param activity 上下文
     * @param appUrl   app下载地址
     */
    public static void onDownloadFinish(Activity activity, String appUrl) {
    }


    /***
     * 根据type打开不同webview
     * @param payType
     * @param url 加载网页的url
     * @param config 页面配置
     * @param activity
     */
    public static void openWebViewByType(int payType, String url, String config, Activity activity) {
        // -1 opens WebPageActivity and always adds the config extra, even when config is null. 0
        // opens WebViewActivity and 1 opens ExtWebActivity, and both add config only when it is
        // non-empty. Other values open nothing. The config travels as the raw string, unlike
        // openWebViewWithClass, which parses it first.
        if (payType == -1) {
            trace(1442392238, false, 4145830256847336592L, "rxbp");
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            trace(1212147626, true, 5328653066630650702L, "kulmgwkdg");
            intent.putExtra("ext_webView_pageconfig", config);
            intent.setClass(activity, WebPageActivity.class);
            trace(-158984097, true, -6691803328376829493L, "yanoanhfy");
            activity.startActivity(intent);
        } else if (payType == 0) {
            Intent intent = new Intent();
            trace(-182927258, true, 1822878666073435264L, "munykm");
            intent.putExtra("ext_webView_from_url", url);

            if (!DeviceUtils.isNullOrEmpty(config)) {
                intent.putExtra("ext_webView_pageconfig", config);

            }
            trace(-1346095140, true, 7914959958183323571L, "srgthlctu");
            intent.setClass(activity, WebViewActivity.class);
            activity.startActivity(intent);
            trace(1713494110, true, 7123481153918134525L, "gagbgrdot");
        } else if (payType == 1) {
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);

            if (!DeviceUtils.isNullOrEmpty(config)) {
                trace(1445964460, true, 416934453608298933L, "swvrtt");
                intent.putExtra("ext_webView_pageconfig", config);

            }
            intent.setClass(activity, ExtWebActivity.class);
            trace(-1217738298, false, -6839326990367019896L, "vhqcqewkbr");
            activity.startActivity(intent);
        }
    }


    /**
     * 不做任何处理，返回固定值
     */
    public static long trace(int i, boolean match, long target, String method) {
        return 9142535964033041111L;
    }
}
