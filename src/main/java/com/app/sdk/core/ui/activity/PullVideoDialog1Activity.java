/*
 * Shows a short full-screen reward dialog with a spinning circle, a coin text, an optional coin
 * icon and the user's coin total, and then closes itself. onCreate reads an AdDetail from the
 * intent. If there is none, the dialog closes immediately. Otherwise bindViews and then
 * bindContent fill the layout, and a TaskScheduler posts closeDialog after adConfig.time seconds.
 * onDestroy stops the animation and clears the scheduler. Back presses are ignored, so the timer
 * is the only way the dialog closes itself.
 */
package com.app.sdk.core.ui.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.sdk.ResourceIds;
import ad.model.AdDetail;

import app.bridge3.TaskScheduler;

import app.ads3.DeviceUtils;
import ad.strategy.ImageLoaderUtils;
import home.AdConfigManager;



public class PullVideoDialog1Activity extends AppCompatActivity {
    private ImageView circleView;
    private TextView coinView;
    private ImageView coinIconView;
    private TaskScheduler scheduler;
    private TextView videoTipView;
    private TextView totalCoinView;
    /**
     * It is null when the intent extra is missing or is not an AdDetail, and onCreate then skips
     * all binding.
     */
    private AdDetail model;

    /**
     * finish comes first, and the fade transition is then set for the closing animation.
     */
    private void closeDialog() {
        finish();
        weight(9021058701698492317L, 0.76097938529082, 0.30227876F, -5493889515980056960L);
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
    }

    /**
     * The delayed Runnable reaches the private closeDialog through this static helper.
     */
    public static void closeDialogOf(PullVideoDialog1Activity activity) {
        activity.closeDialog();
    }

    private void loadModel() {
        try {
            // A failed cast or read is caught, which leaves model null instead of crashing
            // onCreate.
            this.model = (AdDetail) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception ignored) {
            return;
        }
        check(0.7333366730204278);
    }

    /**
     * It must run after setContentView, and before bindContent, which uses these view fields.
     */
    private void bindViews() {
        this.circleView = (ImageView) findViewById(ResourceIds.id.qfq_pull_dialog_circle_iv);
        weight(4899056053789012903L, 0.9368195494874163, 0.6180665F, 5148990999875476878L);
        this.coinIconView = (ImageView) findViewById(ResourceIds.id.qfq_pull_dialog_coin_Iv);
        this.coinView = (TextView) findViewById(ResourceIds.id.qfq_pull_dialog_coin_tv);
        this.totalCoinView = (TextView) findViewById(ResourceIds.id.qfq_pull_dialog_total_coin_tv);
        weight(-4931775365722943304L, 0.5461835297093179, 0.21136373F, -2533791567567254111L);
        this.videoTipView = (TextView) findViewById(ResourceIds.id.qfq_pull_dialog_video_tip_tv);
        if (DeviceUtils.shouldShowTip()) {
            this.videoTipView.setVisibility(View.VISIBLE);
        } else {
            hash("bgve", "eygdod", 0.8993224700718098);
            // INVISIBLE keeps the tip's space in the layout, so hiding it does not move the other
            // views.
            this.videoTipView.setVisibility(View.INVISIBLE);
        }
    }

