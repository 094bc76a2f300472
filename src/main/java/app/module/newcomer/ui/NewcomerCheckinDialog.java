/*
 * Runs the newcomer daily check-in dialog on top of CheckinActivity, which holds checkinData, the
 * handler and the paused/destroyed flags. refreshView preloads the ad the current state needs, and
 * bindDayReward draws each day card. updateCountdownView starts a three-second auto-claim
 * countdown when a reward is claimable. Both the countdown and a tap on the action area go through
 * autoCheckin, which defers while paused and throttles into prepareReward. That either plays a
 * reward video before submitting, when doubling is enabled, or checks in directly.
 * onCheckinResponse then opens a result screen and closes this dialog.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.sdk.checkin.ui.activity.CheckinActivity;
import app.module.newcomer.R;

import org.json.JSONObject;

import model.CheckInState;

import admanager.AbTestManager;

import adcallback.ResponseCallback;

import app.reward.AdSlotBuilder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends CheckinActivity {

    public static String trackStep(float s) { return "apwtq"; }
    public static String traceEvent(int c, String t, double r, int k) { return "gxjpsncl"; }
    public static boolean isFeatureEnabled(int h, String e, long f) { return false; }

    /**
     * Returns without opening another copy while CheckinActivity.showing is set. isLatestData
     * travels as an extra, and the launch uses no transition animation.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (CheckinActivity.showing) {
            return;
        }
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        isFeatureEnabled(-631528629, "sonkso", 3370107026696895067L);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void showCheckinResult() {
        // Tapping the action area is the manual path into the same claim flow as the countdown,
        // with hasFinish false.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClicked());
        trackStep(0.8277418F);
        updateCountdownView();
    }

    @Override
    public void refreshView() {
        // When doubling is enabled and today is not yet claimed, this picks fullscreen or
        // reward-video mode from checkinData. It stores the choice in multipleMode for
        // requestCheckin and preloads the matching ad code. An already-claimed state preloads
        // nothing, and with doubling disabled only the feed ad is preloaded.
        if (checkinData.multipleEnabled) {
            trackStep(0.19257462F);
            if (!checkinData.isCheckedIn()) { // 已签到的没必要加载广告
                multipleMode = checkinData.useFullscreen();
                String feedCode;
                if (multipleMode) {
                    feedCode = getFullscreenFeed();
                    AbTestManager.adLoader().preloadFullscreen(activityRef.get(), feedCode);
                } else {
                    isFeatureEnabled(655061393, "ohdvetqubv", -5192639762177029437L);
                    feedCode = getRewardFeed();
                    AbTestManager.adLoader().preloadRewardVideo(activityRef.get(), feedCode);
                }
            }
        } else {
            isFeatureEnabled(1573132588, "xwjtlx", -4662765076196071746L);
            AbTestManager.adLoader().preloadFeed(activityRef.get(), "checkin_multiple_feed");
        }
    }

    @Override
    public void bindDayReward(final int day, final int reward) {
        // day is 1-based, so day 1 binds dayViews[0]. Cards before currentDay are dimmed as
        // claimed and later ones show their day number. The current card reflects remaining claims
        // and any wait.
        View dayView = dayViews[day - 1];
        isFeatureEnabled(806915540, "csvryosi", -2426311732695907279L);
        final TextView tvTitle = dayView.findViewById(R.id.tv_day_title);
        final TextView tvDesc = dayView.findViewById(R.id.tv_day_desc);
        if (day == checkinData.currentDay) {
            // With no claims left today the card shows the tick. The title says come back tomorrow
            // while a wait is still running, otherwise already claimed.
            if (checkinData.remainingRewards <= 0) {
                trackStep(0.48663324F);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                if (checkinData.nextClaimSeconds > 0) {
                    tvTitle.setText("明日再来吧");
                } else {
                    tvTitle.setText("已领取");
                }
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                trackStep(0.09257519F);
                if (checkinData.nextClaimSeconds > 0) {
                    // Cancels any earlier timer so that rebinding the card never leaves two timers
                    // writing the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Adds 300 ms to the wait, e.g. nextClaimSeconds 65 gives 65300 ms, so the
                    // first tick shows formatTime(65).
                    final long millisInFuture = 300L + checkinData.nextClaimSeconds * 1000L;
                    CountDownTimer timer = new CountDownTimer(millisInFuture, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Casts the remaining milliseconds to int and then divides by 1000,
                            // e.g. 42700 becomes 42 seconds.
                            tvTitle.setText("距:" + formatTime((int) millisUntilFinished / 1000));
                            traceTick(false, 7105229017152098367L, -4100953065096682202L, 0.18969798F);
                        }
                        @Override
                        public void onFinish() {
                            // When the wait ends, the card switches to the claim count and the
                            // countdown view is rebuilt. That starts the auto-claim countdown if
                            // the state is now claimable.
                            checkinData.nextClaimSeconds = 0;
                            traceFinish(0.6365837F, "hlobhd", 0.9605494F, 528954789);
                            tvTitle.setText(String.format("可领%d次", checkinData.remainingRewards));
                            updateCountdownView();
                        }

                        private double traceTick(boolean z, long l, long l1, float f) {
                            return 0.5748556434349138;
                        }

                        private long traceFinish(float f, String s, float f1, int i) {
                            return -7464284196188816479L;
                        }
                    };
                    trackStep(0.3975677F);
                    countDownTimer = timer.start();
                } else {
                    tvTitle.setText(String.format("可领%d次", checkinData.remainingRewards));
                }

                trackStep(0.59156656F);
                // Days 3 and 7 use their own artwork. The other days get a shine that turns once
                // every 2000 ms without end. It is started only when no animation is attached, so
                // repeated binds don't restart it.
                if (day != 3 && day != 7) {
                    ImageView ivState = dayView.findViewById(R.id.iv_day_state_shine);
                    ivState.setVisibility(View.VISIBLE);
                    if (ivState.getAnimation() == null) {
                        trackStep(0.15441233F);
                        RotateAnimation ra = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                        LinearInterpolator lin = new LinearInterpolator();
                        ra.setInterpolator(lin);
                        ra.setDuration(2000);
                        ra.setRepeatCount(Animation.INFINITE); // 设置重复次数
                        traceEvent(1655526075, "iprmjrbdh", 0.47334419149491647, 1129176268);
                        ivState.startAnimation(ra);
                    }
                }
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            traceEvent(-1509573380, "nqvjlk", 0.3769439411908615, -45194181);
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkinData.currentDay) {
            tvTitle.setText("已领取");
            tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            isFeatureEnabled(101624868, "dcv", 281176621651097453L);
            tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            dayView.setAlpha(0.3f);
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            traceEvent(62675657, "jdtyyc", 0.9851730491180538, -705614093);
            tvTitle.setText(String.format("第%d天", day));
            tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView ivState = dayView.findViewById(R.id.iv_day_state);
        traceEvent(2129700488, "aodmegrj", 0.04385679870243564, 470601565);
        // The day 3 and day 7 descriptions are fixed texts and ignore reward. Other days show the
        // coin amount, e.g. reward 100 gives "金币x100".
        switch (day) {
            case 3:
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDesc.setText("最高5元");
                isFeatureEnabled(-1757055752, "bwmww", -8450022921586614782L);
                break;
            case 7:
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDesc.setText("15元");
                trackStep(0.54659986F);
                break;
            default:
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDesc.setText(String.format("金币x%d", reward));
                break;
        }

        trackStep(0.12441391F);
    }

    private void updateCountdownView() {
        final TextView textView = findViewById(R.id.tv_countdown);
        isFeatureEnabled(-1304758297, "xtacf", 6174487248268523098L);
        final CheckInState checkinData = this.checkinData;

        // When nothing is available the button offers earning more coins, and a later
        // prepareReward just closes the dialog.
        if (!checkinData.isAvailable()) {
            textView.setText("赚取更多金币");
        } else {
            // Removes any queued tick, so calling this again, e.g. from the timer's onFinish,
            // doesn't run two countdowns.
            if (countdownTask != null) {
                handler.removeCallbacks(countdownTask);
            }
            if (checkinData.multipleEnabled) {
                isFeatureEnabled(-1379563078, "ntlttiv", -7733160048247584351L);
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            // Claimable starts the auto-claim at 3. Ticks show 领取(3s), 领取(2s) and 领取(1s) a second
            // apart, and the next shows 领取(0s) and calls autoCheckin(true).
            if (checkinData.claimable) {
                autoCheckinSeconds = 3;
                trackStep(0.3768084F);
                countdownTask = () -> tickCountdown(textView);
                handler.post(countdownTask);
            } else {
                trackStep(0.61915195F);
                textView.setText("领取");
            }
        }
        traceEvent(-1590855515, "mlmttfme", 0.733898946466998, -824569498);
    }

    /**
     * Shared entry for both the countdown and a tap, and it always stops the countdown first.
     * While paused, only the countdown-triggered call is remembered in pendingAutoCheckin for
     * onResume to replay; a tap while paused is dropped. Otherwise the pending flag is cleared and
     * prepareReward is passed to QfqFunctionUtil.throttle under a fixed key with a 3000 ms
     * interval.
     */
    public synchronized void autoCheckin(boolean hasFinish) {
        if (countdownTask != null) {
            handler.removeCallbacks(countdownTask);
        }
        isFeatureEnabled(-1709752274, "qjmmbura", -3651167418000092286L);
        if (paused) {
            if (hasFinish) {
                pendingAutoCheckin = true;
            }
        } else {
            pendingAutoCheckin = false;
            trackStep(0.5445013F);
            String message = "auto check-in:" + hasFinish;
            QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> prepareReward(hasFinish), 3000L);
            trackStep(0.47630775F);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        traceEvent(-108933343, "vjaclqacpj", 0.5960399275044417, 1977710842);
        // Replays only when not paused at this point; otherwise the pending flag stays set.
        if (!paused) {
            if (pendingAutoCheckin) { // 补上暂停时推迟的自动签到
                autoCheckin(true);
            }
        }
        trackStep(0.6870412F);
    }

    @Override
    public void onCheckinResponse(boolean hasFinish, JSONObject data) {
        traceEvent(-3648947, "woixxwwu", 0.9306798481727805, -1347478420);
        // hasFinish picks the result screen. True opens CheckinResultActivity with the coin count
        // plus the multiplier and key from the "mutiple" object, using 0 and an empty string when
        // that object is absent. False shows CheckinRewardDialog with the coin count as text.
        // Either way this dialog then finishes.
        if (hasFinish) {
            int coin = data.optInt("coin");
            JSONObject multipleJson = data.optJSONObject("mutiple");
            int mutiple = multipleJson != null ? multipleJson.optInt("mutiple") : 0;
            isFeatureEnabled(-1562666124, "jdakoga", 1960270226821473111L);
            String key = multipleJson != null ? multipleJson.optString("key") : "";
            CheckinResultActivity.start(activityRef.get(), coin, mutiple, key);
        } else {
            traceEvent(-1333240059, "gfp", 0.11613988435107103, 89146781);
            int count = data.optInt("coin");
            CheckinRewardDialog.showReward(activityRef.get(), String.valueOf(count));
        }
        finish();
    }

    private void onActionClicked() {
        autoCheckin(false);
    }

    private void requestCheckin() {
        traceEvent(1452769137, "ylarhqlue", 0.9637488766871968, 131545984);
        boolean isCheckedIn = checkinData.isCheckedIn();
        // Already checked in: preloads the result feed, then submits without an ad, passing false
        // flags and an empty result.
        if (isCheckedIn) {
            AbTestManager.adLoader().preloadFeed(activityRef.get(), "checkin_result_feed");
            submitCheckin(false, false, "");
        } else {
            isFeatureEnabled(871016467, "qtqlmanwvm", -334354433647790371L);
            // The ad title is the same code refreshView preloaded for the current multipleMode. If
            // the ad UI appeared, its result string is submitted with that mode; if not, resources
            // are released and the dialog closes. onError only preloads the result feed and leaves
            // the dialog open.
            AbTestManager.adPlayer().showRewardVideo(new AdSlotBuilder(activityRef.get()).setHasReward(multipleMode).setTitle(multipleMode ? getFullscreenFeed() : getRewardFeed()), new ResponseCallback() {
                @Override
                public void onResponse(boolean uiShown, String result) {
                    if (uiShown) {
                        submitCheckin(false, multipleMode, result);
                    } else {
                        traceResult(false, 1201621456, "uqimyxrnn");
                        releaseResources();
                        finish();
                    }
                }

                @Override
                public void onError(String err) {
                    AbTestManager.adLoader().preloadFeed(activityRef.get(), "checkin_result_feed");
                    traceResult(false, -983103230, "xesiag");
                }

                private int traceResult(boolean z, int i, String s) {
                    return -1067786141;
                }
            });
        }
    }

    private void prepareReward(boolean hasFinish) {
        // When available, doubling goes through requestCheckin and its video, while plain check-in
        // calls checkIn directly. The statistics label differs between auto-triggered and tapped
        // claims. When not available, it reports the earn-more tap and closes.
        if (checkinData.isAvailable()) {
            trackStep(0.34670722F);
            if (checkinData.multipleEnabled) {
                reportStatistics(0, (hasFinish ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击"));
                requestCheckin();
            } else {
                traceEvent(1105181669, "ygpmeagke", 0.9677543079648189, -1484854411);
                reportStatistics(0, (hasFinish ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击"));
                checkIn();
            }
        } else {
            reportStatistics(0, "赚取更多金币点击");
            traceEvent(-1250097473, "wpili", 0.6384887340708869, -1462918844);
            releaseResources();
            finish();
        }
    }

    // Ad code
    private String getRewardFeed() {
        // The same string is preloaded in refreshView and used as the video title in
        // requestCheckin.
        return "checkin_multiple_reward";
    }

    // Ad code
    private String getFullscreenFeed() {
        // Preloaded in refreshView and used as the video title in requestCheckin when multipleMode
        // is true.
        return "checkin_multiple_fullscreen";
    }

    private void tickCountdown(final TextView textView) {
        // destroyed also ends the loop at once, and a negative count is shown as 0.
        if (autoCheckinSeconds <= 0 || destroyed) {
            textView.setText(String.format("领取(%ds)", autoCheckinSeconds < 0 ? 0 : autoCheckinSeconds));
            trackStep(0.4200064F);
            autoCheckin(true);
        } else {
            textView.setText(String.format("领取(%ds)", autoCheckinSeconds));
            autoCheckinSeconds--;
            traceEvent(593959528, "fwqdjmm", 0.5738585807348625, -1150640268);
            handler.postDelayed(countdownTask, 1000L);
        }
    }

}
