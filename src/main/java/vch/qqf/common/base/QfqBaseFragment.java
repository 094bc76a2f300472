package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment base that tells its subclass each time it becomes visible to the user (resumed, not hidden,
 * and the selected page of a pager), and whether that is the first time.
 */
public abstract class QfqBaseFragment extends Fragment {
    /** True while the fragment is in view. */
    public boolean isVisible;
    private boolean visibleOnce;

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    private void updateVisibility() {
        boolean now = isResumed() && !isHidden() && getUserVisibleHint();
        if (now && !isVisible) {
            isVisible = true;
            boolean first = !visibleOnce;
            visibleOnce = true;
            onFragmentVisible(first);
        } else if (!now) {
            isVisible = false;
        }
    }

    /** Called when the fragment comes into view; isFirstVisible is true only the first time. */
    public void onFragmentVisible(boolean isFirstVisible) {
    }
}
