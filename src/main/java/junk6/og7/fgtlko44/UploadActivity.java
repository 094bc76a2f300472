/*
 * Android screen that inflates its layout and then calls computeUploadRate, discarding the rate.
 */
package junk6.og7.fgtlko44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class UploadActivity extends Activity {
  public static String buildUploadLabel(String paramString1, int paramInt, float paramFloat, String paramString2) {
    return "fjkr";
  }
  
  /**
   * Returns a fixed negative count on each call.
   */
  public static int getUploadCount() {
    return -2139881409;
  }
  
  /**
   * The rate does not depend on the two ints or two doubles passed in.
   */
  public static double computeUploadRate(int paramInt1, int paramInt2, double paramDouble1, double paramDouble2) {
    return 0.8058134363132123D;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.junk6_og7_fgtlko44_activity_suhyiryf4);
    computeUploadRate(238956497, -1583348163, 0.6370693108405654D, 0.011445318952953754D);
  }
}
