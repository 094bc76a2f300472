/*
 * Android screen that calls isAdVisible, ignores the result, and then inflates its layout.
 */
package junk6.og7.fgtlko44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class AdActivity extends Activity {
  public static boolean isAdVisible(String paramString, double paramDouble1, double paramDouble2) {
    return false;
  }
  
  /**
   * Returns the same ratio on each call; there is no state to vary it.
   */
  public static float getAdAspectRatio() {
    return 0.17633712F;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    isAdVisible("ojpby", 0.6233359051254855D, 0.07840778778002755D);
    setContentView(R.layout.junk6_og7_fgtlko44_activity_wputtuel11);
  }
}
