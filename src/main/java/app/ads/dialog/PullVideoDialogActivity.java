/*
 * Shows a short-lived coin-reward dialog screen for an AdDetailInfo passed in the intent. The
 * screen has the reward text, the user's total coins, a spinning circle, an optional video tip and
 * an optional coin icon. onCreate reads the model, fills the views and starts a timer that calls
 * dismiss after adConfig.time seconds, 3 s by default. When no model can be read, it closes at
 * once. Back presses are ignored. onDestroy stops the animation and timer.
 */
package app.ads.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import home.AdConfigManager;
import app.bridge3.TaskScheduler;
import ad.strategy.DeviceUtils;
import ad.strategy.ImageLoaderUtils;

import app.ads.main.R;
import ad.config.AdDetailInfo;

public class PullVideoDialogActivity extends AppCompatActivity {

    public TaskScheduler dismissTimer;
    public ImageView coinIconView;
    public TextView coinView;
    public TextView totalCoinView;
    public ImageView circleView;
    public TextView videoTipView;

    public AdDetailInfo dialogModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        // This leaves dialogModel null when the extra is absent or has another type, so onCreate
        // takes the dismiss branch.
        readIntentModel();

        if (dialogModel != null) {
            initViews();
            bindView();
            // Worked delay: time 0 or negative keeps 3 s, giving 3000 ms; time 8 gives 8000 ms.
            int delayCloseSecond = 3;
            if (dialogModel.adConfig.time > 0) {
                delayCloseSecond = dialogModel.adConfig.time;
            }
            dismissTimer = new TaskScheduler();
            dismissTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissFromTimer(PullVideoDialogActivity.this);
                }
            }, delayCloseSecond * 1000);
        } else {
            dismiss();
        }
    }

    public final void readIntentModel() {
        try {
            // A ClassCastException from a differently typed extra is swallowed, so onCreate only
            // sees a null model.
            dialogModel = (AdDetailInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_model");

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // circleView is still null when the screen closed before initViews ran.
        if (circleView != null) {
            circleView.clearAnimation();
        }

        if (dismissTimer != null) {
            // Stops the timer started in onCreate and drops the reference, so repeated teardown
            // skips this block.
            dismissTimer.cancel(null);
            dismissTimer = null;
        }
    }

    public final void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinView = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE keeps the tip's layout space, so the coin rows keep their positions when ads
        // are off.
        if (DeviceUtils.isAdTurnOn()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            videoTipView.setVisibility(View.INVISIBLE);
        }
    }

    public final void bindView() {

        // Runs before the other bindings and uses coinView, so initViews must already have run.
        buildCoinText();

        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        // One full turn every 3.5 s, at constant speed, repeating without end.
        operatingAnim.setDuration(3500);
        operatingAnim.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(operatingAnim);

        if (dialogModel.accountInfo != null) {
            if (!DeviceUtils.isNullOrEmpty(dialogModel.accountInfo.accountDesc)) {
                // Total coins come from accountDesc first, then the live account from AdConfigManager.
                // Otherwise the row is hidden. If accountInfo is null, the row is hidden without
                // trying AdConfigManager.
                totalCoinView.setText("我的金币 " + dialogModel.accountInfo.accountDesc);
            } else {
                if (AdConfigManager.getInstance().getAccount() != null) {
                    totalCoinView.setText("我的金币 " + AdConfigManager.getInstance().getAccount().getCoin());
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }

        } else {
            totalCoinView.setVisibility(View.GONE);
        }


        // The icon loads only with a non-empty URL; on a loader exception the stack trace is
        // printed and the layout's default image stays.
        if (dialogModel.icon != null && !DeviceUtils.isNullOrEmpty(dialogModel.icon.iconUrl)) {
            try {
                ImageLoaderUtils.load(this, coinIconView, dialogModel.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins preDesc, number and unit, enlarges each digit to 1.4 times coinView's pixel text size,
     * then shrinks the preDesc range to 0.8 times. Example: "Got " + 50 + " coins" at 40 px makes
     * indexes 4 and 5 56 px and indexes 0–3 32 px. A digit inside preDesc gets both spans.
     */
    public final void buildCoinText() {

        String fullText = dialogModel.textInfo.preDesc + dialogModel.textInfo.number + dialogModel.textInfo.unit;
        SpannableStringBuilder sp = new SpannableStringBuilder(fullText);

        //设置所有数字字体大小
        for (int i = 0; i < fullText.length(); i++) {
            char ch = fullText.charAt(i);
            if (ch >= '0' && ch <= '9') {
                // AbsoluteSizeSpan with one int takes pixels, which matches getTextSize, so the
                // factor scales the view's own size.
                AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4f));
                sp.setSpan(span, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        //设置preDesc字体大小
        if (!DeviceUtils.isNullOrEmpty(dialogModel.textInfo.preDesc)) {
            AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (coinView.getTextSize() * 0.8f));
            // The range ends at preDesc's length, which lines up with fullText because preDesc
            // comes first in the string.
            sp.setSpan(span, 0, dialogModel.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinView.setText(sp);
    }

    @Override
    public void onBackPressed() {

    }

    public final void dismiss() {
        // Called after finish so the fade pair replaces the default exit transition.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public static void dismissFromTimer(PullVideoDialogActivity pullVideoDialogActivity) {
        pullVideoDialogActivity.dismiss();
    }
}
