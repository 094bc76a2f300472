/*
 * Shows a check-in reward result dialog that is built from a JSON model passed in the launching
 * intent, with a close icon, a reward line, a main button and a feed ad. The two launch helpers
 * turn the model into a string extra. startWithFrom also registers an AdLoader under a "from" key,
 * which reportAndFinish later uses to notify PopupResultRegistry how the dialog was closed.
 * onPageCreated parses the model and only then calls initViews, which reads CheckinManager state,
 * wires the buttons and may preload a fullscreen ad. Every tap path ends in claimReward, which
 * either finishes at once or first shows that fullscreen ad through a CloseAdCallback that carries
 * the close data.
 */
package com.app.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;
import app.ads.sdk.widget.feed.FeedAdView;
import com.app.newcomer.AppResources;
import app.client.rewards.checkin.CheckinManager;

import org.json.JSONException;
import org.json.JSONObject;

import popup.PopupResultRegistry;

import ads.AbTestManager;

import loader.AdLoader;

import app.reward.AdSlotBuilder;
import app.reward.RewardDialogConfig;

import listener.CloseAdCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity2 {
    /**
     * Starts at 3 and is overwritten by the close button's "time" field. The no-multiplier
     * countdown decrements it in place, so after that countdown it holds 0.
     */
    private int countdownSeconds;
    private String closeText = "";
    private String secondaryText = "";
    /**
     * Data handed to claimReward when the main button is tapped once the countdown has ended in
     * the no-multiplier layout.
     */
    private String actionData;
    private boolean showCloseButton;
    private JSONObject modelJson;
    /**
     * Reward multiplier from topButtonInfo, 0 when that object is absent. A value above 0 picks
     * the multiplier button layout and lets claimReward skip the ad when data is present.
     */
    private int multipleCount;
    /**
     * Copied from CheckinManager state's closeAdEnabled. It stays false when the manager or its
     * state is null, and while false claimReward always finishes without an ad.
     */
    private boolean adEnabled;

    public CheckinResultActivity() {
        logStat("ptre", true, "hmuu", 0.4118169F);
        countdownSeconds = 3;
    }

    private void finishWithResult(String str, boolean ok, String data) {
        reportAndFinish(str);
    }

    public static void start(Activity act, RewardDialogConfig model) {
        Intent intent = new Intent(act, CheckinResultActivity.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        logStat("dvddljp", false, "sktmaab", 0.43417513F);
        act.startActivity(intent);
    }

    /**
     * Registers the loader under f before launching, so that reportAndFinish can look it up later
     * with the same key read back from the intent extra.
     */
    public static void startWithFrom(Activity act, RewardDialogConfig model, String f, AdLoader loader) {
        PopupResultRegistry.register(f, loader);
        logEvent("cetxgqetby");
        Intent intent = new Intent(act, CheckinResultActivity.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", f);
        act.startActivity(intent);
        logEvent("anys");
    }

    public void submitResult(String result, boolean ok, String data) {
        this.finishWithResult(result, ok, data);
    }

    /**
     * Without a "from" extra, as after start, there is nothing to notify and the activity just
     * finishes. closeFrom is the data given to claimReward, which is empty for the close icon.
     */
    private void reportAndFinish(String closeFrom) {
        String f = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(f)) {
            logEvent("onaedudf");
            PopupResultRegistry.notifyClosed(f, closeFrom);
        }
        this.finish();
    }

    @Override
    public boolean hasExitTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    /**
     * Back is swallowed here and again in onKeyDown, so the dialog can only be left through its
     * own buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logStat("uvhkujr", false, "rncdf", 0.76246357F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageCreated(@Nullable Bundle savedInstanceState) {
        try {
            modelJson = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            logEvent("cug");
            e.printStackTrace();
        }
        // modelJson stays null when parsing fails, and initViews dereferences it without a check,
        // so the activity must finish before that call.
        if (modelJson == null) {
            finish();
            logStat("agmcudkecv", true, "dawuxouj", 0.6709385F);
            return;
        }
        initViews();
    }

    public void initViews() {
        if (CheckinManager.getInstance() != null && CheckinManager.getInstance().getState() != null) {
            logEvent("tqqmpq");
            adEnabled = CheckinManager.getInstance().getState().closeAdEnabled;
        }
        TextView btnText = (TextView) findViewById(AppResources.id.tv_positive_text);
        LinearLayout btnLayout = (LinearLayout) findViewById(AppResources.id.btn_positive);
        View closeButton = findViewById(AppResources.id.iv_close);
        setTextView(AppResources.id.tv_title, modelJson.optString("title", "恭喜获得"));
        logStat("poklplcsew", true, "slpajvsr", 0.2364384F);
        // 右上角关闭按钮
        JSONObject iconButton = modelJson.optJSONObject("topCloseButton");
        if (iconButton == null) {
            iconButton = modelJson.optJSONObject("closeButton");
        }
        if (iconButton != null) {
            countdownSeconds = iconButton.optInt("time", 3);
            logEvent("ktteyu");
            // Only a value of exactly 1 shows the icon; a missing key reads as 0 and hides it.
            showCloseButton = iconButton.optInt("visible") == 1;
            closeText = iconButton.optString("text");
            secondaryText = iconButton.optString("text2");
            actionData = iconButton.optString("data");
        }
        closeButton.setVisibility(showCloseButton ? View.VISIBLE : View.GONE);
        logEvent("cwdhvyor");
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        // 红包数
        boolean hasReward = modelJson.optInt("hasReward") == 1;
        // Spaces are stripped, so "1 000" becomes "1000". Shown with a reward, that gives "+1000"
        // followed by the unit in a 20dp span.
        String rewardCount = modelJson.optString("rewardCount").replaceAll(" ", "");
        logStat("adsw", false, "vtbhs", 0.7177428F);
        if (hasReward) {
            String rewardUnit = modelJson.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Adds a plus sign only when one is not already there, so "+50" is not shown as
            // "++50".
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            logStat("bcspben", true, "nliewaiwv", 0.8345361F);
            builder.append(rewardCount);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(AppResources.id.tv_reward, builder);
        } else {
            setTextView(AppResources.id.tv_reward, modelJson.optString("desc", ""));
        }
        logStat("vcn", false, "igqscil", 0.46098197F);
        // 领取按钮
        JSONObject buttonInfo = modelJson.optJSONObject("topButtonInfo");
        // The later lambda reads buttonInfo only inside the multipleCount > 0 branch, where
        // buttonInfo cannot be null.
        multipleCount = buttonInfo != null ? buttonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            logEvent("qvnbycnr");
            findViewById(AppResources.id.iv_video).setVisibility(buttonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            btnText.setText(buttonInfo.optString("text", "奖励翻倍"));
            // A multiplier of 2 is shown as "X2倍".
            setTextView(AppResources.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnLayout.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
            logStat("iobwu", true, "ull", 0.5975281F);
            // When the close icon starts hidden, it appears after the configured delay; for
            // example, "time" 5 reveals it after 5000 ms. Nothing is scheduled if the icon is
            // already visible or the delay is 0 or less.
            if (!showCloseButton && countdownSeconds > 0) {
                // "time" is given in seconds
                handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            // Non-empty button data together with multipleCount > 0 makes claimReward finish
            // directly instead of showing the fullscreen ad.
            QfqFunctionUtil.setClickEvent(btnLayout, () -> claimReward(buttonInfo.optString("data")));
        } else {
            // The button gets no click handler until this countdown ends. Each run shows the
            // remaining seconds on a dark background, decrements the count and posts itself again
            // one second later. With 3 the label reads (3s), (2s), (1s), and on the next run the
            // close icon, secondary text, normal background and click handler appear.
            btnText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        stubLong(0.702798F, 1367471018, 1250880526);
                        btnText.setText(String.format("%s (%ds)", closeText, countdownSeconds));
                        btnLayout.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdownSeconds--;
                        // this::run refers to the anonymous Runnable, so the same countdown state
                        // is reposted on the shared handler.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        stubLong(0.3048377F, -1101461331, 1440946959);
                        closeButton.setVisibility(View.VISIBLE);
                        btnText.setText(secondaryText);
                        btnLayout.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btnLayout, () -> finishWithAction());
                    }
                    stubLong(0.13493735F, 1350587176, 1519852325);
                }

                private void finishWithAction() {
                    claimReward(actionData);
                }

                private static long stubLong(float factor, int first, int second) {
                    return 4181680854444664107L;
                }
            });
        }
        logStat("iglgkr", false, "utj", 0.21302515F);
        // 信息流
        ((FeedAdView) findViewById(AppResources.id.qfq_feed)).setAdCode(modelJson.optString("adCode"));
        if (adEnabled) {
            logEvent("aeb");
            // Uses the same ad code that claimReward shows, so the ad can be ready before the user
            // closes the dialog.
            AbTestManager.getPreloader().preload(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * Passes empty data, so with close ads enabled the icon always takes the fullscreen ad path.
     */
    private void onCloseClicked() {
        claimReward("");
    }

    private void claimReward(String data) {
        // && binds tighter than ||, so this reads as (data non-empty and multipleCount > 0) or ads
        // disabled. For example, the close icon with adEnabled true has empty data, so it falls
        // through to the ad branch.
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !adEnabled) {
            reportAndFinish(data);
        } else {
            logEvent("rudbe");
            AbTestManager.getInstance().show(new AdSlotBuilder(activityRef.get()).setAdCode("checkin_close_fullscreen").setAutoShow(false), new CloseAdCallback(this, data));
        }
    }

    public static int logEvent(String event) {
        return 1019940149;
    }

    public static void logStat(String key, boolean flag, String tag, float value) {
    }
}
