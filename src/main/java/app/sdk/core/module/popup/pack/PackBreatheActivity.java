/*
 * Pack popup variant whose open icon pulses with a looping breathe animation loaded from
 * resources. initViews fills the inherited title, ad container and close views, and routes clicks
 * on the icon and close button to this activity's listener. initData then binds the title and ad
 * through the base class and shows the model's first text line.
 */
package app.sdk.core.module.popup.pack;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.ResourceIds;
import ad.config.PopupAdInfo;

/**
 * 包裹-呼吸灯弹窗页面
 */
public class PackBreatheActivity extends PackRewardActivity2 {


    private Context context = PackBreatheActivity.this;

    private TextView text1;

    private ImageView openIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because openIcon stays null if initViews never ran; clearing it stops the
        // breathing animation started there.
        if (null != openIcon) {
            openIcon.clearAnimation();
        }
    }

    @Override
    public void initViews() {
        titleView = findViewById(ResourceIds.id.packRewardTv);
        text1 = findViewById(ResourceIds.id.packRewardText1Tv);

        openIcon = findViewById(ResourceIds.id.packRewardOpenIv);

        rootLayout = findViewById(ResourceIds.id.packRewardAdContainer);
        closeImage = findViewById(ResourceIds.id.packRewardCloseIv);

        // The animation starts as soon as the views are bound, before any model data is applied.
        Animation breatheAnim = AnimationUtils.loadAnimation(this, ResourceIds.anim.qfq_breathe_anim);
        openIcon.startAnimation(breatheAnim);
        openIcon.setOnClickListener(this);

        closeImage.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initData() {
        super.bindTitleAndAd(1.8f, 265);
        PopupAdInfo info = model;
        if (null != info) {
            // When text1 is absent, the layout's default text stays in place.
            if (null != info.text1) {
                text1.setText(info.text1);
            }
        }
    }
}
