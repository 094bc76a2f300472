/*
 * Calls scaleValue with literal arguments before inflating its layout in onCreate, and the double
 * it returns is not kept. pickIndex and scaleValue return constants for any input, and adjustLevel
 * does nothing.
 */
package junk5.txntv8.tvxnvmomxafs35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kkric5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(0.7225703f,-6073513222469083359L);
    setContentView(R.layout.junk5_txntv8_tvxnvmomxafs35_activity_kkric5);
  }

  public static int pickIndex(double bitmapScale,int blurRadius) {
    return 1480485688;
  }

  public static void adjustLevel(double minHeight,float srcRatio,int horizontalAlign,double maxHeight) {}

  public static double scaleValue(float minVal,long range) {
    return 0.9275823079469925;
  }
}
