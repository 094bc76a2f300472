/*
 * Shows the newcomer gift dialog from the check-in config held by the user centre view model and
 * returns the outcome through setResult. On creation it records whether this is the first display,
 * reports a show event, loads a feed ad, formats the reward and pulses the action button. It ends
 * in one of three ways: a tap on the action, an optional per-second countdown reaching zero, or a
 * tap on the close icon. The first two return count and unit and report a statistics event; the
 * close icon returns a reject flag. Depending on the config it also preloads either a full-screen
 * or a rewarded video ad.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.host.bootstrap.R;
import app.ads.facade.AdDisplayHelper;
import app.reward.model.CheckinConfig;

import app.module.common.StatusBarUtils;
import app.module.common.AdHelper;
import ad.nativebind.AdEventAdapter;
import user.center.UserCenterViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人礼点击页面
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    public CheckinConfig config;
    public ViewGroup adContainer;
    /**
     * Drives the countdown ticks; onDestroy clears all its pending callbacks so no tick fires
     * after the activity is gone.
     */
    public final Handler handler = new Handler();
    /**
     * Read from preferences before the flag is cleared, and sent as first_time by
     * reportStatistics.
     */
    public boolean isFirstShow;
    public TextView actionText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //状态栏设为透明
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        config = UserCenterViewModel.getInstance().getCheckinLiveData().getValue();
        // Without config there is nothing to show; the zero transition closes the screen with no
        // animation.
        if (config == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // The default true means the first read on a new install returns true; false is then
        // stored, so later launches report false.
        isFirstShow = QfqPreferencesUtil.getBoolean(this, "is_first_show_newcomer_reward_dialog", true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, "is_first_show_newcomer_reward_dialog", false);
        }
        //上报埋点
        reportStatistics(config.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        AdDisplayHelper.loadFeedDefault(this, adContainer, "np_feed", new AdEventAdapter() {
            @Override
            public void onAdShow() {
                // The white background is applied only once an ad actually shows, so an empty
                // container keeps its own background.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        TextView textView = findViewById(R.id.tv_content);

        int goldNumber = config.getFirstReward();
        float count;
        String unit = "金币";
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // Amounts above 10000 are shown in 元 at 10000 to 1 with one decimal: 25000 shows "2.5元"
        // and returns count 2.5 with unit 元, while exactly 10000 stays "10000金币". Locale.ENGLISH
        // keeps the decimal point a dot.
        if (goldNumber > 10000) {
            count = goldNumber / 10000.0f;
            String amountText = String.format(Locale.ENGLISH, "%.1f", count);
            // The unit is drawn at half the size of the amount.
            sb.append(amountText).append("元", new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            unit = "元";
        } else {
            count = goldNumber;
            sb.append(String.format(Locale.getDefault(), "%d", goldNumber)).append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(sb);
        actionText = findViewById(R.id.tv_action);
        View actionLayout = findViewById(R.id.ll_action);
        // Final copies let the lambda capture values that were assigned in two branches.
        final float finalCount = count;
        final String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(actionLayout, () -> onActionClick(finalCount, finalUnit));

        ScaleAnimation popupAnim = new ScaleAnimation(1.0f, 1.10f, 1.0f, 1.10f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        popupAnim.setDuration(500);
        popupAnim.setFillAfter(true);
        popupAnim.setRepeatMode(Animation.REVERSE);
        popupAnim.setRepeatCount(Animation.INFINITE);
        actionLayout.startAnimation(popupAnim);
        // In auto mode, a countdown that reaches zero returns the result as an automatic click.
        if (config.isAutoGetVideo()) {
            startCountdown(count, unit, config.getCountdown());
        }
        boolean isFullScreen = config != null && config.isShowFullScreenVideo();
        // Only one ad type is preloaded: the full-screen video when the config asks for it,
        // otherwise the rewarded video, and only if it is not already ready.
        if (isFullScreen && !AdHelper.isFullscreenReady(this, "np_fullscreen")) {
            //全屏视频如果没准备好，加载缓存
            AdHelper.loadFullscreenAdDefault(this, "np_fullscreen");
        }
        if (!isFullScreen && !AdHelper.isVideoReady(this, "np_reward")) {
            //激励视频如果没准备好，加载缓存
            AdHelper.loadVideoAdDefault(this, "np_reward");
        }

        // When isNpCloseBtn is false the icon is hidden, and since back is blocked the action
        // button or the countdown is the only way out.
        findViewById(R.id.iv_close).setVisibility(config.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finishWithReject);
    }

    /**
     * Static accessor used by the anonymous ad listener to reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //禁止返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 开始倒计时
     *
     * @param count     奖励数量
     * @param unit      奖励单位
     * @param countdown 剩余秒数
     */
    public final void startCountdown(final float count, final String unit, final int countdown) {
        // Reaching 0 ends the countdown. Example with 3: the label shows (3s), (2s), (1s), and
        // about 3 seconds in, finishWithResult(true, ...) runs.
        if (countdown == 0) {
            actionText.setText("领 取 奖 励");
            finishWithResult(true, count, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
        // Each tick is posted on handler one second later; tickCountdown subtracts one and calls
        // back into this method.
        handler.postDelayed(() -> tickCountdown(count, unit, countdown), 1000);
    }

    private void tickCountdown(final float count, final String unit, final int countdown) {
        int remaining = countdown - 1;
        startCountdown(count, unit, remaining);
    }

    /**
     * 点击按钮
     *
     * @param count 奖励数量
     * @param unit  奖励单位
     */
    private void onActionClick(float count, String unit) {
        finishWithResult(false, count, unit);
    }

    /**
     * A reject also uses RESULT_OK, so the caller has to check the "reject" extra to tell it from
     * a claim; no count, unit or statistics are sent.
     */
    private void finishWithReject() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Reports whether the finish was automatic or a tap, then returns count as a float extra along
     * with the unit.
     */
    public final void finishWithResult(boolean isAutoClick, float count, String unit) {
        //上报金币情况
        reportStatistics(config.getFirstReward(), isAutoClick ? "按钮自动点击触发" : "新人礼按钮点击");
        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 上报统计数据
     */
    public final void reportStatistics(int goldNumber, String type) {
        QfqStatistics.create("npWindows")
                .params("gold_number", goldNumber)
                .params("first_time", isFirstShow)
                .params("np_event", type).send();
    }
}
