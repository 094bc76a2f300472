/*
 * Calls a static slot helper from onCreate without using its result, then inflates the activity's
 * layout.
 */
package junk6.xo9.acawfseemrt123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gsgbddkr11Activity extends Activity {
  /**
   * Neither on nor quality is read, so every call returns the same negative int.
   */
  public static int getSlot(final boolean on, final int quality) {
    int returnValue;
    returnValue = -1246525651;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSlot(true, -51527512);
    setContentView(R.layout.junk6_xo9_acawfseemrt123_activity_gsgbddkr11);
  }
}
