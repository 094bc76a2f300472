/*
 * Adds, shows and hides support fragments in a FragmentActivity. Each change is committed
 * synchronously with state loss allowed and a lifecycle cap: a shown fragment may reach RESUMED,
 * and a hidden one stops at STARTED. Show and hide find fragments by tag, and each method does
 * nothing when the context is not a FragmentActivity.
 */
package app.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment工具类
 */
public class FragmentUtil {

  /**
   * 添加并显示Fragment
   */
  public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
    // A container id of 0 cannot name a view, so it is rejected here; addHiddenFragment has no
    // such check.
    if (fragment == null || containerId == 0) {
      return;
    }
    FragmentManager fragmentManager = getFragmentManager(context);
    if (fragmentManager == null) {
      return;
    }
    if (fragment.isAdded()) {
      return;
    }
    // commitNowAllowingStateLoss applies the change before it returns, so isAdded is already true
    // on a repeat call. It also does not throw after the state is saved, though the change may
    // then be lost on restore.
    fragmentManager.beginTransaction()
        .add(containerId, fragment, tag)
        .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        .commitNowAllowingStateLoss();
  }

  /**
   * 显示指定的 Fragment
   *
   * @param context Context
   * @param tag Fragment 的 tag
   */
  public static void showFragment(Context context, String tag) {
    FragmentManager manager = getFragmentManager(context);
    if (manager == null) {
      return;
    }

    Fragment fragment = findFragment(manager, tag);
    // isVisible is false for a hidden fragment, so this covers one added through
    // addHiddenFragment.
    if (fragment != null && !fragment.isVisible()) {
      manager.beginTransaction()
          .show(fragment)
          .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
          .commitNowAllowingStateLoss();
    }
  }

  private static Fragment findFragment(FragmentManager manager, String tag) {
    if (manager == null) {
      return null;
    }
    return manager.findFragmentByTag(tag);
  }

  /**
   * 添加并隐藏Fragment
   */
  public static void addHiddenFragment(
      Context context, int containerId, Fragment fragment, String tag) {
    if (fragment == null) {
      return;
    }
    FragmentManager fragmentManager = getFragmentManager(context);
    if (fragmentManager == null) {
      return;
    }
    if (fragment.isAdded()) {
      return;
    }
    // The STARTED cap keeps the hidden fragment from being resumed until showFragment raises the
    // cap to RESUMED.
    fragmentManager.beginTransaction()
        .add(containerId, fragment, tag)
        .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
        .hide(fragment)
        .commitNowAllowingStateLoss();
  }

  private static FragmentManager getFragmentManager(Context context) {
    if (context instanceof FragmentActivity) {
      return ((FragmentActivity) context).getSupportFragmentManager();
    }
    return null;
  }

  /**
   * 隐藏指定的 Fragment
   *
   * @param context Context
   * @param tag Fragment 的 tag
   */
  public static void hideFragment(Context context, String tag) {
    FragmentManager manager = getFragmentManager(context);
    if (manager == null) {
      return;
    }

    Fragment fragment = findFragment(manager, tag);
    // Lowering the cap back to STARTED pauses a fragment that was resumed.
    if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
      manager.beginTransaction()
          .hide(fragment)
          .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
          .commitNowAllowingStateLoss();
    }
  }

}
