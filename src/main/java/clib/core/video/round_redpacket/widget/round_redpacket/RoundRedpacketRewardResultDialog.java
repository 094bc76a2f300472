/*
 * Shows a red-packet reward result as a full-screen activity, started through one of two static
 * launchers that put the amount, a feed ad code and, for doubling, a multiple and code into the
 * intent. initContent reads those extras and picks a mode. Plain mode runs a 3-second countdown
 * before the confirm button can close the screen. Doubling mode offers a rewarded video; when the
 * video succeeds, a server request returns the doubled amount and a new plain result screen is
 * opened with it. The back key is swallowed in both modes.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;
import clib.core.video.round_redpacket.R;

import app.ads.sdk.widget.feed.FeedAdView;
import ads.helper.loader.AdLoaderHelper;
import app.http.HttpRequest;

import org.json.JSONObject;

import app.util.ToastUtil;
import app.util.AdCacheUtil;

import app.util.FloatFormatter;

import app.ads5.RewardListener;

import user.center.ApiUrls;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 转圈领红包奖励
 */
public class RoundRedpacketRewardResultDialog extends BaseActivity {

    /**
     * Bound in initContent; their text and background are changed by the countdown runnable or by
     * the doubling branch.
     */
    private TextView positiveText;
    private LinearLayout positiveButton;

    /**
     * Seconds left before the confirm button works in plain mode; the countdown runnable
     * decrements it once per tick.
     */
    private int countdown = 3;
    private int rewardAmount;

