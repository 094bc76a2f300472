/*
 * During onCreate, calls a static helper that returns a fixed double, discards it, and inflates
 * the activity layout.
 */
package junk6.wqvw3.scsea78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aijpuumjd3Activity extends Activity {
  /**
   * Neither limit nor limitL is read, so a null limitL causes no failure and the result never
   * changes.
   */
  public static double calcRate(final long limit, final String limitL) {
    double returnValue;
    returnValue = 0.4606527197643032d;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcRate(5830839754279892185L, "bpit");
    setContentView(R.layout.junk6_wqvw3_scsea78_activity_aijpuumjd3);
  }
}
