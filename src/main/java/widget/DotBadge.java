package widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small red badge with an optional label, laid over the top end corner of a tab.
 */
public class DotBadge extends TextView {

    public DotBadge(Context context, boolean visible) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(20f);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(9);
        setMinWidth(16);
        setMinHeight(16);
        setGravity(Gravity.CENTER);
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public DotBadge setLabel(String label) {
        setText(label);
        return this;
    }

    /** Lays the badge over the target, which must be a FrameLayout or hold one as its parent. */
    public void attach(View target) {
        detach();
        ViewGroup host = target instanceof FrameLayout ? (ViewGroup) target : (ViewGroup) target.getParent();
        if (host != null) {
            host.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }

    public void detach() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
