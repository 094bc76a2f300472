package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.reward.core.R;
import app.ads.facade.AdDisplayHelper;
import app.reward.model.CheckinConfig;
import app.net.request.HttpRequest;
import app.popup.PopupRewardActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.module.common.AdHelper;
import app.ad.reward.ServiceLocator;
import app.ad.reward.AdService;

import app.module.common.DisplayUtils;
import app.module.common.TimeFormatter;
import app.module.common.StatusBarUtils;
import app.module.common.ToastUtils2;
import ad.nativebind.RewardInfo;
import ad.nativebind.VideoShowCallback;
import user.center.UserCenterViewModel;
import user.center.ApiUrls;

import com.velnelin.app.ad.view.round.layout.RoundFrameLayout;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Check-in popup. It renders the seven-day check-in grid from the shared CheckinConfig LiveData
 * and offers a red packet check-in and a normal check-in. Its delayed tasks run on one Handler,
 * which is cleared on close and on destroy, except the red packet reward request, which outlives
 * the screen.
 */
public class CheckInActivity extends AppCompatActivity {
    public RoundFrameLayout adContainer;
    public LottieAnimationView[] dayLottieViews;
    public boolean displayRedPacketBtn;
    public WeakReference<Activity> activityRef;
    public Button normalButton;
    public Handler handler = new Handler();
    public TextView broadcastTextView;
    public ImageButton closeButton;
    public Runnable randomTextRunnable;
    public Runnable autoCheckinRunnable;
    public CountDownTimer countDownTimer;
    public ImageButton redPacketButton;
    public boolean latestDataLoaded = false;
    public TextView checkinInfoView;
    public CheckinConfig checkinInfo;
    public ImageView[] dayBgViews;
    public TextView[] dayStateViews;
    public int randomDelaySeconds = 0;

    private void onCheckinInfoChanged(CheckinConfig model) {
        // LiveData hands a newly attached observer its current value, which may be stale. Unless
        // the launch intent marked the data as fresh, that first delivery is dropped and only the
        // next one is rendered.
        if (!this.latestDataLoaded) {
            this.latestDataLoaded = true;
            return;
        }
        if (model != null) {
            this.checkinInfo = model;
            // When the check-in feature is closed, the screen ends instead of rendering.
            if (!model.isCheckinIsOpen()) {
                finish();
                return;
            }
            this.displayRedPacketBtn = this.checkinInfo.isDisplayRPBtn();
            refreshView();
        }
    }

    private void onCloseClick(View view) {
        // All pending posts are cleared first so the auto check-in cannot fire while the screen is
        // closing.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        reportStatistics(0, "关闭按钮点击");
        finish();
    }

