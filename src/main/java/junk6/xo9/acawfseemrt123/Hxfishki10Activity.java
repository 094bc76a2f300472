/*
 * Creating the activity only runs the superclass setup and inflates its own layout resource.
 */
package junk6.xo9.acawfseemrt123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hxfishki10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_xo9_acawfseemrt123_activity_hxfishki10);
  }
}
