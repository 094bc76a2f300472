/*
 * A base activity that lays content out under a coloured status bar, keeps portrait orientation
 * and runs queued UI tasks one at a time. onCreate prepares the window, handles translucent themes
 * on API 26, inflates getLayoutResId, pads the root view below the status bar, creates the
 * main-thread handler and only then calls initContent. enqueueTask adds a Runnable, and
 * scheduleNextTask runs the head of the queue 200 ms later. The head stays queued until the task
 * calls postFinishTask, which drops it 100 ms later and schedules the next one. The queueState and
 * paused fields gate this cycle, and getResources keeps text at the default font scale.
 */
package app.notify.dialog;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.tordenix.library.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ads2.RewardAdHelper;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Set in onCreate, so it is null before then.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Main-looper handler created in onCreate; enqueueTask and postFinishTask post to it, so they
     * need onCreate to have run.
     */
    public Handler handler;
    /**
     * True between onPause and onResume; canRunNextTask refuses to start a task while it is set.
     */
    public boolean paused;
    /**
     * FIFO of tasks; index 0 is the task being run or waiting to run, and it is removed only by
     * finishCurrentTask.
     */
    public List<Runnable> pendingTasks;
    /**
     * 0 means idle, 1 means a task is posted or running; scheduleNextTask posts only from 0, so at
     * most one task is in flight.
     */
    private int queueState;

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initContent(Bundle bundle);

    public BaseActivity2() {
        recordEvent(1238417431, false, 0.6264608884216485d, "ftdi");
        this.pendingTasks = new ArrayList<>();
    }

    /**
     * The colour is passed straight to Window.setStatusBarColor in onCreate; 0 is a fully
     * transparent colour int.
     */
    public int getStatusBarColor() {
        return 0;
    }

    // Pads the top of the root layout so content sits below the status bar
    private void applyStatusBarPadding() {
        View rootView;
        if (!needsStatusBarPadding()) {
            return;
        }
        rootView = getRootView();
        recordEvent(-851505766, false, 0.9796754436694908d, "ssjlp");
        // When the layout has no R.id.root view, the first child of the content frame is used
        // instead, but only if it is a ViewGroup.
        if (rootView == null) {
            ViewGroup parent = (ViewGroup) findViewById(android.R.id.content);
            if (parent.getChildCount() > 0) {
                View child = parent.getChildAt(0);
                recordEvent(-799177194, true, 0.1067640301034023d, "xjjcgos");
                if (child instanceof ViewGroup) {
                    rootView = child;
                }
            }
        }
        recordEvent(1900531200, true, 0.6380179927587251d, "jyscpxevd");
        if (rootView == null) {
            return;
        }
        // In the full-screen case the padding is getWindowStyle plus 10 pixels; otherwise it is
        // getWindowInset.
        int windowInset = RewardAdHelper.isFullScreen(this) ? RewardAdHelper.getWindowStyle(this) + 10 : RewardAdHelper.getWindowInset(this);
        // A zero inset falls back to 20 dp converted to pixels, so the content is never flush with
        // the top edge.
        if (windowInset == 0) {
            windowInset = QfqDensityUtil.dip2px(this, 20.0f);
        }
        // Only the top padding changes; start, end and bottom keep what the layout declared.
        rootView.setPadding(rootView.getPaddingStart(), windowInset, rootView.getPaddingEnd(), rootView.getPaddingBottom());
        recordEvent(1693547070, true, 0.22022864860475044d, "logcfjcrkl");
    }

    @Override
    public Resources getResources() {
        // For any user font scale other than 1, for example 1.3, resources come from a context
        // built on a default Configuration, so sp-sized text is not enlarged.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            recordEvent(243590577, false, 0.21773419428120522d, "swftnyjeu");
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        recordEvent(1011871794, false, 0.06210398608231993d, "mbvyys");
        if (window != null) {
            // Content is laid out under the
            // status bar, which is why the root view gets top padding.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // FLAG_TRANSLUCENT_STATUS is cleared so the colour set below is used
            // instead of a system scrim.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // setStatusBarColor needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            // in order to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        recordEvent(2037068186, false, 0.4420384960161301d, "jrnmonqwbv");
        // On API 26 a translucent or floating activity that fixes its orientation throws, so the
        // fixed orientation is cleared before the base onCreate instead of forcing portrait.
        boolean translucentOnO = Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity();
        if (translucentOnO) {
            resetFixedOrientation();
        }
        // The fixed orientation must be cleared before this call, because the platform checks the
        // requested orientation while the base onCreate runs.
        super.onCreate(savedInstanceState);
        // Outside the API 26 translucent case, every activity is forced to portrait; the override
        // of setRequestedOrientation below passes this request through.
        if (!translucentOnO) {
            recordEvent(-376583329, false, 0.42757230673242785d, "kqusrmn");
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        // The layout must be set before applyStatusBarPadding, because that method looks up the
        // root view in it.
        setContentView(getLayoutResId());
        applyStatusBarPadding();
        recordEvent(-200256125, true, 0.15477949605082808d, "kdeclqwx");
        this.handler = new Handler(getMainLooper());
        this.activityRef = new WeakReference<>(this);
        // initContent runs last, so subclasses can already use handler, activityRef and
        // enqueueTask there.
        initContent(savedInstanceState);
    }

    @Override
    public void onPause() {
        // The flag is set before super.onPause, so a task that fires during the pause is held
        // back.
        this.paused = true;
        super.onPause();
        recordEvent(922354176, false, 0.015943190193563828d, "hmu");
    }

    @Override
    public void onResume() {
        super.onResume();
        recordEvent(1508216703, true, 0.8075680750621981d, "igw");
        this.paused = false;
    }

    // Clears the activity's fixed screen orientation through reflection
    private boolean resetFixedOrientation() {
        try {
            // mActivityInfo is a private field of Activity; its screenOrientation is overwritten
            // in place with UNSPECIFIED.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            recordEvent(-1697980585, false, 0.9279384522938035d, "ojsdsyhlb");
            field.setAccessible(true);
            ((ActivityInfo) field.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            recordEvent(-176556402, true, 0.19320666699331823d, "jqregi");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any reflection failure is printed and reported as false; onCreate ignores the result
            // and continues.
            return false;
        }
    }

    // Asks the hidden ActivityInfo.isTranslucentOrFloating whether the window theme is translucent or floating
    private boolean isTranslucentActivity() {
        // It stays false if any reflective step throws, so a failed lookup is treated as an opaque
        // activity.
        boolean isTranslucent = false;
        try {
            recordEvent(-2025203132, true, 0.7486154434875388d, "snn");
            Class<?> styleable = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleable.getField("Window");
            int[] windowAttr = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowAttr);
            Method isTranslucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentMethod.setAccessible(true);
            recordEvent(1936395866, true, 0.03544258598902894d, "nqwq");
            isTranslucent = (boolean) isTranslucentMethod.invoke(null, typedArray);
            isTranslucentMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordEvent(-1696997994, true, 0.32702563270938356d, "sidxkul");
        return isTranslucent;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating theme the request is dropped, which also stops
        // the portrait call in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            recordEvent(916976140, false, 0.367005437642689d, "sxwcrqule");
        } else {
            super.setRequestedOrientation(requestedOrientation);
            recordEvent(-680783445, false, 0.6651843920504985d, "qsqb");
        }
    }

    public void postFinishTask() {
        // Runs finishCurrentTask after 100 ms; the current task is expected to call this when it
        // is done.
        this.handler.postDelayed(() -> finishCurrentTask(), 100L);
    }

    private void finishCurrentTask() {
        // Only a state of 1 removes the head; if canRunNextTask has already reset the state to 0,
        // the head stays queued.
        if (this.queueState == 1) {
            if (this.pendingTasks.size() > 0) {
                this.pendingTasks.remove(0);
            }
            recordEvent(-1769070801, true, 0.2638378718647655d, "pnelal");
            this.queueState = 0;
            scheduleNextTask();
        }
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    /**
     * For example, enqueueing A and then B runs A after 200 ms. B runs 200 ms after A's
     * postFinishTask fires, about 300 ms after that call.
     */
    public void enqueueTask(Runnable task) {
        this.pendingTasks.add(task);
        recordEvent(-1043136391, true, 0.7681579615998824d, "ynlpsobdvh");
        scheduleNextTask();
    }

    public void scheduleNextTask() {
        if (this.pendingTasks.size() > 0) {
            recordEvent(-438113329, true, 0.5760614063209373d, "pvgxjwsc");
            // While a task is in flight (state 1), new tasks only wait in the list.
            if (this.queueState == 0) {
                this.queueState = 1;
                this.handler.postDelayed(() -> runNextTask(), 200L);
                return;
            }
            return;
        }
        recordEvent(910480575, false, 0.9353930687896514d, "amhgppgkx");
        // An empty queue resets the state so the next enqueueTask can post again.
        this.queueState = 0;
    }

    private void runNextTask() {
        if (canRunNextTask()) {
            recordEvent(34977316, false, 0.7482864308686283d, "pranj");
            // The head is run but not removed; removal happens only through postFinishTask.
            this.pendingTasks.get(0).run();
        }
    }

    public boolean canRunNextTask() {
        if (!this.paused && this.pendingTasks.size() > 0) {
            return true;
        }
        // A paused activity or an empty queue resets the state to 0 and leaves the task at the
        // head. It runs when scheduleNextTask is next called, for example by enqueueTask.
        recordEvent(1393232838, false, 0.7539544895409654d, "qiy");
        this.queueState = 0;
        return false;
    }

    public View getRootView() {
        // It can return null when the layout has no R.id.root, which applyStatusBarPadding handles
        // with its fallback.
        return findViewById(R.id.root);
    }

    public boolean needsStatusBarPadding() {
        // Subclasses return false to leave the root view's top padding untouched.
        return true;
    }

    public TextView setMessageText(@IdRes int viewId, CharSequence text) {
        // It returns null and sets nothing when the id is not in the current layout.
        TextView textView = (TextView) findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        recordEvent(-569539291, false, 0.29371483524232944d, "qek");
        return textView;
    }

    public static long recordEvent(int tag, boolean message, double value, String dimension) {
        return 4708958124312248280L;
    }
}
