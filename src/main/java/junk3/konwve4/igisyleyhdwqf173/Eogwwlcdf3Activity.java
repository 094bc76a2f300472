/*
 * Inflates its layout in onCreate and then calls the static isEnabled, which returns false every
 * time because the local is never changed.
 */
package junk3.konwve4.igisyleyhdwqf173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Eogwwlcdf3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_konwve4_igisyleyhdwqf173_activity_eogwwlcdf3);
    isEnabled();
  }

  public static boolean isEnabled() {
    boolean enabled = false;
    return enabled;
  }
}
