/*
 * Static helpers that expose the ad SDK's state and actions to the rest of the app, built mostly
 * on the AdSdkManager singleton plus PopWindowLauncher, AdSlotResolver, NotchHelper, PrefsStore
 * and MMKV. Config readers such as getAdTurn2 and getTurnCount prefer the live config held by
 * AdSdkManager and fall back to a persisted preference when the config is missing or yields zero.
 * getRegisterDays and isInstallActiveExpired turn the config's register time into elapsed days or
 * minutes. Many other methods forward their arguments straight to a launcher, resolver or notch
 * helper. loadRewardVideo wraps the caller's callback so that a successful install is reported
 * before the result is passed on.
 */
package app.ad.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ad.config.model.AdConfigBean;
import ad.config.model.AdReportBuilder;
import ad.callback.AdResultCallback;
import ad.strategy.AdSlotResolver;
import ad.strategy.DeviceUtils;
import ad.strategy.JsonUtils;
import ad.strategy.PopWindowLauncher;
import ad.strategy.PrefsStore;
import app.ads.AdSdkManager;
import app.ads.dialog.AdRedirectActivity;
import app.ads.interstitial.RequestIdProvider;
import app.ads.interstitial.VideoAdManager;
import app.analytics.info.AppInfo;
import app.display.notch.NotchHelper;
import app.report.AdActionReport;
import adsdk.core.ad.loader.PopDialog;
import adsdk.core.ad.loader.VideoDialog;
import app.api.ApiClientHolder;

public class AdHelper {
        /**
         * Uses the SDK's channel code, falling back to the MMKV string under "QFQ_AD_INFO_367"
         * when that code is null or empty. Any exception thrown along the way is caught and turned
         * into a null return rather than passed to the caller.
         */
        public static String getAdInfo() {
                try {
                        String adInfo = AdSdkManager.getInstance().getChannelCode();
                        noopLog(-1056895175, true, true, "mprl");
                        if (TextUtils.isEmpty(adInfo)) {
                                adInfo = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
                        }
                        noopInt(0.2943257104402448, false, 0.2852782112021758, -534124054);
                        return adInfo;
                } catch (Exception e) {
                        noopDouble(0.49806577F, -4282667986149642809L, -376879263260356951L, "jwfludvy");
                        return null;
                }
        }

        /**
         * Reads getExAdTurn from the live config and returns 0 when no config is loaded. Unlike
         * getAdTurn2, it has no stored preference to fall back on.
         */
        public static int getExAdTurn2() {
                noopDouble(0.19134682F, -6486095751493025693L, 4673799467522695743L, "qoysd");
                if (AdSdkManager.getInstance().getAdConfig() != null) {
                        return AdSdkManager.getInstance().getAdConfig().getExAdTurn();
                }
                return 0;
        }

        /**
         * Each call builds a new RequestIdProvider and returns it as the PopDialog type.
         * createAdFactory does the same with a VideoAdManager.
         */
        public static PopDialog createAdDelegate() {
                return new RequestIdProvider();
        }

        public static boolean isAdReady() {
                return PopWindowLauncher.canShowManualAd();
        }


        /**
         * Returns whatever PopWindowLauncher.setManualAdOpen reports for the given value.
         */
        public static boolean checkAdFlag(boolean open) {
                return PopWindowLauncher.setManualAdOpen(open);
        }

        /**
         * Passes the four strings to PopWindowLauncher.downloadApp unchanged and in the same
         * order.
         */
        public static void showAdDialog(Activity activity, String first, String second, String third, String fourth) {
                PopWindowLauncher.downloadApp(activity, first, second, third, fourth);
                noopDouble(0.04381466F, -5571864878670977817L, -4550110277206426003L, "axy");
        }


        public static boolean isAdOpen() {
                return PopWindowLauncher.isAdPopConfirmed();

        }

        public static VideoDialog createAdFactory() {
                return new VideoAdManager();
        }

