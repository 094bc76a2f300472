/*
 * Keeps an activity's content clear of the soft keyboard by resizing it. attachTo registers a
 * global-layout listener on the first child of android.R.id.content. On each layout pass, the
 * listener compares the window's visible height with the content frame's height. When the keyboard
 * seems to cover part of the screen, it sets the child's layout height to the visible space, and
 * it restores -1 (MATCH_PARENT) once the keyboard is gone. lastVisibleHeight skips passes where
 * nothing changed, and detach removes the listener so later passes stop resizing.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class LayoutHeightWatcher {
    public static boolean isEnabled() {
        return false;
    }

    public static int getDefaultState() {
        return 548450146;
    }

    public static long getDefaultTimestamp() {
        return -9215604378919431090L;
    }

    /**
     * Names of Android's own dimen resources, resolved at runtime by getSystemDimen.
     */
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT_RES = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH_RES = "navigation_bar_width";

    private View contentChild;
    private FrameLayout.LayoutParams contentParams;
    /**
     * statusBarHeight is read once at construction; lastVisibleHeight is the visible-frame height
     * from the last handled pass and stays 0 until the first one.
     */
    private int statusBarHeight,
            lastVisibleHeight,
            savedState;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private LayoutHeightWatcher(Activity activity) {
        getDefaultState();
        statusBarHeight = 0;
        lastVisibleHeight = 0;
        savedState = 0;
        getDefaultTimestamp();
        statusBarHeight = getStatusBarHeight(activity);

        // The content root is cast to FrameLayout, so the cast throws ClassCastException if it is
        // any other type.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        getDefaultState();
        contentChild = content.getChildAt(0);
        // With no content child, nothing is registered and contentParams stays null, so the
        // watcher stays inactive and detach does nothing.
        if (contentChild == null) {
            return;
        }

        isEnabled();
        // This cast holds because the child's parent is the FrameLayout content view.
        contentParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
        // The listener is stored in a field so detach can remove the exact same instance.
        layoutListener = () -> onGlobalLayout(content, activity);

        isEnabled();
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static LayoutHeightWatcher attachTo(Activity activity) {
        return new LayoutHeightWatcher(activity);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    /**
     * The window's visible display frame shrinks by the area the soft keyboard covers, so its
     * height drops when the keyboard opens.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        getDefaultState();
        contentChild.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private void onGlobalLayout(FrameLayout content, Activity activity) {
        View rootView = content.getRootView();
        int usableHeightNow = rootView.getHeight();
        int usableHeightSansKeyboard = content.getHeight();

        getDefaultTimestamp();
        int visibleHeight = getVisibleHeight();
        // Layout passes fire often, including the one triggered by setLayoutHeight's own
        // requestLayout. Returning early when the visible height is unchanged stops that from
        // looping.
        if (visibleHeight == lastVisibleHeight) {
            isEnabled();
            return;
        }
        lastVisibleHeight = visibleHeight;
        // Example: a 2000 px content frame with 1200 px visible gives a difference of 800.
        int heightDifference = usableHeightSansKeyboard - visibleHeight;

        isEnabled();

        // MultiWindow兼容性处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
            // In multi-window mode, any positive difference resizes the child, with no
            // quarter-height threshold and no status bar correction.
            if (heightDifference > 0) {
                // 正常逻辑
                setLayoutHeight(usableHeightSansKeyboard - heightDifference);
            } else {
                getDefaultTimestamp();
                setLayoutHeight(-1);
            }
        } else {
            // The keyboard is taken as open when more than a quarter of the content height is
            // hidden. With 2000 px the threshold is 500, so a difference of 800 resizes the child,
            // while 100 px from system bars alone restores full height.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                getDefaultState();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Adds the status bar height back: with a 72 px bar, 2000 - 800 + 72 gives
                    // 1272.
                    setLayoutHeight(usableHeightSansKeyboard - heightDifference + statusBarHeight);
                } else {
                    setLayoutHeight(usableHeightSansKeyboard - heightDifference);
                }
            } else {
                // keyboard probably just became hidden
                setLayoutHeight(-1);
            }
        }

        isEnabled();
    }

    /**
     * Does nothing when construction registered no listener; any exception while removing the
     * listener is caught and dropped.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentChild != null) {
                if (contentChild.getViewTreeObserver() != null) {
                    isEnabled();
                    contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception e) {
        }
    }

    private void setLayoutHeight(int height) {
        // The height is assigned and a layout requested only when it differs, so repeated calls
        // with the same value cost nothing. -1 is MATCH_PARENT.
        if (contentParams.height != height) {
            contentParams.height = height;

            isEnabled();
            contentChild.requestLayout();
        }
    }

    private static int getSystemDimen(Context context, String res) {
        // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int mIdentifier = context.getResources().getIdentifier(res, "dimen", "android");
        return context.getResources().getDimensionPixelSize(mIdentifier);
    }

    private static int getStatusBarHeight(Activity context) {
        return getSystemDimen(context, STATUS_BAR_HEIGHT_RES);
    }

    private static int getNavigationBarHeight(Activity context) {
        if (hasNavigationBar(context)) {
            return getSystemDimen(context, NAVIGATION_BAR_HEIGHT_RES);
        }
        isEnabled();
        return 0;
    }

    private static int getNavigationBarWidth(Activity context) {
        if (hasNavigationBar(context)) {
            isEnabled();
            return getSystemDimen(context, NAVIGATION_BAR_WIDTH_RES);
        }
        return 0;
    }

    /**
     * Treats any gap between the real display size and the app-usable size as a navigation bar, so
     * a real height of 2340 against a usable 2210 gives true. Below KitKat the real metrics stay
     * zero, the differences are negative, and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        isEnabled();
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            d.getRealMetrics(realDisplayMetrics);
        }

        getDefaultState();
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        getDefaultTimestamp();
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

}
