/*
 * Abstract home-screen Activity that finishes itself unless it is the task root, inflates the
 * subclass layout and keeps the content hidden until a splash or permission callback calls
 * showContent, which builds the tab pager and reveals it. When the SDK status callback reports a
 * known user, modules load and a one-time "home shown" statistic is sent. After that, while
 * visible, a timer driven by accumulated visible time opens the check-in screen for request code
 * 70. Its result chains a reward screen, a delayed rewarded video and a newcomer-reward request
 * whose completion zeroes the timer baseline. Overridable hooks switch on polling of a
 * not-installed-app list, SDK init, member-flag reporting, check-in opening and FLAG_SECURE
 * enforcement.
 */
package app.bootstrap;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sdk.login.QfqSdkManager;
import sdk.lib.common.bridge.BridgeCallback;
import app.ads.facade.AdDisplayHelper;
import app.reward.model.CheckinConfig;
import app.reward.model.ApiResponse;
import app.model.WakeupConfig;
import app.model.InstallRecord;
import app.ads.widgets.ModulePagerView;
import app.net.request.HttpRequest;
import app.reward.VideoRewardActivity;
import app.reward.CheckInActivity;
import app.popup.PopupRewardActivity;
import app.config.AppConfig;
import app.privacy.AdManager;
import app.splash.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

import mobile.lib.base.sdk.MobileSdk;
import app.ad.reward.AdService;
import app.analytics.info.AppInfo;

import app.update.UpdateManager;
import app.module.common.ScreenSecurityHelper;
import app.module.common.PageRouter;
import app.module.common.AppInfoHelper;
import app.module.common.PackageUtils;
import app.module.common.ToastUtils2;
import app.module.common.AdHelper;
import sdk.lib.common.web.config.WebViewConfig;
import ad.nativebind.RewardInfo;
import ad.nativebind.ExtendedResponseCallback;
import app.config2.AppConfigManager;
import app.ui.popup2.PopupEventListener;
import user.center.UserCenterViewModel;
import user.center.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vip.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 主 Activity 基类
 */
public abstract class HomeActivity extends AppCompatActivity implements PopupEventListener {

    private static final String TAG = HomeActivity.class.getSimpleName();

    /**
     * First child of android.R.id.content when it is a ViewGroup, otherwise the content frame
     * itself; kept INVISIBLE until showContent, and setupPager adds the pager into it.
     */
    ViewGroup contentContainer;
    protected ModulePagerView tabPager;

    /**
     * Main-looper handler for all delayed work here: the refresh timer, the 2 s reward-video
     * delay, SDK init and the wake-up polling; onDestroy removes the polling runnable from it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One fixed lambda instance, so the object passed to addCallback in setupPager is the same one
     * removed from the callbacks list in onDestroy.
     */
    private final BridgeCallback statusCallback = status -> onStatusChanged(status);
    private FinishBroadcast exitReceiver;

    protected long lastBackPressTime = 0;
    /**
     * Start of the current visible interval; zero means "refresh now": scheduleRefresh then posts
     * with no delay, and onResume leaves zero untouched. Set by resetRefreshCycle, zeroed when the
     * newcomer reward request finishes.
     */
    private long lastResumeTime = 0;
    /**
     * Visible time summed over pause/resume pairs since the last refresh cycle; scheduleRefresh
     * waits 60000 ms minus this, and resetRefreshCycle clears it.
     */
    private long visibleMillis;

    private Runnable refreshTask;
    /**
     * Set only by reportInitStatistics; until it is true, onResume neither starts the refresh
     * timer nor reloads user data.
     */
    protected boolean homeShown;
    boolean fromSplash;
    /**
     * Starts true so the first onResume after creation does not reload the banner that initViews
     * has just loaded.
     */
    private boolean skipNextResume = true;
    protected boolean showStatusBar = true;
    protected boolean refreshEnabled = true;

