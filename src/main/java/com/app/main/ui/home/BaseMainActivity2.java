/*
 * Base home screen that runs startup work through a serial task queue, handles push-notification
 * click intents and lets web pages take back presses. Tasks wait in taskQueue. drainQueue posts
 * the head to run after 200 ms once the main page is shown and the activity isn't paused. The head
 * stays in the list until it calls scheduleNextTask, which removes it 100 ms later and starts the
 * next task. runState and pendingCount are shared by enqueueTask, enqueueFront, insertTask and
 * postTask, and they decide where new work lands. onMainPageReady starts the sequence (startup
 * task, user info request, splash-ad hook, intent handling), and onDestroy clears the queue,
 * pending posts and registrations.
 */
package com.app.main.ui.home;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import lib.shared.core.HomeBaseActivity;
import ads.helper.loader.AdLoaderHelper;
import app.model.AccountInfo;
import app.model.BaseResponse;
import app.model.RewardInfo;
import app.model.TextItem;
import app.home.sdk.splash.PrivacyActivity;
import app.home.sdk.splash.SplashManager;
import lib.shared.core.splash.base.BaseActivity2;
import app.settings.PermissionActivity;
import app.login.SdkLoginManager;

import app.risk.ui.RiskWarningActivity;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.app.main.R;
import com.app.sdk.module.web.advert.WebAdFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.LayoutHeightWatcher;

import app.model2.WalletInfo;

import config.AbTestManager;

import webconfig.WebConfigBuilder;

import auth.LoginStatusCallback;

import ads.AdManager;

import lifecycle.ActivityLifecycleAdapter;

import adapter.AdAdapterBase;

import home.AdConfigManager;

