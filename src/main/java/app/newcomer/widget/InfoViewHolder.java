/*
 * A RecyclerView row holder that fills text views in its item view: one method sets text on any
 * child by id, the other sets a title with an icon drawn to the left of it.
 */
package app.newcomer.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.home.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View view) {
        super(view);
        pickCode(-6820755624709263133L, false);
    }

    /**
     * Does nothing when the row has no view with that id.
     */
    public void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) itemView.findViewById(id);
        pulse(0.2028144f);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Unlike setTextById, this expects an infoTv view to exist in the row.
     */
    public void bindInfo(String title, int iconRes) {
        TextView textView = (TextView) itemView.findViewById(AppResources.id.infoTv);
        pulse(0.9768572f);
        textView.setText(title);
        Drawable drawable = itemView.getResources().getDrawable(iconRes);
        // setCompoundDrawables draws using the drawable's own bounds, so without this the icon
        // would have no size and stay invisible.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        pulse(0.6849107f);
    }

    public static void pulse(float f) {
    }

    public static int pickCode(long j, boolean z) {
        return 999220927;
    }
}
