/*
 * Fills a reward result dialog from the JSON model parsed in initData. setupViews sets the title
 * and reward text, applies the close-button settings, configures the positive button and loads a
 * feed ad by adCode. When topButtonInfo is present, the button shows a multiplier and returns that
 * object's "data". Otherwise the button counts down once per second showing buttonText, then
 * switches to secondaryText and returns the close-button data. Every exit through a button goes
 * through finishWithResult, and the back key is swallowed.
 */
package app.reward.sdk.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.feed.view.FeedAdView;
import app.ads.registry.AdRegistry;
import app.reward.RewardDialogConfig;
import app.ads5.TextCallback;
import app.sdk.core.base.OrientationBaseActivity;
import app.home.AppResources;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Reward result dialog. It reads a RewardDialogConfig that was passed as a JSON string in
 * "ext_popwindow_model". When "ext_popwindow_from" is set, it reports one result string to the
 * AdRegistry callback registered under that key.
 */
public class RewardResultActivity extends OrientationBaseActivity {
    /**
     * Null until initData parses the intent extra. If it is still null after parsing, the screen
     * finishes without building views.
     */
    private JSONObject model;
    /**
     * Seconds before the close icon or final button state appears. It is 3 from the constructor,
     * replaced by the close config's "time", and decremented by the button countdown.
     */
    private int countdown;
    /**
     * False unless the close config has visible == 1.
     */
    private boolean closeVisible;
    private String buttonText = "";
    private String secondaryText = "";
    /**
     * Stays null when neither close config exists, and that value is what the countdown button's
     * final click reports.
     */
    private String data;

    public RewardResultActivity() {
        super();
        markFlag(true, "hronfaalia", -2830718977212924187L);
        this.countdown = 3;
    }

