/*
 * Android screen that calls setRowIndex and then inflates its layout.
 */
package junk6.browse.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class RowActivity extends Activity {
  /**
   * Ignores all four arguments and returns the same double on every call.
   */
  public static double computeRowWeight(double paramDouble, String paramString, boolean paramBoolean, int paramInt) {
    return 0.28575880320314007D;
  }
  
  public static void setRowIndex(int paramInt) {
    return;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // setRowIndex returns at once, so the index passed has no effect.
    setRowIndex(-1524406712);
    setContentView(R.layout.junk6_mn1_xtqukfujf94_activity_uglrmur4);
  }
}
