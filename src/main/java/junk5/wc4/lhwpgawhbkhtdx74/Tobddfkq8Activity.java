/*
 * Inflates its layout, then calls ratioOf, whose double result is not kept. ratioOf returns one
 * constant even when the denominator is zero, and buildSignature returns a fixed string without
 * reading the secret or the timestamp.
 */
package junk5.wc4.lhwpgawhbkhtdx74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tobddfkq8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_wc4_lhwpgawhbkhtdx74_activity_tobddfkq8);
    ratioOf(0.6687797f,0.17736256f);
  }

  public static String buildSignature(double ts,String secret,long versionCode,boolean debug) {
    return "eamhiy";
  }

  public static double ratioOf(float fenzi,float fenmu) {
    return 0.4073424087906805;
  }
}
