/*
 * Calls an empty static method during onCreate and then inflates the activity's layout.
 */
package junk6.xo9.acawfseemrt123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Omuuped9Activity extends Activity {
  /**
   * The body is empty, so nothing is displayed and no argument, including a null key, is read.
   */
  public static void showNotice(final float limit, final double thr, final boolean flag, final String key) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showNotice(0.30620915f, 0.6882582406431104d, false, "fddlgfk");
    setContentView(R.layout.junk6_xo9_acawfseemrt123_activity_omuuped9);
  }
}
