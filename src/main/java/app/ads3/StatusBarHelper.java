/*
 * Colors an Activity's status bar or makes it transparent, choosing the method by API level. On
 * API 21+ it sets window flags and the window's status bar color. On 19–20 it makes the bar
 * translucent and adds a bar-height view, found again by a fixed id so repeated calls reuse it,
 * then makes the content's child ViewGroups fit system windows so they sit below the bar. Colors
 * are darkened by an alpha in 0–255 instead of being drawn with real transparency.
 * setMarginForView instead pushes one view down by the bar height, only once, tracked through a
 * view tag. Below API 19 every public method does nothing.
 */
package app.ads3;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import adsdk.core.loader.ResourceIds;

public class StatusBarHelper {
    /**
     * Tag key under which setMarginForView records that the extra top margin has already been
     * added.
     */
    private static final int MARGIN_TAG_KEY = -123;
    /**
     * These ids let later calls find the views added earlier instead of adding another one.
     */
    private static final int FAKE_STATUS_BAR_ID = ResourceIds.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int TRANSLUCENT_VIEW_ID = ResourceIds.id.qfq_statusbarutil_translucent_view;

    public StatusBarHelper() {
    }

    /**
     * statusBarAlpha 0 keeps color as given; 255 turns the bar black.
     */
    public static void setColor(Activity activity, @ColorInt int color, @IntRange(from = 0L, to = 255L) int statusBarAlpha) {
        int SDK_INT = Build.VERSION.SDK_INT;
        if (SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21+ the window colors the bar itself. On 19–20 a bar-sized view is added
            // under a translucent bar instead.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(calculateStatusBarColor(color, statusBarAlpha));
        } else if (SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup)activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            // Reused by id so repeated calls do not stack views. A GONE view is made VISIBLE
            // again.
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }

                fakeStatusBarView.setBackgroundColor(calculateStatusBarColor(color, statusBarAlpha));
            } else {
                decorView.addView(createFakeStatusBarView(activity, color, statusBarAlpha));
            }
            // Gives the content's children top padding so they are not drawn under the added bar.
            fitChildrenToSystemWindows(activity);
        }

    }

    public static void setTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTransparentStatusBar(activity);
            fitChildrenToSystemWindows(activity);
        }

    }

    /**
     * Scales each RGB channel by (1 - alpha/255) and rounds it. For example, red 200, green 100,
     * blue 0 with alpha 51 gives a factor of 0.8, so 160, 80, 0.
     */
    private static int calculateStatusBarColor(@ColorInt int color, int statusBarAlpha) {
        // Only this branch keeps the input's own alpha byte; the other branch discards it.
        if (statusBarAlpha == 0) {
            return color;
        } else {
            float alpha = 1.0F - (float)statusBarAlpha / 255.0F;
            int red = (int)((float)(color >> 16 & 255) * alpha + 0.5D);
            int green = (int)((float)(color >> 8 & 255) * alpha + 0.5D);
            int blue = (int)((float)(color & 255) * alpha + 0.5D);
            // ORing with 0xFF000000 sets alpha to 255, so the result is always opaque.
            return -16777216 | red << 16 | green << 8 | blue;
        }
    }

    /**
     * A black overlay whose alpha is statusBarAlpha, as tall as the status bar.
     */
    private static View createTranslucentView(Activity activity, int statusBarAlpha) {
        View translucentView = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        translucentView.setLayoutParams(params);
        translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        translucentView.setId(TRANSLUCENT_VIEW_ID);
        return translucentView;
    }

    private static View createFakeStatusBarView(Activity activity, @ColorInt int color, int statusBarAlpha) {
        View fakeStatusBarView = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        fakeStatusBarView.setLayoutParams(params);
        fakeStatusBarView.setBackgroundColor(calculateStatusBarColor(color, statusBarAlpha));
        fakeStatusBarView.setId(FAKE_STATUS_BAR_ID);
        return fakeStatusBarView;
    }

    private static int getStatusBarHeight(Context context) {
        // Looks up the system dimen by name; if it is absent, getIdentifier returns 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The navigation bar also turns translucent.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }

    /**
     * On 21+ it clears the bar color and lets content lay out under it; on 19–20 it only adds the
     * translucent flag.
     */
    private static void setLightStatusBarIcons(Activity activity) {
        int SDK_INT = Build.VERSION.SDK_INT;
        if (SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            // These flags let content lay out under the transparent bar.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Because mask and value are the same flag, only FLAG_TRANSLUCENT_STATUS is set and
            // other window flags are left alone.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private static void addTranslucentView(Activity activity, @IntRange(from = 0L, to = 255L) int statusBarAlpha) {
        // The overlay is reused by id, so repeated calls only recolor it.
        ViewGroup contentView = (ViewGroup)activity.findViewById(android.R.id.content);
        // Searches inside the content view, whereas setColor's bar view lives in the decor view.
        View fakeTranslucentView = contentView.findViewById(ResourceIds.id.qfq_statusbarutil_translucent_view);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }

            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
    }

    /**
     * Makes the bar transparent and covers it with black at the given alpha; for example, 128
     * gives about 50% black.
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0L, to = 255L) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucent(activity);
            addTranslucentView(activity, statusBarAlpha);
        }

    }

    /**
     * The tag makes the margin change happen once, so calling again does not add a second bar
     * height. The view's layout params must be MarginLayoutParams, or the cast fails.
     */
    public static void setMarginForView(Activity activity, @IntRange(from = 0L, to = 255L) int statusBarAlpha, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setLightStatusBarIcons(activity);
            addTranslucentView(activity, statusBarAlpha);
            if (view != null) {
                Object isMarginSet = view.getTag(MARGIN_TAG_KEY);
                if (isMarginSet == null || !(Boolean)isMarginSet) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
                    params.setMargins(params.leftMargin, params.topMargin + getStatusBarHeight(activity), params.rightMargin, params.bottomMargin);
                    view.setTag(MARGIN_TAG_KEY, Boolean.TRUE);
                }
            }

        }
    }

    /**
     * Only direct children that are ViewGroups are changed; plain views are left as they are.
     * Clipping to padding keeps their content out of the padded top area.
     */
    private static void fitChildrenToSystemWindows(Activity activity) {
        ViewGroup contentView = (ViewGroup)activity.findViewById(android.R.id.content);
        int childCount = contentView.getChildCount();

        for(int i = 0; i < childCount; ++i) {
            View child = contentView.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                ((ViewGroup)child).setClipToPadding(true);
            }
        }
    }
}
