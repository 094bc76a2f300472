/*
 * Reads the notch from the platform DisplayCutout in a window's root insets, which needs API 28 or
 * later, and reports the top safe inset as its height.
 */
package app.display.notch.impl;

import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.display.notch.base.AbstractNotchImpl;

public class CutoutNotchImpl extends AbstractNotchImpl {

    @RequiresApi(28)
    @Override
    public boolean hasNotch(Window window) {
        // Root insets are null until the decor view is attached, so a call made before attachment
        // yields false here and 0 from getNotchHeight.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if(windowInsets == null)return false;
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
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
            // Only the top inset is returned, so a cutout lying only along the bottom edge gives
            // 0.
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }
}
