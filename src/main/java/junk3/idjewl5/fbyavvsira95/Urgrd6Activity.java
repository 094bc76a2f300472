/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static getCount, which
 * returns one negative int constant whatever long, float and text it gets.
 */
package junk3.idjewl5.fbyavvsira95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Urgrd6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCount(1507924417599836393l, 0.51698005f, "quhuwlaxu");
    setContentView(R.layout.junk3_idjewl5_fbyavvsira95_activity_urgrd6);
  }

  public static int getCount(long value, float ratio, String text) {
    return -1801469884;
  }
}
