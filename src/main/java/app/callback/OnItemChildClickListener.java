/*
 * Click hook for a child view inside a BaseQuickAdapter item, given the adapter, the clicked view
 * and the position.
 */
package app.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                          @NonNull View view,
                          int position);
}
