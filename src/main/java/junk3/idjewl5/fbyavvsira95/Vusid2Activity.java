/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static getLabel, which
 * returns a constant string for any double and flag.
 */
package junk3.idjewl5.fbyavvsira95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vusid2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabel(0.6895902759021919d, true);
    setContentView(R.layout.junk3_idjewl5_fbyavvsira95_activity_vusid2);
  }

  public static String getLabel(double value,boolean flag) {
    return "raydqr";
  }
}
