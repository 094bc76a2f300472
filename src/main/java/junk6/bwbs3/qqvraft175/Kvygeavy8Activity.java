/*
 * Activity that calls applyScale before inflating its layout. applyScale has an empty body, so the
 * scale passed changes no field or other state.
 */
package junk6.bwbs3.qqvraft175;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kvygeavy8Activity extends Activity {

  public static void applyScale(float scale) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyScale(0.18544137f);
    setContentView(R.layout.junk6_bwbs3_qqvraft175_activity_kvygeavy8);
  }
}
