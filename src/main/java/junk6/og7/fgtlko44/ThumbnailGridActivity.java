/*
 * Android screen that calls getThumbScale and then inflates its layout; each thumbnail helper
 * returns a fixed value, whatever arguments it receives.
 */
package junk6.og7.fgtlko44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ThumbnailGridActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The scale returned is discarded.
    getThumbScale(0.33570558F);
    setContentView(R.layout.junk6_og7_fgtlko44_activity_wvvkjvfjm0);
  }
  
  public static double getThumbRatio() {
    return 0.9763298172634302D;
  }
  
  /**
   * True for any pair of longs and float.
   */
  public static boolean isThumbCached(long paramLong1, float paramFloat, long paramLong2) {
    return true;
  }
  
  public static double getThumbScale(float paramFloat) {
    return 0.5582100857758181D;
  }
  
  public static double getThumbRatioFor(String paramString1, String paramString2, double paramDouble) {
    return 0.7031074414022875D;
  }
  
  /**
   * Returns a fixed negative long for any int.
   */
  public static long getThumbColumns(int paramInt) {
    return -1565800996122879212L;
  }
}
