/*
 * Shows a splash screen over a hidden home layout, then reveals a full-size ModulePagerView once
 * the splash and page-ready callbacks arrive, and runs several timed jobs on one main-thread
 * Handler. One job is a coin timer: after 60 seconds of accumulated foreground time it opens a
 * reward page with REWARD_REQUEST_CODE. That result leads to a video ad and then a newcomer reward
 * request. Another job polls a server list of uninstalled apps and triggers one install prompt per
 * interval while the app is in the foreground. pageStartTime and elapsedMillis are shared by
 * onResume, onPause and the timer. The pager is null until showContent runs, so pager users check
 * for null first.
 */
package com.velnelin.app;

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
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.config.FeatureConfig;
import ads.feed.view.ModulePagerView;
import ads.helper.loader.AdLoaderHelper;
import app.model.CheckinConfig;
import app.model.BaseResponse;
import evmevio.xtqno6.lyrwm2.model.apps.AppListInfo;
import evmevio.xtqno6.lyrwm2.model.apps.AppInfo2;
import com.velnelin.app.splash.base.BaseActivity2;
import app.home.sdk.splash.SplashManager;
import com.velnelin.app.dialog.RewardDialog;
import app.checkin.CheckInActivity;
import com.velnelin.app.activity.RewardActivity;
import app.login.SdkLoginManager;
import app.http.HttpRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import util.PackageUtils;
import app.util.WebNavigator;
import app.util.ToastUtil;
import app.util.ScreenCaptureGuard;
import app.util.AdCacheUtil;
import app.util.AppInfoUtils;

import listener.StringUtils2;

import app.ads2.RewardAdHelper;
import app.ads2.WebBridgeApi;
import app.ads2.ServiceLocator;

import app.ads3.ReceiverRegistrar;

import app.ads5.AdRequestBuilder;
import app.ads5.TextResponseCallback;
import request.PopupConfig;

import adapter.AdAdapterBase;

import launcher.AppLauncher;

import event.RequestCodeEvent;

import home.ApiUrls;
import home.AdConfigManager;

import analytics.AdManager;

import install.InstallInfo;

import web.WebPageConfig;

import vch.qqf.common.QfqStatistics;
import vip.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

// 主页逻辑
public abstract class HomeActivity extends FragmentActivity implements AdAdapterBase {

    /**
     * 领取奖励页面的请求码
     */
    public static final int REWARD_REQUEST_CODE = 0x46;

    /**
     * Bound to the main looper, so every delayed job here (SDK init, coin timer, install polling,
     * video request) runs on the UI thread, and onDestroy can cancel retryRunnable through it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Created anew by setupPager on each showContent call and null before the first one, which is
     * why every reader checks for null.
     */
    public ModulePagerView pager;

    //是否第一次进入Activity
    public boolean firstResume = true;
    /**
     * Set once by markFirstLaunch; until then onResume starts no coin timer and does no user
     * refresh or video preload.
     */
    public boolean homeShown;

    /**
     * Kept so onDestroy can unregister it; stays null when onCreate finished early because this
     * was not the task root.
     */
    private FinishBroadcast finishReceiver;
    /**
     * The layout's root ViewGroup, or the android.R.id.content frame when the root is not a
     * ViewGroup; kept invisible until showContent.
     */
    private ViewGroup contentContainer;

    /**
     * Set by onLaunchAction after it has already called showContent, so onMainPageReady skips a
     * second showContent; onMainPageReady then clears it for the next splash cycle.
     */
    private boolean splashFinished;

    // 主页面是否已就绪
    private boolean pageReady;
    // foreground 时间统计
    private long elapsedMillis;
    /**
     * Zero means foreground timing is off: onResume only restarts the clock when it is nonzero,
     * onPause only accumulates then, and startCoinTimer then uses a delay of 0.
     */
    public long pageStartTime;

    // 切换Tab的计数
    private int tabClickCount;

    /**
     * Time of the last first back press, used for the 1000 ms double-press window in
     * onBackPressed.
     */
    private long lastBackPressTime;

    /*为 false 时窗口加上 FLAG_SECURE，禁止截屏录屏*/
    private boolean windowFlagEnabled = true;
    /**
     * Read by onResume before starting the coin timer; changed only through setCoinTimerEnabled,
     * which also starts or stops the timer at once.
     */
    private boolean coinTimerEnabled = true;

