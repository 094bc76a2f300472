/*
 * On creation the activity runs the parent setup, calls getLabel and then inflates its layout.
 * getLabel takes no input and returns one fixed string.
 */
package junk6.bwbs3.qqvraft175;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hcdxola3Activity extends Activity {

  public static String getLabel() {
    return "fgnvmyam";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabel();
    setContentView(R.layout.junk6_bwbs3_qqvraft175_activity_hcdxola3);
  }

}
