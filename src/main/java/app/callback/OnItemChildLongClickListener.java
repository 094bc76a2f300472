/*
 * Long-click counterpart of OnItemChildClickListener with the same arguments, but returning a
 * boolean to its caller.
 */
package app.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildLongClickListener {
    boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                 @NonNull View view,
                                 int position);
}
