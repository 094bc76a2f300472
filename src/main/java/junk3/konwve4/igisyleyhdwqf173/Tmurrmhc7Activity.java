/*
 * Inflates its layout in onCreate, then calls the static runTask with an int and some text;
 * runTask has an empty body.
 */
package junk3.konwve4.igisyleyhdwqf173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tmurrmhc7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_konwve4_igisyleyhdwqf173_activity_tmurrmhc7);
    runTask(1392295809, "uadykg");
  }

  public static void runTask(int value,String text) {
  }
}
