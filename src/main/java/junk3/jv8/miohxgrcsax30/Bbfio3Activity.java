/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static getRatio, which
 * returns a float held in a local and never reads its double or text.
 */
package junk3.jv8.miohxgrcsax30;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bbfio3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRatio(0.025302179265626168d, "dbtvwhlf");
    setContentView(R.layout.junk3_jv8_miohxgrcsax30_activity_bbfio3);
  }

  public static float getRatio(double value, String text) {
    float ratio = 0.92247456f;
    return ratio;
  }
}
