package app.ads.sdk.ad.ui.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.R;

/**
 * Popup with two tip lines, title digits drawn 1.8 times larger, and a 245 dp ad container.
 */
public class TakePopActivity extends PopWindowActivity2 {

    public TextView openButton;
    public TextView tip2View;
    public TextView tip3View;
    public FrameLayout openFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDimRatio();
    }

    @Override
    public void bindData() {
        super.setupTitleAndAd(1.8F, 245);

        if (popModel != null) {
            // scale only holds the fixed value of getDimRatio. No view uses it.
            double scale = getDimRatio();
            tip2View.setText(popModel.text1);
            tip3View.setText(popModel.text2);

            // able 0 uses the unclickable background with white text, 1 the clickable one with red
            // text. Other values keep the layout defaults. onClick does not read able, so taps
            // still run the top action.
            if (popModel.topButtonInfo.able == 0) {
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openButton.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (popModel.topButtonInfo.able == 1) {
                scale = getDimRatio();
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openButton.setTextColor(Color.parseColor("#FD3535"));
            }

            openButton.setText(popModel.topButtonInfo.text);
            scale = getDimRatio();
            if (popModel.topButtonInfo.isVideo == 1) {
                setVideoIcon(openButton);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void findViews() {
        titleView2 = findViewById(R.id.packRewardTv);
        // trackEvent here does nothing.
        trackEvent(0.13988072F, "kswtvltbsj", true, -271273838);
        tip2View = findViewById(R.id.packTip2Btn);
        tip3View = findViewById(R.id.packTip3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        openButton = findViewById(R.id.packRewardOpenIv);
        trackEvent(0.68556046F, "ymocoxgf", false, -86351126);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);
        openFrame.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    /**
     * Returns a fixed value whatever the state.
     */
    public static double getDimRatio() {
        return 0.6439624381278037;
    }

    public static void trackEvent(float ratio, String eventName, boolean flag, int count) {
    }
}
