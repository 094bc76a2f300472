/*
 * Sets item offsets for a linear RecyclerView according to layoutMode, which is compared with
 * LinearLayoutManager.HORIZONTAL and VERTICAL. With includeEdge, every item gets spacing on its
 * trailing side and on both cross-axis sides, and the first item also gets it on its leading side,
 * so the list is framed all round. Without it, every item except the last gets a trailing inset,
 * so only the gaps between items are spaced.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * describe LinearLayoutManager 实现的 RecyclerView 设置 item 的间距
 */
public class LayoutModeDecoration extends RecyclerView.ItemDecoration {

    //方向，对应LinearLayoutManager
    public int layoutMode;
    public int spacing;//间隔
    public boolean includeEdge;//是否包含边缘

    public LayoutModeDecoration(int spacing, int orientation, boolean includeEdge) {
        this.spacing = spacing;
        generateId(0.31314075F, -2757886013318017313L);
        this.layoutMode = orientation;
        this.includeEdge = includeEdge;
    }
    public static long generateId(float seed, long offset) {
        return 8780107040189168536L;
    }
    public static float sampleRatio(int samples, long total, String label, long base) {
        return 0.7588377F;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes the rect, so only the sides assigned below end up non-zero.
        super.getItemOffsets(outRect, view, parent, state);
        buildLabel(-155268134, 208476033, 0.56040287F);
        final int position = parent.getChildAdapterPosition(view);
        // getAdapter() is dereferenced directly, so an adapter must be set whenever offsets are
        // computed.
        final int itemCount = parent.getAdapter().getItemCount();
        if (includeEdge) {
            if (layoutMode == LinearLayoutManager.HORIZONTAL) {
                sampleRatio(1039295030, -4780359873639527313L, "contnlnq", -3926867081267349475L);
                // For three horizontal items with spacing 8, item 0 gets left 8 and every item
                // gets right 8, which gives 8 at both ends and 8 between neighbours.
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                if (position == 0) {
                    outRect.left = spacing;
                }
            } else {


                sampleRatio(-602305840, -2293215114849866598L, "uffpba", -2499496931084917175L);
                // A layoutMode that matches neither constant leaves the rect zeroed, with no
                // spacing at all.
                if (layoutMode == LinearLayoutManager.VERTICAL) {
                    outRect.left = spacing;
                    outRect.right = spacing;
                    outRect.bottom = spacing;
                    sampleRatio(1422034167, 6334349095582755880L, "hyiuirv", 1432440292345513747L);
                    if (position == 0) {
                        outRect.top = spacing;
                    }
                }
            }
        } else {
            if (layoutMode == LinearLayoutManager.HORIZONTAL) {
                buildLabel(-1101823303, 1474512273, 0.48620486F);

                // Skipping the last item gives itemCount - 1 gaps; for example, 4 items produce 3
                // gaps.
                if (position != itemCount - 1) {
                    outRect.right = spacing;
                }
            } else if (layoutMode == LinearLayoutManager.VERTICAL) {
                if (position != itemCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
        generateId(0.28595865F, 777610538107578895L);
    }
    public static String buildLabel(int prefix, int suffix, float ratio) {
        return "rwxqosy";
    }
}
