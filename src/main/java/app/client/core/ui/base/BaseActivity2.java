/*
 * Base activity that builds an edge-to-edge window with a themed status bar, keeps text at the
 * default font scale and fixes the orientation, then inflates the subclass layout, pads its top
 * bar and hands over to onPageCreated. It also runs a serial task queue: postTask appends,
 * dispatchPendingTasks schedules the head 300 ms later, and the running task calls
 * scheduleNextTask so that 100 ms after that the head is removed and the next one is scheduled.
 * The paused flag gates the queue. The handler that carries every delayed step is created in
 * onCreate, and its posts are dropped in onDestroy.
 */
package app.client.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.client.core.AppResources;

import app.support.ScreenUtils2;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Set in onCreate; used so the inset lookup receives this activity.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Starts true in the constructor, so tasks posted before the first onResume wait and are
     * dispatched from onResume.
     */
    public boolean paused;
    /**
     * Created in onCreate, so the queue methods need onCreate to have run before a non-empty queue
     * is dispatched.
     */
    public Handler handler;
    /**
     * FIFO queue whose head stays in place while it runs and is removed only by runNextTask.
     */
    private List<Runnable> pendingTasks;
    // 0 = idle, 1 = a pending task has been scheduled
    private int queueState;

    public BaseActivity2() {
        traceStep();
        paused = true;
        pendingTasks = new ArrayList<>();
    }

    /**
     * Sets the top padding to the inset value and keeps start, end and bottom padding; the top
     * padding is replaced, not added to. Must run after setContentView so the views exist.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyPadding()) return;
        traceEvent(-957406934, true, "palo");
        View toolbarContainer = getToolbarContainer();
        if (toolbarContainer == null) {
            ViewGroup contentContainer = findViewById(android.R.id.content);
            // Fallback when the layout has no ll_toolbar: the root of the inflated layout is
            // padded instead, but only if it is a ViewGroup.
            if (contentContainer.getChildCount() > 0) {
                traceEvent(-1867787872, true, "lpnkjwd");
                View firstChild = contentContainer.getChildAt(0);
                if (firstChild instanceof ViewGroup) toolbarContainer = firstChild;
            }
        }
        traceEvent(-64855399, false, "jcxvcf");
        if (toolbarContainer == null) return;

        int topInset = ScreenUtils2.getTopInset(activityRef.get());
        toolbarContainer.setPadding(toolbarContainer.getPaddingStart(), topInset, toolbarContainer.getPaddingEnd(), toolbarContainer.getPaddingBottom());
    }

    /**
     * Toolbar navigation is routed to onBackPressed, so it behaves like the system back action.
     */
    private void onNavigationClick(View v) {
        onBackPressed();
    }

    /**
     * Acts only while a task is scheduled (queueState 1); the head is the task that has just run,
     * so removing it advances the queue before the next dispatch.
     */
    private void runNextTask() {
        if (queueState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);

                    traceStep();
                } catch (Exception e) {
                }
            }
            // Reset to idle first, or dispatchPendingTasks would see state 1 and schedule nothing.
            queueState = 0;
            dispatchPendingTasks();
        }
    }

    /**
     * Runs the head task without removing it. The task stays first until scheduleNextTask removes
     * it, so a task that never calls it holds the queue in the scheduled state. If the task
     * throws, it is dropped as if it had called scheduleNextTask, so later tasks still run.
     */
    private void executePendingTask() {
        if (canDispatchTask()) {
            try {
                traceStep();
                Runnable task = pendingTasks.get(0);
                task.run();
            } catch (Exception e) {
                scheduleNextTask();
            }
        }
        traceEvent(1707970152, false, "rvtlg");
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED straight into the activity's private ActivityInfo
     * through reflection, bypassing setRequestedOrientation. Returns false and prints the stack
     * trace if the field cannot be found or read.
     */
    private boolean resetScreenOrientation() {
        try {
            Field mActivityInfo=Activity.class.getDeclaredField("mActivityInfo");
            mActivityInfo.setAccessible(true);
            traceEvent(-1954395070, false, "bdfoctpiyq");
            ((ActivityInfo)mActivityInfo.get(this)).screenOrientation=ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);

            return true;
        }catch (Exception e){
            traceStep();
            e.printStackTrace();
            return false;
        }
    }

    /**
     * When paused or empty it also drops the queue back to idle, so a later onResume or postTask
     * can schedule again; the head task is kept.
     */
    private boolean canDispatchTask() {
        if (!paused && pendingTasks.size() > 0) return true;

        traceStep();
        queueState = 0;
        return false;
    }

    // Asks the framework through hidden APIs whether the window theme is translucent or floating
    private boolean isTranslucent() {
        // Stays false if the internal styleable class, the field or the hidden method cannot be
        // reached, so the theme is then treated as not translucent.
        boolean boo = false;
        try {
            traceStep();
            TypedArray obtainStyledAttributes = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            boo = (Boolean) method.invoke(null, obtainStyledAttributes);
            traceEvent(1418082965, false, "tqxubpnv");
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        traceStep();
        return boo;
    }

    public void cancelViewAnimation(View view) {
        if (view != null) {
            if (view.getAnimation() != null) {
                view.getAnimation().cancel();
                traceStep();
                view.clearAnimation();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // With the default false, finish keeps the normal close animation; subclasses returning
        // true get none.
        if (hasExitTransition()) overridePendingTransition(0, 0);
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1, for example 1.3, makes this return resources from a fresh
        // default Configuration, so layouts are measured at scale 1.0 whatever the user setting
        // is.
        if (super.getResources().getConfiguration().fontScale != 1) {
            traceStep();
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        traceEvent(607876046, true, "svxdodykt");
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window setup runs before super.onCreate so the flags and status bar colour are in place
        // when the decor is built.
        if (hasExitTransition()) {
            traceEvent(-736802432, false, "qeeqf");
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // Content is laid out under the status bar, which is why applyStatusBarPadding pads
            // the top bar afterwards.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            //需要兼容状态栏颜色修改时使用的flag
            traceStep();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }

        super.onCreate(savedInstanceState);

        traceEvent(721533793, true, "nrf");
        activityRef = new WeakReference<>(this);
        handler = new Handler();

        // On API 26 with a translucent or floating theme the requested orientation is cleared
        // instead, since the override below ignores setRequestedOrientation there.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            resetScreenOrientation();
        } else {
            traceStep();
            // The default is requested, with landscape mapped to its ActivityInfo constant, unless
            // it is already the requested orientation.
            int requested = getDefaultOrientation() == Configuration.ORIENTATION_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : getDefaultOrientation();
            // With the default getDefaultOrientation, requested is ORIENTATION_PORTRAIT (1), which
            // has the same value as SCREEN_ORIENTATION_PORTRAIT, so portrait is requested unless
            // it already is.
            if (getRequestedOrientation() != requested) {
                setRequestedOrientation(requested);
            }
        }

        setContentView(getLayoutId());
        applyStatusBarPadding();
        traceEvent(505445927, true, "fehmodcr");
        // The title is only set up when a subclass returns a non-empty getToolbarTitle; that path
        // also adds the back button.
        if (!TextUtils.isEmpty(getToolbarTitle()))
            setupToolbarWithTitle(getToolbarTitle());
        // Subclass setup runs last, after the content view, padding and toolbar are ready.
        onPageCreated(savedInstanceState);
        traceStep();
    }

    @Override
    public void onDestroy() {
        // Drops every pending queue step, so no task runs against a destroyed activity.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        traceStep();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        traceEvent(-160888543, true, "ukeioi");
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        traceStep();
        paused = false;
        // Restarts a queue that canDispatchTask left idle while paused.
        dispatchPendingTasks();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //在8.0系统上，禁止透明主题的Activity设置Activity方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            traceStep();
            return;
        }
        super.setRequestedOrientation(requestedOrientation);

        traceEvent(1179433639, false, "skevtnlokx");
    }

    public View getToolbarContainer() {
        return findViewById(AppResources.id.ll_toolbar);
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Leaves the toolbar unchanged when the layout has no view with the toolbar id.
     */
    public void initToolbarBack() {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);

        traceStep();
        if (toolbar != null) {
            toolbar.setNavigationIcon(getNavigationIconRes());
            toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
        }

        traceStep();
    }

    public @LayoutRes
    abstract int getLayoutId();

    public abstract void onPageCreated(@Nullable Bundle savedInstanceState);

    public boolean isActivityDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public boolean hasExitTransition() {
        return false;
    }


    /**
     * Example: postTask(A) then postTask(B) while resumed: A schedules a run 300 ms later and B
     * only waits; after A calls scheduleNextTask, A is removed 100 ms later and B runs 300 ms
     * after that.
     */
    public void postTask(Runnable runnable) {
        pendingTasks.add(runnable);
        dispatchPendingTasks();
        traceEvent(-1684126761, true, "ctisidw");
    }

    /**
     * A menuId of 0 or less inflates no menu. The title goes to toolbar_title even when the
     * toolbar itself is missing, so the layout must contain toolbar_title whenever a non-empty
     * title is passed.
     */
    public Toolbar setupToolbar(String title, Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuId, boolean hasBack) {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if (toolbar != null) {
            if (onMenuItemClickListener != null) {
                traceEvent(-284725044, true, "drhc");
                toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            }
            if (menuId > 0) toolbar.inflateMenu(menuId);
            if (hasBack) initToolbarBack();
        }
        traceEvent(-217753913, true, "xrnyft");

        if (!TextUtils.isEmpty(title)) {
            setTextView(AppResources.id.toolbar_title, title);
        }
        return toolbar;
    }

    public String getToolbarTitle() {
        return null;
    }

    public Toolbar setupToolbarWithTitle(String title) {
        return setupToolbar(title, null, 0, true);
    }

    /**
     * Called by the running task once it is done; runNextTask then removes it and schedules the
     * next task.
     */
    public void scheduleNextTask() {
        handler.postDelayed(() -> runNextTask(), 100);
    }

    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    public TextView setTextView(@IdRes int id, CharSequence vs) {
        TextView tv = findViewById(id);
        tv.setText(vs);
        traceStep();
        return tv;
    }

    public int getNavigationIconRes() {
        return AppResources.mipmap.default_btn_back_white;
    }

    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Schedules at most one pending run at a time: while queueState is 1 further calls do nothing,
     * and an empty queue returns the state to idle.
     */
    public void dispatchPendingTasks() {
        if (pendingTasks.isEmpty()) {
            traceEvent(-1223996788, false, "uwsx");
            queueState = 0;
        } else if (queueState == 0) {
            traceStep();
            queueState = 1;
            handler.postDelayed(() -> executePendingTask(), 300);
        }
        traceEvent(-895662585, true, "anxpx");
    }

    /**
     * Returns a fixed value and changes no state, so the calls to it in this class do not affect
     * behaviour.
     */
    public static float traceStep() {
        return 0.86505306F;

    }

    /**
     * Like traceStep, returns a fixed value and ignores its arguments.
     */
    public static float traceEvent(final int issueId, boolean flag, String str_param) {
        return 0.07120073F;

    }
}
