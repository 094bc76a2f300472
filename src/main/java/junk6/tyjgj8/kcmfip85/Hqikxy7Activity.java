/*
 * Calls a static helper from onCreate, discards its int, then inflates a dedicated layout
 * resource.
 */
package junk6.tyjgj8.kcmfip85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hqikxy7Activity extends Activity {
  /**
   * Neither priority, code nor details is read, so a null details string causes no failure and the
   * result is always the same int.
   */
  public static int hashLabel(final long priority, final float code, final String details) {
    int returnValue;
    returnValue = -1093544701;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashLabel(-6409776694116140087L, 0.3588851f, "rnbataruk");
    setContentView(R.layout.junk6_tyjgj8_kcmfip85_activity_hqikxy7);
  }
}
