/*
 * Android screen that calls setScale and then inflates its layout; each static helper returns a
 * fixed value or nothing, whatever its input.
 */
package junk6.browse.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaleActivity extends Activity {
  public static void setScale(float paramFloat) {
    return;
  }
  
  /**
   * Returns the same long for any delay, count and factor, so no delay is derived from the
   * arguments.
   */
  public static long computeDelay(long paramLong, int paramInt, float paramFloat) {
    return 4873741236429114874L;
  }
  
  public static String formatLabel(float paramFloat) {
    return "bluqhew";
  }
  
  public static void logEvent(String paramString) {
    return;
  }
  
  public static boolean isWithinBounds(double paramDouble1, double paramDouble2, String paramString, float paramFloat) {
    return true;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setScale(0.71904165F);
    setContentView(R.layout.junk6_mn1_xtqukfujf94_activity_anvpgmh8);
  }
}
