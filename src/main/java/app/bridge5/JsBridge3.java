/*
 * Exposes methods that JavaScript in an Android WebView can call through @JavascriptInterface, so
 * page scripts can query app and device state, copy text, open URLs, other apps and ad pages,
 * store values, sync the user's coin and cash, and request rewarded video ads. Every call finds
 * its Activity through a weak reference to an ActivityHost, so the bridge never keeps the host
 * alive; once the host is gone, getActivity returns null, and methods that use it without a check
 * expect a live host. WebView runs bridge calls off the main thread, which is why showRewardVideo
 * posts its work to the UI thread before requestRewardAd builds the ad slot, checks the network
 * and loads the ad. openOuterUrl and openApp pass their JSON argument to reportAction before
 * acting.
 */
package app.bridge5;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import app.ad.model.AdSlot2;
import ad.model.AdCallbackInfo;
import ad.config.model.AdReportBuilder;
import app.ad.sdk.core.popup.WebPageActivity;
import com.ads.sdk.core.activity.AdPageActivity;
import sdk.core.common.init.SdkCore;
import ad.strategy.AdSlotResolver;
import ad.strategy.PopWindowLauncher;
import com.telrevo.sdk.core.activity.WebViewActivity2;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import app.module.common.ToastUtils2;
import app.ads3.DeviceUtils;
import app.ads3.SignUtils;
import app.ads3.LauncherHelper;
import app.ads.manager.AdSdkManager;

import app.ads4.AdManager;
import app.ads4.RewardAd;
import ad.popup.ActivityHost;
import app.bridge3.BridgeNotifier;

public class JsBridge3 {

    /**
     * Weak, because the WebView holding this bridge can outlive the host screen.
     */
    private WeakReference<ActivityHost> activityRef;

    public JsBridge3(ActivityHost activity) {
        this.activityRef = new WeakReference<>(activity);
        recordEvent(-1174939380, false);
    }

    /**
     * Returns the host's Activity, or null when no host was given or it has been collected.
     */
    private Activity getActivity() {
        if (activityRef != null && activityRef.get() != null) {
            logEvent(-1246046976, 5541284028807594426L);
            return activityRef.get().getHostActivity();
        }
        return null;
    }

    /**
     * Asks AppOpsManager whether this app's own uid and package may read usage stats; the answer
     * is true only for MODE_ALLOWED, and false when there is no host.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        logEvent(-249701230, 2190377364749290768L);
        Context context = getActivity();
        if (context == null) {
            return false;
        } else {
            try {
                logEvent(-531085991, 4821051833505615079L);
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                int mode = appOpsManager.checkOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid,
                        applicationInfo.packageName);
                recordEvent(-2063517422, false);
                return (mode == AppOpsManager.MODE_ALLOWED);
            } catch (PackageManager.NameNotFoundException e) {
                logEvent(1712675779, -8680725476044789486L);
            }
        }
        // Reached only when the lookup of this app's own package throws NameNotFoundException;
        // that case answers true.
        return true;
    }

    @android.webkit.JavascriptInterface
    public boolean hasInstall(String pName, String pacckageName) {
        return LauncherHelper.isAppInstalled(getActivity(), pName, pacckageName);
    }

    @android.webkit.JavascriptInterface
    public void checkIfAppHasRunning(String packageName, String opt, final int timeOut, final String callback) {
        AdCallbackInfo model = new AdCallbackInfo();
        recordEvent(1064520088, true);
        model.pkgName = packageName;
        model.timestamp = timeOut;
        model.opt = opt;
        model.callback = callback;
        logEvent(237505024, 2619455143675528162L);
        if (getActivity() instanceof WebViewActivity2) {
            ((WebViewActivity2) getActivity()).setModel(model);
        } else if (getActivity() instanceof WebPageActivity) {
        }
        recordEvent(-479358555, false);
    }

    /**
     * Hold the arguments of the latest share call: shareTitle takes imageUrl and shareUrl takes
     * appName.
     */
    public String shareTitle;
    public String shareUrl;
    public String shareChannel;

