/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static getLabel, which
 * returns the same string for any text and flag.
 */
package junk3.idjewl5.fbyavvsira95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Prfhreks3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabel("ilpicd", true);
    setContentView(R.layout.junk3_idjewl5_fbyavvsira95_activity_prfhreks3);
  }

  public static String getLabel(String text, boolean flag) {
    return "vosf";
  }
}
