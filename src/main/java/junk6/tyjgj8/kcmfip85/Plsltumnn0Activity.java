/*
 * Calls a static helper that returns a fixed string, discards it, and then sets the activity's
 * layout.
 */
package junk6.tyjgj8.kcmfip85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Plsltumnn0Activity extends Activity {
  /**
   * Returns the same string literal every time, since name, flag and priority are not read.
   */
  public static String formatTitle(final double name, final boolean flag, final long priority) {
    String returnValue;
    returnValue = "rsrjv";
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatTitle(0.5556152493556733d, false, -568432754102786488L);
    setContentView(R.layout.junk6_tyjgj8_kcmfip85_activity_plsltumnn0);
  }
}
