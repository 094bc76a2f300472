/*
 * Sets the activity's layout first, then calls a static parsing helper whose long result is
 * discarded.
 */
package junk6.xo9.acawfseemrt123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wtujp3Activity extends Activity {
  /**
   * No parsing takes place, because tName is never read, even when null, and a fixed long is
   * returned.
   */
  public static long parseTimeout(final String tName) {
    long returnValue;
    returnValue = 7223705028058463494L;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_xo9_acawfseemrt123_activity_wtujp3);
    parseTimeout("eifwxdgu");
  }
}
