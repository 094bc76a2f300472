/*
 * Contract each notch strategy fulfils: report whether a window has a notch, and its height.
 */
package app.display.notch.base;

import android.view.Window;

public interface NotchImpl {
    boolean hasNotch(Window window);
    int getNotchHeight(Window window);
}
