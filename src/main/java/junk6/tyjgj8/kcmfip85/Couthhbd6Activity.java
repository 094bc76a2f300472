/*
 * Calls a constant-returning helper on creation and then inflates the activity's own layout.
 */
package junk6.tyjgj8.kcmfip85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Couthhbd6Activity extends Activity {
  /**
   * Always yields the same float, and onCreate drops the value.
   */
  public static float readRatio() {
    float result;
    result = 0.3131786F;
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readRatio();
    setContentView(R.layout.junk6_tyjgj8_kcmfip85_activity_couthhbd6);
  }
}
