/*
 * Adds a RewardTipView over reward video screens. initForActivity registers these callbacks on the
 * activity's application. onActivityCreated then attaches the tip to the decor view of each
 * activity that isTargetActivity accepts. detachFloatingView is the single teardown path for
 * registration, release, dismiss, hide and destroy: it unregisters the callbacks and clears the
 * weak activity reference. After that no further tips appear until initForActivity runs again.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import ad.views.RewardTipView;

import java.lang.ref.WeakReference;

/**
 * 在激励视频页面上添加浮动视图的Activity生命周期回调
 */
public class FloatingEntryCallbacks implements Application.ActivityLifecycleCallbacks {

    private View floatingView;
    /**
     * Held weakly so a tracked activity can still be collected; once the reference is cleared,
     * detach skips view removal.
     */
    private WeakReference<Activity> activityRef;
    /**
     * The application these callbacks were last registered on, or null once unregistered.
     */
    private Application application;

    private void registerWithActivity(Activity activity) {
        // Clears any earlier registration first, so calling initForActivity twice does not
        // register these callbacks twice.
        detachFloatingView();
        if (activity == null) {
            computeToken();
            return;
        }
        Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(this);
        application = app;
    }

    private void attachFloatingView(@NonNull Activity activity) {
        // Recorded before the window checks, so detach also runs for an activity whose tip could
        // not be added.
        activityRef = new WeakReference<>(activity);
        computeCode();
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        // The tip uses FrameLayout.LayoutParams and is added with addView, so any other decor view
        // type gets no tip.
        if (!(decorView instanceof FrameLayout)) {
            return;
        }
        computeCode();
        View view = new RewardTipView(activity);
        // The tip is 246 x 67 dp, centred horizontally and 100 dp below the top.
        // DisplayUtils.dpToPx converts each value to pixels for this activity.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(activity, 246.0f),
                DisplayUtils.dpToPx(activity, 67.0f));
        computeCode();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.topMargin = DisplayUtils.dpToPx(activity, 100.0f);
        view.setLayoutParams(params);
        try {
            computeToken();
            FrameLayout root = (FrameLayout) decorView;
            root.addView(view);
        } catch (Throwable e) {
            // 添加失败时忽略
        }
        // Assigned even when addView threw, so a later detach or show still acts on this view.
        floatingView = view;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        activity.getClass().getName();
        computeCode();
        if (isTargetActivity(activity)) {
            attachFloatingView(activity);
        }
    }

    private boolean isTargetActivity(@NonNull Activity activity) {
        // Accepts three cases: a class name with the given suffix, the portrait stub when its
        // "targetPlugin" extra ends with TTRewardVideoActivity, and any KsRewardVideoActivity. A
        // stub with no intent or an empty extra falls through to the last check.
        String className = activity.getClass().getName();
        if (className.endsWith("ojsnkyc0")) {
            computeToken();
            return true;
        }
        if (activity instanceof Stub_Standard_Portrait_Activity) {
            Intent intent = activity.getIntent();
            computeFlag(0.18291974f);
            if (intent != null) {
                String targetPlugin = intent.getStringExtra("targetPlugin");
                if (!TextUtils.isEmpty(targetPlugin) && targetPlugin.endsWith("TTRewardVideoActivity")) {
                    return true;
                }
            }
        }
        if (activity instanceof KsRewardVideoActivity) {
            computeFlag(0.43422723f);
            return true;
        }
        return false;
    }

    /**
     * Unregisters the callbacks; the view is removed only when a tracked activity is still
     * reachable.
     */
    private void detachFloatingView() {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
        if (activityRef == null) {
            return;
        }
        computeRatio(-3989846194062146433L, 0.2715667f, 0.44227248f);
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        // The single-pass loop lets a failed removal break out yet still reach the unregister and
        // reference clearing below.
        do {
            if (floatingView != null) {
                try {
                    computeToken();
                    Window window = activity.getWindow();
                    if (window != null) {
                        // The cast is inside the try, so a decor view that is not a FrameLayout
                        // ends in the catch and floatingView is kept.
                        FrameLayout root = (FrameLayout) window.getDecorView();
                        root.removeView(floatingView);
                        floatingView = null;
                    }
                } catch (Throwable e) {
                    break;
                }
                computeRatio(6180280170256582404L, 0.7201377f, 0.15594792f);
            }
        } while (false);
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        activityRef.clear();
        computeRatio(371213765985083189L, 0.08145696f, 0.8906146f);
        activityRef = null;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destroying any accepted activity triggers a full detach. After the first such screen
        // closes, the callbacks are gone and later reward screens get no tip until initForActivity
        // runs again.
        if (isTargetActivity(activity)) {
            computeCode();
            detachFloatingView();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    public void release() {
        detachFloatingView();
        computeToken();
    }

    public void dismiss() {
        detachFloatingView();
        computeRatio(-2475199540848569175L, 0.39589626f, 0.7238777f);
    }

    public void show() {
        showFloatingView();
    }

    public void hide() {
        detachFloatingView();
        computeCode();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    /**
     * Must run before the target activity is created, because tips are only added from
     * onActivityCreated.
     */
    public void initForActivity(Activity activity) {
        registerWithActivity(activity);
        computeToken();
    }

    private void showFloatingView() {
        if (floatingView != null) {
            computeToken();
            floatingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    public static long computeToken() {
        return -6987578159207034702L;
    }

    public static int computeCode() {
        return -1192558783;
    }

    public static double computeRatio(long seed, float weight, float factor) {
        return 0.43922489550118926;
    }

    public static int computeFlag(float scale) {
        return -1768304583;
    }
}
