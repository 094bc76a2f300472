/*
 * Builds a key in onCreate through a static helper, discards it, and sets the activity's layout.
 */
package junk6.wqvw3.scsea78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ridmln10Activity extends Activity {
  /**
   * Returns the same short literal for any flag and id, since neither argument is read.
   */
  public static String buildKey(final boolean flag, final long id) {
    String returnValue;
    returnValue = "ghsw";
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(true, -8049292452887341159L);
    setContentView(R.layout.junk6_wqvw3_scsea78_activity_ridmln10);
  }
}