    /**
     * Puts no multiple extra, so initContent reads 0 and uses plain countdown mode; this feed code
     * is the one onVideoShow caches ahead of time.
     */
    public static void show(Activity activity, int reward) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        intent.putExtra("reward", reward);
        intent.putExtra("adCode", "smallvideo_circleaftermultip_feed");
        activity.startActivity(intent);
    }

    /**
     * multipleCode is stored only when non-empty, and initContent needs both a non-empty code and
     * multiple > 0 for doubling mode; otherwise this launch also falls back to countdown mode.
     */
    public static void showWithMultiple(Activity activity, int reward, int multiple, String multipleCode) {
        Intent intent = new Intent(activity, RoundRedpacketRewardResultDialog.class);
        intent.putExtra("reward", reward);
        intent.putExtra("multiple", multiple);
        intent.putExtra("adCode", "smallvideo_circlefeed_feed");
        if (!TextUtils.isEmpty(multipleCode)) {
            intent.putExtra("multipleCode", multipleCode);
        }
        activity.startActivity(intent);
    }

    private void closeDialog() {
        finish();
    }

    /**
     * Only reached from a successful rewarded video, and only in doubling mode, so multiple is
     * above 0 and the division below cannot divide by zero.
     */
    private void requestMultiple(String multipleCode, int multiple) {

        HttpRequest.post(ApiUrls.getBaseUrl(), "Multiple")
                .addParam("code", multipleCode)
                .addParam("multiple", multiple)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null) {
                            boolean result = response.optBoolean("result");
                            if (result) {
                                int multipleAmount = response.optInt("money");
                                // Integer arithmetic, e.g. money 200 and multiple 2 gives 200 +
                                // 100 = 300, which becomes the amount of the follow-up plain
                                // screen.
                                int totalReward = multipleAmount + multipleAmount / multiple;
                                // 显示翻倍后的奖励结果
                                RoundRedpacketRewardResultDialog.show(activityRef.get(), totalReward);
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean ignoreUserDisable) {
                        super.onFinish(ignoreUserDisable);

                    }

                    @Override
                    public void onError2(String message) {
                        ToastUtil.showShort(getApplicationContext(), message);
                    }
                });
    }

    /**
     * Once the video reports back, the screen is finished whether or not it succeeded; the
     * doubling request only starts on success and its answer arrives later on its own callback.
     */
    private void showRewardVideo(String multipleCode, int multiple) {
        AdLoaderHelper.loadRewardedVideoByCode(activityRef.get(), "smallvideo_circlemultip_reward",
                new RewardListener() {

                    @Override
                    public void onResponse(boolean success, String errorMessage) {
                        if (success) {
                            requestMultiple(multipleCode, multiple);
                        }

                        finish();
                    }

                    @Override
                    public void onVideoShow() {
                        // Preloads the feed ad that the follow-up plain screen uses, plus another
                        // video, while this one is playing.
                        AdCacheUtil.cacheFeedById(activityRef.get(), "smallvideo_circleaftermultip_feed");
                        AdCacheUtil.cacheVideo(activityRef.get());
                    }
                });
    }

    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * Consumes the back key here too, so neither back path can close the screen; only the buttons
     * or the video callback can.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean allowBackgroundDismiss() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_result;
    }

    public int getThemeId() {
        return 0;
    }

    /**
     * Reads the extras, with reward and multiple defaulting to 0, and caches the feed ad for
     * adCode before anything else is drawn.
     */
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        positiveText = findViewById(R.id.tv_positive_text);
        positiveButton = findViewById(R.id.btn_positive);

        String adCode = getIntent().getStringExtra("adCode");
        rewardAmount = getIntent().getIntExtra("reward", 0);
        // 获取传入的翻倍倍数，默认为0
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        AdCacheUtil.cacheFeedById(activityRef.get(), adCode);

        // 判断是否为翻倍奖励：通过 multiple > 0 和 multipleCode 不为空来判断
        boolean isMultipleReward = multiple > 0 && !TextUtils.isEmpty(multipleCode);

        // 拼接奖励金额文本
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("+");
        // The int is compared with a float; amounts of 10000 or more go through
        // FloatFormatter.formatTenThousand with 2 and are labelled 元, smaller ones are shown as a
        // plain number labelled 金币.
        if (rewardAmount >= 10000f) {
            ssb.append(FloatFormatter.formatTenThousand(rewardAmount, 2));
            // The unit suffix gets a 20dip size span, and flag 18 is
            // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            ssb.append("元", new AbsoluteSizeSpan(20, true), 18);
        } else {
            ssb.append(String.valueOf(rewardAmount));
            ssb.append("金币", new AbsoluteSizeSpan(20, true), 18);
        }

        TextView contentText = findViewById(R.id.tv_reward);
        contentText.setText(ssb);

        if (isMultipleReward) {
            // Shows multiple plus one, e.g. a multiple of 2 is shown as X3倍.
            setTextById(R.id.tv_multi, String.format("X%d倍", multiple + 1)).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            positiveText.setText("翻倍奖励");
            positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
            // The handler is attached now, but iv_close only becomes visible after the 3-second
            // delay below.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
                closeDialog();
            });
            // 延迟3秒显示关闭按钮
            getWindow().getDecorView().postDelayed(() -> {
                showCloseButton();
            }, 3000);

            QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                showRewardVideo(multipleCode, multiple);
            });
        } else {
            // 自动倒计时，结束后才可点击确定关闭
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    // Posted at once, so the text reads 确定(3s), 确定(2s) and 确定(1s) at one-second
                    // steps, and the branch for 0 runs about three seconds in.
                    if (countdown > 0) {
                        positiveText.setText(String.format("确定(%ds)", countdown));
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn_dark);
                        countdown--;
                        getWindow().getDecorView().postDelayed(this, 1000);
                    } else {
                        // 当倒计时结束时恢复按钮样式
                        positiveText.setText("确定");
                        positiveButton.setBackgroundResource(R.drawable.dialog_round_redpacket_bg_receive_btn);
                        // The click handler is only attached once the countdown reaches 0, so
                        // earlier taps do nothing here.
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> {
                            finishDialog();
                        });
                    }
                }

                private void finishDialog() {
                    RoundRedpacketRewardResultDialog.this.finish();
                }
            });
        }

        // Fills the ad slot with the same code that was cached at the start of initContent.
        FeedAdView contentView = findViewById(R.id.view_feed);
        contentView.setAdCode(adCode);
    }

}
