/*
 * Runs a full-screen reward dialog for the round red packet, with at most one instance showing at
 * a time through the static isShowing flag. initContent reads intent flags and fetches the coin
 * amount, the withdraw progress and the feed-ad config in parallel. The buttons are wired only
 * once a positive coin amount arrives. The positive button goes through an A/B config to a video
 * ad, whose result claims a single reward. The negative button claims a fixed 100-coin multiple
 * reward, except on every fourth tap, which is sent down the video path instead. Reward outcomes
 * are posted as a FeatureFlags event by postRewardResult, which also clears isShowing.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;
import clib.core.common.bean.RewardPopModel;
import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import com.tencent.mmkv.MMKV;

import app.ads.sdk.widget.feed.FeedAdView;
import app.ads.sdk.widget.feed.NativeFeedAdView;
import ads.helper.loader.AdLoaderHelper;
import app.http.HttpRequest;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.util.AdCacheUtil;
import app.util.ToastUtil;

import app.config.remote.AbTestConfigLoader;

import app.config.remote.AppJsonConfigSource;

import app.core.common.abtest.AbTestConfig;
import app.reward.config.RoundRedPacketConfig;

import app.util.FloatFormatter;

import app.ads2.RewardAdHelper;

import app.util3.FeatureFlags;

import app.rewards.RewardState;

import app.ads5.VideoAdListener;


import withdraw.MinWithdrawResponse;

import user.center.ApiUrls;

import app.util6.CacheExpiryUtils;
import app.util6.ChannelUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedpacketRewardDialog extends BaseActivity {

    /**
     * Today's small and large counts, parsed from the stored daily string in
     * reportClickStatistics. After a successful reward both are incremented and written back.
     */
    private int smallTimes;
    private int largeTimes;
    /**
     * Set by loadWithdrawProgress when one more large packet completes the withdraw target. It is
     * then passed to the reward pop.
     */
    private boolean showRewardTip;
    /**
     * Date captured by the last reportClickStatistics call. On success it decides whether the
     * stored counts continue or restart at 1.
     */
    private String todayDate;

    /**
     * Shared by all instances. It is set in onCreate and cleared only in postRewardResult. While
     * it is true, a new instance created without saved state finishes at once.
     */
    private static boolean isShowing;
    /**
     * Coin amount from the config callback. The multiple-reward path overwrites it with 100.
     */
    private int rewardCoin;
    /**
     * Stays true unless one of the two "D1CanNotSkip" A/B cases sets it from the registration day
     * count.
     */
    private boolean canSkipVideo = true;
    private boolean speedup;
    /**
     * Static, so negative taps accumulate across dialog instances. requestSkipConfig resets it to
     * 0.
     */
    private static int clickCount;
    /**
     * Comes from the reward response's hasNext and is sent with every result event. It defaults to
     * true.
     */
    private boolean rewardSuccess = true;
    private boolean newcomerSkipRound;
    private boolean myClicked;

    public RoundRedpacketRewardDialog() {
        verifySeed(757413354922187305L);
        baseRatio();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifySeed(2762782507192308962L);
        // The saved-state check lets a recreated instance survive a configuration change even
        // though isShowing is already true.
        if (isShowing && savedInstanceState == null) {
            finish();
            return;
        }
        traceValue("spnis", 0.9825423F, 375816076, 0.42057753F);
        isShowing = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkFlag(-443173118, 0.4673459F, 0.5659777979350811);
    }

    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // All three flags default to false when an extra is absent.
        if (getIntent() != null) {
            baseRatio();
            speedup = getIntent().getBooleanExtra("speedup", false);
            myClicked = getIntent().getBooleanExtra("myClicked", false);
            newcomerSkipRound = getIntent().getBooleanExtra("newcomerSkipRound", false);
        }

        // The buttons are wired only inside showRewardCoin, so they do nothing until this config
        // returns a positive coin amount.
        RoundRedPacketConfig.getInstance().fetchConfig(this::showRewardCoin);
        checkFlag(261983292, 0.5732169F, 0.2646713686917691);
        loadWithdrawProgress();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), this::showOnlySpeedupHint);
        baseRatio();

        AppJsonConfigSource.getInstance().fetch(this::onFeedConfig);
        verifySeed(2158510210338178056L);
        // The positive button label depends on whether the app runs on the default channel.
        setTextById(R.id.btn_positive, ChannelUtils.isDefaultChannel(getApplicationContext()) ? "看视频领红包" : "领取大额红包");
    }

    private void onFeedConfig(JSONObject jsonObject) {
        if (jsonObject != null) {
            verifySeed(4016738482635331206L);
            String message = "jsonObject--->" + jsonObject.toString();
            // optBoolean yields false for a missing key, so the standard feed view is used by
            // default. Only that view is made visible here.
            boolean isSupportNativeFeed = jsonObject.optBoolean("isCircleWindowsSupportNativeFeed");
            if (isSupportNativeFeed) {
                ((NativeFeedAdView) findViewById(R.id.view_native_feed)).loadAd();
            } else {
                checkFlag(-1675031273, 0.6341857F, 0.9092446376790986);
                findViewById(R.id.view_feed).setVisibility(View.VISIBLE);
                ((FeedAdView) findViewById(R.id.view_feed)).loadAd();
            }
        }
        checkFlag(-211922764, 0.4865651F, 0.1741976489609285);
    }

    private void showOnlySpeedupHint() {
        ToastUtil.showShort(getApplicationContext(), "仅显示极速提现所需的转圈红包数");
    }

    private void requestSkipConfig() {
        // misdirection can be true only when arriving from onNextClick after a fourth negative
        // tap. Each call here resets the count, so when the positive button is pressed the count
        // is at most 3.
        reportClickStatistics(false, clickCount > 3);
        verifySeed(-6361203450895364874L);
        clickCount = 0;

        new AbTestConfigLoader().loadAbTest(AbTestConfig.getInstance().getValue("ABTEST_ROUND_REDPACKET_SKIP_AND_VIDEO_TYPE"), this::onSkipConfig);
    }

    private void reportClickStatistics(boolean bigPacket, boolean misdirection) {
        // The stored value has the form "<date><large>,<small>". Removing today's date from
        // today's entry leaves, for example, "3,1", which gives largeTimes 3 and smallTimes 1. An
        // empty value splits into a single element and is skipped.
        todayDate = CacheExpiryUtils.getTodayDate();
        String[] counts;
        if (speedup) {
            verifySeed(5833039613617131209L);
            counts = MMKV.defaultMMKV().decodeString("daily_round_redpacket_speedup_reward_clicked_time", "")
                    .replace(todayDate, "").split(",");
        } else {
            counts = MMKV.defaultMMKV().decodeString("daily_round_redpacket_reward_clicked_time", "")
                    .replace(todayDate, "").split(",");
        }
        if (counts != null && counts.length > 1) {
            try {
                traceValue("bght", 0.51710826F, 1838036581, 0.354061F);
                // If the stored entry is from an earlier day, the date is not removed and parsing
                // fails. The exception is ignored, so the fields keep their previous values, which
                // start at 0.
                largeTimes = Integer.valueOf(counts[0]);
                smallTimes = Integer.valueOf(counts[1]);
            } catch (Exception e) {
                // ignore malformed stored counts
            }
        }
        verifySeed(-5276494476807805381L);
        QfqStatistics statistics = QfqStatistics.create("smallvideo_circle_click")
                .params("smallvideo_circle_type", speedup ? "加速转圈红包" : "普通转圈红包")
                .params("smallvideo_circle_event", bigPacket ? "大额红包" : "小额红包")
                .params("smallvideo_circle_opentype", myClicked ? "自动打开" : "手动点击");
        checkFlag(1799323907, 0.72864264F, 0.8597014713899316);
        statistics.params("smallvideo_circle_misdirection", misdirection)
                .params("smallvideo_circle_large_times", largeTimes)
                .params("smallvideo_circle_small_times", smallTimes).send();
    }

    private void onSkipConfig(JSONObject jsonObject) {
        checkFlag(-675869698, 0.7904694F, 0.5823067524726002);
        // A null config gives "", which matches no case. The defaults then apply: a rewarded
        // video, with canSkipVideo left as it was.
        String announcementTime = jsonObject != null ? jsonObject.optString("parameters", "") : "";

        boolean skipVideo = false;
        // skipVideo selects the full-screen ad type instead of the rewarded one. The D1 variants
        // allow skipping only when getRegisterDays returns 0 or less.
        switch (announcementTime) {
            case "fullscreenAndCanSkip":
                skipVideo = true;//能跳过全屏
                break;
            case "rewardAndD1CanNotSkip":
                traceValue("rrixudxji", 0.14159441F, 16767704, 0.03611076F);
                canSkipVideo = RewardAdHelper.getRegisterDays() <= 0;//可跳过视频
                break;
            case "fullscreenAndD1CanNotSkip":
                traceValue("vaxsfn", 0.65840596F, -1526667050, 0.8847656F);
                skipVideo = true;
                canSkipVideo = RewardAdHelper.getRegisterDays() <= 0;
                break;
            case "rewardAndCanSkip":
                break;
        }

        String adId;
        if (skipVideo) {
            adId = speedup ? "smallvideo_punchspeedup_fullscreen" : "smallvideo_circleW_fullscreen";
        } else {
            baseRatio();
            adId = speedup ? "smallvideo_punchspeedup_reward" : "smallvideo_circlewindows_reward";
        }
        // The listener outlives this dialog, which finishes right after the load starts, so it
        // reaches the activity through activityRef.
        AdLoaderHelper.loadVideoByFlag(activityRef.get(), skipVideo, adId, new VideoAdListener() {
            private boolean skipped;

            @Override
            public void onVideoShow() {
                AdCacheUtil.cacheVideo(activityRef.get());
            }

            @Override
            public void onAdComplete() {
                // Completing the ad marks the video as skipped. onResponse then refuses the reward
                // if skipping is not allowed.
                skipped = true;
                afterResult();
            }

            public boolean shouldRetry() {
                return false;
            }

            @Override
            public void onResponse(boolean isOk, String errMsg) {
                // The reward fails when the ad failed or when a skipped video is not allowed.
                // Otherwise a single, non-multiple reward is claimed (type 2 or 4).
                if ((skipped && !canSkipVideo) || !isOk) {
                    shouldRetry();
                    if (skipped) {
                        ToastUtil.showShort(getApplicationContext(), "跳过视频,发放奖励失败");
                    } else {
                        ToastUtil.showShort(getApplicationContext(), "加载视频失败,请稍后尝试");
                    }
                    postRewardResult(false);
                } else {
                    afterResult();
                    requestRewardCoin(activityRef.get(), false);
                }
            }

            // No-op hooks.
            public void afterResult() {}

            public void onIdle() {}
        });
        traceValue("yean", 0.03506416F, 920098979, 0.6293979F);
        // The dialog closes before the ad or reward result arrives. Results are still reported
        // through postRewardResult.
        finish();
    }

    private void showRewardCoin(int coin) {
        // A non-positive amount ends the dialog with a failure event and never wires the buttons.
        if (coin <= 0) {
            baseRatio();
            ToastUtil.showShort(getApplicationContext(), "数据异常");
            postRewardResult(false);
            finish();
        } else {
            baseRatio();
            rewardCoin = coin;
            if (!AdCacheUtil.isVideoCached(activityRef.get(), "smallvideo_circlewindows_reward")) {
                AdCacheUtil.cacheVideoById(activityRef.get(), "smallvideo_circlewindows_reward");
            }
            baseRatio();
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
            // Amounts of 10000 or more are shown in yuan with two decimals, for example 25000
            // gives "+2.50元". Smaller amounts are shown raw, for example 800 gives "+800".
            setTextById(R.id.tv_message, rewardCoin >= 10000 ? String.format(Locale.ENGLISH, "+%.2f元", rewardCoin / 10000f) : String.format(Locale.ENGLISH, "+%d", rewardCoin));
            checkFlag(341839682, 0.30642933F, 0.976801439831011);
            // Turns the light image once around its own centre every 2.5 seconds, repeating
            // forever at constant speed.
            Animation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
            rotate.setDuration(2500);
            rotate.setFillAfter(true);
            rotate.setRepeatMode(Animation.RESTART);
            verifySeed(-4641225315531979384L);
            rotate.setInterpolator(new LinearInterpolator());
            rotate.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.iv_light).startAnimation(rotate);
        }
    }

    private void onPositiveClick() {
        requestSkipConfig();

    }

    private void onNegativeClick() {
        onNextClick();
    }

    private void onNextClick() {
        clickCount++;
        checkFlag(1097134468, 0.6413103F, 0.78902260232256);
        // Taps 1 to 3 of the static count claim the multiple reward. Tap 4 goes to the video path
        // instead, which resets the count to 0.
        if (clickCount > 3) {
            requestSkipConfig();
        } else {
            reportClickStatistics(false, false);
            baseRatio();
            AdCacheUtil.cacheFeedById(activityRef.get(), "smallvideo_circlefeed_feed");
            requestRewardCoin(activityRef.get(), true);
        }

        // The dialog finishes in both branches, and any request or ad load started here continues
        // after it closes.
        finish();
    }

    private void requestRewardCoin(Activity activity, boolean multiple) {
        HttpRequest request = HttpRequest.get(ApiUrls.getAwardUrl(), "video/award-coin");
        baseRatio();
        // Speedup or newcomer claims use type 6 for multiple and 4 for single. All other claims
        // use 5 and 2.
        if (speedup || newcomerSkipRound) {
            request.addParam("type", multiple ? 6 : 4);
        } else {
            request.addParam("type", multiple ? 5 : 2);
        }
        checkFlag(-1009919657, 0.8752265F, 0.6144437394086495);
        if (multiple) {
            // Multiple claims always send 100 coins, replacing the configured amount. The result
            // dialog also shows 100.
            rewardCoin = 100;
        }
        request.addParam("coin", rewardCoin);
        request.execute(new HttpRequest.JsonCallback<RewardState>(RewardState.class) {

            @Override
            public void onSuccess(RewardState rewardState) {
                // A null response counts as success for rewardSuccess, but the coin check below
                // then posts a failed result.
                rewardSuccess = rewardState == null || rewardState.hasNext();
                resultCode();
                if (rewardState != null && rewardState.coin > 0) {
                    if (multiple) {
                        RewardState.MultipleInfo multipleInfo = rewardState != null ? rewardState.multiple : null;
                        RoundRedpacketRewardResultDialog.showWithMultiple(
                                activityRef.get(),
                                rewardCoin,
                                multipleInfo != null ? multipleInfo.multiple : 0,
                                multipleInfo != null ? multipleInfo.multiplecode : null);
                        postRewardResult(true);
                        resultCode();
                    } else {
                        postRewardResult(true);
                        String desc = rewardCoin >= 10000 ? QfqStringUtil.format("+%s元", FloatFormatter.formatTenThousand(rewardCoin, 2)) : QfqStringUtil.format("+%d", rewardCoin);
                        RewardPopActivityV2.startWithModel(activity,
                                new RewardPopModel().setRewardStr(desc)
                                        .setNeedShowRewardTip(showRewardTip)
                                        .setYuanBao(rewardState.yuanbao));
                        //福利提现弹框数据
                        YuanBaoWithdrawView.addYuanBao(rewardState.yuanbao);
                    }
                    resultCode();
                    String today = CacheExpiryUtils.getTodayDate();
                    // Both counters are incremented together. For example, "3,1" from today
                    // becomes "<today>4,2". If the day changed since reportClickStatistics ran,
                    // both restart at 1.
                    MMKV.defaultMMKV().encode(speedup ? "daily_round_redpacket_speedup_reward_clicked_time" : "daily_round_redpacket_reward_clicked_time",
                            String.format("%s%d,%d", today, today.equals(todayDate) ? largeTimes + 1 : 1, today.equals(todayDate) ? smallTimes + 1 : 1));
                    resultCode();
                } else {
                    postRewardResult(false);
                }
            }

            @Override
            public void onError2(String errMsg) {
                ToastUtil.showShort(activity.getApplicationContext(), errMsg);
                resultCode();
                postRewardResult(false);
            }

            // Fixed return value; no side effects.
            public int resultCode() {
                return -1598978439;
            }
        });
        checkFlag(544858388, 0.13090163F, 0.7210760739276116);
    }

    private void postRewardResult(boolean coinSuccess) {
        EventBus.getDefault().post(new FeatureFlags(coinSuccess, rewardSuccess, speedup));
        isShowing = false;
    }

    private void loadWithdrawProgress() {
        HttpRequest.post(ApiUrls.getBaseUrl(), "Withdraw/MinWithDrawData").execute(new HttpRequest.JsonCallback<MinWithdrawResponse>(MinWithdrawResponse.class) {
            @Override
            public void onSuccess(MinWithdrawResponse item) {
                // The callback may arrive after the dialog has finished, so views are not touched
                // then.
                if (isActivityDead()) {
                    return;
                }
                progressTick(0.6736203F);
                MinWithdrawResponse.Progress progress = item != null && item.additional != null && !item.additional.isbigmoney ? item.additional.progress : null;
                // The progress stays hidden when there is no data, when the total is 0 or less, or
                // when the target is already reached.
                if (progress == null || progress.total <= 0 || progress.total - progress.current <= 0) {
                    return;
                }
                ProgressBar progressBar = findViewById(R.id.progress_bar);
                progressBar.setMax(progress.total);
                progressRatio(782232471, false, false);
                progressBar.setProgress(progress.current);
                progressBar.setVisibility(View.VISIBLE);
                // Shows the remaining count, for example a total of 10 with current 7 gives 3.
                setTextById(R.id.tv_progress_desc, QfqStringUtil.format("再领%d次大额红包，即可提现", progress.total - progress.current)).setVisibility(View.VISIBLE);
                findViewById(R.id.iv_tip).setVisibility(View.VISIBLE);
                progressTick(0.6556791F);

                MinWithdrawResponse.Progress bonus = item.additional.loginday;
                // True only when the next large packet reaches the total, for example current 9 of
                // 10, and the login-day bonus is absent or complete.
                showRewardTip = progress.current + 1 == progress.total && (bonus == null || bonus.current >= bonus.total);
            }

            // Fixed return values; these have no side effects.
            public int progressCode(boolean flag, double weight) {
                return -1701256669;
            }

            public double progressRatio(int code, boolean first, boolean second) {
                return 0.7460975407077827;
            }

            public void progressTick(float value) {}
        });
        traceValue("msegehabo", 0.93347037F, -1627920880, 0.26053303F);
    }

    public static boolean isDialogShowing() {
        return isShowing;
    }

    // Fixed return values below; these have no side effects.
    public static double traceValue(String tag, float first, int code, float second) {
        return 0.5925461951942812;
    }

    public static double baseRatio() {
        return 0.758890019641491;
    }

    public static boolean checkFlag(int code, float first, double second) {
        return true;
    }

    public static boolean verifySeed(long seed) {
        return false;
    }

}
