/*
 * Reads a fixed double from a static helper on creation, discards it, and shows the activity's
 * layout.
 */
package junk6.xo9.acawfseemrt123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cjavgqxgq2Activity extends Activity {
  /**
   * Takes no input and returns one constant double on every call.
   */
  public static double getAngle() {
    double returnValue;
    returnValue = 0.020762659278866114d;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getAngle();
    setContentView(R.layout.junk6_xo9_acawfseemrt123_activity_cjavgqxgq2);
  }
}
