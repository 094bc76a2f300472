/*
 * On creation, calls a static mode helper, discards its int result, then sets this activity's
 * layout resource.
 */
package junk6.xo9.acawfseemrt123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tklgt7Activity extends Activity {
  /**
   * Returns one constant int, because code, flag and valid are never read.
   */
  public static int getMode(final float code, final boolean flag, final boolean valid) {
    int returnValue;
    returnValue = 1842787791;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getMode(0.5102522f, true, true);
    setContentView(R.layout.junk6_xo9_acawfseemrt123_activity_tklgt7);
  }
}
