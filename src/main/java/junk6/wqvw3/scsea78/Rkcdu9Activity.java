/*
 * Calls a static offset helper during onCreate, drops the long it returns, then inflates the
 * activity layout.
 */
package junk6.wqvw3.scsea78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rkcdu9Activity extends Activity {
  /**
   * The code argument is not read, so the result is always the same fixed negative long.
   */
  public static long adjustOffset(final long code) {
    long returnValue;
    returnValue = -2960645612815665202L;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustOffset(5338297559840277320L);
    setContentView(R.layout.junk6_wqvw3_scsea78_activity_rkcdu9);
  }
}
