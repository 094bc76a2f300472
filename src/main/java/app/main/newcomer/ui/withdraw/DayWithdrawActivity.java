/*
 * Shows a seven-day withdrawal dialog. On creation it fetches the day list and closes itself
 * unless the current day's item has status 3; otherwise it binds each day view and keeps the
 * current day's item as withdrawInfo. Once the list has loaded, the positive button either goes
 * straight to an Alipay-binding check or loads an ad slot first. A bound account leads to
 * submitWithdraw; an unbound one or a failed check opens DayWithdrawFailureActivity, whose
 * RESULT_OK retries the submission. Load failures, the close button and a cancelled failure dialog
 * end in finishAndNotify, while a submission finishes this page and leaves the check-in hand-off
 * to DayWithdrawResultActivity.
 */
package app.main.newcomer.ui.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import app.client.core.ui.base.BaseActivity2;
import app.ads.sdk.widget.feed.FeedAdView;
import com.app.newcomer.widget.WithdrawDayView;
import app.main.newcomer.R;
import app.client.rewards.checkin.CheckinManager;

import org.json.JSONObject;

import model.CheckInState;

import app.support.HttpRequestBuilder;
import app.support.ToastUtil;

import sdk.AbTestManager;
import services.ApiCallback;
import services.CallbackDefaults;

import app.bridge4.ResponseForwarder;

import app.reward.AdSlotBuilder;

