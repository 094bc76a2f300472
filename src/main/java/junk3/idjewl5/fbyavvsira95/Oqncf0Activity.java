/*
 * Inflates its layout in onCreate and only then calls the static getLabel, which returns a
 * constant string whatever float is passed.
 */
package junk3.idjewl5.fbyavvsira95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oqncf0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_idjewl5_fbyavvsira95_activity_oqncf0);
    getLabel(0.74274063f);
  }

  public static String getLabel(float value) {
    return "vfmmwjee";
  }
}
