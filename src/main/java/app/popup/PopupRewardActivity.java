/*
 * Shows a reward result popup built from a JSON model passed as a string extra, and can report the
 * user's choice back to a callback registered under a "from" key. The launchers serialize the
 * RewardInfo into the intent, initViews parses it, and bindViews fills in the title, reward text,
 * buttons and feed ad. Closing works one of two ways: a top "double reward" button with a delayed
 * close icon, or a countdown on the main button that reveals the close icon and a data-reporting
 * click when it reaches zero. Every exit in this class goes through reportAndFinish.
 */
package app.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.host.bootstrap.R;
import app.ui.base.ThemedActivity;
import app.ads.widgets.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import ad.nativebind.TextCallback;
import ad.nativebind.RewardInfo;
import app.ad.cache.AdCache;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通用二倍弹窗
 */
public class PopupRewardActivity extends ThemedActivity {
    /**
     * Parsed popup configuration; it stays null when the JSON cannot be parsed, and initViews then
     * finishes before binding.
     */
    public JSONObject model;
    //倒计时结束后点击按钮上报的数据
    public String dataValue;
    //倒计时期间按钮的文字
    public String buttonText = "";
    //倒计时结束后按钮的文字
    public String buttonText2 = "";
    //关闭按钮是否直接展示
    public boolean visible;
    //关闭的倒计时，默认是3s
    public int closeCountdown = 3;

    /**
     * No "from" extra is set here, so reportAndFinish finds an empty key and notifies no callback.
     */
    public static void launch(Activity activity, RewardInfo infoModel) {
        Intent intent = new Intent(activity, PopupRewardActivity.class);
        intent.putExtra("ext_popwindow_model", infoModel.toString());
        activity.startActivity(intent);
    }

    public static void launchWithCallback(Activity activity, RewardInfo infoModel, String from, TextCallback callback) {
        // The callback is stored under the same from string that goes into the intent, so
        // reportAndFinish can hand data to it later.
        AdCache.putAd(from, callback);
        Intent intent = new Intent(activity, PopupRewardActivity.class);
        intent.putExtra("ext_popwindow_model", infoModel.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        String json = getIntent().getStringExtra("ext_popwindow_model");
        try {
            model = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A JSONException leaves model null, so a malformed extra closes the popup instead of
        // binding views against missing data.
        if (model == null) {
            finish();
            return;
        }
        bindViews();
    }

    public final void bindViews() {
        final TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        final LinearLayout btnPositive = findViewById(R.id.btn_positive);
        final View ivClose = findViewById(R.id.iv_close);

        String title = model.optString("title", "恭喜获得");
        setTextViewText(R.id.tv_title, title);
        // "topCloseButton" takes precedence, and "closeButton" is read only when the first key is
        // absent or not an object.
        JSONObject topCloseButton = model.optJSONObject("topCloseButton");
        if (topCloseButton == null) {
            topCloseButton = model.optJSONObject("closeButton");
        }
        if (topCloseButton != null) {
            // Without either object the field defaults stay: a 3 second countdown, a hidden close
            // icon, empty button texts and a null dataValue.
            closeCountdown = topCloseButton.optInt("time", 3);
            // Only the value 1 shows the icon at once; a missing key or any other value starts it
            // hidden.
            visible = topCloseButton.optInt("visible") == 1;
            buttonText = topCloseButton.optString("text");
            buttonText2 = topCloseButton.optString("text2");
            dataValue = topCloseButton.optString("data");
        }
        ivClose.setVisibility(visible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeWithoutData);

        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped so " + 100" becomes "+100" before the plus-sign check. Example:
        // rewardCount "100" with rewardUnit "金币" renders "+100金币", with the unit at 20dip.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        String rewardUnit = model.optString("rewardUnit");
        if (hasReward) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                ssb.append("+");
            }
            ssb.append(rewardCount);
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(R.id.tv_reward, ssb);
        } else {
            String desc = model.optString("desc", "");
            setTextViewText(R.id.tv_reward, desc);
        }

        final JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        if (topButtonInfo != null) {
            int multipleCount = topButtonInfo.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            // Example: multipleCount 2 shows "X2倍"; a missing value gives "X0倍".
            setTextViewText(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            //没有关闭按钮的，要延迟展示
            if (!visible && closeCountdown > 0) {
                // Runs only when the icon started hidden; with closeCountdown 3 it appears after
                // 3000 ms, and a value of 0 or less leaves it hidden in this branch.
                mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), closeCountdown * 1000L);
            }
            // The top button reports its own "data" string, not dataValue.
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onTopButtonClick(topButtonInfo));
        } else {
            //按钮倒计时，结束后展示关闭按钮
            tvPositiveText.post(new Runnable() {

                @Override
                public void run() {
                    // Each run shows the remaining seconds, decrements the field and reschedules
                    // itself one second later. With closeCountdown 3 the label reads "(3s)",
                    // "(2s)", "(1s)", and the zero state follows about 3 seconds after the first
                    // run.
                    if (closeCountdown > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", buttonText, closeCountdown));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        closeCountdown--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        // The zero state reveals the close icon and rebinds the main button to
                        // report dataValue, so this data can be sent only after the countdown.
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(buttonText2);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, this::closeWithDataValue);
                    }
                }

                private void closeWithDataValue() {
                    closeDialog(PopupRewardActivity.this, dataValue);
                }
            });
        }
        FeedAdView adView = findViewById(R.id.view_feed);
        // A missing noCache or a value of 0 enables caching; any other value disables it.
        adView.setAdCodeAndCache(model.optString("adCode"), model.optInt("noCache", 0) == 0);
    }

    /**
     * The close icon reports an empty string.
     */
    private void closeWithoutData() {
        reportAndFinish("");
    }

    private void onTopButtonClick(JSONObject topButtonInfo) {
        reportAndFinish(topButtonInfo.optString("data"));
    }

    public final void reportAndFinish(String data) {
        // Guards against a null intent; for popups opened with launch() the extra is absent, so no
        // callback is notified.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            // Passes data to AdCache under the key that launchWithCallback registered.
            AdCache.notifyAndRemove(from, data);
        }
        finish();
    }

    public static void closeDialog(PopupRewardActivity activity, String data) {
        activity.reportAndFinish(data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true stops the default finish, so the popup closes only through its own
            // icon and buttons.
            case KeyEvent.KEYCODE_BACK:
                //弹窗返回按钮禁用
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        //禁用返回键
    }

}
