/*
 * Android screen that inflates its layout and then calls getLoginDelay, discarding the result.
 */
package junk6.og7.fgtlko44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LoginActivity extends Activity {
  /**
   * Returns a fixed negative long for any pair of ints and flags.
   */
  public static long getLoginDelay(int paramInt1, int paramInt2, boolean paramBoolean1, boolean paramBoolean2) {
    return -8638739993937336666L;
  }
  
  public static float getLoginScore(double paramDouble, String paramString) {
    return 0.89932483F;
  }
  
  public static float getLoginProgress(long paramLong) {
    return 0.2764753F;
  }
  
  /**
   * The message is the same whatever strings and flag are passed.
   */
  public static String buildLoginMessage(String paramString1, String paramString2, boolean paramBoolean) {
    return "itclw";
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.junk6_og7_fgtlko44_activity_riuxpo2);
    getLoginDelay(-796059941, -1248443819, true, false);
  }
}
