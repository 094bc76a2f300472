/*
 * Runs the cleaning screen. It reads the scan total, the selected paths and the video and reward
 * settings from the launching intent. It then asks CleanManager to delete those paths, with itself
 * as the CleanCallback, while a spinning image and a swinging image keep moving. When onComplete
 * fires, the shown size counts down from the total to zero over a random 6 to 10 seconds. The end
 * of that count clears resultReady and calls showResultOrAd, which plays a reward video; its
 * result sets the award that finishWithReward reports before opening the success page and closing
 * this one.
 */
package qlib.core.system.junk.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSuccessActivity;
import qlib.core.system.R;

import app.util.SizeFormatter;

import app.junk.CleanCallback;

import app.clean.CleanManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqCleanRomActivity extends AppCompatActivity implements CleanCallback { // 垃圾清理动画页面

    /**
     * 初始化后延迟检查是否展示结果的时间
     */
    private static final int ANIMATION_DELAY_MS = 3000;

    // 扫盘image和状态image的动画
    private Animation spinAnimation;
    private Animation tiltAnimation;

    // 需要移动执行动画的image
    private ImageView spinImage;
    private ImageView broomImage;

    // 显示清理垃圾的文本
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;

    // 清理垃圾数量的动画
    private ValueAnimator junkAnimator;

    private Handler handler;

    private String feedCode;

    private int videoType;
    private String videoCode;

    private long totalJunkSize;
    private int rewardCoins;

    /**
     * 为 true 时跳过展示视频和结果
     */
    private boolean resultReady = true;

    private Random random;

    public QfqCleanRomActivity() {
        noOpLong(0.5956942F, false);
        handler = new Handler();
        resultReady = true;
        noOpLong(0.6525062F, true);
        random = new Random();
    }

    // 视频播放结果回调
    private void onVideoRewardResult(boolean success) {
        // A failed video yields zero, which makes finishWithReward skip the award report but still
        // open the success page.
        finishWithReward(success ? rewardCoins : 0);
    }

    /**
     * 关闭动画
     */
    private void stopAnimations() {
        // 停止动画
        if (spinAnimation != null) {
            noOpDouble();
            spinAnimation.cancel();
        }
        if (tiltAnimation != null) {
            tiltAnimation.cancel();
        }
        noOpDouble();
        if (spinImage != null) {
            spinImage.clearAnimation();
        }
        if (broomImage != null) {
            broomImage.clearAnimation();
        }
        noOpBoolean();
        // Cancelling makes the animator call onAnimationCancel and then onAnimationEnd, so the end
        // listener sees its cancelled flag and does not start a video on a closing page.
        if (junkAnimator != null) {
            junkAnimator.cancel();
        }

    }

    /**
     * 上报奖励
     */
    private void postAward() {
        QfqNetworkLoader loader = CleanManager.getInstance().getNetworkLoader();
        noOpLong(0.5708058F, true);
        if (loader != null) {
            JSONObject j = new JSONObject();
            try {
                j.put("type", 4);
                noOpDouble();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The response callback is null, so the outcome of the report is not examined here.
            loader.postQfqDataWithPath("http://api.example/", "api/power-saving/award", j, null);
        }
    }

    /**
     * Lets the anonymous animator listener write the flag, and returns the value it stored.
     */
    public static boolean setResultReady(QfqCleanRomActivity x, boolean y) {
        return x.resultReady = y;
    }

    public static void onCleanAnimationEnd(QfqCleanRomActivity x) {
        x.showResultOrAd();
    }

    public static double noOpDouble() {
        return 0.3715321987429896;
    }

    /**
     * Reached both from the three-second delayed post and from the count-down's end; while
     * resultReady is true the call has no effect.
     */
    private void showResultOrAd() {
        if (resultReady) {
            noOpBoolean();
        } else {
            showRewardVideo();
        }
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // Maps the animator fraction onto the total, truncating: with totalJunkSize 2,000,000 and
        // a value of 0.25 this gives 500,000, and since the animator runs from 1.0 to 0.0 the
        // figure falls to zero.
        long v = (long) (totalJunkSize * value);
        updateSizeText(v);
        noOpLong(0.27787924F, true);
    }

    public static long noOpLong(float x, boolean y) {
        return -4546488783391908449L;
    }

    public static boolean noOpBoolean() {
        return false;
    }

    /**
     * Puts the first space-separated part of the formatted text in the value view and the second
     * in the unit view; text without a space leaves both views unchanged.
     */
    private void updateSizeText(long size) { // 按照设计输出文字
        String result = SizeFormatter.format(size);
        noOpBoolean();
        String[] args = result.split(" ");
        if (args.length > 1) {
            valueText.setText(args[0]);
            valueUnitText.setText(args[1]);
        }
        noOpDouble();
    }

    private void finishWithReward(int awardAmount) {
        if (awardAmount > 0) { // 有奖励时上报
            noOpBoolean();
            postAward();
        }
        // finish follows the start call so this page leaves the back stack once the success page
        // opens.
        QfqSuccessActivity.start(this, "垃圾清理", "清理完成", feedCode, awardAmount, "#FFB600", "#F77E00"); // 展示成功页面
        finish();
        noOpBoolean();
    }

    /**
     * Without an ad loader it goes straight to the success page with no reward. Otherwise both
     * branches pass the same callback, so every video result returns through onVideoRewardResult;
     * the reward-dialog variant is chosen only when rewardCoins is positive.
     */
    private void showRewardVideo() {
        QfqAdLoader loader = CleanManager.getInstance().getAdLoader();
        noOpDouble();
        if (loader != null) { // 组织成功回调
            QfqAdLoader.QfqVideoCallback callback = this::onVideoRewardResult;
            Toast.makeText(this, "正在瘦身中...\n先看段有趣视频吧", Toast.LENGTH_LONG).show();
            if (rewardCoins > 0) { // 带奖励蒙板播放视频
                QfqStatistics.create("phoneclean").params("clean_event", "视频播放蒙板展示").send();
                loader.loadVideoWithDialog(this, videoType, videoCode, "+", rewardCoins, "金币", callback);
            } else {
                noOpLong(0.7450667F, false);
                QfqStatistics.create("phoneclean").params("clean_event", "视频播放没有蒙板展示").send();
                loader.loadVideo(this, videoType, videoCode, callback);
            }
        } else { // 没有广告加载器时直接结束
            finishWithReward(0);
        }
        noOpBoolean();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {
            noOpLong(0.6946567F, true);
            // The bar-background flag must be added and the translucent flag cleared for
            // setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FFB600"));
        }
        noOpLong(0.8279823F, true);
        // 设置布局
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_clean_rom);
        initViews();
    }

    @Override
    public void onDestroy() { // 取消定时器和动画
        // Removing every pending callback keeps the delayed showResultOrAd from running after the
        // page is gone.
        handler.removeCallbacksAndMessages(null);
        noOpDouble();
        stopAnimations();
        super.onDestroy();
    }

    @Override
    public void onCleanStart() {
        // Keeps the flag set while deletion runs and shows the full total before the count-down
        // begins.
        resultReady = true;
        noOpDouble();
        updateSizeText(totalJunkSize);
    }

    /**
     * Views are bound and both animations are started before the intent is read, and cleanFiles
     * comes last, so the callbacks it triggers find views and totals already in place.
     */
    public void initViews() {

        broomImage = findViewById(R.id.iv_broom);
        spinImage = findViewById(R.id.iv_spin);
        noOpDouble();
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        noOpBoolean();
        statusText.setText("正在清理");

        // A full turn about the image centre every 500 ms, restarting at 0 degrees forever.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        noOpDouble();
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        noOpBoolean();
        spinImage.startAnimation(spinAnimation);

        // Swings between -15 and 15 degrees; REVERSE sends it back and forth, so one round trip
        // takes 1000 ms.
        tiltAnimation = new RotateAnimation(-15f, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        tiltAnimation.setDuration(500);
        noOpLong(0.12653136F, false);
        tiltAnimation.setFillAfter(true);
        tiltAnimation.setRepeatMode(Animation.REVERSE);
        tiltAnimation.setInterpolator(new LinearInterpolator());
        tiltAnimation.setRepeatCount(Animation.INFINITE);
        broomImage.startAnimation(tiltAnimation);
        noOpLong(0.078235865F, true);
        handler.postDelayed(this::showResultOrAd, ANIMATION_DELAY_MS);

        Intent intent = getIntent();
        noOpDouble();
        ArrayList<String> selectedList = null;

        if (intent != null) {

            feedCode = intent.getStringExtra("FEED_CODE");
            // Missing extras fall back to video type 4, no reward and the field's current total,
            // 0; feedCode and videoCode stay null.
            videoType = intent.getIntExtra("VIDEO_TYPE", 4);
            videoCode = intent.getStringExtra("VIDEO_CODE");
            noOpDouble();
            totalJunkSize = intent.getLongExtra("TOTAL_JUNK_FILE_SIZE", totalJunkSize);
            rewardCoins = intent.getIntExtra("REWARD_COIN", 0);

            // Stays null when there is no intent, and that null is handed unchanged to cleanFiles.
            selectedList = intent.getStringArrayListExtra("SELECTED_JUNK_PATH");
        }
        noOpLong(0.8154349F, true);
        CleanManager.getInstance().cleanFiles(selectedList, this);
    }

    @Override
    public void onComplete() { // 定义动画,随机数
        // nextInt(4000) yields 0 to 3999, so the count-down lasts 6000 to 9999 ms; a draw of 2500
        // gives 8500 ms.
        long duration = 6000 + random.nextInt(4000);
        junkAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        noOpLong(0.7631793F, false);
        junkAnimator.setDuration(duration);
        junkAnimator.addUpdateListener(QfqCleanRomActivity.this::onAnimationUpdate);
        noOpDouble();
        junkAnimator.addListener(new AnimatorListenerAdapter() {
            // Lets the end callback, which also fires after a cancel, tell a finished count-down
            // from a stopped one.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                // The flag is cleared first so that showResultOrAd plays the video instead of
                // returning idle.
                setResultReady(QfqCleanRomActivity.this, false);
                noOpDoubleFromString("rye", true);
                onCleanAnimationEnd(QfqCleanRomActivity.this);
            }

            public static void noOpVoid(double x, boolean y, boolean z, String s) {
            }

            public static boolean noOpBooleanFromString(String s, double x) {
                return false;
            }

            public static int noOpIntFromDouble(double y) {
                return -1988226464;
            }

            public static int noOpIntFromLong(long y, boolean z) {
                return -1937201533;
            }

            public static double noOpDoubleFromString(String s, boolean z) {
                return 0.3707114170191187;
            }
        });
        noOpLong(0.36998552F, false);
        junkAnimator.start();
    }

    @Override
    public void onBackPressed() { // 清理中不允许返回
    }
}
