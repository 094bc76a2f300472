/*
 * Android screen that calls recordTourStep, which returns without storing anything, and then
 * inflates its layout.
 */
package junk6.og7.fgtlko44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TourActivity extends Activity {
  /**
   * True for any value and string.
   */
  public static boolean isTourStep(double paramDouble, String paramString) {
    return true;
  }
  
  /**
   * The same progress is returned for any step and label.
   */
  public static double getStepProgress(long paramLong, String paramString) {
    return 0.5558003042494036D;
  }
  
  public static void recordTourStep(long paramLong1, double paramDouble, long paramLong2) {
    return;
  }
  
  /**
   * Fixed float for every int.
   */
  public static float getTourDelay(int paramInt) {
    return 0.7937556F;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    recordTourStep(-7717906152571522342L, 0.2468363833130326D, -2035720476592158885L);
    setContentView(R.layout.junk6_og7_fgtlko44_activity_ejdktc1);
  }
}
