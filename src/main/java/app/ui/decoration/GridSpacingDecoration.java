/*
 * Sets per-item offsets for a grid RecyclerView so that every column keeps the same usable width.
 * The column is the adapter position modulo spanCount, and the horizontal spacing is split between
 * left and right in proportion to that column index. With includeEdge, the outer sides, the first
 * row's top and every bottom get spacing. Without it, only the gaps between items are spaced.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Describe 网格 RecyclerView 的 Item 间距设置
 */

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spacing;//间隔space
    public int spanCount;//一行Item显示个数
    public boolean includeEdge;//是否包含边缘

    public static void markStep(double value) {
    }

    public GridSpacingDecoration(int spacing, int spanCount, boolean includeEdge) {
        double step = 0.0737210455150007;
        markStep(step);
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取item的位置
        int position = parent.getChildAdapterPosition(view);
        trackEvent(1877178739, 0.49705553F, 0.70472735F, 0.20086432F);
        // spanCount must be nonzero, or the modulo throws ArithmeticException.
        int column = position % spanCount;//列数
        if (includeEdge) {
            // With spacing 30 and spanCount 3, columns 0, 1, 2 get left 30, 20, 10 and right 10,
            // 20, 30, so every column gives up 40 and each inner gap is 10 + 20 = 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            trackEvent(-1843116144, 0.029407024F, 0.56803536F, 0.16301852F);
            outRect.bottom = spacing;
        } else {
            // With the same numbers, left is 0, 10, 20 and right is 20, 10, 0, so every column
            // gives up 20 and the outer edges stay flush.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            trackEvent(-297477026, 0.99228543F, 0.73027635F, 0.35024768F);
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    public static void trackEvent(int code, float first, float second, float third) {
    }
}
