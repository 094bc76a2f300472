/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static getLabel, which
 * ignores its int and double and returns the same string.
 */
package junk3.idjewl5.fbyavvsira95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cwxatysq1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabel(585375044,0.5734005898829433d);
    setContentView(R.layout.junk3_idjewl5_fbyavvsira95_activity_cwxatysq1);
  }

  public static String getLabel(int value,final double ratio) {
    return "oiq";
  }
}
