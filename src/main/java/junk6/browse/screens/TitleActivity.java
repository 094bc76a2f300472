/*
 * Android screen that calls resolveTitle with a fixed string and then inflates its layout.
 */
package junk6.browse.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TitleActivity extends Activity {
  public static float measureWeight(int paramInt, boolean paramBoolean, double paramDouble) {
    return 0.9784363F;
  }
  
  public static int getBadgeCount() {
    return -1767282278;
  }
  
  /**
   * Returns the same string for any input, including null, since the parameter is never read.
   */
  public static String resolveTitle(String paramString) {
    return "rwkmigdm";
  }
  
  public static long getLastSync() {
    return -8464710968948234926L;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    resolveTitle("jmphe");
    setContentView(R.layout.junk6_mn1_xtqukfujf94_activity_dvnglbk3);
  }
}
