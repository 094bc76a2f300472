/*
 * Inflates its layout in onCreate, then calls the static getRatio, a no-argument method that
 * always returns the same float.
 */
package junk3.idjewl5.fbyavvsira95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ukoexmmxm4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_idjewl5_fbyavvsira95_activity_ukoexmmxm4);
    getRatio();
  }

  public static float getRatio() {
    return 0.06065005f;
  }
}
