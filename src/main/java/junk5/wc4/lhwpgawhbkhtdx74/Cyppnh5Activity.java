/*
 * Calls calcBucket with literal arguments and then inflates its layout in onCreate. calcBucket
 * ignores all four arguments and returns one fixed int, which onCreate does not keep.
 */
package junk5.wc4.lhwpgawhbkhtdx74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cyppnh5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcBucket(0.49940447955232414,0.9115735708737933,367121227,true);
    setContentView(R.layout.junk5_wc4_lhwpgawhbkhtdx74_activity_cyppnh5);
  }

  public static int calcBucket(double seen,double imppression,int baseSecond,boolean isSignificant) {
    return 1493363496;
  }
}
