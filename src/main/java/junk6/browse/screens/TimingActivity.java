/*
 * Android screen that inflates its layout and then calls recordTiming, which returns without
 * storing the two longs it is given.
 */
package junk6.browse.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TimingActivity extends Activity {
  public static String buildKey(double paramDouble, String paramString) {
    return "wwsa";
  }
  
  public static void recordTiming(long paramLong1, long paramLong2) {
    return;
  }
  
  /**
   * Always false, with no state behind it to change.
   */
  public static boolean isEnabled() {
    return false;
  }
  
  /**
   * Returns the same int for any inputs.
   */
  public static int calculateScore(float paramFloat1, float paramFloat2, double paramDouble, long paramLong) {
    return 722793613;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.junk6_mn1_xtqukfujf94_activity_dqwglabhh2);
    recordTiming(-5944953788396451509L, 1502938904507521498L);
  }
}
