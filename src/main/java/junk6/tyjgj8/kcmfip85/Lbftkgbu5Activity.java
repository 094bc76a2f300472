/*
 * Calls a static check before inflating the layout, and the check's result does not affect the
 * screen.
 */
package junk6.tyjgj8.kcmfip85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lbftkgbu5Activity extends Activity {
  /**
   * Returns false for every delay value, including zero and negatives.
   */
  public static boolean isValid(final int delay) {
    boolean returnValue;
    returnValue = false;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValid(-1693504869);
    setContentView(R.layout.junk6_tyjgj8_kcmfip85_activity_lbftkgbu5);
  }
}
