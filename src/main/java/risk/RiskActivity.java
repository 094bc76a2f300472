/*
 * Shows a blocking risk page for ad-abuse conditions and, by default, ends the app when the page
 * closes. The static launchers map each condition to a type code and call startRiskPage, which
 * packs the feed flag, tip, type, a persistent error code and the quit flag into the intent.
 * onCreate reads these back, logs a risk_dialog event, shows the tip with a bracketed type-code
 * suffix and may load a feed ad. It then watches activity creation so that any other activity
 * opened later brings up a new local-risk page.
 */
package risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import ad.strategy.ScreenUtils2;
import app.ad.reward.AdHelper;
import app.ad.reward.AnalyticsManager;
import app.ads.AdSdkManager;
import app.ads.popup.FixedOrientationActivity;
import ad.config.model.AdParams;
import adsdk.base.core.api.AdLoaderCallback;
import adsdk.core.ad.loader.AdLoaderFactory;
import adsdk.core.ad.loader.FeedAdLoader;
import app.api.ApiClientHolder;

import app.ad.sdk.R;

/**
 * 风险页面
 */
public class RiskActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Type codes travel in the TYPE extra, appear in the on-screen suffix and select the
     * getRiskDesc text; 6 is not defined, and 0 is used when the extra is missing.
     */
    private static final int TYPE_NO_RISK = 0;
    private static final int TYPE_ALI_RISK = 1;
    private static final int TYPE_SHOW_LIMIT = 2;
    private static final int TYPE_CLICK_LIMIT = 3;
    private static final int TYPE_HIGH_CTR = 4;
    private static final int TYPE_HIGH_ECPM = 5;
    private static final int TYPE_LOCAL_RISK = 7;
    private static final int TYPE_INTERFACE_RISK = 8;
    private static final int TYPE_DAILY_LIMIT = 9;
    private static final int TYPE_CLICK_FREQUENT = 10;

    public boolean showFeed = true;
    public String tips;
    public String errCode;
    public int riskType;
    public boolean quitApp = true;

    public static void launchInterfaceRisk(Context context) {
        launchWithType(context, false, null, TYPE_INTERFACE_RISK);
    }

    public static void launchAliRisk(Context context) {
        launchWithType(context, true, null, TYPE_ALI_RISK);
    }

    public static void launchLocalRisk(Context context) {
        launchWithType(context, false, null, TYPE_LOCAL_RISK);
    }

    /**
     * 高ecpm值
     */
    public static void launchHighEcpm(Context context) {
        launchWithType(context, false, null, TYPE_HIGH_ECPM);
    }

    /**
     * 广告点击次数过多
     */
    public static void launchClickLimit(Context context) {
        launchWithType(context, false, null, TYPE_CLICK_LIMIT);
    }

    /**
     * 超过每日展示上限
     */
    public static void launchDailyLimit(Context context) {
        // Only this launcher and launchClickFrequent supply their own tip; the others fall back to
        // the generic text in onCreate.
        launchWithType(context, false, "休息一会，请您明天再来。", TYPE_DAILY_LIMIT);
    }

    /**
     * 点击率太高
     */
    public static void launchHighCtr(Context context) {
        launchWithType(context, false, null, TYPE_HIGH_CTR);
    }

    /**
     * 点击太频繁
     */
    public static void launchClickFrequent(Context context, int totalCount) {
        // With 9 or more clicks the app quits when the page closes: totalCount 8 only closes the
        // page, while 9 exits.
        startRiskPage(context, false, "点击太频繁，请歇一会吧！", TYPE_CLICK_FREQUENT, totalCount >= 9);
    }

    /**
     * Every launcher except launchClickFrequent quits on close, and only launchAliRisk shows the
     * feed ad.
     */
    public static void launchWithType(Context context, boolean showFeed, String tips, int type) {
        startRiskPage(context, showFeed, tips, type, true);
    }

    /**
     * 启动界面
     */
    public static void launch(Context context) {
        launchWithType(context, false, null, TYPE_SHOW_LIMIT);
    }

    public static void startRiskPage(Context context, boolean showFeed, String tips, int type, boolean quitApp) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, RiskActivity.class);
        // A start from a non-Activity context, such as the SDK context used in onActivityCreated,
        // needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        intent.putExtra("TYPE", type);
        // The code is created once as a random UUID and stored in MMKV, so every later risk page
        // on this install shows and reports the same code.
        String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errCode)) {
            errCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
        }
        intent.putExtra("ERR_CODE", errCode);
        intent.putExtra("QUIT", quitApp);

        context.startActivity(intent);
    }

    public RiskActivity() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to showing the feed, type 0 and quitting on close.
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            errCode = intent.getStringExtra("ERR_CODE");
            riskType = intent.getIntExtra("TYPE", TYPE_NO_RISK);
            quitApp = intent.getBooleanExtra("QUIT", true);
        }
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }
        // For type 7 the tip's second line reads "[7-" followed by the stored code and "]".
        tips += "\n[" + riskType + "-" +errCode+"]";
        JSONObject data = new JSONObject();
        try {
            data.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            data.put("risk_code", errCode);
            data.put("risk_type", riskType);
            data.put("risk_desc", getRiskDesc(riskType));
        } catch (Exception exception) {
            // 忽略异常
        }
        AnalyticsManager.trackEventSafely("risk_dialog", data);

        // Type 0 means no type was passed, so it is also reported to the server along with whether
        // the activity was restored from saved state.
        if (riskType == TYPE_NO_RISK) {
            JSONObject params = new JSONObject();
            try {
                params.put("hasSavedInstanceState", savedInstanceState != null);
                params.put("is_risk_device", MMKV.defaultMMKV().decodeBool("is_risk_device", false));
            } catch (Exception exception) {
                // 忽略异常
            }
            ApiClientHolder.getClient().report("RISK_ERROR", params, null, null);
        }

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing goes through finish, which also quits the app when quitApp is set.
                finish();
            }
        });

        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(tips);

        if (showFeed) {
            // The ad width is the screen width minus 76 dp: at 3 px per dp, 1080 minus 228 gives
            // 852.
            int width = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76.0F);
            AdParams adParams = new AdParams.Builder().adCode("risk_feed")
                    .adViewAcceptedSize(width, 0).userId(AdHelper.getDeviceId()).build();
            FeedAdLoader adLoader = AdLoaderFactory.getInstance().loadFeedAd(adParams, this);
            if (adLoader != null) {
                adLoader.loadInto((ViewGroup) findViewById(R.id.ad_container), new AdLoaderCallback.AdEventListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }, false);
            }
        }

        // From here on, every activity created in the process passes through onActivityCreated
        // until this page is destroyed or replaced.
        getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering first keeps a closing page from opening new risk pages when other
        // activities are created.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();

    }

    @Override
    public void finish() {
        super.finish();
        if (quitApp) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Home is started before any kill, since nothing after the loop or System.exit runs.
            startActivity(home);

            ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager.getRunningAppProcesses();
            // The list includes the calling process, so killProcess can end this process inside
            // the loop; System.exit covers the case where it does not.
            for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
                Process.killProcess(info.pid);
            }
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Comparing class names treats any RiskActivity as the risk page itself, so opening one
        // never starts another.
        if (RiskActivity.class.getName().equals(activity.getClass().getName())) {
            // 风控界面; a newer one takes over, so this one stops listening
            if (activity != this) {
                getApplication().unregisterActivityLifecycleCallbacks(this);
            }
            return;
        }
        // Any other activity created while this page listens opens a new local-risk page through
        // the SDK context, which keeps the user on the risk screen.
        AdSdkManager manager = AdSdkManager.getInstance();
        launchLocalRisk(manager.getContext());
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

    /**
     * Gives the description sent as risk_desc; type 0 and unknown codes return null, and
     * JSONObject.put then leaves the key out.
     */
    public final String getRiskDesc(int type) {
        switch (type) {
            case TYPE_INTERFACE_RISK:
                return "接口检测有风险";
            case TYPE_ALI_RISK:
                return "阿里盾检测有风险";
            case TYPE_LOCAL_RISK:
                return "本地检测有风险";
            case TYPE_HIGH_ECPM:
                return "高频出现高ecpm值";
            case TYPE_CLICK_LIMIT:
                return "广告点击次数过多";
            case TYPE_HIGH_CTR:
                return "点击率过高";
            case TYPE_DAILY_LIMIT:
                return "今日广告展示次数到达上限";
            case TYPE_SHOW_LIMIT:
                return "广告展示次数过多";
            case TYPE_CLICK_FREQUENT:
                return "同一个广告点击次数过多";

        }
        return null;
    }
}
