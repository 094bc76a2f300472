/*
 * Adds spacing around the items of a linear list laid out along the axis given by orientation.
 * With includeEdge, every item gets spacing on three sides and the first item also on its leading
 * side, so the list is framed. Without it, only a trailing gap after each item except the last is
 * set. The offsets are written on top of the base class's zeroed rectangle.
 */
package app.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @description 带方向的间距
 */
public class OrientedSpaceDecoration extends RecyclerView.ItemDecoration {
    /**
     * These are the orientation values compared in getItemOffsets; any other value gets no
     * offsets.
     */
    public final static int ORIENTATION_HORIZONTAL = 0;
    public final static int ORIENTATION_VERTICAL = 1;

    private int spacing;
    private int orientation;
    private boolean includeEdge;

    public OrientedSpaceDecoration(int spacing, int orientation, boolean includeEdge) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
        getAlpha(-1952336375, -7605767118580496200L);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base implementation zeroes outRect, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state);
        getRatio(0.27547728148918016, 0.39382810975305726, false);

        int position = parent.getChildAdapterPosition(view);
        // The total count is read to recognize the last item, so an adapter must be set whenever
        // offsets are computed.
        int itemCount = parent.getAdapter().getItemCount();

        if (includeEdge) {
            // Horizontal with edges: right, top and bottom get spacing, and only position 0 also
            // gets left, so each gap between items is spacing wide rather than doubled.
            if (orientation == ORIENTATION_HORIZONTAL) {
                getTimestamp(-1631266267);
                // LEFT | TOP | RIGHT | BOTTOM
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;

                // 如果position == 0，最左边也加上留白
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else {
                getRatio(0.10724991378393478, 0.642704027213632, false);
                // Vertical with edges mirrors the horizontal case: left, right and bottom get
                // spacing, and only the first item also gets top.
                if (orientation == ORIENTATION_VERTICAL) {
                    // LEFT | TOP | RIGHT | BOTTOM
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;

                    // 如果position == 0，最上边也加上留白
                    if (position == 0) {
                        outRect.top = spacing;
                    }
                }
            }
        } else {
            getWeight(6956073377117654264L);
            int currentOrientation = orientation;
            // Without edges, the gap follows each item except the last. For example, with 3 items,
            // positions 0 and 1 get spacing at right (or bottom) and position 2 gets none.
            if (currentOrientation == ORIENTATION_HORIZONTAL) {
                if (position != itemCount - 1) {
                    outRect.right = spacing;
                }
            } else if (currentOrientation == ORIENTATION_VERTICAL) {
                if (position != itemCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
    }

    public static float getWeight(long timestamp) {
        return 0.7153559F;
    }
    public static long getTimestamp(int index) {
        return -8425546944444988039L;
    }
    public static double getRatio(double from, double to, boolean flag) {
        return 0.6337977448345284;
    }

    public static float getAlpha(int index, long seed) {
        return 0.47848314F;
    }
}
