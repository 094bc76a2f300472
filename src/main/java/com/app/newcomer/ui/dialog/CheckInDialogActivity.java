/*
 * Runs a daily check-in dialog on top of CheckinActivity, whose inherited checkinData, handler,
 * activityRef, dayViews and paused/adShown/feedShown/dayCount/countdownTask state it reads and
 * changes. initViews starts a rotating text ticker and sets up two buttons. Either button may
 * start a roughly five-second countdown that triggers its check-in by itself. A red-packet
 * check-in opens a tip screen and, 2 s later, an ad whose success calls requestCheckin.
 * onCheckinResponse opens CheckinResultActivity, and picking "double" there leads, through an ad
 * or directly, to requestMultiple. Most failure paths call finish, which releases resources before
 * closing.
 */
package com.app.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import app.pub.newcomer.AppResources;
import app.pub.newcomer.ui.RewardTipActivity;
import app.sdk.checkin.ui.activity.CheckinActivity;

import org.json.JSONObject;

import model.CheckInState;

import app.reward.AdSlotBuilder;
import app.reward.RewardDialogConfig;
import app.support.HttpRequestBuilder;
import app.support.ScreenUtils2;
import app.support.ToastUtil;

import sdk.AbTestManager;
import services.ApiCallback;
import sdk.AdManager;

