/*
 * Activity whose onCreate sets its layout and only afterwards calls isAllowed. isAllowed returns
 * true for every combination of its four arguments, so it refuses no input.
 */
package junk6.hsvb9.bgbubnce157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ieeff10Activity extends Activity {

  public static boolean isAllowed(float r, int w, double m, String b) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_hsvb9_bgbubnce157_activity_ieeff10);
    isAllowed(0.8852849f, -1440131349, 0.9500238395833297, "fbcdxsnk");
  }
}
