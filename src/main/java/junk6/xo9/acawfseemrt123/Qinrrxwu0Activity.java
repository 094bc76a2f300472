/*
 * During onCreate, calls a four-argument static helper, keeps none of its float result, and then
 * inflates the activity's layout.
 */
package junk6.xo9.acawfseemrt123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qinrrxwu0Activity extends Activity {
  /**
   * Returns a float that never changes, because visible, thr, code and label are all unread and a
   * null label causes no failure.
   */
  public static float computeWeight(final boolean visible, final float thr, final long code, final String label) {
    float returnValue;
    returnValue = 0.2815792f;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeWeight(false, 0.62713665f, 2430361443960214620L, "mgmp");
    setContentView(R.layout.junk6_xo9_acawfseemrt123_activity_qinrrxwu0);
  }
}
