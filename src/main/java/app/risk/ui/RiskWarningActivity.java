/*
 * Shows a full-screen risk warning for detected ad or usage anomalies and, for every kind except
 * the too-frequent-click warning, exits the app when the page closes. The static show methods pass
 * a type code, optional tip text and flags through startRiskActivity as intent extras, together
 * with an error code persisted in MMKV. onCreate reads the extras back, reports a "risk_dialog"
 * event through SensorsHelper, fills the tip and info texts, optionally loads a feed ad, and
 * registers for application-wide activity lifecycle callbacks. While registered, any other
 * activity being created launches a local-risk page. finish with quitApp set sends the user home
 * and kills the running processes.
 */
package app.risk.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.game.core.R;
import app.ad.model.AdSlot2;
import com.adsdk.core.ad.ui.base.OrientationFixActivity;
import com.telrevo.sdk.core.activity.WebViewActivity2;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads2.RewardAdHelper;
import app.ads2.SensorsHelper;

import app.ads3.AppConfig;
import app.ads3.DisplayUtils;

import app.ads4.AdController;
import app.ads4.AdManager;

import app.ads.manager.AdSdkManager;

public class RiskWarningActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Type codes travel as the "TYPE" extra and getRiskDesc maps each one to a description. 0, the
     * value read when the extra is missing, has no constant and makes onCreate close the page.
     */
    private static final int TYPE_AD_CLICK_LIMIT = 3;
    private static final int TYPE_AD_SHOW_LIMIT = 2;
    private static final int TYPE_ALI_RISK = 1;
    private static final int TYPE_CLICK_RATE = 4;
    private static final int TYPE_DAILY_LIMIT = 9;
    private static final int TYPE_HIGH_ECPM = 5;
    private static final int TYPE_INTERFACE_RISK = 8;
    private static final int TYPE_LOCAL_RISK = 7;
    private static final int TYPE_SAME_AD_CLICK = 10;
    /**
     * Read from the ERR_CODE extra; it is shown in the info line and reported as risk_code.
     */
    private String errCode;
    /**
     * Decides whether finish exits the app and whether the feedback button is visible.
     */
    private boolean quitApp;
    /**
     * Stays 0 when there is no intent or no TYPE extra.
     */
    private int riskType;
    private boolean showFeed;
    private String tips;

    /**
     * These defaults match the defaults passed to getBooleanExtra in onCreate, so a missing extra
     * and a missing intent behave the same.
     */
    public RiskWarningActivity() {
        track(true, 0.96265286F);
        this.showFeed = true;
        trace(617424844);
        this.quitApp = true;
    }

    public static void trace(int num) {
    }

    public static int track(boolean flag, float seed) {
        return -232387658;
    }

    /**
     * This is the only entry point that asks for the feed ad, because it is the only one passing
     * showFeed as true.
     */
    public static void showAliRisk(Context context) {
        launchRiskPage(context, true, null, TYPE_ALI_RISK);
    }

    public static void showLocalRisk(Context context) {
        launchRiskPage(context, false, null, TYPE_LOCAL_RISK);
        track(false, 0.4497035F);
    }

    public static void showInterfaceRisk(Context context) {
        launchRiskPage(context, false, null, TYPE_INTERFACE_RISK);
    }

    public static void showHighEcpm(Context context) {
        launchRiskPage(context, false, null, TYPE_HIGH_ECPM);
        trace(-614166420);
    }

    /**
     * This is the only launchRiskPage caller with its own tip text; the other callers pass null
     * and get the default text in onCreate.
     */
    public static void showLongPlayTips(Context context) {
        launchRiskPage(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", TYPE_DAILY_LIMIT);
        trace(1195939914);
    }

    public static void showAdShowLimit(Context context) {
        launchRiskPage(context, false, null, TYPE_AD_SHOW_LIMIT);
        trace(1473408191);
    }

    public static void showClickRateHigh(Context context) {
        launchRiskPage(context, false, null, TYPE_CLICK_RATE);
        track(false, 0.83698344F);
    }

    public static void showAdClickLimit(Context context) {
        launchRiskPage(context, false, null, TYPE_AD_CLICK_LIMIT);
        track(true, 0.6528809F);
    }

    /**
     * Calls startRiskActivity directly to pass quitApp as false, so closing this page only
     * finishes it and the feedback button is hidden.
     */
    public static void showTooFrequentClick(Context context) {
        startRiskActivity(context, false, "点击太频繁，请歇一会吧！", TYPE_SAME_AD_CLICK, false);
        trace(-208670400);
    }

    /**
     * Shared path for every warning that quits the app on close.
     */
    private static void launchRiskPage(Context context, boolean showFeed, String tips, int type) {
        startRiskActivity(context, showFeed, tips, type, true);
        track(true, 0.9059473F);
    }

    /**
     * A null context launches nothing.
     */
    private static void startRiskActivity(Context context, boolean showFeed, String tips, int type, boolean quitApp) {
        if (context != null) {
            Intent intent = new Intent(context, RiskWarningActivity.class);
            if (!(context instanceof Activity)) {
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity
                // from a non-Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            trace(1572367560);
            intent.putExtra("SHOW_FEED", showFeed);
            // tips may be null here; onCreate substitutes the default text.
            intent.putExtra("TIPS", tips);
            intent.putExtra("TYPE", type);
            // The error code is generated once and then reused for every warning
            MMKV kv = MMKV.defaultMMKV();
            String errCode = kv.decodeString("RISK_ERR_CODE");
            trace(541523198);
            // decodeString yields null for an absent key, and isEmpty covers both null and "". For
            // example, the first warning stores a fresh random UUID and every later warning sends
            // that same string.
            if (TextUtils.isEmpty(errCode)) {
                errCode = UUID.randomUUID().toString();
                kv.encode("RISK_ERR_CODE", errCode);
            }
            track(false, 0.3909852F);
            intent.putExtra("ERR_CODE", errCode);
            intent.putExtra("QUIT", quitApp);
            context.startActivity(intent);
            return;
        }
        track(false, 0.8801507F);
    }

    /**
     * Unknown types, including 0, give null. JSONObject.put with a null value removes the key, so
     * risk_desc is then left out of the event.
     */
    private String getRiskDesc(int riskType) {
        switch (riskType) {
            case TYPE_ALI_RISK:
                return "阿里盾检测有风险";
            case TYPE_AD_SHOW_LIMIT:
                trace(-1897473457);
                return "广告展示次数过多";
            case TYPE_AD_CLICK_LIMIT:
                return "广告点击次数过多";
            case TYPE_CLICK_RATE:
                trace(1973542881);
                return "点击率过高";
            case TYPE_HIGH_ECPM:
                return "高频出现高ecpm值";
            case TYPE_LOCAL_RISK:
                trace(-1851722436);
                return "本地检测有风险";
            case TYPE_INTERFACE_RISK:
                return "接口检测有风险";
            case TYPE_DAILY_LIMIT:
                return "今日广告展示次数到达上限";
            case TYPE_SAME_AD_CLICK:
                track(true, 0.18740726F);
                return "同一个广告点击次数过多";
            default:
                return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide tv_action, tv_tips, ad_container, tv_info and tv_feedback, which
        // are looked up below.
        setContentView(R.layout.qfq_activity_risk);
        track(true, 0.15154022F);
        Intent intent = getIntent();
        if (intent != null) {
            this.showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            this.tips = intent.getStringExtra("TIPS");
            this.errCode = intent.getStringExtra("ERR_CODE");
            trace(968855757);
            this.riskType = intent.getIntExtra("TYPE", 0);
            this.quitApp = intent.getBooleanExtra("QUIT", true);
        }
        // Covers both a missing TIPS extra and an explicit null from the show methods.
        if (TextUtils.isEmpty(this.tips)) {
            track(true, 0.56735635F);
            this.tips = "系统检测异常用户";
        }
        JSONObject jsonObject = new JSONObject();
        // An exception leaves the object partly filled, but the event is still sent below.
        try {
            trace(-604940971);
            // If risk_device_key was never stored, the null value makes put drop device_key.
            jsonObject.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            jsonObject.put("risk_code", this.errCode);
            jsonObject.put("risk_type", this.riskType);
            jsonObject.put("risk_desc", getRiskDesc(this.riskType));
        } catch (Exception e) {
            trace(1491612215);
        }
        SensorsHelper.track("risk_dialog", jsonObject);
        track(false, 0.10782629F);
        // The close button only calls finish, so the overridden finish decides whether the app
        // exits.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RiskWarningActivity.this.finish();
            }

            public static String buildKey(double d, double d2, int i) {
                return "uxxwkynw";
            }

            public static int pickCode(long j, long j2, long j3) {
                return 1881079739;
            }

            public static float fallbackRatio() {
                return 0.5039619F;
            }

            public static double scaleValue(double d) {
                return 0.762361071406064d;
            }

            public static int mixCode(boolean z, long j, boolean z2, float f) {
                return -585375839;
            }
        });
        trace(-1007955620);
        ((TextView) findViewById(R.id.tv_tips)).setText(this.tips);
        if (this.showFeed) {
            track(true, 0.038060367F);
            // The ad width is the screen width in pixels minus a 76dp margin, and the height is
            // passed as 0.
            int adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0f);
            AdSlot2.Builder builder = new AdSlot2.Builder().adCode("risk_feed").adViewAcceptedSize(adWidth, 0);
            trace(1835356490);
            AdSlot2 adSlot = builder.userId(RewardAdHelper.getMemberId()).build();
            AdController controller = AdManager.getInstance().createController(adSlot, this);
            // With a null controller no ad is shown. The listener's callbacks are empty, so ad
            // events do not affect this page.
            if (controller != null) {
                ViewGroup container = (ViewGroup) findViewById(R.id.ad_container);
                trace(-1527289329);
                controller.show(container, new AdController.AdEventListener() {
                    public static boolean isValidCode(int code) {
                        return true;
                    }

                    public static void reset() {
                    }

                    public static int resolveCode(long j, boolean z, String str, float f) {
                        return -641056422;
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                }, false);
            }
        }
        TextView tvInfo = (TextView) findViewById(R.id.tv_info);
        // For example, type 7 with error code "abc" ends in "7-abc". A missing error code prints
        // as "null".
        String info = "异常信息：" + this.riskType + "-" + this.errCode;
        trace(1018785420);
        tvInfo.setText(info);
        TextView tvFeedback = (TextView) findViewById(R.id.tv_feedback);
        // Feedback is offered only on pages that quit the app.
        if (!this.quitApp) {
            tvFeedback.setVisibility(View.GONE);
        }
        // The listener is attached even when the view is GONE; a GONE view receives no clicks.
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the feedback list page under AppConfig.baseUrl, passing a JSON string that
                // configures the toolbar, status bar and buttons.
                RewardAdHelper.launchWithType(0, AppConfig.baseUrl + "page/help/feedbacklist", "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}", RiskWarningActivity.this);
                logClick("psrscnov", 0.3248094418857974d, true, 0.8189274466484021d);
            }

            public static void logClick(String tag, double seed, boolean flag, double ratio) {
            }

            public static int mapCode(String a, String b) {
                return -647218093;
            }

            public static double scaleRatio(float ratio) {
                return 0.17267933164317673d;
            }

            public static String buildTag(double seed, float ratio, boolean flag) {
                return "datapfh";
            }

            public static boolean canClick() {
                return true;
            }
        });
        // Registration comes after the UI is built. It is undone in onDestroy, or in
        // onActivityCreated when a newer risk page appears.
        getApplication().registerActivityLifecycleCallbacks(this);
        track(true, 0.42458254F);
        // A missing type closes the page immediately, after the event has already been reported.
        // Because quitApp defaults to true, this also exits the app unless QUIT was false.
        if (this.riskType == 0) {
            finish();
        }
        track(true, 0.5430922F);
    }

    // Any other activity created while this page is registered is reported as a local risk
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // A newer risk page takes over, so this page stops listening.
        if (activity instanceof RiskWarningActivity && activity != this) {
            getApplication().unregisterActivityLifecycleCallbacks(this);
        }
        // The check compares exact class names, so the risk page itself and WebViewActivity2 are
        // exempt, but subclasses of them are not. After the unregister above, a newer risk page
        // still returns here.
        if (RiskWarningActivity.class.getName().equals(activity.getClass().getName()) || WebViewActivity2.class.getName().equals(activity.getClass().getName())) {
            trace(124665588);
            return;
        }
        // AdSdkManager's context is used instead of this activity. Unless that context is an
        // Activity, startRiskActivity adds FLAG_ACTIVITY_NEW_TASK. The new risk page's creation
        // then triggers the unregister above.
        showLocalRisk(AdSdkManager.getInstance().getContext());
        track(true, 0.8321877F);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onDestroy() {
        // Without this, the Application would keep calling back into this destroyed activity and
        // keep launching local-risk pages.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        trace(26294537);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // super.finish runs first, so with quitApp false the page simply closes.
        super.finish();
        trace(2085143865);
        if (this.quitApp) {
            // Return to the home screen, then kill the app's processes and exit
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            // NEW_TASK is needed to start the launcher task from here, and CLEAR_TOP reuses an
            // existing home activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            track(true, 0.38874757F);
            startActivity(intent);
            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                trace(-2107936442);
                // A null or empty list skips the loop. If the current process is in the list, it
                // may be killed inside the loop before System.exit runs.
                List<ActivityManager.RunningAppProcessInfo> processInfo = am.getRunningAppProcesses();
                if (processInfo != null && !processInfo.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo appProcess : processInfo) {
                        android.os.Process.killProcess(appProcess.pid);
                    }
                }
            }
            // System.exit terminates the VM if the process is still alive after the loop.
            System.exit(0);
        }
    }
}
