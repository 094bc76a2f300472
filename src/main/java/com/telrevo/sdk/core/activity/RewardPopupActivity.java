/*
 * Shows a portrait reward popup described by an AdConfig2 passed as "ext_popwindow_model", with a
 * cached ad placed in its container. onCreate loads the model and the ad record, binds the views,
 * then fills in the title, an animated reward amount, an optional top button and an optional
 * bottom button. The bottom button's label and its click flow depend on channelType.
 * enableCloseButton decides whether that button is clickable at once or only after a countdown.
 * Clicks end in the base class's handleAction. For an "inherit" bottom button on a nonzero
 * channel, the first click is deferred through showAdAfterDelay and onResume. adConfig, adInfo,
 * channelType, retried, pendingAction, adShown and adClicked are inherited fields that these
 * methods share.
 */
package com.telrevo.sdk.core.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telrevo.sdk.R;
import app.ad.model.AdSlot2;
import ad.model.AdConfig2;
import ad.views.AnimatedNumberText;
import com.adsdk.core.ad.ui.base.AdPopActivity;

import app.ads3.AdCache;
import app.ads3.DisplayUtils;
import app.ads3.DeviceUtils;
import app.ads3.SignUtils;

public class RewardPopupActivity extends AdPopActivity implements View.OnClickListener {

    private TextView titleText;
    private AnimatedNumberText rewardText;
    private TextView topButtonText;
    private TextView multipleText;
    private ImageView topVideoIcon;
    private Button bottomButton;
    private RelativeLayout topLayout;

    private RelativeLayout popwindowAdContainer;

    /**
     * Filled by resolveBottomButtonLabel and stays null when there is no bottom button. The timer
     * and enableCloseButton reuse it to restore the plain text after the seconds suffix is shown.
     */
    private String bottomButtonLabel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade animations apply to this opening.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 竖屏
        setContentView(R.layout.qfq_activity_red_popwindow);

        loadPopupModel();
        // Only a missing model stops setup here. When the cached ad record is missing, finish()
        // has been requested but the views are still filled in.
        if (this.adConfig == null) {
            return;
        }

        initViews();

        registerFinishListener();

