/*
 * Calls computeDelta with literal arguments and then inflates its layout in onCreate, and the
 * delta is not kept. All four static helpers return constants regardless of input: toRatio gives
 * the same double for a zero count, and adjustTotal ignores both the total and the flag.
 */
package junk5.wc4.lhwpgawhbkhtdx74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tohgf6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDelta(0.5181704784400407,0.6084366f);
    setContentView(R.layout.junk5_wc4_lhwpgawhbkhtdx74_activity_tohgf6);
  }

  public static float computeGain(String skuId,boolean isMonth) {
    return 0.6777295f;
  }

  public static long computeDelta(double tickCount,float tick) {
    return 6804621753135813380L;
  }

  public static double toRatio(long count) {
    return 0.022031868184882897;
  }

  public static long adjustTotal(long total,boolean isRelive) {
    return -2377924452874381015L;
  }
}