import vch.qqf.common.QfqStatistics;
import vip.qqf.common.bottom_tab.BottomTabManager;
import vip.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity2 extends HomeBaseActivity {
    /**
     * Static, so initAdOnce shows the risk warning at most once per process, not once per activity
     * instance.
     */
    private static boolean adInitDone;
    /**
     * Created in initContent on the main looper; drainQueue and scheduleNextTask post on it, so it
     * must exist before they run.
     */
    public Handler handler;

    public WeakReference<Activity> activityRef;
    /**
     * Set by onPause and cleared by onResume; while true no queued task starts, and onResume
     * drains again.
     */
    public boolean paused;
    private LayoutHeightWatcher adManager;
    /**
     * Set in onMainPageReady; no queued task starts before that.
     */
    public boolean mainPageShown;
    /**
     * The head is the running or next task and is removed only by runNextTask, so enqueueFront and
     * insertTask put new work at index 1 while something runs.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * Number of tasks kept ahead of insertTask's insertion point: seeded in runStartup with the
     * queue size, decremented per finished task, and reset to 0 by insertTask once negative.
     */
    private int pendingCount;
    // 1 while the head of the queue is scheduled or running, 0 otherwise
    private int runState;
    /**
     * False when the activity starts above others in its task; onDestroy then skips tab-observer
     * removal and releaseResources.
     */
    private boolean isRootTask = true;
    /**
     * Registered in onMainPageReady; for each BaseActivity2 created with code splash2 or
     * splash2_backup, and only while the A/B switch is on, it waits for remote config before
     * hooking the splash ad.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            if (AbTestManager.getInstance().isEnabled()) {
                String code = "";
                if (activity.getIntent() != null) {
                    code = activity.getIntent().getStringExtra("code");
                }
                if (!TextUtils.isEmpty(code) && activity instanceof BaseActivity2) {
                    if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                        AbTestManager.getLoader().observeConfig(this::onSplashConfig);
                    }
                }
            }
        }

        private void onSplashConfig(JSONObject config) {
            if (config != null) {
                // When config asks for an ad after splash2, the fullscreen video is queued as a
                // task once the splash ad is ready; its close callback calls scheduleNextTask, so
                // the queue moves on whether or not the video loaded.
                if (config.optBoolean("afterSplash2ad")) {
                    SplashManager.getInstance().addListener(new AdAdapterBase() {
                        @Override
                        public void onAdReady(int delay) {
                            enqueueTask(() -> showFullScreenAd());
                        }

                        private void showFullScreenAd() {
                            AdLoaderHelper.loadFullScreenVideoByCode(activityRef.get(), "splash2_fullscreen", this::onFullScreenClosed);
                        }

                        private void onFullScreenClosed(boolean loaded, String code) {
                            scheduleNextTask();
                        }

                        @Override
                        public void onAdEvent(String event, String code, String message) {

                        }
                    });
                }
            }
        }
    };

    /**
     * Does nothing unless the push app-id metadata exists and the InitializationProvider declares
     * the push initializer key; a failed lookup counts as absent.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) return;
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) return;

        boolean hasGeTuiAction = false;
        try {
            ProviderInfo providerInfo = getPackageManager().getProviderInfo(
                    new ComponentName(getPackageName(), InitializationProvider.class.getName()), PackageManager.GET_META_DATA);
            hasGeTuiAction = providerInfo.metaData != null && providerInfo.metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!hasGeTuiAction) {
            return;
        }
        // payload is Base64 text holding JSON; a switchTab action hands actionValue to the bottom
        // tab manager, and malformed JSON is only printed.
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            // 通知栏透传消息处理
            payload = new String(Base64.decode(payload, Base64.DEFAULT));
            try {
                JSONObject object = new JSONObject(payload);
                if ("switchTab".equals(object.optString("actionType"))) {
                    String value = object.optString("actionValue");
                    BottomTabManager.getInstance().putValue(value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            String gtAction = intent.getStringExtra("gtaction");
            if (!TextUtils.isEmpty(gtAction)) {
                // The push SDK is reached by reflection, so a failure anywhere below only logs
                // through the catch.
                Class<?> pmClazz = Class.forName("com.igexin.sdk.PushManager");
                Object pushManager = pmClazz.getDeclaredMethod("getInstance").invoke(null);
                String taskId = intent.getStringExtra("gttask");
                String messageId = intent.getStringExtra("gtmessageid");
                // With no message id, one is made from an MD5 of taskId, client id and a dashless
                // random UUID, printed as unsigned hex (leading zero digits drop); with an id, a
                // click statistic is sent instead.
                if (TextUtils.isEmpty(messageId)) {
                    String clientId = (String) pmClazz.getMethod("getClientid", Context.class).invoke(pushManager, getApplicationContext());
                    String messageString = taskId + clientId + UUID.randomUUID().toString().replaceAll("-", "");
                    byte[] sha256Msg = MessageDigest.getInstance("MD5").digest(messageString.getBytes(StandardCharsets.UTF_8));
                    messageId = new BigInteger(1, sha256Msg).toString(16);
                } else {
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击")
                            .params("messageid", messageId).send();
                }

                if (gtAction != null) {
                    // gtaction must parse as an int; otherwise parseInt throws and the catch logs.
                    boolean result = (boolean) pmClazz.getDeclaredMethod("sendFeedbackMessage",
                            Context.class, String.class, String.class, int.class).invoke(pushManager,
                            getApplicationContext(), taskId, messageId, Integer.parseInt(gtAction));
                }
            }
        } catch (Exception e) {
            Log.e("GTException", "MainActivity上传个推点击事件失败");
        }
    }

    /**
     * pendingCount is taken before the startup task is added, so tasks already queued stay ahead
     * of later insertTask calls. For example, with one task queued earlier by postTask,
     * pendingCount becomes 1 and the startup task is appended behind it. A null startup task is
     * simply skipped.
     */
    public void runStartup() {
        checkAndInitSdk();
        initViews();
        Runnable task = createStartupTask();
        pendingCount = taskQueue.size();
        if (task != null) {
            enqueueTask(task);
        }
        initData();
    }

    public abstract Runnable createStartupTask();

    /**
     * Appends and tries to start the queue; nothing runs until drainQueue's conditions hold.
     */
    public void enqueueTask(Runnable task) {
        taskQueue.add(task);
        drainQueue();
    }

    /**
     * Checked again at run time because pause state can change during the 200 ms delay; on failure
     * runState returns to 0 so a later drainQueue can schedule again.
     */
    private boolean hasRunnableTask() {
        if (!isPaused() && mainPageShown && taskQueue.size() > 0) {
            return true;
        }
        runState = 0;
        return false;
    }

    /**
     * Index 0 when idle; index 1 while running, because the running head stays in the list until
     * runNextTask removes it.
     */
    public void enqueueFront(Runnable task) {
        taskQueue.add(runState == 0 ? 0 : 1, task);
        drainQueue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void onMainPageReady(int i) {
        // Set before runStartup so tasks queued there can be scheduled at once.
        mainPageShown = true;
        super.onMainPageReady(i);
        reportInitState("进入主页面展示");
        runStartup();
        PermissionActivity.setItems(getPermissionItems());
        // Unregistered in onDestroy.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        AdConfigManager.getInstance().requestUserInfo(this, this::onUserInfoLoaded);
        handleIntent(getIntent());
    }

    /**
     * A null response yields onUserData(null, null); wallet data is saved only when ext is
     * present.
     */
    private void onUserInfoLoaded(BaseResponse<RewardInfo> response) {
        AccountInfo accountInfo = response == null ? null : response.ext;
        if (accountInfo != null) {
            WalletInfo info = new WalletInfo(accountInfo.getSystime(), accountInfo.getTs(), accountInfo.getToken(), accountInfo.getLtype(), accountInfo.getUid(),
                    accountInfo.getSc(), accountInfo.getCoin(), accountInfo.getToday(), accountInfo.getCash());
            AbTestManager.getWalletRepository().saveWallet(info);
        }
        onUserData(accountInfo, response == null ? null : response.model);
    }

    /**
     * Hook for subclasses; either argument may be null.
     */
    public void onUserData(AccountInfo accountInfo, RewardInfo rewardInfo) {

    }

    public List<TextItem> getPermissionItems() {
        List<TextItem> items = new ArrayList<>();
        // All descriptions are empty; the method is public and non-final, so subclasses can
        // replace the list handed to PermissionActivity.
        items.add(new TextItem("管理文件存储授权", ""));
        items.add(new TextItem("手机电话权限", ""));
        items.add(new TextItem("地理位置权限", ""));
        items.add(new TextItem("日历权限", ""));
        return items;
    }

    /**
     * Every task started by runQueuedTask must end with this call, or the head is never removed
     * and the queue stalls with runState at 1.
     */
    public void scheduleNextTask() {
        handler.postDelayed(this::runNextTask, 100);
    }

    public abstract void initViews();

    public abstract void initData();

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initContent(savedInstanceState);
        adManager = LayoutHeightWatcher.attachTo(activityRef.get());
        boolean accept = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        if (accept) {
            reportInitState("启动页展示");
        }
        setCoinTimerEnabled(false);
        // accept tells the login callback whether the privacy notice was already shown.
        SdkLoginManager.getInstance().addCallback(new LoginStatusCallback(this, accept));
    }

    /**
     * Always drains the queue, even when no ad init is queued.
     */
    private void onAuthResult(int code) {
        // Code 1 queues the one-time ad init; the static flag also stops duplicates across
        // activity instances.
        if (code == 1 && !adInitDone) {
            enqueueTask(this::initAdOnce);
        }
        drainQueue();
    }

    /**
     * Runs as a queued task, so it calls scheduleNextTask even when the warning was already shown.
     */
    private void initAdOnce() {
        if (!adInitDone) {
            adInitDone = true;
            RiskWarningActivity.showAliRisk(activityRef.get());
        }
        scheduleNextTask();
    }

    public void reportInitState(String title) {
        QfqStatistics.create("app_init_w").params("init_state_w", title).send();
    }

    public abstract void initTabs();

    /**
     * Runs the head without removing it; removal waits for the task's own scheduleNextTask.
     */
    private void runQueuedTask() {
        if (hasRunnableTask()) {
            taskQueue.get(0).run();
        }
    }

    private void onTabSelected(String code) {
        if (!TextUtils.isEmpty(code)) {
            openWebGame(code);
        }
    }

    /**
     * Only acts while a task is marked running (runState 1); otherwise the call is dropped.
     * pendingCount may go below zero here, and insertTask corrects it.
     */
    private void runNextTask() {
        if (runState != 1) {
            return;
        }
        pendingCount--;
        if (taskQueue.size() > 0) {
            taskQueue.remove(0);
        }
        runState = 0;
        drainQueue();
    }

    /**
     * Acts only for a new user; force also reports the splash-shown state. Tab selections then
     * open the matching web game.
     */
    public void handleTabEvent(boolean force, boolean newUser) {
        if (newUser) {
            if (force) {
                reportInitState("启动页展示");
            }
            initTabs();
            BottomTabManager.getInstance().observer(this::onTabSelected);
        }
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Schedules the head only when idle, the main page is shown and the activity isn't paused; an
     * empty queue resets runState to 0.
     */
    public void drainQueue() {
        if (taskQueue.size() > 0) {
            if (runState == 0 && mainPageShown && !isPaused()) {
                runState = 1;
                handler.postDelayed(this::runQueuedTask, 200);
            }
        } else {
            runState = 0;
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        reportInitState("启动页有效展示");
    }

    @Override
    public boolean isNewcomerEligible() {
        return true;
    }

    /**
     * Subclasses return true to pin the font scale in getResources.
     */
    public boolean shouldFixFontScale() {
        return false;
    }

    @Override
    public Resources getResources() {
        // With the fix on and a non-default font scale, resources come from a context whose
        // configuration was reset to defaults, so fontScale is 1; otherwise the normal resources
        // are returned.
        if (shouldFixFontScale()) {
            Configuration config = super.getResources().getConfiguration();
            if (config.fontScale != 1.0f) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                return createConfigurationContext(newConfig).getResources();
            }
        }
        return super.getResources();
    }

    public void checkAndInitSdk() {
        // Loads the splash auth only when stats init is off, ads are enabled and login isn't
        // required; the result goes to onAuthResult.
        if (!shouldInitStats()) {
            if (AdManager.getInstance().isEnabled()) {
                if (!SdkLoginManager.getInstance().getConfig().isLoginRequired()) {
                    AdManager.getSplashLoader().loadSplash(getApplicationContext(), "YOUR_APP_KEY", this::onAuthResult);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (handleBackNavigation()) {
            // 被网页捕获
            return;
        }
        super.onBackPressed();
    }

    public boolean handleBackNavigation() {
        // Checks the current pager page. For a WebAdFragment, back first moves back in web
        // history; otherwise it is swallowed when the page enabled JS back handling. Returns true
        // when the press is consumed.
        IQfqModule module = pager != null ? pager.getModule(pager.getCurPageIndex()) : null;
        if (module != null && module.getFragment() != null && module.getFragment() instanceof WebAdFragment) {
            WebAdFragment fragment = (WebAdFragment) module.getFragment();
            WebView webView = fragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                // 返回网页
                return true;
            } else if (fragment.isJsBackEnabled()) {

                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is checked here as well, so the web page can consume it before the default
        // handling.
        if (KeyEvent.KEYCODE_BACK == keyCode && handleBackNavigation()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // When not the task root, the launch intent is handled before super.onCreate, and the flag
        // keeps onDestroy from releasing shared tab state.
        if (!isTaskRoot()) {
            isRootTask = false;
            handleIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing paused and then draining restarts a queue that stopped while the activity was
        // in the background.
        paused = false;
        drainQueue();
    }

    @Override
    public void onDestroy() {
        // Only a root-task instance releases the shared tab observer and resources; the flag is
        // reset afterwards.
        if (isRootTask) {
            BottomTabManager.getInstance().removeObserver();
            releaseResources();
        }
        if (adManager != null) {
            adManager.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        // Removes pending runQueuedTask and runNextTask posts, so no queued work runs after
        // destroy.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        AdConfigManager.getInstance().getStateLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        isRootTask = true;
        super.onDestroy();
    }

    public void releaseResources() {

    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public boolean openWebGame(String code) {
        // The base class gets first chance; only if it declines is the draw-packet code opened as
        // a web page at the base URL plus game/lucky.
        boolean intervened = super.openWebGame(code);
        if (!intervened && !TextUtils.isEmpty(code)) {
            if ("qfq_web_draw_packet".equals(code)) {
                AbTestManager.getWebNavigator().open(activityRef.get(), new WebConfigBuilder()
                        .setUrl(AbTestManager.getWebNavigator().getBaseUrl() + "game/lucky")
                        .setTitleColor("#f76a1a")
                        .build(false));
                return true;
            }
        }
        return intervened;
    }

    public synchronized void insertTask(Runnable task) {
        // When idle or pendingCount > 0, the task goes at index pendingCount clamped to 0..size;
        // when running with nothing pending, it goes at index 1 behind the head. Example: size 4
        // and pendingCount 2 give index 2, and pendingCount becomes 3. A negative count while idle
        // inserts at 0 and leaves pendingCount at 1.
        boolean insert = runState == 0 || pendingCount > 0;
        if (insert) {
            taskQueue.add(pendingCount < 0 ? 0 : (pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount), task);
        } else {
            taskQueue.add(1, task);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        drainQueue();
    }

    /**
     * Queues without draining; the task runs only when a later call reaches drainQueue.
     */
    public void postTask(Runnable task) {
        taskQueue.add(task);
    }
}
