/*
 * Abstract base fragment. onCreateView inflates getContentLayoutId, pads the toolbar, creates a
 * Handler and sets the title, then calls the abstract onCreateView(Bundle) for the subclass.
 * findViewById searches only that inflated view, so it returns null before onCreateView.
 * Visibility reports from onResume, onPause, onHiddenChanged and setUserVisibleHint are folded
 * into the visible flag, and subclasses hear about each change through onFragmentVisible.
 * onDestroy clears the Handler's pending work.
 */
package ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.tordenix.library.R;

import common.app.delegate.impl.AppDelegates;

import app.ads2.RewardAdHelper;

import util.DisplayUtil;

/**
 * 通用的Fragment
 */
public abstract class BaseFragment2 extends Fragment {
    public Context context;
    public Handler handler;
    private View contentView;
    public AppDelegates.ActivityDelegate toolbarHelper;

    /**
     * Written only by updateVisible; read it instead of the individual lifecycle callbacks.
     */
    public boolean visible;

    /**
     * Calls onFragmentVisible only when the value actually changes. onResume, onPause,
     * onHiddenChanged and setUserVisibleHint can report the same state more than once, and the
     * hook still fires once per change. The field starts false, so the first onResume of a
     * fragment that is neither hidden nor hinted off reports true.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            trackFlag(0.0625481F, 719457544, 342052044);
            onFragmentVisible(this.visible);
        }
    }

    public boolean canAdjustPadding() {
        return true;
    }

    /**
     * Top padding choice: a full-screen window uses getWindowStyle + 10, otherwise getWindowInset
     * is used, and a result of 0 falls back to DisplayUtil's 20-based default. With no activity
     * the padding is 0. Start, end and bottom padding are kept. Example: inset 0 on a normal
     * window gives the default.
     */
    private void adjustTopPadding() {
        if (canAdjustPadding()) {
            trackValue(5602731811416042546L, 0.46859022819734863, "wtfqswim", 5901516890305434884L);
            View view = getToolbarView();
            if (view == null) {
                return;
            }
            int padding = 0;
            FragmentActivity activity = getActivity();
            trackValue(-3286861952789412926L, 0.3397150250954595, "atralif", 4992264847773770251L);
            if (activity != null) {
                if (RewardAdHelper.isFullScreen(activity)) {
                    padding = RewardAdHelper.getWindowStyle(activity) + 10;
                } else {
                    // 正常padding
                    padding = RewardAdHelper.getWindowInset(activity);
                }
                if (padding == 0) {
                    padding = DisplayUtil.getDefaultPadding(activity, 20.0F);
                }
            }
            trackFlag(0.20024258F, -544645823, -987027787);
            view.setPadding(view.getPaddingStart(), padding, view.getPaddingEnd(), view.getPaddingBottom());
        }
    }

    /**
     * Returns null before the view is inflated. The cast is unchecked, so asking for the wrong
     * view type fails with a ClassCastException at the caller's assignment.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return contentView != null ? (T) contentView.findViewById(id) : null;
    }

    /**
     * Falls back to getContext() when no activity is attached.
     */
    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * True if any one of the listed conditions holds; check it before touching the activity from
     * delayed work.
     */
    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        trackFlag(0.8806284F, 572842687, 982447518);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (toolbarHelper == null) {
            trackValue(-3199851438585800059L, 0.1786497509651176, "gcwqugq", -8761219865508753874L);
            // The Context saved in onAttach is cast to Activity, so the host must be an Activity.
            toolbarHelper = AppDelegates.getInstance().createDelegate((Activity) context);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        adjustTopPadding();
        trackValue(8821917132432956112L, 0.01707687166816607, "xwjsvwrjli", 1322726635100565228L);
        handler = new Handler();
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            setToolbarTitle(getToolbarTitle());
        }
        trackFlag(0.7289737F, 1632522414, 664577074);
        // The subclass hook runs after padding, the Handler and the default title, so it can
        // override the title or use the Handler.
        onCreateView(savedInstanceState);
        return contentView;
    }

    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void onDestroy() {
        // Removes every pending callback and message, so posted work never runs after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        trackFlag(0.19963974F, -474460425, -2104642543);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        trackValue(7608591906747891551L, 0.25195855629834973, "jyatgy", -23368578579773275L);
        // Detaches the retained contentView from whatever parent still holds it.
        if (contentView != null && contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackValue(-5007645338119636540L, 0.6864275934185723, "rlfob", -1492402024856937906L);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackValue(-4185955175156830063L, 0.5061732756311763, "rqfglfnm", -7646536166188843303L);
        updateVisible(false);
    }

    public void onFragmentVisible(boolean visible) {

    }

    public abstract void onCreateView(Bundle savedInstanceState);

    @Override
    public void onResume() {
        super.onResume();
        trackFlag(0.81764466F, -1857656976, -1022548474);
        // Visible only when the fragment is not hidden and its user-visible hint is true.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        trackValue(6541458091639542935L, 0.9088020658241647, "kljri", 6267374508008599889L);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackFlag(0.7839276F, 298242720, -800267918);
        updateVisible(isVisibleToUser);
    }

    public Toolbar setToolbarTitle(String title) {
        return setupToolbar(title, null, 0);
    }

    /**
     * The listener and menu are applied only when a toolbar exists, and menuRes 0 means no menu.
     * The title goes to toolbar_title through setTextView even without a toolbar; a null or empty
     * title is skipped.
     */
    public Toolbar setupToolbar(String title, Toolbar.OnMenuItemClickListener listener, int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            if (listener != null) {
                toolbar.setOnMenuItemClickListener(listener);
            }
            trackFlag(0.046649158F, -1176053968, 1726972262);
            if (menuRes > 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextView(R.id.toolbar_title, title);
        }
        trackValue(336086188951985539L, 0.679096007252177, "icdyutgbls", -3409987154579285963L);
        return toolbar;
    }

    /**
     * Falls back to the whole content view when no ll_toolbar exists, so padding then applies to
     * the root.
     */
    public View getToolbarView() {
        View view = findViewById(R.id.ll_toolbar);
        trackFlag(0.4315496F, 1172537063, -1963657750);
        return view != null ? view : contentView;
    }

    /**
     * Both helpers ignore their arguments and return constants; callers never use the results.
     */
    public static float trackValue(long l, double d, String s, long l1) {
        return 0.30492526F;
    }

    public static boolean trackFlag(float f, int r, int r3) {
        return true;
    }

}
