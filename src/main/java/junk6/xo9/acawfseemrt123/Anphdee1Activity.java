/*
 * Calls a static method with an empty body during onCreate and then sets the activity's layout.
 */
package junk6.xo9.acawfseemrt123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Anphdee1Activity extends Activity {
  /**
   * The body is empty, so no margins or state change for any arguments.
   */
  public static void applyMargins(final float id, final int name, final int temp) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyMargins(0.15537125f, -1675711948, 1318806981);
    setContentView(R.layout.junk6_xo9_acawfseemrt123_activity_anphdee1);
  }
}
