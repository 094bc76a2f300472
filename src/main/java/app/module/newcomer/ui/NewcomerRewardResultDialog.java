/*
 * Shows the newcomer reward result with a countdown run by CountdownActivity. The base class
 * supplies remainingSeconds and calls back here for the countdown text, the end text and the end
 * state. The action button closes the dialog only once remainingSeconds has dropped below zero;
 * earlier taps are ignored.
 */
package app.module.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.sdk.checkin.ui.activity.CountdownActivity;
import app.module.newcomer.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人领取奖励结果弹窗
 */
public class NewcomerRewardResultDialog extends CountdownActivity {

    private void onCloseClicked() {
        // Zero still counts as running, so a tap at 0 is ignored and only a negative value lets it
        // through.
        if (remainingSeconds >= 0) {
            return;
        }
        finish();
        getDelay();
    }

    @Override
    public String getCountdownText() {
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public String getEndText() {
        return "收下红包";
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void onPageCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onPageCreated(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> onCloseClicked());
        trackOpen(0.6440799422327569);
    }

    @Override
    public void showEndState() {
        super.showEndState();
        trackOpen(0.3412869960533331);
        // Hides the countdown line once the base end state has been applied.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    public static long trackOpen(double t) {
        return 7534757886625064275L;
    }

    public static double getDelay() {
        return 0.7368928199367001;
    }
}
