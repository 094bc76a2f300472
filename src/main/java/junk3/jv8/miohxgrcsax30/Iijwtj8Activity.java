/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static getLabel, which
 * returns a constant string for any text, float and long.
 */
package junk3.jv8.miohxgrcsax30;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iijwtj8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabel("hkagteyd", 0.2438181f, -6349795329161390019l);
    setContentView(R.layout.junk3_jv8_miohxgrcsax30_activity_iijwtj8);
  }

  public static String getLabel(String text, float ratio,long value) {
    return "yhxfjiy";
  }
}
