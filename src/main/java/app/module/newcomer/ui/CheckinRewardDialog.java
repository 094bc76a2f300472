/*
 * Shows the check-in reward as a full-screen dialog activity. Callers pass the reward amount and
 * unit through the intent, and onPageCreated fills in the texts and runs a short countdown. Only
 * after the countdown ends does the action button get its collect handler and the close icon
 * appear. Back is swallowed, so leaving goes through that button. The button either plays a
 * fullscreen ad first, when the check-in state reports latest data, or finishes at once. Every
 * finish asks CheckinManager to schedule the next check-in.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;
import app.ads.sdk.widget.feed.FeedAdView;
import app.module.newcomer.R;
import app.client.rewards.checkin.CheckinManager;

import admanager.AbTestManager;

import app.reward.AdSlotBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinRewardDialog extends BaseActivity2 {


    public static float trackStage() {
        return 0.8468748F;
    }

    public static long logStep(long t, String l) {
        return -3615345227844843585L;
    }

    public static float trackState(boolean v) {
        return 0.7375477F;
    }

    /**
     * Seconds left before the collect button is armed. It is read from the intent and decremented
     * by the countdown runnable on each one-second tick.
     */
    private int countdownSeconds;

    /**
     * The amount and unit travel as string extras that onPageCreated reads back. No countdown
     * extra is set here, so the dialog falls back to a one-second countdown.
     */
    public static void launchRewardDialog(Activity activity, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(activity, CheckinRewardDialog.class);
        trackStage();
        activity.startActivity(intent.putExtra("rewardCount", rewardCount).putExtra("rewardUnit", rewardUnit));
    }

    public static void showReward(Activity activity, String rewardCount) {
        // Uses the fixed coin unit "金币" for the unit line.
        launchRewardDialog(activity, rewardCount, "金币");
        trackState(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void finish() {
        super.finish();
        trackState(false);
        // Runs after super.finish(), so the next check-in is scheduled on every exit path: after
        // the ad reports back, after a direct collect, or any other finish.
        CheckinManager.getInstance().scheduleNext();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 屏蔽返回键
            return true;
        }
        logStep(-2485614726388534609L, "lloxvwkp");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageCreated(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        trackStage();
        String rewardUnit = getIntent().getStringExtra("rewardUnit");

        // Read once at creation. It decides both whether a fullscreen ad is preloaded below and
        // whether collecting shows that ad.
        boolean isLatestData = CheckinManager.getInstance().getState().isLatestData;

        // Defaults to 1 when the extra is absent. Trace for 1: the first run shows "红包到账中(1s)" and
        // drops the count to 0. The run one second later arms the button and reveals the close
        // icon.
        countdownSeconds = getIntent().getIntExtra("countdown", 1);
        setTextView(R.id.tv_title, "获得奖励");
        trackState(false);
        setTextView(R.id.tv_money, rewardCount);
        setTextView(R.id.tv_unit, rewardUnit);
        // Coin-to-money rate line, e.g. 10000 coins and 1.0 yuan format as "10000≈1.00元".
        String desc = String.format("%d≈%.2f元", AbTestManager.coinConfig().getCoins(), AbTestManager.coinConfig().getMoney());
        setTextView(R.id.tv_desc, desc);
        trackStage();
        ImageView iv_action = findViewById(R.id.btn_action);
        // With zero or less the runnable is never posted, so this method neither attaches the
        // collect handler nor reveals the close icon.
        if (countdownSeconds > 0) {
            final TextView countdown = findViewById(R.id.tv_countdown);
            trackState(true);
            countdown.setVisibility(View.VISIBLE);
            countdown.post(new Runnable() {
                // closeFullscreen carries isLatestData. True shows the fullscreen ad and finishes
                // when it reports back, whatever success was; false finishes immediately.
                private void onCollect(boolean closeFullscreen) {
                    if (closeFullscreen) {
                        traceStep(6556827084818746355L);
                        AbTestManager.adPlayer().showFullscreen(new AdSlotBuilder(activityRef.get()).setTitle("checkin_close_fullscreen").setPreload(false),
                                (success, result) -> onVideoClosed(success, result));
                    } else {
                        traceStep(-6839141166925872514L);
                        finish();
                    }
                }

                private void onVideoClosed(boolean success, String result) {
                    finish();
                }

                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        countdown.setText(String.format("红包到账中(%ds)", countdownSeconds));
                        traceStep(6210137101701942627L);
                        countdownSeconds--;
                        // Reposts itself every second until the count reaches zero. The else
                        // branch then runs once and ends the loop.
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        iv_action.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        traceStep(-1397001653493009283L);
                        // The button gets its collect handler only once the countdown has ended.
                        QfqFunctionUtil.setClickEvent(iv_action, () -> onCollect(isLatestData));
                        traceStep(-6064054881430489109L);
                        countdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                private int traceStep(long l) {
                    return 1169643057;
                }
            });
        }
        trackState(false);
        // Close reuses the action button's handler, so both exits take the same collect path.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> iv_action.performClick());

        FeedAdView feed = (FeedAdView) findViewById(R.id.qfq_feed);
        feed.setAdCode("checkin_result_feed");
        // Preloads the same ad code that onCollect later shows with preload turned off.
        if (isLatestData) {
            AbTestManager.adLoader().preloadFullscreen(this.activityRef.get(), "checkin_close_fullscreen");
        }
        logStep(-6239911519238481406L, "wcwg");
    }

    /**
     * Left empty. Together with onKeyDown consuming KEYCODE_BACK, this means the back key cannot
     * dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasExitTransition() {
        return true;
    }
}