    /**
     * Not-installed app records waiting to be promoted; filled by loadUninstalledApps and drained
     * from the head by checkRecords.
     */
    private List<InstallRecord> pendingApps;
    /**
     * Created once and reused so removeCallbacks in onRewardResult and onDestroy can find the
     * posted instance.
     */
    private Runnable pollRunnable;
    private int tabClickCount = 0;
    /**
     * Set in onPermissionResult; reportInitStatistics does nothing until it is true.
     */
    protected boolean pageReady;

    /**
     * 获取布局资源ID
     */
    public abstract int getLayoutId();

    /**
     * 需要显示红点提示的Tab标识
     */
    public String getSelectedTabKey() {
        // Empty by default; a subclass returns the key of the tab that should carry a red dot.
        return "";
    }

    /**
     * Index of the red-dot tab, or -1 when it is not found or its dot has already been cleared.
     */
    private int selectedTabIndex;

    /**
     * MMKV key for the dot; onPermissionResult appends the tab key, e.g. key "task" gives
     * "has_show_dot_task", stored false once that tab is selected again.
     */
    private String dotKeyPrefix = "has_show_dot_";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not being the task root means this instance is not the first activity of its task; it
        // finishes without inflating a layout or registering the receiver.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        initViews(savedInstanceState);

    }

    /**
     * 初始化视图
     */
    public void initViews(@Nullable Bundle savedInstanceState) {
        //获取根布局视图容器
        setContentView(getLayoutId());
        ViewGroup decorView = findViewById(android.R.id.content);
        // Takes the layout's own root when the content frame has one, so the pager later sits
        // inside the subclass layout.
        if (decorView.getChildCount() > 0) {
            View child = decorView.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        if (contentContainer == null) {
            contentContainer = decorView;
        }
        // The banner loads before the container is hidden, so the ad is requested while the page
        // is still covered.
        loadBannerAd();
        // Stays invisible until showContent; onResume also treats invisibility as "home not yet
        // shown" when deciding whether to reload the banner.
        contentContainer.setVisibility(View.INVISIBLE);
        //注册广播
        registerExitReceiver();
    }

    /**
     * 初始化广告
     */
    public void loadBannerAd() {
        //加载Banner广告
        AdManager.getInstance().loadBanner(this);
        //显示广告
        AdManager.showBanner(this);
    }

    /**
     * 设置是否启用定时刷新
     */
    public void setRefreshEnabled(boolean refreshEnabled) {
        // Switching on schedules the timer at once, switching off removes any pending refresh;
        // onResume also checks this flag before rescheduling.
        this.refreshEnabled = refreshEnabled;
        if (refreshEnabled) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    /**
     * 注册退出应用广播
     */
    public final void registerExitReceiver() {
        // Listens for the "EXIT_APP" action; the receiver is unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter("EXIT_APP");
        exitReceiver = new FinishBroadcast(this);
        registerReceiver(exitReceiver, intentFilter);
    }

    /**
     * Holds the activity weakly so the registered receiver does not keep a destroyed activity
     * reachable; on "EXIT_APP" it finishes that activity with no exit animation.
     */
    public static class FinishBroadcast extends BroadcastReceiver {

        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity weakActivity) {
            this.activityRef = new WeakReference<>(weakActivity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && "EXIT_APP".equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        //判断是否连续双击
        long currentTime = System.currentTimeMillis();
        // lastBackPressTime starts at 0, so the first press always shows the toast. Example: press
        // at T shows it, a press at T+600 ms moves the task to the back without finishing, and a
        // press at T+1500 shows the toast again.
        if (currentTime - lastBackPressTime > 1000) {
            ToastUtils2.showShortToast(this, "再按一次退出");
            lastBackPressTime = currentTime;
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止刷新
        cancelRefresh();
        //记录可见时间
        long pause = System.currentTimeMillis();
        // Example: resumed at 10000 and paused at 25000 adds 15000 ms, so the next scheduleRefresh
        // waits 60000 - 15000 = 45000 ms.
        visibleMillis = visibleMillis + (pause - lastResumeTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 刷新广告
        if (!skipNextResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !SplashActivity.alive) {
            loadBannerAd();
        }
        skipNextResume = false;
        // Zero stays as is so the next refresh still fires at once.
        if (lastResumeTime != 0L) {
            lastResumeTime = System.currentTimeMillis();
        }
        // Before the home page has been shown once, resuming neither schedules a refresh nor
        // reloads user data.
        if (homeShown) {
            if (refreshEnabled) {
                //开启刷新定时
                scheduleRefresh();
            }
            //获取用户信息
            UserCenterViewModel.getInstance().loadUserData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the check-in screen opened with request code 70 and a result of
        // RESULT_OK.
        if (requestCode == 70 && resultCode == RESULT_OK && data != null) {
            // A "reject" extra set to true means the check-in reward was declined: only the dialog
            // flag is raised and nothing else runs.
            if (data.getBooleanExtra("reject", false)) {
                UserCenterViewModel.getInstance().dialogFlagLiveData.setValue(true);
                return;
            }
            // The reward text is built as "+%.1f%s", e.g. count 0.5 and unit "coins" give
            // "+0.5coins".
            float count = data.getFloatExtra("count", 0.0F);
            String unit = data.getStringExtra("unit");
            // The rewarded video is posted 2 s later, so the reward screen and the check-in feed
            // launched below open first.
            mainHandler.postDelayed(() -> showRewardAd(count, unit), 2000L);
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);
            CheckInActivity.showCheckinFeed(this);
        }
    }

    /**
     * 显示激励广告
     */
    private void showRewardAd(float count, String unit) {
        // Newcomers flagged with no-video get the reward straight away; otherwise the config picks
        // "np_fullscreen" or "np_reward" as the ad code, defaulting to the non-fullscreen one when
        // no config is loaded.
        CheckinConfig data = UserCenterViewModel.getInstance().getCheckinLiveData().getValue();
        if (data != null && data.isNoVideo4NewCommer()) {
            claimNewcomerReward(count, unit);
        } else {
            boolean fullScreen = data != null && data.isShowFullScreenVideo();
            AdDisplayHelper.loadRewardedVideoByOrientation(this, fullScreen, fullScreen ? "np_fullscreen" : "np_reward", false, new ExtendedResponseCallback() {
                // Holds the set id delivered by onResult, used later in onResponse; it is still
                // null if onResponse arrives first.
                private String result;

                @Override
                public void onResponse(boolean success, String message) {
                    if (success) {
                        claimNewcomerReward(count, unit);
                    } else {
                        UserCenterViewModel.getInstance().dialogFlagLiveData.setValue(true);
                    }

                    // The member flag is reported only when the label anchor is "npVideo".
                    if ("npVideo".equals(AppConfigManager.getLabelAnchor())) {
                        setMemberFlag(message, result);
                    }
                }

                @Override
                public void onResult(String selectedSetId) {
                    result = selectedSetId;
                    AdHelper.loadFeedAdDefault(HomeActivity.this, "np_award_feed");
                }
            });
        }
    }

    /**
     * 领取新人奖励
     */
    public void claimNewcomerReward(float count, String unit) {
        //领取奖励
        HttpRequest request = HttpRequest.create();
        request.setBaseUrl(ApiUrls.getWebServiceUrl());
        // Requests the newcomer reward at Home/DoFirst on the web service base URL; the success
        // path shows the reward popup.
        request.setPath("Home/DoFirst");
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void setMessage(String message) {
                // Any message delivered to this callback also raises the dialog flag.
                super.setMessage(message);
                UserCenterViewModel.getInstance().dialogFlagLiveData.setValue(true);
            }

            @Override
            public void onFinish(boolean successOrEmpty) {
                super.onFinish(successOrEmpty);
                // Zeroing the baseline means the next scheduleRefresh, e.g. on the next resume,
                // posts with no delay and reopens check-in at once.
                lastResumeTime = 0L;
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // coin stays 0 when the response has no "coin" value; the event is sent either
                // way.
                int coin = 0;
                try {
                    coin = data.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                //记录埋点
                QfqStatistics.create("npWindows").params("gold_number", coin)
                        .params("first_time", QfqPreferencesUtil.getBoolean(HomeActivity.this, "is_first_show_newcomer_reward_dialog", true))
                        .params("np_event", "新人礼完成").send();

                //加载广告
                RewardInfo model = new RewardInfo();
                // Popup settings: feed ad "np_award_feed", time 3, count with one decimal, e.g. 2
                // becomes "2.0"; closing it raises the dialog flag.
                model.setChannel("新人奖励");
                model.setAdCode("np_award_feed");
                model.setTime(3);
                model.setRewardCount(String.format(Locale.ENGLISH, "%.1f", count));
                model.setRewardUnit(unit);
                model.setNoCache(true);
                PopupRewardActivity.launchWithCallback(HomeActivity.this, model, "newcomer_rewarad_success",
                        result -> UserCenterViewModel.getInstance().dialogFlagLiveData.setValue(true));

                // Cleared only after a successful claim.
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
            }
        });
    }

    /**
     * Tab 选中回调
     */
    private void onTabSelected(int pos) {
        // Re-selecting the dotted tab clears its dot and stores false under the dot key; resetting
        // the index to -1 makes this happen once.
        if (this.selectedTabIndex != -1 && this.selectedTabIndex == pos) {
            //第一次点击到该栏目隐藏红点
            this.tabPager.clearTabDot(this.selectedTabIndex);
            MMKV.defaultMMKV().encode(this.dotKeyPrefix, false);
            this.selectedTabIndex = -1;
        }
        KeyboardUtils.hideSoftInput(this);

        // The config request and click counting run only when the ad service reports a turn is
        // available.
        final boolean canShowTurn = AdService.getInstance().hasTurn();
        if (canShowTurn) {
            AppConfigManager.requestConfig(mHighRebateConfig -> onTabClicked(mHighRebateConfig));
        }
    }

    /**
     * 统计 Tab 点击次数
     */
    private void onTabClicked(AppConfig mHighRebateConfig) {
        // Counts clicks toward the configured interval; e.g. with interval 3, the third counted
        // click resets the count and calls onTabIntervalReached. An interval of 0 or less, or no
        // config, counts nothing.
        if (mHighRebateConfig != null) {
            int mShowInterval = mHighRebateConfig.getTabClickInterval();
            //点击次数达到间隔时回调
            if (mShowInterval > 0) {
                this.tabClickCount++;
                if (this.tabClickCount >= mShowInterval) {
                    this.tabClickCount = 0;
                    onTabIntervalReached();
                }
            }
        }
    }

    /**
     * Empty hook for subclasses, called each time the click interval is reached.
     */
    public void onTabIntervalReached() {
    }

    @Override
    public void onPermissionResult(int code) {
        // fromSplash is set by onTipAction, which has already called showContent. Skipping it
        // here avoids building the pager twice, and the flag is then cleared.
        if (!fromSplash) {
            showContent();
        }
        fromSplash = false;
        // pageReady must be true before reportInitStatistics is called, otherwise that call does
        // nothing.
        pageReady = true;
        if (tabPager != null) {
            // Statistics are reported here only when pages already exist; otherwise
            // onStatusChanged reports them after modules load.
            if (tabPager.getPageSize() > 0) {
                reportInitStatistics();
            }
            tabPager.setOnTabSelectedListener(pos -> onTabSelected(pos));
            String tabKey = getSelectedTabKey();
            selectedTabIndex = tabPager.indexOfTab(tabKey);
            dotKeyPrefix = dotKeyPrefix + tabKey;
            // The dot shows when the tab exists and its key has never been stored false, since
            // decodeBool defaults to true.
            if (selectedTabIndex != -1 && MMKV.defaultMMKV().decodeBool(dotKeyPrefix, true)) {
                tabPager.showTabDot(selectedTabIndex);
            }
        }
        // Both shouldLoadAwakenList and needsSdkInit return false unless a subclass overrides
        // them.
        if (shouldLoadAwakenList()) {
            loadUninstalledApps();
        }
        // QfqSdkManager initialises 200 ms later on the main looper.
        mainHandler.postDelayed(() -> initSdkManager(), 200L);
        if (needsSdkInit()) {
            MobileSdk.getInstance().init(getApplicationContext(), "YOUR_APP_KEY");
        }
        if (supportsFullscreen()) {
            // The guard's callback sets showStatusBar; when it becomes false,
            // onWindowAttributesChanged forces FLAG_SECURE on every later attribute change.
            ScreenSecurityHelper.applyCaptureGuard(getWindow().getAttributes(), secure -> setShowStatusBar(secure));
        }
    }

    @Override
    public void onTipAction(String type, String anchor, String selectedSetId) {
        // Tells the following onPermissionResult that showContent has already run.
        fromSplash = true;
        // The member flag is reported from here only when the label anchor is "splash".
        if ("splash".equals(AppConfigManager.getLabelAnchor())) {
            setMemberFlag(anchor, selectedSetId);
        }
        showContent();
    }

    private void initSdkManager() {
        QfqSdkManager.getInstance().initSdk(getApplication());
    }

    private void setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
    }

    /**
     * 展示底部tab完加载内容
     */
    public void showContent() {
        // The pager is built before the container becomes visible, so it appears with the content.
        setupPager();
        contentContainer.setVisibility(View.VISIBLE);
        // Posting defers the transparent window background until after the current UI-thread work,
        // once the container is visible.
        contentContainer.post(this::makeWindowTransparent);
        // With the default true, check-in opens every time content is shown.
        if (shouldRegisterAds()) {
            //打开签到
            UserCenterViewModel.getInstance().openCheckin(this);
        }
        //检测是否有版本更新
        UpdateManager.getInstance().checkUpdate(this, false);
    }

    private void makeWindowTransparent() {
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Default true; together with showStatusBar false, it turns on FLAG_SECURE enforcement in
     * onWindowAttributesChanged.
     */
    public boolean supportsFullscreen() {
        return true;
    }

    public boolean shouldRegisterAds() {
        return true;
    }

    /**
     * 设置底部模块视图
     */
    public final void setupPager() {
        // A new pager is built on every call; ModulePagerView children found in the container are
        // removed before the new one is added.
        tabPager = new ModulePagerView(this);
        ViewGroup tabContainer = contentContainer;
        int childCount = tabContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View childAt = tabContainer.getChildAt(i);
                if (childAt instanceof ModulePagerView) {
                    tabContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabPager.setLayoutParams(params);
        tabContainer.addView(tabPager);
        // The status callback is added on each call and removed in onDestroy.
        QfqSdkManager.getInstance().addCallback(statusCallback);
    }

    /**
     * 状态改变
     */
    private void onStatusChanged(boolean isKnowUser) {
        // 刷新页面
        if (isKnowUser) {
            // Only a known-user status rebuilds the menu, loads modules and reports statistics;
            // false is ignored.
            UserCenterViewModel.getInstance().buildMenuItems(this);
            tabPager.loadModules(this);
            //统计
            reportInitStatistics();
        }
    }

    /**
     * 记录首次进入主页的统计
     */
    public void reportInitStatistics() {
        // Sends the first-show event once, from whichever of onPermissionResult or onStatusChanged
        // runs after pageReady is set; it also stores "app_first_show" as false.
        if (pageReady && !homeShown) {
            homeShown = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
        }
    }

    /**
     * 获取拉起应用列表
     */
    public void loadUninstalledApps() {
        // 已销毁或正在结束则跳过
        if (isDestroyed() || isFinishing()) return;
        // Fetches the three-day not-installed list; errors are ignored and schedule no retry.
        AdService.getInstance().request(null, "GetThreeDayNoInstallList", null, new AdService.Callback() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    String jsonString = response != null ? response.toString() : null;
                    ApiResponse<WakeupConfig> apiResponse = QfqStringUtil.fromJson(jsonString,
                            new TypeToken<ApiResponse<WakeupConfig>>() {
                            }.getType());
                    // A failed status or missing model stops here without scheduling a retry.
                    if (apiResponse == null || apiResponse.status != 0 || apiResponse.model == null) {
                        return;
                    }
                    // 获取需要唤起的应用列表和唤醒跳出时间间隔配置
                    List<InstallRecord> wakeupList = apiResponse.model.list;
                    // Zero seconds falls back to 180; e.g. 180 gives a 180000 ms poll and retry
                    // interval.
                    int awakenSeconds = apiResponse.model.awakenSeconds == 0 ? 180 : apiResponse.model.awakenSeconds;
                    long awakenInterval = awakenSeconds * 1000;
                    if (wakeupList != null && !wakeupList.isEmpty()) {
                        // 过滤已经安装的应用
                        for (int i = wakeupList.size() - 1; i >= 0; i--) {
                            if (PackageUtils.isPackageInstalled(getApplicationContext(), wakeupList.get(i).Package)) {
                                wakeupList.remove(i);
                            }
                        }
                        if (wakeupList.size() > 0) {
                            if (pendingApps == null) {
                                pendingApps = new ArrayList<>();
                            }
                            // The list is replaced, not appended, so a later fetch does not
                            // duplicate records.
                            pendingApps.clear();
                            pendingApps.addAll(wakeupList);
                            // 定时检查
                            if (pollRunnable == null) {
                                pollRunnable = () -> checkRecords(awakenInterval);
                            }
                            mainHandler.postDelayed(pollRunnable, awakenInterval);
                        }
                    }
                    // 若未进入轮询，按间隔后重试拉取
                    if (pendingApps == null || pendingApps.isEmpty()) {
                        mainHandler.postDelayed(() -> loadUninstalledApps(), awakenInterval);
                    }
                } catch (Exception ee) {
                    // 忽略解析异常
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }

            // Runs only in the foreground; it drops records from the head, skipping installed
            // apps, until one not-installed app starts a rewarded video, then posts the next poll
            // or a refetch.
            private void checkRecords(long awakenInterval) {
                // 页面已销毁则不重新拉起
                if (isDestroyed() || isFinishing()) return;

                if (AppInfoHelper.isAppInForeground(getApplicationContext())) {
                    try {
                        boolean hasAppHiden = false;
                        Iterator<InstallRecord> it = pendingApps.iterator();
                        while (it.hasNext() && !hasAppHiden) {
                            InstallRecord rec = it.next();
                            // 判断应用是否已经安装
                            if (!PackageUtils.isPackageInstalled(getApplicationContext(), rec.Package)) {
                                hasAppHiden = true;
                                AppInfo appInfo = new AppInfo();
                                appInfo.appName = rec.Name;
                                appInfo.channel = rec.File_Address;
                                appInfo.appId = rec.Package;
                                app.ad.reward.AdHelper.loadRewardVideo(HomeActivity.this, appInfo, state -> onRewardResult(state));
                            }
                            it.remove();
                        }
                        // 若未发起拉起且列表已空，则按间隔后重新拉取；否则按间隔继续轮询
                        if (!hasAppHiden && pendingApps.isEmpty()) {
                            mainHandler.postDelayed(() -> loadUninstalledApps(), awakenInterval);
                        } else {
                            mainHandler.postDelayed(pollRunnable, awakenInterval);
                        }
                    } catch (Exception ex) {
                    }
                } else {
                    // 不在前台：等待进入前台再继续唤起
                    mainHandler.postDelayed(pollRunnable, awakenInterval);
                }
            }

            private void onRewardResult(int state) {
                // state 为 -1 时立即重新轮询
                if (state == -1) {
                    // Removing before posting keeps a single pending poll while forcing it to run
                    // immediately.
                    mainHandler.removeCallbacks(pollRunnable);
                    mainHandler.post(pollRunnable);
                }
            }
        });
    }

    /**
     * 开启定时刷新任务
     */
    public final void scheduleRefresh() {
        // Cancelling first keeps at most one refresh pending.
        cancelRefresh();
        if (refreshTask == null) {
            refreshTask = () -> resetRefreshCycle();
        }
        long delay;
        // Example: 45000 ms visible gives a 15000 ms delay; 70000 ms gives 0 through Math.max.
        if (lastResumeTime != 0L) {
            long millisUntilFinished = 60000L;
            delay = Math.max(0L, millisUntilFinished - visibleMillis);
        } else {
            delay = 0L;
        }
        mainHandler.postDelayed(refreshTask, delay);
    }

    public final void cancelRefresh() {
        if (refreshTask != null) {
            mainHandler.removeCallbacks(refreshTask);
        }
    }

    /**
     * 重置定时刷新周期
     */
    private void resetRefreshCycle() {
        // Opens check-in for request code 70, handled in onActivityResult, then restarts the 60 s
        // visible-time cycle from now.
        UserCenterViewModel.getInstance().openCheckinForResult(this, 70);
        visibleMillis = 0L;
        lastResumeTime = System.currentTimeMillis();
        scheduleRefresh();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        if (supportsFullscreen() && !showStatusBar) {
            // FLAG_SECURE is forced on every attribute change while the status bar is hidden, so
            // a later change cannot clear it.
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    /**
     * If the key maps to a tab other than the current one, switches to it and returns true;
     * otherwise known game keys open a web page and any other key returns false.
     */
    public boolean openPresetWebPage(String url) {
        if (tabPager != null) {
            //判断是否有该模块
            int position = tabPager.getModuleTmpPos(url);
            if (position >= 0 && position < tabPager.getPageSize()) {
                //判断当前页是否就是该tab
                if (position != tabPager.getCurPageIndex()) {
                    tabPager.setCurPage(position);
                    return true;
                }
            }
        }
        WebViewConfig webViewConfig = new WebViewConfig();
        if ("qfq_web_idiom".equals(url)) {
            webViewConfig.setTitle("猜成语");
            webViewConfig.setUrl(ApiUrls.getStaticSiteUrl() + "game/idiom");
            webViewConfig.setStatusbarColor("#4e01d3");
            webViewConfig.setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(url)) {
            webViewConfig.setTitle("刮刮卡");
            webViewConfig.setUrl(ApiUrls.getStaticSiteUrl() + "game/scratchcard");
            webViewConfig.setStatusbarColor("#f76a1a");
            webViewConfig.setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(url)) {
            // The turntable page gets no title, unlike the other two games.
            webViewConfig.setUrl(ApiUrls.getStaticSiteUrl() + "game/turntable");
            webViewConfig.setStatusbarColor("#ffffff");
            webViewConfig.setHasRefresh(false);
        }
        if (!TextUtils.isEmpty(webViewConfig.getUrl())) {
            PageRouter.openRoute(this, webViewConfig);
            return true;
        }
        return false;
    }

    /**
     * 上报会员标记
     */
    public final void setMemberFlag(String anchor, String selectedSetId) {
        // Reports only when the anchor is non-empty and needsMemberFlag, false by default, is
        // overridden; the value is "anchor|setId", e.g. "a1|" when the set id is empty.
        if (!TextUtils.isEmpty(anchor) && needsMemberFlag()) {
            HttpRequest request = HttpRequest.post(ApiUrls.getWebServiceUrl(), "Home/SetMemberFlag");
            request.addParam("type", 1);
            String value = String.format("%s|%s", TextUtils.isEmpty(anchor) ? "" : anchor, TextUtils.isEmpty(selectedSetId) ? "" : selectedSetId);
            request.addParam("value", value);
            // The response is not used.
            request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            });
        }
    }

    /**
     * 是否需要上报会员标记
     */
    public boolean needsMemberFlag() {
        return false;
    }

    /**
     * 是否加载待唤起应用列表
     */
    public boolean shouldLoadAwakenList() {
        return false;
    }

    /**
     * 是否需要初始化sdk
     */
    public boolean needsSdkInit() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Receiver and callbacks are released before super.onDestroy.
        unregisterExitReceiver();
        // 清理回调，避免泄漏
        if (pollRunnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(pollRunnable);
        }
        QfqSdkManager.getInstance().callbacks.remove(statusCallback);
        super.onDestroy();
    }

    public final void unregisterExitReceiver() {
        // exitReceiver is still null when onCreate finished early for a non-root task, because
        // initViews never ran.
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    /**
     * 获取当前页面module
     */
    public IQfqModule getCurrentModule() {
        // Returns null before showContent has built the pager.
        if (tabPager != null) {
            return tabPager.getModuleAt(tabPager.getCurPageIndex());
        }
        return null;
    }

}
