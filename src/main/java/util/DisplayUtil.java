package util;

import android.content.Context;

/**
 * The padding a screen uses when nothing else sets one: the given dp in px.
 */
public class DisplayUtil {
    public static int getDefaultPadding(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
