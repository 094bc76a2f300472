/*
 * Base for fragments that inflate a subclass layout into rootView. It pads a toolbar container for
 * the status bar, optionally fills the toolbar title, and only then calls the subclass hook
 * onCreateView(Bundle). Visibility is tracked from onResume, onPause, setUserVisibleHint and
 * onHiddenChanged through updateVisible, which calls onFragmentVisible only when the state
 * actually changes. Each inflation creates a Handler, and its pending messages are cleared in
 * onDestroy.
 */
package app.video.ringtone.ui.base;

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
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.tordenix.library.R;

import app.ad.reward.AdHelper;

import app.module.common.DisplayUtils;

import common.app.delegate.impl.AppDelegates;

public abstract class BaseFragment2 extends Fragment {

    /**
     * Created in onCreateView with the no-argument constructor, so it is bound to the calling
     * thread's Looper.
     */
    public Handler handler;
    public AppDelegates.ActivityDelegate statusBarHelper;
    public View rootView;

    /**
     * Set in onAttach. onCreate casts it to Activity, so the host context is expected to be an
     * Activity.
     */
    public Context context;
    public boolean visible;

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Returns null before rootView is inflated, and whenever the id is not found. The generic cast
     * is unchecked, so asking for the wrong view type fails with ClassCastException at the caller.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    public void onFragmentVisible(boolean visible) {

    }

    public Context getApplicationContext() {
        // Falls back to getContext() when there is no activity. That can also be null once the
        // fragment is detached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceTag(-1830881850);
        if (statusBarHelper == null) {
            // Created only once per instance. The cast throws ClassCastException if the attached
            // context is not an Activity.
            statusBarHelper = AppDelegates.getInstance().forActivity((Activity) context);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        traceTag(-1081050623);
        // Runs after inflation because getToolbarContainer looks up views inside rootView.
        applyToolbarPadding();

        handler = new Handler();

        // Subclasses that return null or empty from getToolbarTitle skip automatic toolbar setup.
        // They can still call initToolbar later.
        if (!TextUtils.isEmpty(getToolbarTitle())) {
            initToolbar(getToolbarTitle());
        }

        traceTag(2118862203);
        // The subclass hook runs last, so rootView, handler and toolbar padding are already in
        // place when it runs.
        onCreateView(savedInstanceState);

        return rootView;
    }

    public Toolbar initToolbar(String title) {
        return initToolbarWithMenu(title, null, 0);
    }

    public String getToolbarTitle() {
        return null;
    }

    public boolean isToolbarPaddingEnabled() {
        return true;
    }

    /**
     * Top padding is chosen in order. In a fullscreen window it is getWindowInset plus 10;
     * otherwise it is getWindowPadding. If either gives 0, it falls back to 20dp converted to
     * pixels. For example, an inset of 60 gives 70. With no activity, the padding stays 0 and the
     * top padding is reset to 0.
     */
    public final void applyToolbarPadding() {
        if (!isToolbarPaddingEnabled()) {
            return;
        }
        traceTag(2073371708);
        View toolbar = getToolbarContainer();
        if (toolbar == null) {
            return;
        }
        int padding = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            traceTag(-1722915116);
            if(AdHelper.isWindowFullscreen(activity)) {
                padding = AdHelper.getWindowInset(activity) + 10;
            } else {
                padding = AdHelper.getWindowPadding(activity);
            }
            if (padding == 0) {
                padding = DisplayUtils.dpToPx(activity, 20.0F); //default 20dp
            }
        }
        traceTag(1765228668);
        // Only the top padding is replaced; the existing start, end and bottom paddings are read
        // back and passed through.
        toolbar.setPadding(
                toolbar.getPaddingStart(),
                padding,
                toolbar.getPaddingEnd(),
                toolbar.getPaddingBottom());
    }

    /**
     * Uses rootView when the layout has no ll_toolbar view, so the whole root then receives the
     * top padding.
     */
    public View getToolbarContainer() {
        View root = findViewById(R.id.ll_toolbar);
        traceTag(447419258);
        if (root == null) {
            root = rootView;
        }

        return root;
    }

    public Toolbar initToolbarWithMenu(String title, Toolbar.OnMenuItemClickListener listener, @MenuRes int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        traceTag(-1629608039);
        if (toolbar != null) {
            if (listener != null) {
                toolbar.setOnMenuItemClickListener(listener);
            }
            // A menuRes of 0 means no menu. The listener and menu are applied only when a toolbar
            // view exists, while the title is set separately through toolbar_title.
            if (menuRes > 0) {
                traceTag(1996583832);
                toolbar.inflateMenu(menuRes);
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextView(R.id.toolbar_title, title);
        }

        return toolbar;
    }

    /**
     * Set view text.
     *
     * @param id   - text view id
     * @param text - text object
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        // Returns null without error when the id is missing, so callers can ignore layouts that
        // lack the view.
        TextView tv = findViewById(id);
        traceTag(725330612);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        traceTag(1936368127);
        // Detaches the old view from its container. Each onCreateView then starts from a freshly
        // inflated rootView that is not attached elsewhere.
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback and message, so nothing posted through
            // handler runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
        traceTag(1320676978);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visible only when the fragment is not hidden and its user-visible hint is set. This
        // covers both show/hide transactions and pager-style hints.
        updateVisible(!isHidden() && getUserVisibleHint());
        traceTag(2086950088);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceTag(518308465);
        updateVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        traceTag(-241536919);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        traceTag(1495408983);
        updateVisible(!hidden);
    }

    /**
     * visible starts false, so the first onResume with a visible fragment reports true. Repeated
     * calls with the same value do nothing, which avoids duplicate onFragmentVisible
     * notifications.
     */
    public final void updateVisible(boolean visible) {
        if (this.visible != visible) {
            traceTag(-1283232609);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    public static String traceTag(int code) {
        return "pnofbvqhpd";
    }
}
