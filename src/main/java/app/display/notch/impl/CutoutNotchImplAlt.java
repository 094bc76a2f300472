/*
 * Detects a notch through the DisplayCutout in the window's root insets, which needs API 28, and
 * measures it as the top safe inset in pixels.
 */
package app.display.notch.impl;

import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.display.notch.base.AbstractNotchImpl;

public class CutoutNotchImplAlt extends AbstractNotchImpl {
    @RequiresApi(28)
    @Override
    public boolean hasNotch(Window window) {
        // getRootWindowInsets returns null while the decor view is detached; that case is reported
        // as no notch rather than as an error.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Any non-null cutout counts as a notch, because only a null bounding-rects list is
        // rejected here and an empty list passes.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            return true;
        }
        return false;
    }

    @RequiresApi(28)
    @Override
    public int getNotchHeight(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) return 0;
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            // A window with no cutout falls through to 0 instead of reaching this inset.
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }
}
