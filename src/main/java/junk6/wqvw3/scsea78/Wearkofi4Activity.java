/*
 * On creation, runs a static range check whose boolean result is discarded, then sets this
 * activity's layout.
 */
package junk6.wqvw3.scsea78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wearkofi4Activity extends Activity {
  /**
   * No comparison takes place, because code, limit and rate are unread, and the method returns
   * true for any values, including NaN.
   */
  public static boolean isInRange(final double code, final double limit, final float rate) {
    boolean returnValue;
    returnValue = true;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isInRange(0.49935404799370997d, 0.357966278613456d, 0.24259156f);
    setContentView(R.layout.junk6_wqvw3_scsea78_activity_wearkofi4);
  }
}
