/*
 * Inflates its layout in onCreate, then calls the static getLabel, which returns a string held in
 * a local variable.
 */
package junk3.jv8.miohxgrcsax30;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rtwqm1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_jv8_miohxgrcsax30_activity_rtwqm1);
    getLabel();
  }

  public static String getLabel() {
    String label = "ikulg";
    return label;
  }
}
