/*
 * On creation, calls a static delay helper, discards its double, then sets the activity's layout.
 */
package junk6.xo9.acawfseemrt123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jglfrxe4Activity extends Activity {
  /**
   * The size argument is never read, so the result is a fixed double and is not computed from
   * input.
   */
  public static double computeDelay(final float size) {
    double returnValue;
    returnValue = 0.6337778969554946d;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDelay(0.12782127f);
    setContentView(R.layout.junk6_xo9_acawfseemrt123_activity_jglfrxe4);
  }
}
