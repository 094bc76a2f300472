/*
 * Calls a static level helper from onCreate, discards the float, then shows the activity's own
 * layout.
 */
package junk6.xo9.acawfseemrt123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qkevbpg8Activity extends Activity {
  /**
   * Returns a fixed float because confirmed, quality and diff play no part, so negative or zero
   * values change nothing.
   */
  public static float getLevel(final boolean confirmed, final int quality, final int diff) {
    float returnValue;
    returnValue = 0.027561367f;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLevel(false, -1582401403, 710353449);
    setContentView(R.layout.junk6_xo9_acawfseemrt123_activity_qkevbpg8);
  }
}