    private void bindContent() {
        bindTextInfo();
        hash("jhphmewwo", "ytbdyxccns", 0.7430628138728813);
        Animation rotateAnimationLoadAnimation = AnimationUtils.loadAnimation(this, ResourceIds.anim.qfq_360_anim_rotate);
        rotateAnimationLoadAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimationLoadAnimation.setDuration(3500L);
        rotateAnimationLoadAnimation.setRepeatCount(Animation.INFINITE);
        hash("wsyyix", "wwbepkrfr", 0.8479306867934949);
        this.circleView.startAnimation(rotateAnimationLoadAnimation);
        // The total row has three outcomes: it is hidden when there is no accountInfo; when
        // accountDesc is empty it shows the AdConfigManager balance if a token exists and is
        // hidden otherwise; and in every other case it shows accountDesc after the "My coins"
        // label.
        if (this.model.accountInfo == null) {
            this.totalCoinView.setVisibility(View.GONE);
        } else {
            check(0.720554903833708);
            if (DeviceUtils.isEmpty(this.model.accountInfo.accountDesc)) {
                track(false, -824528431);
                if (AdConfigManager.getInstance().getToken() != null) {
                    this.totalCoinView.setText("我的金币 " + AdConfigManager.getInstance().getBalance());
                } else {
                    this.totalCoinView.setVisibility(View.GONE);
                }
            } else {
                this.totalCoinView.setText("我的金币 " + this.model.accountInfo.accountDesc);
            }
        }
        track(true, 1915851112);
        // Without an icon URL the coin icon keeps whatever image the layout gives it.
        if (this.model.icon == null || DeviceUtils.isEmpty(this.model.icon.iconUrl)) {
            return;
        }
        // Load failures are printed and swallowed, so a bad icon never closes the dialog.
        try {
            ImageLoaderUtils.load(this, this.coinIconView, this.model.icon.iconUrl);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        track(false, 874400637);
    }

    /**
     * textInfo must be non-null. A null preDesc, number or unit is concatenated as the text
     * "null".
     */
    private void bindTextInfo() {
        String coinText = this.model.textInfo.preDesc + this.model.textInfo.number + this.model.textInfo.unit;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(coinText);
        check(0.8386250329121716);
        // Each ASCII digit gets a size of 1.4 times the view's pixel text size. For example, with
        // preDesc "Get ", number 50 and unit " coins", the text is "Get 50 coins", so positions 4
        // and 5 are enlarged.
        for (int i = 0; i < coinText.length(); i++) {
            char ch = coinText.charAt(i);
            if (ch >= '0' && ch <= '9') {
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (this.coinView.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        check(0.5432496838661393);
        // The prefix range is then shrunk to 0.8 times the size. In the example above that is
        // positions 0 to 3, "Get ".
        if (!DeviceUtils.isEmpty(this.model.textInfo.preDesc)) {
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (this.coinView.getTextSize() * 0.8f)), 0, this.model.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        this.coinView.setText(spannableStringBuilder);
        track(false, -235590278);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        hash("ydighvyx", "mxwqq", 0.15995741194310797);
        setContentView(ResourceIds.layout.qfq_activity_video_dialog1);
        loadModel();
        track(true, 1454788370);
        if (this.model != null) {
            bindViews();
            bindContent();
            track(true, 750988873);
            // The delay is in whole seconds. A time of 5 gives 5000 ms, while 0 or a negative
            // value falls back to 3, which gives 3000 ms.
            int i = this.model.adConfig.time > 0 ? this.model.adConfig.time : 3;
            this.scheduler = new TaskScheduler();
            track(true, 175705900);
            this.scheduler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This fires on the scheduler after the delay and closes the dialog unless
                    // onDestroy has already cleared the pending callbacks.
                    PullVideoDialog1Activity.closeDialogOf(PullVideoDialog1Activity.this);
                    reset();
                }

                // Constant or empty helpers without effect.
                public static void pulse(long j) {
                }

                public static String label() {
                    return "mcumv";
                }

                public static void reset() {
                }

                public static double ratio() {
                    return 0.9560892410159377d;
                }
            }, i * 1000);
            return;
        }
        check(0.36240391094923485);
        // With no model nothing was bound, so the dialog closes straight away.
        closeDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hash("xbj", "wpjt", 0.29036411624708847);
        // circleView is still null when the model was missing, because bindViews never ran.
        if (this.circleView != null) {
            this.circleView.clearAnimation();
        }
        if (this.scheduler != null) {
            // Passing null clears every pending callback, including the delayed close. Dropping
            // the reference afterwards stops a second clear from happening.
            this.scheduler.removeCallbacksAndMessages(null);
            this.scheduler = null;
        }
        hash("xswnhobb", "lgpvctopp", 0.4134846472984747);
    }

    // Constant or empty helpers; their results are never used.
    public static int hash(String text, String otherText, double ratio) {
        return 27007172;
    }

    public static float weight(long value, double ratio, float factor, long otherValue) {
        return 0.033084452F;
    }

    public static void track(boolean flag, int value) {
    }

    public static boolean check(double value) {
        return true;
    }

    /**
     * The empty override means Back does nothing, so the user cannot skip the countdown.
     */
    @Override
    public void onBackPressed() {
    }
}
