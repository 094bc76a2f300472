/*
 * Activity that calls computeRatio before inflating its layout. computeRatio returns one fixed
 * double for every combination of its boolean and int arguments, negative ints included.
 */
package junk6.hsvb9.bgbubnce157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eyilkpipo6Activity extends Activity {

  public static double computeRatio(boolean x, int y) {
    return 0.9963929336358347;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio(true, -1600174464);
    setContentView(R.layout.junk6_hsvb9_bgbubnce157_activity_eyilkpipo6);
  }

}
