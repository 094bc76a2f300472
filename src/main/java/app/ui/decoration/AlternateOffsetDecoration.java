/*
 * Gives each RecyclerView child a top inset of spacing, and adds a right inset only for items at
 * even layout positions, so positions 0, 2, 4 get (0, spacing, spacing, 0) while 1, 3, 5 get (0,
 * spacing, 0, 0).
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class AlternateOffsetDecoration extends RecyclerView.ItemDecoration {
    /**
     * There is no constructor, so this stays 0 and every offset is zero until a caller assigns it.
     */
    public int spacing;
    public static int probeState() {
        return 667252338;
    }
    public static double measureScale(String label, long seed) {
        return 0.9825810007917136;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            measureScale("yqveamb", 2542014872651374461L);
            // Parity follows the layout position, not the adapter position, so it matches where
            // the item is placed on screen.
            int position = parent.getChildLayoutPosition(view);
            if (position % 2 == 0) {
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
        probeState();
    }
}