        fillContent();
    }

    private void loadPopupModel() {
        this.adConfig = (AdConfig2) getIntent().getSerializableExtra("ext_popwindow_model");
        if (this.adConfig == null) {
            finish();
            return;
        }

        // popKey is the MD5 of the source url and stays unset when fromUrl is null or empty.
        if (this.adConfig.fromUrl != null && !this.adConfig.fromUrl.equals("")) {
            this.popKey = SignUtils.md5(this.adConfig.fromUrl);
        }

        // The accepted ad width is the screen width minus 76dp, with height 0. For example, a
        // 1080px screen where dpToPx multiplies by 3 gives 1080 - 228 = 852px.
        int widthPx = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76);
        this.adRequest = new AdSlot2.Builder().adCode(adConfig.adCode).adViewAcceptedSize(widthPx, 0).build();

        this.adInfo = AdCache.getAdRecord(adRequest.getAdCode(), 0);
        // A record with an empty ad id is treated the same as no record, and the popup finishes.
        if (adInfo == null || DeviceUtils.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        if (!DeviceUtils.isEmpty(adInfo.getChannel())) {
            // channelType keeps its default unless the record names a channel. It later chooses
            // the bottom label, the timer and the click path.
            this.channelType = AdCache.getChannelType(this.adConfig.adCode, adInfo.getChannel());
        }
    }

    private void initViews() {
        this.titleText = findViewById(R.id.qfq_popwindow_title_tv);
        this.topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        this.rewardText = findViewById(R.id.qfq_popwindow_desc_tv);
        this.topButtonText = findViewById(R.id.qfq_popwindow_top_tv);
        this.multipleText = findViewById(R.id.qfq_popwindow_mult_tv);
        this.topVideoIcon = findViewById(R.id.qfq_popwindow_top_video_iv);
        this.bottomButton = findViewById(R.id.qfq_popwindow_bottom_btn);

        this.popwindowAdContainer = findViewById(R.id.qfq_popwindow_ad_container);

        // 设置点击的监听
        this.topLayout.setOnClickListener(this);
        this.bottomButton.setOnClickListener(this);

    }

    private void fillContent() {
        // bottom button
        resolveBottomButtonLabel();

        // 标题
        this.titleText.setText(adConfig.title);

        // 奖励显示
        if (adConfig.hasReward == 1) {
            this.rewardText.setDuration(1000);

            AdConfig2 popModel = this.adConfig;
            // Spaces are removed in the shared model itself, so later reads also see the compacted
            // count.
            popModel.rewardCount = popModel.rewardCount.replaceAll(" ", "");
            // Trace: rewardCount "+ 100" becomes "+100", and with unit "coins" countStr is "+100
            // coins". The prefix is "+", unitLength is 6 so the postfix is " coins", and the
            // number string becomes "100".
            String countStr = popModel.rewardCount + " " + popModel.rewardUnit;

            if (countStr.startsWith("+")) {
                this.rewardText.setPrefixString(countStr.subSequence(0, 1).toString());
            }

            int unitLength = (" " + popModel.rewardUnit).length();
            this.rewardText.setPostfixString(countStr.subSequence(countStr.length() - unitLength, countStr.length()).toString());

            countStr = "" + popModel.rewardCount;
            if (countStr.startsWith("+")) {
                countStr = countStr.substring(1, countStr.length());
            }

            this.rewardText.setNumberString(countStr);
        } else {
            this.rewardText.setTextSize(26);
            this.rewardText.setTextColor(getResources().getColor(R.color.qfq_reward_text_color));
            this.rewardText.setText(adConfig.desc);
        }

        // 顶部按钮
        int topBtnHeight = 0;
        if (adConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(adConfig.topButtonInfo.text);
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                // For example, multipleCount 2 shows "X2倍". A multiplier always shows the video
                // icon, while isVideo is consulted only when there is none.
                multipleText.setText("X" + adConfig.topButtonInfo.multipleCount + "倍");
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleText.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            topBtnHeight = DisplayUtils.dpToPx(this, 45);
        }

        // bottom button
        if (this.adConfig.bottomButtonInfo != null) {
            this.bottomButton.setText(this.bottomButtonLabel);
        } else {
            this.bottomButton.setVisibility(View.GONE);
        }

        // 设置顶部按钮的高度
        ViewGroup.LayoutParams btnLayoutParams = topLayout.getLayoutParams();
        // The height is 0 when topButtonInfo is absent, which collapses the top area to no size;
        // otherwise it is 45dp.
        btnLayoutParams.height = topBtnHeight;
        topLayout.setLayoutParams(btnLayoutParams);

        loadAdInto(this.popwindowAdContainer);
    }

    private void resolveBottomButtonLabel() {
        if (this.adConfig == null) {
            closeAndFinish();
            return;
        }

        // 没有底部按钮时无需文案
        if (this.adConfig.bottomButtonInfo == null) {
            return;
        }

        // Since this runs from fillContent, channelType is already known. With "inherit", channel
        // 1 uses text2 (default "立即查看") and any other channel uses text1 (default "好的"). Any other
        // data value uses text as is.
        if (this.adConfig.bottomButtonInfo.data.equals("inherit")) {
            if (this.channelType == 1) {
                this.bottomButtonLabel = (DeviceUtils.isEmpty(this.adConfig.bottomButtonInfo.text2) ? "立即查看" : this.adConfig.bottomButtonInfo.text2);
            } else {
                this.bottomButtonLabel = (DeviceUtils.isEmpty(this.adConfig.bottomButtonInfo.text1) ? "好的" : this.adConfig.bottomButtonInfo.text1);
            }
        } else {
            this.bottomButtonLabel = this.adConfig.bottomButtonInfo.text;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the popup only when noIntercept is 1; otherwise the key is ignored.
        if (this.adConfig.noIntercept == 1) {
            closeAndFinish();
        }
    }

    /**
     * The static entry point lets the delayed Runnable below reach handleAction on this instance.
     */
    public static void dispatchAction(RewardPopupActivity rewardPopupActivity, String action) {
        rewardPopupActivity.handleAction(action);
    }

    private void showAdAfterDelay(final String action) {
        // While the ad has not been shown, the action is retried through handleAction after 500 ms
        // on the Handler of the calling thread, which for a click is the main thread.
        if (!adShown) {
            // 广告还没展示的，延迟500毫秒后执行动作
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dispatchAction(RewardPopupActivity.this, action);
                }
            }, 500);
        } else { // 否则记录待执行的动作，在onResume中执行
            // onResume runs this stored action whenever retried is true; retried is set by onClick
            // just before this method is called.
            this.pendingAction = action;
            try {
                int w = popwindowAdContainer.getMeasuredWidth(); // 广告宽度
                int h = popwindowAdContainer.getMeasuredHeight(); // 广告高度

                int cx = w / 2;
                Math.random();
                int cy = h / 2;
                Math.random();

                int[] position = new int[2];
                popwindowAdContainer.getLocationOnScreen(position);
            } catch (Exception ignored) {
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.retried) {
            handleAction(this.pendingAction);
        }
    }

    private CountDownTimer createCountDownTimer(int time) {
        // Lasts one second longer than the configured time, or 4000 ms when time is 0 or negative.
        // For example, time 5 gives 6000 ms with a tick every second.
        long totalTime = (time > 0) ? (time + 1) * 1000 : 2000 * 2;

        this.countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onFinish() {
                // 可点击
                bottomButton.setEnabled(true);
                // 按钮文案更改
                bottomButton.setText(bottomButtonLabel);
                // 按钮文字更改颜色
                bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, which is fine at these sizes. A tick that
                // reads 0 seconds already unlocks the button before onFinish.
                int sec = (int) millisUntilFinished / 1000;
                if (sec > 0) {
                    bottomButton.setText(bottomButtonLabel + " " + sec + "s");
                    bottomButton.setTextColor(Color.parseColor("#666666"));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    // 可点击
                    bottomButton.setEnabled(true);
                    // 按钮文案更改
                    bottomButton.setText(bottomButtonLabel);
                    bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            }
        };

        return this.countDownTimer;
    }

    public static Button getBottomButton(RewardPopupActivity rewardPopupActivity) {
        return rewardPopupActivity.bottomButton;
    }

    public static String getBottomButtonLabel(RewardPopupActivity rewardPopupActivity) {
        return rewardPopupActivity.bottomButtonLabel;
    }

    @Override
    public void releaseAd() {
    }

    @Override
    public void onLoadEnd() {
    }

    /**
     * Greys out and disables the bottom button; enableCloseButton later decides when it becomes
     * usable again.
     */
    @Override
    public void showCloseButton() {
        // 不可点击
        bottomButton.setEnabled(false);
        // 按钮文字更改颜色
        bottomButton.setTextColor(Color.parseColor("#666666"));
        bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
    }

    @Override
    public void enableCloseButton() {
        if (this.adConfig.bottomButtonInfo != null) {
            if (this.adConfig.bottomButtonInfo.hasTimer == 1) {
                // Channel 0 waits for the countdown, and any other channel is enabled at once. A
                // running timer is cancelled first so that two timers never write to the same
                // button.
                if (this.channelType == 0) {
                    // 不可点击
                    bottomButton.setEnabled(false);
                    if (this.countDownTimer != null) {
                        this.countDownTimer.cancel();
                    }

                    createCountDownTimer(this.adConfig.bottomButtonInfo.time).start();
                } else {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomButtonLabel);
                    bottomButton.setEnabled(true);

                    bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText(bottomButtonLabel);
                bottomButton.setTextColor(Color.parseColor("#f44a4c"));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));

                // 可点击
                bottomButton.setEnabled(true);
            }
        } else {
            // Without bottomButtonInfo, the button stays hidden whatever the ad state.
            bottomButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.qfq_popwindow_top_rl) {
            // The top layout has zero height when topButtonInfo is absent, so this branch is only
            // reached when it exists.
            handleAction(adConfig.topButtonInfo.data);
        } else if (viewId == R.id.qfq_popwindow_bottom_btn) { // bottom button
            if (this.adConfig.bottomButtonInfo.data.equals("inherit")) {
                // Once the ad has been clicked, every later tap handles "inherit" straight away.
                if (this.adClicked) {
                    handleAction("inherit");
                    return;
                }

                // Here data is "inherit", so channel 0 acts at once. Other channels defer the
                // first tap through showAdAfterDelay and handle "inherit" on each later tap.
                if (channelType == 0) {
                    handleAction(this.adConfig.bottomButtonInfo.data);
                } else {
                    if (!this.retried) { // 第一次点击
                        this.retried = true;
                        this.showAdAfterDelay(this.adConfig.bottomButtonInfo.data);
                    } else { // 再次点击
                        handleAction("inherit");
                    }
                }
            } else {
                handleAction(this.adConfig.bottomButtonInfo.data);
            }
        }
    }
}
