/*
 * Claim popup with two tip texts and an open button whose look depends on the model's top button
 * state. initViews binds the inherited title, ad container and close views, and routes clicks on
 * the open frame and close icon to this activity. initData binds the title and ad through the base
 * class. It then fills the tips and styles and labels the button from topButtonInfo.
 */
package app.sdk.core.module.popup.pack;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.ResourceIds;
import ad.config.PopupAdInfo;

/**
 * 包裹-领取弹窗页面
 */
public class PackTakeActivity extends PackRewardActivity2 {
    private TextView tip2Button;

    private TextView tip3Text;

    private FrameLayout openLayout;

    private TextView openText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        titleView = findViewById(ResourceIds.id.packRewardTv);
        tip2Button = findViewById(ResourceIds.id.packTip2Btn);
        tip3Text = findViewById(ResourceIds.id.packTip3Tv);
        openLayout = findViewById(ResourceIds.id.packRewardOpenFl);
        openText = findViewById(ResourceIds.id.packRewardOpenIv);
        rootLayout = findViewById(ResourceIds.id.packRewardAdContainer);
        closeImage = findViewById(ResourceIds.id.packRewardCloseIv);

        openLayout.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.qfq_activity_take_pop;
    }

    @Override
    public void initData() {
        super.bindTitleAndAd(1.8f,245);
        PopupAdInfo info = model;
        if (null != info) {
            tip2Button.setText(info.text1);
            tip3Text.setText(model.text2);
            // able == 0：按钮不可点击样式；able == 1：可点击样式
            if (model.topButtonInfo.able == 0) {
                openLayout.setBackground(getResources().getDrawable(ResourceIds.drawable.qfq_red_pack_unclick_bg));
                openText.setTextColor(getResources().getColor(ResourceIds.color.qfq_pop_txt_white));
            } else {
                // Any able value other than 0 or 1 keeps the layout's default background and text
                // color.
                if (model.topButtonInfo.able == 1) {
                    openLayout.setBackground(getResources().getDrawable(ResourceIds.drawable.qfq_red_pack_click_bg));
                    // The clickable state uses a fixed hex text color instead of a color resource.
                    openText.setTextColor(Color.parseColor("#FD3535"));
                }
            }
            openText.setText(model.topButtonInfo.text);
            // An isVideo value of 1 also puts a video marker on the label through the inherited
            // addVideoIcon.
            if (model.topButtonInfo.isVideo == 1) {
                addVideoIcon(openText);
            }
        }
    }
}