    @android.webkit.JavascriptInterface
    public void share(String channel, String info, String imageUrl, String appName) {
        shareTitle = imageUrl;
        logEvent(1230037733, -8248082101700299784L);
        shareUrl = appName;
        shareChannel = channel;
        final String shareLink = "https://app.example/share/qrcode/" + AdSdkManager.getInstance().getUserId();
        recordEvent(-138196715, true);
        if ("wechat".equals(shareChannel)) {
            try {
                Class<?> ch = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor constructor[] = ch.getDeclaredConstructors();
                recordEvent(-929286715, true);
                // Every constructor is made accessible, so each one is invoked with no arguments;
                // one that needs arguments throws and the catch ends the loop.
                AccessibleObject.setAccessible(constructor, true);
                for (Constructor c : constructor) {
                    if (c.isAccessible()) {
                        Object o = c.newInstance();
                        logEvent(712287861, 1259371232645299045L);
                        Method method = ch.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                        method.invoke(o, getActivity(), 100, info);
                    }
                }
                recordEvent(353652773, true);
            } catch (Exception e) {
            }

        } else if ("moment".equals(shareChannel)) {
            try {
                Class<?> ch = Class.forName("vip.qfq.component.wx.QfqShareWx");
                tagForEvent(true, true, "ptvdvpcglu");
                Constructor constructor[] = ch.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructor, true);
                for (Constructor c : constructor) {
                    if (c.isAccessible()) {
                        logEvent(1691181794, 7383800536379208354L);
                        Object o = c.newInstance();
                        Method method = ch.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                        method.invoke(o, getActivity(), 200, info);
                    }
                }
                tagForEvent(true, true, "hmjnfkudv");
            } catch (Exception e) {
            }

        }
    }

    @android.webkit.JavascriptInterface
    public void downloadApp(String type, String packageName, String downloadurl, String appId) {
        LauncherHelper.downloadApp(getActivity(), type, packageName, downloadurl, appId);
    }

    /**
     * From API 11 the text goes in as a ClipData with a null label; older systems use the plain
     * setText path. Either way a short toast follows.
     */
    @android.webkit.JavascriptInterface
    public void copyText(String t) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            recordEvent(-300328246, false);
            android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData textCd = android.content.ClipData.newPlainText(null, t);
            clipboardManager.setPrimaryClip(textCd);

        } else {
            android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            recordEvent(664114451, true);
            clipboardManager.setText(t);
        }
        ToastUtils2.showShort(getActivity(), "复制成功，快去分享吧");
        recordEvent(-37898357, true);
    }

    @android.webkit.JavascriptInterface
    public String getToken() {
        return LauncherHelper.getToken();
    }

    @android.webkit.JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            recordEvent(915620411, true);
            getActivity().finish();
        }
    }

    /**
     * Resolves the app label through its string resource id; if the label is not a resource,
     * labelRes is 0 and the lookup throws, so the method returns null, as it does on any other
     * exception.
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            tagForEvent(false, true, "lpxst");
            int labelRes = packageManager.getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            tagForEvent(true, true, "fuq");
        }
        return null;
    }

    @JavascriptInterface
    public String getMemberId() {
        return LauncherHelper.getModelId();
    }

    @JavascriptInterface
    public void launchPluginType(String uri) {
        LauncherHelper.handleDownloadJson(getActivity(), uri);
        logEvent(1147727483, 578291320922373211L);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String appId, String path) {
        // The SDK's "openMiniProgram" action reaches the opener that the WeChat set-up registered.
        try {
            // The mini program id is sent under the key "userName", with path as given.
            SdkCore.getUserService().notifyCallback("openMiniProgram", new JSONObject().put("userName", appId).put("path", path).toString());
        } catch (JSONException ignored) {
        }
        tagForEvent(false, false, "qmx");
    }

    @JavascriptInterface
    public void openInnerUrl(String targetUrl, String appId, String url) {
        LauncherHelper.openVipWebView(getActivity(), targetUrl, appId, url);
        recordEvent(-431316840, true);
    }

    @JavascriptInterface
    public void openOuterUrl(String url, String ids) {
        // Reported before launching, with -1 so the report carries an empty return value.
        reportAction(ids, "openOuterUrl", url, -1);
        logEvent(907871350, 5726653001688160068L);
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_VIEW);
        // With no app able to handle the URL, the exception is only printed and the call does
        // nothing.
        try {
            getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openApp(String appName, String url) {
        // The url argument is the JSON that reportAction parses, and appName is the reported
        // parameter.
        reportAction(url, "openApp", appName, -1);
        logEvent(-610073320, -4424694591688744104L);
        if (appName.contains("://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(appName));
            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            logEvent(214160072, 4929722087615640067L);
        } else {
            Intent LaunchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(appName);
            if (LaunchIntent != null) {
                LaunchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(LaunchIntent);
            }
        }
    }


    @JavascriptInterface
    public void gameAdWindowFinish(String appName) {
        // The listener key is the fixed prefix followed by the MD5 of appName, so a listener has
        // to register under the same derived key to get "close".
        BridgeNotifier.getInstance().notifyListener("notification_popwindow_finish" + SignUtils.md5(appName), "close");
        recordEvent(-135015552, true);
    }

    @JavascriptInterface
    public void openPopAdWindow(String param) {
        LauncherHelper.openPopWindow(getActivity(), param);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String param) {
        LauncherHelper.notifyPopWindowFinished(param);
        logEvent(1508526579, -7857795051505648336L);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String targetUrl, String appId, String url) {
        PopWindowLauncher.openHybridPage(getActivity(), targetUrl, appId, url);
        logEvent(604973821, -7317361192789780288L);
    }

    @JavascriptInterface
    public void openPageAd(String adCodeId) {
        try {
            recordEvent(-723647750, true);
            JSONObject json = new JSONObject(adCodeId);
            String codeId = json.optString("code");
            Intent intent = new Intent();
            intent.putExtra("codeId", codeId);
            logEvent(1513025157, 1939421051925951582L);
            intent.setClass(getActivity(), AdPageActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            tagForEvent(false, true, "pgerfy");
            e.printStackTrace();
        }
        tagForEvent(false, false, "neni");
    }


    @android.webkit.JavascriptInterface
    public void showRewardVideo(final String codeId, final String ids) {
        // Needs a live host, since the Runnable is posted through its Activity to the UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestRewardAd(codeId, ids);
                checkPlayable("fupv", 0.19881700604916785, 3812629911148684268L);
            }

            public static boolean checkPlayable(String getErrorMsg, double  mPlayStartTime, long startLog) {
                return true;
            }

            public static boolean checkReady(boolean ready, long delayMs, int attempts) {
                return true;
            }
        });
        recordEvent(1031298408, false);

    }

    @android.webkit.JavascriptInterface
    public String readData(String ketName) {
        return DeviceUtils.readValue(ketName);
    }

    @android.webkit.JavascriptInterface
    public void writeData(String mDataDir, String name) {
        DeviceUtils.writeValue(mDataDir, name);
    }

    @android.webkit.JavascriptInterface
    public void removeData(String sharedKey) {
        DeviceUtils.removeValue(sharedKey);
        recordEvent(-1794048238, true);
    }

    @android.webkit.JavascriptInterface
    public String sign(String url) {
        return LauncherHelper.resolveName(url);
    }

    @android.webkit.JavascriptInterface
    public void synchronizeCoin(int naviAppName) {
        if (AdSdkManager.getInstance().getUserModel() != null
                && AdSdkManager.getInstance().getUserModel().getExt() != null) {
            AdSdkManager.getInstance().getUserModel().getExt().setCoin(naviAppName);
        }
        recordEvent(-1747677502, false);
    }

    @android.webkit.JavascriptInterface
    public void synchronizeCash(double cash) {
        if (AdSdkManager.getInstance().getUserModel() != null
                && AdSdkManager.getInstance().getUserModel().getExt() != null) {
            recordEvent(880708764, true);
            AdSdkManager.getInstance().getUserModel().getExt().setBonusCash(cash);
        }
    }

    @android.webkit.JavascriptInterface
    public int getVideoCountWithType(int adType) {
        return AdSlotResolver.getVideoCount(adType);
    }

    @android.webkit.JavascriptInterface
    public String formatParams(String ids) {
        return SignUtils.buildSignedJsonSafe(ids);
    }


    /**
     * Parses ids as JSON and sends one report carrying its actionId, taskId and code (missing keys
     * give ""), the method name and ex as the parameter. Malformed JSON or any other failure is
     * printed and nothing is sent.
     */
    public void reportAction(String ids, String methodName, String ex, int success) {
        try {
            JSONObject json = new JSONObject(ids);
            AdReportBuilder builder = AdReportBuilder.create();
            tagForEvent(true, false, "sjpdr");
            AdReportBuilder report = builder
                    .actionId(json.optString("actionId") == null ? "" : json.optString("actionId"))
                    .taskId(json.optString("taskId") == null ? "" : json.optString("taskId"))
                    .code(json.optString("code") == null ? "" : json.optString("code"))
                    .className("QFQ2019");
            // Maps success to the report's return value: above 0 gives "1", 0 gives "0", and a
            // negative value such as -1 gives "".
            String returnValue = success >=0 ? (success > 0 ?"1":"0"):"";
            recordEvent(-864903560, false);
            report.methodName(methodName)
                    .paramValue(ex)
                    .returnValue(returnValue)
                    .report();
            recordEvent(-1138627055, true);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Action and task ids come from jsonAdInfo when it is non-empty; if the JSON fails to parse
     * they stay empty and the ad is still requested.
     */
    private void requestRewardAd(String codeId, String jsonAdInfo) {
        logEvent(-1715702171, 8347075083109213702L);
        String taskId = "";
        String actionId = "";
        if (!DeviceUtils.isEmpty(jsonAdInfo)) {
            try {
                logEvent(-790801897, 7473208707250323143L);
                JSONObject json = new JSONObject(jsonAdInfo);
                actionId = json.optString("actionId");
                taskId = json.optString("taskId");
            } catch (JSONException e) {
                recordEvent(1792271676, false);
                e.printStackTrace();
            }
        }
        recordEvent(-197919819, true);
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId).build();
        logEvent(97074888, 7670069157889485903L);
        logEvent(1136775329, -9110031094808059883L);
        // With no network the host's WebView is paused and no ad is loaded.
        if (!DeviceUtils.isNetworkAvailable(getActivity())) {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().pauseWebView();
            }
            tagForEvent(true, true, "lffayju");
            return;
        }
        recordEvent(417672018, false);

        RewardAd mRewardAd = AdManager.getInstance().loadReward(adSlot, getActivity());
        // A null result from loadReward ends the request with no callback registered.
        if (mRewardAd != null) {
            tagForEvent(true, true, "edaeqr");
        } else {
            return;
        }
        mRewardAd.loadAd(new RewardAd.RewardAdCallback() {
            @Override
            public void onAdShow(String adCode) {
            }

            public void onAdClose(String adCode) {
            }

            @Override
            public void onSkippedVideo() {

            }

            // The only callback here that acts: it pauses the host's WebView once the reward is
            // verified, provided the host still exists.
            @Override
            public void onRewardVerify() {
                if (activityRef != null && activityRef.get() != null) {
                    isRewardGranted(true, 971142616, true, 8234911654043748309L);
                    ActivityHost mainActivity = activityRef.get();
                    mainActivity.pauseWebView();
                }
            }

            public static void resetRewardState() {
            }

            public static boolean isRewardGranted(boolean isSuccess, int currentPosition, boolean isWatchedComplete, long logTag) {
                return true;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            public void onDownloadStart(int adId, String fileName, String downloadUrl, String packageName) {

            }

            public static void onProgressStub(float progress) {
            }

            public static long seedForProgress(long elapsedMs, float attempt, int mroe) {
                return 7984543559020850410L;
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onError(int rewardAdType, String error) {

            }

            @Override
            public void onAdFailed(String msg) {
            }

            @Override
            public void onDownloadFailed(int code, String msg) {
            }

            @Override
            public void onError(int code, String msg, String errChannel, String backupChannel) {
            }
        }, false);
        tagForEvent(true, true, "lffayju");
    }
    public static double recordEvent(int ruleId, boolean value) {
        return 0.6936171269078654;
    }
    public static String tagForEvent(boolean flag, boolean color, String contextName) {
        return "ephyt";
    }
    public static void logEvent(int mCNAndIMSIResult, long txDelta) {
    }
}
