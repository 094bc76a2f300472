/*
 * Shows a full-screen prompt with a 20-second progress bar and a seconds-left message, and closes
 * itself when the bar fills. The positive button logs a statistic, closes the prompt and loads a
 * reward video. If the video succeeds, a coin award is requested, and a positive award updates a
 * per-day counter in MMKV, opens the reward popup and posts a ToastUtil event that
 * FloatingRedpacketView uses to lower its packet count. The close button logs a statistic and
 * closes.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import app.ads5.RewardListener;
import app.rewards.RewardState;
import app.util6.CacheExpiryUtils;
import app.http.HttpRequest;
import user.center.ApiUrls;
import ads.helper.loader.AdLoaderHelper;
import clib.core.common.base_abstract.BaseActivity;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

import app.util.AdCacheUtil;

import event.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedpacketRewardTipDialog extends BaseActivity {
    /**
     * Set by reportClick; onSuccess compares it with the day at award time so a count read before
     * midnight is not carried into the next day.
     */
    private String date;
    /**
     * Count parsed from the stored value in reportClick; onSuccess writes it back plus one.
     */
    private int clickCount;
    /**
     * Wall-clock start of the countdown; updateCountdown derives the seconds text from it rather
     * than from the animator.
     */
    private long startTime;
    private ProgressBar progressBar;
    private ValueAnimator countdownAnimator; // 声明为成员变量

    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Left empty, and onKeyDown also consumes the back key, so only a button or the timer ends the
     * prompt.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_floating_redpacket;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        progressBar = findViewById(R.id.progress_bar);

        // 设置进度条
        progressBar.setMax(100);
        // Runs 0 to 100 linearly over 20 s, so each value is the percent elapsed; at 5 s the bar
        // reads 25.
        countdownAnimator = ValueAnimator.ofInt(0, 100);
        countdownAnimator.setDuration(20 * 1000); // 设置动画时长为20秒
        countdownAnimator.setInterpolator(new LinearInterpolator()); // 设置插值器为线性插值器，使动画速度恒定
        countdownAnimator.addUpdateListener(animation -> {
            updateCountdown(animation);
        });
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Closes the prompt when the full 20 s pass without a button press.
                finish();
            }
        });
        startTime = System.currentTimeMillis();
        countdownAnimator.start();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onPositiveClick();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            onCloseClick();
        });
    }

    private void updateCountdown(ValueAnimator animation) {

        // 更新进度条
        int value = (int) animation.getAnimatedValue();
        progressBar.setProgress(value);

        // 计算剩余时间
        long currentTimeInMillis = System.currentTimeMillis();
        long elapsedTimeInMillis = currentTimeInMillis - startTime;
        // Integer division drops the partial second: after 4 500 ms this gives 20 - 4 = 16, and
        // the whole first second shows 20.
        long remainingSeconds = 20L - elapsedTimeInMillis / 1000L;

        // 更新提示信息
        setTextById(R.id.tv_message, String.format("%d秒后消失", remainingSeconds));
    }

    /**
     * Must run before the award callback, since onSuccess reads the date and clickCount set here.
     */
    private void reportClick(boolean isClose) {
        date = CacheExpiryUtils.getTodayDate();
        String floatingRedpacketRewardClickedTime = MMKV.defaultMMKV().decodeString("daily_floating_redpacket_reward_clicked_time", "");
        String timeStr = floatingRedpacketRewardClickedTime.replace(date, "");
        // The stored value is the day followed by the count, as written in onSuccess. If today's
        // date is removed, only the count is left. Otherwise the entry is from an older day, so
        // its count is dropped and the count restarts at 0. For example, today's entry ending in
        // 3 gives clickCount 3.
        if (timeStr.length() >= 10) {
            timeStr = "";
        }
        // An empty or non-numeric remainder yields 0.
        clickCount = !TextUtils.isEmpty(timeStr) && TextUtils.isDigitsOnly(timeStr) ? Integer.valueOf(timeStr) : 0;
        QfqStatistics.create("smallVideoFloatEvent")
                .params("smallvideo_float_times", !TextUtils.isEmpty(timeStr) ? clickCount : 0)
                .params("smallvideo_float_event", isClose ? "关闭按钮" : "拆红包")
                .send();
    }

    private void onPositiveClick() {
        showRewardVideo();
    }

    private void onCloseClick() {
        reportClick(true);
        finish();
    }

    public void showRewardVideo() {
        reportClick(false);
        // Loads the video for the same ad id that FloatingRedpacketView pre-caches in setData.
        AdLoaderHelper.loadVideoByFlag(activityRef.get(), false, "smallvideo_floatwindows_reward", new RewardListener() {
            @Override
            public void onResponse(boolean isSuccess, String message) {
                if (isSuccess) {
                    HttpRequest.get(ApiUrls.getBaseUrl(), "video/award-coin")
                            .addParam("type", 1)
                            .execute(new HttpRequest.JsonCallback<RewardState>(RewardState.class) {
                                @Override
                                public void onSuccess(RewardState body) {
                                    if (body != null && body.coin > 0) {
                                        String dateNow = CacheExpiryUtils.getTodayDate();
                                        int count = 1;
                                        // If the day is unchanged since reportClick the count
                                        // grows by one; e.g. clickCount 2 stores the date followed
                                        // by 3, while a new day stores the date followed by 1.
                                        if (dateNow.equals(date)) {
                                            count = clickCount + 1;
                                        }
                                        MMKV.defaultMMKV().encode("daily_floating_redpacket_reward_clicked_time", String.format("%s%d", dateNow, count));

                                        RewardPopActivityV2.startWithReward(activityRef.get(), body.coin, false);
                                        // FloatingRedpacketView.onMessageEvent receives this and
                                        // decrements its packetCount.
                                        EventBus.getDefault().post(new ToastUtil());
                                    }
                                }
                            });
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.cacheVideo(activityRef.get());
            }
        });

        // The prompt closes as soon as the ad load starts, without waiting for the result.
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops updateCountdown from running after destroy; cancel also delivers onAnimationEnd,
        // which calls finish on the closing activity.
        if (countdownAnimator != null && countdownAnimator.isRunning()) {
            countdownAnimator.cancel();
        }
        super.onDestroy();
    }

    //    返回建无效
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the default handling; other keys pass
        // through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
