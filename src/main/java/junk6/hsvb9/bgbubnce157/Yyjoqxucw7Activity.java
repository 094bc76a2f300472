/*
 * Activity that calls isWithinRange before inflating its layout. isWithinRange returns false for
 * every min, mid and max, so it never reports a value as in range.
 */
package junk6.hsvb9.bgbubnce157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yyjoqxucw7Activity extends Activity {

  public static boolean isWithinRange(float min, int mid, float max) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isWithinRange(0.57999825f, -1245111494, 0.7827754f);
    setContentView(R.layout.junk6_hsvb9_bgbubnce157_activity_yyjoqxucw7);
  }

}
