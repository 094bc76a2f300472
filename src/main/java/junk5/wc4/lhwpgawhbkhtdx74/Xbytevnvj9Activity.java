/*
 * Inflates its layout, then calls computeExpiry, whose result is not kept. computeExpiry returns
 * the same long for any lifetime, even a negative one, and getSpeed returns a fixed double for any
 * width and flags.
 */
package junk5.wc4.lhwpgawhbkhtdx74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xbytevnvj9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_wc4_lhwpgawhbkhtdx74_activity_xbytevnvj9);
    computeExpiry(-5017904611119682975L);
  }

  public static double getSpeed(int width,boolean isX,boolean isU) {
    return 0.7859041270914774;
  }

  public static long computeExpiry(long lifeTime) {
    return 3268795280386490397L;
  }
}