import ad.ResponseCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDialogActivity extends CheckinActivity {

    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * Holds the ticker task that is currently pending, so the next schedule can cancel it and only
     * one ticker chain runs.
     */
    private Runnable randomRunnable;
    /**
     * Seconds until the next ticker update, picked from 2 to 5 each round.
     */
    private int randomDelay;

    /**
     * Starts an endless pulse: scale 1.0 to 1.1 around the view centre and alpha 1.0 to 0.9, each
     * 500 ms and reversing, so the view keeps breathing until its animation is cleared; a null
     * view is ignored.
     */
    private void animScaleIn(View view) {
        if (view == null) return;
        ScaleAnimation anim = new ScaleAnimation(
            1.0f, 1.1f, 1.0f, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        );
        anim.setDuration(500);
        anim.setFillAfter(true);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.9f);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        // This INFINITE count replaces the count of 1 set two lines above.
        alpha.setRepeatCount(Animation.INFINITE);
        alpha.setFillAfter(true);

        // true makes both child animations share one interpolator.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(anim);
        set.addAnimation(alpha);

        // Stops any running animation first, so calling this again on a refresh restarts the set
        // instead of layering on a second one.
        view.clearAnimation();
        view.startAnimation(set);
    }

    /**
     * In multiple mode no ad is shown: it tracks a feed slot and requests the check-in with a null
     * ad code. Otherwise it picks a fullscreen or reward slot name, tracks it, schedules
     * showRewardAd 2000 ms later and opens RewardTipActivity at once, so the tip screen appears
     * before the ad.
     */
    private void handleRedPacket() {
        if (checkinData.isMultipleMode()) {
            AbTestManager.getInstance().trackFeed(activityRef.get(), "checkin_multiple_feed");
            requestCheckin(false, false, null);
        } else {
            boolean isFullscreen = checkinData.isFullscreen();
            String posName = isFullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            
            if (isFullscreen) {
                AbTestManager.getInstance().trackFullscreen(activityRef.get(), posName);
            } else {
                AbTestManager.getInstance().trackReward(activityRef.get(), posName);
            }
            
            handler.postDelayed(() -> showRewardAd(isFullscreen, posName), 2000);

            // Days 4 and 7 get fixed tip strings. For the other days, dayRewards is read at
            // dayIndex - 1 because dayIndex is 1-based (day 2 reads element 1); a positive coin
            // count is formatted into the text, and zero or less falls back to a fixed string.
            String tip1 = "";
            if (checkinData.dayIndex == 4) {
                tip1 = "\u6700\u9ad85\u5143";
            } else if (checkinData.dayIndex == 7) {
                tip1 = "\u6700\u9ad815\u5143";
            } else {
                int coin = checkinData.dayRewards.get(checkinData.dayIndex - 1);
                if (coin > 0) {
                    tip1 = String.format("\u6700\u9ad8%d\u91d1\u5e01", coin);
                } else {
                    tip1 = "\u6700\u9ad81\u5143";
                }
            }

            Intent intent = new Intent(activityRef.get(), RewardTipActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", tip1);
            startActivity(intent);
        }
    }

    /**
     * Sends a GET to Charge/MultipleDo with the multiple key as "code". A positive "coin" opens
     * the result dialog, and anything else, including an error, shows a toast and closes the
     * dialog.
     */
    private void requestMultiple(String multipleKey, String adCode) {
        HttpRequestBuilder.createGet(AbTestManager.getConfig().getBaseUrl(), "Charge/MultipleDo")
            .addParam("code", multipleKey)
            .request(new ApiCallback.JsonCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject json) {
                    // A null body or a missing "coin" leaves 0, which takes the failure branch.
                    int coin = 0;
                    if (json != null) {
                        coin = json.optInt("coin");
                    }
                    if (coin > 0) {
                        String coinStr = "";
                        String unit = "";
                        // Above 10000 the count is shown divided by 10000 to one decimal with the
                        // first unit string, e.g. 25000 becomes "2.5". Exactly 10000 or less stays
                        // a whole count, e.g. "10000", with the second unit.
                        if (coin > 10000) {
                            float coinYuan = coin / 10000f;
                            coinStr = String.format(Locale.getDefault(), "%.1f", coinYuan);
                            unit = "\u5143";
                        } else {
                            coinStr = String.format(Locale.getDefault(), "%d", coin);
                            unit = "\u91d1\u5e01";
                        }

                        Activity activity = activityRef.get();
                        // Dismissing the result dialog calls onRewardDismissed, which closes this
                        // dialog.
                        CheckinResultActivity.startWithFrom(
                            activity,
                            new RewardDialogConfig()
                                .setTitle("\u83b7\u5f97\u5956\u52b1")
                                .setRewardCount(coinStr)
                                .setRewardUnit(unit)
                                .setAdCode(adCode)
                                .setCloseText("\u5956\u52b1\u5230\u8d26\u4e2d")
                                .setText2("\u6536\u4e0b\u5956\u52b1")
                                .setTime(1)
                                .setNoCache(true),
                            CheckInDialogActivity.this.getClassName(),
                            type -> onRewardDismissed(type)
                        );
                    } else {
                        ToastUtil.showShortToast("\u5956\u52b1\u5931\u8d25, \u8bf7\u7a0d\u540e\u518d\u8bd5");
                        finish();
                    }
                }

                @Override
                public void onError(String msg) {
                    ToastUtil.showShortToast(msg);
                    finish();
                }

                @Override
                public Class<JSONObject> getType() {
                    return JSONObject.class;
                }
            });
    }

    /**
     * Callback from the result dialog. "double" matches the click data set in onCheckinResponse
     * and starts the doubling flow, reporting the base coin amount. Any other value just closes.
     */
    private void onDoubleChoice(String multipleKey, int baseCoin, String type) {
        if ("double".equals(type)) {
            requestDoubleReward(multipleKey);
            reportStatistics(baseCoin, "\u666e\u901a\u7b7e\u5230-\u7ffb\u500d\u5956\u52b1\u70b9\u51fb");
        } else {
            finish();
        }
    }

    /**
     * Routes red-packet handling through QfqFunctionUtil.throttle under the key "doCheckInPacket"
     * with 2000 ms, so rapid repeat triggers share one throttle window.
     */
    private void throttleRedPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> {
            handleRedPacket();
        }, 2000);
    }

    /**
     * Runs once per second from countdownTask. With dayCount starting at 5, the runs at 0 s to 4 s
     * count down to 0, and the run at about 5 s triggers redPacketCheckin(true). It also fires on
     * the next run once feedShown is set.
     */
    private void countdownTick() {
        if (dayCount <= 0 || feedShown) {
            redPacketCheckin(true);
        } else {
            dayCount--;
            handler.postDelayed(countdownTask, 1000);
        }
    }

    /**
     * Hidden when showRedPacket is false. When a red packet can be claimed, the button gets the
     * red image, pulses and may start the countdown. Otherwise it shows the "more" image, and a
     * tap only reports and closes through redPacketCheckin.
     */
    private void setupRedPacketButton() {
        if (!checkinData.showRedPacket) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        if (checkinData.canRedPacket()) {
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            
            if (checkinData.autoCountdown) {
                dayCount = 5;
                // setupNormalButton starts its countdown only when showRedPacket is false, and
                // this one only runs when it is true, so one refresh assigns at most one countdown
                // to the shared countdownTask.
                countdownTask = () -> countdownTick();
                handler.post(countdownTask);
            }
        } else {
            redPacketButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * Static entry point. Nothing opens while CheckinActivity.isShowing is set, and isLatestData
     * is passed as an extra.
     */
    public static void show(Activity activity, boolean isLatestData) {
        if (!CheckinActivity.isShowing) {
            Intent intent = new Intent(activity, CheckInDialogActivity.class);
            intent.putExtra("isLatestData", isLatestData);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
        }
    }

    private void onNormalClick() {
        normalCheckin(false);
    }

    private void onRedPacketClick() {
        redPacketCheckin(false);
    }

    /**
     * On success, the ad code returned by the ad is passed to requestCheckin. On failure the
     * dialog closes. onError only tracks a feed slot and leaves the dialog open.
     */
    private void showRewardAd(boolean isFullscreen, String posName) {
        AdManager adManager = AbTestManager.getAdManager();
        AdSlotBuilder builder = new AdSlotBuilder(activityRef.get());
        
        adManager.showAd(builder.setHasReward(isFullscreen).setTitle(posName).setPreload(false), new ResponseCallback() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    requestCheckin(false, false, adCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                AbTestManager.getInstance().trackFeed(activityRef.get(), "checkin_multiple_feed");
            }
        });
    }

    /**
     * Order matters only for layout. setupNormalButton reads the same checkinData flags to decide
     * whether to hide itself next to the red-packet button.
     */
    private void refreshButtons() {
        setupRedPacketButton();
        setupNormalButton();
    }

    /**
     * Builds the ticker line from six random letters ('a' to 'z', since 97 is 'a'), a number from
     * 100 to 998, and an amount picked by rand in 0..99. 0–15 gives "6" (16%), 16–23 "5.25", 24–32
     * "4.12", 33–41 "3.88", 42–61 "2.16", 62–70 "2.24", 71–80 "1.88", and 81–99 "1". The line then
     * reschedules itself.
     */
    private void randomRedPacketText() {
        Random random = new Random();
        String nickname = "";
        for (int i = 0; i < 6; i++) {
            nickname += (char) (Math.random() * 26 + 97);
        }
        int userId = random.nextInt(899) + 100;
        
        String rewardAmount;
        int rand = random.nextInt(100);
        if (rand <= 15) {
            rewardAmount = "6";
        } else if (rand <= 23.75) {
            rewardAmount = "5.25";
        } else if (rand <= 32.5) {
            rewardAmount = "4.12";
        } else if (rand <= 41.25) {
            rewardAmount = "3.88";
        } else if (rand <= 61.25) {
            rewardAmount = "2.16";
        } else if (rand <= 70) {
            rewardAmount = "2.24";
        } else if (rand <= 80) {
            rewardAmount = "1.88";
        } else {
            rewardAmount = "1";
        }

        String hintText = "\u8da3\u53cb" + nickname + userId + " \u83b7\u5f97" + rewardAmount + "\u5143\u7ea2\u5305";
        SpannableStringBuilder ssb = new SpannableStringBuilder(hintText);
        // Index 14 is where the amount starts: 2 prefix characters, 6 letters, 3 digits, a space
        // and 2 more characters. This holds only because the number always has three digits.
        ssb.setSpan(
            new ForegroundColorSpan(android.graphics.Color.parseColor("#FFB821")),
            14,
            14 + rewardAmount.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        setTextView(AppResources.id.broastTv, ssb);

        // Gives 2 to 5 seconds. The previous pending runnable is removed before the new one is
        // posted, so repeated calls never build up parallel chains.
        randomDelay = random.nextInt(4) + 2;
        if (randomRunnable != null) {
            handler.removeCallbacks(randomRunnable);
        }
        randomRunnable = () -> randomRedPacketText();
        handler.postDelayed(randomRunnable, randomDelay * 1000);
    }

    private void onRewardDismissed(String type) {
        finish();
    }

    /**
     * While paused, a countdown-triggered call only sets adShown, so onResume can replay it, and a
     * manual tap is dropped. When active, it clears that flag and cancels the countdown. It then
     * checks in normally if a red packet is claimable, or else closes. The statistic label differs
     * between the timed and the tapped trigger.
     */
    private void normalCheckin(boolean autoAd) {
        if (paused) {
            if (autoAd) {
                adShown = true;
            }
        } else {
            adShown = false;
            if (countdownTask != null) {
                handler.removeCallbacks(countdownTask);
            }
            if (checkinData.canRedPacket()) {
                AbTestManager.getInstance().trackFeed(activityRef.get(), "checkin_result_feed");
                reportStatistics(0, autoAd ? "\u666e\u901a\u7b7e\u5230\u8d85\u65f6\u70b9\u51fb" : "\u666e\u901a\u7b7e\u5230\u70b9\u51fb");
                doNormalCheckin();
            } else {
                finish();
            }
        }
    }

    /**
     * Hidden when showNormal is false, or when the red-packet button is shown in its "more" state.
     * Next to a red-packet button it becomes a text-only link, with the coin count when normalCoin
     * is positive. Alone, it takes a background image and, when claimable, pulses and may start
     * its own countdown.
     */
    private void setupNormalButton() {
        if (!checkinData.showNormal || (checkinData.showRedPacket && !checkinData.canRedPacket())) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        if (checkinData.showRedPacket) {
            normalButton.setBackground(null);
            int normalCoin = checkinData.normalCoin;
            if (normalCoin > 0) {
                normalButton.setText(String.format("\u666e\u901a\u7b7e\u5230(%d\u91d1\u5e01)", normalCoin));
            } else {
                normalButton.setText("\u666e\u901a\u7b7e\u5230");
            }
        } else {
            if (!checkinData.canRedPacket()) {
                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                
                if (checkinData.autoCountdown) {
                    dayCount = 5;
                    countdownTask = () -> countdownNormal();
                    handler.post(countdownTask);
                }
            }
            normalButton.setText(null);
        }

        // The cast requires the button's parent to be a LinearLayout. The top margin is 2 dp under
        // a red-packet button and 18 dp when shown alone.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        params.topMargin = ScreenUtils2.dipToPx(this, checkinData.showRedPacket ? 2.0f : 18.0f);
        normalButton.setLayoutParams(params);
        
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalClick());
    }

    /**
     * Same pause and replay rules as normalCheckin. When claimable it goes through the throttled
     * red-packet flow; otherwise it reports a different statistic and closes.
     */
    private void redPacketCheckin(boolean autoAd) {
        if (paused) {
            if (autoAd) {
                adShown = true;
            }
        } else {
            adShown = false;
            if (countdownTask != null) {
                handler.removeCallbacks(countdownTask);
            }
            if (checkinData.canRedPacket()) {
                reportStatistics(0, "\u7ea2\u5305\u7b7e\u5230\u70b9\u51fb");
                throttleRedPacket();
            } else {
                reportStatistics(0, "\u8d5a\u53d6\u66f4\u591a\u91d1\u5e01\u70b9\u51fb");
                finish();
            }
        }
    }

    /**
     * Same five-step, one-second countdown as countdownTick, but ends in normalCheckin(true).
     */
    private void countdownNormal() {
        if (dayCount <= 0 || feedShown) {
            normalCheckin(true);
        } else {
            dayCount--;
            handler.postDelayed(countdownTask, 1000);
        }
    }

    /**
     * In multiple mode the ad is skipped and the reward is requested directly. Otherwise an ad is
     * shown first, and on success requestMultiple is given the fixed "checkin_multiple_feed" code
     * rather than the ad code returned by the ad. Failure shows a toast and closes; an error
     * tracks a feed slot and closes.
     */
    private void requestDoubleReward(String multipleKey) {
        boolean isMultiple = checkinData.isMultipleMode();
        if (isMultiple) {
            AbTestManager.getInstance().trackFeed(activityRef.get(), "checkin_multiple_feed");
            requestMultiple(multipleKey, "checkin_multiple_feed");
        } else {
            boolean isFullscreen = checkinData.isFullscreen();
            String posName = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            
            AdManager adManager = AbTestManager.getAdManager();
            AdSlotBuilder builder = new AdSlotBuilder(activityRef.get());
            
            adManager.showAd(builder.setHasReward(isFullscreen).setTitle(posName), new ResponseCallback() {
                @Override
                public void onResponse(boolean success, String adCode) {
                    if (success) {
                        requestMultiple(multipleKey, "checkin_multiple_feed");
                    } else {
                        ToastUtil.showShortToast("\u65e0\u6548\u89c6\u9891, \u8bf7\u7a0d\u540e\u518d\u8bd5");
                        finish();
                    }
                }

                @Override
                public void onError(String msg) {
                    AbTestManager.getInstance().trackFeed(activityRef.get(), "checkin_multiple_feed");
                    finish();
                }
            });
        }
    }

    /**
     * Every closing path in this class goes through here, so resources are released before the
     * activity ends.
     */
    @Override
    public void finish() {
        releaseResources();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a timed check-in that was deferred while paused. It picks the red-packet or
        // normal flow by whether the red-packet button is shown.
        if (!paused && adShown) {
            String isDisplayRPBtnStr = "checkin onresue isDisplayRPBtn:" + checkinData.showRedPacket;
            if (checkinData.showRedPacket) {
                redPacketCheckin(true);
            } else {
                normalCheckin(true);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * The ticker starts before the buttons are set up. Both need their views, so this must run
     * after the layout is inflated.
     */
    @Override
    public void initViews() {
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        randomRedPacketText();
        refreshButtons();
    }

    @Override
    public void refreshView() {
        // Empty implementation
    }

    /**
     * After the base day views are built, the info line shows either a fixed string when no claims
     * remain, or a live countdown to the next check-in. It is hidden when neither applies.
     */
    @Override
    public void initDayViews() {
        super.initDayViews();
        
        TextView infoView = findViewById(AppResources.id.tv_check_in_info);
        
        if (checkinData.remainSeconds > 0 || checkinData.remainingCount <= 0) {
            infoView.setVisibility(View.VISIBLE);
            if (checkinData.remainingCount <= 0) {
                infoView.setText("\u660e\u65e5\u518d\u6765\u5427");
            } else {
                // Cancels any earlier timer so repeated calls do not run two countdowns writing to
                // the same view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms makes integer division show the full value at each tick. For
                // example, 60 s becomes 60300 ms, so the first tick shows 60 and not 59.
                long millis = checkinData.remainSeconds * 1000 + 300;
                countDownTimer = new CountDownTimer(millis, 1000) {
                    @Override
                    public void onTick(long remainMillis) {
                        String timeText = formatTime((int) remainMillis / 1000);
                        infoView.setText("\u8ddd\u79bb\u4e0b\u6b21\u7b7e\u5230\uff1a" + timeText);
                    }

                    @Override
                    public void onFinish() {
                        // Clears the stored delay so later checks see no pending wait, then
                        // rebuilds the two buttons; the day views are not redrawn here.
                        checkinData.remainSeconds = 0L;
                        refreshOnTimerEnd(CheckInDialogActivity.this);
                    }
                };
                countDownTimer.start();
            }
        } else {
            infoView.setVisibility(View.GONE);
        }
    }

    /**
     * Static helpers that let outside code read checkinData, trigger the reward request or rebuild
     * the buttons on a given dialog instance.
     */
    public static CheckInState getCheckinData(CheckInDialogActivity activity) {
        return activity.checkinData;
    }

    public static void callRequestMultiple(CheckInDialogActivity activity, String multipleKey, String adCode) {
        activity.requestMultiple(multipleKey, adCode);
    }

    public static void refreshOnTimerEnd(CheckInDialogActivity activity) {
        activity.refreshButtons();
    }

    /**
     * dayIndex is 1-based into dayViews. Days 3 and 7 show no coin text. The current day, while
     * claims remain, gets a green label with the remaining count, a looping Lottie animation and
     * the bright icon. Later days get an orange label with the day number. Earlier days, and the
     * current day once claims are used up, get a gray label and dark icons. Day 7 uses the big
     * label images.
     */
    @Override
    public void bindDayReward(int dayIndex, int coin) {
        View dayView = dayViews[dayIndex - 1];
        TextView textView = dayView.findViewById(AppResources.id.tv_day_title);
        ImageView iconView = dayView.findViewById(AppResources.id.iv_day_bg);
        
        boolean isBigReward = false;
        if (dayIndex == 7) {
            isBigReward = true;
        } else {
            isBigReward = false;
        }

        if (dayIndex != 3 && dayIndex != 7) {
            TextView coinText = dayView.findViewById(AppResources.id.tv_day_coin);
            coinText.setText(String.valueOf(coin));
        }

        if (dayIndex == checkinData.dayIndex && checkinData.remainingCount > 0) {
            textView.setBackgroundResource(isBigReward 
                ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big 
                : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            textView.setText("\u53ef\u9886" + checkinData.remainingCount + "\u6b21");
            
            LottieAnimationView lottieView = dayView.findViewById(AppResources.id.lv_day);
            // Only starts the animation if it is not already running, so rebinding does not
            // restart it. A repeat count of -1 makes it loop without end.
            if (!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(-1);
            }
            
            int bgRes = isBigReward 
                ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                : (dayIndex == 3 
                    ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red 
                    : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            iconView.setImageResource(bgRes);
            
        } else if (dayIndex > checkinData.dayIndex) {
            textView.setText(String.format("\u7b2c%d\u5929", dayIndex));
            textView.setBackgroundResource(isBigReward 
                ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big 
                : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            
            int bgRes = dayIndex == 7 
                ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                : (dayIndex == 3 
                    ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_red 
                    : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            iconView.setImageResource(bgRes);
            
        } else {
            textView.setText("\u5df2\u9886\u53d6");
            textView.setBackgroundResource(isBigReward 
                ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big 
                : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            
            int bgRes = dayIndex == 7 
                ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                : (dayIndex == 3 
                    ? AppResources.mipmap.pub_newcomer_4_checkin_v1_day_five_gray 
                    : AppResources.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
            iconView.setImageResource(bgRes);
        }
    }

    @Override
    public void onCheckinResponse(boolean autoFetch, JSONObject json) {
        // INVISIBLE hides the dialog body but keeps its layout space while the result screen opens
        // on top.
        findViewById(AppResources.id.ll_parent).setVisibility(View.INVISIBLE);

        int coin = json.optInt("coin");
        // With autoFetch, the "mutiple" object supplies the key and count used for doubling. If it
        // is missing, the key is empty and the count is 0. Without autoFetch, a plain result
        // dialog is shown, and dismissing it closes this one.
        if (autoFetch) {
            JSONObject multipleJson = json.optJSONObject("mutiple");
            String multipleKey = "";
            if (multipleJson != null) {
                multipleKey = multipleJson.optString("key");
            }
            
            int multipleCount = 0;
            if (multipleJson != null) {
                multipleCount = multipleJson.optInt("mutiple");
            }

            Activity activity = activityRef.get();
            RewardDialogConfig config = new RewardDialogConfig()
                .setTitle("\u83b7\u5f97\u5956\u52b1")
                .setRewardCountValue(coin)
                .setAdCode("checkin_result_feed")
                .setTopText("\u5956\u52b1\u7ffb\u500d")
                .setCloseText("\u5956\u52b1\u5230\u8d26\u4e2d")
                .setText2("\u6536\u4e0b\u5956\u52b1")
                .setTime(1)
                .setMultipleCount(multipleCount)
                .setClickData("double")
                .setTopClose(true)
                .setNoCache(true);
                
            // multipleKey is reassigned above, so the lambda needs a final copy.
            String multipleKeyFinal = multipleKey;
            int coinFinal = coin;
            CheckinResultActivity.startWithFrom(activity, config, getClassName(), 
                (data) -> onDoubleChoice(multipleKeyFinal, coinFinal, data));
                
        } else {
            Activity activity = activityRef.get();
            RewardDialogConfig config = new RewardDialogConfig()
                .setTitle("\u83b7\u5f97\u5956\u52b1")
                .setRewardCountValue(coin)
                .setAdCode("checkin_multiple_feed")
                .setCloseText("\u5956\u52b1\u5230\u8d26\u4e2d")
                .setText2("\u6536\u4e0b\u5956\u52b1")
                .setTime(1)
                .setNoCache(true);
                
            CheckinResultActivity.startWithFrom(activity, config, getClassName(), 
                (data) -> onRewardDismissed(data));
        }
    }
}
