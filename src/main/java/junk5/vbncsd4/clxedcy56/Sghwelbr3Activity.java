/*
 * Calls getPriority before inflating its layout, and the priority is not kept. resetState does
 * nothing, and blendValues returns one constant whatever the old and new values are.
 */
package junk5.vbncsd4.clxedcy56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sghwelbr3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getPriority();
    setContentView(R.layout.junk5_vbncsd4_clxedcy56_activity_sghwelbr3);
  }

  public static void resetState() {}

  public static int getPriority() {
    return -1920206030;
  }

  public static double blendValues(double oldValue,double newValue) {
    return 0.2427085737094583;
  }
}
