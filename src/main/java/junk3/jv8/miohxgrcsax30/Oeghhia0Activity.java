/*
 * Shows one fixed layout. onCreate runs the superclass setup, then inflates the layout, and holds
 * no other state or calls.
 */
package junk3.jv8.miohxgrcsax30;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oeghhia0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_jv8_miohxgrcsax30_activity_oeghhia0);
  }
}
