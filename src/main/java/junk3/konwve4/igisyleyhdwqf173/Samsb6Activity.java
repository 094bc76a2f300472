/*
 * Inflates its layout in onCreate, then calls the static getLabel, which returns the same string
 * for any two flags and any long.
 */
package junk3.konwve4.igisyleyhdwqf173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Samsb6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_konwve4_igisyleyhdwqf173_activity_samsb6);
    getLabel(false, 3091866336266567296L, true);
  }

  public static String getLabel(boolean firstFlag,long value,boolean secondFlag) {
    return "ybedgghkx";
  }
}
