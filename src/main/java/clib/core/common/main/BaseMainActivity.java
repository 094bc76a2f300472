/*
 * Main home screen that runs startup work through a queue on the main thread, one task at a time,
 * and hooks app-wide activity callbacks to chain a full-screen ad after a splash. A task is added
 * with enqueueTask and runs after a 300 ms delay once the screen is started and not paused. It
 * must then call onTaskFinished, which removes it and schedules the next one. onPermissionResult
 * opens the queue, queues the splash task and registers the lifecycle callbacks, and onDestroy
 * tears all of this down. Resources are also forced to the default font scale.
 */
package clib.core.common.main;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.common.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.ads.facade.AdDisplayHelper;
import app.reward.model.DialogContent;
import app.bootstrap.HomeActivity;
import app.privacy.AdManager;
import app.splash.SplashActivity;
import app.settings.PermissionActivity;
import app.config.remote.PullUpAppConfig2Source;
import app.ui.popup2.PopupEventListener;

import risk.RiskActivity;

import vendor.platform.core.api.SdkManager;

import support.lifecycle.callback.base.ActivityCallbacks;

import vip.qqf.common.bottom_tab.BottomTabManager;

public class BaseMainActivity extends HomeActivity {

    /**
     * Bound to the main looper in initViews; queue steps run through it, 300 ms after scheduling
     * and 100 ms after a task finishes.
     */
    public Handler mainHandler2;
    public WeakReference<Activity> activityRef;
    /**
     * started stays false until onPermissionResult, so scheduleIdleTask holds every queued task
     * until then; paused makes hasTask refuse to run while the screen is paused.
     */
    public boolean started, paused, limited;
    /**
     * Static, so the one-time init in initOnce happens once per process, not once per activity
     * instance.
     */
    public static boolean initialed;
    public List<Runnable> runnableList = new ArrayList<>();
    /**
     * 0 means no run is pending; 1 means a run of the head task is posted or in progress, which
     * stops scheduleIdleTask from posting a second one.
     */
    public int runType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mainHandler2 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        // Refresh stays off until the queued splash task, onSplashTasks, turns it back on.
        setRefreshEnabled(false);
        BottomTabManager.getInstance().observer(this::onTabChanged);
    }

    private void onTabChanged(String key) {
        // Empty or null keys from the tab observer are ignored.
        if (!TextUtils.isEmpty(key)) {
            openPresetWebPage(key);
        }
    }

    @Override
    public void onPermissionResult(int reqCode) {
        started = true;
        super.onPermissionResult(reqCode);
        showDelayLoadAdView();
        PermissionActivity.setPermissions(buildPermissionList());
        // Unregistering first keeps a repeat call from adding the same callbacks twice, which
        // would make every lifecycle event fire twice.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public void setLimited(boolean limited) {
        this.limited = limited;
    }

    /**
     * Hands the current permission list to the permission screen again.
     */
    public void refreshPermissionState() {
        PermissionActivity.setPermissions(buildPermissionList());
    }

    public void showDelayLoadAdView() {
        enqueueTask(this::onSplashTasks);
    }

    /**
     * Adds a task to the queue; queued tasks run one after another.
     */
    public void enqueueTask(Runnable task) {
        // The task stays at the head of the list while it runs and is removed only by
        // removeFinishedTask, so a task that never calls onTaskFinished holds back every task
        // behind it.
        runnableList.add(task);
        scheduleIdleTask();
    }

    public void scheduleIdleTask() {
        // With an empty queue or before start, the state is reset to idle so a later enqueueTask
        // or onResume can post again.
        if (runnableList.isEmpty() || !started) {
            runType = 0;
            return;
        }
        // Only the first call while idle posts a run: enqueuing A and B back to back posts one
        // runTask 300 ms later, and B waits until A finishes.
        if (runType == 0) {
            runType = 1;
            mainHandler2.postDelayed(this::runTask, 300);
        }
    }

    /**
     * Called by a task when it is done, so the next queued task can run.
     */
    public void onTaskFinished() {
        // Removal is posted 100 ms later, then removeFinishedTask schedules the next task 300 ms
        // after that, so consecutive tasks start about 400 ms apart.
        mainHandler2.postDelayed(this::removeFinishedTask, 100);
    }

    private void removeFinishedTask() {
        // A finish signal is acted on only while a run is marked active; if the state was already
        // reset to 0, the head entry is left in place.
        if (runType == 1) {
            if (runnableList.size() > 0) {
                try {
                    runnableList.remove(0);
                } catch (Exception e) {
                }
            }
            runType = 0;
            scheduleIdleTask();
        }
    }

    private void runTask() {
        // hasTask resets runType to 0 when paused or empty, so the scheduleIdleTask call in
        // onResume posts the run again.
        if (!hasTask()) { return; }
        try {
            // The head task is run but not removed; it stays there until its onTaskFinished call.
            runnableList.get(0).run();
        } catch (Exception e) {
            // A throwing task is marked idle without being removed, so the next scheduleIdleTask
            // call runs it again.
            runType = 0;
        }
    }

    public void onDestroy() {
        if (!runnableList.isEmpty()) {
            runnableList.clear();
        }
        if (mainHandler2 != null) {
            // A null token removes every pending run and removal posted on this handler.
            mainHandler2.removeCallbacksAndMessages(null);
        }
        BottomTabManager.getInstance().removeObserver();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        super.onDestroy();
    }

    public void onPause() {
        super.onPause();
        paused = true;
    }

    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that hasTask parked while the screen was paused.
        scheduleIdleTask();
    }

    private void onSplashTasks() {
        setRefreshEnabled(true);
        onTaskFinished();
    }

    public void requestPermissions2() {
        if (needsSdkInit() || !SdkManager.getInstance().isReady()) { return; }
        SdkManager.getSdk().init(getApplicationContext(), "YOUR_APP_KEY", this::onSdkInitResult);
    }

    private void onSdkInitResult(int code) {
        // Only result code 1 queues the one-time init, and only while the static flag is still
        // unset.
        if (code == 1 && !initialed) {
            enqueueTask(this::initOnce);
        }
    }

    private void initOnce() {
        // Checked again here because several initOnce tasks may be queued before the first one
        // runs; later ones just finish.
        if (!initialed) {
            initialed = true;
            RiskActivity.launchAliRisk(activityRef.get());
        }
        onTaskFinished();
    }

    @Override
    public boolean needsMemberFlag() {
        return true;
    }

    public final boolean hasTask() {
        if (!paused && runnableList.size() > 0) {
            return true;
        }
        runType = 0;
        return false;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any font scale other than 1 is replaced: a configuration from setToDefaults gives
        // resources at scale 1, so the user's system font size does not resize this screen's text.
        if (resources.getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources = createConfigurationContext(configuration).getResources();
        }
        return resources;
    }

    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityCallbacks() {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            // Runs for every activity created in the app; a missing extra yields null, which the
            // constant-first equals checks handle.
            String codeId = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : "";
            if (SplashActivity.class.getName().equals(activity.getLocalClassName())) {
                if ("splash2".equals(codeId) || "splash2_backup".equals(codeId)) {
                    PullUpAppConfig2Source.getInstance().fetch(conf2 -> {
                        // The ad callback is registered only when the fetched remote config is
                        // present and its afterSplash2ad flag is true.
                        if (conf2 != null && conf2.optBoolean("afterSplash2ad")) {
                            AdManager.getInstance().registerCallback(splashCallback);
                        }
                    });
                }
            }
        }
    };

    public PopupEventListener splashCallback = new PopupEventListener() {

        @Override
        public void onTipAction(String action, String key, String content) {
        }

        @Override
        public void onPermissionResult(int state) {
            // Queued rather than shown directly, so the full-screen ad waits its turn behind other
            // startup tasks.
            enqueueTask(this::showFullScreenSplash);
        }

        private void showFullScreenSplash() {
            AdDisplayHelper.loadFullScreenVideoWithDefaults(activityRef.get(), "splash2_fullscreen", this::onFullScreenResult);
        }

        private void onFullScreenResult(boolean success, String tipMsg) {
            // Ends the task whatever the result, so a failed ad load does not stall the queue.
            onTaskFinished();
        }
    };

    public List<DialogContent> buildPermissionList() {
        // Four entries, each a title with an empty second argument; a new list is built on every
        // call.
        List<DialogContent> contentList = new ArrayList<>();
        contentList.add(new DialogContent("\u7ba1\u7406\u6587\u4ef6\u5b58\u50a8\u6388\u6743", ""));
        contentList.add(new DialogContent("\u624b\u673a\u7535\u8bdd\u6743\u9650", ""));
        contentList.add(new DialogContent("\u5730\u7406\u4f4d\u7f6e\u6743\u9650", ""));
        contentList.add(new DialogContent("\u65e5\u5386\u6743\u9650", ""));
        return contentList;
    }

}
