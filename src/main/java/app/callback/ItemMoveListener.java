/*
 * Item move events: onItemMoved gets the dragged and target holders with from and to positions;
 * the other two get one holder and position.
 */
package app.callback;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemMoveListener {
    void onItemMoved(RecyclerView.ViewHolder viewHolder, int from, RecyclerView.ViewHolder target, int to);

    void onItemCleared(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSelected(RecyclerView.ViewHolder viewHolder, int pos);
}
