/*
 * Inflates its layout in onCreate and then calls makeKey with literal arguments; the long it
 * returns is not kept. Each static helper here either returns a fixed value or does nothing,
 * whatever it is passed.
 */
package junk5.txntv8.tvxnvmomxafs35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jlytnyg0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_txntv8_tvxnvmomxafs35_activity_jlytnyg0);
    makeKey("nkhng",true,0.05687678f);
  }

  public static float computeFactor(boolean gridLayoutCycle,float width,int dpi,long mMinElapsed) {
    return 0.3459195f;
  }

  public static long makeKey(String cacheKey,boolean cycleEnabled,float cycleStarttime) {
    return -4213569472016903464L;
  }

  public static double readRate(String key,double cacheLimit) {
    return 0.1101968967258421;
  }

  /**
   * applyBias has an empty body, so calling it with any heights, even NaN, has no effect.
   */
  public static void applyBias(double minBlockHeight,double gridCellHeightMax) {}
}
