/*
 * Calls a static counting helper in onCreate, makes no use of its int, and shows the activity's
 * layout.
 */
package junk6.wqvw3.scsea78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wpjleal7Activity extends Activity {
  /**
   * Always returns the same negative int, since flag is never read.
   */
  public static int getCount(final double flag) {
    int returnValue;
    returnValue = -36065909;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCount(0.7028656820695954d);
    setContentView(R.layout.junk6_wqvw3_scsea78_activity_wpjleal7);
  }
}
