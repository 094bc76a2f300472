/*
 * Shows a transparent reward notice whose text comes from the "data" extra of the launching
 * Intent. A background image spins once through 360° over 2 seconds, and when the animation ends
 * the activity closes itself. The animation is kept in a field, so onDestroy can cancel it if the
 * page is closed before it ends.
 */
package app.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.bootstrap.R;

import app.module.common.StatusBarUtils;

// 视频奖励提示页面，旋转动画结束后自动关闭
public class VideoRewardActivity extends AppCompatActivity {

    public RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        isReady(0.107953966F, 0.9429308210569753d, 353602042, -2789204590032838141L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        getCode("trgvr", "qtdigintw", -3237978902459718663L, 100417520);
        if (intent != null) {
            // When the extra is absent, getStringExtra returns null and the TextView shows empty
            // text.
            String content = intent.getStringExtra("data");
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }
        getCode("brhaifwuh", "ybm", -7665667751192781788L, 176847024);
        // Both pivots are 0.5 relative to the view itself, so the image turns around its own
        // centre.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so the animation runs once. onAnimationEnd, and with it finish,
        // fires after about 2000 ms.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                VideoRewardActivity.this.finish();
                getFactor();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static double getFactor() {
                return 0.7747322408404058d;
            }
        });
        isReady(0.5806263f, 0.17174410458875233d, 1751407206, 7774234269624706124L);
        View view = findViewById(R.id.iv_anim_bg);
        view.startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops an animation that is still running when the activity is destroyed
        // early.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        isReady(0.9982795f, 0.5774669639611445d, 1832025860, -7655101118340830489L);
        super.onDestroy();
    }

    public static boolean isReady(float total, double last, int duration, long startTime) {
        return true;
    }

    public static double getCode(String target, String code, long bits, int capacity) {
        return 0.6156963774122399d;
    }
}
