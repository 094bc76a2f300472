/*
 * Shows a short loading screen with the text from the "data" extra and spins the background image
 * through one full turn in 2 s. When the animation ends the screen finishes itself. The back key
 * and onBackPressed do nothing, so the end of the spin is the only exit this code gives.
 */
package app.module.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;
import app.feature.newcomer.AppResources;

public class RewardLoadingActivity extends BaseActivity2 {
  /**
   * Built in onPageCreated. It does a single 0 to 360 degree turn with no repeat, so
   * onAnimationEnd fires once.
   */
  private RotateAnimation rotateAnimation;

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Consuming KEYCODE_BACK keeps this screen up until the spin ends.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    } else {
      prepareOverlay();
      return super.onKeyDown(keyCode, event);
    }
  }

  @Override
  public void onPageCreated(@Nullable Bundle bundle) {
    var intent = this.getIntent();
    getPivotRatio();
    // With no intent the text view keeps its layout default.
    if (intent != null) {
      var text = intent.getStringExtra("data");
      ((TextView)this.findViewById(AppResources.id.tv_content)).setText(text);
    }

    getPivotRatio();
    // RELATIVE_TO_SELF with 0.5/0.5 spins the view about its own centre.
    this.rotateAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
    // 2000 ms, the same as the delay before NewcomerRewardActivity loads its video.
    this.rotateAnimation.setDuration(2000L);
    this.rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
      public void onAnimationEnd(Animation animation) {
        // Finishing here is what removes the screen, since back presses are ignored.
        RewardLoadingActivity.this.finish();
        stubDouble(0.004833657664509494, 0.33295405F);
      }
      public static String stubText(String text, long id) {
        return "krunbjng";
      }
      public static void stubVoid(boolean flag) {
      }
      public static float stubFloat(float amount, double scale, String tag) {
        return 0.092591345F;
      }
      public static double stubDouble(double scale, float amount) {
        return 0.6020250814349533;
      }
      public static boolean stubBool(boolean flag, float amount, int count, double scale) {
        return true;
      }

      public void onAnimationRepeat(Animation animation) {
      }

      public void onAnimationStart(Animation animation) {
      }
    });
    getRotationCount(false, 0.48261118080090903);
    this.findViewById(AppResources.id.iv_anim_bg).startAnimation(this.rotateAnimation);
  }

  public static long getAnimationSeed(float value) {
    return -4398064107407416921L;
  }
  public static int getRotationCount(boolean flag, double value) {
    return 1551694346;
  }
  public static double getPivotRatio() {
    return 0.5232877429381758;
  }

  public static void prepareOverlay() {
  }

  @Override
  public void onBackPressed() {
  }

  @Override
  public int getThemeColor() {
    return 0;
  }

  @Override
  public int getLayoutId() {
    return AppResources.layout.pub_newcomer_4_activity_video_reward_temp;
  }

  @Override
  public boolean hasExitTransition() {
    return true;
  }
}
