/*
 * Forwards ad, device, window and launch calls to AdSdkManager, LauncherHelper, NotchHelper and
 * the other helpers, and derives a few values from the current AdConfigModel, falling back to
 * local storage when the config lacks them. Methods that read the config fetch it from the
 * AdSdkManager singleton on each call and handle a null config, so results can change once the
 * config loads or refreshes. Launch methods build an explicit Intent and start the target activity
 * from the caller's Activity. appendDeviceInfo merges device fields into a JSON setting string and
 * returns it through SignUtils. The class holds no state; shared state lives in AdSdkManager and
 * the default MMKV store.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ad.model.AdConfig2;
import com.adsdk.core.lib.model.AdConfigResponse;
import ad.config.model.AdReportBuilder;
import zensario.efnpgqvbwq6.tfwjdmfve4.ydrsjuhto9.dsn1.report.ActionReport;
import app.ads.DialogAdController;
import app.ads.api.AdCallbacks;
import app.ads.api.ProgressListener;
import app.ads.manager.AdSdkManager;
import app.ads3.AdCache;
import app.ads3.DeviceUtils;
import app.ads3.DisplayUtils;
import app.ads3.JsonUtils;
import app.ads3.LauncherHelper;
import app.ads3.NetworkUtils2;
import ad.strategy.PrefsStore;
import ad.strategy.AdSlotResolver;
import app.ads3.SignUtils;
import app.ads4.AdCallback;
import adsdk.core.ad.loader.VideoDialog;
import app.ads.interstitial.VideoAdManager;
import api.ApiHub;
import install.InstallInfo;
import app.display.notch.NotchHelper;
import com.app.sdk.core.ui.activity.AdInteractionActivity;
import com.telrevo.sdk.core.activity.RewardPopupActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardAdHelper {
    public static void setupContext(Context ctx) {
    }

    /**
     * Prefers AdSdkManager's value and reads the MMKV key "QFQ_AD_INFO_367" only when that value
     * is null or empty. Any exception yields null instead of propagating, so callers must handle
     * null.
     */
    public static String getAdInfo() {
        try {
            String cfg = AdSdkManager.getInstance().getAdPopConfirm2();
            isDebug();
            if (TextUtils.isEmpty(cfg)) {
                cfg = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
            isDebug();
            return cfg;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Takes no flag: every call asks AdSdkManager to refresh its ad config with true.
     */
    public static void setAdEnabled() {
        AdSdkManager.getInstance().refreshAdConfig(true);
        traceStep(0.7916391191740659, 8024025286206494875L, 0.052761853F, 639354183);
    }

    public static void setSdkListener(AdCallbacks.SdkListener listener) {
        AdSdkManager.getInstance().setSdkListener(listener);
        traceStep(0.567567152509795, 7385986396260361352L, 0.69462335F, -1530709856);
    }

    /**
     * These three pass the activity's Window to the NotchHelper singleton; activity must be
     * non-null because getWindow is called on it directly.
     */
    public static int getWindowInset(Activity activity) {
        return NotchHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static int getWindowStyle(Activity activity) {
        return NotchHelper.getInstance().getNotchHeight(activity.getWindow());
    }

    public static boolean isFullScreen(Activity activity) {
        return NotchHelper.getInstance().hasNotchFor(activity.getWindow());
    }

    public static String transformString(String name) {
        return LauncherHelper.resolveName(name);
    }

    /**
     * The extras are keyed "type" and "code", and a reader must use the same keys. Because the
     * Intent is started from an Activity, no new-task flag is set.
     */
    public static void launchCodePage(Activity activity, int type, String code) {
        final Intent intent = new Intent();
        traceStep(0.511880044306657, -2446583024602926763L, 0.5333208F, -1732493763);
        intent.putExtra("type", type);
        intent.putExtra("code", code);
        intent.setClass(activity, AdInteractionActivity.class);
        activity.startActivity(intent);
        traceStep(0.9606993354107018, 8648115123028840071L, 0.80408823F, -987444101);
    }

    /**
     * Each getter from here to getAdTokenConfirm returns one callee's result unchanged, so go by
     * the callee rather than the wrapper's name: getSessionToken, for example, returns
     * AdSdkManager.getCachedDeviceId().
     */
    public static String getMemberId() {
        return LauncherHelper.getModelId();
    }

    public static String getChannelId() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    public static String getSessionToken() {
        return AdSdkManager.getInstance().getCachedDeviceId();
    }

    public static String getAdToken() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getDeviceId() {
        return LauncherHelper.getPlatform();
    }

    public static String getAccessToken() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    public static String getCsjPlatform() {
        return AdCache.getPlatformId("csj");
    }

    public static String getAdTokenConfirm() {
        return LauncherHelper.getToken();
    }

    public static boolean isAvailable() {
        return LauncherHelper.hasAdPopConfirm();
    }

    public static void sendAdEvent(Activity act, String adType, String adCache, String action, String state) {
        LauncherHelper.downloadApp(act, adType, adCache, action, state);
    }

    /**
     * Maps the arguments onto the report in order: platformFlag to code, uuId to codeId,
     * description to className, adName to methodName and nativeExpress to platform. Both callbacks
     * are null, so the outcome of the send is not observed.
     */
    public static void reportAdRequest(String platformFlag, String uuId, String description,
                                       String adName, String nativeExpress) {
        ActionReport actionReport = new ActionReport();
        isDebug();
        actionReport.setCode(platformFlag);
        actionReport.setCodeId(uuId);
        actionReport.setClassName(description);
        actionReport.setMethodName(adName);
        isDebug();
        actionReport.setPlatform(nativeExpress);
        ApiHub.getClient().reportAd(actionReport, null, null);
    }

    /** Today's count of shown videos of the ad type. */
    public static int convertIntCode(int number) {
        return AdSlotResolver.getVideoCount(number);
    }

    /**
     * register_time is treated as epoch milliseconds and formatted in the default time zone and
     * locale. The pattern is not checked; an invalid one makes the SimpleDateFormat constructor
     * throw IllegalArgumentException, which is not caught. Example: pattern "yyyy-MM-dd" with
     * register time 0 gives "1970-01-01" in UTC. Returns null when there is no config.
     */
    public static String formatRegisterTime(String format) {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            traceStep(0.902104485269875, -5383279329632688096L, 0.6734772F, -1373345990);
            long registerUtcTime =
                    AdSdkManager.getInstance().getAdConfig().getRegister_time();
            Date date = new Date(registerUtcTime);
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            traceStep(0.2317706920685091, -4591218821396202149L, 0.5895264F, 575122297);
            return sdf.format(date);
        }
        return null;
    }

    /**
     * 获取注册天数，无法按注册时间计算时使用配置中的天数
     */
    public static int getRegisterDays() {
        isDebug();
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // Stays 0 when there is no config.
        long days = 0;
        if (config != null) {
            // 注册至今的天数
            days = daysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            // Because daysSince takes an absolute value, this branch runs only when it returns
            // exactly 0: a register time earlier on the current day, or a day start at or before
            // the epoch. Example: registered this morning, daysSince gives 0, so the config's day
            // count is returned.
            if (days <= 0L) {
                traceStep(0.37226036916623184, 6452511547247150082L, 0.46398002F, -223321328);
                days = AdSdkManager.getInstance().getAdConfig().getDay();
            }
        }
        isDebug();
        return (int) days;
    }

    /**
     * Both factories build a new instance on each call; nothing is cached.
     */
    public static VideoDialog createTracker() {
        return new VideoAdManager();
    }

    public static AdCallback createDialogCallback() {
        return new DialogAdController();
    }

    public static void trackEvent(String category, String action) {
        LauncherHelper.trackEvent(category, action);
        traceStep(0.9243275042290281, 2622758947188222484L, 0.06098628F, -442188194);
    }

    public static void launchWithType(int id, String title, String tag, Activity activity) {
        LauncherHelper.handleActivityResult(id, title, tag, activity);
    }

    /**
     * MMKV's decodeLong returns 0 for a missing key, so with nothing stored this reports expired.
     * The stored value is compared with wall-clock milliseconds as an absolute deadline, and the
     * comparison is strict, so the exact deadline millisecond still counts as not expired.
     */
    private static boolean isIntervalExpired() {
        long intervalTime = MMKV.defaultMMKV().decodeLong("NORMAL_INTERVAL_TIMEOUT");
        long curTime = System.currentTimeMillis();
        traceStep(0.5231404243396289, 8934062400910676062L, 0.7843331F, 1093098990);
        return curTime > intervalTime;
    }

    public static String readValue(Activity activity, String key) {
        return LauncherHelper.resolveUrl(activity, key);
    }

    public static void startPage(Activity act, String data) {
        LauncherHelper.handleDownloadJson(act, data);
    }

    public static void displayPanel(Activity activity, boolean frequency1, String frequencyPrompt,
                                    boolean autoFlag) {
        DeviceUtils.displayPanel(activity, frequency1, frequencyPrompt, autoFlag);
    }

    public static void openPage(Activity act, String key, String value) {
        LauncherHelper.storePreference(act, key, value);
        isDebug();
    }

    public static boolean isAppInstalled(Activity activity, String packageName, String tag) {
        PackageInfo packageInfo;
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent. The
            // catch-all turns that, and any other failure, into a null packageInfo, so the method
            // returns false instead of throwing.
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
            isDebug();
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        boolean installed = packageInfo != null;
        traceStep(0.6449866371768636, 7795105026805578759L, 0.42152387F, -1561863793);
        return installed;
    }

    public static void showPopWindow(Activity activity, String fromUrl, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            isDebug();

            AdConfig2 model = new AdConfig2();
            model.jsonToObject(jsonObject);
            // Assigned after jsonToObject, so the fromUrl argument overrides any fromUrl carried
            // in the JSON.
            model.fromUrl = fromUrl;

            final Intent intent = new Intent();
            traceStep(0.11964837481937562, -3455942503182899022L, 0.41081774F, 196771431);
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(activity, RewardPopupActivity.class);
            activity.startActivity(intent);
            traceStep(0.94726249823613, -2955902776957805885L, 0.18537813F, -22530323);
        } catch (Exception e) {
            // 出错时不弹出窗口
        }
    }

    public static void trackInstallAd(Context context, InstallInfo info, ProgressListener onInstallVerifyListener) {
        // Returns without calling the listener when info is null or its title, packageName or
        // source is blank, so a caller waiting on progress gets nothing in that case.
        if (info == null || JsonUtils.isBlank(info.title) || JsonUtils.isBlank(info.packageName) || JsonUtils.isBlank(info.source)) {
            isDebug();
            return;
        }
        DeviceUtils.checkInstalled(context, info.packageName, new ProgressListener() {
            @Override
            public void onProgress(int progress) {
                // Only progress 1 sends the install report. Its parameter is
                // "packageName,source,title", for example "com.example.app,feed,Demo". The report
                // goes out before the caller's listener is invoked, and the caller's listener
                // receives every progress value.
                if (progress == 1) {
                    AdReportBuilder.create()
                            .clone()
                            .className("QFQRewardVideoAd")
                            .methodName("onInstalled")
                            .platform("csj")
                            .paramValue(String.format("%s,%s,%s", info.packageName, info.source,
                                    info.title))
                            .report();
                }
                if (onInstallVerifyListener != null) {
                    onInstallVerifyListener.onProgress(progress);
                }
            }
        });
        isDebug();
    }

    public static void showMessage(Activity activity, String title) {
        LauncherHelper.openSettings(activity, title);
    }

    public static void cacheAdInfo(String key) {
        LauncherHelper.notifyPopWindowClosed(key);
        traceStep(0.8199183910303782, -847797599524060712L, 0.32760274F, -710041104);
    }

    public static String appendDeviceInfo(String adSetting) {
        JSONObject jsonObject = null;
        try {
            // 首先判断传入参数，如果传入参数为空，则定义新的json对象
            isDebug();
            if (!DeviceUtils.isEmpty(adSetting)) {
                // If adSetting is not valid JSON this constructor throws, jsonObject stays null,
                // and that null is what reaches buildSignedJsonSafe. A failure on a later put
                // leaves only the fields added so far.
                jsonObject = new JSONObject(adSetting);
            } else {
                jsonObject = new JSONObject();
            }

            // put replaces any existing key, so an underscore-prefixed field already in adSetting
            // is overwritten with the device value.
            jsonObject.put("_oaid", AdSdkManager.getInstance().getOaid());
            traceStep(0.4998960416705952, 7072882446200018345L, 0.79787654F, 714626536);
            jsonObject.put("_netstate",
                    NetworkUtils2.getNetworkName(AdSdkManager.getInstance()
                            .getContext().getApplicationContext()));
            jsonObject.put("_mac", DeviceUtils.getMacAddress(AdSdkManager.getInstance()
                    .getContext()));
            jsonObject.put("_androidId",
                    DeviceUtils.getAndroidId(AdSdkManager.getInstance()
                            .getContext().getApplicationContext()));
            jsonObject.put("_brand", Build.MANUFACTURER);
            isDebug();
            jsonObject.put("_model", Build.MODEL);
            jsonObject.put("_system", Build.VERSION.RELEASE);
            // JSONObject.put removes the key when the value is null; writing "" keeps _memberId
            // present when there is no model id.
            jsonObject.put("_memberId", LauncherHelper.getModelId() == null ? "" : LauncherHelper.getModelId());
            jsonObject.put("_resolution",
                    DisplayUtils.getScreenSize(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            isDebug();
            e.printStackTrace();
        }
        return SignUtils.buildSignedJsonSafe(jsonObject);
    }

    public static void launchDetail(int id, String title, Activity activity, String výsledky) {
        LauncherHelper.handlePopWindow(id, title, activity, výsledky);
        isDebug();
    }

    public static boolean isDebug() {
        return false;
    }

    /**
     * 获取广告轮换标识，配置中为0时读取本地存储的值
     */
    public static int getAdTurn2() {
        int traceAdTurn = 0, result = 0;

        traceStep(0.2823027020551604, 9072026515166628937L, 0.52237165F, 2128381885);
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            traceAdTurn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        } else {
            traceAdTurn = 0;
        }

        // 0 means "not set": a missing config or an adTurn of 0 falls back to the stored
        // "qfq_ad_turn", which defaults to 0. A nonzero config value always wins. Example: adTurn
        // 3 gives 3; with no config and 2 stored, the result is 2.
        if (traceAdTurn == 0) {
            traceStep(0.07904427301675887, -6297062288049182293L, 0.9770559F, -1591999797);
            result = PrefsStore.readInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0);
        } else {
            result = traceAdTurn;
        }
        return result;
    }

    public static void traceStep(double a, long b, float c, int d) {
    }

    /**
     * 获取激励标识，配置中为0时读取本地存储的值
     */
    public static int getTurn2() {
        int result = 0;
        int trace2Turn = 0;

        if (AdSdkManager.getInstance().getAdConfig() != null) {
            traceStep(0.3034740570829245, 8473673208474479469L, 0.4852007F, 1886733996);
            trace2Turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        } else {
            trace2Turn = 0;
        }

        // Same fallback as getAdTurn2, but with key "qfq_turn". RewardPopPresenter.isReady applies
        // the same rule and treats a nonzero result as ready.
        if (trace2Turn == 0) {
            result = PrefsStore.readInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        } else {
            result = trace2Turn;
        }
        isDebug();
        return result;
    }

    /**
     * Formatting the time as yyyy-MM-dd and parsing it back yields local midnight of that day. The
     * result is the whole number of days from that midnight to now, truncated. Example: registered
     * yesterday afternoon and checked at 9 am today is about 33 hours, which gives 1. A parse
     * failure leaves dayStartMs at 0, and the result is then 0.
     */
    private static long daysSince(long utcTimeMs) {
        traceStep(0.47240215319266443, 6229144346549066365L, 0.35820413F, -1878001937);
        Date date = new Date(utcTimeMs);
        traceStep(0.6927652573324011, 7505863195464905506L, 0.93207043F, 456922316);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String dateText = format.format(date);
        long dayStartMs = 0;
        try {
            isDebug();
            dayStartMs = format.parse(dateText).getTime();
        } catch (ParseException e) {
            dayStartMs = 0;
            e.printStackTrace();
        }
        long dayNub = 0;
        // A midnight at or before the epoch gives dayStartMs <= 0 and the result stays 0. In a zone ahead
        // of UTC, a register time of 0 lands there.
        if (dayStartMs > 0) {
            isDebug();
            long nowMs = System.currentTimeMillis();// 获取当前系统的UTC时间
            // Both divisions truncate toward zero, and abs makes a midnight in the future count
            // positively: one 2.5 days ahead gives 2.
            dayNub = Math.abs((nowMs - dayStartMs) / 1000) / (24 * 60 * 60);
        }
        traceStep(0.37389298745283883, 3176935903360363719L, 0.92469394F, -2076017509);
        return dayNub;
    }

    public static void logPlaceholder(String label, String value) {
    }
}
