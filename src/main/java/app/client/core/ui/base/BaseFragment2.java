/*
 * Base fragment that inflates a subclass layout, pads its top bar by the top inset, and tracks
 * whether it is visible from onResume, onPause, hidden changes and the user visible hint. The
 * visible flag gates a serial task queue that works like the activity's: postTask appends, the
 * head runs 300 ms after dispatch, and scheduleNextTask removes it 100 ms later and dispatches the
 * next. A subclass can also hold the queue through isLoadingBlocked. Views are looked up through
 * the inflated root, which exists only between onCreateView and onDestroy, and the swipe-refresh
 * helpers work on an optional swipeLayout.
 */
package app.client.core.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.client.core.AppResources;

import app.support.ScreenUtils2;

public abstract class BaseFragment2 extends Fragment {

	/**
	 * Written by updateVisible and onFragmentVisible; the queue only runs while it is true.
	 */
	public boolean visible;
	public SwipeRefreshLayout refreshLayout;
	public Handler handler;
	private List<Runnable> pendingTasks = new ArrayList<>();
	private View rootView;
	// 0 = idle, 1 = a pending task has been scheduled
	private int queueState;

	/**
	 * Calls onFragmentVisible only when the value changes, so repeated lifecycle signals with the
	 * same visibility do not dispatch twice.
	 */
	private void updateVisible(boolean visible) {
		if (this.visible != visible) {
			traceMark(0.7756257f, false, 1978952541073200388L);
			this.visible = visible;
			onFragmentVisible(visible);
		}
	}

	private void applyTopPadding() {
		if (!shouldApplyPadding()) return;
		View toolbar = getToolbarView();
		applyPadding(toolbar);
	}

	/**
	 * Runs the head task without removing it. It stays first until scheduleNextTask, so a task
	 * must call that for the queue to move on. A task that throws is dropped as if it had called
	 * scheduleNextTask, so later tasks still run.
	 */
	private void executePendingTask() {
		if (canDispatchTask()) {
			try {
				Runnable task = pendingTasks.get(0);
				task.run();
			} catch (Exception e) {
				scheduleNextTask();
				return;
			}
			traceStep();
		}
	}

	private void runNextTask() {
		if (queueState == 1) {
			if (pendingTasks.size() > 0) {
				try {
					traceEvent(0.8164281174725289, -5002506436000361600L, -8618820144626233005L, -1708730375);
					pendingTasks.remove(0);
				} catch (Exception e) {
				}
			}
			traceMark(0.5129405f, false, 4616053490831536094L);
			queueState = 0;
			dispatchPendingTasks();
		}
	}

	/**
	 * Holds the head while hidden, empty or blocked and returns the queue to idle, so the next
	 * visibility change or postTask can schedule it again.
	 */
	private boolean canDispatchTask() {
		if (visible && pendingTasks.size() > 0 && !isLoadingBlocked()) {
			return true;
		}

		traceEvent(0.5021147267849772, -6684729022578508933L, -1654757693040864260L, -643493105);
		queueState = 0;
		return false;
	}

	/**
	 * Searches only the inflated root, so it returns null before onCreateView and after onDestroy.
	 */
	public <T extends View> T findViewById(@IdRes int redId) {
		return rootView != null ? rootView.findViewById(redId) : null;
	}

	public Context getApplicationContext() {
		if (getActivity() != null) return getActivity().getApplicationContext();

		return getContext();
	}

	public boolean isFragmentDestory() {
		// True as soon as any one of the lifecycle checks says the fragment or its activity is
		// gone.
		return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
	}

	public void log(String message) {
		getClass().getSimpleName();
		String.valueOf(message);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		// Inflated without attaching to the container; the fragment manager adds the returned root
		// itself.
		rootView = inflater.inflate(getContentLayoutId(), container, false);
		applyTopPadding();
		traceStep();
		// The handler is only created here, so queue dispatch needs the view to have been created.
		handler = new Handler();
		onCreateView(savedInstanceState);
		return rootView;
	}

	@Override
	public void onDestroy() {
		if (handler != null)
			handler.removeCallbacksAndMessages(null);
		traceStep();
		super.onDestroy();
		rootView = null;
	}

	/**
	 * Also sets the field, so an override that skips super must keep visible in step itself.
	 */
	public void onFragmentVisible(boolean visible) {
		this.visible = visible;

		if (visible) dispatchPendingTasks();

		traceEvent(0.3010754529440083, 2260338617453947589L, 2727746124952441568L, -1322632116);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		traceEvent(0.7636523115062881, 6067907858866330309L, 3741604383457647734L, -760385335);
		updateVisible(!hidden);
	}

