/*
 * Inflates its layout, then calls computeTimestamp, whose long result is not kept.
 * computeTimestamp returns a fixed value for any flag and width, and logSample has an empty body,
 * so neither affects what is shown.
 */
package junk5.vbncsd4.clxedcy56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Suimgtlhm1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_vbncsd4_clxedcy56_activity_suimgtlhm1);
    computeTimestamp(true,-1086410258);
  }

  public static long computeTimestamp(boolean canRotate,int widthExcludeDecor) {
    return -142653466829080042L;
  }

  public static void logSample(long beginPos,int beginIndex,double maxPos) {}
}
