/*
 * Inflates its layout in onCreate after calling measureWeight with literal arguments. Both static
 * helpers return constants regardless of input and keep no state, so the order of these calls does
 * not change the screen.
 */
package junk5.txntv8.tvxnvmomxafs35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hgmnijc1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureWeight(1373459228,0.58772206f,0.4532483200932209);
    setContentView(R.layout.junk5_txntv8_tvxnvmomxafs35_activity_hgmnijc1);
  }

  public static long computeOffset(long titleTextLength,float videoRatio,int fps) {
    return -4931453665696644155L;
  }

  public static float measureWeight(int limit,float maxRatio,double parsedGoodsCount) {
    return 0.46878308f;
  }
}
