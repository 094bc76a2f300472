package app.ads.sdk.ad.ui.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.R;

/**
 * Popup with three text lines, title digits drawn 1.6 times larger, and a 280 dp ad container.
 */
public class PackPopActivity extends PopWindowActivity2 {

    public TextView text1View;
    public TextView text2View;
    public TextView text3View;
    public TextView openButton;
    public FrameLayout openFrame;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPopStyle();
    }

    @Override
    public void bindData() {
        // This runs before the null check below. setupTitleAndAd checks popModel itself.
        super.setupTitleAndAd(1.6f, 280);

        trackEvent(-1079689474850398336L, 0.5324812F);

        if (popModel != null) {
            text1View.setText(popModel.text1);
            text2View.setText(popModel.text2);
            text3View.setText(popModel.text3);
            getPopStyle();
            // topButtonInfo must not be null here.
            openButton.setText(popModel.topButtonInfo.text);
            if (popModel.topButtonInfo.isVideo == 1) {
                setVideoIcon(openButton);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void findViews() {
        titleView2 = findViewById(R.id.packRewardTv);
        getPopStyle();
        text1View = findViewById(R.id.packRewardText1Tv);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        toRatio(0.8854045599735251);
        openButton = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        closeView = findViewById(R.id.packRewardCloseIv);
        trackEvent(-5438961603069634298L, 0.0076933503F);
        // Only the frame and close view get this activity as listener. openButton itself gets none
        // here.
        openFrame.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    /**
     * getPopStyle, toRatio and trackEvent return fixed values or do nothing, so their calls do not
     * change any view.
     */
    public static int getPopStyle() {
        return 1326410204;
    }

    public static double toRatio(double raw) {
        return 0.08458104352133988;
    }

    public static void trackEvent(long id, float value) {
    }
}
