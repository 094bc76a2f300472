/*
 * Activity whose onCreate sets its layout and then calls getIndex. getIndex returns the same
 * negative int for every ratio it is given.
 */
package junk6.hsvb9.bgbubnce157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Obbqou8Activity extends Activity {

  public static int getIndex(float ratio) {
    return -1915574454;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_hsvb9_bgbubnce157_activity_obbqou8);
    getIndex(0.3028915f);
  }

}
