/*
 * Asks the user to make this app the default phone app, with the app name shown in color inside
 * the tip. Yes and no each report a boolean through FlagListener and then close the popup.
 */
package app.call.ring.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.listener.FlagListener;

import cn.tordenix.library.R;

import razerdp.basepopup.BasePopupWindow;

public class RingTipPopup extends BasePopupWindow {
    public FlagListener choiceListener;
    public Button yesBtn;
    public Button noBtn;
    public TextView tipText;

    public RingTipPopup(Context context, FlagListener choice) {
        super(context);
        // The content is built before choiceListener is assigned. That order is fine only because
        // the listener is read on click, not during build. A null choice would throw on the first
        // tap, since neither handler checks it.
        setContentView(onCreateContentView());
        choiceListener = choice;
    }

    public View onCreateContentView() {
        View v = createPopupById(R.layout.layout_setted_show_pop);
        tipText = v.findViewById(R.id.tv02);
        yesBtn = v.findViewById(R.id.btn01);
        noBtn = v.findViewById(R.id.btn02);

        // The text reads roughly: set [app name] as the default phone app to keep incoming-call
        // video from failing. Only the name between the brackets is colored.
        SpannableStringBuilder content = new SpannableStringBuilder("建议将[");
        String appName = getContext().getResources().getString(R.string.app_name);
        // SPAN_INCLUSIVE_EXCLUSIVE means that text inserted at the start of the name takes the
        // color, and text appended after it does not.
        content.append(appName, new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        content.append("]设置为默认电话应用可以防止来电视频失效哦");
        tipText.setText(content);

        yesBtn.setOnClickListener(view -> onYesClick(view));
        noBtn.setOnClickListener(view -> onNoClick(view));

        return v;
    }

    /**
     * The listener hears the choice before dismiss() is called. No picks false and yes picks true.
     */
    private void onNoClick(View view) {
        choiceListener.onFlagChanged(false);
        dismiss();
    }

    private void onYesClick(View view) {
        choiceListener.onFlagChanged(true);
        dismiss();
    }
}
