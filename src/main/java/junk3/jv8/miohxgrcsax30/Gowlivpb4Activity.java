/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static getCount, which
 * returns a negative constant whether the flag is true or false.
 */
package junk3.jv8.miohxgrcsax30;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gowlivpb4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCount(false);
    setContentView(R.layout.junk3_jv8_miohxgrcsax30_activity_gowlivpb4);
  }

  public static int getCount(boolean flag) {
    return -157373938;
  }
}
