/*
 * Shows a full-screen reward popup that puts the reward text in tv_money, plays a Lottie
 * animation, and closes itself when that animation ends. The back key is blocked while it is open.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;
import clib.core.video.round_redpacket.R;

import com.airbnb.lottie.LottieAnimationView;

import app.util.FloatFormatter;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * @ClassName RewardPopActivity
 * @Description 金币弹窗
 */
@Deprecated
public class RewardPopActivity extends BaseActivity {
    /**
     * Amounts of 10000 or more go through FloatFormatter.formatTenThousand with 2 as its second
     * argument and get a 元 suffix. Smaller amounts print as-is, so 500 becomes "+500".
     */
    public static void showRewardAmount(Context context, int amount) {
        Intent intent = new Intent(context, RewardPopActivity.class);
        String rewardMoney;
        if (amount >= 10000) {
            rewardMoney = QfqStringUtil.format("+%s元", FloatFormatter.formatTenThousand(amount, 2));
        } else {
            rewardMoney = QfqStringUtil.format("+%d", amount);
        }
        intent.putExtra("rewardStr", rewardMoney);

        // Android requires FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, for example
        // an application or service context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void showRewardText(Context context, String rewardStr) {
        Intent intent = new Intent(context, RewardPopActivity.class);
        intent.putExtra("rewardStr", rewardStr);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Consuming KEYCODE_BACK here, together with the empty onBackPressed, keeps the popup open
     * until the animation finishes it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean isNavigationEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_pop;
    }

    public int getContentPadding() {
        return 0;
    }


    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            setTextById(R.id.tv_money, getIntent().getStringExtra("rewardStr"));
        }
        LottieAnimationView lav_reward = findViewById(R.id.lav_reward);
        // The end listener is the only code here that closes the screen. If the animation never
        // ends, the popup stays up.
        lav_reward.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                RewardPopActivity.this.finish();
            }
        });
        lav_reward.playAnimation();
    }

    @Override
    public void onBackPressed() {}
}
