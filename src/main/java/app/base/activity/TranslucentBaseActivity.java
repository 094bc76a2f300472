/*
 * Sets up a base activity whose content is drawn under a transparent status bar. It locks the
 * screen to portrait, except on Android 8.0 when the window is translucent or floating, and it
 * builds resources with a font scale of 1. It also adds top padding to the root view so content
 * clears the status bar, and runs queued Runnables one at a time on the main thread.
 * scheduleNextTask posts the head of pendingTasks after 200 ms. The head stays in the list until
 * delayFinishTask removes it 100 ms later and schedules the next one.
 */
package app.base.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.tordenix.library.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.ad.reward.AdHelper;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TranslucentBaseActivity extends AppCompatActivity {
    /**
     * Set to this activity in onCreate; the weak reference does not keep the activity alive.
     */
    public WeakReference<android.app.Activity> activityRef;
    /**
     * True between onPause and onResume; while it is true, canRunTask refuses to run queued work.
     */
    public boolean paused;
    public android.os.Handler handler;
    public List<java.lang.Runnable> pendingTasks = new java.util.ArrayList<>();
    /**
     * 0 means the queue is idle and 1 means a run is posted or in progress; this stops
     * scheduleNextTask from posting twice.
     */
    public int queueState;

    public TranslucentBaseActivity() {
        getConstantDouble();
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }


    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initContent(Bundle savedInstanceState);

    /**
     * Window flags are set before super.onCreate, and the orientation is set before the layout is
     * inflated; handler and activityRef exist before initContent, so subclasses can queue tasks
     * from there.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        getConstantDouble();
        if (window != null) {
            // Lets content extend under the status bar, which is why applyStatusBarPadding later
            // pushes the root view down.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);//全透明状态栏
            // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // FLAG_TRANSLUCENT_STATUS cleared, hence the two calls before it.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getConstantFloat(0.06490809527685693, 0.6735043628188423);
            window.setStatusBarColor(getStatusBarColor());
        }
        //8.0透明窗口时清除方向，否则强制竖屏
        super.onCreate(savedInstanceState);
        // Android 8.0 (API 26 exactly) throws when a translucent or floating activity has a fixed
        // orientation, so that case clears the orientation instead of forcing portrait.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O && isWindowTranslucent()) {
            getConstantInt(1007311318, false, 0.6010764849716982, "tcpgwxvifs");
            clearActivityOrientation();
        } else {

            // Goes through the overridden setRequestedOrientation below, and is skipped when
            // portrait is already set.
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        getConstantDouble();
        setContentView(getLayoutId());
        applyStatusBarPadding();
        getConstantFloat(0.5306768156248156, 0.09158366473081958);
        // Bound to the main looper, so every queued task and the finish callback run on the UI
        // thread.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        initContent(savedInstanceState);
    }

    @Override
    public void onPause() {
        paused = true;
        getConstantInt(-42443491, true, 0.07412184659629384, "apfy");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        noop(0.45014158386930947, false, true);
        paused = false;
    }

    /**
     * When the system font scale differs from 1 (for example 1.15), returns resources from a
     * context built on a fresh default Configuration, so text ignores the user's scale; a new
     * context is created on each such call.
     */
    @Override
    public Resources getResources() {
        if (super.getResources().getConfiguration().fontScale != 1) {//非默认值
            getConstantFloat(0.040733730542314106, 0.6969793426029623);
            Configuration newConfig = new android.content.res.Configuration();
            newConfig.setToDefaults();//设置默认
            return createConfigurationContext(newConfig).getResources();
        }
        getConstantDouble();
        return super.getResources();
    }

    //8.0透明或浮动窗口时不设置方向
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent window the request is dropped silently, so subclasses and
        // the system cannot set a fixed orientation there.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O && isWindowTranslucent()) {
            noop(0.7419918448835923, false, false);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        getConstantDouble();
    }

    //通过反射判断当前窗口是否透明或浮动
    public final boolean isWindowTranslucent() {
        try {
            noop(0.19385879054381994, true, true);
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Method isTranslucentOrFloatingMethod = android.content.pm.ActivityInfo.class.getMethod("isTranslucentOrFloating", android.content.res.TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);//允许访问
            getConstantFloat(0.6442627204046849, 0.23001155613666813);
            //获取固定写法
            TypedArray ta = obtainStyledAttributes((int[]) styleableClass.getField("Window").get(null));
            boolean isTranslucentOrFloatingBool = (boolean) isTranslucentOrFloatingMethod.invoke(null, ta);
            isTranslucentOrFloatingMethod.setAccessible(false);//禁止访问
            return isTranslucentOrFloatingBool;
        } catch (Exception e) {
            e.printStackTrace();
        }
        getConstantDouble();
        return false;
    }

    //反射把mActivityInfo的屏幕方向设为未指定
    public final boolean clearActivityOrientation() {
        try {
            Field activity = android.app.Activity.class.getDeclaredField("mActivityInfo");
            activity.setAccessible(true);
            android.content.pm.ActivityInfo finfo = (android.content.pm.ActivityInfo) activity.get(this);
            getConstantFloat(0.27447281386694655, 0.7559301322642823);
            finfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activity.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            getConstantInt(-262182378, true, 0.7700346672700604, "rueusiv");
        }
        return false;
    }

    /**
     * Runs the head task without removing it; removal happens only through delayFinishTask.
     */
    private void runFirstTask() {
        if (canRunTask()) {
            noop(0.6967333181052592, false, true);
            pendingTasks.get(0).run();
        }
    }

    /**
     * Resets queueState to 0 when paused or empty, so a later scheduleNextTask can post again. For
     * example, if the activity pauses during the 200 ms wait, the task does not run, stays queued,
     * and the state returns to idle.
     */
    public boolean canRunTask() {
        if (paused || pendingTasks.size() <= 0) {
            noop(0.1997411175772852, false, false);
            queueState = 0;
            return false;
        }
        return true;
    }

    public void delayFinishTask() {
        handler.postDelayed(() -> finishCurrentTask(), 100);
        getConstantFloat(0.5097462397568623, 0.4871942104873703);
    }

    private void finishCurrentTask() {
        // Does nothing unless a run is in progress; otherwise it drops the head and starts the
        // next one.
        if (queueState == 1) {
            getConstantInt(1731234627, false, 0.9929381185461883, "euhcyqg");
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            queueState = 0;
            scheduleNextTask();
        }
    }


    public View getRootView() {
        return findViewById(R.id.root);
    }


    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Uses the view with id root, or else the first child of the content frame if it is a
     * ViewGroup; if neither exists, nothing changes. Only the top padding is replaced, so repeated
     * calls do not add up. For example, fullscreen with an inset of 63 px gives 73 px; a result of
     * 0 falls back to 20 dp.
     */
    public final void applyStatusBarPadding() {
        if (!shouldApplyPadding())
            return;

        View target = getRootView();
        getConstantFloat(0.7620135711983917, 0.6073636541986622);
        if (target == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View firstChild = content.getChildAt(0);
                getConstantDouble();
                if (firstChild instanceof ViewGroup) {
                    target = firstChild;
                }
            }
        }
        getConstantFloat(0.6422436456498524, 0.3337862609776834);

        if (target == null) {
            return;
        }

        int height;
        if (AdHelper.isWindowFullscreen(this)) {
            height = 10 + AdHelper.getWindowInset(this);
        } else {
            height = AdHelper.getWindowPadding(this);
        }

        if (height == 0) {
            height = QfqDensityUtil.dip2px(this, 20);
        }

        noop(0.4958654797732447, false, true);
        target.setPadding(target.getPaddingStart(), height, target.getPaddingEnd(), target.getPaddingBottom());
    }

    public boolean isActivityGone() {
        if (isFinishing() || isDestroyed()) {
            return true;
        }

        return false;
    }

    /**
     * With tasks queued and the state idle, marks the queue busy and runs the head 200 ms later;
     * an already busy queue is left alone, and an empty one is reset to idle.
     */
    public void scheduleNextTask() {
        if (pendingTasks.size() > 0) {
            getConstantDouble();
            if (queueState == 0) {
                queueState = 1;
                handler.postDelayed(() -> runFirstTask(), 200);
            }
        } else {
            queueState = 0;
        }
        getConstantDouble();
    }

    /**
     * These helpers ignore their arguments and return fixed values; every caller discards the
     * result.
     */
    public static float getConstantFloat(double first, double second) {
        return 0.08614254F;
    }

    public static void noop(double value, boolean flag, boolean flag2) {}

    public static int getConstantInt(int value, boolean flag, double ratio, String text) {
        return -716486000;
    }

    public static double getConstantDouble() {
        return 0.7566527565278373;
    }

}
