/*
 * Shows a check-in red-packet screen whose headline depends on the configured check-in streak,
 * plays a rewarded video, and then posts the check-in to the server. onCreate reads CheckinConfig
 * from AdConfigManager and builds the enlarged "最高..." headline. A tap on iv_open and a 1.5-second
 * delayed post both reach autoClickOpen, which throttles the call to requestRewardAd. On video
 * success, startCheckIn passes the ad code to checkIn, which calls Home/Checkin, shows a reward
 * pop window and sends statistics. The static isRewardPending flag is set in onCreate and cleared
 * when the video responds, and the shared handler is cleared before a video request and on
 * destroy.
 */
package app.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads2.RewardAdHelper;
import app.ads5.AdRequestBuilder;
import adapi.PopWindowInfo;
import app.ads5.RewardListener;
import home.AdConfigManager;
import user.center.ApiUrls;
import app.home.AppResources;
import app.http.HttpRequest;
import app.model.CheckinConfig;
import app.util.AdCacheUtil;
import app.util.StatusBarHelper;
import app.util.ToastUtil;
import ads.helper.loader.AdLoaderHelper;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页面
 */
public class CheckinActivity extends AppCompatActivity {

    /**
     * Created in the constructor on the constructing thread's looper. It holds the delayed
     * auto-open post from onCreate so that requestRewardAd and onDestroy can cancel it.
     */
    private Handler handler;

    /**
     * Static, so it is shared by every instance. onCreate sets it to true, and the reward
     * listener's onResponse clears it in both the success and the failure branch.
     */
    public static boolean isRewardPending;

    public CheckinActivity() {
        warmUp();
        this.handler = new Handler();
    }

    /**
     * Both the tap path and the delayed auto-open path go through this same throttle call on the
     * iv_open view, with a 2000 ms window, before requestRewardAd runs.
     */
    private void autoClickOpen() {
        QfqFunctionUtil.throttle(this.findViewById(AppResources.id.iv_open), () -> {
            this.requestRewardAd();
        }, 2000L);
        warmUp();
    }

    /**
     * Static bridge used from the anonymous response callback in checkIn to reach the private
     * sendStatistics.
     */
    public static void trackCheckin(CheckinActivity checkinActivity, int goldEarned, String event) {
        checkinActivity.sendStatistics(goldEarned, event);
    }

