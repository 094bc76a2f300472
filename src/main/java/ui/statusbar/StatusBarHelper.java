/*
 * Static helpers that switch a window between edge-to-edge immersive layout and full screen,
 * manage a tagged notch container in the decor view, and report the status bar height.
 * applyImmersive and setFullScreen both read the shared useLightStatusBar flag to decide whether
 * the navigation bar is hidden as well. The status bar height is cached in a static field after
 * the first lookup, which tries the framework dimension resource first and then reflection. Notch
 * and toolbar views are found by the tags "notch_container" and "toolbar_container" anywhere under
 * the decor view, and the notch methods return early when the layout has no such view.
 */
package ui.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import insets.WindowInsetsHelper;
import immersive.StatusBarCallback;
import immersive.StatusBarInsets;

public class StatusBarHelper {
    /**
     * Shared by applyImmersive and setFullScreen: when false, both also hide the navigation bar
     * and lay content out behind it.
     */
    public static boolean useLightStatusBar;

    /**
     * Cached status bar height in pixels; -1 means not yet looked up. It is never reset, so later
     * calls with a context of another density still get the first value.
     */
    private static int statusBarHight = -1;

    /**
     * Makes content draw under the status bar, then passes the window's top, bottom and left
     * insets to callback if it is non-null. On API 23 and above the status bar colour is made
     * transparent and the window draws the system bar backgrounds; on API 19 to 22 the
     * translucent-status flag is used instead.
     */
    public static void applyImmersive(Window window, StatusBarCallback callback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the status bar while
            // insets are reported as if the bar were shown; an exception here is only printed and
            // setup continues.
            try {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // setSystemUiVisibility replaces the whole flag set, so on this path the current flags
        // are kept and the two navigation flags are added to them.
        if (!useLightStatusBar) {
            // 隐藏导航栏
            window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility()
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }

        // Only top, bottom and left are gathered; no right inset is set on the result.
        StatusBarInsets statusBarInsets = new StatusBarInsets();

        statusBarInsets.setTop(WindowInsetsHelper.getInstance().getTopInset(window));
        statusBarInsets.setBottom(WindowInsetsHelper.getInstance().getBottomInset(window));
        statusBarInsets.setLeft(WindowInsetsHelper.getInstance().getLeftInset(window));

        if(callback != null) {
            callback.onInsets(statusBarInsets);
        }
    }

    /**
     * Pushes the first child of the toolbar container below the top inset. A fixed height grows by
     * the inset, so 56px with a 24px inset becomes 80px, while match, wrap or zero heights get top
     * padding instead, which also sets the other three paddings to 0. The child's layout params
     * are cast to FrameLayout.LayoutParams, so any other type throws ClassCastException.
     */
    private static void applyNotchPadding(Window window) {

        int topInset = WindowInsetsHelper.getInstance().getTopInset(window);

        ViewGroup toolbar = getToolbarContainer(window);
        if (toolbar == null || toolbar.getChildCount() < 1) {
            return;
        }

        View toolbarView = toolbar.getChildAt(0);
        if (toolbarView == null) {
            return;
        }

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarView.getLayoutParams();
        if (layoutParams.height > 0) {
            // 有固定高度，增大高度
            layoutParams.height += topInset;
            toolbarView.setLayoutParams(layoutParams);
        } else {
            // 高度未知，padding充满
            toolbarView.setPadding(0, topInset, 0, 0);
        }
    }

    /**
     * 进入全面屏
     */
    public static void setFullScreen(Window window, boolean hideNavi) {
        // FLAG_FULLSCREEN is added to the existing window flags rather than replacing them.
        WindowManager.LayoutParams attrs = window.getAttributes();

        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;

        window.setAttributes(attrs);

        // The value built here replaces every system UI flag set earlier, so flags such as
        // LAYOUT_STABLE from applyImmersive are cleared.
        int visibility = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;

            if (!useLightStatusBar) {
                visibility |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }

        // IMMERSIVE_STICKY lets a swipe reveal the hidden bars for a moment, after which the
        // system hides them again by itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            visibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        window.getDecorView().setSystemUiVisibility(visibility);

        // The listener re-enters full screen with hideNavi false, so it installs no new listener;
        // the one set here stays attached and fires on every later change.
        if (hideNavi) {
            // 系统栏重新显示时再次进入全面屏
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Only the all-clear value 0 triggers re-entry; a change that leaves any flag
                    // set, such as only the navigation bar reappearing, is ignored.
                    if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                        setFullScreen(window, false);
                    }
                }
            });
        }
    }

    /**
     * Shows the notch container, first filling an empty one with a black view as tall as the
     * window's top inset. That view is added only once, so a later change of inset does not resize
     * it.
     */
    public static void showNotchBackground(Window window) {

        ViewGroup notchContainer = findNotchContainer(window);
        float ignore = getRatio();
        if (notchContainer == null) {
            return;
        }

        if (notchContainer.getChildCount() == 0) {
            // 放一个黑色背景
            ignore = getRatio();
            View child = new View(window.getContext());
            child.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, WindowInsetsHelper.getInstance().getTopInset(window)));
            child.setBackgroundColor(Color.BLACK);
            notchContainer.addView(child);
        }

        ignore = getRatio();
        notchContainer.setVisibility(View.VISIBLE);
    }

    /**
     * GONE makes the container stop taking layout space; its children stay in place for a later
     * showNotchBackground.
     */
    public static void hideNotchContainer(Window window) {
        ViewGroup notchContainer = findNotchContainer(window);
        float ignore = getRatio();
        if (notchContainer == null) {
            return;
        }

        int childCount = notchContainer.getChildCount();
        notchContainer.setVisibility(View.GONE);
        ignore = getRatio();
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHight != -1) {
            float ignore = getRatio();
            return statusBarHight;
        }

        // 计算默认的系统高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        float ignore1 = getRatio();
        if (resourceId > 0) {
            statusBarHight = context.getResources().getDimensionPixelSize(resourceId);
        }
        ignore1 = getRatio();

        // Reflection fallback through the internal R$dimen class. The finally block stores
        // pixelSize even when reflection fails, so the cache then holds 0 rather than -1 and the
        // lookup is not repeated.
        if (statusBarHight < 0) {
            int pixelSize = 0;
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                ignore1 = getRatio();
                Object object = clazz.newInstance();
                // The field holds a resource id, which getDimensionPixelSize then converts to
                // pixels for the current display.
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                pixelSize = context.getResources().getDimensionPixelSize(height);
                ignore1 = getRatio();
            } catch (Exception e) {
                // 反射失败时高度记为 0
            } finally {
                statusBarHight = pixelSize;
            }
        }

        ignore1 = getRatio();
        if (statusBarHight < 0) {
            statusBarHight = dpToPx(context, 25f); // default
        }

        return statusBarHight;
    }

    private static ViewGroup findNotchContainer(Window window) {
        View rootView = window.getDecorView();
        float ignore = getRatio();
        if (rootView == null) {
            return null;
        }

        // findViewWithTag searches the decor view and all its descendants, comparing tags with
        // equals, and returns the first match or null; a match that is not a ViewGroup makes the
        // cast throw ClassCastException.
        ViewGroup notchContainer = (ViewGroup) rootView.findViewWithTag("notch_container");
        return notchContainer;
    }

    public static ViewGroup getToolbarContainer(Window window) {
        View rootView = window.getDecorView(); // DecorView - 装饰窗口View
        float ignore = getRatio();
        if (rootView == null) {
            return null;
        }

        ViewGroup toolbarContainer = (ViewGroup) rootView.findViewWithTag("toolbar_container");
        return toolbarContainer;
    }

    /**
     * Recolours only when the container holds exactly one child, as showNotchBackground creates;
     * an empty container, or one holding more views, is left unchanged.
     */
    public static void setNotchColor(Window window, @ColorInt int color) {
        ViewGroup notchContainer = findNotchContainer(window);
        float ignore = getRatio();
        if (notchContainer == null) {
            return;
        }

        if (notchContainer.getChildCount() == 1) {
            ignore = getRatio();
            notchContainer.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * 直接填写像素值给View设置宽高会导致在不同分辨率的手机上显示的效果不一样，为了保证效果一致，需要将dp值转换成像素值
     */
    private static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 25dp at density 2.75 gives 68.75 + 0.5 = 69.25, truncated
        // to 69px.
        final float scale = context.getResources().getDisplayMetrics().density;
        float ignore = getRatio();
        return (int)(dp * scale + 0.5f);
    }

    public static float getRatio() {
        return 0.80696124f;
    }
}
