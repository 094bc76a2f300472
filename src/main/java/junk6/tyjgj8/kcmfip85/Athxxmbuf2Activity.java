/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose constant
 * result is discarded.
 */
package junk6.tyjgj8.kcmfip85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Athxxmbuf2Activity extends Activity {
  /**
   * Returns the same int constant on every call, since none of the three parameters is read.
   */
  public static int computeCode(final int type, final double total, final float number) {
    int returnValue;
    returnValue = -63906237;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeCode(-1138283827, 0.9032749017338731d, 0.5602745F);
    setContentView(R.layout.junk6_tyjgj8_kcmfip85_activity_athxxmbuf2);
  }
}
