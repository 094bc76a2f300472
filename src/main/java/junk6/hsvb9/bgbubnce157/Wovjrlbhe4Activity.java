/*
 * Activity that calls computeDistance with two ints before inflating its layout. computeDistance
 * returns one fixed double regardless of x and y, negative values included.
 */
package junk6.hsvb9.bgbubnce157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Wovjrlbhe4Activity extends Activity {

  public static double computeDistance(int x, int y) {
    return 0.8758677999161474;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDistance(-145083542, -373024834);
    setContentView(R.layout.junk6_hsvb9_bgbubnce157_activity_wovjrlbhe4);
  }

}
