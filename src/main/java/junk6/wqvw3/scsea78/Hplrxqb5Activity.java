/*
 * Calls a static scoring helper from onCreate without keeping its value, then inflates the layout
 * assigned to this activity.
 */
package junk6.wqvw3.scsea78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hplrxqb5Activity extends Activity {
  /**
   * All four parameters are unread, so every combination of flags and size yields the same double.
   */
  public static double estimateScore(final boolean visible, final float size, final boolean flag, final boolean enabled) {
    double returnValue;
    returnValue = 0.9582687746613399d;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateScore(true, 0.75117105f, true, true);
    setContentView(R.layout.junk6_wqvw3_scsea78_activity_hplrxqb5);
  }
}
