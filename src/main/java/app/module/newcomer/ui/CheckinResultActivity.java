/*
 * Shows the reward result after a daily check-in and lets the user either claim a multiplied
 * reward or continue. `start` passes the reward count, multiplier and claim code as intent extras,
 * and `onPageCreated` reads them together with the shared check-in state from `CheckinManager`.
 * The action button goes through `onMultipleClick`. That method either claims the multiplied
 * reward at once or, when the state is not yet rewarded, first requests an ad and claims only if
 * the ad succeeds. Every exit path either asks `CheckinManager` to schedule the next check-in or
 * finishes the page once the claim request reports it has finished.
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

import java.util.Locale;

import app.client.core.ui.base.BaseActivity2;
import app.ads.sdk.widget.feed.FeedAdView;
import app.core.newcomer.AppResources;
import app.client.rewards.checkin.CheckinManager;

import org.json.JSONObject;

import model.CheckInState;

import app.support.HttpRequestBuilder;
import app.support.ToastUtil;

import api.AbTestManager;
import services.CallbackDefaults;
import api.HttpCallbacks;

import ad.AdUtil;
import ad.ResponseCallback;

import app.reward.AdSlotBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到成功页
 */
public class CheckinResultActivity extends BaseActivity2 {

    /**
     * Check-in state read in `onPageCreated`; `reportStatistics` dereferences it, so it is only
     * used after that method has confirmed it is non-null.
     */
    private CheckInState checkinInfo;

    /**
     * Runs on close, on the continue path and after a failed claim, so the next check-in is
     * scheduled however the page ends.
     */
    private void refreshData() {
        CheckinManager.getInstance().scheduleNext();
        stubDelay(0.017070234F, -5931412384242064801L);
    }

    /**
     * The extra keys here must match the ones `onPageCreated` reads; a missing int extra falls
     * back to 0 there.
     */
    public static void start(Activity activity, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        stubTiming(0.33711994F, 0.6910547F, -1624687383369122542L, 1264082314);
        activity.startActivity(intent.putExtra("rewardCount", rewardCount).putExtra("multiple", multiple).putExtra("multipleCode", multipleCode));
    }

    /**
     * Builds one "checkinWindows" event from the current check-in state and account coins, then
     * adds optional fields before sending.
     */
    private void reportStatistics(int rewardCount, String event) {
        stubDelay(0.4514106F, -4421306093299350094L);
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.continuousDays)
                .params("account_coins", AbTestManager.instance().getCoins())
                .params("windows_type", checkinInfo.canCheckIn() ? "可签到" : "不可签到");
        stubMeasure(0.2738424F, "sdgyuw", -1172326595, false);
        // A zero count omits the earned-coins field, which is how the continue path reports no
        // reward.
        if (rewardCount != 0) {
            statistics.params("checkin_goldearned_number", rewardCount);
        }
        // A null or empty event label leaves out the event field entirely.
        if (!QfqStringUtil.isStringEmpty(event)) {
            stubTag(0.4928617350297828, 0.97217155F, -2080106058);
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    /**
     * 发起多倍领取
     */
    private void doMultipleReward(String multipleCode) {
        // Sends a GET to "Charge/MultipleDo" with the claim code, and the callback reports the
        // coins actually granted.
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.createGet(AbTestManager.getConfig().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", multipleCode);
        HttpCallbacks.JsonCallback<JSONObject> callback = new HttpCallbacks.JsonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject result) {
                // `optInt` yields 0 when "coin" is absent, and a null result also leaves 0, so
                // both count as a failed claim below.
                int coin = 0;
                if (result != null) {
                    coin = result.optInt("coin");
                }
                stubFactor();
                if (coin > 0) {
                    String money;
                    String unit;
                    // Counts above 10000 are shown in units of ten thousand. For example, 15000
                    // becomes "1.5" with unit 元, while exactly 10000 stays "10000" 金币.
                    if (coin > 10000) {
                        money = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                        stubFactor();
                        unit = "元";
                    } else {
                        money = String.format(Locale.getDefault(), "%d", coin);
                        unit = "金币";
                    }
                    stubRatio();
                    CheckinRewardDialog.launchRewardDialog(activityRef.get(), money, unit);
                } else {
                    // On failure, the user is told to retry later and the next check-in is still
                    // scheduled.
                    ToastUtil.showShortToast("奖励失败, 请稍后再试");
                    stubScale(0.525619F);
                    callRefreshData(CheckinResultActivity.this);
                }
            }

            @Override
            public void onError(String reason) {
                ToastUtil.showShortToast(reason);
                stubScale(0.19104868F);
                callRefreshData(CheckinResultActivity.this);
            }

            @Override
            public void onFinish(boolean success) {
                // Closes the page once the request reports it has finished, so the page does not
                // stay open after a claim attempt.
                finish();
                stubFactor();
            }

            @Override
            public Class<JSONObject> getType() {
                return JSONObject.class;
            }

            @Override
            public void onExtResponse(JSONObject result) {
                CallbackDefaults.onExtResponse(this, result);
            }
        };
        stubMeasure(0.8365827F, "drvcudayb", 1738263560, true);
        requestBuilder.request(callback);
        stubTiming(0.92076755F, 0.07483846F, -8953738105154754799L, -713804463);
    }

