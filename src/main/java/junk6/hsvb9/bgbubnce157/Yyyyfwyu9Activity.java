/*
 * Activity whose onCreate sets its layout and then calls doUpdate with a user name. doUpdate has
 * an empty body and changes no field or other state.
 */
package junk6.hsvb9.bgbubnce157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yyyyfwyu9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_hsvb9_bgbubnce157_activity_yyyyfwyu9);
    doUpdate("tanbeasora");
  }

  public static void doUpdate(String userName) {

  }
}
