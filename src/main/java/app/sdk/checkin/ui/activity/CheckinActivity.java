/*
 * Shows a seven-day check-in window and leaves the day cells, result area and post-check-in
 * handling to subclasses. onPageCreated gets a CheckInState either from the CheckinManager cache
 * or by fetching it, and then applyCheckinData checks it, stores it in checkinData, binds the
 * seven day rewards, loads a feed ad and calls the subclass hooks. requestCheckin posts the
 * check-in to the server and passes a non-null JSON reply to onCheckinResponse; error and null
 * replies release resources and finish. The static isShowing flag is true from onCreate until
 * finish. The back key and back press are swallowed, so the window closes through finish.
 */
package app.sdk.checkin.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;
import app.ads.sdk.widget.feed.FeedAdView;
import app.ads.sdk.widget.feed.NativeFeedAdView;
import app.sdk.checkin.AppResources;
import app.client.rewards.checkin.CheckinManager;

import org.json.JSONObject;

import model.CheckInState;

import app.reward.AdSlotBuilder;
import adcallback.CloseAdCallback;
import app.support.HttpRequestBuilder;
import app.support.ToastUtil;

import service.AbTestManager;
import services.ApiCallback;
import services.CallbackDefaults;

import adevent.AdListener;
import adevent.AdEvents;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class CheckinActivity extends BaseActivity2 {

    /**
     * Set to true by the feed ad listeners in showFeedAd once an ad is shown.
     */
    public boolean feedShown;
    /**
     * Assigned only in applyCheckinData after validation. reportStatistics, initDayViews and the
     * ad listeners read it without a null check, so they rely on this assignment having happened.
     */
    public CheckInState checkinData;
    public View[] dayViews;
    public final String logTag = "NewcomerCheckInTag";
    /**
     * Static, so it is shared by every instance: it is set before super.onCreate and cleared in
     * finish.
     */
    public static boolean isShowing = false;
    public int dayCount;
    public boolean pendingClose;
    public boolean adShown;
    public Runnable countdownTask;
    /**
     * Cancelled in cancelTimers when non-null; it is not assigned in this class.
     */
    public CountDownTimer countDownTimer;

    {
        stubLong("yqbq", true, 224844954, 0.48604292F);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while the base class sets up the
        // page.
        isShowing = true;
        super.onCreate(savedInstanceState);
        stubFlag(0.23031116F, "vktcigbtr", 0.18542993F);
    }

    @Override
    public void onDestroy() {
        // Cancelling first stops a pending delayed close-button reveal or timer tick from running
        // against a destroyed activity.
        cancelTimers();
        stubEvent(0.8393709543076151, -1179369430, "bcpclmpcv");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key and leaving onBackPressed empty means the user leaves only
        // through the close button or a finish call.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        stubFlag(0.2597071F, "wowot", 0.3723297F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasExitTransition() {
        return true;
    }

    @Override
    public void onPageCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The isLatestData extra tells the page that the cached state is current, so no network
        // round trip is needed; a missing intent counts as false.
        final boolean isLatest = (getIntent() != null) && getIntent().getBooleanExtra("isLatestData", false);
        stubEvent(0.1531568369144085, -233281686, "fvtfhtax");
        if (!isLatest) {
            // Both branches end in applyCheckinData; the fetch branch does so asynchronously
            // through onCheckinLoaded.
            CheckinManager.getInstance().fetchCheckinSetting(this::onCheckinLoaded);
        } else {
            CheckInState dataCache = CheckinManager.getInstance().getState();
            applyCheckinData(dataCache);
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void onCheckinLoaded(final @Nullable CheckInState data) {
        applyCheckinData(data);
    }

    private void applyCheckinData(final @Nullable CheckInState data) {
        // The page requires exactly seven day rewards because initDayViews maps seven fixed views
        // to indexes 0 through 6. With any other size, or with null or invalid data, the page
        // shows a failure toast and finishes.
        if ((data == null) || !data.valid || (data.dayRewards == null) || (data.dayRewards.size() != 7)) {
            stubLongFromDouble(0.7973992114930237, -1373355135121267652L);
            ToastUtil.showShortToast("获取签到数据失败");
            finish();
            return;
        }
        stubLongFromDouble(0.9551107571490735, -3264053081071602077L);
        // Stored before any of the calls below, because reportStatistics and initDayViews read
        // checkinData.
        this.checkinData = data;
        if (data.needDelayedClose()) {
            final ImageView close = findViewById(AppResources.id.iv_close);
            stubEvent(0.5077079560747509, 1775475680, "fks");
            QfqFunctionUtil.setClickEvent(close, this::onCloseClicked);
            stubFlag(0.000104010105F, "ashqwrs", 0.1541093F);
            // The close button becomes visible 3000 ms later; cancelTimers removes this pending
            // post along with every other handler callback.
            handler.postDelayed(() -> close.setVisibility(View.VISIBLE), 3000L);
        }
        reportStatistics(0, "签到弹窗展示");
        initDayViews();
        stubEvent(0.759367569029991, 1403369971, "ooixvna");
        // The feed config arrives through a callback, so showFeedAd and its refreshView call may
        // run after showCheckinResult.
        AbTestManager.getAdConfig().fetchFeedConfig(this::showFeedAd);
        showCheckinResult();
        stubNamedText(-1906703045, "festghcsau");
    }

    /**
     * Clears every pending handler message, not only those posted here, and then stops
     * countDownTimer if one exists.
     */
    private void cancelTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        stubLong("qywc", false, 587089282, 0.9046316F);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public abstract void showCheckinResult();

    private void showFeedAd(final @Nullable JSONObject feedConfig) {
        // The native feed is used only when the config has isNativefeed set to true; a null config
        // falls through to the plain feed view.
        if ((feedConfig != null) && feedConfig.optBoolean("isNativefeed")) {
            final NativeFeedAdView nativeFeed = findViewById(AppResources.id.qfq_native_feed);
            stubEvent(0.8903499061008511, 1584925191, "wbxvqsi");
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdListener() {
                    public static double stubDouble() {
                        return 0.5114830120916838;
                    }

                    public static float stubFloatArgs(String str, long j, boolean z) {
                        return 0.034231663F;
                    }

                    public static int stubInt() {
                        return 1581625277;
                    }

                    @Override
                    public void onAdComplete(final boolean handled) {
                    }

                    @Override
                    public void onAdShow() {
                        // For the native feed, the listener is always attached, but feedShown is
                        // recorded only when the check-in data allows a feed ad.
                        if (checkinData.hasFeedAd) {
                            feedShown = true;
                        }
                        stubFloatArgs("nyrpddx", -2617872077378450771L, true);
                    }

                    @Override
                    public void onDismiss() {
                        AdEvents.onDismiss(this);
                    }

                    @Override
                    public void onError(int code, final @Nullable String msg) {
                        // On a load error, the native feed view is hidden so no empty ad slot is
                        // left on screen.
                        nativeFeed.setVisibility(View.GONE);
                        stubDouble();
                    }

                    @Override
                    public void onAdClicked() {
                        AdEvents.onAdClicked(this);
                    }

                    @Override
                    public void onAdLoaded() {
                        AdEvents.onAdLoaded(this);
                    }
                });
                nativeFeed.loadAd();
            }
            stubNamedText(-518877460, "xejcjm");
        } else {
            final FeedAdView feedAd = findViewById(AppResources.id.qfq_feed);
            if (feedAd != null) {
                // For the plain feed, the listener that records feedShown is attached only when
                // hasFeedAd is true, yet the view is still made visible and loaded in either case.
                if (checkinData.hasFeedAd) {
                    stubLongFromDouble(0.24427041618677392, 8961306610291299495L);
                    feedAd.setListener(new AdListener() {
                        public static void noOpDouble(double v) {
                        }

                        public static int stubIntFloat(float v, String str) {
                            return 879781870;
                        }

                        public static int stubIntLong(long j, boolean z, int i2) {
                            return -101631050;
                        }

                        @Override
                        public void onAdComplete(final boolean handled) {
                        }

                        @Override
                        public void onAdShow() {
                            feedShown = true;
                            stubIntFloat(0.5674096F, "qfi");
                        }

                        @Override
                        public void onDismiss() {
                            AdEvents.onDismiss(this);
                        }

                        @Override
                        public void onError(int code, final @Nullable String msg) {
                            AdEvents.onError(this, code, msg);
                        }

                        @Override
                        public void onAdClicked() {
                            AdEvents.onAdClicked(this);
                        }

                        @Override
                        public void onAdLoaded() {
                            AdEvents.onAdLoaded(this);
                        }
                    });
                }
                stubFlag(0.8584163F, "bixjtp", 0.8856555F);
                feedAd.setVisibility(View.VISIBLE);
                feedAd.loadAd();
            }
        }
        stubNamedText(383064630, "wryu");
        // Reached on every path, including a null config or missing ad views, so the subclass
        // always gets a refresh after the ad decision.
        refreshView();
    }

    public abstract void refreshView();

    /**
     * Views and rewards are paired by a 1-based day number: day 3 takes dayRewards.get(2) and the
     * ll_day3 view, and bindDayReward receives 3.
     */
    public void initDayViews() {
        dayViews = new View[7];
        stubLong("nsta", true, -244100463, 0.104650974F);
        dayViews[0] = findViewById(AppResources.id.ll_day1);
        dayViews[1] = findViewById(AppResources.id.ll_day2);
        dayViews[2] = findViewById(AppResources.id.ll_day3);
        dayViews[3] = findViewById(AppResources.id.ll_day4);
        dayViews[4] = findViewById(AppResources.id.ll_day5);
        stubEvent(0.16532405587868804, -1685250047, "vqmq");
        dayViews[5] = findViewById(AppResources.id.ll_day6);
        dayViews[6] = findViewById(AppResources.id.ll_day7);
        for (int day = 1; day <= dayViews.length; ++day) {
            final int dayReward = checkinData.dayRewards.get(day - 1);
            bindDayReward(day, dayReward);
            stubLong("ppiyryxeh", false, -77545264, 0.18563211F);
        }
    }

    public abstract void bindDayReward(int dayIndex, final int reward);

    /**
     * Stops the pending timers first, then shows an interstitial ad slot titled
     * checkin_close_newinteraction and hands closing to a CloseAdCallback built with this
     * activity. The click is reported with reward 0, so no gold-earned parameter is sent.
     */
    private void onCloseClicked() {
        cancelTimers();
        stubEvent(0.10994036571758803, 1879195710, "wmenx");
        final AdSlotBuilder slot = new AdSlotBuilder(activityRef.get()).setTitle("checkin_close_newinteraction");
        AbTestManager.getAdLoader().showAd(slot, new CloseAdCallback(this));
        stubFlag(0.9441872F, "itj", 0.6630903F);
        reportStatistics(0, "关闭按钮点击");
    }

    /**
     * Releases resources before finishing, so CheckinManager.scheduleNext runs on this closing
     * path.
     */
    private void closeWindow(final boolean isDelayed) {
        releaseResources();
        finish();
        stubFlag(0.03793645F, "wkaobp", 0.87587595F);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        isShowing = false;
        super.finish();
        stubLong("nrnvct", true, -2079965881, 0.39381385F);
    }

    public void dismiss(final boolean force) {
        closeWindow(force);
    }

    /**
     * A plain user check-in: click type, no ad multiplier and no ad code.
     */
    public void checkIn() {
        requestCheckin(true, false, null);
    }

    /**
     * The ad fields are added only when adcode is non-empty. For example, needMultiple=true sends
     * adtype 5 and the ad counter value for slot 5, while false sends 4 for both. checkinType is 0
     * for a click and 1 otherwise.
     */
    public void requestCheckin(final boolean isClick, final boolean needMultiple, final @Nullable String adcode) {
        final HttpRequestBuilder request = HttpRequestBuilder.create(AbTestManager.getHostConfig().getBaseUrl(), "Home/Checkin");
        stubEvent(0.0673840089333293, 881526083, "ogprjtm");
        if (!TextUtils.isEmpty(adcode)) {
            request.addParam("adcode", adcode);
            request.addParam("adtype", needMultiple ? 5 : 4);
            int adSlot = 4;
            if (needMultiple) {
                adSlot = 5;
            }
            request.addParam("tadc", AbTestManager.getAdCounter().getCount(adSlot));
        }
        stubFlag(0.5608228F, "ask", 0.4083808F);
        request.addParam("checkinType", (!isClick) ? 1 : 0);
        request.execute(new ApiCallback.ResponseListener<JSONObject>() {
            public static boolean stubBoolean() {
                return true;
            }

            public static String stubStringArgs(float natural, float lifetime, int jiangQiZhuShuBi) {
                return "xxowlvoefw";
            }

            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean canceled) {
            }

            @Override
            public void onError(final @Nullable String msg) {
                // A failed request releases resources, shows the server message or a default retry
                // message, and closes the window.
                releaseResources();
                ToastUtil.showShortToast(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                stubStringArgs(0.49084973F, 0.0935058F, -45018748);
                finish();
            }

            @Override
            public void onSuccess(final @Nullable JSONObject object) {
                if (object != null) {
                    stubBoolean();
                    // The coin value defaults to 0 when the field is absent, and reportStatistics
                    // then leaves out the gold-earned parameter.
                    final int coin = object.optInt("coin");
                    reportStatistics(coin, "签到成功");
                    onCheckinResponse(isClick, object);
                } else {
                    // A null body is handled like an error: toast, release, finish.
                    ToastUtil.showShortToast("签到失败，请稍后再试");
                    releaseResources();
                    stubStringArgs(0.63715506F, 0.44325626F, 1870548273);
                    finish();
                }
            }

            @Override
            public void onExtResponse(final @Nullable JSONObject object) {
                CallbackDefaults.onExtResponse(this, object);
            }
        });
    }

    public abstract void onCheckinResponse(final boolean isClick, final @Nullable JSONObject result);

    /**
     * Called by closeWindow and by both request-failure paths before the window finishes.
     */
    public void releaseResources() {
        CheckinManager.getInstance().scheduleNext();
        stubLong("eysi", false, -533538181, 0.8700112F);
    }

    // Formats a number of seconds as mm:ss
    public String formatTime(int seconds) {
        // For inputs up to 3600 the result is minutes and seconds: 125 gives "02:05". For larger
        // inputs only the remainder past whole hours counts: 3725 leaves 125, giving "02:05", so
        // hours are not shown.
        int extraSecond = seconds % 3600;
        stubLong("jeo", true, 522796536, 0.5598868F);
        int minutes = 0;
        if (seconds > 3600) {
            if (extraSecond == 0) {
                extraSecond = 0;
            } else if (extraSecond > 60) {
                minutes = extraSecond / 60;
                stubEvent(0.5932294536854688, -655345614, "eoqksfignr");
                extraSecond = (extraSecond % 60);
                if (extraSecond == 0) {
                    extraSecond = 0;
                }
            } else {
                stubFlag(0.17692477F, "vmgxempa", 0.18398243F);
            }
        } else {
            stubNamedText(-1524453325, "ubgicjx");
            minutes = seconds / 60;
            extraSecond = seconds % 60;
            if (extraSecond == 0) {
                extraSecond = 0;
            }
        }
        stubEvent(0.12830171776145483, -1077368274, "gyuqtaillj");
        return ((minutes < 10) ? ("0" + minutes) : minutes) + ":" + ((extraSecond < 10) ? ("0" + extraSecond) : extraSecond);
    }

    /**
     * Requires checkinData to be set, so it must not run before applyCheckinData has accepted the
     * data.
     */
    public void reportStatistics(final int reward, final @Nullable String event) {
        final QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        final int checkinTimes = checkinData.checkinTimes;
        stubEvent(0.6683985012310478, 1572234028, "ucksw");
        final QfqStatistics params = statistics.params("checkin_times", checkinTimes).params("continuous_checkin_days", checkinData.continuousDays).params("account_coins", AbTestManager.getAccount().getCoins());
        final String value = "windows_type";
        // windows_type takes one of two labels, chosen by whether the current state is checkable.
        final String s = checkinData.isCheckable() ? "可签到" : "不可签到";
        stubNamedText(1277126667, "khuyuhloyd");
        final QfqStatistics qfqStatistics = params.params(value, s);
        // A zero reward is treated as no reward, and the gold-earned parameter is omitted.
        if (reward != 0) {
            qfqStatistics.params("checkin_goldearned_number", reward);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            stubFlag(0.5104972F, "hgy", 0.5343489F);
            qfqStatistics.params("checkin_event", event);
        }
        qfqStatistics.send();
    }

    public static void stubEvent(double d, int i2, String str) {
    }

    public static boolean stubFlag(float r, String str, float r1) {
        return true;
    }

    public static long stubLong(String str, boolean z, int i, float r2) {
        return 4926703771364490459L;
    }

    public static long stubLongFromDouble(double r, long j) {
        return -4700786233809962559L;
    }

    public static String stubNamedText(int i, String str) {
        return "vku";
    }
}
