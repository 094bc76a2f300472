package client.shell.app.module.widget.progress;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner while loading; a tick after onLoadSuccess, a cross after onLoadFailed.
 */
public class ProgressStatusView extends FrameLayout {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final ProgressBar spinner;
    private final TextView mark;
    private Status status = Status.Loading;

    public ProgressStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new ProgressBar(context);
        addView(spinner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mark = new TextView(context);
        mark.setGravity(Gravity.CENTER);
        mark.setTextSize(28);
        mark.setVisibility(GONE);
        addView(mark, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void onLoadSuccess() {
        showMark("\u2713", Color.rgb(0x43, 0xA0, 0x47));
    }

    public void onLoadFailed() {
        showMark("\u2715", Color.rgb(0xE5, 0x39, 0x35));
    }

    private void showMark(String text, int color) {
        spinner.setVisibility(GONE);
        mark.setText(text);
        mark.setTextColor(color);
        mark.setVisibility(VISIBLE);
    }
}
