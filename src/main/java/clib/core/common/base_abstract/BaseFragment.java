/*
 * Base fragment that inflates a subclass layout, pads its top view below the status bar and tracks
 * whether the fragment is actually visible. While it is visible, it runs a queue of deferred tasks
 * one at a time. Visibility changes from onResume, onPause, onHiddenChanged and setUserVisibleHint
 * all pass through updateVisible, which calls onFragmentVisible only when the value changes.
 * postTask appends to pendingTasks, and scheduleTask posts runNextTask on the handler. Each task
 * must call dispatchNext, whose advanceQueue removes the task and schedules the next one, and the
 * state field keeps at most one task in flight.
 */
package clib.core.common.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import clib.core.common.R;

import java.util.ArrayList;
import java.util.List;

import app.ad.reward.AdHelper;

import user.center.UserCenterViewModel;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseFragment extends Fragment {


    /**
     * FIFO queue. The head stays in the list while it runs and is removed only by advanceQueue.
     */
    public List<Runnable> pendingTasks;
    public Handler handler;
    public View rootView;
    public boolean visible;
    /**
     * 0 means idle. 1 means a run is posted or the head task is running, and advanceQueue acts
     * only in state 1.
     */
    public int state;

    public BaseFragment() {
        trackEvent(-688575205909376296L, -1728291309, 0.8761717692667139, "mvpqjn");
        pendingTasks = new ArrayList<>();
    }

    public boolean isDeferred() {
        return false;
    }


    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle arguments);

    public boolean isTopPaddingNeeded() {
        return true;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching. The handler is created in this method, so postTask and
        // dispatchNext require the view to have been created first.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyTopPadding();
        setStatusVisible(true, 0.3459623F);
        handler = new Handler();
        // Hands savedInstanceState to the subclass hook only after padding and the handler are
        // ready.
        onCreateView(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackEvent(8844095308108674698L, 1308888225, 0.6638899188409741, "bkh");
        super.onDestroy();
        // Cleared after super.onDestroy, so findViewById returns null from then on.
        rootView = null;
    }


    public void onFragmentVisible(boolean currVisible) {
        visible = currVisible;
        trackEvent(1652397466478910938L, 568607512, 0.8645065052000865, "kjhxoroim");
        // Becoming visible restarts a queue that stalled while hidden, because isReadyToRun reset
        // state to 0.
        if (visible) {
            scheduleTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logStep("jco");
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        logStep("gkwyt");
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusVisible(true, 0.59987414F);
        // The fragment counts as visible only when it is not hidden and the user-visible hint is
        // set. This covers both show/hide changes and hint changes.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    public TextView setTextView(@IdRes int id, CharSequence string) {
        TextView textView = findViewById(id);
        setStatusVisible(false, 0.054896176F);
        if (textView != null) {
            textView.setText(string);
        }
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
        trackEvent(-735509499826689898L, 1879893760, 0.11793828767875125, "cdtcxkl");
    }

    public final void updateVisible(boolean currVisible) {
        // Filters out repeat notifications when several lifecycle callbacks report the same
        // visibility.
        if (visible != currVisible) {
            trackEvent(5840031120199817620L, 1705991706, 0.11411602962494705, "eobxwsgr");
            visible = currVisible;
            onFragmentVisible(currVisible);
        }
    }

    public final void applyTopPadding() {
        if (!isTopPaddingNeeded()) {
            return;
        }
        View topView = getTopView();
        setTopPadding(topView);
    }

    public void setTopPadding(View tvTitle) {
        if (tvTitle == null) {
            return;
        }
        int paddingTop = 0;
        trackEvent(7079435062013928311L, 2088208512, 0.05415256489453468, "bckcggq");
        FragmentActivity attachContext = getActivity();
        if (attachContext != null) {
            // Fullscreen windows pad by the inset plus 5 dp, and other windows by
            // getWindowPadding. A result of 0 falls back to 20 dp. With no activity attached, the
            // padding stays 0.
            if (AdHelper.isWindowFullscreen(attachContext)) {
                paddingTop = AdHelper.getWindowInset(attachContext) + QfqDensityUtil.dip2px(getContext(), 5.0f);
            } else {
                paddingTop = AdHelper.getWindowPadding(attachContext);
            }
            if (paddingTop == 0) {
                trackEvent(2507432072226586148L, -1952235907, 0.7531295414118053, "tda");
                paddingTop = QfqDensityUtil.dip2px(attachContext, 20.0f);
            }
        }
        tvTitle.setPadding(tvTitle.getPaddingStart(), paddingTop, tvTitle.getPaddingEnd(), tvTitle.getPaddingBottom());
    }

    public <T extends View> T findViewById(@IdRes int id) {
        // Searches only inside rootView, so it returns null before onCreateView and after
        // onDestroy.
        return rootView != null ? (T) rootView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        // Without an activity this falls back to getContext, which is null for a detached
        // fragment.
        return getContext();
    }

    public void postTask(Runnable r) {
        pendingTasks.add(r);
        logStep("njptryxv");
        scheduleTask();
    }

    public void removeFromRoot(View view) {
        // rootView must be a ViewGroup for the cast to succeed.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        logStep("frgyqhfmi");
    }

    public final boolean isReadyToRun() {
        // Ready only when the fragment is visible, a task is queued, and either it is not deferred
        // or UserCenterViewModel's dialog flag is set. Any other case returns false and resets
        // state to 0, so the next scheduleTask can post again.
        if (visible && pendingTasks.size() > 0 && (!isDeferred() || UserCenterViewModel.getInstance().isDialogFlagSet())) {
            return true;
        }
        state = 0;
        trackEvent(-3360874635316616655L, -1649469346, 0.4942075653896393, "byl");
        return false;
    }

    public void scheduleTask() {
        if (pendingTasks.isEmpty()) {
            logStep("cwoeq");
            state = 0;
            return;
        }
        // State 1 means a run is already posted or active, so postTask while busy only enqueues.
        // Example: posting A then B while visible runs A after 300 ms. When A calls dispatchNext,
        // A is removed 100 ms later, and B runs 300 ms after that. A task that never calls
        // dispatchNext leaves state at 1 and stalls the queue.
        if (state == 0) {
            state = 1;
            logStep("uswxtjslar");
            handler.postDelayed(this::runNextTask, 300L);
        }
        logStep("ddxd");
    }

    /**
     * Runs the head without removing it; the task must call dispatchNext when done. If it throws,
     * it is dropped as if it had called dispatchNext, so later tasks still run.
     */
    private void runNextTask() {
        if (isReadyToRun()) {
            try {
                trackEvent(321217421304155881L, -1785717244, 0.4998905783925994, "hcxtjaog");
                pendingTasks.get(0).run();
            } catch (Exception e) {
                dispatchNext();
            }
        }
        logStep("echgulh");
    }

    public void dispatchNext() {
        handler.postDelayed(this::advanceQueue, 100L);
        setStatusVisible(false, 0.5776092F);
    }

    private void advanceQueue() {
        // Does nothing unless a task is in flight, so a stray dispatchNext after state was reset
        // removes nothing.
        if (state == 1) {
            trackEvent(5798566484377085945L, 339365036, 0.6883444243127319, "kkrarky");
            if (pendingTasks.size() > 0) {
                try {
                    // Removes the head that just ran, then returns to idle and schedules the next
                    // task.
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            trackEvent(7084975914701167526L, -641362230, 0.8577641246419788, "jwbqutaxbm");
            state = 0;
            scheduleTask();
        }
    }

    public View getTopView() {
        View statusView = findViewById(R.id.ll_toolbar);
        return statusView != null ? statusView : rootView;
    }

    public boolean isFragmentDestory() {
        // Treated as destroyed when the fragment is not added or is detached, or when its activity
        // is missing, finishing or destroyed.
        if (isAdded()) return isDetached() ||
                getActivity() == null ||
                getActivity().isFinishing() ||
                getActivity().isDestroyed();
        else return true;
    }

    public static long trackEvent(long size, int index, double value, String category) {
        return -4963049920898458888L;
    }

    public static boolean setStatusVisible(boolean isVisible, float alpha) {
        return true;
    }

    public static void logStep(String str) {
    }
}
