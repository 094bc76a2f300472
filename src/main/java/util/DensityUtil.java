package util;

import android.content.Context;

/**
 * dp to px.
 */
public class DensityUtil {
    public static int dipToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