    private static final String TAG = HomeActivity.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Returning right after finish() means initContent never runs, so no receiver is
        // registered and no splash is started for a duplicate instance.
        super.onCreate(savedInstanceState);
        // 此 Activity 不是任务的根 Activity 时直接关闭
        if (!isTaskRoot()) {
            finish();
            return;
        }
        //初始化布局
        initContent(savedInstanceState);
    }

    // 实际的Content 在这个方法中处理
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The layout must be set first so that child 0 of android.R.id.content is the inflated
        // root searched for below.
        setContentView(getLayoutId());
        // 寻找有效的Content 根节点
        ViewGroup content = findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        if (contentContainer == null) {
            contentContainer = content;
        }
        // The splash is started before the container is hidden; the content becomes visible only
        // through showContent.
        loadAds();
        //先隐藏内容，主页就绪后再显示
        contentContainer.setVisibility(View.INVISIBLE);
        registerFinishReceiver();
    }

    /**
     * 需要在子类中实现此方法，返回要加载的主页 Layout ID
     */
    public abstract int getLayoutId();

    @Override
    public void onMainPageReady(int pageCount) {
        // If onLaunchAction already showed the content, do not show it again; otherwise this
        // callback is the one that reveals the home page.
        if (!splashFinished) {
            showContent();
        }
        splashFinished = false;

        // markFirstLaunch needs pageReady, so it is set before the pager check calls
        // markFirstLaunch below.
        pageReady = true;
        if (pager != null) {
            // The home page counts as shown only when the pager actually has pages.
            if (pager.getPageSize() > 0) {
                markFirstLaunch();
            }
            // 注册切换 Tab 事件
            pager.setOnTabSelectedListener(index -> onTabSelected(index));
        }

        // Off by default; a subclass returns true to start the uninstalled-app polling loop.
        if (shouldFetchNoInstallList()) {
            //获取三天内未安装的应用列表
            fetchNoInstallList();
        }

        // 初始化 SDK
        mainHandler.postDelayed(this::initSdk, 200);
        // Statistics init runs only when a subclass overrides shouldInitStats, which returns false
        // by default.
        if (shouldInitStats()) {
            AdManager.getInstance().init(getApplicationContext(), "YOUR_APP_KEY");
        }
        // The guard's callback stores its answer in windowFlagEnabled; onWindowAttributesChanged
        // then adds FLAG_SECURE when that answer is false.
        if (shouldApplyWindowFlags()) {
            //由回调结果决定是否禁止截屏录屏
            ScreenCaptureGuard.applyScreenSecurity(getWindow().getAttributes(), this::setWindowFlagEnabled);
        }
    }

    /**
     * Hook for subclasses; the default keeps install polling off.
     */
    public boolean shouldFetchNoInstallList() {
        return false;
    }

    /**
     * Hook for subclasses; the default skips statistics init.
     */
    public boolean shouldInitStats() {
        return false;
    }

    /**
     * Hook for subclasses; the default lets the screen-capture decision apply.
     */
    public boolean shouldApplyWindowFlags() {
        return true;
    }

    //设置截屏录屏是否被启用
    private void setWindowFlagEnabled(boolean enabled) {
        // Only records the flag; it takes effect the next time window attributes change.
        windowFlagEnabled = enabled;
    }

    /**
     * Apps the server listed that were still uninstalled when the response arrived;
     * checkInstalledApps removes one or more entries on each tick.
     */
    private List<AppInfo2> pendingApps;
    /**
     * Created once and reused, so removeCallbacks in onInstallResult and onDestroy can cancel the
     * exact pending post.
     */
    private Runnable retryRunnable;

    /**
     * 获取三天未安装列表
     */
    public void fetchNoInstallList() {
        // Stops the polling loop once the activity is gone, since every refetch path comes back
        // through here.
        if (isDestroyed() || isFinishing()) return;
        ServiceLocator.getWebBridge().putRequest(null, "GetThreeDayNoInstallList", null, new WebBridgeApi.ResponseCallback() {
            //响应数据
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String responseStr = response != null ? response.toString() : null;
                    // Any parse or runtime failure falls into the empty catch, and then nothing is
                    // rescheduled, so polling stops until fetchNoInstallList is called again.
                    BaseResponse<AppListInfo> result = (BaseResponse<AppListInfo>) QfqStringUtil.fromJson(responseStr, new TypeToken<BaseResponse<AppListInfo>>() {
                    }.getType());
                    // 成功
                    if (result != null && result.status == 0 && result.model != null) {
                        List<AppInfo2> list = result.model.list;
                        // A zero interval from the server becomes 180 seconds, so time = 180 ×
                        // 1000 = 180000 ms.
                        if (result.model.awakenSeconds == 0) {
                            result.model.awakenSeconds = 60 * 3;
                        }
                        // Milliseconds used both for the retry interval and for the refetch delay.
                        final int time = result.model.awakenSeconds * 1000;
                        // 列表非空时处理
                        if (list != null && !list.isEmpty()) {
                            //移除已经安装的应用
                            for (int i = list.size() - 1; i >= 0; i--) {
                                // The loop walks backward, so remove(i) never shifts an entry that
                                // has not been checked yet.
                                if (PackageUtils.isPackageInstalled(getApplicationContext(),list.get(i).Package)){
                                    list.remove(i);
                                }
                            }
                            //如果集合里还有数据的话就把list数据传递给pendingApps
                            if (list.size()>0){
                                // The list is reused; clear-then-addAll replaces any entries left
                                // from an earlier response.
                                if (pendingApps==null){
                                    pendingApps = new ArrayList<>();
                                }
                                pendingApps.clear();
                                pendingApps.addAll(list);
                                //定时检查未安装的应用
                                if (retryRunnable==null){
                                    // The lambda captures time from the first response that
                                    // creates it; later responses reuse it, so the check interval
                                    // stays the first one even if awakenSeconds changes.
                                    retryRunnable = () -> checkInstalledApps(time);
                                }
                                // The first check runs one interval after the response, not at
                                // once.
                                mainHandler.postDelayed(retryRunnable,time);
                            }
                        }
                        // Nothing is pending, so ask the server again after one interval instead
                        // of checking.
                        if (pendingApps==null||pendingApps.isEmpty()){
                           mainHandler.postDelayed(()->{
                               refetchOnPostDelay();
                           },time);
                        }
                    }
                }
                catch (Exception ignored) {
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }

            // Runs on the main handler, taking at most one install prompt per call and
            // rescheduling itself or a refetch.
            private void checkInstalledApps(int time) {
                //   Activity 是否已销毁或结束
                if (isDestroyed() || isFinishing()){
                    return;
                }
                boolean stillPending = false;
                // In the background no entries are checked and the check simply repeats after
                // another interval.
                if (AppInfoUtils.isAppRunningForeground(getApplicationContext())) {
                    try {
                        //遍历 pendingApps 列表
                        Iterator<AppInfo2> iterator = pendingApps.iterator();
                        while (iterator.hasNext()&&!stillPending) {
                            // 获取当前遍历到的 AppInfo 对象
                            AppInfo2 appInfo = iterator.next();
                            // 检查指定包名的应用是否已安装
                            if (!PackageUtils.isPackageInstalled(getApplicationContext(), appInfo.Package)) {
                                // 应用仍未安装，标记为待处理
                                stillPending = true;
                                InstallInfo info = new InstallInfo();
                                info.name = appInfo.Name;
                                info.fileAddress = appInfo.File_Address;
                                info.packageName = appInfo.Package;
                                // The install result comes back through onInstallResult, which can
                                // bring the next check forward.
                                RewardAdHelper.trackInstallAd(HomeActivity.this, info, result -> onInstallResult(result));
                            }
                            iterator.remove();
                        }
                        //列表处理完毕后重新获取
                        if (!stillPending && pendingApps.isEmpty()) {
                            mainHandler.postDelayed(()->{
                                refetchAfterDelay();
                            },time);
                        } else {
                            mainHandler.postDelayed(retryRunnable, time);
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    mainHandler.postDelayed(retryRunnable, time);
                }
            }


            private void onInstallResult(int resultCode) {
                 // On RESULT_OK the pending delayed check is removed and the check is posted at
                 // once, so it does not run twice.
                 if (resultCode== Activity.RESULT_OK){
                     mainHandler.removeCallbacks(retryRunnable);
                     mainHandler.post(retryRunnable);
                 }
            }
            // 重新获取数据
            private void refetchAfterDelay() {
                // Both refetch helpers just restart fetchNoInstallList, which rechecks that the
                // activity is alive.
                fetchNoInstallList();
            }
            private void refetchOnPostDelay() {
                fetchNoInstallList();
            }

        });
    }


    // 初始化 SDK
    private void initSdk() {
        // Posted 200 ms after the main page becomes ready, not run inline.
        SdkLoginManager.getInstance().bindShareCode(getApplicationContext());
    }

    /**
     * 显示开屏页并监听其结果
     */
    public void loadAds() {
        // The listener is added before the splash starts, so the splash callbacks can reach this
        // activity.
        SplashManager.getInstance().addListener(this);
        SplashManager.startDefaultSplash(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // firstResume skips the initial resume, which onCreate already covers. Later resumes with
        // hidden content replay the splash unless BaseActivity2.skipAds is set.
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE) {
            //恢复显示
            if (!BaseActivity2.skipAds) {
                loadAds();
            }
        }
        firstResume = false;
        // Restarts the foreground clock only while timing is active; see pageStartTime.
        if (pageStartTime != 0) {
            pageStartTime = System.currentTimeMillis();
        }
        // Coin timer, user refresh and video preload begin only after markFirstLaunch has set
        // homeShown.
        if (homeShown) {
            if (coinTimerEnabled) {
                startCoinTimer();
            }
            if (shouldRefreshUser()) {
                AdConfigManager.getInstance().refreshUser();
            }
            if (shouldPreloadVideo()) {
                AdConfigManager.getInstance().preloadVideo();
            }

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The timer is cancelled before the elapsed time is added, so no reward fires while
        // paused.
        stopCoinTimer();
        if (pageStartTime != 0) {
            // Example: resumed at t and paused at t+45000 adds 45000, so the next resume waits
            // 60000 - 45000 = 15000 ms.
            elapsedMillis += System.currentTimeMillis() - pageStartTime;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only results of the reward page opened by grantCoinReward.
        if (requestCode == REWARD_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // A declined reward just refreshes the live config and starts no video or reward
            // screens.
            if (data.getBooleanExtra("reject", false)) {
                AdConfigManager.getInstance().refreshLiveData.setValue(true);
                return;
            }
            float count = data.getFloatExtra("count", 0.0F);
            String unit = data.getStringExtra("unit");
            // The video request is delayed 2000 ms while RewardActivity shows the amount, e.g.
            // count 2.0 and unit "g" display "+2.0g"; CheckInActivity is started right after.
            mainHandler.postDelayed(() -> requestVideo(count, unit), 2000L);
            Intent rewardIntent = new Intent(this, RewardActivity.class);
            rewardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            rewardIntent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(rewardIntent);
            CheckInActivity.start(this);
        }
    }

    /**
     * Returns true only when the pager has pages and findPageByUrl finds a match for name (not
     * -1).
     */
    public boolean selectPageByName(String name, String type) {
        if (pager == null || pager.getPageSize() == 0) {
            return false;
        }
        int pageIndex = pager.findPageByUrl(name);
        if (pageIndex != -1) {
            pager.setCurPage(pageIndex);
            return true;
        }
        return false;
    }

    /**
     * Switches tabs when code maps to a valid page other than the current one. Otherwise the three
     * known codes open a web page and any other code returns false.
     */
    public boolean openWebGame(String code) {
        if (pager != null) {
            int pageIndex = pager.getModulePosition(code);
            if (pageIndex >= 0 && pageIndex < pager.getPageSize() && pageIndex != pager.getCurPageIndex()) {
                pager.setCurPage(pageIndex);
                return true;
            }
        }
        WebPageConfig config = new WebPageConfig();
        if ("qfq_web_idiom".equals(code)) {
            config.setTitle("猜成语").setUrl(ApiUrls.getWebBaseUrl() + "game/idiom").setThemeColor("#4e01d3").setShowToolbar(false);
        } else if ("qfq_web_scrapcard".equals(code)) {
            config.setTitle("刮刮卡").setUrl(ApiUrls.getWebBaseUrl() + "game/scratchcard").setThemeColor("#f76a1a").setShowToolbar(false);
        } else if ("qfq_web_lucky_turntable".equals(code)) {
            // The turntable page sets no title, unlike the other two.
            config.setUrl(ApiUrls.getWebBaseUrl() + "game/turntable").setThemeColor("#ffffff").setShowToolbar(false);
        }
        // The URL stays empty for unknown codes, which is how they end in false.
        if (!TextUtils.isEmpty(config.getUrl())) {
            WebNavigator.openWebPage(this, config);
            return true;
        }
        return false;
    }

    /**
     * Null when no pager exists yet.
     */
    public IQfqModule getCurrentPage() {
        return pager != null ? pager.getModule(pager.getCurPageIndex()) : null;
    }


    /**
     * Stops any pending run first, so repeated calls from onResume or setCoinTimerEnabled never
     * queue two timers.
     */
    private void startCoinTimer() {
        //使用前移除现有计时器
        stopCoinTimer();
        if (coinTimer == null) {
            coinTimer = () -> {
                grantCoinReward();
            };
        }
        // With timing off the delay is 0, so the reward fires at once; otherwise the remainder of
        // 60 s, never negative.
        long delay = 0;
        if (pageStartTime != 0) {
            delay = Math.max(0, 60000 - elapsedMillis);
        }
        mainHandler.postDelayed(coinTimer, delay);
    }


    //结束计时器
    private void stopCoinTimer() {
        // Safe before the first start because the runnable is created lazily.
        if (coinTimer != null){
            //移除待执行的任务
            mainHandler.removeCallbacks(coinTimer);
        }
    }


    /**
     * Created once in startCoinTimer so removeCallbacks can find it.
     */
    private Runnable coinTimer;

    /**
     * Opens the reward page for REWARD_REQUEST_CODE, then zeroes the accumulated time and re-arms
     * a full 60000 ms countdown.
     */
    private void grantCoinReward() {
        AdConfigManager.getInstance().openForResult(this, REWARD_REQUEST_CODE);
        elapsedMillis = 0;
        pageStartTime = System.currentTimeMillis();
        startCoinTimer();
    }

    /**
     * Static accessors expose the polling state (pending list, handler, retry runnable) to code
     * outside the instance.
     */
    public static List<AppInfo2> getPendingApps(HomeActivity homeActivity) {
        return homeActivity.pendingApps;
    }

    public static Handler getMainHandler(HomeActivity homeActivity) {
        return homeActivity.mainHandler;
    }

    public static Runnable getRetryRunnable(HomeActivity homeActivity) {
        return homeActivity.retryRunnable;
    }

    public static Runnable setRetryRunnable(HomeActivity homeActivity, Runnable retryRunnable) {
        homeActivity.retryRunnable = retryRunnable;
        return retryRunnable;
    }

    public static List setPendingApps(HomeActivity homeActivity, List<AppInfo2> list) {
        return homeActivity.pendingApps = list;
    }

    /**
     * Tab被选中事件
     */
    private void onTabSelected(int index) {
        // Tab selection from the pager goes through onPageSwitched, which subclasses can override.
        onPageSwitched(index);
    }

    public void onPageSwitched(int index) {
        // Hides the keyboard on every switch; the click counting only runs when the web bridge
        // reports ready.
        KeyboardUtils.hideSoftInput(this);
        if (ServiceLocator.getWebBridge().isReady()) {
            RequestCodeEvent.subscribe(config -> handleTabClick(config));
        }
    }

    /**
     * Counts tab clicks against the configured interval. With interval 3, the third click resets
     * the count to 0 and calls onTabIntervalReached; an interval of 0 or less disables counting.
     */
    private void handleTabClick(FeatureConfig config) {
        //按配置的间隔次数触发回调
        if (config != null) {
            //获取触发间隔
            int interval = config.getTabClickInterval();
            //如果间隔大于0
            if (interval > 0) {
                tabClickCount++;
                if (tabClickCount >= interval) {
                    tabClickCount = 0;
                    //重置计数 触发回调
                    onTabIntervalReached();
                }
            }
        }
    }

    // 视频预加载、用户信息刷新逻辑可在子类中控制是否实现
    public boolean shouldPreloadVideo() {
        // Hook for subclasses; the default skips video preload in onResume.
        return false;
    }

    //是否在 onResume 时刷新用户信息
    public boolean shouldRefreshUser() {
        // Hook for subclasses; the default refreshes user info in onResume.
        return true;
    }

    //Tab 切换次数达到间隔时回调
    public void onTabIntervalReached() {

    }

    //开启金币计时器
    public void enableCoinTimer() {
        // Also starts the timer at once, not only on the next resume.
        setCoinTimerEnabled(true);
    }



    //设置启动计时器
    public void setCoinTimerEnabled(boolean enabled) {
        // The flag is stored before starting or stopping, so onResume follows the same choice
        // later.
        this.coinTimerEnabled = enabled;
        if (enabled) {
            startCoinTimer();
        } else {
            stopCoinTimer();
        }
    }


    public void setMemberFlag(String key, String value) {
        // Does nothing for an empty key or when isNewcomerEligible is false, which is the default.
        if (TextUtils.isEmpty(key) || !isNewcomerEligible()) {
            return;
        }
        // Sends value as "key|value", with a null value sent as empty, e.g. key "a" and value null
        // send "a|".
        HttpRequest.get(ApiUrls.getBaseUrl(), "Home/SetMemberFlag").addParam("type", 1).addParam("value", String.format("%s|%s", TextUtils.isEmpty(key) ? "" : key, TextUtils.isEmpty(value) ? "" : value)).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {});
    }


    //是否在显示主页时申请权限
    public boolean shouldRequestPermission() {
        // Hook for subclasses; the default requests permissions in showContent.
        return true;
    }

    public boolean isNewcomerEligible() {
        // Hook for subclasses; the default blocks setMemberFlag.
        return false;
    }

    /**
     * Requests the newcomer reward. On success it logs it, shows a RewardDialog with the amount
     * and clears the feed cache flag; on error it refreshes the live config.
     */
    public void requestNewcomerReward(float count, String unit) {
        //请求福利
        HttpRequest.newGet().setUrl(ApiUrls.getBaseUrl()).setPath("Home/DoFirst").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                int coin = 0;
                try {
                    // A response without "coin" logs the exception and reports 0.
                    coin = response.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                QfqStatistics.create("npWindows").params("gold_number", coin).params("first_time", QfqPreferencesUtil.getBoolean(HomeActivity.this, "is_first_show_newcomer_reward_dialog", true)).params("np_event", "新人礼完成").send();
                //礼品参数
                PopupConfig config = new PopupConfig().setTitle("新人奖励").setSlotId("np_award_feed").setSlotCount(3).setDescription(String.format(Locale.ENGLISH, "%.1f", count)).setContent(unit).setAutoClose(true);
                // 奖励显示
                RewardDialog.startWithCallback(HomeActivity.this, config, "newcomer_rewarad_success", (data) -> {
                    AdConfigManager.getInstance().refreshLiveData.setValue(true);
                });
                //需要缓存红包福利 false
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
            }

            @Override
            public void onError2(String error) {
                super.onError2(error);
                // A failed request still refreshes the live config, the same as the dialog
                // callback does.
                AdConfigManager.getInstance().refreshLiveData.setValue(true);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Runs after success or error and turns foreground timing off; a later
                // startCoinTimer then uses a delay of 0.
                pageStartTime = 0;
            }
        });


    }

    private void requestVideo(float count, String unit) {
        // The current check-in config may be null; then the reward video path is taken without
        // full-screen mode.
        CheckinConfig checkinConfig = (CheckinConfig) AdConfigManager.getInstance().getConfigLiveData().getValue();
        //新人无需看视频时直接领取
        if (checkinConfig != null && checkinConfig.isNoVideo4NewCommer()) {
            // When the config says newcomers need no video, the reward is requested directly.
            requestNewcomerReward(count, unit);
        } else {
            //激励广告添加 参数
            boolean isFS = checkinConfig != null && checkinConfig.isShowFullScreenVideo();
            // 全屏或激励视频
            AdRequestBuilder builder = new AdRequestBuilder().setAppKey(isFS ? "np_fullscreen" : "np_reward").setFullScreenMode(isFS).setEnabled(false);
            AdLoaderHelper.loadVideoAd(this, builder, new TextResponseCallback() {
                // Holds the last error reported before onResponse, so it can be sent with the
                // result message.
                public String errMsg;

                @Override
                public void onError(String error) {
                    errMsg = error;
                    // On a load error the feed for the reward dialog is cached.
                    AdCacheUtil.cacheFeedById(HomeActivity.this, "np_award_feed");
                }


                @Override
                public void onResponse(boolean success, String msg) {
                    // 视频完成后领取新人奖励
                    if (success) {
                        // Only a successful video leads to the reward; a failure just refreshes
                        // the live config.
                        requestNewcomerReward(count, unit);
                    } else {
                        AdConfigManager.getInstance().refreshLiveData.setValue(true);
                    }
                    // The member flag is reported only when the current request code is "npVideo".
                    if ("npVideo".equals(RequestCodeEvent.getCurrentCode())) {
                        setMemberFlag(msg, errMsg);
                    }
                }
            });
        }
    }


    @Override
    public void onBackPressed() {
        // The first press, or any press more than 1000 ms after the last, shows a toast. A second
        // press within 1000 ms moves the task to the back instead of finishing the activity.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showShort(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onLaunchAction(String action, String key, String value) {
        // Set before showContent, so a later onMainPageReady does not call showContent again.
        splashFinished = true;
        if ("splash".equals(RequestCodeEvent.getCurrentCode())) {
            setMemberFlag(key, value);
        }
        showContent();
    }

    /**
     * Runs after the container is visible, replacing the window background with transparent.
     */
    private void clearWindowBackground() {
        Window w = getWindow();
        if (w != null) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Requires initContent to have run, since contentContainer is used without a null check; each
     * call builds a new pager.
     */
    public void showContent() {
        setupPager();
        contentContainer.setVisibility(View.VISIBLE);
        contentContainer.post(this::clearWindowBackground);
        if (shouldRequestPermission()) {
            AdConfigManager.getInstance().requestPermissions(this);
        }
        AppLauncher.getInstance().start(this, false);

    }

    //创建主页面容器，移除旧的容器
    private void setupPager() {
        // A fresh pager replaces the previous one, so references to the old pager taken before
        // this call go stale.
        pager = new ModulePagerView(this);
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View child = contentContainer.getChildAt(i);
                if (child instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        contentContainer.addView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Registers a login callback on every setupPager call.
        SdkLoginManager.getInstance().addCallback(new StringUtils2(this));
    }

    /**
     * Public entry point for finishLaunch.
     */
    public void notifyLaunchFinished(boolean firstShow) {
        finishLaunch(firstShow);
    }

    /*首次展示时初始化配置与页面*/
    private void finishLaunch(boolean firstShow) {
        // Only the first show initialises config and the pager. This relies on showContent having
        // created the pager, since it is used without a null check.
        if (firstShow) {
            AdConfigManager.getInstance().init(this);
            pager.init(this);
            markFirstLaunch();
        }
    }

    /*标记主页已展示*/
    public void markFirstLaunch() {
        // Needs onMainPageReady to have set pageReady, and runs at most once per instance because
        // homeShown stays true.
        if (pageReady && !homeShown) {
            homeShown = true;
            //SharedPreference保存初次展示状态
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
        }
    }



    /**
     * 注册退出程序的广播接收器，当接收到退出程序的广播时，会关闭当前的Activity
     */
    private void registerFinishReceiver() {
        // Listens only for EXIT_ACTION, so other intents never reach onReceive's finish path.
        IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
        finishReceiver = new FinishBroadcast(this);
        ReceiverRegistrar.registerReceiver(this, finishReceiver, filter, false);
    }

    /**
     * 注销退出程序的广播接收器。
     */
    private void unregisterFinishReceiver() {
        // Null when onCreate returned early, so nothing is unregistered then.
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels only the pending install check; a pending refetch lambda still runs and then
        // stops at the isDestroyed check in fetchNoInstallList.
        unregisterFinishReceiver();
        if (retryRunnable != null && mainHandler != null){
            //移除
            mainHandler.removeCallbacks(retryRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // 不允许截屏录屏时加上 FLAG_SECURE
        if (shouldApplyWindowFlags() && !windowFlagEnabled) {
            int flags = params.flags;
            if ((flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags = flags | WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }


    /**
     * 退出程序广播接收器，继承自BroadcastReceiver，
     * 当接收到EXIT_ACTION广播时，会关闭对应的Activity。
     */
    public static class FinishBroadcast extends BroadcastReceiver {

        /**
         * Intent action matched in onReceive and used by registerFinishReceiver's filter.
         */
        public static final String EXIT_ACTION = "EXIT_APP";

        /**
         * Activity 的弱引用
         */
        private final WeakReference<Activity> activityRef;

        /**
         * A weak reference, so a registered receiver does not keep a destroyed activity alive.
         */
        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }


        @Override
        public void onReceive(Context context, Intent intent) {
            // 收到退出广播时关闭 Activity
            if (intent != null && EXIT_ACTION.equals(intent.getAction())) {
                // The activity may already be collected; then the broadcast is ignored.
                Activity targetActivity = activityRef.get();
                if (targetActivity != null) {
                    targetActivity.finish();
                    // Passing 0,0 closes the activity without an exit animation.
                    targetActivity.overridePendingTransition(0,0);
                }
            }
        }
    }
}
