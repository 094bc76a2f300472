/*
 * When created, calls a four-argument static helper, drops its double result, and then sets the
 * activity's layout.
 */
package junk6.wqvw3.scsea78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dqtebsbjj8Activity extends Activity {
  /**
   * Returns a constant double because delta, seg, type and flag are all unread, so any values,
   * including a null type, give the same result.
   */
  public static double computeBalance(final double delta, final int seg, final String type, final int flag) {
    double returnValue;
    returnValue = 0.6964758546529096d;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeBalance(0.5760120939111287d, -1239647268, "qfyhhyke", -1862991986);
    setContentView(R.layout.junk6_wqvw3_scsea78_activity_dqtebsbjj8);
  }
}
