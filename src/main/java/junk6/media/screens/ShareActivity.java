/*
 * Android screen that calls canShareItem with three fixed longs and then inflates its layout.
 */
package junk6.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ShareActivity extends Activity {
  /**
   * Returns false for every combination of ids.
   */
  public static boolean canShareItem(long paramLong1, long paramLong2, long paramLong3) {
    return false;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    canShareItem(-3223486570930377068L, 7045301150253961153L, 2533241433683280097L);
    setContentView(R.layout.junk6_mnegg1_gfgpqvqn38_activity_iuckdudfp1);
  }
}
