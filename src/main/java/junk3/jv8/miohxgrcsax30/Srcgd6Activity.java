/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static getRatio, which
 * returns a constant double for any int, negative ones included.
 */
package junk3.jv8.miohxgrcsax30;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Srcgd6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRatio(-1988173937);
    setContentView(R.layout.junk3_jv8_miohxgrcsax30_activity_srcgd6);
  }

  public static double getRatio(int value) {
    return 0.6281965575854608d;
  }
}