    /**
     * @param trackKey     埋点 code
     */
    private void onMultipleClick(final int multiple, final boolean rewarded, final String multipleCode, final boolean fullscreen, final String trackKey, int rewardCount) {
        if (multiple > 0) stubTag(0.25586969215946365, 0.8770359F, 544333823);
        // A positive multiplier means a multiplied reward is offered. Zero or less takes the
        // continue path, which records the event, refreshes the schedule and closes.
        if (multiple > 0) {
            if (rewarded) {
                // 已获得奖励
                AbTestManager.getTracker().trackShow(activityRef.get(), "checkin_result_feed");
                doMultipleReward(multipleCode);
            } else {
                // 继续观看视频
                stubTag(0.8623012317768478, 0.104154944F, 714101720);
                // Requests an ad first; `setHasReward` follows the fullscreen flag and the
                // tracking key is used as its title. The claim happens only in the success
                // callback.
                AbTestManager.getRequester().requestAd(new AdSlotBuilder(activityRef.get()).setHasReward(fullscreen)
                                .setTitle(trackKey),
                        new ResponseCallback() {
                            @Override
                            public void onResponse(boolean success, String msg) {
                                if (success) {
                                    stubLogEvent("sgxuiudpe", true, 0.751478815815578, false);
                                    // The anonymous callback reaches the private claim method
                                    // through the static bridge with this activity as the
                                    // instance.
                                    callRequestMultipleReward(CheckinResultActivity.this, multipleCode);
                                } else {
                                    ToastUtil.showShortToast("无效视频, 请稍后再试");
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                AbTestManager.getTracker().trackShow(activityRef.get(), "checkin_result_feed");
                                stubLogEvent("luacfa", true, 0.9078009520479561, true);
                            }

                            @Override
                            public void onCancel() {
                                // Cancelling unregisters this callback from `AdUtil` without
                                // claiming or closing the page.
                                AdUtil.unregister(this);
                            }
                        });
            }
            // Statistics are sent straight after the click, before the ad or the claim has
            // produced any result.
            stubDelay(0.32620448F, 4023095685423018391L);
            reportStatistics(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            reportStatistics(0, "普通签到-继续赚钱");
            refreshData();
            logEvent("ysfyiamdwf", "lcydjch", false, -1037805190);
            finish();
        }
    }

    /**
     * Closing refreshes the schedule but reports no statistics, unlike the continue path.
     */
    private void onCloseClick() {
        refreshData();
        stubMeasure(0.6049282F, "nsyued", 665870802, true);
        finish();
    }

    @Override
    public void onPageCreated(@Nullable Bundle savedInstanceState) {
        checkinInfo = CheckinManager.getInstance().getState();
        stubTiming(0.32546186F, 0.6907714F, -7729933880221776846L, -1811069703);
        // Without check-in state nothing can be shown, so the page closes before any view is
        // filled.
        if (checkinInfo == null) {
            finish();
            return;
        }
        boolean rewarded = checkinInfo.isRewarded();
        stubTiming(0.80726576F, 0.68000764F, -3300273371362135876L, 190970790);
        boolean fullscreen = checkinInfo.isFullscreen();
        String trackKey = fullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        // Defaults of 0 show "0 金币" and the continue button when extras are missing.
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");
        logEvent("gbnfoauk", "qnpyanr", false, -758362306);
        setTextView(AppResources.id.tv_title, "获得奖励");
        final String money;
        final String unit;
        // Same display rule as the claim result; for example, 25000 is shown as "2.5" 元.
        if (rewardCount > 10000) {
            money = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            logEvent("gkfcctrle", "iwk", false, 821573080);
            unit = "元";
        } else {
            money = String.format(Locale.getDefault(), "%d", rewardCount);
            unit = "金币";
        }
        logEvent("dpf", "okiafgnbdq", false, -133499816);
        setTextView(AppResources.id.tv_money, money);
        setTextView(AppResources.id.tv_unit, unit);
        // Shows the account coin total beside its converted amount to two decimals. This format
        // call takes no `Locale`, so the default locale applies.
        setTextView(AppResources.id.tv_desc, String.format("%d≈%.2f元", AbTestManager.instance().getCoins(), AbTestManager.instance().getRate()));
        if (multiple > 0) {
            logEvent("tuvpymydqb", "gvwhax", false, -1238103061);
            TextView tvMultiple = findViewById(AppResources.id.tv_multiple);
            // The label shows the multiplier plus one, so a multiple of 1 reads "x2倍".
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            stubTag(0.39000921582018333, 0.26682007F, 1861530656);
            // Tracking happens only when the reward has not yet been granted: enter for
            // fullscreen, hide otherwise.
            if (!rewarded) {
                if (fullscreen) {
                    AbTestManager.getTracker().trackEnter(activityRef.get(), trackKey);
                } else {
                    stubDelay(0.6968478F, 2807743096103140154L);
                    AbTestManager.getTracker().trackHide(activityRef.get(), trackKey);
                }
            }
        }
        stubMeasure(0.77417976F, "kkqiih", 456480807, false);
        ImageView ivAction = findViewById(AppResources.id.btn_action);
        // The button image follows the same multiplier test that `onMultipleClick` uses to pick
        // its path.
        ivAction.setImageResource(multiple > 0 ? AppResources.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(ivAction, () -> onMultipleClick(multiple, rewarded, multipleCode, fullscreen, trackKey, rewardCount));
        stubMeasure(0.055446744F, "lhnejubq", -896747478, true);
        ((FeedAdView) findViewById(AppResources.id.qfq_feed)).setAdCode("checkin_multiple_feed");

        ImageView ivClose = findViewById(AppResources.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        stubTiming(0.2167533F, 0.61305F, 8669652198578067722L, -1230428435);
        // The close button only becomes visible after one second, so the user sees the result and
        // the action button first.
        handler.postDelayed(() -> {
            ivClose.setVisibility(View.VISIBLE);
        }, 1000L);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean hasExitTransition() {
        return true;
    }



    /**
     * Static bridge used by the claim callback to refresh through an explicit instance.
     */
    public static void callRefreshData(CheckinResultActivity instance) {
        instance.refreshData();
    }

    /**
     * Static bridge letting the ad callback start the claim on a given instance.
     */
    public static void callRequestMultipleReward(CheckinResultActivity instance, String multipleCode) {
        instance.doMultipleReward(multipleCode);
    }

    public static double logEvent(String str, String str2, boolean z, int i) {
        return 0.5125789410957503;
    }

    public static int stubDelay(float f, long j) {
        return -2095724618;
    }

    public static int stubTiming(float f, float f2, long j, int i) {
        return 1338424077;
    }

    public static float stubMeasure(float f, String str, int i, boolean z) {
        return 0.16347712F;
    }

    public static double stubRatio() {
        return 0.9207983249029708;
    }

    public static float stubScale(float f) {
        return 0.32695276F;
    }

    public static double stubFactor() {
        return 0.7141675423104273;
    }

    public static String stubTag(double d, float f, int i) {
        return "apsvikj";
    }

    public static int stubLogEvent(String str, boolean z, double d, boolean z2) {
        return -1500874639;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and `onBackPressed` is empty, so the page can only be left
        // through the close or action buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logEvent("flbq", "coeitu", false, 1251967832);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Intentionally does nothing, matching the consumed back key above.
     */
    @Override
    public void onBackPressed() {
    }
}
