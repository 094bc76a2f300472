/*
 * Calls recordEvent with literal arguments and then inflates its layout in onCreate. recordEvent
 * and showNotice have empty bodies, while computeScore, describeState and checkAccess return fixed
 * values without reading their inputs.
 */
package junk5.vbncsd4.clxedcy56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bxhotaghr0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordEvent(-1056420183,-8389351903063900620L,0.9674033001935646);
    setContentView(R.layout.junk5_vbncsd4_clxedcy56_activity_bxhotaghr0);
  }

  public static void recordEvent(int eventTime,long timeThreshold,double secondThreshold) {}

  public static long computeScore(float difference,float slope,int duration) {
    return -4692892725931719196L;
  }

  public static String describeState(double factor) {
    return "iliunhmvqb";
  }

  /**
   * Returns false for every combination of arguments, including a null version string.
   */
  public static boolean checkAccess(long appInstallTime,boolean isDebug,int oldVersionCode,String version) {
    return false;
  }

  public static void showNotice(float delay,String remoteConfig,boolean animationDebug,int duration) {}
}
