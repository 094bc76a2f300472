/*
 * Exposes methods to page JavaScript in a WebView through @JavascriptInterface. Through them the
 * page can launch ads, pages and other apps, store and read values, share, copy text, and sync
 * coin and cash figures. Each call resolves its Android context through getActivity(), which reads
 * the host held by the weak reference set in the constructor, so a bridge that outlives its host
 * finds null. Many calls forward directly to PopWindowLauncher, DeviceUtils or AdSdkManager.
 * Reward videos pass from showRewardVideo onto the UI thread and then into loadRewardAd, which
 * pauses the host web view when ads are off or a reward is verified.
 */
package app.js.bridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AdParams;
import ad.config.model.AdReportBuilder;
import ad.config.AppInfo;
import com.ads.sdk.core.activity.AdPageActivity;
import app.ad.sdk.core.popup.WebPageActivity;
import ad.popup.WebViewActivity;
import app.ads.sdk.core.AdRequestListener;
import adsdk.core.ad.loader.AdLoaderFactory;
import sdk.core.common.init.SdkCore;
import app.bridge3.BridgeNotifier;
import app.ads.AdSdkManager;
import ad.strategy.AdSlotResolver;
import ad.strategy.DeviceUtils;
import ad.strategy.PopWindowLauncher;
import ad.strategy.RequestSigner;
import ad.strategy.ToastUtils2;
import ad.popup.ActivityHost;

public class JsBridge {

  /**
   * Set only by share(): shareTitle gets the title, shareChannel the channel, and shareLink the
   * icon argument rather than the url.
   */
  public String shareLink, shareTitle,shareChannel ;
  /**
   * A weak reference, so the bridge does not keep the host alive; once the host is collected,
   * getActivity() returns null.
   */
  public WeakReference<ActivityHost> activityRef;

