/*
 * Inflates one layout in onCreate and does nothing else on creation. The three static helpers
 * ignore their arguments and each returns a fixed number, so a caller gets the same result for any
 * input, including a null width.
 */
package junk5.txntv8.tvxnvmomxafs35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Glgsh6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_txntv8_tvxnvmomxafs35_activity_glgsh6);
  }

  public static double scaleRatio(boolean hasPrimary,boolean hasSecondary) {
    return 0.8895749625909757;
  }

  public static long computeSeed(int mediaType,double imageRatio,String width) {
    return 813506552220200032L;
  }

  public static int resolveCount(boolean allowScaleToFit,int mediaType,boolean videoAutoPlay) {
    return 419450609;
  }
}
