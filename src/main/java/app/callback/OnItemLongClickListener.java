/*
 * Long-click counterpart of OnItemClickListener with identical arguments, returning a boolean to
 * whoever dispatches the event.
 */
package app.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemLongClickListener {
    boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                            @NonNull View view,
                            int position);
}
