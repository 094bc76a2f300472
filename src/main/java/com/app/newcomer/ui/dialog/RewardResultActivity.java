/*
 * Shows a newcomer reward result dialog on top of CountdownActivity, which owns remainingSeconds
 * and countdownText and switches to the end state when the count runs out. The subclass supplies
 * the counting and end labels, uses a dark button background while counting and a normal one at
 * the end, and finishes when the button is tapped.
 */
package com.app.newcomer.ui.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.checkin.ui.activity.CountdownActivity;
import com.app.newcomer.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends CountdownActivity {

    @Override
    public void onPageCreated(@Nullable Bundle savedInstanceState) {
        super.onPageCreated(savedInstanceState);
        logRewardView(1284515984393149788L, -5185227882862056780L, 0.41898078F, 968671658558847996L);
        // The dark background is set only if the countdown is still running after super;
        // showEndState later replaces it with the normal one.
        if (remainingSeconds > 0) {
            countdownText.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(countdownText, this::onCloseClicked);
    }

    @Override
    public void showEndState() {
        super.showEndState();
        logRewardView(-2536409254091665036L, -6411550777544511694L, 0.6996752F, -546638694460642190L);
        countdownText.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String getCountdownText() {
        // For example, 3 remaining seconds gives "奖励到账中(3s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public String getEndText() {
        return "收下奖励";
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    public static String logRewardView(long first, long second, float ratio, long third) {
        return "ppb";
    }
}