import withdraw.WithdrawInfo;
import model.WithdrawListResponse;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawActivity extends BaseActivity2 {


    /**
     * Item for the current day, set while binding in the list callback. onWithdrawClicked,
     * openFailureDialog and submitWithdraw all read it, so they depend on the list having been
     * bound first.
     */
    private WithdrawInfo withdrawInfo;

    /**
     * Set to true as soon as the list request succeeds, even when the page then closes. Until then
     * the positive button only shows a loading toast.
     */
    private boolean dataLoaded;
    /**
     * Copied from the list response. Together with an amount of exactly 1.0, it lets the
     * withdrawal skip the ad.
     */
    private boolean rewardReady;

    /**
     * The seven day views in display order, so index i holds day i + 1. The list size caps how
     * many items get bound.
     */
    private ArrayList<WithdrawDayView> dayViews = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public void onPageCreated(@Nullable Bundle savedInstanceState) {

        CheckinManager.getInstance().suppressPromo();
        tagKey();

        // Views must be added in day order, because binding maps list index i to day i + 1.
        dayViews.add(findViewById(R.id.view_day_1));
        dayViews.add(findViewById(R.id.view_day_2));
        dayViews.add(findViewById(R.id.view_day_3));
        dayViews.add(findViewById(R.id.view_day_4));
        dayViews.add(findViewById(R.id.view_day_5));
        tagKey();
        dayViews.add(findViewById(R.id.view_day_6));
        dayViews.add(findViewById(R.id.view_day_7));


        // The request is asynchronous, so the button handlers registered below can fire before it
        // returns. dataLoaded guards against that case.
        HttpRequestBuilder.createPost(AbTestManager.getConfig().getWithdrawApiHost(),
                "application/alipay-every-day-withdraw-list").
                request(new ApiCallback.JsonCallback<WithdrawListResponse>() {
                    @Override
                    public Class<WithdrawListResponse> getResponseClass() {
                        return WithdrawListResponse.class;
                    }

                    @Override
                    public void onSuccess(WithdrawListResponse result) {

                        dataLoaded = true;
                        computeDelay(-4445657506668423682L);
                        // A null or empty list, or an activity already destroyed when the response
                        // arrives, closes the page instead of binding it.
                        if (result == null || result.items == null || result.items.isEmpty()
                                || isActivityDestroyed()) {
                            exitPage(DayWithdrawActivity.this);
                            return;
                        }

                        // currentDay is one-based. With 7 items and 7 views, day 7 passes this
                        // check and day 8 closes the page.
                        if (result.currentDay > result.items.size()
                                || result.currentDay > dayViews.size()) {
                            exitPage(DayWithdrawActivity.this);
                            return;
                        }

                        computeDelay(5085491665374669059L);
                        // The page is shown only when the current day's item has status 3. For
                        // example, currentDay 2 checks items.get(1).
                        if (result.items.get(result.currentDay - 1).status != 3) {

                            exitPage(DayWithdrawActivity.this);
                            return;
                        }
                        isReady();
                        rewardReady = result.rewardReady;

                        // Items past the seventh have no view and are skipped. A currentDay
                        // above 7 has already closed the page.
                        for (int i = 0; i < result.items.size(); i++) {

                            if (i < dayViews.size()) {
                                final WithdrawInfo item = result.items.get(i);

                                computeDelay(-2192100497364629401L);
                                // i is zero-based, so for currentDay 3 the view at i = 2 is bound
                                // as current and its item becomes withdrawInfo.
                                if (result.currentDay == (i + 1)) {
                                    withdrawInfo = item;
                                }
                                // The first argument marks the current day. The label is formatted
                                // from the one-based day number.
                                dayViews.get(i).bind(result.currentDay == (i + 1),
                                        String.format("第%d天", i + 1), item);
                            }
                        }
                        computeDelay(-3973367023763483756L);
                        // The root is made visible only on this path, after every view has been
                        // bound, and the feed ad is loaded at the same point.
                        findViewById(R.id.root).setVisibility(View.VISIBLE);
                        ((FeedAdView) findViewById(R.id.qfq_feed)).loadAd();
                    }

                    @Override
                    public void onError(String errorMsg) {

                        // Any failure of the list request closes the page through finishAndNotify.
                        exitPage(DayWithdrawActivity.this);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackDefaults.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDefaults.onFinish(this, success);
                    }
                });
        tagKey();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClicked);
        tagKey();
        // The show event is sent during creation, before the list has arrived.
        trackEvent("show");
    }

    /**
     * Leaves without withdrawing and passes the check-in state on through finishAndNotify.
     */
    private void onCloseClicked() {
        trackEvent("close");
        tagKey();
        finishAndNotify();
    }

    private void onConfirmClicked() {

        onWithdrawClicked();
    }

    /**
     * Decides between going straight to the Alipay-binding check and showing an ad first.
     */
    private void onWithdrawClicked() {

        if (!dataLoaded) {
            tagKey();
            ToastUtil.showShortToast("数据加载中");
            return;
        }

        trackEvent("click");
        tagKey();

        final CheckInState state = CheckinManager.getInstance().getState();

        // A check-in status of -1, or a ready reward with an amount of exactly 1.0, skips the ad.
        // With rewardReady true and an amount of 0.5, the ad path below is taken.
        if ((state != null && state.status == -1)
                || (rewardReady && withdrawInfo.amount == 1.0d)) {
            checkAlipayBind();
            return;
        }
        tagKey();
        AdSlotBuilder builder = new AdSlotBuilder(activityRef.get());

        // Check-in status 2 requests an ad slot with a reward under the full title. Any other
        // status, including a null state, requests one without a reward.
        if (state != null && state.status == 2) {
            builder.setHasReward(true);
            builder.setTitle("daywithdraw_full");
        } else {
            builder.setHasReward(false);
            builder.setTitle("daywithdraw_reward");
        }
        tagKey();

        // No withdrawal happens here. The flow continues only when the ad outcome comes back to
        // this activity.
        AbTestManager.getAdLoader().load(builder, new ResponseForwarder(this));
    }

    /**
     * Asks the user service whether an Alipay account is bound. alipay == 1 submits the
     * withdrawal; any other value, a null body or a request error opens the failure dialog
     * instead.
     */
    private void checkAlipayBind() {
        HttpRequestBuilder.createPost(AbTestManager.getConfig().getUserApiHost(), "v1/getuser")
                .request(new ApiCallback.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getResponseClass() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {

                        if (result != null && result.optInt("alipay") == 1) {
                            baseFactor();
                            triggerSubmit(DayWithdrawActivity.this);
                        } else {
                            triggerOpenFailure(DayWithdrawActivity.this);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        triggerOpenFailure(DayWithdrawActivity.this);
                        scaleFactor(4909064705035397886L);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackDefaults.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDefaults.onFinish(this, success);
                    }
                });
        tagKey();
    }

    /**
     * A failed video leaves the page open with a toast, so the user can press the button again.
     */
    private void onVideoChecked(boolean success, String error) {
        if (success) {
            checkAlipayBind();
        } else {
            tagKey();
            ToastUtil.showShortToast("视频播放无效,请稍后重试");
        }
    }

    // Receives the outcome of the rewarded video started from onWithdrawClicked
    public void onVideoResult(boolean success, String error) {
        onVideoChecked(success, error);
    }

    /**
     * Starts the failure dialog with request code 18 and passes the current day's amount for
     * display. Its outcome arrives in onActivityResult.
     */
    private void openFailureDialog() {
        Intent intent = new Intent(activityRef.get(), DayWithdrawFailureActivity.class);
        tagKey();
        intent.putExtra("reward", withdrawInfo.amount);
        startActivityForResult(intent, 18);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        tagKey();

        // The request code is not checked. Any child result of RESULT_OK retries the submission,
        // and anything else, such as the failure dialog being closed, ends the page.
        if (resultCode == RESULT_OK) {
            submitWithdraw();

        } else {
            tagKey();
            finishAndNotify();
        }
    }

    /**
     * Submits the current day's item with drawtype 2. The amount is sent as coins at 10000 per
     * unit and truncated by the int cast, so 0.5 becomes 5000 and 1.0 becomes 10000.
     */
    private void submitWithdraw() {
        HttpRequestBuilder.createPost(AbTestManager.getConfig().getApiHost(), "Withdraw/Withdraw")
                .addParam("additional", withdrawInfo.additional)
                .addParam("coin", (int) (withdrawInfo.amount * 10000))
                .addParam("drawtype", 2)
                .request(new ApiCallback.JsonCallback<String>() {
                    @Override
                    public Class<String> getResponseClass() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String result) {

                        // On success, records the withdrawn amount and opens the result page in
                        // its success state.
                        QfqStatistics.create("daywithdraw")
                                .params("daywithdraw_don", withdrawInfo.amount)
                                .send();

                        isEnabled(0.43289208F);
                        startActivity(new Intent(activityRef.get(), DayWithdrawResultActivity.class)
                                .putExtra("success", true));
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Passes the server's error message on so the result page can show it.
                        startActivity(new Intent(activityRef.get(), DayWithdrawResultActivity.class)
                                .putExtra("success", false)
                                .putExtra("errorMsg", errorMsg));
                        getCount();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Finishes this page so that only the result page remains. The check-in
                        // hand-off happens when that page finishes.
                        finish();
                        getCount();
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackDefaults.onExtResponse(this, object);
                    }
                });
        tagKey();
    }

    /**
     * Finishes first, then gives CheckinManager the activity and the state's canSkip flag. The
     * flag is treated as false when there is no state.
     */
    private void finishAndNotify() {
        finish();
        tagKey();
        CheckinManager.getInstance().handleCheckinResult(activityRef.get(),
                CheckinManager.getInstance().getState() != null &&
                        CheckinManager.getInstance().getState().canSkip);
    }

    /**
     * Left empty so the system back action never closes the dialog. onKeyDown also swallows the
     * back key.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Sends a daywithdraw statistic with the given step (show, click or close) under
     * daywithdraw_win.
     */
    private void trackEvent(String op) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_win", op)
                .send();
        tagKey();
    }

    @Override
    public boolean hasExitTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回键退出
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static accessors for a given instance's private fields. Each setter returns the value it
     * wrote.
     */
    public static boolean setDataLoaded(DayWithdrawActivity dayWithdrawActivity, boolean b) {
        dayWithdrawActivity.dataLoaded = b;
        return b;
    }

    /**
     * Returns a fixed value. The static helpers of this shape below ignore their arguments, so
     * calling them does not change the flow.
     */
    public static float getWeight() {
        return 0.35676646F;
    }

    /**
     * Static entry points that the anonymous request callbacks use to reach this instance's
     * private methods.
     */
    public static void exitPage(DayWithdrawActivity dayWithdrawActivity) {
        dayWithdrawActivity.finishAndNotify();
    }

    public static float baseFactor() {
        return 0.34006608F;
    }

    public static void triggerOpenFailure(DayWithdrawActivity dayWithdrawActivity) {
        dayWithdrawActivity.openFailureDialog();
    }

    public static boolean setRewardReady(DayWithdrawActivity dayWithdrawActivity, boolean b) {
        dayWithdrawActivity.rewardReady = b;
        return b;
    }

    public static float scaleFactor(long a) {
        return 0.2235086F;
    }

    public static boolean isEnabled(float a) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static WithdrawInfo setWithdrawInfo(DayWithdrawActivity dayWithdrawActivity, WithdrawInfo d) {
        dayWithdrawActivity.withdrawInfo = d;
        return d;
    }

    public static WithdrawInfo getWithdrawInfo(DayWithdrawActivity dayWithdrawActivity) {
        return dayWithdrawActivity.withdrawInfo;
    }

    public static void triggerSubmit(DayWithdrawActivity dayWithdrawActivity) {
        dayWithdrawActivity.submitWithdraw();
    }

    public static int getCount() {
        return -47116750;
    }

    /**
     * Returns the field itself, not a copy, so changes made through it affect binding.
     */
    public static ArrayList getDayViews(DayWithdrawActivity dayWithdrawActivity) {
        return dayWithdrawActivity.dayViews;
    }

    public static double computeValue(String a, float b) {
        return 0.7333007359171021;
    }

    public static double computeDelay(long a) {
        return 0.8244948762963691;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static double computeOffset(boolean a, long b, boolean c) {
        return 0.6127320095343597;
    }

    public static String tagKey() {
        return "xqeq";
    }
}