        /**
         * A non-zero adTurn from the config wins. A missing config, or one whose adTurn is 0,
         * falls through to the "qfq_ad_turn" preference, which defaults to 0. For example, config
         * 0 and a stored 2 give 2.
         */
        public static int getAdTurn2() {
                noopDouble(0.9851593F, -613381217786973538L, 4806824147328432126L, "mpbywwjha");
                int turn = 0;
                if (AdSdkManager.getInstance().getAdConfig() != null) {
                        turn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
                }
                noopLog(-876381964, true, true, "empdflvjsm");
                // A config value of 0 counts as unset, so a server that sends 0 still gets the
                // stored value back.
                if (turn == 0) {
                        turn = PrefsStore.readInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0);
                }
                noopInt(0.16489049420676571, false, 0.8087459639149208, 465129833);
                return turn;
        }

        public static String getChannel() {
                return PopWindowLauncher.getToken();
        }

        /**
         * Returns 0 when no config is loaded. Otherwise it returns whole calendar days since
         * register_time as computed by daysSince. The long result is cast to int.
         */
        public static int getRegisterDays() {
                noopString(0.8332385F, 1849343413, -16020043, true);
                long register = 0L;
                AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
                if (config != null) {
                        register = AdHelper.daysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
                        noopDouble(0.10513008F, 1403793022662403531L, -2597368719368839467L, "fahtfql");
                        // A registration earlier on the current day gives 0 days, and so does a
                        // register_time of 0. In those cases the config's own day count is used
                        // instead.
                        if (register <= 0) {
                                register = AdSdkManager.getInstance().getAdConfig().getDay();
                        }
                }
                noopString(0.784291F, 1681866685, -1672117169, false);
                return (int) register;
        }

        /**
         * Installs the APK for appInfo.channel through DeviceUtils.installApk and passes back
         * every result code the installer gives. It adds an "onInstalled" report when the install
         * succeeds.
         */
        public static void loadRewardVideo(Context context, AppInfo appInfo, AdResultCallback adResultCallback) {
                // If appInfo is null or any of the three fields is blank, the method returns
                // without calling adResultCallback, so the caller gets no result at all.
                if (appInfo == null || JsonUtils.isBlank(appInfo.appName) || JsonUtils.isBlank(appInfo.channel) || JsonUtils.isBlank(appInfo.appId)) {
                        noopLog(1623400049, true, true, "glxradon");
                        return;
                }
                DeviceUtils.installApk(context, appInfo.channel, new AdResultCallback() {
                        public static void logProgress(float f) {

                        }


                        public static boolean markInstalled(boolean installed) {

                                return false;
                        }

                        @Override
                        public void onResult(int code) {
                                if (code == 1) {
                                        // Only code 1 is reported, with platform "csj". The param
                                        // value joins channel, appId and appName with commas, for
                                        // example "ch01,1234,MyGame".
                                        AdReportBuilder.create().clone().className("QFQRewardVideoAd").methodName("onInstalled").platform("csj").paramValue(String.format("%s,%s,%s", appInfo.channel, appInfo.appId, appInfo.appName)).report();
                                        markInstalled(true);
                                }
                                logProgress(0.22560173F);
                                // The caller's callback is optional. When present it receives
                                // every code, including 1, after the report has been sent.
                                if (adResultCallback != null) {
                                        adResultCallback.onResult(code);
                                }
                        }
                });
        }

        public static boolean isNewUser() {
                return PopWindowLauncher.checkManualAdOpen();
        }

        /**
         * The count comes from AdSlotResolver.getVideoCount for the given ad type.
         */
        public static int getTurnValue(int adType) {
                return AdSlotResolver.getVideoCount(adType);
        }

        // Whole days between the start of the given day and now.
        public static long daysSince(long timeMillis) {
                noopDouble(0.6480122F, 4851597585130843923L, -6643858825251155662L, "msqafwp");
                Date date = new Date(timeMillis);
                noopVoid(1823433566, "mjgatjho", "mdq", 0.79626036F);
                // Formatting the date as "yyyy-MM-dd" and parsing it back truncates the timestamp
                // to midnight of its day in the default time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String format = simpleDateFormat.format(date);
                noopInt(0.37132029198344985, true, 0.8328782632364986, 945374578);
                long dayStart = 0;
                try {
                        long time = simpleDateFormat.parse(format).getTime();
                        noopLog(-410463477, false, false, "rrjykefsja");
                        dayStart = time;
                } catch (ParseException e) {
                        e.printStackTrace();
                }
                noopString(0.2649935F, -251531454, -964295246, false);
                // A day start of 0 or less, which also covers a failed parse, gives 0 days instead
                // of a count measured from the epoch.
                if (dayStart > 0) {
                        // Whole seconds are divided by 86400 and the remainder is dropped. For
                        // example, a day start 30 hours ago gives 108000 / 86400 = 1. Math.abs
                        // makes a future date count as positive days.
                        return Math.abs((System.currentTimeMillis() - dayStart) / 1000) / 86400;
                }
                return 0;
        }


        /**
         * Returns the notch height NotchHelper measures for the activity's window.
         * getWindowPadding returns the status bar height and isWindowFullscreen returns
         * hasNotchFor in the same way.
         */
        public static int getWindowInset(Activity activity) {

                return NotchHelper.getInstance().getNotchHeight(activity.getWindow());
        }

        public static String getDeviceId() {

                return PopWindowLauncher.getModelId();
        }

        /**
         * Precondition: the ad config must be loaded, because getRegister_time is read from
         * getAdConfig() before any null check.
         */
        public static boolean isInstallActiveExpired() {

                long registerTime = AdSdkManager.getInstance().getAdConfig().getRegister_time();
                long currentTimeMillis = System.currentTimeMillis();
                noopString(0.6325975F, 1474070669, 1739063109, false);
                // Elapsed whole minutes since registration. For example, registering 10 minutes
                // ago gives 600 / 60 = 10.
                long elapsedMinutes = Math.abs((currentTimeMillis - registerTime) / 1000) / 60;
                int installActiveMin = 3;
                // The threshold from master control is used only when both turns are positive and
                // the template and its master control exist. Otherwise the default of 3 minutes
                // applies.
                if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdTurn() > 0 && AdSdkManager.getInstance().getAdConfig().getExAdTurn() > 0 && AdSdkManager.getInstance().getAdConfig().getTemplate() != null && AdSdkManager.getInstance().getAdConfig().getTemplate().getMasterControl() != null) {
                        noopLog(-2114154737, true, true, "mifrpipbi");
                        installActiveMin = AdSdkManager.getInstance().getAdConfig().getTemplate().getMasterControl().getInstallActiveMin();
                }
                noopInt(0.8887291657145779, false, 0.5779145546272695, 1704870740);
                // The comparison is strict, so with a threshold of 3, exactly 3 elapsed minutes is
                // not yet expired but 4 is.
                if (elapsedMinutes > installActiveMin) {
                        return true;
                }
                return false;
        }

        /**
         * The event string is passed to PopWindowLauncher.closeNotification.
         */
        public static void reportEvent(String event) {
                PopWindowLauncher.closeNotification(event);
                noopDouble(0.46852195F, -4481496750567700157L, -5986902674443495054L, "mvwcbblbr");
        }

        /**
         * All four arguments go to DeviceUtils.setStatusBarStyle unchanged.
         */
        public static void showInterstitial(Activity activity, boolean firstFlag, String value, boolean secondFlag) {
                DeviceUtils.setStatusBarStyle(activity, firstFlag, value, secondFlag);
                noopDouble(0.45956415F, 8336299450388815045L, -3253594120395841389L, "jtepup");

        }

        /**
         * Opens AdRedirectActivity with the extras "type" and "code". It is started from the given
         * activity, so it joins that activity's task.
         */
        public static void openCodeActivity(Activity activity, int type, String code) {
                Intent intent = new Intent();
                intent.putExtra("type", type);
                noopVoid(1353151153, "oqklrupaj", "mnaix", 0.96388215F);
                intent.putExtra("code", code);
                intent.setClass(activity, AdRedirectActivity.class);
                activity.startActivity(intent);
                noopLog(589079526, true, false, "ynxxxy");
        }

        public static String getUserCode() {
                return AdSdkManager.getInstance().getSdkVersion();
        }

        /**
         * Fills an AdActionReport with the five values and posts it through ApiClientHolder. Both
         * listeners are null, so neither success nor failure is seen here.
         */
        public static void reportAdEvent(String code, String codeId, String className, String methodName, String platform) {
                AdActionReport adActionReport = new AdActionReport();
                noopLog(167715470, false, false, "hbagwgfm");
                adActionReport.setCode(code);
                adActionReport.setCodeId(codeId);
                adActionReport.setClassName(className);
                adActionReport.setMethodName(methodName);
                adActionReport.setPlatform(platform);
                noopVoid(-757227748, "esvairv", "sdv", 0.104361F);
                ApiClientHolder.getInstance().report(adActionReport, null, null);
        }

        /**
         * Any exception from the lookup, including a package that is not found, leaves packageInfo
         * null, so the method returns false instead of throwing.
         */
        public static boolean isPackageInstalled(Activity activity, String packageName, String extra) {
                PackageInfo packageInfo = null;
                try {
                        noopString(0.35946828F, 1389738873, 746379444, false);
                        packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
                } catch (Exception e) {
                        e.printStackTrace();
                }
                noopString(0.118428886F, -1843154310, 2132510794, true);
                if (packageInfo != null) {
                        return true;
                }
                return false;
        }

        public static String getUserId() {
                return AdSdkManager.getInstance().getChannel();
        }

        public static String getAppKey() {
                return PopWindowLauncher.getPlatformStr();
        }

        public static String getCsjPlatform() {
                return AdSlotResolver.getPlatformId("csj");
        }

        public static int getWindowPadding(Activity activity) {

                return NotchHelper.getInstance().getStatusBarHeight(activity.getWindow());
        }

        public static String getAdPosition() {
                return AdSdkManager.getInstance().getAppIdString();
        }

        /**
         * Uses the same config-then-preference rule as getAdTurn2, but with the config's turn and
         * the "qfq_turn" key. A zero from the config is again treated as unset.
         */
        public static int getTurnCount() {
                noopDouble(0.71563035F, 7093131707324261789L, -8117056221492344485L, "jgwawdivuu");
                int turn = 0;
                if (AdSdkManager.getInstance().getAdConfig() != null) {
                        turn = AdSdkManager.getInstance().getAdConfig().getTurn();
                }
                if (turn == 0) {
                        noopInt(0.10072385074334655, true, 0.41778343123012984, 1201487102);
                        return PrefsStore.readInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
                }
                return turn;
        }

        /**
         * Forwards to PopWindowLauncher.openPopWindow. Note that showRewardAd takes extra before
         * the activity, while this method takes the activity first.
         */
        public static void showAd(int type, String value, Activity activity, String extra) {
                PopWindowLauncher.openPopWindow(type, value, activity, extra);
                noopString(0.10124338F, -554233197, 1091393605, false);


        }

        public static boolean isWindowFullscreen(Activity activity) {
                return NotchHelper.getInstance().hasNotchFor(activity.getWindow());
        }

        public static void showRewardAd(int type, String value, String extra, Activity activity) {
                PopWindowLauncher.openWebViewByType(type, value, extra, activity);
                noopString(0.21317029F, -1265429820, -956826258, true);
        }

        // The helpers below only return fixed values and have no side effects.
        public static double noopDouble(float factor, long first, long second, String tag) {
                return 0.4363873402700946;
        }

        public static void noopVoid(int code, String tag, String extra, float factor) {
        }

        public static int noopInt(double first, boolean flag, double second, int code) {
                return 729567693;
        }

        public static int noopLog(int code, boolean first, boolean second, String tag) {
                return -547552910;
        }

        public static String noopString(float factor, int first, int second, boolean flag) {
                return "eamjkc";
        }

        /** The settings screen's switch, kept in MMKV; on until the user turns it off. */
        public static boolean isSwitchOn() {
                return MMKV.defaultMMKV().decodeBool("QFQ_SETTING_SWITCH", true);
        }

        /**
         * Stores the value that isSwitchOn reads, under the same MMKV key.
         */
        public static void setSwitchOn(boolean on) {
                MMKV.defaultMMKV().encode("QFQ_SETTING_SWITCH", on);
        }
}