    private void onRedPacketClick(View view) {
        if (!canCheckin()) {
            finish();
            return;
        }
        // Cancel the pending auto check-in so it cannot start a second check-in after this tap.
        if (this.autoCheckinRunnable != null) {
            this.handler.removeCallbacks(this.autoCheckinRunnable);
        }
        if (canCheckin()) {
            reportStatistics(0, "红包签到点击");
            doRedPacketCheckin();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    private void onRedPacketCheckin() {
        String dialogText;
        // Reads the shared LiveData value rather than this.checkinInfo, and does nothing when no
        // value is held.
        CheckinConfig sharedCheckinInfo = UserCenterViewModel.getInstance().getCheckinLiveData().getValue();
        if (sharedCheckinInfo == null) {
            return;
        }
        AdHelper.loadVideoAdDefault(this.activityRef.get(), "checkin_RP_reward");
        // The rewarded video is requested 2 s after the preload, while VideoRewardActivity is
        // launched at once.
        new Handler(Looper.getMainLooper()).postDelayed(() -> requestRedPacketReward(), 2000);
        int keepDays = sharedCheckinInfo.getCheckinKeepDays();
        // The label depends on consecutive days: 4 and 7 have fixed texts. Any other count shows
        // the coin value at index keepDays, which is the next day's entry. Example: keepDays 2
        // with list [10,20,30,...] gives "最高30金币". A missing list, a short list or a zero value
        // falls back to "最高1元".
        if (keepDays == 4) {
            dialogText = "最高5元";
        } else if (keepDays != 7) {
            int coinCount = 0;
            if (!(sharedCheckinInfo.getCheckinCoinList() == null || sharedCheckinInfo.getCheckinCoinList().size() <= keepDays)) {
                coinCount = sharedCheckinInfo.getCheckinCoinList().get(keepDays);
            }
            dialogText = coinCount > 0 ? String.format("最高%d金币", coinCount) : "最高1元";
        } else {
            dialogText = "最高15元";
        }
        Intent intent = new Intent(this.activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", dialogText);
        startActivity(intent);
    }

    private void autoCheckin() {
        // Only a finished countdown triggers the red packet check-in; otherwise this just records
        // the event. The remaining count is not checked here.
        if (this.checkinInfo.getCheckinCountdown() == 0) {
            reportStatistics(0, "红包签到点击");
            doRedPacketCheckin();
            return;
        }
        reportStatistics(0, "赚取更多金币点击");
    }

    private void onNormalCheckin() {
        // With the red packet button hidden this button is the only action, so when no check-in is
        // possible a tap just closes.
        if (!this.displayRedPacketBtn && !canCheckin()) {
            finish();
            return;
        }
        if (this.autoCheckinRunnable != null) {
            this.handler.removeCallbacks(this.autoCheckinRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportStatistics(0, "普通签到点击");
        AdHelper.loadVideoAdDefault(this.activityRef.get(), "checkin_multiple_reward");
        final HttpRequest httpRequest = HttpRequest.post(ApiUrls.getWebServiceUrl(), "Home/Checkin");
        httpRequest.addParam("checkinType", 0);
        httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void setMessage(String msg) {
                ToastUtils2.showShortToast(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                // The screen closes once the request ends, whether or not it succeeded.
                super.onFinish(isSuccess);
                CheckInActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int returnCoin = data.optInt("coin");
                    // "mutiple" is the key spelling the response uses. Its "key" field is later
                    // sent to Charge/MultipleDo as the code.
                    JSONObject mutipleJson = data.optJSONObject("mutiple");
                    int multiple = mutipleJson != null ? mutipleJson.optInt("mutiple") : 0;
                    final String checkInInfo = mutipleJson != null ? mutipleJson.optString("key") : "";
                    CheckInActivity.this.reportStatistics(returnCoin, "签到成功");
                    Activity activity = CheckInActivity.this.activityRef.get();
                    RewardInfo rewardInfo = new RewardInfo();
                    rewardInfo.setChannel("获得奖励");
                    rewardInfo.setRewardCount(returnCoin);
                    rewardInfo.setAdCode("checkin_multiple_feed");
                    rewardInfo.setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()));
                    rewardInfo.setMultipleText("奖励翻倍");
                    rewardInfo.setMultipleCount(multiple);
                    rewardInfo.setMultipleData("double");
                    rewardInfo.setUseTopClose(true);
                    rewardInfo.setNoCache(true);
                    // Only the "double" choice plays the reward video, and a successful video
                    // leads to requestMultipleDo with that key.
                    PopupRewardActivity.launchWithCallback(activity, rewardInfo, CheckInActivity.this.getPageName(), type -> {
                        if ("double".equals(type)) {
                            CheckInActivity.this.showRewardVideo(checkInInfo, "checkin_multiple_reward", "checkin_multiple_feed");
                            CheckInActivity.this.reportStatistics(returnCoin, "普通签到-翻倍奖励点击");
                        }
                    });
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                    return;
                }
                ToastUtils2.showShortToast(CheckInActivity.this.getApplicationContext(), "签到失败，请稍后再试");
            }
        });
    }

    public final void updateCountdownText() {
        if (!canCheckin()) {
            this.checkinInfoView.setVisibility(View.VISIBLE);
            // With no check-ins left there is no countdown to show, so no timer starts.
            if (this.checkinInfo.getCheckinRemain() == 0) {
                this.checkinInfoView.setText("明日再来吧");
                return;
            }
            this.checkinInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(this.checkinInfo.getCheckinCountdown()));
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
            }
            // The product is int arithmetic, so countdowns above 2,147,483 seconds overflow.
            // Example: a countdown of 90 gives a 90,000 ms timer ticking once per second. The old
            // timer is cancelled first so two timers never write the same view.
            this.countDownTimer = new CountDownTimer((long) (this.checkinInfo.getCheckinCountdown() * 1000), 1000) {
                @Override
                public void onFinish() {
                    // Zeroing the countdown makes canCheckin() true if check-ins remain, so
                    // refreshView() hides this text and re-enables the buttons.
                    CheckInActivity.this.checkinInfo.setCheckinCountdown(0);
                    CheckInActivity.this.refreshView();
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // The cast applies before the division, which holds while the remaining millis
                    // fit in an int.
                    CheckInActivity.this.checkinInfoView.setText("距离下次签到：" + TimeFormatter.getInstance(CheckInActivity.this.getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                }
            }.start();
            return;
        }
        this.checkinInfoView.setVisibility(View.GONE);
    }

    public final void updateNormalButton() {
        // If isIscheckin() is false, the normal button is hidden entirely.
        if (!this.checkinInfo.isIscheckin()) {
            this.normalButton.setVisibility(View.GONE);
            return;
        } else if (this.displayRedPacketBtn) {
            if (!canCheckin()) {
                this.normalButton.setVisibility(View.GONE);
            } else {
                this.normalButton.setBackground(null);
                if (this.checkinInfo.getCheckinFromGeneral() > 0) {
                    this.normalButton.setText("普通签到(" + this.checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    this.normalButton.setText("普通签到");
                }
                this.normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams normalBtnLayoutParams = (RelativeLayout.LayoutParams) this.normalButton.getLayoutParams();
                normalBtnLayoutParams.topMargin = DisplayUtils.dpToPx(this, 2.0f);
                this.normalButton.setLayoutParams(normalBtnLayoutParams);
            }
        } else {
            // Otherwise it is the main action with an 18 dp margin. Its label comes from the
            // background drawable, so the text is cleared, and it pulses only when check-in is
            // possible.
            if (!canCheckin()) {
                this.normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(this.normalButton);
                this.normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams normalBtnLayoutParams2 = (RelativeLayout.LayoutParams) this.normalButton.getLayoutParams();
            normalBtnLayoutParams2.topMargin = DisplayUtils.dpToPx(this, 18.0f);
            this.normalButton.setLayoutParams(normalBtnLayoutParams2);
            this.normalButton.setVisibility(View.VISIBLE);
            this.normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(this.normalButton, () -> CheckInActivity.this.onNormalCheckin());
    }

    public final void requestMultipleDo(String codeId, final String feedCodeId) {
        JSONObject requestData = new JSONObject();
        try {
            requestData.put("code", codeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getAdService().postWithCallback(ApiUrls.getWebServiceUrl(), "Charge/MultipleDo", requestData, new AdService.Callback() {
            @Override
            public void onErrorResponse(String msg) {
            }

            @Override
            public void onResponse(JSONObject json) {
                if (json != null) {
                    int status = json.optInt("status");
                    JSONObject model = json.optJSONObject("model");
                    int coin = model != null ? model.optInt("coin") : 0;
                    // A popup appears only for status 0 with a model carrying a positive coin
                    // count. Errors and other statuses show nothing.
                    if (status == 0 && model != null && coin > 0) {
                        try {
                            JSONObject ext = json.optJSONObject("ext");
                            Activity activity = CheckInActivity.this.activityRef.get();
                            RewardInfo rewardInfo = new RewardInfo();
                            rewardInfo.setChannel("获得奖励");
                            rewardInfo.setRewardCount(coin);
                            rewardInfo.setAdCode(feedCodeId);
                            // A missing "ext" throws here and is caught, so the popup is skipped.
                            // Example: ext coin 12000 and cash 1.2 give "12000≈1.20元".
                            rewardInfo.setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")));
                            rewardInfo.setNoCache(true);
                            PopupRewardActivity.launch(activity, rewardInfo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    public final String getPageName() {
        return getClass().getSimpleName();
    }

    public final void setupRedPacketButton() {
        // The listener is attached even when the button is hidden, and a tap with no check-in
        // available just closes.
        if (this.displayRedPacketBtn) {
            if (!canCheckin()) {
                this.redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(this.redPacketButton);
                this.redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            this.redPacketButton.setVisibility(View.GONE);
        }
        this.redPacketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckInActivity.this.onRedPacketClick(v);
            }
        });
    }

    public final void updateDayCoins() {
        // Only a list of exactly 7 entries is shown. Indices 2 and 6 (days 3 and 7) are not
        // written here.
        if (this.checkinInfo.getCheckinCoinList() != null && this.checkinInfo.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(this.checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    public final void refreshView() {
        if (this.checkinInfo != null) {
            AdDisplayHelper.loadFeedDefault(this.activityRef.get(), this.adContainer, "checkin_feed", null);
            // The close button only shows when the server sends closeable == 1.
            this.closeButton.setVisibility(this.checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
            this.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckInActivity.this.onCloseClick(v);
                }
            });
            updateCheckinDays(this.checkinInfo.getCheckinKeepDays());
            setupRedPacketButton();
            updateCountdownText();
            updateNormalButton();
            if (this.checkinInfo.isIsautocheckin()) {
                if (this.autoCheckinRunnable != null) {
                    this.handler.removeCallbacks(this.autoCheckinRunnable);
                }
                Runnable autoCheckinTask = new Runnable() {
                    @Override
                    public void run() {
                        CheckInActivity.this.autoCheckin();
                    }
                };
                this.autoCheckinRunnable = autoCheckinTask;
                // Any earlier auto check-in is removed before posting, so repeated refreshes, such
                // as the timer finishing, keep a single pending run 5 s out.
                this.handler.postDelayed(autoCheckinTask, 5000);
            }
            // Sent on every refresh, so a countdown reaching zero reports the popup again.
            reportStatistics(0, "签到弹窗展示");
            AdHelper.loadFeedAdDefault(this.activityRef.get(), "checkin_multiple_feed");
        }
    }

    /**
     * codeId is what gets sent to MultipleDo, and loadedCodeId is the ad slot played. feedCodeId
     * is loaded on show and passed to the popup.
     */
    public final void showRewardVideo(final String codeId, String loadedCodeId, final String feedCodeId) {
        AdDisplayHelper.loadRewardedVideoSimple(this.activityRef.get(), loadedCodeId, true, false, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                AdHelper.loadFeedAdDefault(CheckInActivity.this.activityRef.get(), feedCodeId);
            }

            @Override
            public void onResponse(boolean success, String msgTip) {
                if (success) {
                    CheckInActivity.this.requestMultipleDo(codeId, feedCodeId);
                }
            }
        });
    }

    public final void updateDayStates(int continuousDays) {
        // This is 1 when no check-ins remain; then no day is highlighted as claimable and every
        // reached day shows as claimed.
        int shouldRewardCount = this.checkinInfo.getCheckinRemain() == 0 ? 1 : 0;
        int length = this.dayStateViews.length;
        // Capped at the 7 day views. Example: continuousDays 3 with 2 remaining marks days 1 and 2
        // claimed and day 3 green with "可领2次" and a looping animation; with 0 remaining all three
        // show claimed. Above 7 no index matches, so all seven show claimed; zero or negative
        // touches nothing.
        int count = continuousDays > length ? length : continuousDays;
        int index = 0;
        while (index < count) {
            int day = index + 1;
            boolean isLastDayOfWeek = day == 7;
            TextView textView = this.dayStateViews[index];
            if (day == continuousDays && shouldRewardCount == 0) {
                textView.setBackgroundResource(isLastDayOfWeek ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                textView.setText("可领" + this.checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView lottieView = this.dayLottieViews[index];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Day 3 and day 7 have their own backgrounds; the other days share one.
                this.dayBgViews[index].setBackgroundResource(day == 3 ? R.drawable.five_gray : isLastDayOfWeek ? R.drawable.ten_gray : R.drawable.tian_dark);
                textView.setBackgroundResource(isLastDayOfWeek ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                textView.setText("已领取");
            }
            index = day;
        }
    }

    /**
     * Needs checkinInfo to be set. windows_type depends only on the countdown, so it reads "可签到"
     * even with zero remaining. Zero coins and empty events are left out.
     */
    public final void reportStatistics(int coinCount, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", this.checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", this.checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterViewModel.getInstance().getCoin()).params("windows_type", this.checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (coinCount != 0) {
            statistics.params("checkin_goldearned_number", coinCount);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    private void requestRedPacketReward() {
        AdDisplayHelper.loadRewardedVideoSimple(this.activityRef.get(), "checkin_RP_reward", true, false, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                AdHelper.loadFeedAdDefault(CheckInActivity.this.activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onResponse(boolean isSuccess, String adCode) {
                // The ad code reported by the video is forwarded to the check-in request.
                if (isSuccess) {
                    CheckInActivity.this.checkinWithAdCode(adCode);
                }
            }
        });
    }

    public final void updateCheckinDays(int continuousDays) {
        if (this.checkinInfo != null) {
            updateDayCoins();
            updateDayStates(continuousDays);
        }
    }

    public final void checkinWithAdCode(final String adCode) {
        HttpRequest httpRequest = HttpRequest.post(ApiUrls.getWebServiceUrl(), "Home/Checkin");
        httpRequest.addParam("checkinType", 1);
        // Ad fields are sent only with a non-empty code; otherwise this is a plain checkinType 1
        // request.
        if (!TextUtils.isEmpty(adCode)) {
            httpRequest.addParam("adcode", adCode);
            httpRequest.addParam("adtype", 4);
            httpRequest.addParam("tadc", app.ad.reward.AdHelper.getTurnValue(4));
        }
        httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void setMessage(String msg) {
                ToastUtils2.showShortToast(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
            }

            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    int totalCoin = json.optInt("coin");
                    CheckInActivity.this.reportStatistics(totalCoin, "签到成功");
                    Activity activity = CheckInActivity.this.activityRef.get();
                    RewardInfo rewardInfo = new RewardInfo();
                    rewardInfo.setRewardCount(totalCoin);
                    rewardInfo.setAdCode("checkin_multiple_feed");
                    rewardInfo.setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()));
                    rewardInfo.setNoCache(true);
                    PopupRewardActivity.launch(activity, rewardInfo);
                    return;
                }
                ToastUtils2.showShortToast(CheckInActivity.this.getApplicationContext(), "签到失败，请稍后再试");
            }
        });
    }

    public final void refreshRandomRedPacketText() {
        String name = "";
        Random random = new Random();
        for (int i = 0; i < 6; i++) {
            // 97 is 'a', so each character is a random lowercase letter from a to z.
            name = name + ((char) ((int) ((Math.random() * 26.0d) + 97.0d)));
        }
        // nextInt(899) gives 0..898, so the code is always 100..998 and always three digits, which
        // the span offset below depends on.
        int code = random.nextInt(899) + 100;
        int ranInt = random.nextInt(100);
        String redpNum = "6";
        // ranInt is 0..99, so each band's weight is its count of integers: 16 for 6, 8 for 5.25, 9
        // for 4.12, 9 for 3.88, 20 for 2.16, 9 for 2.24, 10 for 1.88 and 19 for 1.
        if (((double) ranInt) <= 15.0d) {
            redpNum = "6";
        } else if (((double) ranInt) <= 23.75d) {
            redpNum = "5.25";
        } else if (((double) ranInt) <= 32.5d) {
            redpNum = "4.12";
        } else if (((double) ranInt) <= 41.25d) {
            redpNum = "3.88";
        } else if (((double) ranInt) <= 61.25d) {
            redpNum = "2.16";
        } else if (((double) ranInt) <= 70.0d) {
            redpNum = "2.24";
        } else if (((double) ranInt) <= 80.0d) {
            redpNum = "1.88";
        } else {
            redpNum = "1";
        }
        SpannableStringBuilder styledText = new SpannableStringBuilder(("趣友" + name + code + " 获得" + redpNum + "元红包"));
        // The amount starts at index 14 because the prefix is fixed width: 2 chars + 6 letters + 3
        // digits + 3 chars = 14. Changing the name length, the code range or the prefix text moves
        // the highlight off the amount.
        styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, redpNum.length() + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.broadcastTextView.setText(styledText);
        // The next refresh comes after 2 to 5 s. The old runnable is removed first so only one
        // chain runs, and onDestroy ends it.
        this.randomDelaySeconds = random.nextInt(4) + 2;
        if (this.randomTextRunnable != null) {
            this.handler.removeCallbacks(this.randomTextRunnable);
        }
        Runnable refreshTask = new Runnable() {
            @Override
            public void run() {
                CheckInActivity.this.refreshRandomRedPacketText();
            }
        };
        this.randomTextRunnable = refreshTask;
        this.handler.postDelayed(refreshTask, (long) (this.randomDelaySeconds * 1000));
    }

    public final void bindViews() {
        this.broadcastTextView = (TextView) findViewById(R.id.broastTv);
        this.closeButton = (ImageButton) findViewById(R.id.iv_close);
        // The arrays are in day order 1 to 7 and parallel, and updateDayStates indexes all three
        // with the same index.
        this.dayBgViews = new ImageView[]{(ImageView) findViewById(R.id.iv_day1_bg), (ImageView) findViewById(R.id.iv_day2_bg), (ImageView) findViewById(R.id.iv_day3_bg), (ImageView) findViewById(R.id.iv_day4_bg), (ImageView) findViewById(R.id.iv_day5_bg), (ImageView) findViewById(R.id.iv_day6_bg), (ImageView) findViewById(R.id.iv_day7_bg)};
        this.dayLottieViews = new LottieAnimationView[]{(LottieAnimationView) findViewById(R.id.lv_day1), (LottieAnimationView) findViewById(R.id.lv_day2), (LottieAnimationView) findViewById(R.id.lv_day3), (LottieAnimationView) findViewById(R.id.lv_day4), (LottieAnimationView) findViewById(R.id.lv_day5), (LottieAnimationView) findViewById(R.id.lv_day6), (LottieAnimationView) findViewById(R.id.lv_day7)};
        this.dayStateViews = new TextView[]{(TextView) findViewById(R.id.tv_day1_state), (TextView) findViewById(R.id.tv_day2_state), (TextView) findViewById(R.id.tv_day3_state), (TextView) findViewById(R.id.tv_day4_state), (TextView) findViewById(R.id.tv_day5_state), (TextView) findViewById(R.id.tv_day6_state), (TextView) findViewById(R.id.tv_day7_state)};
        this.checkinInfoView = (TextView) findViewById(R.id.tv_check_in_info);
        this.checkinInfoView.setVisibility(View.GONE);
        this.redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        this.normalButton = (Button) findViewById(R.id.btn_normal);
        this.adContainer = (RoundFrameLayout) findViewById(R.id.ad_container);
    }

    /**
     * True only when data is present, the countdown is zero and at least one check-in remains.
     */
    public boolean canCheckin() {
        CheckinConfig checkinConfig = this.checkinInfo;
        return checkinConfig != null && checkinConfig.getCheckinCountdown() == 0 && this.checkinInfo.getCheckinRemain() > 0;
    }

    public final TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = (TextView) findViewById(id);
        view.setText(text);
        return view;
    }

    @Override
    public void finish() {
        super.finish();
        // Drops the exit transition, matching the NO_ANIMATION flag used when launching the video
        // screen.
        overridePendingTransition(0, 0);
    }

    public final void doRedPacketCheckin() {
        // Taps go through throttle under the key "doCheckInPacket" with a 2000 ms window, and the
        // screen closes straight after either way.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> CheckInActivity.this.onRedPacketCheckin(), 2000L);
        finish();
    }

    public static void animScaleIn(View view) {
        // With RELATIVE_TO_SELF pivots the view scales from 1.0 to 1.1 around
        // its center. With REVERSE and endless repeats, each grow-and-shrink pulse takes 1 s. A
        // null view gets no animation.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        if (view != null) {
            view.startAnimation(set);
        }
    }

    /** Opens the popup, as the other version's check-in dialogs' show/start did. */
    public static void show(Activity activity, boolean isLatestData) {
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    public static void showCheckinFeed(Activity activity) {
        AdHelper.loadFeedAdDefault(activity, "checkin_feed");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        this.activityRef = new WeakReference<>(this);
        bindViews();
        // Writes into broadcastTextView, so it must run after bindViews().
        refreshRandomRedPacketText();
        Intent launchIntent = getIntent();
        if (launchIntent != null) {
            // Without the extra the flag stays false, so fresh data is requested and a value that
            // the LiveData already holds is skipped.
            this.latestDataLoaded = launchIntent.getBooleanExtra("isLatestData", this.latestDataLoaded);
        }
        if (!this.latestDataLoaded) {
            boolean hasOldValue = UserCenterViewModel.getInstance().getCheckinLiveData().getValue() != null;
            UserCenterViewModel.getInstance().openCheckinForResult(null, 0);
            this.latestDataLoaded = !hasOldValue;
        }
        UserCenterViewModel.getInstance().getCheckinLiveData().observe(this, new Observer<CheckinConfig>() {
            @Override
            public void onChanged(CheckinConfig model) {
                CheckInActivity.this.onCheckinInfoChanged(model);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every post on the handler and the countdown so none of them runs after destroy.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
    }
}
