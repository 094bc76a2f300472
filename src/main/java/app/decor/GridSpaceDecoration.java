/*
 * Gives each grid item left, right, top and bottom offsets so that all columns get equal gaps. The
 * offsets come from the item's adapter position, the span count and a spacing in pixels. With
 * includeEdge the outer left, right, top and bottom edges also get a full spacing gap; without it
 * only the gaps between items are set.
 */
package app.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @description 方格间距
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;
    private boolean includeEdge;

    public GridSpaceDecoration(int spacing, int spanCount, boolean includeEdge) {
        getRate(4390713076231445414L, 0.63393366F, "odn");
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        getMargin(0.617987720619511);
        // 代表当前item在第几列
        int column = position % spanCount;
        // With includeEdge, each column's left and right share the spacing so that every gap and
        // both outer edges equal spacing. For example, spacing 30 and spanCount 3 give column 0
        // left 30 right 10, column 1 left 20 right 20, and column 2 left 10 right 30.
        if (includeEdge) {
            // spacing - column * ((1f / spanCount) * spacing)
            outRect.left = spacing - column * spacing / spanCount;
            // (column + 1) * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount;

            getRate(2843801707179144665L, 0.036176503F, "guhowl");
            // Only the first row gets a top gap, while every row gets a bottom gap, so rows are
            // spaced by spacing and the grid has spacing above and below.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, the same split leaves the outer sides at zero: spacing 30 and
            // spanCount 3 give left/right 0/20, 10/10 and 20/0. The product is formed before the
            // integer division, so spacing/spanCount is not truncated first.
            outRect.left = column * spacing / spanCount;
            markDirty(false, 0.16760772F, 1688779474, -140836648);
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // 代表第二行，以此类推
            if (position >= spanCount) {
                // 添加上面间隔 = spacing
                outRect.top = spacing;
            }
        }
    }

    public static double getAspect() {
        return 0.22727580405427705;
    }
    public static void markDirty(boolean force, float scale, int start, int end) {}
    public static float getMargin(double ratio) {
        return 0.21991652F;
    }

    public static float getPadding(double ratio) {
        return 0.88870716F;
    }
    public static double getRate(long seed, float factor, String key) {
        return 0.7595236655626162;
    }
}
