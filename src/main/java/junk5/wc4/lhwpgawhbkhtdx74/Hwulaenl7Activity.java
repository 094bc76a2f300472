/*
 * Calls computeWeight with literal arguments before inflating its layout, and the weight is not
 * kept. Each of the five static helpers returns its own constant without reading its inputs, so no
 * result depends on what is passed.
 */
package junk5.wc4.lhwpgawhbkhtdx74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hwulaenl7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWeight(true,-1626880297,1286800881,0.022623003f);
    setContentView(R.layout.junk5_wc4_lhwpgawhbkhtdx74_activity_hwulaenl7);
  }

  public static float computeWeight(boolean seemsUnscaled,int outputHeight,int xDelta,float at) {
    return 0.96875346f;
  }

  public static double normalizeRange(double height,boolean isWfor9png,long littleRectFixTime) {
    return 0.5461754207678826;
  }

  public static double toPercent(double index) {
    return 0.517134125732076;
  }

  public static long clampLimit(long rectLimit) {
    return -8855196494816245069L;
  }

  /**
   * Returns one float for any name, including null, and for any range, even when minValue exceeds
   * maxValue.
   */
  public static float scoreInput(String name,double minValue,double maxValue) {
    return 0.72827613f;
  }
}
