/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static getStamp, which
 * returns a constant long held in a local and reads neither the flag nor the double.
 */
package junk3.konwve4.igisyleyhdwqf173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Njsrkpmi5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getStamp(true, 0.9265904555817064d);
    setContentView(R.layout.junk3_konwve4_igisyleyhdwqf173_activity_njsrkpmi5);
  }

  public static long getStamp(boolean flag,double value) {
    long stamp = 5686116613429148042l;
    return stamp;
  }
}
