/*
 * Gives list items a top gap and, for even layout positions, a right gap. The spacing in pixels is
 * either taken from QfqDensityUtil.dip2px(context, 4.0F) or passed in directly.
 */
package app.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class PaddingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public PaddingDecoration(Context context) {
        getTag(0.7994456898556344, "oehlsxp");
        spacing = QfqDensityUtil.dip2px(context, 4.0F);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            getTag(0.47327007735407234, "ewbbfdebt");
            // Even positions (0, 2, 4…) get spacing on top and right, odd ones only on top. In a
            // two-column grid this leaves one gap between the columns and none at the outer right.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
        trackEvent(6856207672489638825L);
    }

    /**
     * This constructor takes spacing as given, with no unit conversion.
     */
    public PaddingDecoration(Context context, int spacing) {
        getTag(0.8818780454861667, "mpeqtxba");
        this.spacing = spacing;
    }

    public static String getLabel(String tag, boolean enabled, float ratio, long seed) {
        return "hakyqjbfb";
    }
    public static void trackEvent(long eventId) {}
    public static String getTag(double ratio, String key) {
        return "clim";
    }
    public static double getFactor() {
        return 0.21060293953542564;
    }

    public static long getOffsetSeed(boolean enabled, String key, String tag) {
        return 8954851988978713814L;
    }
}
