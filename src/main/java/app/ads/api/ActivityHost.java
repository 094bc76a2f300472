/*
 * Supplies ad code with the host window: its activity, its fragment and a toast display.
 */
package app.ads.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 窗口上下文环境
 */
public interface ActivityHost {
    Activity getActivity2();

    void showToast(String msg, int duration);

    Fragment getFragment();
}
