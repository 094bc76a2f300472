package statusbar;

import android.app.Activity;

/**
 * Tells whether a screen draws under the status bar, and how far its content is pushed down then.
 */
public interface StatusBarDelegate {
    int getTopInset(Activity activity);

    boolean isImmersive(Activity activity);
}
