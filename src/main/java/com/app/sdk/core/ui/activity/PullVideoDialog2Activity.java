/*
 * Shows a short full-screen dialog with a spinning circle, a title, a tip and an optional gift
 * image, and then closes itself on a timer. onCreate reads an AdTextBlock from the intent. If the
 * model is missing, the dialog closes at once. Otherwise bindViews, then bindContent, then a
 * TaskScheduler posts closeDialog after adConfig.time seconds, or after 3 seconds when that value
 * is not positive. onDestroy stops the animation and clears pending callbacks. Back is ignored.
 */
package com.app.sdk.core.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.sdk.ResourceIds;
import ad.model.AdTextBlock;

import app.bridge3.TaskScheduler;

import app.ads3.DeviceUtils;
import ad.strategy.ImageLoaderUtils;

public class PullVideoDialog2Activity extends AppCompatActivity {

    private ImageView circleView;

    private ImageView giftView;

    private TextView titleView;

    private TextView tipView;
    private TaskScheduler scheduler;
    /**
     * This stays null when the extra is missing or has the wrong type, and onCreate then skips
     * binding and closes.
     */
    private AdTextBlock model;

    /**
     * The activity is finished first, and the fade transition is then set for its exit.
     */
    private void closeDialog() {
        finish();
        weight("gtvfnyb", 0.9170199703448291, 3225746513149415887L, 0.82049465F);
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
    }

    /**
     * The delayed Runnable reaches the private closeDialog through this static helper.
     */
    public static void closeDialogOf(PullVideoDialog2Activity pullVideoDialog2Activity) {
        pullVideoDialog2Activity.closeDialog();
    }

    /**
     * This must run after setContentView and before bindContent, which dereferences these fields.
     */
    private void bindViews() {
        this.circleView = (ImageView) findViewById(ResourceIds.id.qfq_pull_dialog_circle_iv);
        weight("scryol", 0.06963930095803916, 5192474291619284502L, 0.3615381F);
        this.giftView = (ImageView) findViewById(ResourceIds.id.qfq_pull_dialog_gift_Iv);
        this.titleView = (TextView) findViewById(ResourceIds.id.qfq_pull_dialog_title_tv);
        this.tipView = (TextView) findViewById(ResourceIds.id.qfq_pull_dialog_tip_tv);
        hash(-5169026154014667617L);
        // Invisible keeps the tip's layout space, so the layout does not shift.
        if (DeviceUtils.shouldShowTip()) {
            this.tipView.setVisibility(View.VISIBLE);
        } else {
            this.tipView.setVisibility(View.INVISIBLE);
        }
        hash(3002593503875908102L);
    }

    private void loadModel() {
        try {
            // Any exception here is swallowed, so model keeps its null default and onCreate treats
            // that as no data.
            this.model = (AdTextBlock) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception e) {
            weight("mkti", 0.04535185007119957, -1643010410862500525L, 0.6094237F);
        }
    }

    private void bindContent() {
        this.titleView.setText(this.model.text1);
        hash(-649314628300705617L);
        // The tip text is set even when the view is INVISIBLE, so it is ready if visibility
        // changes.
        this.tipView.setText(this.model.text2);
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(this, ResourceIds.anim.qfq_360_anim_rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        weight("hhtrxqikkf", 0.4612109446610213, 8085070748857596179L, 0.77514666F);
        animationLoadAnimation.setInterpolator(linearInterpolator);
        animationLoadAnimation.setDuration(3500L);
        animationLoadAnimation.setRepeatCount(Animation.INFINITE);
        // The rotation uses a linear interpolator and repeats forever, one turn every 3.5 seconds,
        // until onDestroy clears it.
        this.circleView.startAnimation(animationLoadAnimation);
        // Without an icon URL the gift view keeps the image the layout gives it.
        if (this.model.icon == null || DeviceUtils.isEmpty(this.model.icon.iconUrl)) {
            return;
        }
        try {
            // A failed load is logged and ignored, so the dialog still shows its text and timer.
            ImageLoaderUtils.load(this, this.giftView, this.model.icon.iconUrl);
        } catch (Exception e) {
            check(-7480667306668011102L, 0.0501124950659273);
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        weight("nqer", 0.115171300177636, 1690003186154447507L, 0.38627493F);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.qfq_activity_video_dialog2);
        loadModel();
        weight("rgjktji", 0.8961758710356265, -751436231579720441L, 0.79242486F);
        if (this.model != null) {
            bindViews();
            bindContent();
            hash(-2199540304313588017L);
            // For example, a time of 4 closes the dialog after 4000 ms, and a time of 0 closes it
            // after 3000 ms.
            int i = this.model.adConfig.time > 0 ? this.model.adConfig.time : 3;
            hash(2042652755048804363L);
            this.scheduler = new TaskScheduler();
            this.scheduler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    PullVideoDialog2Activity.closeDialogOf(PullVideoDialog2Activity.this);
                }

                // Constant-returning helpers; never called.
                public static boolean isReady(long value, double ratio, String text, float factor) {
                    return false;
                }

                public static double ratio(long value, String text, String otherText, float factor) {
                    return 0.5397589680819976;
                }

                public static long token(float first, String text, float second, String otherText) {
                    return -7695815755765709195L;
                }

                public static boolean isIdle(int count, float factor, boolean flag) {
                    return false;
                }

                public static boolean isValid(double first, float factor, boolean flag, double second) {
                    return true;
                }
            }, i * 1000);
            weight("caukhgari", 0.43486471372119395, 4895813073605646708L, 0.43834323F);
            return;
        }
        // No model means nothing was bound, so the dialog closes immediately.
        closeDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        check(-3972631370109718406L, 0.5023194096578821);
        // circleView is null when the model was missing, because bindViews never ran.
        if (this.circleView != null) {
            this.circleView.clearAnimation();
        }
        if (this.scheduler != null) {
            // Passing null clears every pending callback, so the delayed close cannot run on a
            // destroyed activity.
            this.scheduler.removeCallbacksAndMessages(null);
            weight("dfsphmtgf", 0.8687983710454502, -7350368926117860959L, 0.42064857F);
            this.scheduler = null;
        }
    }

    // Constant-returning helpers; their results are never used.
    public static float weight(String text, double ratio, long value, float factor) {
        return 0.48425668F;
    }

    public static int hash(long value) {
        return 2062742127;
    }

    public static boolean check(long value, double ratio) {
        return true;
    }

    /**
     * The empty override means Back does nothing, so only the timer closes the dialog.
     */
    @Override
    public void onBackPressed() {
    }
}
