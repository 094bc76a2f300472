/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static getLabel, whose
 * result never depends on the long it receives.
 */
package junk3.idjewl5.fbyavvsira95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ivgradg7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabel(-5116990319057099416l);
    setContentView(R.layout.junk3_idjewl5_fbyavvsira95_activity_ivgradg7);
  }

  public static String getLabel(long value) {
    return "uuefbsr";
  }
}
