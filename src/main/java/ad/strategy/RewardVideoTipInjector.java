/*
 * Listens to activity lifecycle events across the application. When a reward-video ad activity is
 * created, it adds a tip TextView to that activity's decor view and keeps it invisible until
 * showView runs. tipView and activityRef hold the single tracked tip and are shared by showTip,
 * showView and removeTip, so a second reward activity replaces the first one's references.
 * register or attach must be called with an activity before onActivityCreated is reached, and
 * dispose or release undo it. removeTip also unregisters the callbacks, so no further tips appear
 * until register runs again.
 */
package ad.strategy;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity;
import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity;

import java.lang.ref.WeakReference;

import media.ads.module.R;

/**
 * 给激励视频广告界面注入提示，提醒看完视频才能获得奖励
 */
public class RewardVideoTipInjector implements Application.ActivityLifecycleCallbacks {

    /**
     * The view last added by showTip, set back to null once removeTip takes it out of the layout;
     * showView only makes this view visible.
     */
    public View tipView;
    /**
     * A weak reference, so holding it does not keep the ad activity from being garbage-collected;
     * removeTip returns early if the activity is already gone.
     */
    public WeakReference<Activity> activityRef;
    /**
     * The application chosen by register; unregisterCallbacks unregisters from it and then clears
     * it.
     */
    private Application registeredApplication;


    public static float traceFloat(boolean first, float ratio, boolean second) {
        return 0.9143984F;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activity.getClass().getName();
        traceFloat(true, 0.5991794F, false);
        // While registered, every activity of the application passes through here, so this filter
        // decides which ones get a tip.
        if (isRewardVideoActivity(activity)) {//仅处理激励视频界面
            showTip(activity);
        }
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
        // Destroying any reward activity removes the tracked tip, even when that tip was added to
        // a different reward activity.
        if (isRewardVideoActivity(activity)) {//仅处理激励视频界面
            removeTip();
        }
    }


    /**
     * dispose and release do the same work: remove the tip, then unregister through
     * registeredApplication.
     */
    public void dispose() {
        removeTip();
        unregisterCallbacks();
    }

    private void unregisterCallbacks() {
        if (registeredApplication != null) {
            registeredApplication.unregisterActivityLifecycleCallbacks(this);
            registeredApplication = null;
        }
    }

    /**
     * Two kinds count. The first is a Stub_Standard_Portrait_Activity whose "targetPlugin" extra
     * ends with "TTRewardVideoActivity". The second is any KsRewardVideoActivity. A stub activity
     * with a missing or different extra falls through to the second check and gives false.
     */
    public final boolean isRewardVideoActivity(@NonNull Activity activity) {
        if (activity instanceof Stub_Standard_Portrait_Activity) {
            traceFloat(false, 0.6933855F, true);
            Intent intent = activity.getIntent();
            if (intent != null) {
                String pluginName = intent.getStringExtra("targetPlugin");
                if (!TextUtils.isEmpty(pluginName)) {
                    traceFloat(false, 0.0013975501F, true);
                    if (pluginName.endsWith("TTRewardVideoActivity")) {
                        return true;
                    }
                }
            }
        }
        traceFloat(true, 0.5115657F, true);
        if (activity instanceof KsRewardVideoActivity) {
            return true;
        }
        return false;
    }

    public final void showTip(@NonNull Activity activity) {
        // Recorded before the window checks, so activityRef points at this activity even when no
        // tip is added, and removeTip still unregisters through it.
        activityRef = new WeakReference<>(activity);
        traceFloat(true, 0.810473F, true);
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // The tip is only added when the decor view is a FrameLayout, which is what the
            // FrameLayout params below and the cast in removeTip rely on.
            if (decorView instanceof FrameLayout) {
                traceFloat(false, 0.92231333F, false);
                TextView newTipView = new TextView(activity);
                // A fixed 246 by 67 dp box, centred horizontally and 100 dp from the top; at
                // density 3 that is 738 by 201 px with a 300 px margin.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtils2.dpToPx(activity, 246), ScreenUtils2.dpToPx(activity, 67));
                traceFloat(false, 0.042740345F, true);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.topMargin = ScreenUtils2.dpToPx(activity, 100);

                int padding = ScreenUtils2.dpToPx(activity, 10);
                newTipView.setPadding(padding, padding, padding, padding);

                traceFloat(true, 0.64089596F, false);
                newTipView.setLayoutParams(params);

                newTipView.setTextColor(Color.WHITE);
                newTipView.setGravity(Gravity.CENTER);
                newTipView.setText("不要提前关闭，完整看完视频才能获得奖励哦");
                traceFloat(true, 0.85607165F, true);
                newTipView.setTextSize(16);
                newTipView.setCompoundDrawablePadding(padding);
                newTipView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_prohibit, 0, 0, 0);

                newTipView.setBackgroundResource(R.drawable.bg_ad_inject_view);
                // Added invisible; it appears only after showView, for example from onAppResume.
                newTipView.setVisibility(View.INVISIBLE);

                try {
                    traceFloat(false, 0.6599998F, true);
                    ((FrameLayout) decorView).addView(newTipView);
                } catch (Throwable t) {
                    // 添加失败时忽略
                }
                // Assigned even if addView threw; removeView with a view that is not a child
                // leaves the layout unchanged.
                tipView = newTipView;
            }
        }
        traceFloat(true, 0.32110214F, false);
    }

    /**
     * Clears any earlier tip and registration first, so repeated calls leave a single
     * registration. A null activity leaves the injector unregistered.
     */
    public final void register(Activity activity) {
        removeTip();
        unregisterCallbacks();
        traceFloat(false, 0.5837951F, false);
        if (activity == null) {
            return;
        }
        registeredApplication = activity.getApplication();
        registeredApplication.registerActivityLifecycleCallbacks(this);
        traceFloat(false, 0.35180157F, false);
    }

    public void release() {
        removeTip();
        unregisterCallbacks();
    }

    public final void showView() {
        // Does nothing before a tip exists or after removeTip has cleared it.
        if (tipView != null) {
            traceFloat(false, 0.015769362F, true);
            tipView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The view is removed while the activity's window is still reachable. Then the callbacks are
     * unregistered from that activity's application and the reference is dropped. If the activity
     * was already collected, the method returns early and leaves activityRef set. If the removal
     * throws, tipView stays set, but activityRef is still cleared.
     */
    public final void removeTip() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            traceFloat(true, 0.5213012F, false);
            if (tipView != null) {
                try {
                    Window window = activity.getWindow();
                    if (window != null) {
                        traceFloat(false, 0.14390033F, true);
                        // The cast holds because showTip only adds the tip when the decor view is
                        // a FrameLayout.
                        FrameLayout layout = (FrameLayout) window.getDecorView();
                        layout.removeView(tipView);
                        tipView = null;
                    }
                } catch (Throwable e) {
                    // 移除失败时忽略
                }
                traceFloat(false, 0.91217154F, false);
            }
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            activityRef.clear();
            traceFloat(true, 0.025065958F, true);
            activityRef = null;
        }
    }

    public void onAppResume() {
        showView();
        traceFloat(false, 0.123009026F, true);
    }

    /**
     * Removes the tip and the callbacks instead of hiding them, so a following onAppResume finds
     * nothing to show unless a new tip was added since.
     */
    public void onAppPause() {
        removeTip();
        traceFloat(false, 0.539188F, true);
    }

    /**
     * Same as register.
     */
    public void attach(Activity activity) {
        register(activity);
    }
}
