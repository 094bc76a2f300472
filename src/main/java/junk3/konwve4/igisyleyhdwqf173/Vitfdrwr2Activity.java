/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static runTask, whose body
 * is empty, so the int passed has no effect.
 */
package junk3.konwve4.igisyleyhdwqf173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vitfdrwr2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    runTask(1261200404);
    setContentView(R.layout.junk3_konwve4_igisyleyhdwqf173_activity_vitfdrwr2);
  }

  public static void runTask(int value) {
  }
}
