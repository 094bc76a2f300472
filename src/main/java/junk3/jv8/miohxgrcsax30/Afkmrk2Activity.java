/*
 * Shows one fixed layout on creation. Before that, onCreate calls runTask, a static method with an
 * empty body, so nothing else happens.
 */
package junk3.jv8.miohxgrcsax30;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Afkmrk2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    runTask();
    setContentView(R.layout.junk3_jv8_miohxgrcsax30_activity_afkmrk2);
  }

  public static void runTask() {
  }
}
