/*
 * Fetches a constant prefix string from a static helper on creation, discards it, then inflates
 * the activity's layout.
 */
package junk6.wqvw3.scsea78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yjkpp6Activity extends Activity {
  /**
   * The age argument is unread, so every call returns the same literal.
   */
  public static String getPrefix(final double age) {
    String returnValue;
    returnValue = "gccd";
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPrefix(0.7698824112404398d);
    setContentView(R.layout.junk6_wqvw3_scsea78_activity_yjkpp6);
  }
}
