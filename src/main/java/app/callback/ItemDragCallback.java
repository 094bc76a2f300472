/*
 * Drag hooks for a RecyclerView item, each given its ViewHolder: select, release and swipe take a
 * position, while the draw hook gets the Canvas, dX/dY offsets and a boolean.
 */
package app.callback;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemDragCallback {
    void onItemSelected(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDrawn(Canvas c,
                     RecyclerView.ViewHolder viewHolder,
                     float dX, float dY,
                     boolean actionState);

    void onItemReleased(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos);
}
