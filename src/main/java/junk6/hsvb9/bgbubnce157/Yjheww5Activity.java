/*
 * On creation the activity calls buildMessage with two floats, a string and a flag, then sets its
 * layout. buildMessage returns the same fixed string for any inputs.
 */
package junk6.hsvb9.bgbubnce157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yjheww5Activity extends Activity {

  public static String buildMessage(float i, String j, boolean k, float l) {
    return "hswnxkx";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildMessage(0.69555354f, "ciyela", true, 0.7078594f);
    setContentView(R.layout.junk6_hsvb9_bgbubnce157_activity_yjheww5);
  }
}
