/*
 * Fetches a constant string from a static helper, discards it, then shows the activity's layout.
 */
package junk6.wqvw3.scsea78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kklnnt1Activity extends Activity {
  /**
   * Takes no input and returns the same literal on every call.
   */
  public static String getLabel() {
    String returnValue;
    returnValue = "tdagi";
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabel();
    setContentView(R.layout.junk6_wqvw3_scsea78_activity_kklnnt1);
  }
}
