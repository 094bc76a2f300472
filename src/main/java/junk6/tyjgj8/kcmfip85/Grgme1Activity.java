/*
 * On creation, calls a static helper and sets the activity's layout, without keeping the helper's
 * result.
 */
package junk6.tyjgj8.kcmfip85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Grgme1Activity extends Activity {
  /**
   * Returns one fixed float whatever visible and id hold, since neither parameter is read.
   */
  public static float scaleFactor(final boolean visible, final long id) {
    float returnValue;
    returnValue = 0.24221504F;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(true, 226547114910930636L);
    setContentView(R.layout.junk6_tyjgj8_kcmfip85_activity_grgme1);
  }
}
