/*
 * Inflates the layout in onCreate, then calls a static helper whose int result is thrown away.
 */
package junk6.tyjgj8.kcmfip85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lyfvpre3Activity extends Activity {
  /**
   * The three floating-point arguments are never read, so NaN or infinite input still gives the
   * same fixed int.
   */
  public static int measureSize(final float flag, final double thr, final double offset) {
    int returnValue;
    returnValue = -703959581;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_tyjgj8_kcmfip85_activity_lyfvpre3);
    measureSize(0.25533468f, 0.5218002111514969d, 0.7716495151937294d);
  }
}
