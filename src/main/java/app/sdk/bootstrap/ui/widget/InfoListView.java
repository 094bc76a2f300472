package app.sdk.bootstrap.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import java.util.Iterator;

import app.sdk.bootstrap.ui.widget.item.InfoItem;

/**
 * Lists the top-level names and values of a JSON object, one row each; a tap on a row hands its item
 * to the value listener.
 */
public class InfoListView extends LinearLayout {
    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    public float textSize = 14;
    public OnValueClickListener onValueClickListener;

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float sp) {
        textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        onValueClickListener = listener;
    }

    /** Shows the rows of a JSON object; text that is no JSON object shows nothing. */
    public void setData(String json) {
        removeAllViews();
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (Exception e) {
            return;
        }
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            InfoItem item = new InfoItem(key, object.optString(key));
            TextView row = new TextView(getContext());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            row.setText(item.leftText + ": " + item.rightText);
            row.setOnClickListener(v -> {
                if (onValueClickListener != null) {
                    onValueClickListener.onValueClick(item);
                }
            });
            addView(row);
        }
    }
}
