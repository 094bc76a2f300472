/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static runTask with an int,
 * and runTask's body is empty.
 */
package junk3.jv8.miohxgrcsax30;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cbgpkblk7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    runTask(1266802322);
    setContentView(R.layout.junk3_jv8_miohxgrcsax30_activity_cbgpkblk7);
  }

  public static void runTask(int value) {
  }
}
