/*
 * Wraps one RecyclerView row and sets text on its views by id, and can bind an info label with an
 * icon shown to the left of the text.
 */
package app.reward.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.host.bootstrap.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = itemView.findViewById(id);
        // Ids missing from the layout are ignored, so rows without that view can share this
        // holder.
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void bindInfo(String string, int drawable) {
        TextView tvInfo = itemView.findViewById(R.id.infoTv);
        tvInfo.setText(string);
        Drawable drawabletop = itemView.getResources().getDrawable(drawable);
        // setCompoundDrawables draws nothing useful without bounds; the minimum width and height
        // give the icon its intrinsic size in the left slot.
        drawabletop.setBounds(0, 0, drawabletop.getMinimumWidth(), drawabletop.getMinimumHeight());
        tvInfo.setCompoundDrawables(drawabletop, null, null, null);
    }
}
