/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static getRatio, which
 * returns one constant double whatever float and text it gets.
 */
package junk3.idjewl5.fbyavvsira95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jgqjcr5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRatio(0.75892156f, "bumjpwrb");
    setContentView(R.layout.junk3_idjewl5_fbyavvsira95_activity_jgqjcr5);
  }

  public static double getRatio(float value, String text) {
    return 0.7505172615835725d;
  }
}
