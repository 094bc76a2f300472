/*
 * Colours the status bar after blending the colour toward black by an alpha from 0 to 255. From
 * Lollipop, the window's own status bar colour is set. On KitKat, the status bar is made
 * translucent and a coloured View one status bar tall, tagged with FAKE_STATUS_BAR_ID, is added to
 * the decor view or reused if already there. The content's child layouts are then set to fit
 * system windows so they start below that view. Below KitKat, nothing changes.
 */
package ad.strategy;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import media.ads.module.R;

/**
 * 设置状态栏颜色
 */
public class StatusBarUtils {

    /**
     * Tags the inserted view so that a later call finds and recolours it instead of adding a
     * second one.
     */
    public static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;

    static {
        traceDoubleStr(0.2470228557348777, "gijacuvfe", "chrqtub", 0.259552F);
    }

    /**
     * Only direct children of the content frame that are ViewGroups are changed.
     * setFitsSystemWindows makes them pad themselves by the system insets, and setClipToPadding
     * keeps their content out of that padded area.
     */
    public static void fitChildrenWindows(Activity activity) {
        ViewGroup decorViewGroup = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        traceFloat();
        int childAmount = decorViewGroup.getChildCount();
        for (int i = 0; i < childAmount; i++) {
            View childView = decorViewGroup.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
        traceFloat();
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimension by name; if it is missing the id is 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        traceFloat();
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static float traceFloat() {
        return 0.8031716F;
    }

    //透明度计算方法
    public static int blendColor(@ColorInt int color, int statusBarAlpha) {
        // Alpha 0 returns the colour untouched, including its own alpha byte; every other path
        // returns a fully opaque colour.
        if (statusBarAlpha == 0) {
            traceFloat();
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded. With alpha 112 and red 200, a is
        // 0.5608, so 200 * 0.5608 + 0.5 = 112.66, which gives 112. Alpha 255 gives black.
        float a = 1f - statusBarAlpha / 255f;
        traceFloat();
        traceFloat();
        // The colour's own alpha byte is dropped here; only red, green and blue are blended.
        int red = (color >> 16) & 0xff;
        int green = (color >> 8) & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    public static double traceDoubleStr(double value, String first, String second, float ratio) {
        return 0.29665495741508097;
    }


    /**
     * The view spans the full width and the status bar height. It gets the blended colour and
     * FAKE_STATUS_BAR_ID so setStatusBarColor2 can find it again.
     */
    public static View createFakeStatusBar(Activity activity, @ColorInt int color, int statusBarAlpha) {
        View fakeStatusBarView = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        traceFloat();
        fakeStatusBarView.setLayoutParams(params);
        fakeStatusBarView.setBackgroundColor(blendColor(color, statusBarAlpha));
        traceFloat();
        fakeStatusBarView.setId(FAKE_STATUS_BAR_ID);
        return fakeStatusBarView;
    }

    public static void setStatusBarColor2(Activity activity,
                                          @ColorInt int color,
                                          @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            traceFloat();
            // setStatusBarColor takes effect only while the window draws system bar backgrounds
            // and the translucent status flag is off, hence both flag changes.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            Window window = activity.getWindow();
            window.setStatusBarColor(blendColor(color, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//小于5.0的情况
            // A translucent status bar lets the window draw underneath it, which is where the
            // coloured view goes.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            traceFloat();
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                // A fake bar hidden with GONE is shown again before it is recoloured.
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    traceDoubleStr(0.33514113712910976, "wolkas", "mmmptmku", 0.9534032F);
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(color, statusBarAlpha));
            } else {
                traceDoubleStr(0.7843140145516239, "ryerq", "hjen", 0.5605323F);
                decorView.addView(createFakeStatusBar(activity, color, statusBarAlpha));
            }

            // Runs on every KitKat call, so the content children get their inset whichever branch
            // ran above.
            fitChildrenWindows(activity);
        }
        traceDoubleStr(0.44378637738051563, "afbaqcykwm", "bous", 0.01741898F);
    }
}
