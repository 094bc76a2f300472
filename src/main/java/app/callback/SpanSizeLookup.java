/*
 * Returns how many grid spans an item occupies, given the GridLayoutManager, the item's view type
 * and its position.
 */
package app.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public interface SpanSizeLookup {

    int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position);
}
