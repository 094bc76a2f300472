/*
 * Android screen that reads getCoverTimestamp, discards it, and then inflates its layout.
 */
package junk6.og7.fgtlko44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CoverActivity extends Activity {
  /**
   * Returns the same scale whether the flag is true or false.
   */
  public static float getCoverScale(boolean paramBoolean) {
    return 0.60788375F;
  }
  
  public static int getCoverIndex(boolean paramBoolean, int paramInt, float paramFloat) {
    return -1222128440;
  }
  
  /**
   * The timestamp is a fixed long, not the current time.
   */
  public static long getCoverTimestamp() {
    return -2215838233575015071L;
  }
  
  /**
   * True for every input.
   */
  public static boolean isCoverFocused(double paramDouble, float paramFloat, String paramString) {
    return true;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    getCoverTimestamp();
    setContentView(R.layout.junk6_og7_fgtlko44_activity_iewpg8);
  }
}
