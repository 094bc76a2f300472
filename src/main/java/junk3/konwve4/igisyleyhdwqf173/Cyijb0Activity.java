/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static isEnabled, which
 * always returns false through a local variable.
 */
package junk3.konwve4.igisyleyhdwqf173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cyijb0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk3_konwve4_igisyleyhdwqf173_activity_cyijb0);
  }

  public static boolean isEnabled() {
    boolean enabled = false;
    return enabled;
  }
}
