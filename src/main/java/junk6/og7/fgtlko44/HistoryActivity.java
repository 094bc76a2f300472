/*
 * Android screen that calls getHistoryRatio, discards the ratio, and then inflates its layout.
 */
package junk6.og7.fgtlko44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class HistoryActivity extends Activity {
  public static double getHistoryRatio() {
    return 0.8442939329269868D;
  }
  
  /**
   * True for any index, value and long, so no entry is rejected.
   */
  public static boolean isHistoryEntryValid(int paramInt, double paramDouble, long paramLong) {
    return true;
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    getHistoryRatio();
    setContentView(R.layout.junk6_og7_fgtlko44_activity_pgmmvejvw7);
  }
}
