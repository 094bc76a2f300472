/*
 * Registers an ItemDragCallback and an ItemMoveListener separately; both parameters are annotated
 * to accept null.
 */
package app.callback;

import androidx.annotation.Nullable;

public interface ItemDragListenerHolder {
    void setItemDragCallback(@Nullable ItemDragCallback callback);

    void setItemMoveListener(@Nullable ItemMoveListener listener);
}
