/*
 * Adds, preloads, shows and hides fragments in a FragmentActivity's support manager, finding them
 * later by tag. Each transaction commits at once with state loss allowed and caps the lifecycle:
 * shown fragments at RESUMED, hidden or preloaded ones at STARTED, so a hidden fragment stays
 * started but not resumed. A context that is not a FragmentActivity turns every call into a no-op.
 * A typical sequence is preloading, then show and hide with the same tag.
 */
package vch.qqf.common.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment动态管理类
 */
public class QfqFragmentUtil {
    public static void add(Context context, int layoutId, Fragment fragment, String tag) {
        // Zero is not a usable container id, so it is rejected before any transaction is built.
        if (fragment == null || layoutId == 0) return;

        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) return;

        // Adding an already attached fragment would throw, so such fragments are ignored.
        if (fragment.isAdded()) return;

        fragmentManager.beginTransaction()
                .add(layoutId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();      // 立即执行事务
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        return fragmentManager == null ? null : fragmentManager.findFragmentByTag(tag);
    }

    private static FragmentManager getFragmentManager(Context context) {
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    public static void hide(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) return;

        Fragment fragment = findFragment(fragmentManager, tag);

        // A tag that matches nothing, or a fragment not attached, is ignored.
        if (fragment == null || !fragment.isAdded()) return;

        if (fragment.isHidden()) return;

        fragmentManager.beginTransaction()
                .hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();      // 立即执行事务
    }

    public static void preloading(Context context, int layoutId, Fragment fragment, String tag) {
        if (fragment == null) return;

        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) return;

        if (fragment.isAdded()) return;

        // Added and hidden in one transaction, so the fragment is set up without ever being shown,
        // and the STARTED cap keeps it from resuming until show raises the cap.
        fragmentManager.beginTransaction()
                .add(layoutId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    public static void show(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) return;

        Fragment fragment = findFragment(fragmentManager, tag);

        // isVisible is false for a hidden fragment, so only fragments already visible are skipped
        // here.
        if (fragment == null || fragment.isVisible()) return;

        fragmentManager.beginTransaction()
                .show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }
}