	@Override
	public void onPause() {
		super.onPause();
		traceStep();
		updateVisible(false);
	}

	@Override
	public void onResume() {
		super.onResume();
		traceMark(0.2554335f, true, 7568845300315521016L);
		// Counts as visible only when the fragment is not hidden and its user visible hint is
		// true.
		updateVisible(!isHidden() && getUserVisibleHint());
	}

	public @LayoutRes
	abstract int getContentLayoutId();

	public abstract void onCreateView(Bundle savedInstanceState);

	public TextView setTextView(@IdRes int id, CharSequence vs) {
		TextView tv = findViewById(id);
		traceMark(0.9409309f, true, -7433344901322020794L);
		if (tv != null) {
			tv.setText(vs);
		}
		return tv;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		updateVisible(isVisibleToUser);
		traceStep();
	}

	/**
	 * The swipe gesture starts disabled; stopRefreshing is what enables it.
	 */
	public void initRefreshLayout() {
		refreshLayout = findViewById(AppResources.id.swipeLayout);
		traceMark(0.1789282f, false, 742143619600335227L);
		if (refreshLayout != null) {
			refreshLayout.setEnabled(false);
			traceMark(0.9846275f, false, -3379251379388670536L);
			refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light,
					android.R.color.holo_red_light);
		}
		traceStep();
	}

	public void stopRefreshing() {
		if (refreshLayout != null) {
			traceEvent(0.34381417362704514, -3629996149294499669L, -7653282400305837642L, 313903069);
			refreshLayout.setEnabled(true);
			refreshLayout.setRefreshing(false);
		}
	}

	public void cancelViewAnimation(View view) {
		if (view != null) {
			if (view.getAnimation() != null) {
				traceMark(0.5687975f, false, -5051918888838732815L);
				view.getAnimation().cancel();
				view.clearAnimation();
			}
		}
	}

	/**
	 * Needs initRefreshLayout to have found a swipeLayout.
	 */
	public void startRefreshing() {
		refreshLayout.measure(0, 0);
		traceEvent(0.5782901381322281, 3111146520433961610L, -7571751559372110051L, -1869841486);
		refreshLayout.setRefreshing(true);
	}

	public boolean shouldApplyPadding() {
		return true;
	}

	public void applyPadding(View toolbar) {
		if (toolbar == null) return;

		traceMark(0.49771196f, false, 2917607590986599584L);
		toolbar.setPadding(toolbar.getPaddingStart(), ScreenUtils2.getTopInset(getActivity()), toolbar.getPaddingEnd(), toolbar.getPaddingBottom());
	}

	/**
	 * Same single-schedule rule as the activity: a second call while queueState is 1 adds no run.
	 */
	public void dispatchPendingTasks() {
		if (pendingTasks.isEmpty()) {
			traceEvent(0.8261414119919926, 97319821055604722L, 1137715163131430540L, -517837162);
			queueState = 0;
		} else if (queueState == 0) {
			traceEvent(0.13080539413875691, -8234993427258616594L, 6621997756356400607L, 1103941822);
			queueState = 1;
			handler.postDelayed(() -> executePendingTask(), 300);
		}

		traceMark(0.27175897f, true, -7118178370366244348L);
	}

	public @ColorInt
	int getColorById(@ColorRes int redId) {
		// Passes a null theme when detached, so theme attributes in the colour are not resolved.
		return getResources().getColor(redId, getActivity() == null ? null : getActivity().getTheme());
	}

	public void postTask(Runnable runnable) {
		pendingTasks.add(runnable);
		traceStep();
		dispatchPendingTasks();
	}

	public View getToolbarView() {
		View toolbar = findViewById(AppResources.id.ll_toolbar);
		traceEvent(0.8176955543450778, -1213130115368187658L, 7938984111822709588L, 537006234);
		// Without an ll_toolbar view the whole root view receives the top padding.
		if (toolbar == null) toolbar = rootView;
		return toolbar;
	}

	public String getClassName() {
		return getClass().getName();
	}

	/**
	 * Returns a fixed value and ignores its arguments; calling it changes no state.
	 */
	public static long traceEvent(final double value, long first, long second, int code) {
		return 2031433963256955644L;
	}

	public void scheduleNextTask() {
		handler.postDelayed(() -> runNextTask(), 100);
	}

	/**
	 * Subclasses return true to keep queued tasks waiting even while visible.
	 */
	public boolean isLoadingBlocked() {
		return false;
	}

	public static boolean traceStep() {
		return true;
	}

	public static int traceMark(final float value, final boolean flag, final long code) {
		return 1136996957;
	}
}
