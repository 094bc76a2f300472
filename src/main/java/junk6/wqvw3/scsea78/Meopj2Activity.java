/*
 * Calls a static token check from onCreate without using its outcome, then inflates the activity's
 * own layout resource.
 */
package junk6.wqvw3.scsea78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Meopj2Activity extends Activity {
  /**
   * Returns false for any input, and data is never dereferenced, so null data does not throw.
   */
  public static boolean checkToken(final String data, final float delta, final boolean enabled) {
    boolean returnValue;
    returnValue = false;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkToken("jpjaotaisl", 0.25028062f, false);
    setContentView(R.layout.junk6_wqvw3_scsea78_activity_meopj2);
  }
}
