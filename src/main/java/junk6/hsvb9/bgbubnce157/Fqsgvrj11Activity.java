/*
 * On creation the activity passes a string, a long, a float and a double to computeMeasure, then
 * sets its layout. computeMeasure reads none of them and returns one fixed float.
 */
package junk6.hsvb9.bgbubnce157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fqsgvrj11Activity extends Activity {

  public static float computeMeasure(String i, long j, float k, double l) {
    return 0.55130553f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeMeasure("dtue", 6960936473295193330L, 0.29431593f, 0.22836983698629665);
    setContentView(R.layout.junk6_hsvb9_bgbubnce157_activity_fqsgvrj11);
  }

}
