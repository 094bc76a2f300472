/*
 * Android screen that calls shouldShowHint and then inflates its layout.
 */
package junk6.browse.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class HintActivity extends Activity {
  public static void refreshFooter() {
    return;
  }
  
  public static String describeState(float paramFloat, int paramInt, long paramLong) {
    return "lyrwyfugq";
  }
  
  /**
   * Returns false for any flags and float, so no combination of arguments enables the hint.
   */
  public static boolean shouldShowHint(boolean paramBoolean1, boolean paramBoolean2, float paramFloat) {
    return false;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // The result is discarded; the layout is set regardless of it.
    shouldShowHint(true, true, 0.4111895F);
    setContentView(R.layout.junk6_mn1_xtqukfujf94_activity_ifrlaqq7);
  }
}
