/*
 * Red-envelope pack popup showing three text lines and an open button whose label comes from the
 * model's top button info. initViews binds the inherited title, ad container and close views plus
 * its own views. It routes clicks on the open frame and close icon to this activity. initData then
 * binds the title and ad with this popup's own values and copies the model's text into the views.
 */
package app.sdk.core.module.popup.pack;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.ResourceIds;
import ad.config.PopupAdInfo;

/**
 * 包裹-红包包裹弹窗页面
 */
public class PackRewardActivity extends PackRewardActivity2 {


    private Context context = PackRewardActivity.this;

    private TextView rewardText1;

    private TextView rewardText2;

    private FrameLayout openLayout;

    private TextView rewardText3;

    private TextView openIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        titleView = findViewById(ResourceIds.id.packRewardTv);
        rewardText1 = findViewById(ResourceIds.id.packRewardText1Tv);
        rewardText2 = findViewById(ResourceIds.id.packRewardText2Tv);
        rewardText3 = findViewById(ResourceIds.id.packRewardText3Tv);
        openLayout = findViewById(ResourceIds.id.packRewardOpenFl);
        openIcon = findViewById(ResourceIds.id.packRewardOpenIv);

        rootLayout = findViewById(ResourceIds.id.packRewardAdContainer);
        closeImage = findViewById(ResourceIds.id.packRewardCloseIv);

        // The listener sits on the surrounding frame rather than the label, so the whole button
        // area responds to taps.
        openLayout.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initData() {
        super.bindTitleAndAd(1.6f, 280);
        if (null != model) {
            rewardText1.setText(model.text1);
            rewardText2.setText(model.text2);
            rewardText3.setText(model.text3);
            openIcon.setText(model.topButtonInfo.text);
            // An isVideo value of 1 adds a video marker to the label; any other value leaves the
            // label plain.
            if (model.topButtonInfo.isVideo == 1) {
                addVideoIcon(openIcon);
            }
        }
    }
}