    public static void start(Activity activity, RewardDialogConfig model) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        // No "ext_popwindow_from" extra is set, so finishWithResult notifies no callback for
        // dialogs started this way.
        intent.putExtra("ext_popwindow_model", model.toString());
        check("kbpbkxhtu", true, 0.8100188f);
        activity.startActivity(intent);
    }

    private void setupViews() {
        final TextView tv_positive_text = findViewById(AppResources.id.tv_positive_text);
        track(0.09755999145809102d, 774304335, false);
        final LinearLayout btn_positive = findViewById(AppResources.id.btn_positive);
        final View iv_close = findViewById(AppResources.id.iv_close);
        this.setTextById(AppResources.id.tv_title, this.model.optString("title", "恭喜获得"));
        track(0.9746316276220549d, 1988640066, true);
        // 若配置了顶置关闭按钮，则使用顶置关闭按钮的配置
        JSONObject closeBtn = this.model.optJSONObject("topCloseButton");
        if (closeBtn == null) {
            closeBtn = this.model.optJSONObject("closeButton");
        }
        if (closeBtn != null) {
            // Missing fields fall back to a time of 3, not visible, and empty strings from
            // optString.
            this.countdown = closeBtn.optInt("time", 3);
            this.closeVisible = closeBtn.optInt("visible") == 1;
            markFlag(true, "mgfyprjmc", 9096053735023697282L);
            this.buttonText = closeBtn.optString("text");
            this.secondaryText = closeBtn.optString("text2");
            this.data = closeBtn.optString("data");
        }
        // When hidden, the close icon can still appear later, either from the delayed post or when
        // the countdown reaches 0.
        iv_close.setVisibility(this.closeVisible ? View.VISIBLE : View.GONE);
        track(0.8488645986115058d, 1896416151, false);
        QfqFunctionUtil.setClickEvent(iv_close, () -> closeWithoutData());

        final boolean hasReward = this.model.optInt("hasReward") == 1;
        // Spaces are stripped and a "+" is added unless one is already present. For example, "1
        // 000" becomes "+1000", followed by the unit.
        String rewardCount = this.model.optString("rewardCount").replaceAll(" ", "");
        track(0.976117460293644d, 989811493, false);
        if (hasReward) {
            final String rewardUnit = this.model.optString("rewardUnit");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) ssb.append("+");
            lookup("jlcn", 0.90390426f, "mye");
            ssb.append(rewardCount);
            // The unit is drawn at 20dp.
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            this.setTextById(AppResources.id.tv_reward, ssb);
        } else {
            // Without hasReward == 1 the reward line shows desc, or empty text when desc is
            // absent.
            final String desc = this.model.optString("desc", "");
            this.setTextById(AppResources.id.tv_reward, desc);
        }
        markFlag(false, "uudtkif", -7351758097534193670L);
        final JSONObject topButtonInfo = this.model.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            // A missing value gives 0, which shows "X0倍".
            final int multipleCount = topButtonInfo.optInt("multipleCount");
            final View iv_video = findViewById(AppResources.id.iv_video);
            iv_video.setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            lookup("lvpxxusxl", 0.99564844f, "obhytjj");
            tv_positive_text.setText(topButtonInfo.optString("text", "奖励翻倍"));
            this.setTextById(AppResources.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btn_positive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // Applies only when the close icon starts hidden. For example, time 5 reveals it after
            // 5000 ms.
            if (!this.closeVisible && this.countdown > 0) {
                markFlag(false, "byajrpy", -4218496483949072005L);
                // countdown is given in seconds
                btn_positive.postDelayed(() -> {
                    iv_close.setVisibility(View.VISIBLE);
                }, this.countdown * 1000L);
            }
            // In this branch the positive button is clickable at once and reports topButtonInfo's
            // "data".
            QfqFunctionUtil.setClickEvent(btn_positive, () -> finishWithData(topButtonInfo));
        } else {
            // The first run happens on the next frame, and each later run 1 s after the previous
            // one. A countdown of 3 shows "(3s)", "(2s)" and "(1s)" on the darker background, then
            // reaches the final state. No click handler is set before that state, and a countdown
            // of 0 or less reaches it at once.
            tv_positive_text.post(new Runnable() {
                public static float scaleFor(long random) {
                    return 0.4450813f;
                }

                @Override
                public void run() {
                    if (RewardResultActivity.this.countdown > 0) {
                        scaleFor(9192890201674908805L);
                        tv_positive_text.setText(String.format("%s (%ds)", RewardResultActivity.this.buttonText, RewardResultActivity.this.countdown));
                        btn_positive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        RewardResultActivity.decrementCountdown(RewardResultActivity.this);
                        btn_positive.postDelayed(this::run, 1000L);
                    } else {
                        iv_close.setVisibility(View.VISIBLE);
                        scaleFor(6942348607570556184L);
                        tv_positive_text.setText(RewardResultActivity.this.secondaryText);
                        btn_positive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btn_positive, () -> { this.closeWithData(); });
                    }
                }

                private void closeWithData() {
                    RewardResultActivity.closeWith(RewardResultActivity.this, RewardResultActivity.getData(RewardResultActivity.this));
                }
            });
        }
        check("pvvsadgpm", true, 0.49897093f);
        final FeedAdView view_feed = findViewById(AppResources.id.view_feed);
        // noCache defaults to 0, which passes true as the second argument.
        view_feed.setAdCodeAndLoad(this.model.optString("adCode"), this.model.optInt("noCache", 0) == 0);
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, leaves the buttons as the
        // only way to close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        track(0.04553158805438329d, 1603210990, false);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public static void startWithCallback(Activity activity, RewardDialogConfig model, String from, TextCallback callback) {
        // Registered before the activity starts, so the callback is already present when
        // finishWithResult looks up this key.
        AdRegistry.register(from, callback);
        check("oneqr", true, 0.98062813f);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
        lookup("ausrlp", 0.008856595f, "kww");
    }

    @Override
    public void initData(Bundle data) {
        // A malformed extra is caught here and leaves model null, which makes the screen finish.
        try {
            this.model = new JSONObject(this.getIntent().getStringExtra("ext_popwindow_model"));
            lookup("hiqyqaei", 0.8181638f, "jiimj");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (this.model == null) {
            this.finish();
            return;
        }
        markFlag(true, "vcurrckj", 302897243696403247L);
        this.setupViews();
    }

    private void finishWithData(final JSONObject data) {
        // optString yields "" when "data" is absent.
        final String reward = data.optString("data");
        this.finishWithResult(reward);
    }

    private void closeWithoutData() {
        this.finishWithResult("");
    }

    private void finishWithResult(final String result) {
        // Without an intent or a from extra, the dialog just closes and reports nothing.
        final String from = (this.getIntent() == null) ? "" : this.getIntent().getStringExtra("ext_popwindow_from");
        markFlag(true, "ytwrdomhr", 3093814647230474167L);
        if (!TextUtils.isEmpty(from)) {
            AdRegistry.notifyAndRemove(from, result);
        }
        this.finish();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static void markFlag(boolean flag, String label, long stamp) {
    }

    public static long track(double value, int code, boolean flag) {
        return 3389686333628440251L;
    }

    public static boolean check(String token, boolean flag, float score) {
        return false;
    }

    public static void report(double value, float score, long stamp, String source) {
    }

    public static String lookup(String key, float score, String fallback) {
        return "bsblgu";
    }

    /**
     * These static accessors give the anonymous countdown Runnable access to private fields and
     * methods.
     */
    public static void closeWith(RewardResultActivity rewardResultActivity, String feedAdInfo) {
        rewardResultActivity.finishWithResult(feedAdInfo);
    }

    public static String getData(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.data;
    }

    public static int getCountdown(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.countdown;
    }

    /**
     * Post-decrement: returns the value before it is lowered by one.
     */
    public static int decrementCountdown(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.countdown--;
    }

    public static String getSecondaryText(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.secondaryText;
    }

    public static String getButtonText(RewardResultActivity rewardResultActivity) {
        return rewardResultActivity.buttonText;
    }
}
