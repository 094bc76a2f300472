/*
 * On creation, calls a static helper that yields a fixed long, discards the value, and sets the
 * activity layout.
 */
package junk6.wqvw3.scsea78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lemtrgje0Activity extends Activity {
  /**
   * The returned long is a constant and is not read from a clock, and neither confirmed nor window
   * is read.
   */
  public static long getTimestamp(final boolean confirmed, final double window) {
    long returnValue;
    returnValue = 4431109631291695453L;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTimestamp(false, 0.9095088821806633d);
    setContentView(R.layout.junk6_wqvw3_scsea78_activity_lemtrgje0);
  }
}