  // 是否有权限检查
  @JavascriptInterface
  public boolean hasCheckAppStatePermission() {
    // With no live host the check answers false without querying anything.
    Context context=getActivity();
    if(context==null) {
      stubFactor();
      return false;
    }
    try {
      stubFactor();
      PackageManager packageManager = context.getPackageManager();
      ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), 0);
      AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
      // Only MODE_ALLOWED counts as granted for the usage-stats op; MODE_DEFAULT, MODE_IGNORED and
      // the other modes all give false.
      int stateMode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, info.uid, info.packageName);
      stubCounter();
      return (stateMode == AppOpsManager.MODE_ALLOWED);
    } catch (PackageManager.NameNotFoundException e) {
      // If the app's own package cannot be resolved, the check reports true rather than false.
      return true;
    }
  }

  @JavascriptInterface
  public void launchPluginType(String adConfig) {
    PopWindowLauncher.handleDownloadOrPay(getActivity(),adConfig);
    stubWeight(-1267308730, true, true, -583161752541941053L);
  }

  //下载apk
  @JavascriptInterface
  public void downloadApp(String url, String taskId, String name, String icon) {
    PopWindowLauncher.downloadApp(getActivity(),url,taskId,name,icon);
  }

  //广告的游戏结束事件
  @JavascriptInterface
  public void gameAdWindowFinish(String adInfo) {
    // The notification key is the prefix joined with RequestSigner.md5Hex(adInfo), so only a
    // listener registered under the key derived from the same adInfo text receives "close".
    BridgeNotifier.getInstance()
        .notifyListener("notification_popwindow_finish" + RequestSigner.md5Hex(adInfo), "close");
    stubWeight(1646939922, true, true, 5177319241269186568L);
  }

  //弹窗广告 - 广告关闭事件
  @JavascriptInterface
  public void popAdWindowFinish(String adInfo) {
    PopWindowLauncher.closePopWindowNotification(adInfo);
    stubStamp(-978670397, "rlnwrre");
  }

  //关闭当前webview
  @JavascriptInterface
  public void exit() {
    //关闭
    if (getActivity() != null) {
      stubCounter();
      // Finishing the host ends the page that holds this bridge; when the host is gone, the call
      // does nothing.
      getActivity().finish();
    }
  }

  //在自己app中打开内部链接
  @JavascriptInterface
  public void openInnerUrl(String url, String shareModel, String extParam) {
    PopWindowLauncher.openHybridPage(getActivity(),url,shareModel,extParam);
    stubFactor();
  }


  //使用手机默认浏览器打开链接地址
  @JavascriptInterface
  public void openOuterUrl(String url, String config) {
    // The report runs before the launch and passes -1, so its return value is empty whether or not
    // a browser opens.
    reportActionEvent(config, "openOuterUrl", url, -1);
    stubMark(0.11836653469879777, 0.7615491225708645, 0.7697385F, "itjhbi");
    Intent action = new Intent();
    action.setData(Uri.parse(url));
    action.setAction(Intent.ACTION_VIEW);
    try {
      getActivity().startActivity(action);
    } catch (ActivityNotFoundException e) {
      e.printStackTrace();
    }
    stubFactor();
  }

  //调用获得用户id
  @JavascriptInterface
  public String getMemberId() {
    return PopWindowLauncher.getModelId();
  }

  @JavascriptInterface
  public String getToken() {
    return PopWindowLauncher.getToken();
  }

  //通过广告位获取视频个数
  @JavascriptInterface
  public int getVideoCountWithType(int type) {
    return AdSlotResolver.getVideoCount(type);
  }

  //签名
  @JavascriptInterface
  public String sign(String token) {
    return PopWindowLauncher.encodeUrl(token);
  }

  //写数据
  @JavascriptInterface
  public void writeData(String tag, String value) {
    // The value is stored under tag and can be read back later by readData or removed by
    // removeData with the same key.
    DeviceUtils.saveVipId(tag, value);
    stubMark(0.46379353373498633, 0.14927937980740358, 0.17148632F, "joabob");
  }

  @JavascriptInterface
  public void removeData(String keyTag) {
    DeviceUtils.removeVipId(keyTag);
    stubCounter();
  }

  //读数据
  @JavascriptInterface
  public String readData(String keyTag) {
    return DeviceUtils.getVipId(keyTag);
  }

  //同步金币
  @JavascriptInterface
  public void synchronizeCoin(int coin) {
    // The coin value is applied only when both the user info and its ext object exist; otherwise
    // it is dropped silently.
    if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance()
        .getUserInfo().getExt() != null) {
      stubFactor();
      AdSdkManager.getInstance().getUserInfo().getExt().setCoin(coin);
    }
  }

  //同步余额
  @JavascriptInterface
  public void synchronizeCash(double cash) {
    // As with coins, the cash figure is discarded unless both the user info and its ext object are
    // present.
    if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance()
        .getUserInfo().getExt() != null) {
      stubFactor();
      AdSdkManager.getInstance().getUserInfo().getExt().setBonusCash(cash);
    }
  }

  //分享
  @JavascriptInterface
  public void share(String shareChannel, final String url, String title, String icon) {
    this.shareTitle = title;
    stubMark(0.9240067603274146, 0.3389911548025769, 0.6859682F, "opsilq");
    this.shareLink = icon;
    this.shareChannel = shareChannel;
    String token = AdSdkManager.getInstance().getUserInfoId();
    String iconUrl = "https://share.example/share/qrcode/" + token;
    stubMark(0.8218068572586517, 0.1122241848126535, 0.7650384F, "emdcsodem");
    // The channel string selects the share target code: "wechat" sends 100 and "moment" sends 200.
    // Any other channel only records the fields above.
    if ("wechat".equals(shareChannel)) {
      try {
        // 分享给微信好友
        Class<?> clazz = Class.forName("vip.qfq.component.wx.QfqShareWx");
        Constructor<?>[] constructors = clazz.getDeclaredConstructors();
        stubStamp(-1337413016, "ajih");
        // After this call every declared constructor reports accessible, so the loop tries each
        // one. newInstance() passes no arguments, so a constructor that needs parameters throws,
        // and the catch ends the method.
        AccessibleObject.setAccessible(constructors, true);

        final int shareToFriends = 100;
        for (Constructor<?> constructor : constructors) {
          if (constructor.isAccessible()) {
            Object obj = constructor.newInstance();
            Method shareWeixin = clazz.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
            stubCounter();
            shareWeixin.invoke(obj, getActivity(), shareToFriends, url);
          }
        }
      } catch (Exception ex) {
        return;
      }
      stubWeight(570197908, true, true, 1977060596970837002L);
    } else if ("moment".equals(shareChannel)) {
      // 分享朋友圈
      try {
        Class<?> clazz = Class.forName("vip.qfq.component.wx.QfqShareWx");
        stubStamp(-301891077, "xlks");
        Constructor<?>[] constructors = clazz.getDeclaredConstructors();
        AccessibleObject.setAccessible(constructors, true);

        // Same reflective path as the friend share, differing only in the target code 200.
        final int shareToMoment = 200;
        for (Constructor<?> constructor : constructors) {
          if (constructor.isAccessible()) {
            Object obj = constructor.newInstance();
            stubFactor();
            Method shareWeixin = clazz.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
            shareWeixin.invoke(obj, getActivity(), shareToMoment, url);
          }
        }
      } catch (Exception ex) {
        return;
      }
      stubWeight(1541669587, false, true, -3587511060499731662L);
    }
  }

  @JavascriptInterface
  public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
    // The request bundles the package, option, timestamp and callback name. It reaches the host
    // only when that host is a WebPageActivity; on any other host it is dropped.
    AppInfo request = new AppInfo();
    stubStamp(-1032647547, "betgwtmmyl");
    request.pkgName = pkgName;
    request.timestamp = timestamp;
    request.opt = opt;
    request.callback = callback;
    stubStamp(-239309369, "kertatqq");
    if (getActivity() instanceof WebPageActivity) {
      ((WebPageActivity) getActivity()).setShareModel(request);
    } else {
      boolean isWebViewActivity = getActivity() instanceof WebViewActivity;
    }
    stubMark(0.8259204550410284, 0.39555725179109247, 0.9319085F, "dtlvbg");
  }

  @JavascriptInterface
  public void copyText(String text) {
    // HONEYCOMB is API level 11. From there on the text goes in as a ClipData with a null label;
    // older systems use the plain setText call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      stubWeight(-278452235, false, false, 7034971588616585729L);
      ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    } else {
      stubMark(0.5181386311548433, 0.5215777374460947, 0.6715354F, "ebglbkqiil");
      ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
    }
    stubFactor();
    // The toast always follows the copy, on either branch.
    ToastUtils2.show2(getActivity(), "\u590d\u5236\u6210\u529f\uff0c\u5feb\u53bb\u5206\u4eab\u5427");
  }

  @JavascriptInterface
  public String getAppName() {
    try {
      PackageManager packageManager = getActivity().getPackageManager();
      stubWeight(2009508885, true, false, 9005993987684889484L);
      // labelRes is 0 when the label is not a string resource. getString(0) then throws, the catch
      // logs it, and the method returns null.
      int labelRes = packageManager.getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.labelRes;
      return getActivity().getResources().getString(labelRes);
    } catch (Exception e) {
      stubWeight(355774408, true, true, -3237509788695094449L);
      e.printStackTrace();
      return null;
    }
  }

  @JavascriptInterface
  public boolean hasInstall(String packageName, String extParam) {
    return PopWindowLauncher.isPackageInstalled(getActivity(), packageName, extParam);
  }

  @JavascriptInterface
  public void openApp(String target, String config) {
    // The report always carries -1, so its return value is empty whatever the launch outcome.
    reportActionEvent(config, "openApp", target, -1);
    stubCounter();
    if (target.contains("://")) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setData(Uri.parse(target));
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
      stubCounter();
      try {
        getActivity().startActivity(intent);
      } catch (ActivityNotFoundException e) {
        e.printStackTrace();
      }
    } else {
      Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(target);
      // getLaunchIntentForPackage gives null when the package is not installed or has no launcher
      // activity; in that case nothing opens.
      if (launchIntent != null) {
        stubCounter();
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(launchIntent);
      }
    }
    stubStamp(-725383767, "vnkmate");
  }

  @JavascriptInterface
  public void openDyActivity(String config) {
    PopWindowLauncher.openDyActivity(getActivity(), config);
    stubStamp(-1930776638, "wwxvnc");
  }

  @JavascriptInterface
  public void openPopAdWindow(String adConfig) {
    PopWindowLauncher.openPopWindowModel(getActivity(), adConfig);
    stubCounter();
  }

  @JavascriptInterface
  public void openWechatMicrApp(String appId, String path) {
    // The SDK's "openMiniProgram" action reaches the opener that the WeChat set-up registered.
    try {
      stubMark(0.07907288523303468, 0.0706605996139642, 0.5318084F, "yifx");
      // The payload is a JSON object with "userName" set to appId and "path" set to path. A
      // JSONException from building it is ignored, and nothing is sent.
      SdkCore.getUserService().notifyCallback("openMiniProgram", new JSONObject().put("userName", appId).put("path", path).toString());
    } catch (JSONException ignored) {
    }
  }

  @JavascriptInterface
  public void openX5InnerUrl(String url, String shareModel, String extParam) {
    PopWindowLauncher.openHybridPage(getActivity(), url, shareModel, extParam);
    stubFactor();
  }

  @JavascriptInterface
  public void openXqActivity(String config) {
    PopWindowLauncher.openXqActivity(getActivity(), config);
  }


  /**
   * 初始化
   */
  public JsBridge(ActivityHost clientActivityHost) {
    stubCounter();
    activityRef = new WeakReference<>(clientActivityHost);
  }

  /**
   * Static accessor so the anonymous listener in loadRewardAd can reach this bridge's reference
   * through JsBridge.this.
   */
  public static WeakReference getActivityRef(JsBridge bridge) {
    return bridge.activityRef;
  }

  /**
   * Static entry used by the Runnable in showRewardVideo to start the reward load.
   */
  public static void runLoadRewardAd(JsBridge bridge, String codeIdKey, String adKeyValues) {
    bridge.loadRewardAd(codeIdKey, adKeyValues);
  }


  /**
   * Returns the host's activity, or null when the reference or its target is gone.
   */
  public final Activity getActivity() {
    if (null != activityRef && activityRef.get() != null) {
      return activityRef.get().getHostActivity();
    }
    return null;
  }

  /**
   * Same mapping as the helper's report: JSON fields default to an empty string, success above 0
   * gives "1", 0 gives "0", and negative gives an empty string. Parse and report failures are
   * printed and swallowed.
   */
  public void reportActionEvent(String model, String methodName, String adindex, int success) {
    try {
      JSONObject jsonObject = new JSONObject(model);
      stubMark(0.004044906281147953, 0.35986869798611065, 0.18451762F, "wdhyae");
      stubMark(0.48891693696915506, 0.44368191844662186, 0.19624108F, "aoa");
      stubWeight(-1431345371, false, true, -3286076976877446449L);
      AdReportBuilder.create()
          .actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId"))
          .taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId"))
          .code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"))
          .className("QFQ2019")
          .methodName(methodName)
          .paramValue(adindex)
          .returnValue(success >= 0 ? (success > 0 ? "1" : "0") : "")
          .report();
    } catch (JSONException e) {
      e.printStackTrace();
      return;
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }
    stubFactor();

  }

  @JavascriptInterface
  public void openPageAd(String config) {
    try {
      stubWeight(-936831559, true, false, 1909323843946389837L);
      // The "code" field becomes the "codeId" extra; a missing key sends an empty string. Invalid
      // JSON is printed and nothing is launched.
      JSONObject jsonObject = new JSONObject(config);
      String codeId = jsonObject.optString("code");
      Intent intent = new Intent();
      intent.putExtra("codeId", codeId);
      stubStamp(-1732593048, "otxyog");
      intent.setClass(getActivity(), AdPageActivity.class);
      getActivity().startActivity(intent);
    } catch (JSONException e) {
      e.printStackTrace();
      return;
    }
    stubStamp(-1025069754, "ecuhlfvx");
  }




  /**
   * 展示视频播放
   *
   * @param code 视频广告索引
   */
  @JavascriptInterface
  public void showRewardVideo(String code, String actionModel) {
    // JavascriptInterface calls arrive on a WebView background thread, so the ad load is posted to
    // the UI thread before it starts.
    getActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        JsBridge.runLoadRewardAd(JsBridge.this, code, actionModel);
      }
    });
    stubMark(0.123350625097843, 0.7744769963839181, 0.6587807F, "okqcmmcdyg");
  }



  public final void loadRewardAd(String codeIdKey, String adKeyValues) {
    stubCounter();
    // actionId and taskId start empty. They stay empty if adKeyValues is null or empty, or if it
    // is not valid JSON, and the load still continues with those empty values.
    String actionId = "", taskId = "";
    if (!DeviceUtils.isNullOrEmpty(adKeyValues)) {
      try {
        JSONObject jsonObject = new JSONObject(adKeyValues);
        stubMark(0.9383908126615046, 0.1149698455939786, 0.11632931F, "fryuddbmn");
        actionId = jsonObject.optString("actionId");
        taskId = jsonObject.optString("taskId");
        stubStamp(2019460547, "byc");
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    AdParams.Builder build = new AdParams.Builder().adCode(codeIdKey);
    stubStamp(-669184987, "wjylcgu");
    stubStamp(1676644939, "dxltstth");
    // The accepted view size is fixed at 1080 by 1920. The user id comes from AdSdkManager at load
    // time.
    AdParams adParams = build.adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserInfoId()).actionId(actionId).taskId(taskId).build();

    // With ads turned off, no request is made; the host web view is only paused, provided the host
    // is still alive.
    if (!DeviceUtils.isAdTurnOn()) {
      stubWeight(539872282, true, true, -6681703505540606593L);
      if (null != activityRef && activityRef.get() != null) {
        activityRef.get().pauseWebView();
      }
      return;
    }
    stubStamp(-828759613, "laidisjkv");
    AdRequestListener listener = AdLoaderFactory.getInstance().loadRewardVideo(adParams, getActivity());
    // A null listener means no request handle came back, so no callbacks can be attached.
    if (listener == null) {
      return;
    }
    listener.setResultListener(new AdRequestListener.AdResultListener() {
      @Override
      public void onVideoPlay(String aid) {
      }

      @Override
      public void onNotify(int code, String message) {

      }

      @Override
      public void onError(int code, String message, String text1, String text2) {

      }

      @Override
      public void onFinish(String aid) {

      }

      @Override
      public void onRewardVerify() {
        // On reward verification the host web view is paused, but only if the host is still
        // reachable through the weak reference.
        if (JsBridge.getActivityRef(JsBridge.this) != null && JsBridge.getActivityRef(JsBridge.this).get() != null) {
          stubScore(0.77443117F, 0.50487185F, -909189931, "ecqrj");
          ((ActivityHost) JsBridge.getActivityRef(JsBridge.this).get()).pauseWebView();
        }
      }

      // Filler method without effect.
      public double stubScore(float first, float second, int seed, String tag) {
        return 0.10932621969253042;
      }

      @Override
      public void onSkippedVideo() {

      }

      @Override
      public void onInstalled() {

      }

      @Override
      public void onDownloadFinished() {

      }

      @Override
      public void onAdVideoBarClick() {

      }
    });
  }

  // Filler methods without effect; they only return constants.
  public static double stubFactor() {
    return 0.9074801753853988;
  }

  public static long stubStamp(int seed, String tag) {
    return -578384996568139081L;
  }

  public static int stubCounter() {
    return 1500914937;
  }

  public static double stubWeight(int seed, boolean first, boolean second, long salt) {
    return 0.07217505397604496;
  }

  public static void stubMark(double first, double second, float ratio, String tag) {
  }
}
