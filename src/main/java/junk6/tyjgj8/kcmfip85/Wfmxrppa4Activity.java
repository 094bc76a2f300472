/*
 * Calls a static conversion helper on creation, keeps none of its result, and shows the activity's
 * layout.
 */
package junk6.tyjgj8.kcmfip85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wfmxrppa4Activity extends Activity {
  /**
   * The base argument is never read, so every call returns one fixed float.
   */
  public static float convertWeight(final double base) {
    float returnValue;
    returnValue = 0.049077213f;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    convertWeight(0.25994997779062845d);
    setContentView(R.layout.junk6_tyjgj8_kcmfip85_activity_wfmxrppa4);
  }
}
