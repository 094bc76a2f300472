/*
 * On creation, runs the superclass setup and then sets a single fixed layout as the content;
 * nothing else is done.
 */
package junk3.jv8.miohxgrcsax30;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Phykvwlth5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_jv8_miohxgrcsax30_activity_phykvwlth5);
  }
}
