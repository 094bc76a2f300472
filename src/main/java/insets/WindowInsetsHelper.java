package insets;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Reads a window's system insets (status bar, navigation bar, cutout) in pixels from its decor view.
 * Before the decor view is attached there are no insets and every side reads 0.
 */
public class WindowInsetsHelper {
    private static final WindowInsetsHelper instance = new WindowInsetsHelper();

    public static WindowInsetsHelper getInstance() {
        return instance;
    }

    private WindowInsets insets(Window window) {
        View decor = window == null ? null : window.getDecorView();
        return decor == null ? null : decor.getRootWindowInsets();
    }

    public int getTopInset(Window window) {
        WindowInsets insets = insets(window);
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    public int getBottomInset(Window window) {
        WindowInsets insets = insets(window);
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    public int getLeftInset(Window window) {
        WindowInsets insets = insets(window);
        return insets == null ? 0 : insets.getSystemWindowInsetLeft();
    }
}
