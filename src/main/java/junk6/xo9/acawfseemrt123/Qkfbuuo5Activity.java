/*
 * Calls a no-argument static helper on creation, drops its int, and inflates the layout.
 */
package junk6.xo9.acawfseemrt123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qkfbuuo5Activity extends Activity {
  /**
   * Takes no input and returns the same negative int on each call.
   */
  public static int getPriority() {
    int returnValue;
    returnValue = -792946870;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPriority();
    setContentView(R.layout.junk6_xo9_acawfseemrt123_activity_qkfbuuo5);
  }
}
