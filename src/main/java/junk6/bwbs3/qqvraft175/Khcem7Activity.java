/*
 * Activity whose onCreate inflates its layout first and only then calls describeState.
 * describeState returns the same fixed string for either value of active.
 */
package junk6.bwbs3.qqvraft175;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Khcem7Activity extends Activity {

  public static String describeState(boolean active) {
    return "ajeqbxhu";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_bwbs3_qqvraft175_activity_khcem7);
    describeState(true);
  }
}
