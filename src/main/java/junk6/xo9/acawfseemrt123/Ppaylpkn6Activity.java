/*
 * Calls an empty static reset method on creation, then sets the layout.
 */
package junk6.xo9.acawfseemrt123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ppaylpkn6Activity extends Activity {
  /**
   * The body is empty, so no state is cleared.
   */
  public static void reset() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    reset();
    setContentView(R.layout.junk6_xo9_acawfseemrt123_activity_ppaylpkn6);
  }
}
