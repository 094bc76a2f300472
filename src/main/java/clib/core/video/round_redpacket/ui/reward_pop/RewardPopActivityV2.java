/*
 * Shows a reward popup that prints the reward text and flies ten coin images up and left from a
 * light view. When the model carries a yuanbao amount, ten more fly from a second light view
 * toward YuanBaoWithdrawView.rectBounds. The static start methods pack a RewardPopModel into the
 * "config" extra. initContent reads it back, waits for layout through post, and then
 * showRewardAnimations builds and starts every AnimationSet. Two paths close the screen: a 3000 ms
 * timer and the end of gold coin 0. Both call showWithdrawTipIfNeeded.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.util.AdCacheUtil;

import clib.core.common.base_abstract.BaseActivity;
import clib.core.common.bean.RewardPopModel;
import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import java.util.ArrayList;
import java.util.List;

import app.util.FloatFormatter;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RewardPopActivityV2 extends BaseActivity {
    /**
     * Index-aligned with goldAnimations, so goldImages.get(i) plays goldAnimations.get(i). Both
     * lists are filled only in showRewardAnimations.
     */
    private List<ImageView> goldImages;
    /**
     * Stays null unless model.getYuanBao() > 0. The start loop checks for that null before
     * touching the yuanbao animations.
     */
    private List<ImageView> yuanBaoViews;
    private List<AnimationSet> goldAnimations;
    private List<AnimationSet> yuanBaoAnimations;
    private ImageView lightView;
    private ImageView yuanBaoLightView;
    /**
     * Read from the "config" extra in initContent. Later methods dereference it with no null
     * check, but none of them is scheduled when it was missing.
     */
    private RewardPopModel model;
    private float[] targetPivot;
    private float[] lightPivot;
    /**
     * Window coordinates where coins spawn. getLocationInWindow fills each array and
     * showRewardAnimations then shifts it. createLightMoveAnimation reads yuanBaoLocation.
     */
    private int[] lightLocation = new int[2];
    private int[] yuanBaoLocation = new int[2];


    private void showWithdrawTip() {
        WithdrawTipDialog.start(activityRef.get());
    }

    /**
     * Timer exit posted for 3000 ms after initContent.
     */
    private void finishWithReset() {
        showWithdrawTipIfNeeded();
        finish();
    }

    /**
     * Reached from both finishWithReset and finishAfterReward. The two calls share the throttle
     * key "toWithdraw" with a 2000 ms window, so exits that land close together are rate-limited
     * as one.
     */
    private void showWithdrawTipIfNeeded() {
        if (model.isNeedShowRewardTip()) {
            QfqFunctionUtil.throttle("toWithdraw", this::showWithdrawTip, 2000);
        }
    }

    /**
     * 10000 or more is formatted by FloatFormatter.formatTenThousand with a 元 suffix. Anything
     * smaller prints plainly, so 500 becomes "+500".
     */
    public static void startWithReward(Context context, int reward, boolean needShowTip) {
        Intent intent = new Intent(context, RewardPopActivityV2.class);
        String rewardMoney;
        if (reward >= 10000) {
            rewardMoney = QfqStringUtil.format("+%s元", FloatFormatter.formatTenThousand(reward, 2));
        } else {
            rewardMoney = QfqStringUtil.format("+%d", reward);
        }
        RewardPopModel model = new RewardPopModel();
        model.setRewardStr(rewardMoney);
        model.setNeedShowRewardTip(needShowTip);

        intent.putExtra("config", model);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting from a non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Sets no tip flag, so needShowRewardTip keeps whatever default RewardPopModel has.
     */
    public static void startWithRewardText(Context context, String rewardStr) {
        Intent intent = new Intent(context, RewardPopActivityV2.class);
        RewardPopModel model = new RewardPopModel();
        model.setRewardStr(rewardStr);

        intent.putExtra("config", model);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The only shown entry that can carry a yuanbao amount, because the other two never set one.
     */
    public static void startWithModel(Context context, RewardPopModel model) {
        Intent intent = new Intent(context, RewardPopActivityV2.class);
        intent.putExtra("config", model);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Back is swallowed here and onBackPressed is empty, so only the timers and animations close
     * the popup.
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
        return R.layout.activity_reward_pop_v2;
    }

    public int getContentPadding() {
        return 0;
    }


    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {

        // A missing intent or extra finishes at once and returns before any timer is posted.
        model = getIntent() == null ? null : (RewardPopModel) getIntent().getSerializableExtra("config");
        if (model == null) {
            finish();
            return;
        }

        targetPivot = new float[]{QfqDensityUtil.dip2px(getApplicationContext(), 28), QfqDensityUtil.dip2px(getApplicationContext(), 34.5f)};
        lightPivot = new float[]{QfqDensityUtil.dip2px(getApplicationContext(), 37), QfqDensityUtil.dip2px(getApplicationContext(), 23.5f)};
        lightView = findViewById(R.id.iv_light);
        yuanBaoLightView = findViewById(R.id.iv_light_yuanbao);

        // post defers setup until the view is laid out, so its window location and pivot are
        // measured. Only one branch runs, so showRewardAnimations is entered once. The yuanbao
        // light is made visible first so that it takes part in layout.
        if (model.getYuanBao() > 0) {
            yuanBaoLightView.setVisibility(View.VISIBLE);
            yuanBaoLightView.post(RewardPopActivityV2.this::onYuanBaoLightReady);
        } else {
            lightView.post(RewardPopActivityV2.this::onLightReady);
        }

        if (model.isNeedShowRewardTip()) {
            // Asks AdCacheUtil to cache this feed only when a withdraw tip may follow.
            AdCacheUtil.cacheFeedById(activityRef.get(), "smallVideo_remindWithdraw_feed");
        }
        // The fade starts at 2000 ms and lasts 500 ms, so the container is transparent by 2500 ms.
        // At 3000 ms finishWithReset closes the screen even if no coin listener has fired.
        handler.postDelayed(this::finishWithReset, 3000);
        handler.postDelayed(this::fadeOutContainer, 2000);
    }

    private void fadeOutContainer() {
        View container = findViewById(R.id.ll_container);
        container.animate().alpha(0).setDuration(500);
    }

    private void onYuanBaoLightReady() {
        showRewardAnimations();
    }

    private void onLightReady() {
        showRewardAnimations();
    }

    private void showRewardAnimations() {
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rlp.addRule(RelativeLayout.CENTER_VERTICAL);

        if (model.getYuanBao() > 0) {
            RelativeLayout container = findViewById(R.id.root);

            ImageView yuanBaoIV = findViewById(R.id.iv_light_yuanbao);
            yuanBaoIV.setVisibility(View.VISIBLE);
            yuanBaoIV.getLocationInWindow(yuanBaoLocation);
            // Compound assignment truncates the float sum back to int. Example: at density 3, 36
            // dp is 108 px; with a window x of 400 and pivot X 60, x becomes 400 + 60 − 108 = 352,
            // and y moves 9 px down.
            yuanBaoLocation[0] += yuanBaoIV.getPivotX() - QfqDensityUtil.dip2px(getApplicationContext(), 36);
            yuanBaoLocation[1] += QfqDensityUtil.dip2px(getApplicationContext(), 3);

            setTextById(R.id.tv_yuanbao, "+" + model.getYuanBao()).setVisibility(View.VISIBLE);
            yuanBaoViews = new ArrayList<>();
            yuanBaoAnimations = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                ImageView ivGold = new ImageView(getApplicationContext());
                ivGold.setImageResource(R.mipmap.dialog_reward_pop_4_ic_yuan_bao);
                ivGold.setX(yuanBaoLocation[0]);
                ivGold.setY(yuanBaoLocation[1]);
                container.addView(ivGold);
                yuanBaoViews.add(ivGold);

                AnimationSet animSet = createYuanBaoAnimation(i);
                // The offset (10 − i) × 200 gives index 9 200 ms and index 0 2000 ms. Each set
                // lasts 1000 ms, so index 0 ends last, about 3000 ms after the start loop.
                animSet.setStartOffset((10 - i) * 200);
                yuanBaoAnimations.add(animSet);
            }
        }

        setTextById(R.id.tv_money, model.getRewardStr());

        RelativeLayout container = findViewById(R.id.root);
        goldImages = new ArrayList<>();
        goldAnimations = new ArrayList<>();

        lightView.getLocationInWindow(lightLocation);
        // Same shift as the yuanbao point but with 28 dp, and y goes up by 10 dp instead of down.
        lightLocation[0] += lightView.getPivotX() - QfqDensityUtil.dip2px(getApplicationContext(), 28);
        lightLocation[1] -= QfqDensityUtil.dip2px(getApplicationContext(), 10);
        for (int i = 0; i < 10; i++) {
            ImageView ivGold = new ImageView(getApplicationContext());
            ivGold.setImageResource(R.mipmap.dialog_reward_pop_4_ic_img_1);
            ivGold.setX(lightLocation[0]);
            ivGold.setY(lightLocation[1]);
            container.addView(ivGold);
            goldImages.add(ivGold);

            AnimationSet animSet = createGoldAnimation(i);
            animSet.setStartOffset((10 - i) * 200);
            goldAnimations.add(animSet);
        }

        // Every view starts here in one pass. The start offsets, not this loop order, stagger the
        // coins.
        for (int i = 9; i >= 0; i--) {
            goldImages.get(i).startAnimation(goldAnimations.get(i));
            if (yuanBaoViews != null) {
                yuanBaoViews.get(i).startAnimation(yuanBaoAnimations.get(i));
            }
        }
    }

    /**
     * fillAfter holds the final 0.2 alpha until the end listener hides the view.
     */
    public Animation createFadeAnimation() {
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.2f);
        alpha.setDuration(1000);
        alpha.setFillAfter(true);
        alpha.setInterpolator(new LinearInterpolator());
        return alpha;
    }

    public Animation createMoveAnimation() {
        float fromX = 0.0f;
        // Targets are fractions of the parent size. Gold moves left 36.5% of the parent width (55%
        // with yuanbao) and up 38.5% of its height, so a 1080×1920 parent gives about −394 px
        // (−594 px) and −739 px.
        float toX = -0.365f;
        if (model.getYuanBao() > 0) {
            toX = -0.55f;
        }
        float fromY = 0.0f;
        float toY = -0.385f;
        Animation tranAnim = new TranslateAnimation(
                Animation.ABSOLUTE, fromX, Animation.RELATIVE_TO_PARENT, toX,
                Animation.ABSOLUTE, fromY, Animation.RELATIVE_TO_PARENT, toY);
        tranAnim.setDuration(1000);
        tranAnim.setFillAfter(true);
        tranAnim.setInterpolator(new LinearInterpolator());
        return tranAnim;
    }

    public Animation createScaleAnimation() {
        float fromX = 1.0f;
        float toX = 0.5f;
        float fromY = 1.0f;
        float toY = 0.5f;
        // The pivot is 0,0 relative to self, so the image shrinks toward its top-left corner
        // rather than its center.
        Animation scaleAnim = new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        scaleAnim.setDuration(1000);
        scaleAnim.setFillAfter(true);
        scaleAnim.setInterpolator(new DecelerateInterpolator());
        return scaleAnim;
    }

    // Moves from the yuanbao start point towards the withdraw view's bounds
    public Animation createLightMoveAnimation() {
        // Each delta is the target minus yuanBaoLocation. The x target is rectBounds[0] +
        // rectBounds[2], and the y target is rectBounds[1] plus 1.5 × rectBounds[3]. A target x of
        // 500 against a location of 352 moves the view 148 px right; the view travels from its own
        // position (0) to these deltas.
        float toXDelta = YuanBaoWithdrawView.rectBounds[0] + YuanBaoWithdrawView.rectBounds[2];
        float fromXDelta = -(yuanBaoLocation[0] - toXDelta);
        float toYDelta = YuanBaoWithdrawView.rectBounds[1] + (YuanBaoWithdrawView.rectBounds[3] / 2.0f * 3.0f);
        float fromYDelta = -(yuanBaoLocation[1] - toYDelta);

        Animation tranAnim = new TranslateAnimation(
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, fromXDelta,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, fromYDelta);
        tranAnim.setDuration(1000);
        tranAnim.setFillAfter(true);
        tranAnim.setInterpolator(new LinearInterpolator());
        return tranAnim;
    }

    /**
     * Same listener pattern as createGoldAnimation, but a yuanbao coin ending never finishes the
     * activity.
     */
    private AnimationSet createYuanBaoAnimation(int index) {
        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(createLightMoveAnimation());
        animSet.addAnimation(createFadeAnimation());
        animSet.addAnimation(createScaleAnimation());
        animSet.setDuration(1000);
        animSet.setFillAfter(true);
        animSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // index is captured per coin, so each listener hides its own view. GONE plus
                // clearAnimation removes the coin instead of leaving the fillAfter end frame on
                // screen.
                getYuanBaoViews(RewardPopActivityV2.this).get(index).setVisibility(View.GONE);
                getYuanBaoViews(RewardPopActivityV2.this).get(index).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
        return animSet;
    }

    private AnimationSet createGoldAnimation(int index) {
        AnimationSet animSet = new AnimationSet(true);

        animSet.addAnimation(createMoveAnimation());
        animSet.addAnimation(createScaleAnimation());
        animSet.addAnimation(createFadeAnimation());
        animSet.setDuration(1000);
        animSet.setFillAfter(true);
        animSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getGoldImages(RewardPopActivityV2.this).get(index).setVisibility(View.GONE);
                getGoldImages(RewardPopActivityV2.this).get(index).clearAnimation();
                // Only index 0, which has the largest offset and ends last, leads to finishing.
                // Its throttle key "reward_pop_animation_end" with a 1000 ms window rate-limits
                // repeat calls.
                if (index == 0) {
                    QfqFunctionUtil.throttle("reward_pop_animation_end", this::finishAfterReward, 1000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            // A second exit that lands near the 3000 ms finishWithReset timer. Both exits run
            // showWithdrawTipIfNeeded before finishing.
            private void finishAfterReward() {
                triggerWithdrawTip(RewardPopActivityV2.this);
                RewardPopActivityV2.this.finish();
            }
        });
        return animSet;
    }

    /**
     * Static accessors let the anonymous listeners reach this activity's lists through the
     * captured outer instance.
     */
    public static List<ImageView> getGoldImages(RewardPopActivityV2 activity) {
        return activity.goldImages;
    }

    public static List<ImageView> getYuanBaoViews(RewardPopActivityV2 activity) {
        return activity.yuanBaoViews;
    }

    /**
     * Lets finishAfterReward, inside the anonymous listener, reach the private
     * showWithdrawTipIfNeeded.
     */
    public static void triggerWithdrawTip(RewardPopActivityV2 activity) {
        activity.showWithdrawTipIfNeeded();
    }

    @Override
    public void onBackPressed() {}
}
