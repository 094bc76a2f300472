package util;

import android.view.View;

/**
 * View facts for the view-tree walkers.
 */
public class ViewUtils {
    public static float elevationOf(View view) {
        return view.getZ();
    }

    public static boolean isShown(View view) {
        return view.isShown();
    }
}