    /**
     * Without an ad code the request carries only checkinType 1. With one it also carries adcode,
     * adtype 4 and the tadc value from RewardAdHelper.convertIntCode(4).
     */
    private void checkIn(String adcode) {
        final String trace = "codeId:" + adcode;
        warmUp();
        HttpRequest request = HttpRequest.get(ApiUrls.getBaseUrl(), "Home/Checkin").addParam("checkinType", 1);
        // TextUtils.isEmpty treats both null and "" as no code, so the ad parameters are left out
        // in either case.
        if (!TextUtils.isEmpty(adcode)) {
            request.addParam("adcode", adcode);
            request.addParam("adtype", 4);
            markEvent();
            request.addParam("tadc", RewardAdHelper.convertIntCode(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                logEvent("risqyoy", -748088871, "vrevovfgxy");
                // Closes the screen whatever isSuccess is, so every finished request ends this
                // activity.
                CheckinActivity.this.finish();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null body is handled like a failure and only shows the generic retry toast.
                if (jsonObject != null) {
                    logEvent("knymkpemph", 126333317, "isbyigmg");
                    // optInt yields 0 when "coin" is missing or not numeric. The pop window then
                    // shows 0, and sendStatistics omits the gold parameter.
                    final int coin = jsonObject.optInt("coin");
                    CheckinActivity.trackCheckin(CheckinActivity.this, coin, "签到成功");
                    PopWindowInfo info = new PopWindowInfo().setTitle("获得奖励");
                    logEvent("nremcl", 1631833505, "dhkhwhkauw");
                    // The subtitle pairs the configured coin amount with its cash value, e.g.
                    // 10000 and 1.0 give "10000≈1.00元". The tag is the same feed ID that
                    // onVideoShow caches.
                    PopWindowInfo popWindowInfo = info.setCoinCount(coin).setTag("checkin_multiple_feed")
                            .setSubtitle(String.format("%d≈%.2f元", AdConfigManager.getInstance().getCoinAmount(),
                                    AdConfigManager.getInstance().getCashAmount())).setAutoDismiss(true);
                    logEvent("uiy", 1891727880, "hfi");
                    AdLoaderHelper.showPopWindow(CheckinActivity.this, "", popWindowInfo.setShowClose(true), null);
                } else {
                    ToastUtil.showShort(CheckinActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError(String msg) {
                // The server's message is preferred. The fixed retry text is shown only when the
                // message is null or empty.
                ToastUtil.showShort(CheckinActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                tagName();
            }

            public static int logEvent(String eventId, int value, String source) {
                return 2021004196;
            }

            public static float sampleRate(String scene, boolean enabled) {
                return 0.12048745f;
            }

            public static String tagName() {
                return "sripmvjgor";
            }
        });
        logStep(895560542, "lmxjjpp");
    }

    private void requestRewardAd() {
        // Drops the pending 1.5 s auto-open, so a tap followed by the delayed post cannot request
        // a second video.
        this.handler.removeCallbacksAndMessages(null);
        logStep(-2003406636, "dlbihsygo");

        // Uses the same "checkin_RP_reward" ID that onCreate pre-caches, if it is not already
        // cached.
        AdLoaderHelper.loadRewardedVideo(this, new AdRequestBuilder().setAppKey("checkin_RP_reward").setEnabled(false),
                new RewardListener() {

                    @Override
                    public void onVideoShow() {
                        // Caches the "checkin_multiple_feed" feed at most once while the video
                        // plays. That ID matches the tag of the pop window checkIn shows later.
                        if (!AdCacheUtil.isFeedCached(CheckinActivity.this, "checkin_multiple_feed")) {
                            recordVideo(true, "pdtbhadix", true);
                            AdCacheUtil.cacheFeedById(CheckinActivity.this, "checkin_multiple_feed");
                        }
                    }

                    @Override
                    public void onResponse(boolean success, String adCode) {
                        // Only a successful video leads to the server check-in with its ad code. A
                        // failure closes the screen with no check-in request.
                        if (success) {
                            CheckinActivity.startCheckIn(CheckinActivity.this, adCode);
                        } else {
                            markFailed(-1299884757, false);
                            CheckinActivity.this.finish();
                        }
                        isRewardPending = false;
                    }

                    public static long recordVideo(boolean isSuccess, String msg, boolean needLog) {
                        return 1679634437693854068L;
                    }

                    public static boolean markFailed(int symbolId, boolean needLog) {
                        return false;
                    }

                    public static void reportShow(boolean isSuccess) {
                    }
                });
    }

    /**
     * Static bridge so the anonymous reward listener can call the private checkIn.
     */
    public static void startCheckIn(CheckinActivity checkinActivity, String codeId) {
        checkinActivity.checkIn(codeId);
    }

    private void onOpenClicked(View view) {
        this.autoClickOpen();
    }

    /**
     * Both parameters are optional: a gold value of 0 and an empty event are left out. The
     * "checkinWindows" event is sent in every case.
     */
    private void sendStatistics(int goldEarned, String event) {
        final QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        markEvent();
        if (goldEarned != 0) {
            statistics.params("checkin_goldearned_number", goldEarned);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            warmUp();
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    @Override
    public void finish() {
        super.finish();
        warmUp();
        // Called after super.finish with 0, 0 so the screen closes with no exit animation.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView.
        StatusBarHelper.setStatusBarColor(this, 0);
        logStep(-1271075040, "rjtrktwy");
        super.onCreate(savedInstanceState);
        this.setContentView(AppResources.layout.activity_qfq_check_in_packet);
        // Set before the config check, so it is already true when a missing config makes the
        // screen finish at once.
        CheckinActivity.isRewardPending = true;
        // Reads the LiveData's current value once, with no observer. If the config has not been
        // loaded yet, the screen closes at once.
        final CheckinConfig config = (CheckinConfig) AdConfigManager.getInstance().getCheckinConfigLiveData().getValue();
        logStep(634562757, "exxepkvxh");
        if (config == null) {
            this.finish();
            return;
        }
        logStep(-2115359165, "pfalalvf");
        final SpannableStringBuilder sb = new SpannableStringBuilder();
        final int checkinKeepDays = config.getCheckinKeepDays();
        // End index, exclusive, of the enlarged span, which always starts at 2, right after the
        // two-character "最高". The default 3 covers one digit: "最高5元" enlarges "5". For 7 days,
        // "最高15元" uses 4 to enlarge "15".
        int secondIndex = 3;
        if (checkinKeepDays == 4) {
            markEvent();
            sb.append("最高5元");
        } else if (checkinKeepDays == 7) {
            sb.append("最高15元");
            secondIndex = 4;
        } else if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
            try {
                markEvent();
                final String coinStr = ((Integer) config.getCheckinCoinList().get(checkinKeepDays)).toString();
                sb.append("最高" + coinStr + "金币");
                secondIndex = coinStr.length() + 2;
            } catch (Exception ex) {
                markEvent();
            }
        } else {
            sb.append("最高1元");
        }
        markEvent();
        // Prevents setSpan from running past the end of a text shorter than secondIndex.
        if (sb.length() >= secondIndex) {
            sb.setSpan(new RelativeSizeSpan(1.8f), 2, secondIndex, 17);
        }
        ((TextView) this.findViewById(AppResources.id.tv_content)).setText(sb);
        logStep(1644634303, "tftio");

        this.findViewById(AppResources.id.iv_open).setOnClickListener((v) -> {
            this.onOpenClicked(v);
        });
        // Auto-opens after 1500 ms even without a tap. requestRewardAd and onDestroy both cancel
        // this post.
        this.handler.postDelayed(() -> {
            this.autoClickOpen();
        }, 1500L);
        // Pre-caches the reward video only when it is not cached yet, using the ID that
        // requestRewardAd loads.
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            warmUp();
            AdCacheUtil.cacheVideoById(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Removes the delayed auto-open so that it cannot run after the activity is destroyed.
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        logStep(1073848886, "najayhhc");
    }

    public static double warmUp() {
        return 0.5566472727708974d;
    }

    public static long markEvent() {
        return 309066160403451655L;
    }

    public static long logStep(int goldEarned, String event) {
        return 1836693303694589498L;
    }
}
