/*
 * Android screen that calls isChannelOpen and then inflates its layout; each channel and menu
 * helper returns a constant.
 */
package junk6.og7.fgtlko44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ChannelActivity extends Activity {
  public static double getMenuWeight(float paramFloat) {
    return 0.5772364193061708D;
  }
  
  public static long getChannelId(int paramInt) {
    return -2889194366082652978L;
  }
  
  /**
   * False for any float, so no input opens the channel.
   */
  public static boolean isChannelOpen(float paramFloat) {
    return false;
  }
  
  public static int countChannelItems(double paramDouble, String paramString) {
    return 885361141;
  }
  
  /**
   * Same column count on every call.
   */
  public static int getMenuColumns() {
    return 949674901;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    isChannelOpen(0.6280945F);
    setContentView(R.layout.junk6_og7_fgtlko44_activity_jboirgnvq3);
  }
}
