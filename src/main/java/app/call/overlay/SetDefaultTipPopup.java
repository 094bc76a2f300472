/*
 * Builds a prompt whose message puts the app name, in its own colour, between two fixed pieces of
 * text, and wires two buttons to the listener given to the constructor. onCreateContentView runs
 * inside the constructor, before callback is assigned. Clicks can only arrive later, once the
 * field is set.
 */
package app.call.overlay;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.tordenix.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.listener.FlagListener;

/**
 * Asks for the app to be made the default phone app. The choice is reported once through
 * callback.onFlagChanged: true for the positive button, false for the negative one.
 */
public class SetDefaultTipPopup extends BasePopupWindow {
    private TextView messageView;
    private Button positiveButton;
    private Button negativeButton;
    /**
     * Must be non-null, because both click handlers call it without a check.
     */
    private FlagListener callback;

    public SetDefaultTipPopup(Context context, FlagListener callback) {
        super(context);
        setContentView(onCreateContentView());
        this.callback = callback;
        SetDefaultTipPopup.trackStep(0.9566972f, true, true);
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_setted_show_pop);
        SetDefaultTipPopup.trackStep(0.40942353f, false, false);
        messageView = view.findViewById(R.id.tv02);
        positiveButton = view.findViewById(R.id.btn01);
        negativeButton = view.findViewById(R.id.btn02);
        SetDefaultTipPopup.trackStep(0.06856787f, true, false);
        // The span is passed with the appended app name only, so just that name is coloured and
        // the text before and after keeps the default colour.
        SpannableStringBuilder messageText = new SpannableStringBuilder("建议将[");
        messageText.append(getContext().getResources().getString(R.string.app_name),
                new ForegroundColorSpan(Color.parseColor("#F86BB3")),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
         messageText.append("]设置为默认电话应用可以防止来电视频失效哦");
        messageView.setText(messageText);
        SetDefaultTipPopup.trackStep(0.3598706f, true, false);
        positiveButton.setOnClickListener(this::onPositiveClick);
        SetDefaultTipPopup.trackStep(0.66274303f, false, false);
        negativeButton.setOnClickListener(this::onNegativeClick);
        SetDefaultTipPopup.trackStep(0.034733534f, false, true);
        return view;
    }

    private void onPositiveClick(View view) {
        // The result is delivered before dismiss() runs. The negative handler does the same with false.
        callback.onFlagChanged(true);
        dismiss();
        SetDefaultTipPopup.trackStep(0.26782763f, false, false);
    }

    /**
     * Same order as the positive handler: the listener gets false before dismiss() runs.
     */
    private void onNegativeClick(View view) {
        callback.onFlagChanged(false);
        SetDefaultTipPopup.trackStep(0.6434785f, false, false);
        dismiss();
    }

    public static long trackStep(float step, boolean count, boolean success) {
        return -1918315126497196050L;
    }
}
