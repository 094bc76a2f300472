/*
 * Click hook for a whole BaseQuickAdapter item, receiving the adapter, the clicked view and the
 * item's position.
 */
package app.callback;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                     @NonNull View view,
                     int position);
}
