/*
 * Shows a short-lived promotional dialog screen for an AdInfo3 passed in the intent. It has a
 * title, an optional tip, a spinning circle and an optional gift icon. onCreate reads the model,
 * builds the views and starts a timer that calls dismiss after adConfig.time seconds. When no
 * model can be read, the screen closes at once. Back presses are ignored, so only the timer closes
 * it. onDestroy stops the animation and timer.
 */
package app.ads.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.bridge3.TaskScheduler;
import ad.strategy.DeviceUtils;
import ad.strategy.ImageLoaderUtils;

import app.ads.main.R;
import ad.config.AdInfo3;

public class PullVideoDialog2Activity extends AppCompatActivity {

    public TaskScheduler dismissTimer;
    public ImageView giftIconView;
    public TextView titleView;
    public TextView tipView;
    public ImageView circleView;

    public AdInfo3 dialogModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_video_dialog2);

        // This leaves dialogModel null when the extra is absent or has another type, which sends
        // onCreate to the dismiss branch.
        readIntentModel();

        if (dialogModel != null) {
            initViews();
            bindView();
            // Worked delay: time 0 or negative keeps 3 s, giving 3000 ms; time 5 gives 5000 ms.
            int delayCloseSecond = 3;
            if (dialogModel.adConfig.time > 0) {
                delayCloseSecond = dialogModel.adConfig.time;
            }
            dismissTimer = new TaskScheduler();
            dismissTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Goes through the static helper, which just calls dismiss on the captured
                    // activity.
                    dismissFromTimer(PullVideoDialog2Activity.this);
                }
            }, delayCloseSecond * 1000);
        } else {
            dismiss();
        }
    }

    public final void readIntentModel() {
        try {
            // A ClassCastException from a differently typed extra is swallowed here, so the caller
            // only sees a null model.
            dialogModel = (AdInfo3) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // circleView is still null when the screen was dismissed before initViews ran.
        if (circleView != null) {
            circleView.clearAnimation();
        }

        if (dismissTimer != null) {
            // Stops the timer started in onCreate and drops the reference, so a second call skips
            // this block.
            dismissTimer.cancel(null);
            dismissTimer = null;
        }
    }

    public final void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftIconView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // INVISIBLE keeps the tip's layout space, so the other views do not shift when ads are
        // off.
        if (DeviceUtils.isAdTurnOn()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
    }

    public final void bindView() {

        // Needs initViews first, because it writes into the views that initViews looks up.
        titleView.setText(dialogModel.text1);
        tipView.setText(dialogModel.text2);

        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        operatingAnim.setDuration(3500);
        // One full turn every 3.5 s, at constant speed, repeating without end.
        operatingAnim.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(operatingAnim);


        // The icon loads only with a non-empty URL; on a loader exception the stack trace is
        // printed and the layout's default image stays.
        if (dialogModel.icon != null && !DeviceUtils.isNullOrEmpty(dialogModel.icon.iconUrl)) {
            try {
                ImageLoaderUtils.load(this, giftIconView, dialogModel.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Left empty so back presses do nothing; the screen closes only through dismiss.
     */
    @Override
    public void onBackPressed() {

    }

    public final void dismiss() {
        // Called after finish so the fade pair replaces the default exit transition.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public static void dismissFromTimer(PullVideoDialog2Activity pullVideoDialogActivity) {
        pullVideoDialogActivity.dismiss();
    }
}
