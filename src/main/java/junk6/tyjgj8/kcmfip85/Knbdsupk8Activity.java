/*
 * Sets its layout first and only then calls a static check whose boolean result is discarded.
 */
package junk6.tyjgj8.kcmfip85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Knbdsupk8Activity extends Activity {
  /**
   * Always returns true, because priority and ms play no part in the result.
   */
  public static boolean isReady(final int priority, final float ms) {
    boolean returnValue;
    returnValue = true;
    return returnValue;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_tyjgj8_kcmfip85_activity_knbdsupk8);
    isReady(-2095552066, 0.8009839f);
  }
}
