/*
 * Resizes an activity's content view when the visible part of its window shrinks, for example when
 * the soft keyboard opens. The constructor takes the first child of android.R.id.content and
 * registers a global layout listener on it. On each layout pass, the listener compares the visible
 * display-frame height with the last one seen and sets the child's layout height. A small hidden
 * part restores MATCH_PARENT. release removes the listener; without it the listener stays attached
 * to the view tree.
 */
package app.module.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardHeightWatcher {
    /**
     * First child of the content frame. It is null when the activity has no content view yet; then
     * no listener is registered, and getVisibleHeight or setContentHeight must not be called.
     */
    public View contentView;
    public int statusBarHeight = 0;
    /**
     * Last visible height seen. It starts at 0, so the first layout pass always runs the resize
     * logic.
     */
    public int previousHeight = 0;
    public FrameLayout.LayoutParams contentLayoutParams;

    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public static KeyboardHeightWatcher create(Activity activity) {
        return new KeyboardHeightWatcher(activity);
    }

    public KeyboardHeightWatcher(Activity activity) {
        junkDouble(-1_319_767_285, 0.49276286f, -1_094_982_102, -427_250_174);
        statusBarHeight = getStatusBarHeight(activity);
        junkLong(883_422_141, 833_815_128);
        FrameLayout fl = (FrameLayout) activity.findViewById(android.R.id.content);

        // The watcher has to be created after setContentView; otherwise there is no child and it
        // stays inactive.
        contentView = fl.getChildAt(0);
        junkVoid("gicolnxd", 0.42671631052258974D, true);
        if (contentView == null) {
            return;
        }

        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        junkVoid("ryucmrioin", 0.8362680491909589D, false);

        layoutListener = () -> onGlobalLayout(fl, activity);

        junkText(2_123_660_843_703_297_227L, "jtetrjtu", -1_996_073_426, -8_104_666_092_886_481_474L);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }


    private void onGlobalLayout(FrameLayout fl, Activity activity) {
        fl.getRootView().getHeight();
        junkText(-2_986_965_942_516_328_930L, "dadrcm", -346_108_654, -6_993_513_352_896_046_875L);
        int windowHeight = fl.getHeight();
        int currentHeight = getVisibleHeight();

        junkLong(-1_254_772_152, 1_138_109_046);
        // Reacts only when the visible height changed, so the layout pass caused by
        // setContentHeight does not repeat the work.
        if (currentHeight != previousHeight) {
            previousHeight = currentHeight;
            // With window 2000 px and visible 1200 px, hiddenHeight is 800 px.
            int hiddenHeight = windowHeight - currentHeight;

            junkDouble(-1_201_582_501, 0.05525279f, -1_048_527_326, 427_523_723);
            // In multi-window mode any positive hidden height shrinks the content, with no
            // quarter-of-window threshold.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (hiddenHeight > 0) {
                    setContentHeight(windowHeight - hiddenHeight);
                } else {
                    junkText(6_988_807_751_240_262_450L, "vyfvqrck", -1_601_229_405, 2_508_928_066_124_293_310L);
                    // MATCH_PARENT restores full height.
                    setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
                }
            } else if (hiddenHeight > windowHeight / 4) {
                junkFloat();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    setContentHeight(windowHeight - hiddenHeight + statusBarHeight);
                } else {
                    setContentHeight(windowHeight - hiddenHeight);
                }
            } else {
                junkDouble(-1_720_588_069, 0.28062654f, -638_211_547, 1_937_641_134);
                setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
            }
        }
        junkFloat();
    }


    public static int getStatusBarHeight(Activity activity) {
        return getSystemDimenPixels(activity, "status_bar_height");
    }

    /**
     * Looks up a framework dimension by name. If the name is not found, resId is 0 and
     * getDimensionPixelSize throws Resources.NotFoundException.
     */
    public static int getSystemDimenPixels(Context context, String dimenName) {
        int resId = context.getResources().getIdentifier(dimenName, "dimen", "android");
        junkVoid("devt", 0.0905455193263448D, false);
        return context.getResources().getDimensionPixelSize(resId);
    }

    public final int getVisibleHeight() {
        Rect r = new Rect();
        junkFloat();
        contentView.getWindowVisibleDisplayFrame(r);
        // Height of the part of the window not covered by system bars or the keyboard.
        return r.bottom - r.top;
    }

    public final void setContentHeight(int height) {
        // Skips requestLayout when the height is already set, avoiding an extra layout pass.
        if (contentLayoutParams.height != height) {
            junkFloat();
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * Does nothing when the constructor returned early, because layoutListener is then null.
     * Exceptions during removal are swallowed.
     */
    public void release() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                junkFloat();
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }

    public static float junkFloat() {
        return 0.7597334f;
    }

    public static long junkLong(int arg, int arg1) {
        return -4_125_299_387_880_057_146L;
    }

    public static double junkDouble(int arg, float arg1, int arg2, int arg3) {
        return 0.39960598732970953D;
    }

    public static void junkVoid(String arg, double arg1, boolean arg2) {
    }

    public static String junkText(long arg, String arg1, int arg2, long arg3) {
        return "leibsboljo";
    }
}
