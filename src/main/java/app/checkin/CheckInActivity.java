package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import app.home.AppResources;
import ads.helper.loader.AdLoaderHelper;
import app.model.CheckinConfig;
import app.popup.RewardPopup;
import app.http.HttpRequest;
import app.web.round.RoundLayout;
import app.util.AdCacheUtil;
import app.util.ChannelInfo;
import app.util.StatusBarHelper;
import app.util.ToastUtil;
import app.util.TimeFormatter;
import app.ads2.RewardAdHelper;
import app.ads2.ServiceLocator;
import app.ads2.WebBridgeApi;
import app.ads5.AdRequestBuilder;
import app.ads5.RewardListener;
import app.ads5.RewardPopupConfig;
import user.center.ApiUrls;
import home.AdConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckInActivity extends AppCompatActivity {
    private RoundLayout adContainer;
    private ImageButton closeButton;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private ImageButton redPacketButton;
    private LinearLayout parentLayout;
    private Button normalButton;
    private WeakReference<Activity> activityRef;
    private final String feedAdScene = "checkin_multiple_feed";
    private final String rewardAdScene = "checkin_multiple_reward";
    private boolean displayRpBtn;
    private CheckinConfig checkinInfo;
    private static boolean checkInShowing;
    private TextView checkinInfoTv;
    private CountDownTimer countDownTimer;
    private Runnable autoCheckinRunnable;
    private boolean isLatestData = false; // 默认为false
    private Runnable randomTextRunnable;

    private int randomInterval = 0;
    private Handler handler = new Handler();
    private TextView broadcastTv;

    private void updateDays(int day) {
        if (checkinInfo == null) return;
        updateCoinTexts();
        updateDayStates(day);

    }

    private void updateDayStates(int day) {
        boolean isCheckinDone = checkinInfo.getCheckinRemain() == 0;
        // The day is capped at the 7 views, and a day of 0 or less marks nothing. Days before the
        // current day, and the current day once remain is 0, are shown as claimed. Only the
        // current day with remain above 0 gets the looping Lottie and the "可领N次" label.
        final int daysPassed = day > dayStateViews.length ? dayStateViews.length : day;
        for (int i = 0; i < daysPassed; i++) {
            int dayNumber = i + 1;
            boolean isLastDay = (dayNumber == 7);

            TextView stateView = dayStateViews[i];
            if (dayNumber == day && !isCheckinDone) {
                // 当前可领取的天
                int backgroundRes = isLastDay ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom;
                stateView.setBackgroundResource(backgroundRes);
                stateView.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView lottieView = dayLottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // 已领取的天
                int bgRes = (dayNumber == 3) ? AppResources.drawable.five_gray :
                        (isLastDay ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark);
                dayBgViews[i].setBackgroundResource(bgRes);

                int stateBgRes = isLastDay ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom;
                stateView.setBackgroundResource(stateBgRes);
                stateView.setText("已领取");
            }
        }
    }

    private void doNormalCheckin() {
        // When the red-packet button is shown, this path continues even if canCheckinNow is false.
        // In that case updateNormalButton hides the button.
        if (!displayRpBtn && !canCheckinNow()) {
            finish();
            return;
        }
        // This cancels the pending 5 s auto check-in so it cannot fire a red-packet check-in after
        // the user chose the normal one.
        if (autoCheckinRunnable != null) {
            this.handler.removeCallbacks(autoCheckinRunnable);
        }

        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportCheckinEvent(0, "普通签到点击");
        AdCacheUtil.cacheVideoById(activityRef.get(), rewardAdScene); // 缓存视频广告
        // 发起普通签到请求
        HttpRequest.get(ApiUrls.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null) {
                            int checkinCoinNum = result.optInt("coin");
                            JSONObject mutipleObj = result.optJSONObject("mutiple");
                            int mutiple = mutipleObj != null ? mutipleObj.optInt("mutiple") : 0;
                            String key = mutipleObj != null ? mutipleObj.optString("key") : "";
                            reportCheckinStatic(CheckInActivity.this, checkinCoinNum, "签到成功");
                            Activity actRef = activityRef.get();
                            RewardPopup.startWithCallback(
                                    actRef,
                                    new RewardPopupConfig()
                                            .setTitle("获得奖励")
                                            .setReward(checkinCoinNum)
                                            .setScene(feedAdScene)
                                            .setDescription(String.format("%d≈%.2f元", AdConfigManager.getInstance().getAccountCoins(), AdConfigManager.getInstance().getCash()))
                                            .setHeader("奖励翻倍")
                                            .setMultiple(mutiple)
                                            .setRewardType("double")
                                            .setAllowDouble(true)
                                            .setFinishOnClose(true),
                                    getClassTag(CheckInActivity.this),
                                    (tag) -> onMultipleRewardResult(key, checkinCoinNum, tag)
                            );
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed",false);
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE); // 隐藏父布局
                            }
                        } else {
                            // 处理失败情况
                            ToastUtil.showShort(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError2(String errorMessage) {
                        // 处理错误
                        ToastUtil.showShort(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean hasError) {
                        super.onFinish(hasError);
                    }

                    private void onMultipleRewardResult(String key, int finalCheckinCoinNum, String tag) {
                        // Only the "double" tag plays the reward video. After that, the server key
                        // from this check-in is posted to Charge/MultipleDo. Any other result
                        // closes the page.
                        if ("double".equals(tag)) {
                            showAdThenStartCheckin(CheckInActivity.this, key, rewardAdScene, feedAdScene);
                            reportCheckinStatic(CheckInActivity.this, finalCheckinCoinNum, "普通签到-翻倍奖励点击");
                        } else {
                            finish();
                        }
                    }
                });
    }

    public static void animScaleIn(View target) {
        float start = 1.0f;
        float end = 1.1f;
        ScaleAnimation scaleAnimation = new ScaleAnimation(start, end, start, end, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        // The scale pulses from 1.0 to 1.1 around the view center every 500 ms, reversing without
        // end. The alpha repeat count is set twice, and the later INFINITE value wins.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // Passing true makes both animations share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        if (target != null) {
            target.startAnimation(set);
        }
    }

    private void onRedPacketClick(View v) {
        if (!canCheckinNow()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            this.handler.removeCallbacks(autoCheckinRunnable);
        }
        if (canCheckinNow()) {
            reportCheckinEvent(0, "红包签到点击");
            doRedPacketCheckin();
        } else {
            reportCheckinEvent(0, "赚取更多金币点击");
            finish();
        }
    }


    private void updateRedPacketButton() {
        if (displayRpBtn) {
            if (canCheckinNow() == false) {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is GONE.
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    public static void refreshAfterCountdown(CheckInActivity checkInActivity) {
        checkInActivity.bindCheckinData();
    }

    private void bindViews() {
        broadcastTv = findViewById(AppResources.id.broastTv);
        closeButton = findViewById(AppResources.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),
                findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg),
                findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg),
                findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),
                findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3),
                findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5),
                findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7)
        };
        dayStateViews = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),
                findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state),
                findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state),
                findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state)
        };
        checkinInfoTv = findViewById(AppResources.id.tv_check_in_info);
        checkinInfoTv.setVisibility(View.GONE);
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    private void updateCoinTexts() {
        // The coin texts are only filled when the list has exactly 7 entries. Indexes 2 and 6 (day
        // 3 and day 7) are never written here, so those labels keep their layout text.
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setTextById(AppResources.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setTextById(AppResources.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setTextById(AppResources.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setTextById(AppResources.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setTextById(AppResources.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    private void updateNormalButton() {
        // Without an iScheckin flag the normal button is hidden and gets no click handler.
        if (checkinInfo.isIscheckin() == false) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // When the red-packet button is shown, this button becomes a secondary, background-less
        // text button with a 2 dp margin, visible only while a check-in is possible. Otherwise it
        // is the main button with an 18 dp margin and no text.
        if (displayRpBtn) {
            if (canCheckinNow() == false) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到" + "(" + checkinInfo.getCheckinFromGeneral() + "金币" + ")");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ChannelInfo.dpToPx(this, 2.0f); // 调整 topMargin
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            if (canCheckinNow() == false) {
                normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = ChannelInfo.dpToPx(this, 18.0f); // 调整 topMargin
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalButton, this::doNormalCheckin);
    }

    private void bindCheckinData() {
        if (checkinInfo == null) {
            return;
        }
        // checkinInfo is non-null from here on, so the update helpers below can dereference it.
        AdLoaderHelper.loadFeedAdByCode(activityRef.get(), adContainer, "checkin_feed", null);
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        // Day states are drawn before the buttons. Every step below reads the same checkinInfo
        // snapshot.
        updateDays(checkinInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        updateNormalButton();
        //是否自动签到
        if (checkinInfo.isIsautocheckin()) {
            // Any earlier pending auto check-in is removed, so rebinding after a countdown never
            // leaves two queued.
            if (autoCheckinRunnable != null) {
                this.handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> autoCheckin();
            // 延迟执行 Runnable
            handler.postDelayed(autoCheckinRunnable, 5000);
        }
        //签到弹窗打开统计
        reportCheckinEvent(0, "签到弹窗展示");
        AdCacheUtil.cacheFeedById(activityRef.get(), feedAdScene);
    }

    private void showRpRewardAd() {
        AdLoaderHelper.loadRewardedVideo(activityRef.get(),
                new AdRequestBuilder()
                        .setAppKey("checkin_RP_reward")
                        .setEnabled(false),
                new RewardListener() {
                    @Override
                    public void onResponse(boolean showSuccess, String code) {
                        if (showSuccess) {
                            startRedPacketCheckin(CheckInActivity.this, code);
                        } else {
                            // If the video fails or is not shown, the page closes without a
                            // check-in request.
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {// 预加载信息流广告
                        AdCacheUtil.cacheFeedById(activityRef.get(), feedAdScene);
                    }
                });

    }


    private void showAdThenCheckin(String code, String rewardCode, String feedCode) {
        AdLoaderHelper.loadRewardedVideo(activityRef.get(),
                new AdRequestBuilder()
                        .setAppKey(rewardCode)
                        .setEnabled(false),
                new RewardListener() {
                    @Override
                    public void onResponse(boolean showSuccess, String extTag) {
                        if (showSuccess) {
                            // extTag is not used. The key captured from the normal check-in is
                            // what the server receives.
                            requestCheckinWith(CheckInActivity.this, code, feedCode);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.cacheFeedById(activityRef.get(), feedCode);
                    }
                });
    }


    /**
     * The id must exist in the current layout, since the result is used without a null check.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    public static void showFeedAd(Activity activity) {
        AdCacheUtil.cacheFeedById(activity, "checkin_feed");
    }


    private void onCloseClick(View view) {
        if (handler != null) {
            // Clearing all messages also stops the broadcast loop, the pending auto check-in and
            // the delayed reward ad.
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckinEvent(0, "关闭按钮点击");
        finish();
    }

    private void openCheckinDetail() {
        // This reads the current LiveData value, not the checkinInfo field. A null value means no
        // ad and no detail page.
        CheckinConfig checkinInfo = AdConfigManager.getInstance().getCheckinLiveData().getValue();
        if (checkinInfo == null) {
            return;
        }
        AdCacheUtil.cacheVideoById(activityRef.get(), "checkin_RP_reward"); // 缓存红包视频广告
        // 延迟2秒加载红包视频广告
        handler.postDelayed(() -> showRpRewardAd(), 2000);
        String coin = "";
        int checkinKeepDays = checkinInfo.getCheckinKeepDays();
        switch (checkinKeepDays) {
            case 4:
                coin = "最高5元";
                break;
            case 7:
                coin = "最高15元";
                break;
            default:
                int checkinMaxCoin = 0;
                // The list is read at index keepDays, the entry after the days already kept. For
                // example, keepDays 2 reads index 2, the day 3 coins. If the list is missing or
                // shorter, or the value is 0, the text becomes "最高1元".
                if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() > checkinKeepDays) {
                    checkinMaxCoin = checkinInfo.getCheckinCoinList().get(checkinKeepDays);
                }
                coin = checkinMaxCoin > 0 ? String.format("最高%d金币", checkinMaxCoin) : "最高1元";
                break;
        }
        // 进入签到详情页
        Intent intent = new Intent(activityRef.get(), CheckinDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", coin);
        startActivity(intent);
    }

    private void reportCheckinEvent(int checkinCoins, String event) {
        // checkinInfo must be non-null here. windows_type depends only on the countdown, not on
        // checkinRemain.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows") // 事件id
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays()) // 连续签到天数
                .params("account_coins", AdConfigManager.getInstance().getAccountCoins()) // 账户金币数
                .params("windows_type", (checkinInfo.getCheckinCountdown() != 0) ? "不可签到" : "可签到");
        if (checkinCoins != 0) {
            statistics.params("checkin_goldearned_number", checkinCoins); // 本次签到获得金币数
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event); // 签到事件
        }
        statistics.send(); // 发送埋点
    }


    public static CheckinConfig getCheckinInfo(CheckInActivity checkInActivity) {
        return checkInActivity.checkinInfo;
    }
    public static LinearLayout getParentLayout(CheckInActivity checkInActivity) {
        return checkInActivity.parentLayout;
    }
    public static TextView getCheckinInfoTv(CheckInActivity checkInActivity) {
        return checkInActivity.checkinInfoTv;
    }

    public static void requestCheckinWith(CheckInActivity checkInActivity, String key, String codeId) {
        checkInActivity.requestCheckin(key, codeId);
    }


    public static void startRedPacketCheckin(CheckInActivity checkInActivity, String codeId) {
        checkInActivity.requestRedPacketCheckin(codeId);
    }
    public static void reportCheckinStatic(CheckInActivity activity, int checkinCoinNum, String s) {
        activity.reportCheckinEvent(checkinCoinNum, s);
    }
    public static void showAdThenStartCheckin(CheckInActivity activity, String key, String rewardAdScene, String feedAdScene) {
        activity.showAdThenCheckin(key, rewardAdScene, feedAdScene);
    }
    public static WeakReference<Activity> getActivityRef(CheckInActivity checkinTrigger) {
        return checkinTrigger.activityRef;
    }
    public static String getClassTag(CheckInActivity checkinTrigger) {
        return checkinTrigger.getTagName();
    }

    private String getTagName() {
        return getClass().getSimpleName();
    }

    private void requestCheckin(String key, String codeId) {
        JSONObject body = new JSONObject();
        try {
            body.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ServiceLocator.getWebBridge().postRequest(ApiUrls.getBaseUrl(), "Charge/MultipleDo", body, new WebBridgeApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject resultObj) {
                if (resultObj == null) {
                    finish();
                    return;
                }
                int successMark = resultObj.optInt("status");
                JSONObject coinInfo = resultObj.optJSONObject("model");

                int checkinCoinNum = 0;
                if (coinInfo != null) {
                    checkinCoinNum = coinInfo.optInt("coin");
                }
                // A reward popup appears only when status is 0, a model is present and its coin is
                // above 0. Anything else closes the page.
                if (successMark != 0 || coinInfo == null || checkinCoinNum <= 0) {
                    finish();
                    return;
                }
                try {
                    JSONObject jsonObject = resultObj.optJSONObject("ext");
                    Activity actRef = activityRef.get();
                    RewardPopup.start(
                            actRef,
                            new RewardPopupConfig()
                                    .setTitle("获得奖励")
                                    .setReward(checkinCoinNum)
                                    .setScene(codeId)
                                    .setDescription(String.format("%d≈%.2f元", jsonObject.getInt("coin"), jsonObject.optDouble("cash")))
                                    .setFinishOnClose(true)
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }finally {
                    finish();
                }
            }
            @Override
            public void onErrorResponse(String error) {
                finish();
            }
        });
    }

    private void startRandomTextLoop() {
        Random random = new Random();

        // 生成6位随机字母
        StringBuilder randomName = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            char randomChar = (char) ('a' + Math.random() * 26);
            randomName.append(randomChar);
        }

        int randomName2 = random.nextInt(899) + 100;
        String amount;
        int randomValue = random.nextInt(100); // 生成0到99之间的随机数

        // randomValue is an int, so the fractional bounds act as whole numbers: 0..15 gives "6"
        // (16 of 100 values), 16..23 "5.25", 24..32 "4.12", 33..41 "3.88", 42..61 "2.16", 62..70
        // "2.24", 71..80 "1.88", and 81..99 "1".
        if (randomValue <= 15) {
            amount = "6";
        } else if (randomValue <= 23.75) {
            amount = "5.25";
        } else if (randomValue <= 32.5) {
            amount = "4.12";
        } else if (randomValue <= 41.25) {
            amount = "3.88";
        } else if (randomValue <= 61.25) {
            amount = "2.16";
        } else if (randomValue <= 70) {
            amount = "2.24";
        } else if (randomValue <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }

        // 拼接文本
        String text = "趣友" + randomName + randomName2 + " 获得" + amount + "元红包";

        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);

        // 设置 amount 的颜色
        int amountStart = 14;
        int amountEnd = amountStart + amount.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), amountStart, amountEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 更新 TextView
        broadcastTv.setText(spannableString);

        // 启动下一次 Runnable
        randomInterval = random.nextInt(4) + 2; // 随机生成2~5秒

        // 创建并存储新的 Runnable
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        randomTextRunnable = () -> startRandomTextLoop(); // 递归调用
        // 延迟执行 Runnable
        handler.postDelayed(randomTextRunnable, randomInterval * 1000);
    }

    private void autoCheckin() {
        // Only the countdown is checked here, not checkinRemain. A nonzero countdown just reports
        // the event and leaves the page open.
        if (checkinInfo.getCheckinCountdown() == 0) {
            reportCheckinEvent(0, "红包签到点击");
            doRedPacketCheckin();
        } else {
            reportCheckinEvent(0, "赚取更多金币点击");
        }
    }

    private void requestRedPacketCheckin(String codeId) {
        String codeIdText = "codeId:" + codeId;
        HttpRequest req = HttpRequest.get(ApiUrls.getBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        // The ad parameters are sent only with a non-empty codeId. Otherwise a plain red-packet
        // check-in (type 1) is requested.
        if (!TextUtils.isEmpty(codeId)) {
            req.addParam("adcode", codeId);
            req.addParam("adtype", 4);
            req.addParam("tadc", RewardAdHelper.convertIntCode(4));
        }
        req.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    int checkinCoinNum = result.optInt("coin");
                    reportCheckinStatic(CheckInActivity.this, checkinCoinNum, "签到成功");
                    Activity actRef = activityRef.get();
                    RewardPopup.start(
                            actRef,
                            new RewardPopupConfig()
                                    .setReward(checkinCoinNum)
                                    .setScene(feedAdScene)
                                    .setDescription(String.format("%d≈%.2f元", AdConfigManager.getInstance().getAccountCoins(), AdConfigManager.getInstance().getCash()))
                                    .setFinishOnClose(true)
                    );
                } else {
                    // 处理失败情况
                    ToastUtil.showShort(getApplicationContext(), "签到失败，请稍后再试");
                }
                // The page finishes after both the popup and the failure toast. The popup is
                // configured to finish on close as well.
                finish();
            }

            @Override
            public void onError2(String errorMessage) {
                ToastUtil.showShort(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                finish();
            }
        });
    }

    private void doRedPacketCheckin() {
        // Calls sharing the "doCheckInPacket" key within 2000 ms are throttled. The parent layout
        // is hidden on every call, even a throttled one.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> {
            openCheckinDetail();
        }, 2000);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE); // 隐藏父布局
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Overriding the transition right after finish suppresses the exit animation, matching the
        // launch with no animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color is set before super.onCreate.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        // Views are bound before the broadcast loop starts, because the loop writes to broadcastTv
        // at once.
        activityRef = new WeakReference<>(this);
        bindViews();
        startRandomTextLoop();
        checkInShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            this.isLatestData = intent.getBooleanExtra("isLatestData", this.isLatestData);
        }
        if (!this.isLatestData) {
            boolean hasOldValue = AdConfigManager.getInstance().getCheckinLiveData().getValue() != null;
            AdConfigManager.getInstance().fetchCheckin(null, 0);
            this.isLatestData = !hasOldValue;
        }
        AdConfigManager.getInstance().getCheckinLiveData().observe(this, this::onCheckinInfoChanged);
    }

    public static void launch(Activity activity, int requestCode) {
        // This static flag is set in onCreate and cleared only in onDestroy, so a second launch is
        // ignored while an instance exists, even if that instance is finishing.
        if (checkInShowing) {
            return; // 如果签到页已显示，则不再启动
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    private void onCheckinInfoChanged(CheckinConfig config) {
        // When isLatestData is false, onCreate has asked for a fresh fetch, and LiveData first
        // delivers its current, older value on observe. That first value is skipped and only the
        // next emission is bound. When launched with isLatestData true, every value is bound,
        // including the first.
        if (!this.isLatestData) {
            this.isLatestData = true;
            return;
        }
        if (config != null) {
            checkinInfo = config;
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRpBtn = checkinInfo.isDisplayRPBtn();
            bindCheckinData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 确保Activity被销毁时移除所有回调
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // 取消倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        checkInShowing = false;
    }


    private void updateCountdown() {
        if (canCheckinNow() == false) {
            this.checkinInfoTv.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                this.checkinInfoTv.setText("明日再来吧");
            } else {
                checkinInfoTv.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                // 如果之前有倒计时，先停止
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // 启动倒计时，总时长单位为毫秒
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // 每秒更新一次UI，显示剩余时间
                        checkinInfoTv.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int)millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // 倒计时结束后的操作
                        getCheckinInfo(CheckInActivity.this).setCheckinCountdown(0);
                        refreshAfterCountdown(CheckInActivity.this);
                    }
                };
                // 开始倒计时
                countDownTimer.start();
            }
        } else {
            this.checkinInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * Both conditions are needed: the countdown must be at 0 and at least one check-in must
     * remain.
     */
    public boolean canCheckinNow() {
        return this.checkinInfo != null && this.checkinInfo.getCheckinCountdown() == 0 && this.checkinInfo.getCheckinRemain() > 0;
    }
}
